/*
 * Holds one part line of a repair result: repair method, guide number and description go to the
 * shared PartInfoBase, while part number and price stay here, with Lombok getters, a builder and
 * equality that also compares base fields.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PartInfoBase;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

import java.beans.ConstructorProperties;
import java.util.List;

@Getter
@EqualsAndHashCode(callSuper = true)
public class PartRepairPartData extends PartInfoBase {

    private final String partNumber;
    private final Double price;

    @Builder
    @ConstructorProperties({"repairMethod","guideNumber","partNumber","price","description"})
    public PartRepairPartData(String repairMethod, String guideNumber,
                              String partNumber, Double price,
                              List<String> description) {
        super(repairMethod, guideNumber, description);
        this.partNumber = partNumber;
        this.price = price;
    }
}
