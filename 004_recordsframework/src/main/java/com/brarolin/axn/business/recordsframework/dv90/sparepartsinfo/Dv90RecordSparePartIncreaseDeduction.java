/*
 * Plain mutable holder for ten values: texts, a labour price, a labour classification, relative
 * work units and two flags. Callers fill it through the setters and read it through the getters.
 * It computes and validates nothing, and toString renders every field.
 */
package com.brarolin.axn.business.recordsframework.dv90.sparepartsinfo;

import com.brarolin.axn.business.model.metadata.constants.classic.LaborClassificationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.RelativeWorkUnits;

public class Dv90RecordSparePartIncreaseDeduction {
    private String repairText;
    private String partDescription;
    private Amount wuMutationLabourPrice;
    private LaborClassificationEnum labourClassification;
    /**
     * Stored as RelativeWorkUnits, a different type from the WorkUnits used elsewhere in this
     * package.
     */
    private RelativeWorkUnits workUnits;
    private String wuInputSpecified;
    private String labourPositionNumber;
    /**
     * The two boolean flags default to false; every other field is null until set.
     */
    private boolean adjacentPaintPartsDeduction;
    private String partDescription2;
    private boolean labourClassificationChanged;

    public Amount getWuMutationLabourPrice() {
        return wuMutationLabourPrice;
    }

    /**
     * Stores the Amount reference directly with no copy or check; the other setters do the same.
     */
    public void setWuMutationLabourPrice(Amount wuMutationLabourPrice) {
        this.wuMutationLabourPrice = wuMutationLabourPrice;
    }

    public String getRepairText() {
        return repairText;
    }

    public void setRepairText(String repairText) {
        this.repairText = repairText;
    }

    public String getPartDescription() {
        return partDescription;
    }

    public void setPartDescription(String partDescription) {
        this.partDescription = partDescription;
    }

    public String getPartDescription2() {
        return partDescription2;
    }

    public void setPartDescription2(String partDescription2) {
        this.partDescription2 = partDescription2;
    }

    public RelativeWorkUnits getWorkUnits() {
        return workUnits;
    }

    public void setWorkUnits(RelativeWorkUnits workUnits) {
        this.workUnits = workUnits;
    }

    public LaborClassificationEnum getLabourClassification() {
        return labourClassification;
    }

    /**
     * Changing the classification does not touch labourClassificationChanged; that flag has to be
     * set separately.
     */
    public void setLabourClassification(LaborClassificationEnum labourClassification) {
        this.labourClassification = labourClassification;
    }

    public String getLabourPositionNumber() {
        return labourPositionNumber;
    }

    public void setLabourPositionNumber(String labourPositionNumber) {
        this.labourPositionNumber = labourPositionNumber;
    }

    /**
     * Kept as a String rather than a number or flag, and stored as given.
     */
    public String getWuInputSpecified() {
        return wuInputSpecified;
    }

    public void setWuInputSpecified(String wuInputSpecified) {
        this.wuInputSpecified = wuInputSpecified;
    }


    public boolean isLabourClassificationChanged() {
        return labourClassificationChanged;
    }

    public void setLabourClassificationChanged(boolean labourClassificationChanged) {
        this.labourClassificationChanged = labourClassificationChanged;
    }

    /**
     * Reads a primitive, so it returns false rather than null when never set.
     */
    public boolean isAdjacentPaintPartsDeduction() {
        return adjacentPaintPartsDeduction;
    }

    public void setAdjacentPaintPartsDeduction(boolean adjacentPaintPartsDeduction) {
        this.adjacentPaintPartsDeduction = adjacentPaintPartsDeduction;
    }

    @Override
    public String toString() {
        // Wraps the five String fields in single quotes, so unset ones print as 'null'.
        // partDescription2 appears near the end rather than next to partDescription.
        return "Dv90RecordSparePartIncreaseDeduction [" +
                "repairText=" + "'" + repairText + '\'' +
                ", partDescription=" + "'" + partDescription + '\'' +
                ", wuMutationLabourPrice=" + wuMutationLabourPrice +
                ", labourClassification=" + labourClassification +
                ", workUnits=" + workUnits +
                ", wuInputSpecified=" + "'" + wuInputSpecified + '\'' +
                ", labourPositionNumber=" + "'" + labourPositionNumber + '\'' +
                ", adjacentPaintPartsDeduction=" + adjacentPaintPartsDeduction +
                ", partDescription2=" + "'" + partDescription2 + '\'' +
                ", labourClassificationChanged=" + labourClassificationChanged +
                ']';
    }

}
