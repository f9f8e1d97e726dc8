/*
 * Adds one flag to a paint totals record. The flag is read after the base class parses and written
 * after the base class generates, and the rest of the line up to 110 is filler.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record26701 extends Dv90RecordPaintTotalsBase
{
	/**
	 * The flag occupies position 30 alone, because the filler begins at 31 and runs 79 positions
	 * to reach 110.
	 */
	private final RecordFieldBoolean paintMaterialIDBC153CDField = new RecordFieldBoolean(this, 30);
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 31, 79);
	
	/**
	 * This is a boxed Boolean, so the getter returns null until a parse or the setter supplies a
	 * value.
	 */
	private Boolean paintMaterialIDBC153CD;
	
	public Dv90Record26701(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}
	
	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		super.parseImpl(inRecordContent, inOffset);
		paintMaterialIDBC153CD = paintMaterialIDBC153CDField.get(inRecordContent);
	}
	
	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		super.generateImpl(inRecordContent, inOffset);
		paintMaterialIDBC153CDField.set(paintMaterialIDBC153CD, inRecordContent);
	}

	@Override
	protected String getRecordName()
	{
		return "Dv90Record26701";
	}

	/**
	 * Get True if Paint material ID is BC153CD
	 */
	public Boolean isPaintMaterialIDBC153CD()
	{
		return paintMaterialIDBC153CD;
	}

	/**
	 * Set True if Paint material ID is BC153CD
	 */
	public void setPaintMaterialIDBC153CD(Boolean isPaintMaterialIDBC153CD)
	{
		this.paintMaterialIDBC153CD = isPaintMaterialIDBC153CD;
	}
	
}
