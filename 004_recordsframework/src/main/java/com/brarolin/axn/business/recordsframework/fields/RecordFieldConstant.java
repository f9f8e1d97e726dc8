/*
 * Treats a fixed string as a field whose length is the length of that string. Writing always emits
 * the constant, whatever value is passed. Reading trims the content and fails unless it equals the
 * constant.
 */
package com.brarolin.axn.business.recordsframework.fields;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordException;
import com.brarolin.axn.business.recordsframework.RecordField;
import com.brarolin.axn.business.recordsframework.RecordFieldContainer;

/**
 * Used to read/write constant values.
 *
 */
public class RecordFieldConstant extends RecordField<String>
{
	private final String constant;

	public RecordFieldConstant(RecordFieldContainer inContainer, int inStartPosition, String inConstant)
	{
		// The field width comes from the constant, so "HDR" takes three positions.
		super(inContainer, inStartPosition, inConstant.length());
		constant = inConstant;
	}

	@Override
	protected String getImpl(RecordContent inData, int inOffset)
	{
		String value = getFieldContent(inData, inOffset).trim();
		// The comparison is exact and case-sensitive, so a mismatch such as "hdr" for "HDR" throws
		// instead of returning the text.
		if (!value.equals(constant))
		{
			throw new RecordException(String.format("Unexpected constant. Found [%s], expected [%s].", value, constant));
		}
		return value;
	}

	@Override
	protected void setImpl(String inFieldData, RecordContent inRecordContent, int inOffset)
	{
		// The given value is ignored, and the constant is written even when it is null.
		inRecordContent.setFieldContent(constant, this, inOffset);
	}

	@Override
	protected String generateTestValueImpl()
	{
		return constant;
	}
	
	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder(super.toString());
		builder.setLength(builder.length() - 1);
		builder.append(", constant=" + constant + "]");
		return builder.toString();
	}

}
