/*
 * Maps a one-character field to a Boolean. Reading accepts the configured true character, a space
 * or "0", and rejects anything else. Writing emits the true character or a space. The true
 * character is fixed per instance at construction, defaults to "1", and is shared by getImpl,
 * setImpl and toString.
 */
package com.brarolin.axn.business.recordsframework.fields;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordException;
import com.brarolin.axn.business.recordsframework.RecordField;
import com.brarolin.axn.business.recordsframework.RecordFieldContainer;

import java.util.Random;

/**
 * Field for parsing boolean values ({@link Boolean}). The boolean is saved as either the true value (1 by default) or a space.
 *
 */
public class RecordFieldBoolean extends RecordField<Boolean>
{
	private final String trueValue;
	/**
	 * Per-instance generator used only to produce random test values.
	 */
	private final Random random = new Random();

	public RecordFieldBoolean(RecordFieldContainer inContainer, int inStartPosition)
	{
		super(inContainer, inStartPosition, 1);
		trueValue = "1";
	}

	public RecordFieldBoolean(RecordFieldContainer inContainer, int inStartPosition, char inTrueValue)
	{
		super(inContainer, inStartPosition, 1);
		trueValue = Character.toString(inTrueValue);
	}

	@Override
	protected Boolean getImpl(RecordContent inData, int inOffset)
	{
		String value = getFieldContent(inData, inOffset);
		// The true check runs before the false checks, so a true character of '0' makes "0" read
		// as true.
		if (trueValue.equals(value))
		{
			return true;
		}

		if (" ".equals(value) || "0".equals(value))
		{
			return false;
		}

		// Any other content, such as "X" with the default true value, throws a RecordException
		// that names the found and allowed values.
		throw new RecordException(
				String.format("Could not parse [%s] into a boolean. Allowed values are space, 0 and %s.", value, trueValue));
	}

	@Override
	protected void setImpl(Boolean inFieldData, RecordContent inData, int inOffset)
	{

		// Null and false are both written as a space, so a null value is not kept apart from
		// false.
		String value = " ";
		if (inFieldData != null)
		{
			if (inFieldData)
			{
				value = trueValue;
			}
		}
		inData.setFieldContent(value, this, inOffset);
	}

	public String getTrueValue()
	{
		return trueValue;
	}

	@Override
	protected Boolean generateTestValueImpl()
	{
		return random.nextBoolean();
	}
	
	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder(super.toString());
		// Drops the last character of the superclass text, its closing bracket, so the extra
		// attribute is added inside it.
		builder.setLength(builder.length() - 1);
		builder.append(", trueValue=" + trueValue + "]");
		return builder.toString();
	}

}
