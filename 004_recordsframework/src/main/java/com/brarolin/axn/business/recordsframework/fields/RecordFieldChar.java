/*
 * Reads and writes a one-character field. Reading trims the content and returns its first
 * character, or a space when nothing is left. Writing stores a space for null and upper-cases the
 * value unless setToUpperCase(false) was called. The setters return this for chaining.
 */
package com.brarolin.axn.business.recordsframework.fields;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordField;
import com.brarolin.axn.business.recordsframework.RecordFieldContainer;

import java.util.Random;

/**
 * Field for parsing a single character (char)
 *
 */
public class RecordFieldChar extends RecordField<Character>
{
	/**
	 * Defaults to true, so a lowercase character such as 'a' is stored as "A" unless this is
	 * turned off.
	 */
	private boolean toUpperCase = true;

	public RecordFieldChar(RecordFieldContainer inContainer, int inStartPosition)
	{
		super(inContainer, inStartPosition, 1);
	}

	public boolean isToUpperCase()
	{
		return toUpperCase;
	}

	public RecordFieldChar setToUpperCase(boolean toUpperCase)
	{
		this.toUpperCase = toUpperCase;
		return this;
	}

	@Override
	public RecordFieldChar setFullFieldInfo(Integer inActualStart, Integer inFullLength)
	{
		// Narrows the return type so that chained configuration calls keep the RecordFieldChar
		// type.
		return (RecordFieldChar) super.setFullFieldInfo(inActualStart, inFullLength);
	}

	@Override
	protected Character getImpl(RecordContent inData, int inOffset)
	{
		// Trimming turns a blank field into an empty string, which the check below maps to a
		// space, so a written space reads back as ' '.
		String value = getFieldContent(inData, inOffset).trim();
		char outCharacter = ' ';
		if (!value.isEmpty())
		{
			outCharacter = value.charAt(0);
		}
		return outCharacter;
	}

	@Override
	protected void setImpl(Character inFieldData, RecordContent inRecordContent, int inOffset)
	{
		String value = " ";
		if (inFieldData != null)
		{
			value = "" + inFieldData;
			if (toUpperCase)
			{
				value = toUpperCase(value);
			}
		}
		inRecordContent.setFieldContent(value, this, inOffset);
	}

	@Override
	protected Character generateTestValueImpl()
	{
		// Characters from 48 to 94
		return (char) (48 + new Random().nextInt(47));
	}

	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder(super.toString());
		// Removes the closing bracket of the superclass text and adds toUpperCase inside it.
		builder.setLength(builder.length() - 1);
		builder.append(", toUpperCase=" + toUpperCase + "]");
		return builder.toString();
	}

}
