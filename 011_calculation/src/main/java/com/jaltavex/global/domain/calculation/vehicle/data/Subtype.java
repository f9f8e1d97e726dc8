/*
 * Immutable identification of a vehicle submodel by manufacturer, model and submodel codes,
 * together with its assigned AV codes and its basic submodel code.
 */
package com.jaltavex.global.domain.calculation.vehicle.data;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;
import lombok.experimental.NonFinal;

import java.beans.ConstructorProperties;
import java.util.List;

@ApiModel("Vehicle model subtype")
@Value
@NonFinal
@Builder
public class Subtype {
    /**
     * Codes are held as strings, so leading zeros, as in the example "00", are kept.
     */
    @ApiModelProperty(
            example = "00",
            value = "Manufacturer code for which parts will be obtained")
    String manufacturerId;

    @ApiModelProperty(
            example = "33",
            value = "Model code of vehicle for which parts will be obtained")
    String modelId;

    @ApiModelProperty(
            example = "03",
            value = "Specific submodel id for which parts will be obtained")
    String submodelCode;

    /**
     * The constructor neither copies nor null-checks this list, so a null argument stays null.
     */
    @ApiModelProperty(
            value = "Array with all the AVs assigned to the current record")
    List<String> options;

    @ApiModelProperty(
            example = "01",
            value = "Basic submodel code")
    String basicSubmodelCode;

    /**
     * Public, unlike the constructors of the sibling data classes, so callers may construct
     * directly or through builder(); the recorded names let frameworks bind constructor arguments
     * by property name.
     */
    @ConstructorProperties({"manufacturerId", "modelId", "submodelCode", "options", "basicSubmodelCode"})
    public Subtype(String manufacturerId, String modelId, String submodelCode, List<String> options, String basicSubmodelCode) {
        this.manufacturerId = manufacturerId;
        this.modelId = modelId;
        this.submodelCode = submodelCode;
        this.options = options;
        this.basicSubmodelCode = basicSubmodelCode;
    }
}
