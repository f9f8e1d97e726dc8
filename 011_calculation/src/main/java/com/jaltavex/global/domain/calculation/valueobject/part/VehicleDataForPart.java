/*
 * Immutable vehicle identification for a part calculation, built only through the Lombok builder,
 * so any field left unset is null. Bean validation requires the make and model codes in the
 * default group. The submodel code is checked only when PartInputGroup is validated.
 */
package com.jaltavex.global.domain.calculation.valueobject.part;

import com.jaltavex.global.domain.calculation.validation.groups.PartInputGroup;
import com.jaltavex.global.domain.calculation.valueobject.ModelOption;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Builder;
import lombok.Value;

/**
 * Information about the vehicle
 */
@ApiModel(description = "Information about the vehicle")
@Value
@Builder
public class VehicleDataForPart {

  @NotBlank(message = "vehicleData.makeCode is required")
  @ApiModelProperty(
          value = "Manufacturer code as defined by Examplecorp definition. 1- or 2-digit alphanumeric/numeric",
          required = true )
  private final String makeCode;

  @NotBlank(message = "vehicleData.modelCode is required")
  @ApiModelProperty(
          value = "Model code (model) as defined by Examplecorp",
          required = true)
  private final String modelCode;

  /**
   * Because this constraint names only PartInputGroup, default-group validation skips it. A null
   * or blank submodel passes unless the caller validates with PartInputGroup.
   */
  @NotBlank(message = "vehicleData.submodelCode is required", groups = PartInputGroup.class)
  @ApiModelProperty(
          value = "Sub model code (type) as defined by Examplecorp. " +
                  "Manual calculations, i.e. calculations without access to production master data, " +
                  "must be called up as follows: HERSTELLER-CODE/MANUFACTURER-CODE = '00', " +
                  "HAUPTTYP-CODE/MODEL-CODE = '00', UNTERTYP-CODE/SUBMODEL-CODE = '00'")
  private final String submodelCode;

  /**
   * No constraint is declared on this list, so null or a list of any length passes validation.
   */
  @ApiModelProperty(
          value = "A maximum of 38 Model option codes per record. Depending on worksheet, they may be 1 or 2 digit")
  private final List<ModelOption> confirmedModelOptions;
}
