/*
 * Immutable result object that carries material cost amounts for a calculation, each paired with
 * Boolean markers describing where the amount came from. Lombok's @Value makes every field private
 * and final with getters, and @Builder is the only way to populate it. Any field not set on the
 * builder stays null, so readers must handle null amounts and null flags alike. Equality and
 * toString cover every field.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.Value;

/**
 * Result value object that contains material const. fields
 */

@Value
@Builder
@ToString
@EqualsAndHashCode
public class AZTMaterialConstInfo {

    /**
     * Boxed Double so a missing cost stays null rather than defaulting to 0.0, which keeps "not
     * supplied" apart from a real zero amount.
     */
    @ApiModelProperty(value = "Contains the material const. for „color mixing“, an amount from table 05/25 or from the user input", example = "11")
    Double colorMixingCost;
    /**
     * Kept separate from the amount because a user-entered value and a table value can be
     * numerically equal; null means the builder never set it.
     */
    @ApiModelProperty(value = "Is color mixing cost value came from user input")
    Boolean colorMixingCostUserProvidedFlag;
    @ApiModelProperty(value = "Contains the material const. for „color sample“, an amount from table 05/25 or from the user input", example = "22")
    Double colorSampleCost;
    @ApiModelProperty(value = "Is color sample cost value came from user input")
    Boolean colorSampleCostUserProvidedFlag;
    @ApiModelProperty(value = "Contains the material const. for „masking work plastic“, an amount from table 05/25 or from the user input", example = "33")
    Double maskingWorkPlasticCost;
    @ApiModelProperty(value = "Is masking work plastic cost value came from user input")
    Boolean maskingWorkPlasticCostUserProvidedFlag;
    @ApiModelProperty(value = "Contains the material const. for „degrease“, an amount from table 05/25 or from the user input", example = "44")
    Double degreaseCost;
    @ApiModelProperty(value = "Is degrease cost value came from user input")
    Boolean degreaseCostUserProvidedFlag;
    @ApiModelProperty(value = "Contains the material const. for „masking work glass“, an amount from table 05/25 or from the user input", example = "55")
    Double maskingWorkGlassCost;
    @ApiModelProperty(value = "Is masking work glass cost value came from user input")
    Boolean maskingWorkGlassCostUserProvidedFlag;
    @ApiModelProperty(value = "Contains the material const. for „manufacturer search“, an amount from table 05/25 or from the user input", example = "66")
    Double manufacturerSearchCost;
    @ApiModelProperty(value = "Is manufacturer search cost value came from user input")
    Boolean manufacturerSearchCostUserProvidedFlag;
    /**
     * Unlike the pairs above, this amount carries two separate Booleans: one restricting
     * adjustment by IDBC84 and one marking user input.
     */
    @ApiModelProperty(value = "Contains the material const. for „additional parts“, an amount from table 05/25 or from the XT19-record", example = "14.39")
    Double sundryPartsCosts;
    @ApiModelProperty(value = "May be ‘true’ which means that the appropriate value (costs) may not be increased/decreased by IDBC84", example = "false")
    Boolean sundryPartsCostsFlag;
    @ApiModelProperty(value = "Contains a flag which means that the appropriate value is a user input, from XT19-record", example = "false")
    Boolean sundryPartsCostsMark;
    /**
     * This entry has only the user-input mark and no adjustment flag, unlike the sundry parts
     * costs above.
     */
    @ApiModelProperty(value = "Contains the material const. for „masking-work-glass-2“, an amount from table 05/25 or from the XT19-record", example = "47.3")
    Double maskingWorkGlassTwoCosts;
    @ApiModelProperty(value = "Contains a flag which means that the appropriate value is a user input, from XT19-record", example = "false")
    Boolean maskingWorkGlassTwoCostsMark;
}
