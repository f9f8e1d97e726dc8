/*
 * Maps a fixed-width record with one blending area and two blending material amounts to Java
 * members and back. parseImpl reads the three values at fixed positions, and generateImpl writes
 * them back through the same field objects. Neither method calls a base implementation or uses
 * inOffset. Getters and setters let callers change the values between the two calls.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;

public class Dv90Record68202 extends Dv90Record {
	
	/**
	 * The area covers positions 0 to 6, and the amounts follow at 6 to 16 and 16 to 26. The filler
	 * pads 26 + 84 = 110, the end position shared with the sibling records.
	 */
	private final RecordFieldSignedDecimal blendingAreaField = new RecordFieldSignedDecimal(this, 0, 6, 0);
	private final RecordFieldAmount blendingMetalMaterialAmountField = new RecordFieldAmount(this, 6, 10);
	private final RecordFieldAmount blendingPlasticMaterialAmountField = new RecordFieldAmount(this, 16, 10);
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 26, 84);

	
	/**
	 * These stay null until parseImpl or a setter assigns them.
	 */
	private NWBigDecimal blendingArea;
	private Amount blendingMetalMaterialAmount;
	private Amount blendingPlasticMaterialAmount;
	
	/**
	 * Public constructor, so the record can be created outside this package.
	 */
	public Dv90Record68202(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}
	
	@Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		blendingArea = blendingAreaField.get(inRecordContent);
		blendingMetalMaterialAmount = blendingMetalMaterialAmountField.get(inRecordContent);
		blendingPlasticMaterialAmount = blendingPlasticMaterialAmountField.get(inRecordContent);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		blendingAreaField.set(blendingArea, inRecordContent);
		blendingMetalMaterialAmountField.set(blendingMetalMaterialAmount, inRecordContent);
		blendingPlasticMaterialAmountField.set(blendingPlasticMaterialAmount, inRecordContent);
	}
	
	public NWBigDecimal getBlendingArea() {
		return blendingArea;
	}

	public void setBlendingArea(NWBigDecimal blendingArea) {
		this.blendingArea = blendingArea;
	}

	public Amount getBlendingMetalMaterialAmount() {
		return blendingMetalMaterialAmount;
	}

	public void setBlendingMetalMaterialAmount(Amount blendingMetalMaterialAmount) {
		this.blendingMetalMaterialAmount = blendingMetalMaterialAmount;
	}

	public Amount getBlendingPlasticMaterialAmount() {
		return blendingPlasticMaterialAmount;
	}

	public void setBlendingPlasticMaterialAmount(Amount blendingPlasticMaterialAmount) {
		this.blendingPlasticMaterialAmount = blendingPlasticMaterialAmount;
	}

	/**
	 * Prints the three members in declaration order inside square brackets and adds nothing from a
	 * base class.
	 */
	@Override
	public String toString() {
		return "Dv90Record68202 [blendingArea=" + blendingArea + ", blendingMetalMaterialAmount="
				+ blendingMetalMaterialAmount + ", blendingPlacticMaterialAmount=" + blendingPlasticMaterialAmount
				+ "]";
	}
}
