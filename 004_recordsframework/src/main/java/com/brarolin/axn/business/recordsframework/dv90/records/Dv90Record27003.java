/*
 * Describes a record holding a time base, three labour rates and a closing amount. It hands its
 * field definitions to a generic base class through the reader overrides. The base class owns the
 * parsed values, which toString prints through the inherited fields. Labour rate parts come from a
 * nested manager that creates a new part on each call.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordPartManager;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;

public class Dv90Record27003 extends Dv90Record240And270PartBase<Dv90Record27003LabourRate>
{
	/**
	 * The time base takes positions 0–3, where record 27002 has filler.
	 */
	private final RecordFieldInteger TIME_BASE = new RecordFieldInteger(this, 0, 4);
	/**
	 * The rate slots are each 32 wide, at 4–35, 36–67 and 68–99.
	 */
	private final RecordFieldDataPart<Dv90Record27003LabourRate> LABOUR_RATE_1 = new RecordFieldDataPart<Dv90Record27003LabourRate>(this, 4, 32, new Dv90Record27003LabourRateManager(null));
	private final RecordFieldDataPart<Dv90Record27003LabourRate> LABOUR_RATE_2 = new RecordFieldDataPart<Dv90Record27003LabourRate>(this, 36, 32, new Dv90Record27003LabourRateManager(null));
	private final RecordFieldDataPart<Dv90Record27003LabourRate> LABOUR_RATE_3 = new RecordFieldDataPart<Dv90Record27003LabourRate>(this, 68, 32, new Dv90Record27003LabourRateManager(null));
	/**
	 * Takes positions 100–109, which closes the layout at 110.
	 */
	private final RecordFieldAmount HOLLOW_CAVITY_FIXED_LABOR = new RecordFieldAmount(this, 100, 10);

	public Dv90Record27003(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}

	@Override
	public String getRecordName()
	{
		return "Dv90Record27003";
	}
	
	@Override
	protected RecordFieldInteger getTimeBaseReader()
	{
		return TIME_BASE;
	}

	@Override
	protected RecordFieldDataPart<Dv90Record27003LabourRate> getLabourRate1Reader()
	{
		return LABOUR_RATE_1;
	}

	@Override
	protected RecordFieldDataPart<Dv90Record27003LabourRate> getLabourRate2Reader()
	{
		return LABOUR_RATE_2;
	}

	@Override
	protected RecordFieldDataPart<Dv90Record27003LabourRate> getLabourRate3Reader()
	{
		return LABOUR_RATE_3;
	}

	/**
	 * The base class receives the hollow cavity amount as its total labour amount, so toString
	 * shows this value as totalAmountLabor.
	 */
	@Override
	protected RecordFieldAmount getTotalAmountLaborReader()
	{
		return HOLLOW_CAVITY_FIXED_LABOR;
	}

	protected static class Dv90Record27003LabourRateManager extends RecordPartManager<Dv90Record27003LabourRate>
	{
		protected Dv90Record27003LabourRateManager(Dv90Record27003LabourRate part)
		{
			super(part);
		}

		@Override
		public Dv90Record27003LabourRate createPart(RecordContent inRecordContent, int inOffset)
		{
			return new Dv90Record27003LabourRate();
		}
	}

	@Override
	public String toString()
	{
		return "Dv90Record27003{" + 
				"timeBase=" + timeBase + 
				", labourRate1=" + labourRate1 + 
				", labourRate2=" + labourRate2 + 
				", labourRate3=" + labourRate3 + 
				", totalAmountLabor=" + totalAmountLabor + 
				"} " + super.toString();
	}
	
}
