package com.brarolin.axn.business.recordsframework.fields;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordFieldContainer;

import java.math.BigDecimal;

/**
 * Represents an amount field. The difference to {@link RecordFieldDecimal} is that the amount publicly exposes an interface to work with the decimal,
 * but internally uses the number of currency decimal places taken from the record config of the content being read or written.<br>
 * <br>
 * Use this field if and only if the decimal count is not known during the definition of the record fields, but instead the configured
 * decimal count should be taken during parsing.
 */
public class RecordFieldAmount extends RecordFieldDecimal<Amount>
{

	public RecordFieldAmount(RecordFieldContainer inContainer, int inStartPosition, int inLength)
	{
		// Every read and write replaces this decimal count with the currency decimal places from
		// the content's record config.
		super(inContainer, inStartPosition, inLength, 2, SignTypeEnum.SIGNED);
	}

	@Override
	public RecordFieldAmount setZeroIsValidValue(boolean zeroIsValidValue)
	{
		return (RecordFieldAmount) super.setZeroIsValidValue(zeroIsValidValue);
	}

	@Override
	public RecordFieldAmount setSignType(SignTypeEnum signType)
	{
		return (RecordFieldAmount) super.setSignType(signType);
	}

	@Override
	public RecordFieldAmount setSignPositionEnum(SignPositionEnum inPosition)
	{
		return (RecordFieldAmount) super.setSignPositionEnum(inPosition);
	}

	@Override
	public RecordFieldAmount setIncludeDecimalPoint(boolean inInclude)
	{
		return (RecordFieldAmount) super.setIncludeDecimalPoint(inInclude);
	}

	@Override
	public RecordFieldAmount setLeftPadFiller(char leftPadFiller)
	{
		return (RecordFieldAmount) super.setLeftPadFiller(leftPadFiller);
	}

	@Override
	public RecordFieldAmount setSuppressSpaces(boolean suppressSpaces)
	{
		return (RecordFieldAmount) super.setSuppressSpaces(suppressSpaces);
	}

	/**
	 * Returns the content of the amount by using the provided {@link RecordContent}. The record config of the content is first checked for the number of
	 * currency decimals, which is then set as the decimal count of this field before the number is read.
	 */
	@Override
	protected Amount getImpl(RecordContent inData, int inOffset)
	{
		// The decimal count is state on the field, not on the content. It must be reset from this
		// content's config before each read, so a missing value is rejected rather than reading
		// with the count left by an earlier call.
		if (inData.getRecordConfig().getCurrencyDecimalPlaces() == null)
		{
			throw new IllegalStateException("The number of decimals for amount has not been initialized.");
		}
		setDecimalCount(inData.getRecordConfig().getCurrencyDecimalPlaces());

		BigDecimal value = getBigDecimal(inData, inOffset);
		// An empty decimal stays null and is not wrapped in an Amount.
		if (value == null)
			return null;
		return new Amount(value);
	}

	@Override
	protected void setImpl(Amount inFieldData, RecordContent inRecordContent, int inOffset)
	{
		if (inRecordContent.getRecordConfig().getCurrencyDecimalPlaces() == null)
		{
			throw new IllegalStateException("The number of decimals for amount has not been initialized.");
		}
		setDecimalCount(inRecordContent.getRecordConfig().getCurrencyDecimalPlaces());

		NWBigDecimal nwBigDecimal = null;
		if (inFieldData != null)
		{
			// This cast requires every Amount to be an NWBigDecimal.
			nwBigDecimal = (NWBigDecimal) inFieldData;
		}
		setBigDecimal(nwBigDecimal, inRecordContent, inOffset);
	}

	@Override
	protected Amount generateTestValueImpl()
	{
		// These are the digits left for the test value. Example: length 10, with a decimal point
		// and signed, leaves 8 digits.
		int length = getLength();
		if (includeDecimalPoint())
		{
			length -= 1;
		}
		if (getSignType() == SignTypeEnum.SIGNED)
		{
			length -= 1;
		}
		// This uses the decimal count set by the last read or write, or 2 if neither has happened
		// yet.
		return new Amount(generateIntegerTestValue(length), getDecimalCount());
	}

}
