/*
 * Holds the flat data of one paint preparation position: description, labour position number,
 * price, paint labour classification, work units, job id, joined additional text and a complete
 * labour position number. Dv90RecordPaintPreparationManager creates each instance with the
 * package-private constructor and fills it through the setters, one instance per leading record of
 * a block. Every field is mutable and any of them may stay null.
 */
package com.brarolin.axn.business.recordsframework.dv90;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;

public class Dv90RecordPaintPreparation {
    private String compositeDescription;
    private String laborPositionNumber;

    private Amount laborPrice;

    private Integer paintLaborClassification;

    private WorkUnits numberWU;

    /**
     * In instances built by the manager, this is the trimmed, newline-joined text of the
     * additional text records inside the block, or null when there were none.
     */
    private String additionalText;

    private Integer jobId;

    /**
     * In instances built by the manager, this comes from the first record of the block's third
     * list that is related to the block, or null when none is.
     */
    private String labourPositionNumberComplete;

    /**
     * Package-private, so only code in this package, such as the paint preparation manager, can
     * create an empty instance and then fill it field by field.
     */
    Dv90RecordPaintPreparation() {
        super();
    }

    /**
     * Stores every argument as given, with no null checks; reference arguments are kept as the
     * same objects, not copies.
     */
    public Dv90RecordPaintPreparation(String compositeDescription, String laborPositionNumber, Amount laborPrice,
            Integer paintLaborClassification, WorkUnits numberWU, String additionalText, Integer jobId,
            String labourPositionNumberComplete) {
        super();
        this.compositeDescription = compositeDescription;
        this.laborPositionNumber = laborPositionNumber;
        this.laborPrice = laborPrice;
        this.paintLaborClassification = paintLaborClassification;
        this.numberWU = numberWU;
        this.additionalText = additionalText;
        this.jobId = jobId;
        this.labourPositionNumberComplete = labourPositionNumberComplete;
    }

    public String getCompositeDescription() {
        return compositeDescription;
    }

    public void setCompositeDescription(String compositeDescription) {
        this.compositeDescription = compositeDescription;
    }

    public Amount getLaborPrice() {
        return laborPrice;
    }

    public void setLaborPrice(Amount laborPrice) {
        this.laborPrice = laborPrice;
    }

    public String getLaborPositionNumber() {
        return laborPositionNumber;
    }

    public void setLaborPositionNumber(String laborPositionNumber) {
        this.laborPositionNumber = laborPositionNumber;
    }

    public Integer getPaintLaborClassification() {
        return paintLaborClassification;
    }

    public void setPaintLaborClassification(Integer paintLaborClassification) {
        this.paintLaborClassification = paintLaborClassification;
    }

    public String getAdditionalText() {
        return additionalText;
    }

    public void setAdditionalText(String additionalText) {
        this.additionalText = additionalText;
    }

    public WorkUnits getNumberWU() {
        return numberWU;
    }

    public void setNumberWU(WorkUnits numberWU) {
        this.numberWU = numberWU;
    }

    public String getLabourPositionNumberComplete() {
        return labourPositionNumberComplete;
    }

    public void setLabourPositionNumberComplete(String labourPositionNumberComplete) {
        this.labourPositionNumberComplete = labourPositionNumberComplete;
    }

    public Integer getJobId() {
        return jobId;
    }

    /**
     * The jobID parameter is stored in jobId, and null is accepted because the field is an
     * Integer.
     */
    public void setJobId(Integer jobID) {
        this.jobId = jobID;
    }

    /**
     * Prints jobId before additionalText, unlike the field order; any unset value prints as
     * "null".
     */
    @Override
    public String toString() {
        return "Dv90RecordPaintPreparation [compositeDescription=" + compositeDescription + ", laborPositionNumber="
                + laborPositionNumber + ", laborPrice=" + laborPrice + ", paintLaborClassification="
                + paintLaborClassification + ", numberWU=" + numberWU + ", jobId=" + jobId + ", additionalText="
                + additionalText + ", labourPositionNumberComplete=" + labourPositionNumberComplete + "]";
    }
}
