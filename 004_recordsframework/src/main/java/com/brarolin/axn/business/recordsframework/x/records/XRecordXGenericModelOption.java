/*
 * Base for two-character model option parts whose only data is a ModelOptionCode. Parsing
 * validates the raw text into a code or null, and generation writes the code's class value.
 * Equality, hashing and ordering all depend on that code alone, and subclasses supply only the
 * name that toString prints.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.model.metadata.valueobjects.ModelOptionCode;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

public abstract class XRecordXGenericModelOption<T extends XRecordXGenericModelOption>
		extends RecordPart implements XRecordPart, Comparable<T>
{
	private ModelOptionCode modelOptionCode;

	private final RecordFieldString modelOptionCodeField = new RecordFieldString(this, 0, 2);

	private static final int PART_LENGTH = 2;

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		// Text that ModelOptionCode does not accept becomes null, which makes the part empty.
		modelOptionCode = ModelOptionCode.validOrNull(modelOptionCodeField.get(inRecordContent, inOffset));
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		// When the code is null nothing is written, so the two characters keep whatever the
		// content already held.
		if (modelOptionCode != null)
		{
			modelOptionCodeField.set(modelOptionCode.getClassValue(), inRecordContent, inOffset);
		}
	}

	public ModelOptionCode getModelOptionCode()
	{
		return modelOptionCode;
	}

	@Override
	public boolean isEmpty()
	{
		return modelOptionCode == null;
	}

	@Override
	public int getPartLength()
	{
		return PART_LENGTH;
	}

	public void setModelOptionCode(ModelOptionCode modelOption)
	{
		modelOptionCode = modelOption;
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Two parts with the same code but of different subclasses are not equal.
		if (getClass() != obj.getClass())
			return false;
		T other = (T)obj;
		if (modelOptionCode == null)
		{
			if (other.getModelOptionCode() != null)
				return false;
		}
		else if (!modelOptionCode.equals(other.getModelOptionCode()))
			return false;
		return true;
	}

	@Override
	public int compareTo(T inModelOption)
	{
		// A null code sorts before any non-null code, and two nulls compare as equal.
		if (modelOptionCode == null)
			if (inModelOption.getModelOptionCode() == null)
				return 0;
			else
				return -1;
		else
			if (inModelOption.getModelOptionCode() == null)
				return 1;
			else
				return modelOptionCode.compareTo(inModelOption.getModelOptionCode());
	}

	abstract String getOptionName();

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((modelOptionCode == null) ? 0 : modelOptionCode.hashCode());
		return result;
	}

	@Override
	public String toString()
	{
		return "\n   " + getOptionName() + " [\n" + "      modelOption=" + modelOptionCode + "]";
	}
}
