/*
 * One two-character option code inside a record's option list. parseImpl and generateImpl read and
 * write the code at the offset the list hands in, and getPartLength reports that width of 2.
 * isEmpty uses StringUtils.isEmpty, so a null or zero-length code counts as empty.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

import org.apache.commons.lang3.StringUtils;

public class Dv90Record162ModelOptionsPart extends Dv90RecordPart
{
	private static final int PART_LENGTH = 2;

	private final RecordFieldString codeField = new RecordFieldString(this, 0, PART_LENGTH);

	private String code;
	
	
	@Override
	public int getPartLength()
	{
		return PART_LENGTH;
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		this.code =  this.codeField.get(inRecordContent, inOffset);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		this.codeField.set(this.code, inRecordContent, inOffset);
	}
	
	public String getCode()
	{
		return code;
	}

	public void setCode(String code)
	{
		this.code = code;
	}

	@Override
	public boolean isEmpty()
	{
		return StringUtils.isEmpty(this.code);
	}

}
