/*
 * Reads and writes a record that holds three labour rate parts and a fixed labour amount, exposed
 * through the LabourRateExtractable getters and setters. Each part is decoded by a
 * RecordFieldDataPart that uses a nested manager to create a new labour rate object. parseImpl
 * fills the four values from the content and generateImpl writes them back, and neither method
 * calls the superclass.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordPartManager;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.interfaces.LabourRateExtractable;

public class Dv90Record27002 extends Dv90Record implements LabourRateExtractable<Dv90Record27002LabourRate>
{
	/**
	 * Positions 0–3 are filler, so the first rate starts at 4.
	 */
	private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 0, 4);
	/**
	 * The three 32-wide part slots sit back to back at 4–35, 36–67 and 68–99. Each slot gets its
	 * own manager, created with null.
	 */
	private final RecordFieldDataPart<Dv90Record27002LabourRate> LABOUR_RATE_1 = new RecordFieldDataPart<Dv90Record27002LabourRate>(this, 4, 32, new Dv90Record27002LabourRateManager(null));
	private final RecordFieldDataPart<Dv90Record27002LabourRate> LABOUR_RATE_2 = new RecordFieldDataPart<Dv90Record27002LabourRate>(this, 36, 32, new Dv90Record27002LabourRateManager(null));
	private final RecordFieldDataPart<Dv90Record27002LabourRate> LABOUR_RATE_3 = new RecordFieldDataPart<Dv90Record27002LabourRate>(this, 68, 32, new Dv90Record27002LabourRateManager(null));
	/**
	 * The fixed labour amount takes the last ten positions, 100–109.
	 */
	private final RecordFieldAmount FIXED_LABOR = new RecordFieldAmount(this, 100, 10);
	
	private Dv90Record27002LabourRate labourRate1;
	private Dv90Record27002LabourRate labourRate2;
	private Dv90Record27002LabourRate labourRate3;
	private Amount fixedLabor;
	
	public Dv90Record27002(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		// The filler is not read, so only the four value fields are filled.
		labourRate1 = LABOUR_RATE_1.get(inRecordContent);
		labourRate2 = LABOUR_RATE_2.get(inRecordContent);
		labourRate3 = LABOUR_RATE_3.get(inRecordContent);
		fixedLabor = FIXED_LABOR.get(inRecordContent);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		LABOUR_RATE_1.set(labourRate1, inRecordContent);
		LABOUR_RATE_2.set(labourRate2, inRecordContent);
		LABOUR_RATE_3.set(labourRate3, inRecordContent);
		FIXED_LABOR.set(fixedLabor, inRecordContent);
	}

	@Override
	public Dv90Record27002LabourRate getLabourRate1()
	{
		return labourRate1;
	}

	@Override
	public void setLabourRate1(Dv90Record27002LabourRate labourRate1)
	{
		this.labourRate1 = labourRate1;
	}

	@Override
	public Dv90Record27002LabourRate getLabourRate2()
	{
		return labourRate2;
	}

	@Override
	public void setLabourRate2(Dv90Record27002LabourRate labourRate2)
	{
		this.labourRate2 = labourRate2;
	}

	@Override
	public Dv90Record27002LabourRate getLabourRate3()
	{
		return labourRate3;
	}

	@Override
	public void setLabourRate3(Dv90Record27002LabourRate labourRate3)
	{
		this.labourRate3 = labourRate3;
	}

	/**
	 * Creates the part objects for the data part fields. createPart ignores the content and offset
	 * and returns a new labour rate on every call.
	 */
	protected static class Dv90Record27002LabourRateManager extends RecordPartManager<Dv90Record27002LabourRate>
	{
		protected Dv90Record27002LabourRateManager(Dv90Record27002LabourRate part)
		{
			super(part);
		}

		@Override
		public Dv90Record27002LabourRate createPart(RecordContent inRecordContent, int inOffset)
		{
			return new Dv90Record27002LabourRate();
		}
	}

	/**
	 * Returns null until a parse or the setter supplies a value.
	 */
	public Amount getFixedLabor()
	{
		return fixedLabor;
	}

	public void setFixedLabor(Amount fixedLabor)
	{
		this.fixedLabor = fixedLabor;
	}

	@Override
	public String toString()
	{
		// Prints this record's values first and appends the superclass text after the closing
		// brace.
		return "Dv90Record27002{" + 
				"labourRate1=" + labourRate1 + 
				", labourRate2=" + labourRate2 + 
				", labourRate3=" + labourRate3 + 
				", fixedLabor=" + fixedLabor + 
				"} " + super.toString();
	}
	
}
