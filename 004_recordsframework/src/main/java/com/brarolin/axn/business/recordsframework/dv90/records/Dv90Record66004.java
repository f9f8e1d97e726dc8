/*
 * Maps one fixed-width DV90 record of type 66004 between its text columns and typed Java values:
 * part and paint descriptions, fixed labor and material amounts with their marker flags, a
 * percentage deduction with an amount, and a signed work-units value with its flag and a
 * one-column integer. Each value has a field descriptor bound to a start column and a width.
 * parseImpl lets the base class read its own fields first and then pulls every value here out of
 * the RecordContent, and generateImpl writes them back in the same order. Between those calls the
 * values live in plain mutable fields, and getRepairPosition combines the base record's repair
 * method and guide number into one position object.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairNSP;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairPosition;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairSP;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

/**
 * Lays out columns 7 through 109 on top of Dv90RecordRepairInfoBase, which supplies the repair
 * method and guide number accessors that getRepairPosition relies on.
 */
public class Dv90Record66004 extends Dv90RecordRepairInfoBase {
    
    /**
     * Descriptors sit back to back, so each start column equals the previous start plus its width:
     * 7 + 20 = 27 for the paint description, and 47 + 12 = 59 for the labor amount. Changing one
     * width means moving every later start column by hand.
     */
    private final RecordFieldString partDescriptionField = new RecordFieldString(this, 7, 20);
    private final RecordFieldString paintDescriptionField = new RecordFieldString(this, 27, 20);
    /**
     * Fillers are never read or written by parseImpl or generateImpl; they account for gaps, here
     * 12 columns at 47–58, so the start columns add up.
     */
    private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 47, 12);
    private final RecordFieldAmount fixedLaborAmountField = new RecordFieldAmount(this, 59, 10);
    /**
     * Boolean descriptors take a single column and get '*' as their marker character; this one
     * sits at 69, right after the ten-column labor amount at 59–68.
     */
    private final RecordFieldBoolean fixedLaborFlagField = new RecordFieldBoolean(this, 69, '*');
    private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 70, 1);
    private final RecordFieldAmount fixedMaterialAmountField = new RecordFieldAmount(this, 71, 10);
    private final RecordFieldBoolean fixedMaterialFlagField = new RecordFieldBoolean(this, 81, '*');
    /**
     * This filler and the next together cover the 6 + 1 columns at 82–88 between the material flag
     * and the percentage at 89.
     */
    private final RecordFieldFiller filler3 = new RecordFieldFiller(this, 82, 6);
    private final RecordFieldFiller filler4 = new RecordFieldFiller(this, 88, 1);
    /**
     * Four columns, 89–92, so the amount that follows starts at 89 + 4 = 93.
     */
    private final RecordFieldPercent nfoPercentageDeductionField = new RecordFieldPercent(this, 89, 4, 1);
    private final RecordFieldAmount nfoAmountField = new RecordFieldAmount(this, 93,10);
    /**
     * Five columns at 103–107, set as signed with the sign in the last position; the flag follows
     * at 103 + 5 = 108.
     */
    private final RecordFieldWorkUnits fixedWuNumberField= new RecordFieldWorkUnits(this, 103, 5, 0).setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldBoolean fixedWuFlagField = new RecordFieldBoolean(this, 108, '*');
    /**
     * One column at 109, the last column this record lays out.
     */
    private final RecordFieldInteger fixedWuAfterDecimalPointField = new RecordFieldInteger(this, 109, 1);

    /**
     * All values are object types, so any of them is null before a parse, or after a setter
     * receives null, and generateImpl hands that null to its descriptor.
     */
    private String partDescription;
    private String paintDescription;
    private Amount fixedLaborAmount;
    private Boolean fixedLaborFlag;
    private Amount fixedMaterialAmount;
    private Boolean fixedMaterialFlag;
    private Percent nfoPercentageDeduction;
    private Amount nfoAmount;
    private WorkUnits fixedWuNumber;
    private Boolean fixedWuFlag;
    private Integer fixedWuAfterDecimalPoint;

    /**
     * Only forwards the manager and key; the values here stay null until parseImpl or the setters
     * fill them.
     */
    public Dv90Record66004(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset){
        // The base is parsed first so its repair method and guide number load along with the
        // fields here; inOffset goes only to the base, since these descriptors take just the
        // content.
        super.parseImpl(inRecordContent, inOffset);
        partDescription = partDescriptionField.get(inRecordContent);
        paintDescription = paintDescriptionField.get(inRecordContent);
        fixedLaborAmount = fixedLaborAmountField.get(inRecordContent);
        fixedLaborFlag = fixedLaborFlagField.get(inRecordContent);
        fixedMaterialAmount = fixedMaterialAmountField.get(inRecordContent);
        fixedMaterialFlag = fixedMaterialFlagField.get(inRecordContent);
        nfoPercentageDeduction = nfoPercentageDeductionField.get(inRecordContent);
        nfoAmount = nfoAmountField.get(inRecordContent);
        fixedWuNumber = fixedWuNumberField.get(inRecordContent);
        fixedWuFlag = fixedWuFlagField.get(inRecordContent);
        fixedWuAfterDecimalPoint = fixedWuAfterDecimalPointField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset){
        // Mirrors parseImpl: base fields first, then each value written to its descriptor's
        // columns in the same order it was read.
        super.generateImpl(inRecordContent, inOffset);
        partDescriptionField.set(partDescription, inRecordContent);
        paintDescriptionField.set(paintDescription, inRecordContent);
        fixedLaborAmountField.set(fixedLaborAmount, inRecordContent);
        fixedLaborFlagField.set(fixedLaborFlag, inRecordContent);
        fixedMaterialAmountField.set(fixedMaterialAmount, inRecordContent);
        fixedMaterialFlagField.set(fixedMaterialFlag, inRecordContent);
        nfoPercentageDeductionField.set(nfoPercentageDeduction, inRecordContent);
        nfoAmountField.set(nfoAmount, inRecordContent);
        fixedWuNumberField.set(fixedWuNumber, inRecordContent);
        fixedWuFlagField.set(fixedWuFlag, inRecordContent);
        fixedWuAfterDecimalPointField.set(fixedWuAfterDecimalPoint, inRecordContent);
    }
    
    @Override
    public RepairPosition getRepairPosition(){
    	
    	// Stays null unless both the repair method and the guide number are present, so a record
    	// missing either part yields no position.
    	RepairPosition outRepairPosition = null;
    	if(getRepairMethod() != null && getGuideNumber() != null){
    		// The guide number's runtime type picks the position class. An SPGuideNumber gives a
    		// RepairSP, and any other type is cast to NSPGuideNumber, so a guide number of a third
    		// type would throw ClassCastException.
    		if(getGuideNumber() instanceof SPGuideNumber){
    			outRepairPosition = new RepairSP(getRepairMethod(), (SPGuideNumber)getGuideNumber());
    		}
    		else{
    			outRepairPosition = new RepairNSP(getRepairMethod(), (NSPGuideNumber)getGuideNumber());
    		}
    	}
    	// A fresh object is built on each call and is not stored; setRepairPosition is the way to
    	// change the stored parts.
    	return outRepairPosition;
    }
    
    /**
     * Accepts only the NSP variant and splits it into the base record's repair method and guide
     * number. A null argument throws NullPointerException at the first getter.
     */
    public void setRepairPosition(RepairNSP inRepairPosition){
    	
    	setRepairMethod(inRepairPosition.getRepairMethod());
    	setGuideNumber(inRepairPosition.getGuideNumber());
    }

    public String getPartDescription() {
        return partDescription;
    }

    public void setPartDescription(String partDescription) {
        this.partDescription = partDescription;
    }

    public String getPaintDescription() {
        return paintDescription;
    }

    public void setPaintDescription(String paintDescription) {
        this.paintDescription = paintDescription;
    }

    public Amount getFixedLaborAmount() {
        return fixedLaborAmount;
    }

    public void setFixedLaborAmount(Amount fixedLaborAmount) {
        this.fixedLaborAmount = fixedLaborAmount;
    }

    public Boolean getFixedLaborFlag() {
        return fixedLaborFlag;
    }

    public void setFixedLaborFlag(Boolean fixedLaborFlag) {
        this.fixedLaborFlag = fixedLaborFlag;
    }

    public Amount getFixedMaterialAmount() {
        return fixedMaterialAmount;
    }

    public void setFixedMaterialAmount(Amount fixedMaterialAmount) {
        this.fixedMaterialAmount = fixedMaterialAmount;
    }

    public Boolean getFixedMaterialFlag() {
        return fixedMaterialFlag;
    }

    public void setFixedMaterialFlag(Boolean fixedMaterialFlag) {
        this.fixedMaterialFlag = fixedMaterialFlag;
    }

    public Percent getNfoPercentageDeduction() {
        return nfoPercentageDeduction;
    }

    public void setNfoPercentageDeduction(Percent nfoPercentageDeduction) {
        this.nfoPercentageDeduction = nfoPercentageDeduction;
    }

    public Amount getNfoAmount() {
        return nfoAmount;
    }

    public void setNfoAmount(Amount nfoAmount) {
        this.nfoAmount = nfoAmount;
    }

    public WorkUnits getFixedWuNumber() {
        return fixedWuNumber;
    }

    public void setFixedWuNumber(WorkUnits fixedWuNumber) {
        this.fixedWuNumber = fixedWuNumber;
    }

    public Boolean getFixedWuFlag() {
        return fixedWuFlag;
    }

    public void setFixedWuFlag(Boolean fixedWuFlag) {
        this.fixedWuFlag = fixedWuFlag;
    }

    public Integer getFixedWuAfterDecimalPoint() {
        return fixedWuAfterDecimalPoint;
    }

    public void setFixedWuAfterDecimalPoint(Integer fixedWuAfterDecimalPoint) {
        this.fixedWuAfterDecimalPoint = fixedWuAfterDecimalPoint;
    }

    /**
     * Lists this record's own values, then appends the base class's toString output.
     */
    @Override
    public String toString() {
        return "Dv90Record66004{" +
            "partDescription='" + partDescription + '\'' +
            ", paintDescription='" + paintDescription + '\'' +
            ", fixedLaborAmount=" + fixedLaborAmount +
            ", fixedLaborFlag=" + fixedLaborFlag +
            ", fixedMaterialAmount=" + fixedMaterialAmount +
            ", fixedMaterialFlag=" + fixedMaterialFlag +
            ", nfoPercentageDeduction=" + nfoPercentageDeduction +
            ", nfoAmount=" + nfoAmount +
            ", fixedWuNumber=" + fixedWuNumber +
            ", fixedWuFlag=" + fixedWuFlag +
            ", fixedWuAfterDecimalPoint=" + fixedWuAfterDecimalPoint +
            "} " + super.toString();
    }
    
}
