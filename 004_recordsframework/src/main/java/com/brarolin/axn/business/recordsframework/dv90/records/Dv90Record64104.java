/*
 * Extends the paint layout of Dv90Record64102And64104Base with an offset of 9. The positions ahead
 * of the inherited fields, from 3, hold a flag and a second material-constant percentage.
 * parseImpl and generateImpl handle the inherited values first and then these two. Both values are
 * also shown in toString through getExtraFields().
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;

public class Dv90Record64104 extends Dv90Record64102And64104Base
{
	// Constants
	private final int OFFSET = 9;

	// Fields
	private final RecordFieldBoolean materialConstantPercentage2CodeField;
	private final RecordFieldPercent materialConstantPercentage2Field;
	private Boolean materialConstantPercentage2Code;
	private Percent materialConstantPercentage2;

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		super.parseImpl(inRecordContent, inOffset);
		materialConstantPercentage2Code = materialConstantPercentage2CodeField.get(inRecordContent);
		materialConstantPercentage2 = materialConstantPercentage2Field.get(inRecordContent);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		super.generateImpl(inRecordContent, inOffset);
		materialConstantPercentage2CodeField.set(materialConstantPercentage2Code, inRecordContent);
		materialConstantPercentage2Field.set(materialConstantPercentage2, inRecordContent);
	}

	// Constructor
	public Dv90Record64104(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
		// initialize fields
		materialConstantPercentage2CodeField = new RecordFieldBoolean(this, 3);
		// The percentage takes 5 positions from 4 and so ends just before position 9, where the
		// shifted inherited fields begin; the flag sits at 3, in front of it.
		materialConstantPercentage2Field = new RecordFieldPercent(this, 4, 5, 2);
	}

	// //////////////////////////////////////////////////////////////// Template methods
	@Override
	protected int getOffset()
	{
		// OFFSET is a final field initialized with a constant, so this returns 9 even when the
		// base constructor calls it before this object's field initializers have run.
		return OFFSET;
	}

	@Override
	public String getRecordName()
	{
		return "Dv90Record64104";
	}

	@Override
	protected String getExtraFields()
	{
		// Appended to the base text, so in toString these two values follow the job id and come
		// before the paint values.
		return super.getExtraFields() + ", materialConstantPercentage2=" + materialConstantPercentage2 +
				", materialConstantPercentage2Code=" + materialConstantPercentage2Code;
	}

	// //////////////////////////////////////////////////////////////// Getters&Setters
	public Percent getMaterialConstantPercentage2()
	{
		return materialConstantPercentage2;
	}

	public Boolean getMaterialConstantPercentage2Code()
	{
		return materialConstantPercentage2Code;
	}

	public void setMaterialConstantPercentage2Code(Boolean in)
	{
		materialConstantPercentage2Code = in;
	}

	public void setMaterialConstantPercentage2(Percent in)
	{
		materialConstantPercentage2 = in;
	}
}
