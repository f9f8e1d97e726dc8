/*
 * Immutable value holding two deduction amounts. @Value makes the fields private and final and
 * generates getters and equality, @Wither returns a modified copy per field, and @Builder creates
 * instances through the package-private constructor.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

import java.beans.ConstructorProperties;

@Wither
@Value
@Builder
public class RepairCostDeduction {

    @ApiModelProperty(example = "123.45", value = "Contains the total of deductions of the ID block codes 130 - 134")
    Double customDeduction;

    @ApiModelProperty(example = "22.1", value = "Deduction amount on repair costs after deduction (without VAT)")
    Double deductionAmountAfterDeduction;

    /**
     * Package-private, so code outside this package obtains instances through the builder or
     * withers, and a deserializer binds through the listed names. Both amounts may be null.
     */
    @ConstructorProperties({
            "customDeduction",
            "deductionAmountAfterDeduction"
    })
    RepairCostDeduction(Double customDeduction, Double deductionAmountAfterDeduction) {
        this.customDeduction = customDeduction;
        this.deductionAmountAfterDeduction = deductionAmountAfterDeduction;
    }
}
