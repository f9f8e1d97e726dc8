/*
 * Represents a service position row of the part/labour table: the part and labour values kept by
 * PartLabourBase plus a print mode flag. Objects are made through the hand-written builder, which
 * gathers all ten values and calls the constructor in build; the constructor passes nine to the
 * superclass and keeps the last. The static factory is the way to get a builder outside this
 * package, since the builder's own constructor is package-private.
 */
package com.jaltavex.global.domain.calculation.valueobject.report.input;

import com.jaltavex.global.domain.calculation.valueobject.LaborClassificationEnum;
import com.jaltavex.global.domain.calculation.valueobject.WorkUnit;

import java.beans.ConstructorProperties;

import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * A service position of the part/labour table: the inherited part and labour data plus the print
 * mode. Equality also compares the superclass fields.
 */
@Getter
@EqualsAndHashCode(callSuper = true)
public class PartLabourServicePositionsData extends PartLabourBase {

    /**
     * Boxed, so null (not set) differs from false; it takes part in equals and hashCode together
     * with the superclass fields.
     */
    private final Boolean servicePositionsPrintMode;

    /**
     * The first nine names must stay in step with the arguments passed to the superclass.
     */
    @ConstructorProperties({"repairMethod", "guideNumber", "partDescription", "repairText", "labourPrice", "fixedLabour",
            "labourClassification", "workUnitNumber", "workUnitsFromInputString", "servicePositionsPrintMode"})
    public PartLabourServicePositionsData(String repairMethod, String guideNumber, String partDescription, String repairText,
                                          Double labourPrice, Boolean fixedLabour, LaborClassificationEnum labourClassification,
                                          WorkUnit workUnitNumber, String workUnitsFromInputString,
                                          Boolean servicePositionsPrintMode) {
        // Java requires the superclass call first, so the shared fields are set before
        // servicePositionsPrintMode is assigned below.
        super(repairMethod, guideNumber, partDescription, repairText, labourPrice, fixedLabour, labourClassification,
                workUnitNumber, workUnitsFromInputString);
        this.servicePositionsPrintMode = servicePositionsPrintMode;
    }

    /**
     * The method name repeats the builder's class name; each call returns a fresh builder with
     * every field null.
     */
    public static PartLabourServicePositionsDataBuilder PartLabourServicePositionsDataBuilder() {
        return new PartLabourServicePositionsDataBuilder();
    }

    /**
     * Mirrors the ten constructor parameters one to one; a field added to the constructor needs a
     * field, a setter and a place in build here too.
     */
    public static class PartLabourServicePositionsDataBuilder {
        private String repairMethod;
        private String guideNumber;
        private String partDescription;
        private String repairText;
        private Double labourPrice;
        private Boolean fixedLabour;
        private LaborClassificationEnum labourClassification;
        private WorkUnit workUnitNumber;
        private String workUnitsFromInputString;
        private Boolean servicePositionsPrintMode;

        /**
         * Package-private, so code elsewhere must go through the static factory method above.
         */
        PartLabourServicePositionsDataBuilder() {
        }

        /**
         * Each setter stores its value and returns this for chaining; calling one twice keeps the
         * last value.
         */
        public PartLabourServicePositionsDataBuilder repairMethod(String repairMethod) {
            this.repairMethod = repairMethod;
            return this;
        }

        public PartLabourServicePositionsDataBuilder guideNumber(String guideNumber) {
            this.guideNumber = guideNumber;
            return this;
        }

        public PartLabourServicePositionsDataBuilder partDescription(String partDescription) {
            this.partDescription = partDescription;
            return this;
        }

        public PartLabourServicePositionsDataBuilder repairText(String repairText) {
            this.repairText = repairText;
            return this;
        }

        public PartLabourServicePositionsDataBuilder labourPrice(Double labourPrice) {
            this.labourPrice = labourPrice;
            return this;
        }

        public PartLabourServicePositionsDataBuilder fixedLabour(Boolean fixedLabour) {
            this.fixedLabour = fixedLabour;
            return this;
        }

        public PartLabourServicePositionsDataBuilder labourClassification(LaborClassificationEnum labourClassification) {
            this.labourClassification = labourClassification;
            return this;
        }

        public PartLabourServicePositionsDataBuilder workUnitNumber(WorkUnit workUnitNumber) {
            this.workUnitNumber = workUnitNumber;
            return this;
        }

        public PartLabourServicePositionsDataBuilder workUnitsFromInputString(String workUnitsFromInputString) {
            this.workUnitsFromInputString = workUnitsFromInputString;
            return this;
        }

        public PartLabourServicePositionsDataBuilder servicePositionsPrintMode(Boolean servicePositionsPrintMode) {
            this.servicePositionsPrintMode = servicePositionsPrintMode;
            return this;
        }

        /**
         * Creates a new object from the current fields on every call, so the builder can be
         * reused; any field never set is passed as null. The argument order must match the
         * constructor, since the types alone cannot catch swapped Strings.
         */
        public PartLabourServicePositionsData build() {
            return new PartLabourServicePositionsData(repairMethod, guideNumber, partDescription, repairText,
                    labourPrice, fixedLabour, labourClassification, workUnitNumber, workUnitsFromInputString,
                    servicePositionsPrintMode);
        }
    }
}
