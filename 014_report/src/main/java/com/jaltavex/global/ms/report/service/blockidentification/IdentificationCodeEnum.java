/*
 * Defines each report identification code and the placeholder that stands for it in template HTML.
 * Every code is exactly three characters, the width of the blank used for removed placeholders.
 * The processor picks end-style handling by the constant's name suffix, so renaming a constant
 * changes both its placeholder and how it is placed.
 */
package com.jaltavex.global.ms.report.service.blockidentification;

import org.apache.commons.lang3.StringUtils;

/**
 * Identification codes written into the report sections in place of their placeholders
 */
public enum IdentificationCodeEnum {
    CALCULATION_START("110"),

    COVER_PAGE_START("010"),
    COVER_PAGE_END("019"),

    MANUFACTURER_MODEL_SUBMODEL("221"),

    VIN_REGISTRATION_NUMBER_TYPE_CODE("231"),

    MODEL_OPTION_START("240"),

    MODEL_OPTION_END("241"),

    STANDARD_EQUIPMENT_START("250"),

    STANDARD_EQUIPMENT_END("251"),

    SPECIAL_EQUIPMENT_START("260"),
    SPECIAL_EQUIPMENT_END("261"),

    SERVICE_EQUIPMENT_START("270"),

    SERVICE_EQUIPMENT_END("271"),

    /**
     * LABOR ELEMENTS
     */
    LABOR_BLOCK_START("300"),
    LABOR_BLOCK_TABLE_HEADER("301"),

    LABOR_BLOCK_DETAIL_LINES_START("320"),
    LABOR_BLOCK_DETAIL_LINES_END("321"),

    LABOR_BLOCK_FINAL_CALCULATION_START("360"),
    LABOR_BLOCK_FINAL_CALCULATION_END("361"),

    /**
     * PAINT ELEMENTS
     */
    PAINT_BLOCK_START("400"),

    PAINT_BLOCK_TABLE_HEADER("401"),

    PAINT_BLOCK_PAINT_NOT_REQUIRED("402"),

    PAINT_BLOCK_DETAIL_LINES_START("420"),
    PAINT_BLOCK_DETAIL_LINES_END("421"),

    PAINT_TIME_COST_DETAIL_START("430"),
    PAINT_TIME_COST_DETAIL_END("431"),

    PAINT_MATERIAL_COST_DETAIL_START("440"),
    PAINT_MATERIAL_COST_DETAIL_END("441"),

    PAINT_BLOCK_FINAL_CALCULATION_START("460"),

    /**
     * Declaration order is the order the ALL_BLOCK_CODES group processes codes; numeric code order
     * is not used.
     */
    PAINT_TIME_COST_TOTAL_IN_FINAL_CALCULATION("437"),
    PAINT_MATERIAL_COST_TOTAL_IN_FINAL_CALCULATION("447"),

    /**
     * Ends in _AND_TOTAL rather than _END, so the processor checks that suffix separately to give
     * this code last-occurrence handling.
     */
    PAINT_BLOCK_FINAL_CALCULATION_END_AND_TOTAL("461"),

    /**
     * PARTS ELEMENTS
     */
    PARTS_BLOCK_START("500"),

    PARTS_BLOCK_TABLE_HEADER("501"),

    PARTS_BLOCK_REUSABLE_BODY_PARTS("502"),

    PARTS_BLOCK_MATERIALS("503"),

    PARTS_BLOCK_DETAIL_LINES_START("520"),
    PARTS_BLOCK_DETAIL_LINES_END("521"),

    PARTS_BLOCK_FINAL_CALCULATION_START("560"),
    PARTS_BLOCK_FINAL_CALCULATION_END_AND_TOTAL("561"),

    /**
     * SPECIAL ITEM ELEMENTS
     */
    SPECIAL_ITEM_BLOCK_START("600"),

    SPECIAL_ITEM_BLOCK_TABLE_HEADER("601"),

    SPECIAL_ITEM_BLOCK_DETAIL_LINES_START("620"),
    SPECIAL_ITEM_BLOCK_DETAIL_LINES_END("621"),

    INTEGRATED_VEHICLE_VALUATION_START("760"),
    INTEGRATED_VEHICLE_VALUATION_END("761"),

    REPAIR_COST_WITHOUT_VAT_FINAL_CALCULATION("860"),

    REPAIR_COST_WITH_VAT_FINAL_CALCULATION("861"),

    DEDUCTION_BLOCK_FINAL_CALCULATION_START("870"),

    DEDUCTION_BLOCK_FINAL_CALCULATION_END_AND_TOTAL("871"),

    GRAND_TOTAL_WITHOUT_VAT("880"),

    GRAND_TOTAL_WITH_VAT("881"),

    CONTROL_PAGE_START("910"),
    CONTROL_PAGE_END("911"),

    GLASS_CALCULATION_START("915"),
    GLASS_CALCULATION_END("916"),

    /**
     * SK1
     */
    FINAL_CALCULATION_START("SK1"),

    /**
     * SKO
     */
    FINAL_CALCULATION_BEFORE_OPTIMIZATION_END("SKO"),

    /**
     * SKE
     */
    FINAL_CALCULATION_OTHERWISE_END("SKE"),

    /**
     * SKN
     */
    FINAL_CALCULATION_FOOTER_END("SKN"),

    /**
     * 990
     */
    ERROR_LIST_START("990"),

    /**
     * 999
     */
    ERROR_LIST_END("999");

    IdentificationCodeEnum(String code) {
        this.code = code;
    }

    private String code;

    /**
     * The returned code is used as a regex replacement; none of the codes contain $ or a
     * backslash, so it is inserted literally.
     */
    public String getCode() {
        return code;
    }

    public String getPlaceholder() {
        return String.format("__@@!!%s!!@@__", name());
    }

    /**
     * Returns if exists a IdentificationCodeEnum with a given name
     * @param name the constant name to look for
     * @return true if a constant with that name exists
     */
    public static Boolean contains(String name) {
        // Linear, case-sensitive scan of every constant; a null name matches none and returns
        // false.
        for (IdentificationCodeEnum en : IdentificationCodeEnum.values()) {
            if(StringUtils.equals(name, en.name())) {
                return true;
            }
        }
        return false;
    }
}
