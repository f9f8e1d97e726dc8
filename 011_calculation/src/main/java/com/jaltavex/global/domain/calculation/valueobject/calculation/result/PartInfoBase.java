/*
 * Shared base for part result positions, holding repair method, guide number and description.
 * Subclasses such as PartsMaterialIre pass these three values through its constructor. Lombok adds
 * getters and field-based equality.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.annotation.FieldPickList;
import com.jaltavex.global.domain.calculation.annotation.TranslateBy;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode
public class PartInfoBase {

    @ApiModelProperty(
            example = "P",
            value = "Contains the output repair method of the entered / triggered spare parts positions")
    private final String repairMethod;

    @ApiModelProperty(
            example = "9825",
            value = "Contains the guide number of the entered / triggered parts positions")
    private final String guideNumber;

    /**
     * The list reference is stored as passed, not copied. Its translation handling comes from the
     * field annotation.
     */
    @FieldPickList(valueTranslation = TranslateBy.LEGACY_ID)
    @ApiModelProperty(
            value = "Contains the parts description of the entered / triggered parts positions")
    private final List<String> description;

    /**
     * Parameter order here is repairMethod, guideNumber, description. Subclasses calling super
     * must follow it.
     */
    @ConstructorProperties({ "repairMethod", "guideNumber", "description" })
    public PartInfoBase(String repairMethod, String guideNumber, List<String> description) {
        this.repairMethod = repairMethod;
        this.guideNumber = guideNumber;
        this.description = description;
    }

}
