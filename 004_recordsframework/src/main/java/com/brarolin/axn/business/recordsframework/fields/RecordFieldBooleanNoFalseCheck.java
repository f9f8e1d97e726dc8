package com.brarolin.axn.business.recordsframework.fields;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordFieldContainer;

/**
 * This class lacks the false checks. It returns always false when the character on the position is not equal to the value of true. It should be seen as a raw variant of
 * {@link RecordFieldBoolean} and only used in rare cases!
 *
 */
public class RecordFieldBooleanNoFalseCheck extends RecordFieldBoolean
{

	public RecordFieldBooleanNoFalseCheck(RecordFieldContainer inContainer, int inStartPosition)
	{
		super(inContainer, inStartPosition);
	}

	public RecordFieldBooleanNoFalseCheck(RecordFieldContainer inContainer, int inStartPosition, char inTrueValue)
	{
		super(inContainer, inStartPosition, inTrueValue);
	}

	@Override
	protected Boolean getImpl(RecordContent inData, int inOffset)
	{
		String value = getFieldContent(inData, inOffset);
		// Any content other than the true value reads as false, including characters the parent
		// rejects, so this never throws. Writing is inherited unchanged.
		return getTrueValue().equals(value);
	}

}
