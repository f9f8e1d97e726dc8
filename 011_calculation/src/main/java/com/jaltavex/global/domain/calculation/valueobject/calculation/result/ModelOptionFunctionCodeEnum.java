/*
 * Tags a model option with the function it serves in a calculation, such as repair labour, paint
 * variants, caravan, glass or repair relevance.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

public enum ModelOptionFunctionCodeEnum {

    LABOUR_FOR_REPAIR_METHODS,
    PAINT_NO_FUNCTION,
    PAINT_FM_BOLTED_PARTS_DISMANTLED_PAINT_FINISHED,
    PAINT_VM_BOLTED_PARTS_DISMANTLED_PREPAINTED,
    PAINT_FOR_MULTI_COLOUR_PAINT,
    PAINT_FOR_MULTI_LAYER_PAINT,
    CARAVAN_L8,
    CARAVAN_L9,
    PAINT_RELEVANT_FOR_ACS_OFFLINE_SEARCH_TREE,
    GLASS_RELEVANT,
    NANO_SCRATCH_RESIST,
    REPAIR_RELEVANT
}
