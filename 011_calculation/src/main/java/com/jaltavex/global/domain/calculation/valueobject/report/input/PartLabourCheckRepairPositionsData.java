/*
 * An immutable value object holding one labour position for a part: nine shared fields passed up
 * to PartLabourBase and five of its own. A nested builder collects values one setter at a time and
 * hands them to the constructor in a single call. Lombok generates the getters and the equality
 * methods. @ConstructorProperties names each constructor parameter so bean-aware tools can call
 * the constructor directly without the builder.
 */
package com.jaltavex.global.domain.calculation.valueobject.report.input;

import com.jaltavex.global.domain.calculation.valueobject.LaborClassificationEnum;
import com.jaltavex.global.domain.calculation.valueobject.WorkUnit;

import lombok.EqualsAndHashCode;
import lombok.Getter;

import java.beans.ConstructorProperties;

/**
 * Because callSuper is true, equals and hashCode merge the superclass result with the five fields
 * below. Two instances that differ only in a base field therefore compare unequal.
 */
@Getter
@EqualsAndHashCode(callSuper = true)
public class PartLabourCheckRepairPositionsData extends PartLabourBase {

    /**
     * These are Boolean wrappers rather than primitives, so each can hold null. Unboxing one of
     * them into a boolean when it is null throws a NullPointerException.
     */
    private final Boolean positionFromInput;
    private final String internalRepairMethod;
    private final Boolean labourClassificationFromInput;
    private final Boolean nonStandardPosition;
    private final String buildType;

    /**
     * The names here must match the constructor parameters one for one and in the same order. If
     * two names were swapped, tools that read this annotation would bind each value to the wrong
     * argument, and nothing would report an error.
     */
    @ConstructorProperties({"repairMethod", "guideNumber", "partDescription", "repairText", "labourPrice", "fixedLabour",
            "labourClassification", "workUnitNumber", "workUnitsFromInputString", "positionFromInput", "internalRepairMethod",
            "labourClassificationFromInput", "nonStandardPosition", "buildType"})
    public PartLabourCheckRepairPositionsData(String repairMethod, String guideNumber, String partDescription, String repairText,
                                      Double labourPrice, Boolean fixedLabour, LaborClassificationEnum labourClassification,
                                      WorkUnit workUnitNumber, String workUnitsFromInputString, Boolean positionFromInput,
                                      String internalRepairMethod, Boolean labourClassificationFromInput,
                                      Boolean nonStandardPosition, String buildType) {
        // The first nine arguments pass to the base constructor in the same order they are
        // declared. The remaining five are stored only in this subclass.
        super(repairMethod, guideNumber, partDescription, repairText, labourPrice, fixedLabour, labourClassification,
                workUnitNumber, workUnitsFromInputString);
        this.positionFromInput = positionFromInput;
        this.internalRepairMethod = internalRepairMethod;
        this.labourClassificationFromInput = labourClassificationFromInput;
        this.nonStandardPosition = nonStandardPosition;
        this.buildType = buildType;
    }

    /**
     * This static factory has the same name as the builder type. Code outside this package has to
     * use it to get a builder, because the builder's constructor is package-private.
     */
    public static PartLabourCheckRepairPositionsDataBuilder PartLabourCheckRepairPositionsDataBuilder() {
        return new PartLabourCheckRepairPositionsDataBuilder();
    }

    /**
     * The builder is mutable, and each setter returns the same builder so calls can be chained.
     * Any field that is never set stays null and reaches the constructor as null. Setting a field
     * twice keeps only the last value.
     */
    public static class PartLabourCheckRepairPositionsDataBuilder {
        private String repairMethod;
        private String guideNumber;
        private String partDescription;
        private String repairText;
        private Double labourPrice;
        private Boolean fixedLabour;
        private LaborClassificationEnum labourClassification;
        private WorkUnit workUnitNumber;
        private String workUnitsFromInputString;
        private Boolean positionFromInput;
        private String internalRepairMethod;
        private Boolean labourClassificationFromInput;
        private Boolean nonStandardPosition;
        private String buildType;

        /**
         * Package-private, so other packages must obtain a builder through the static factory
         * above.
         */
        PartLabourCheckRepairPositionsDataBuilder() {
        }

        public PartLabourCheckRepairPositionsDataBuilder repairMethod(String repairMethod) {
            this.repairMethod = repairMethod;
            return this;
        }

        public PartLabourCheckRepairPositionsDataBuilder guideNumber(String guideNumber) {
            this.guideNumber = guideNumber;
            return this;
        }

        public PartLabourCheckRepairPositionsDataBuilder partDescription(String partDescription) {
            this.partDescription = partDescription;
            return this;
        }

        public PartLabourCheckRepairPositionsDataBuilder repairText(String repairText) {
            this.repairText = repairText;
            return this;
        }

        public PartLabourCheckRepairPositionsDataBuilder labourPrice(Double labourPrice) {
            this.labourPrice = labourPrice;
            return this;
        }

        public PartLabourCheckRepairPositionsDataBuilder fixedLabour(Boolean fixedLabour) {
            this.fixedLabour = fixedLabour;
            return this;
        }

        public PartLabourCheckRepairPositionsDataBuilder labourClassification(LaborClassificationEnum labourClassification) {
            this.labourClassification = labourClassification;
            return this;
        }

        public PartLabourCheckRepairPositionsDataBuilder workUnitNumber(WorkUnit workUnitNumber) {
            this.workUnitNumber = workUnitNumber;
            return this;
        }

        public PartLabourCheckRepairPositionsDataBuilder workUnitsFromInputString(String workUnitsFromInputString) {
            this.workUnitsFromInputString = workUnitsFromInputString;
            return this;
        }

        public PartLabourCheckRepairPositionsDataBuilder positionFromInput(Boolean positionFromInput) {
            this.positionFromInput = positionFromInput;
            return this;
        }

        public PartLabourCheckRepairPositionsDataBuilder internalRepairMethod(String internalRepairMethod) {
            this.internalRepairMethod = internalRepairMethod;
            return this;
        }

        public PartLabourCheckRepairPositionsDataBuilder labourClassificationFromInput(Boolean labourClassificationFromInput) {
            this.labourClassificationFromInput = labourClassificationFromInput;
            return this;
        }

        public PartLabourCheckRepairPositionsDataBuilder nonStandardPosition(Boolean nonStandardPosition) {
            this.nonStandardPosition = nonStandardPosition;
            return this;
        }

        public PartLabourCheckRepairPositionsDataBuilder buildType(String buildType) {
            this.buildType = buildType;
            return this;
        }

        /**
         * The builder's current fields are passed in constructor order. For example, if only
         * repairMethod and buildType were set, the result has those two values and null in the
         * other twelve. The builder is not reset afterwards, so a later call to build creates
         * another instance from the same values.
         */
        public PartLabourCheckRepairPositionsData build() {
            return new PartLabourCheckRepairPositionsData(repairMethod, guideNumber, partDescription, repairText,
                    labourPrice, fixedLabour, labourClassification, workUnitNumber, workUnitsFromInputString,
                    positionFromInput, internalRepairMethod, labourClassificationFromInput, nonStandardPosition,
                    buildType);
        }

        @Override
        public String toString() {
            // The string lists all fourteen builder fields in constructor order, and string
            // concatenation prints each unset field as null. It describes the builder's state, not
            // a built instance.
            return "PartLabourCheckRepairPositionsData.PartLabourCheckRepairPositionsDataBuilder(repairMethod="
                    + repairMethod + ", guideNumber=" + guideNumber + ", partDescription=" + partDescription
                    + ", repairText=" + repairText + ", labourPrice=" + labourPrice + ", fixedLabour=" + fixedLabour
                    + ", labourClassification=" + labourClassification + ", workUnitNumber=" + workUnitNumber
                    + ", workUnitsFromInputString=" + workUnitsFromInputString + ", positionFromInput="
                    + positionFromInput + ", internalRepairMethod=" + internalRepairMethod
                    + ", labourClassificationFromInput=" + labourClassificationFromInput + ", nonStandardPosition="
                    + nonStandardPosition + ", buildType=" + buildType + ")";
        }
    }

}
