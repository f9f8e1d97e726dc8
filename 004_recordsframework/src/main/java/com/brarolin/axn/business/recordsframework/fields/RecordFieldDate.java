package com.brarolin.axn.business.recordsframework.fields;

import com.brarolin.axn.business.model.metadata.constants.DateFormatEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordException;
import com.brarolin.axn.business.recordsframework.RecordField;
import com.brarolin.axn.business.recordsframework.RecordFieldContainer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.TimeZone;

import org.apache.commons.lang3.StringUtils;

/**
 * Field for parsing dates (Date) using the format given on construction.<br>
 * If the respective field may contain a different format one needs to explicitly provide a list of the formats that apply.
 *
 */
public class RecordFieldDate extends RecordField<Date>
{
	/**
	 * This starts as the constructor format, which also fixes the field length. Reads may replace
	 * it through identifyFormat, and the replacement stays for later reads and writes.
	 */
	private String formatString;

	private List<DateFormatEnum> availableFormats;

	private final Random random = new Random();
	
	private boolean utc = false;

	public RecordFieldDate(RecordFieldContainer inContainer, int inStartPosition, String inFormat)
	{
		super(inContainer, inStartPosition, inFormat.length());
		formatString = inFormat;
	}
	
	@Override
	public RecordFieldDate setFullFieldInfo(Integer inActualStart, Integer inFullLength)
	{
		return (RecordFieldDate) super.setFullFieldInfo(inActualStart, inFullLength);
	}
	
	@Override
	protected Date getImpl(RecordContent inData, int inOffset)
	{
		String dateString = getFieldContent(inData, inOffset);
		if (StringUtils.isBlank(dateString))
		{
			return null;
		}
		StringBuilder builder = new StringBuilder();
		// Only the digits are kept to detect an all-zero date, such as "00.00.0000", which reads
		// as null.
		for (char c : dateString.toCharArray())
		{
			if (Character.isDigit(c))
			{
				builder.append(c);
			}
		}
		try
		{
			if (builder.length() == 0 || Long.parseLong(builder.toString()) == 0)
			{
				return null;
			}
		}
		catch (NumberFormatException e)
		{
			// This is reached when the digits exceed the range of a long.
			throw new RecordException(String.format("Could not parse [%s] into date format [%s].", dateString, formatString), e);
		}

		// This may change formatString before parsing.
		identifyFormat(dateString);
		try
		{
			SimpleDateFormat format = new SimpleDateFormat(formatString);
			// Strict parsing rejects out-of-range parts, such as month 13, instead of rolling them
			// over.
			format.setLenient(false);

			if (isUtc())
			{
				format.setTimeZone(TimeZone.getTimeZone("UTC"));

				return format.parse(dateString);
			}
			// The text is parsed in the default time zone. setTime and getTime keep the same
			// instant whatever the calendar's zone.
			Calendar cal = Calendar.getInstance();
			cal.setTimeZone(TimeZone.getTimeZone("Universal"));
			cal.setTime(format.parse(dateString));
			return cal.getTime();
		}
		catch (ParseException e)
		{
			throw new RecordException(String.format("Could not parse [%s] into date format [%s].", dateString, formatString), e);
		}
	}

	@Override
	protected void setImpl(Date inFieldData, RecordContent inData, int inOffset)
	{
		String value = "";
		if (inFieldData != null)
		{
			SimpleDateFormat format = new SimpleDateFormat(formatString);
			if (isUtc())
			{
				format.setTimeZone(TimeZone.getTimeZone("UTC"));
			}
			value = format.format(inFieldData);
			// Make sure we only get a value with limited number of chars
			value = value.substring(0, formatString.length());
		}
		// A null date writes an empty value padded to the field length, which reads back as null.
		inData.setFieldContent(pad(value, getLength()), this, inOffset);
	}

	@Override
	protected Date generateTestValueImpl()
	{
		// The remainder keeps its sign, so test dates fall within about 10 years on either side of
		// 1970 (315,360,000,000 ms).
		return new Date(random.nextLong() % (10 * 365 * 24 * 3600 * 1000l));
	}

	private void identifyFormat(String inDate)
	{
		// Each listed format that parses the text strictly and formats back to the same text is
		// taken. A later match overrides an earlier one, and if nothing matches the previous
		// format stays.
		if (availableFormats != null && !availableFormats.isEmpty() && StringUtils.isNotBlank(inDate))
		{
			for (DateFormatEnum value : availableFormats)
			{
				SimpleDateFormat sdf = new SimpleDateFormat(value.getFormat());
				sdf.setLenient(false);
				try
				{
					Date resultDate = sdf.parse(inDate);
					String dateString = sdf.format(resultDate);
					// Matching the text exactly and the format's width rejects formats that parse
					// only a prefix or print a different width.
					if (StringUtils.equals(dateString.trim(), inDate.trim()) && inDate.startsWith(dateString)
						&& dateString.trim().length() == value.getFormat().trim().length())
					{
						formatString = value.getFormat();
					}
				}
				catch (ParseException e)
				{
					// Format does not match, try the next one
				}
			}
		}
	}

	/**
	 * List of available formats. The original format being used is overwritten.
	 *
	 * @return the availableFormats
	 */
	public List<DateFormatEnum> getAvailableFormats()
	{
		return availableFormats;
	}

	/**
	 * Sets a list of available formats for this field.
	 *
	 * @param availableFormats
	 *            the availableFormats to set
	 */
	public RecordFieldDate setAvailableFormats(List<DateFormatEnum> availableFormats)
	{
		this.availableFormats = availableFormats;
		return this;
	}

	/**
	 * @return the utc
	 */
	public boolean isUtc()
	{
		return utc;
	}

	/**
	 * @param utc
	 *            the utc to set
	 */
	public RecordFieldDate setUtc(boolean utc)
	{
		this.utc = utc;
		return this;
	}
	
	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder(super.toString());
		builder.setLength(builder.length() - 1);
		builder.append(", formatString=" + formatString + "]");
		return builder.toString();
	}

}
