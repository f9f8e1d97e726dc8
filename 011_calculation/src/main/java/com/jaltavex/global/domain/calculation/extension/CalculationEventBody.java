/*
 * Payload of a CalculationEvent: a calculation id and a list of RepairPart entries. Lombok
 * supplies getters, equals, hashCode, toString and a static builder() that returns the builder
 * written here.
 */
package com.jaltavex.global.domain.calculation.extension;

import com.jaltavex.global.domain.calculation.valueobject.RepairPart;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import java.beans.ConstructorProperties;
import java.util.List;

@Builder
@Getter
@EqualsAndHashCode
@ToString
public final class CalculationEventBody {

    private final String calculationId;

    /**
     * Stored as the list handed in, not a copy, so although the class is final this list stays as
     * mutable as the caller's; equality also depends on RepairPart's own equals.
     */
    private final List<RepairPart> repairPartList;


    @ConstructorProperties({"calculationId",
        "repairPartList"})
    CalculationEventBody(String calculationId, List<RepairPart> repairPartList) {
        this.calculationId = calculationId;
        this.repairPartList = repairPartList;
    }

    public static class CalculationEventBodyBuilder {
        private String calculationId;
        private List<RepairPart> repairPartList;

        CalculationEventBodyBuilder() {
        }

        public CalculationEventBodyBuilder calculationId(String calculationId) {
            this.calculationId = calculationId;
            return this;
        }

        public CalculationEventBodyBuilder repairPartList(List<RepairPart> repairPartList) {
            this.repairPartList = repairPartList;
            return this;
        }


        /**
         * An unset list arrives as null rather than empty, so readers must check before iterating.
         */
        public CalculationEventBody build() {
            return new CalculationEventBody(calculationId, repairPartList);
        }

        @Override
        public String toString() {
            return "CalculationEventBody.CalculationEventBodyBuilder(calculationId=" + this.calculationId + ", repairPartList=" + this.repairPartList + ")";
        }
    }
}
