/*
 * One two-character VIN model option code used as a list part. parseImpl and generateImpl read and
 * write the code at the offset the enclosing list passes in, and getPartLength reports 2. isEmpty
 * counts a null or zero-length code as empty.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

import org.apache.commons.lang3.StringUtils;

public class Dv90Record16304_VinModelOption extends Dv90RecordPart
{
	/**
	 * The width here is the literal 2 while getPartLength returns PART_LENGTH, so the two values
	 * have to stay equal.
	 */
	private final RecordFieldString codeField = new RecordFieldString(this, 0, 2);
	private static final int PART_LENGTH = 2;
	
	private String code;

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		this.code = this.codeField.get(inRecordContent, inOffset);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		this.codeField.set(this.code, inRecordContent, inOffset);
	}

	@Override
	public int getPartLength()
	{
		return PART_LENGTH;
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

	@Override
	public String toString()
	{
		return "Dv90Record16304_VinModelOption [code=" + code + "]";
	}
	
}
