/*
 * Maps one fixed-width record body of 110 positions to typed amount and percent values and back
 * again. parseImpl reads each declared field descriptor into a member, and generateImpl writes the
 * members back through the same descriptors. Five of the values live in the protected fields of
 * Dv90Record24090And26090Base. The work-unit amount and the signed V2 percentage are kept in this
 * class. The fields follow each other with no gaps, so each start is the previous start plus its
 * width, for example 0+10=10, 10+10=20 and 20+4=24.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;

public class Dv90Record24090 extends Dv90Record24090And26090Base {
	
    /**
     * The second argument is the start position and the third is the width. Together the fields
     * and the two fillers cover positions 0 to 109 with no gaps or overlaps.
     */
    private final RecordFieldAmount    totalAmountLaborBeforeIncreaseDeductionField= new RecordFieldAmount      (this,    0, 10);
    private final RecordFieldAmount    amountDeductionField                        = new RecordFieldAmount      (this,   10, 10);
    private final RecordFieldPercent   percentageDeductionField                    = new RecordFieldPercent     (this,   20, 4, 1);
    private final RecordFieldAmount    numberWuAmountField                         = new RecordFieldAmount      (this,   24, 10);
    private final RecordFieldAmount    amountIncreaseField                         = new RecordFieldAmount      (this,   34, 10);
    private final RecordFieldPercent   percentageIncreaseField                     = new RecordFieldPercent     (this,   44, 5, 2);
    /**
     * Reserves positions 49 to 52 so the V2 percentage starts at 53. Neither parseImpl nor
     * generateImpl touches it.
     */
    private final RecordFieldFiller    filler1                                     = new RecordFieldFiller      (this,   49, 4);
    //V2
    private final RecordFieldPercent   labourDeductionIncreasePercentageV2Field    = new RecordFieldPercent     (this,   53, 6, 2).setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    
    /**
     * Pads from position 59, right after the six-position signed V2 percentage that carries its
     * sign last, up to 110.
     */
    private final RecordFieldFiller    filler2                                     = new RecordFieldFiller      (this,   59, 51);
	
	/**
	 * Unlike the five values read into base-class fields, this one belongs only to this subclass.
	 */
	private Amount numberWUAmount;
	private Percent labourDeductionIncreasePercentageV2;

	
	/**
	 * The field descriptors above are created with this instance right after this super call
	 * returns.
	 */
	public Dv90Record24090(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

    /**
     * Reads all seven values at the descriptors' fixed positions. The base class is not asked to
     * parse anything, and inOffset plays no part in positioning.
     */
    protected void parseImpl(RecordContent inRecordContent, int inOffset){
    	totalAmountLaborBeforeIncreaseDeduction   = totalAmountLaborBeforeIncreaseDeductionField.get(inRecordContent);
    	amountDeduction                           = amountDeductionField.get(inRecordContent);
    	percentageDeduction                       = percentageDeductionField.get(inRecordContent);
    	numberWUAmount                            = numberWuAmountField.get(inRecordContent);
    	amountIncrease                            = amountIncreaseField.get(inRecordContent);
    	percentageIncrease                        = percentageIncreaseField.get(inRecordContent);
    	labourDeductionIncreasePercentageV2       = labourDeductionIncreasePercentageV2Field.get(inRecordContent);
	}

	/**
	 * Writes the seven members to the positions parseImpl reads them from, in the same order. The
	 * fillers are not set here.
	 */
	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		totalAmountLaborBeforeIncreaseDeductionField.set(totalAmountLaborBeforeIncreaseDeduction, inRecordContent);
		amountDeductionField                        .set(amountDeduction                        , inRecordContent);
		percentageDeductionField                    .set(percentageDeduction                    , inRecordContent);
		numberWuAmountField                         .set(numberWUAmount                         , inRecordContent);
		amountIncreaseField                         .set(amountIncrease                         , inRecordContent);
		percentageIncreaseField                     .set(percentageIncrease                     , inRecordContent);
		labourDeductionIncreasePercentageV2Field    .set(labourDeductionIncreasePercentageV2    , inRecordContent);
	}

	public Amount getNumberWUAmount() {
		return numberWUAmount;
	}

	public void setNumberWUAmount(Amount numberWUAmount) {
		this.numberWUAmount = numberWUAmount;
	}

	public Percent getLabourDeductionIncreasePercentageV2() {
		return labourDeductionIncreasePercentageV2;
	}

	public void setLabourDeductionIncreasePercentageV2(Percent labourDeductionIncreasePercentageV2) {
		this.labourDeductionIncreasePercentageV2 = labourDeductionIncreasePercentageV2;
	}

	/**
	 * Lists this class's two values and the five inherited ones, then appends the superclass text.
	 */
	@Override
	public String toString() {
		return "Dv90Record24090{" +
				"numberWUAmount=" + numberWUAmount +
				", totalAmountLaborBeforeIncreaseDeduction=" + totalAmountLaborBeforeIncreaseDeduction +
				", amountDeduction=" + amountDeduction +
				", percentageDeduction=" + percentageDeduction +
				", amountIncrease=" + amountIncrease +
				", percentageIncrease=" + percentageIncrease +
				", labourDeductionIncreasePercentageV2=" + labourDeductionIncreasePercentageV2 +
				"} " + super.toString();
	}
}
