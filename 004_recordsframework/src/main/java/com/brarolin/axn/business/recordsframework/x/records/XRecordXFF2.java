/*
 * Exposes only a four-character company code, taken from positions 4 to 7 of a record whose other
 * positions (0 to 3 and 8 to 118) are held by fillers. parseImpl reads the code, generateImpl
 * writes it back, and the fillers are never read or written here.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

public class XRecordXFF2 extends XRecord
{
	private String companyCode;

	private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 0, 4);
	private final RecordFieldString companyCodeField = new RecordFieldString(this, 4, 4);
	/**
	 * Covers 111 characters starting at 8, so the layout ends at position 118.
	 */
	private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 8, 111);

	public XRecordXFF2(XRecordManager inManager, XRecordKey inKey)
	{
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		companyCode = companyCodeField.get(inRecordContent);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		companyCodeField.set(companyCode, inRecordContent);
	}

	public String getCompanyCode()
	{
		return companyCode;
	}

	public void setCompanyCode(String companyCode)
	{
		this.companyCode = companyCode;
	}

	@Override
	public String toString()
	{
		return "XRecordXFF2 [companyCode=" + companyCode + "]";
	}

}
