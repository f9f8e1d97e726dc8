/*
 * Immutable Lombok value object bundling the sections of a calculation request (claim, vehicle,
 * damage, repair, per-job parameters, extra data, output formatting and two paint systems),
 * created with the builder or copied with one field changed via the with-methods.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import com.jaltavex.global.domain.calculation.util.DomainVersionUtils;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

import lombok.Builder;
import lombok.Value;
import lombok.With;

@Value
@Builder
@With
@ApiModel(description = "Calculation input structure")
public class CalculationInput {

    /**
     * Only the claim data gets cascaded bean validation; the other sections are not checked
     * through this object.
     */
    @Valid
    ClaimData claimData;
    VehicleData vehicleData;
    DamageData damageData;
    RepairData repairData;
    List<CalcInputMultiJobCalculationParameter> multiJobCalculationParameters;
    @ApiModelProperty("Additional data")
    AdditionalData additionalData;
    OutputFormatting outputFormatting;
    PaintSystemAZT paintSystemAZT;
    PaintSystemCesvimap paintSystemCesvimap;
    @ApiModelProperty(value = "Calculation domain version", example = "21.0.1")
    String version;

    // Always reports the current domain version, whatever was stored.
    public String getVersion() {
        return DomainVersionUtils.getVersion();
    }

}
