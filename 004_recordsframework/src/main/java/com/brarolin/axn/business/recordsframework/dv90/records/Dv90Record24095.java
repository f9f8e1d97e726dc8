/*
 * Maps a record body to eight typed values through fixed-position field descriptors: amounts,
 * percentages and a work-unit count. Parsing and generation first delegate to the multi-job
 * superclass and then handle the fields declared here, so the superclass part always runs first.
 * The layout repeats the Dv90Record24090 order shifted up by three positions (3, 13, 23, 27, 37,
 * 47). It then adds a four-wide work-unit deduction at 52, moves the signed V2 percentage to 56,
 * and pads with filler up to position 110.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

public class Dv90Record24095 extends Dv90RecordMultiJobBase {

	/**
	 * Fields start at position 3, so no field declared in this class covers positions 0 to 2.
	 */
	private final RecordFieldAmount totalAmountLaborBeforeIncreaseDeductionField = new RecordFieldAmount(this,       3, 10);
    private final RecordFieldAmount amountDeductionField                         = new RecordFieldAmount(this,      13, 10);
    private final RecordFieldPercent percentageDeductionField                    = new RecordFieldPercent(this,     23, 4, 1);
    private final RecordFieldAmount numberWuAmountField                          = new RecordFieldAmount(this,      27, 10);
    private final RecordFieldAmount amountIncreaseField                          = new RecordFieldAmount(this,      37, 10);
    private final RecordFieldPercent percentageIncreaseField                     = new RecordFieldPercent(this,     47, 5, 2);
    /**
     * Covers positions 52 to 55. Dv90Record24090 has no field like it.
     */
    private final RecordFieldWorkUnits wuDeductionField                          = new RecordFieldWorkUnits(this,   52, 4, 0);
    //V2
    private final RecordFieldPercent labourIncreaseDeductionPercentageV2Field    = new RecordFieldPercent(this,   56, 6, 2).setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);

    
    
    /**
     * Pads from position 62, just after the V2 percentage at 56 to 61 that carries its sign last,
     * up to 110.
     */
    private final RecordFieldFiller filler                                       = new RecordFieldFiller(this,      62, 48);
    
    	
	/**
	 * These share names with the Dv90Record24090And26090Base fields but belong only to this class,
	 * because it extends a different base.
	 */
	private Amount totalAmountLaborBeforeIncreaseDeduction;
	private Amount amountDeduction;
	private Percent percentageDeduction;
	
	private Amount numberWUAmount;
	
	private Amount amountIncrease;
	private Percent percentageIncrease;
	/**
	 * Held as WorkUnits rather than Amount to match the work-unit descriptor it is read from.
	 */
	private WorkUnits wuDeduction;
	private Percent labourIncreaseDeductionPercentageV2;
	
	/**
	 * The field descriptors above are created with this instance right after this super call
	 * returns.
	 */
	public Dv90Record24095(Dv90RecordManager inRecordManager, Dv90RecordKey inRecordKey) {
		super(inRecordManager, inRecordKey);
	}

	/**
	 * Lets the superclass parse first with the same content and offset, then reads the eight
	 * values declared here. The descriptors carry their own positions, so the offset is only
	 * forwarded.
	 */
	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
	    super.parseImpl(inRecordContent, inOffset);
	    
	    totalAmountLaborBeforeIncreaseDeduction = totalAmountLaborBeforeIncreaseDeductionField .get(inRecordContent); 
	    amountDeduction                         = amountDeductionField                         .get(inRecordContent); 
	    percentageDeduction                     = percentageDeductionField                     .get(inRecordContent); 
	    numberWUAmount                          = numberWuAmountField                          .get(inRecordContent); 
	    amountIncrease                          = amountIncreaseField                          .get(inRecordContent); 
	    percentageIncrease                      = percentageIncreaseField                      .get(inRecordContent); 
	    wuDeduction                             = wuDeductionField                             .get(inRecordContent); 
	    labourIncreaseDeductionPercentageV2     = labourIncreaseDeductionPercentageV2Field     .get(inRecordContent); 
	}

	/**
	 * Writes the superclass part before the eight fields of this class, matching the order in
	 * parseImpl. The filler is not written.
	 */
	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
	    super.generateImpl(inRecordContent, inOffset);

	    totalAmountLaborBeforeIncreaseDeductionField .set(totalAmountLaborBeforeIncreaseDeduction, inRecordContent);
	    amountDeductionField                         .set(amountDeduction                        , inRecordContent);
	    percentageDeductionField                     .set(percentageDeduction                    , inRecordContent);
	    numberWuAmountField                          .set(numberWUAmount                         , inRecordContent);
	    amountIncreaseField                          .set(amountIncrease                         , inRecordContent);
	    percentageIncreaseField                      .set(percentageIncrease                     , inRecordContent);
	    wuDeductionField                             .set(wuDeduction                            , inRecordContent);
	    labourIncreaseDeductionPercentageV2Field     .set(labourIncreaseDeductionPercentageV2    , inRecordContent);
	}
	
	public Amount getTotalAmountLaborBeforeIncreaseDeduction() {
		return totalAmountLaborBeforeIncreaseDeduction;
	}

	public void setTotalAmountLaborBeforeIncreaseDeduction(Amount totalAmountLaborBeforeIncreaseDeduction) {
		this.totalAmountLaborBeforeIncreaseDeduction = totalAmountLaborBeforeIncreaseDeduction;
	}

	public Percent getPercentageDeduction() {
		return percentageDeduction;
	}

	public void setPercentageDeduction(Percent percentageDeduction) {
		this.percentageDeduction = percentageDeduction;
	}

	public Amount getAmountDeduction() {
		return amountDeduction;
	}

	public void setAmountDeduction(Amount amountDeduction) {
		this.amountDeduction = amountDeduction;
	}

	public Amount getNumberWUAmount() {
		return numberWUAmount;
	}

	public void setNumberWUAmount(Amount numberWUAmount) {
		this.numberWUAmount = numberWUAmount;
	}

	public Percent getPercentageIncrease() {
		return percentageIncrease;
	}

	public void setPercentageIncrease(Percent percentageIncrease) {
		this.percentageIncrease = percentageIncrease;
	}

	public Amount getAmountIncrease() {
		return amountIncrease;
	}

	public void setAmountIncrease(Amount amountIncrease) {
		this.amountIncrease = amountIncrease;
	}

	/**
	 * Gives this record type a fixed name, overriding the superclass method.
	 */
	@Override
	public String getRecordName() {
		return "Dv90Record24095";
	}

	public WorkUnits getWuDeduction() {
		return wuDeduction;
	}

	public void setWuDeduction(WorkUnits wuDeduction) {
		this.wuDeduction = wuDeduction;
	}

	public Percent getLabourIncreaseDeductionPercentageV2() {
		return labourIncreaseDeductionPercentageV2;
	}

	public void setLabourIncreaseDeductionPercentageV2(Percent labourIncreaseDeductionPercentageV2) {
		this.labourIncreaseDeductionPercentageV2 = labourIncreaseDeductionPercentageV2;
	}

	/**
	 * Starts with the superclass text, then appends all eight values of this class in square
	 * brackets.
	 */
	@Override
	public String toString() {
		return super.toString()+" ["+
				"totalAmountLaborBeforeIncreaseDeduction=" + totalAmountLaborBeforeIncreaseDeduction +
				", amountDeduction=" + amountDeduction +
				", percentageDeduction=" + percentageDeduction +
				", numberWUAmount=" + numberWUAmount +
				", amountIncrease=" + amountIncrease +
				", percentageIncrease=" + percentageIncrease +
				", wuDeduction=" + wuDeduction +
				", labourIncreaseDeductionPercentageV2=" + labourIncreaseDeductionPercentageV2 +
				']';
	}
}
