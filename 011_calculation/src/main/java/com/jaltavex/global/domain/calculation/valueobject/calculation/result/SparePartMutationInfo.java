package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;
import lombok.With;

/**
 * The class is to display extra information related to the spare parts.
 */
@Value
@Builder
@With
public class SparePartMutationInfo {

    /**
     * Flag which indicate one way or another about price mutation
     * A type identifier that describes the extra flag needed for the part object.
     */
    @ApiModelProperty(example = "MUTATED_PART_SUPPLIER", value = "Contains detailed information to the manipulation of a spare part price. " +
            "MUTATED_PRICE - Mutated part price (AM, BM, CM, EM, TM, MM, WM and NS position). " +
            "PREVIOUS_PRICE - Part prices are from the past / previous part prices. " +
            "CONVERTED_PRICE - Approximate / converted part prices. " +
            "CONVERTED_GERMAN_EURO - Approximate / converted part prices from 'German-EURO' into local 'EURO' and thereafter into local currency. " +
            "CONVERTED_LOCAL_EURO - Converted part prices from local currency to 'EURO' or from 'EURO' to local currency. " +
            "MUTATED_CONVERTED_PRICE - Mutated, converted part prices (AM, BM, CM, EM, TM, MM, WM and NS positions). " +
            "MUTATED_PART_SUPPLIER - Mutated Part supplier, i.e. the part is from the alternative spare part file P8003")
    private final SparePartFlagEnum priceMutation;

    /**
     * Flag which indicate what Type of reduction applied to the WUs
     */
    @ApiModelProperty(example ="DEDUCTION_OF_WORK_UNITS",
        value = "Contains the type of WU MUTATION in the input record X4")
    private final WUMutationTypeEnum workUnitsMutation;

    /**
     * Flag which indicate what Type of mutated labour classification
     */
    @ApiModelProperty(example ="MUTATED_LABOUR_CLASSIFICATION",
        value = "Contains the type of labour classification")
    private final RateTypeMutationEnum rateTypeMutation;

    /**
     * Whether the XM mutation was applied.
     */
    @ApiModelProperty(example = "false",
            value = "XM mutation is applied?")
    private final Boolean xmMutationApplied;

    @ApiModelProperty(example = "12.52", value = "Contains VAT amount for part")
    private final Double xmVatAmount;
}
