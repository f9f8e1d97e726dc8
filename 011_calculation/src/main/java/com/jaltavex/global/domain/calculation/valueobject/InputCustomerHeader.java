/*
 * Immutable value object for one customer header's address layout: the printed address line, its
 * position, the blank-line counts before and after it, and a location string. Lombok's @Value
 * makes the fields private and final with getters, and the package-private constructor is reached
 * through the generated builder.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import com.jaltavex.global.domain.pii.PIIContainingStructureClassification;
import com.jaltavex.global.domain.pii.PIIField;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.Value;

/**
 * Customer info
 */

@Value
@ApiModel(description = "Customer info")
public class InputCustomerHeader {

    /**
     * A boxed Integer, so null is accepted and no range is enforced here; the PIIField path places
     * this value in the calculation input's inputCustomerHeaders list.
     */
    @ApiModelProperty("Determines where are the address lines in the Output-90")
    @PIIField(value = "calculationInput.additionalData.inputCustomerHeaders[?].addressLinePosition", structureClassification = PIIContainingStructureClassification.CALCULATION_INPUT)
    private final Integer addressLinePosition;

    @ApiModelProperty("Number of blanck lines before the printed address lines")
    private final Integer addressLineBeforeCount;

    @ApiModelProperty("Number of blanck lines after the printed address lines")
    private final Integer addressLineAfterCount;

    @ApiModelProperty("Address line, which will be printed in the customer header")
    @PIIField(value = "calculationInput.additionalData.inputCustomerHeaders[?].addressLine", structureClassification = PIIContainingStructureClassification.CALCULATION_INPUT)
    private final String addressLine;

    @ApiModelProperty("Location of address, which will be printed on bottom of summary page")
    private final String addressLocation;

    @Builder
    @ConstructorProperties({"addressLinePosition", "addressLineBeforeCount", "addressLineAfterCount", "addressLine",
            "addressLocation"})
    InputCustomerHeader(Integer addressLinePosition, Integer addressLineBeforeCount, Integer addressLineAfterCount,
            String addressLine, String addressLocation) {
        this.addressLinePosition = addressLinePosition;
        this.addressLineBeforeCount = addressLineBeforeCount;
        this.addressLineAfterCount = addressLineAfterCount;
        this.addressLine = addressLine;
        this.addressLocation = addressLocation;
    }
}
