/*
 * Maps a fixed-width 110-character DV90 record onto a line number, a work description, three
 * signed work-hour values and a one-character labour rate flag. Each RecordField holds a start
 * position and a width inside the record. parseImpl pulls every value out of the record content,
 * and generateImpl writes the same values back in the same order, so a parsed record regenerates
 * the same fields.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

public class Dv90Record50504 extends Dv90Record
{
	//Fields data types specification
	private final RecordFieldInteger LINE_NUMBER = new RecordFieldInteger(this, 0, 4);		//"Position lfd.Nr" +  "Zusätze oder manuelle Arbeitszeile"
	private final RecordFieldString WORK_DESCRIPTION = new RecordFieldString(this, 4, 20);		//WORK_DESCRIPTION
	/**
	 * The three hour fields share the same signed decimal setup and differ only in start position,
	 * so changing the width of one means shifting every field after it.
	 */
	private final RecordFieldSignedDecimal WORK_HOURS_FULL = new RecordFieldSignedDecimal(this, 24, 5, 1);//FULL WORK HOURS
	private final RecordFieldSignedDecimal WORK_HOURS_ELIM = new RecordFieldSignedDecimal(this, 29, 5, 1);//ELIMINATED WORK HOURS
	private final RecordFieldSignedDecimal WORK_HOURS_NET = new RecordFieldSignedDecimal(this, 34, 5, 1);	//NET WORK HOURS
	private final RecordFieldString LABOUR_RATE_US = new RecordFieldString(this, 39, 1);			//LABOUR RATE US
	private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 40, 70);			//FILLER
	
	//Fields
	private int lineNumber;																//"Position lfd.Nr" + "Zusätze oder manuelle Arbeitszeile position Nummer "
	private String workDescription;														//WORK_DESCRIPTION
	private NWBigDecimal workHoursFull;																//FULL WORK HOURS
	private NWBigDecimal workHoursElim;																//ELIM WORK HOURS
	private NWBigDecimal workHoursNet;																//NET WORK HOURS
	private String labourRateUS;																		//LABOUR RATE US
	
	/**
	 * The manager and key are passed straight to Dv90Record, and this class adds no construction
	 * logic of its own.
	 */
	public Dv90Record50504(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}
	
	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		// Each get is called without inOffset, so values are taken from the positions declared in
		// the field specifications above.
		lineNumber = LINE_NUMBER.get(inRecordContent);
		workDescription = WORK_DESCRIPTION.get(inRecordContent);
		workHoursFull = WORK_HOURS_FULL.get(inRecordContent);
		workHoursElim = WORK_HOURS_ELIM.get(inRecordContent);
		workHoursNet = WORK_HOURS_NET.get(inRecordContent);
		labourRateUS = LABOUR_RATE_US.get(inRecordContent);
	}
	
	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		// Writes the same six fields that parseImpl reads; a new field must be added to both
		// methods, or it will not survive a parse and regenerate round trip.
		LINE_NUMBER.set(lineNumber, inRecordContent);
		WORK_DESCRIPTION.set(workDescription, inRecordContent);
		WORK_HOURS_FULL.set(workHoursFull, inRecordContent);
		WORK_HOURS_ELIM.set(workHoursElim, inRecordContent);
		WORK_HOURS_NET.set(workHoursNet, inRecordContent);
		LABOUR_RATE_US.set(labourRateUS, inRecordContent);
	}
	
	public int getLineNumber()
	{
		return lineNumber;
	}
	
	public void setLineNumber(int lineNumber)
	{
		this.lineNumber = lineNumber;
	}
	
	public String getWorkDescription()
	{
		return workDescription;
	}
	
	public void setWorkDescription(String workDescription)
	{
		this.workDescription = workDescription;
	}
	
	public NWBigDecimal getWorkHoursFull()
	{
		return workHoursFull;
	}
	
	public void setWorkHoursFull(NWBigDecimal workHoursFull)
	{
		this.workHoursFull = workHoursFull;
	}
	
	public NWBigDecimal getWorkHoursElim()
	{
		return workHoursElim;
	}
	
	public void setWorkHoursElim(NWBigDecimal workHoursElim)
	{
		this.workHoursElim = workHoursElim;
	}
	
	public NWBigDecimal getWorkHoursNet()
	{
		return workHoursNet;
	}
	
	public void setWorkHoursNet(NWBigDecimal workHoursNet)
	{
		this.workHoursNet = workHoursNet;
	}
	
	public String getLabourRateUS()
	{
		return labourRateUS;
	}
	
	public void setLabourRateUS(String labourRateUS)
	{
		this.labourRateUS = labourRateUS;
	}
	
	@Override
	public String toString()
	{
		// Produces a multi-line dump with one value per line, followed by the output of
		// Dv90Record.toString.
		return "Dv90Record50504 [\n"+
				"   linenumber="+lineNumber+",\n"+													
				"   workDescription="+workDescription+",\n"+														
				"   workHoursFull="+workHoursFull+",\n"+																
				"   workHoursElim="+workHoursElim+",\n"+															
				"   workHoursNet="+workHoursNet+",\n"+															
				"   labourRateUS="+labourRateUS+",\n"+														
				super.toString()+
				"]";
	}
}
