/*
 * Maps one fixed-width DV90 repair-info record line to typed values and back. parseImpl first lets
 * the repair-info base class read its own leading columns, then reads each column of this record
 * into a property. generateImpl writes the same properties back in the same order. Each
 * RecordField is given its start column and width, and the columns run without gaps from 7 up to
 * 110, with a filler covering the tail. Callers change the record through the getters and setters
 * between a parse and a generate.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.classic.LaborClassificationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

public class Dv90Record50003 extends Dv90RecordRepairInfoBase {

    /**
     * Columns 0 to 6 are left to the base class. From here each field starts where the previous
     * one ends, e.g. 7 + 20 = 27 for the repair text and 27 + 20 = 47 for the price.
     */
    private final RecordFieldString serviceDescriptionsField = new RecordFieldString(this, 7, 20);
    private final RecordFieldString repairTextField = new RecordFieldString(this, 27, 20);
    private final RecordFieldAmount wuMutationLabourPriceField = new RecordFieldAmount(this, 47, 10);
    /**
     * Takes the single column 57, so the classification at 58 follows directly after it.
     */
    private final RecordFieldBoolean fixedLabourFlagField = new RecordFieldBoolean(this, 57, '*');
    /**
     * A blank column reads as NO_RATE, while a code that matches no constant reads as null instead
     * of failing, so callers must handle both outcomes.
     */
    private final RecordFieldEnum<LaborClassificationEnum> labourClassificationField =
            new RecordFieldEnum<LaborClassificationEnum>(this, 58, 1, LaborClassificationEnum.class)
                    .setMapUnknownToNull(true)
                    .setEmptyFieldValue(LaborClassificationEnum.NO_RATE);
    /**
     * Takes the six columns 59 to 64 and holds a signed work-unit value whose sign sits in its
     * last character.
     */
    private final RecordFieldWorkUnits wuMutationField =
            new RecordFieldWorkUnits(this, 59, 6, 1)
                    .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
                    .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldString wuFlagField = new RecordFieldString(this, 65, 1);
    /**
     * Pads the 44 columns 66 to 109, bringing the record to a width of 110.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 66, 44);
    private String serviceDescriptions;
    private String repairText;
    private Amount wuMutationLabourPrice;
    private boolean fixedLabourFlag;
    private LaborClassificationEnum labourClassification;
    private WorkUnits wuMutation;
    private String wuFlag;

	public Dv90Record50003(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);
        serviceDescriptions = serviceDescriptionsField.get(inRecordContent, inOffset);
        repairText = repairTextField.get(inRecordContent, inOffset);
        wuMutationLabourPrice = wuMutationLabourPriceField.get(inRecordContent, inOffset);
        fixedLabourFlag = fixedLabourFlagField.get(inRecordContent, inOffset);
        labourClassification = labourClassificationField.get(inRecordContent, inOffset);
        wuMutation = wuMutationField.get(inRecordContent, inOffset);
        wuFlag = wuFlagField.get(inRecordContent, inOffset);
	}

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);
        serviceDescriptionsField.set(serviceDescriptions, inRecordContent);
        repairTextField.set(repairText, inRecordContent);
        wuMutationLabourPriceField.set(wuMutationLabourPrice, inRecordContent);
        fixedLabourFlagField.set(fixedLabourFlag, inRecordContent);
        labourClassificationField.set(labourClassification, inRecordContent);
        wuMutationField.set(wuMutation, inRecordContent);
        wuFlagField.set(wuFlag, inRecordContent);
    }

    public String getServiceDescriptions() {
        return serviceDescriptions;
    }

    public void setServiceDescriptions(String serviceDescriptions) {
        this.serviceDescriptions = serviceDescriptions;
    }

    public String getRepairText() {
        return repairText;
    }

    public void setRepairText(String repairText) {
        this.repairText = repairText;
    }

    public Amount getWuMutationLabourPrice() {
        return wuMutationLabourPrice;
    }

    public void setWuMutationLabourPrice(Amount wuMutationLabourPrice) {
        this.wuMutationLabourPrice = wuMutationLabourPrice;
    }

    public boolean isFixedLabourFlag() {
        return fixedLabourFlag;
    }

    public void setFixedLabourFlag(boolean fixedLabourFlag) {
        this.fixedLabourFlag = fixedLabourFlag;
    }

    public LaborClassificationEnum getLabourClassification() {
        return labourClassification;
    }

    public void setLabourClassification(LaborClassificationEnum labourClassification) {
        this.labourClassification = labourClassification;
    }

    public WorkUnits getWuMutation() {
        return wuMutation;
    }

    public void setWuMutation(WorkUnits wuMutation) {
        this.wuMutation = wuMutation;
    }

    public String getWuFlag() {
        return wuFlag;
    }

    public void setWuFlag(String wuFlag) {
        this.wuFlag = wuFlag;
    }

    @Override
    public String toString() {
        return "Dv90Record50003 ["
                + "repairMethod=" + repairMethod
                + ", guideNumber=" + guideNumber
                + ", serviceDescriptions=" + serviceDescriptions
                + ", repairText=" + repairText
                + ", wuMutationLabourPrice=" + wuMutationLabourPrice
                + ", fixedLabourFlag=" + fixedLabourFlag
                + ", labourClassification=" + labourClassification
                + ", wuMutation=" + wuMutation
                + ", wuFlag=" + wuFlag
                + "]";
    }
}
