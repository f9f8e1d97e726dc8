/*
 * A material-and-paint record that shifts the base layout three positions right, adds a
 * four-position filler from 106 that ends at 110, and puts the job id first in toString.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record64103 extends Dv90Record64101And64103Base
{
	// Constants
	private static final int OFFSET = 3;

	// Fields
	private final RecordFieldFiller filler;

	// Constructor
	public Dv90Record64103(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		// The base constructor reads the offset through getOffset() before this body runs; because
		// OFFSET is a static constant, it is already 3 at that point.
		super(inManager, inKey);
		// initialize fields
		filler = new RecordFieldFiller(this, 106, 4);
	}

	// //////////////////////////////////////////////////////////////// Object support
	@Override
	public String getExtraFieldsToString()
	{
		return "JobId = " + getJobId() + " ,";
	}

	@Override
	public String getRecordName()
	{
		return "Dv90Record64103";
	}

	@Override
	public int getOffset()
	{
		return OFFSET;
	}
}
