package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.model.metadata.FormattedString;
import com.brarolin.axn.business.recordsframework.RecordException;
import com.brarolin.axn.business.recordsframework.RecordKey;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.g.GRecordConfig;
import com.brarolin.axn.business.recordsframework.g.GRecordIdEnum;

import org.apache.commons.lang3.StringUtils;

/**
 * The G-record key.
 */
public class GRecordKey extends RecordKey<GRecordIdEnum, GRecord> implements FormattedString
{
	// Field definitions
	private final RecordFieldString RECORD_ID = new RecordFieldString(this, 0, 2);
	/**
	 * Key layout: record id at 0 to 1, system calculation number at 2 to 5, and a one-digit record
	 * position at 6, totalling RECORD_KEY_LENGTH of 7.
	 */
	private final RecordFieldString SYSTEM_CALCULATION_NUMBER = new RecordFieldString(this, 2, 4);
	private final RecordFieldInteger RECORD_POSITION = new RecordFieldInteger(this, 6, 1);

	/**
	 * The G-record key length.
	 */
	public final static int RECORD_KEY_LENGTH = 7;

	/**
	 * The record id.
	 */
	private final GRecordIdEnum recordId;

	/**
	 * The record id as string.
	 */
	private final String recordIdString;

	/**
	 * The system calculation number.
	 */
	private String systemCalculationNumber;

	/**
	 * The record position.
	 */
	private int recordPosition;

	/**
	 * Creates an empty G-record key.
	 *
	 * @return The empty G-record key.
	 */
	public static String createEmptyRecordKey()
	{
		// Allocate empty, space filled G-record key.
		return StringUtils.leftPad("", RECORD_KEY_LENGTH);
	}

	/**
	 * Creates an empty G-record key.
	 *
	 * @param inRecordId
	 *            The record id.
	 */
	GRecordKey(GRecordIdEnum inRecordId)
	{
		// Starts from seven spaces; the fields get their content when generate() runs.
		super(createEmptyRecordKey());
		// Both constructors set this, so a record position of 0 counts as a valid value.
		RECORD_POSITION.setZeroIsValidValue(true);

		recordId = inRecordId;
		recordIdString = recordId.getRecordId();
	}

	/**
	 * Creates a G-record key by parsing the given G-record input string.
	 *
	 * @param inInput
	 *            The string to parse the G-record key from.
	 * @throws NoSuchFieldException
	 *             If the record id is not supported.
	 */
	GRecordKey(String inInput) throws NoSuchFieldException
	{
		// Runs before the try block, so input shorter than 7 characters throws
		// StringIndexOutOfBoundsException unwrapped rather than RecordException.
		super(inInput.substring(0, RECORD_KEY_LENGTH));
		RECORD_POSITION.setZeroIsValidValue(true);

		try
		{
			// The key is only parsed from a complete 128-character record, although only the first
			// 7 characters are read.
			if (inInput.length() != 128)
			{
				throw new IllegalArgumentException(String.format(
						"The supplied input string must contain %s characters (a full record), received count is %s.",
						128, inInput.length()));
			}

			recordIdString = RECORD_ID.get(this);

			// Ids not starting with "G" are rejected before the enum lookup. Both rejections use
			// NoSuchFieldException.
			if (!recordIdString.startsWith("G"))
			{
				throw new NoSuchFieldException("RecordId " + recordIdString + " is not supported.");
			}

			systemCalculationNumber = SYSTEM_CALCULATION_NUMBER.get(this);
			recordPosition = RECORD_POSITION.get(this);

			recordId = GRecordIdEnum.fromValue(recordIdString);
			if (recordId == null)
			{
				throw new NoSuchFieldException("RecordId " + recordIdString + " is not supported.");
			}
		}
		catch (NoSuchFieldException e)
		{
			// Rethrown unchanged so callers can tell an unsupported record id apart from other
			// parse failures, which are wrapped in RecordException.
			throw e;
		}
		catch (Exception e)
		{
			throw new RecordException("Failed to parse [" + inInput + "]", e);
		}
	}

	@Override
	protected void generate()
	{
		// Writes the id string kept at construction, either parsed or taken from the enum.
		RECORD_ID.set(recordIdString, this);
		SYSTEM_CALCULATION_NUMBER.set(systemCalculationNumber, this);
		RECORD_POSITION.set(recordPosition, this);
	}

	@Override
	public int getKeyLength()
	{
		return RECORD_KEY_LENGTH;
	}

	@Override
	public GRecordIdEnum getRecordId()
	{
		return recordId;
	}

	public String getSystemCalculationNumber()
	{
		return systemCalculationNumber;
	}

	public void setSystemCalculationNumber(String inSystemCalculationNumber)
	{
		systemCalculationNumber = inSystemCalculationNumber;
	}

	public int getRecordPosition()
	{
		return recordPosition;
	}

	@Override
	public void setRecordPosition(int inRecordPosition)
	{
		recordPosition = inRecordPosition;
	}

	@Override
	public GRecordConfig getRecordConfig()
	{
		return (GRecordConfig) super.getRecordConfig();
	}

	public void setRecordConfig(GRecordConfig inRecordConfig)
	{
		super.setRecordConfig(inRecordConfig);
	}

	@Override
	public String getFormattedString()
	{
		return getContent();
	}

	@Override
	public String toString()
	{
		return "GRecordKey [recordId=" + recordId + ", systemCalculationNumber=" + systemCalculationNumber
				+ ", recordPosition=" + recordPosition + ",\n" + super.toString() + "]";
	}
}
