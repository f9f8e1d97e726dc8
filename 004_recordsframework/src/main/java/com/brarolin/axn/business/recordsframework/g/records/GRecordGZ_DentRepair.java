/*
 * Holds one dent repair area as a fixed 20-character part and converts it both to record content
 * and to a colon-separated shorthand string. parseImpl and generateImpl move seven values between
 * the field objects and plain fields at the caller's offset. toShorthand writes the same seven
 * values in a fixed order, and fromShorthand reads them back in that order through seven private
 * helpers that share one AtomicInteger position. The part counts as empty until it holds a guide
 * number that is not a NullSPGuideNumber.
 */
package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.model.interfaces.Shorthand;
import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.FormattedString;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NullSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.inter.IntGuideNumberFactory;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSPGuideNumber;

import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.lang3.StringUtils;

/**
 * Contains information for a dent repair area.
 */
public class GRecordGZ_DentRepair extends RecordPart implements GRecordPart, FormattedString, Shorthand
{
	/**
	 * fromShorthand demands exactly this many colon-separated tokens, one per value. toShorthand
	 * always emits six separators, which yields this count.
	 */
	public static final int DATA_FIELD_COUNT = 7;
	/**
	 * Used only to read a guide number from shorthand; record content goes through
	 * guideNumberField instead.
	 */
	public static final IntGuideNumberFactory GN_FACTORY = new IntGuideNumberFactory();

	/**
	 * Codes "1" to "5" are stored as one character at offset 1 of the part and form the first
	 * shorthand token.
	 */
	public enum AreaTypeEnum implements ClassValue
	{
		CIRCLE("1"),
		ELLIPSE("2"),
		RECTANGLE("3"),
		DM2("4"),
		IRE("5");

		private String classValue;

		private AreaTypeEnum(String inClassValue)
		{
			classValue = inClassValue;
		}

		@Override
		public String getClassValue()
		{
			return classValue;
		}

		public static AreaTypeEnum fromClassValue(String inClassValue)
		{
			return ModelUtil.fromClassValue(inClassValue, AreaTypeEnum.values());
		}
	}

	public enum DifficultyEnum implements ClassValue
	{
		EASY("0"),
		STANDARD("1"),
		DIFFICULT("2");

		private String classValue;

		private DifficultyEnum(String inClassValue)
		{
			classValue = inClassValue;
		}

		@Override
		public String getClassValue()
		{
			return classValue;
		}

		public static DifficultyEnum fromClassValue(String inClassValue)
		{
			return ModelUtil.fromClassValue(inClassValue, DifficultyEnum.values());
		}
	}

	public enum InitialPreparationTimeEnum implements ClassValue
	{
		REPEAT("0"),
		INITIAL("1");

		private String classValue;

		private InitialPreparationTimeEnum(String inClassValue)
		{
			classValue = inClassValue;
		}

		@Override
		public String getClassValue()
		{
			return classValue;
		}

		public static InitialPreparationTimeEnum fromClassValue(String inClassValue)
		{
			return ModelUtil.fromClassValue(inClassValue,
					InitialPreparationTimeEnum.values());
		}
	}

	// Field definitions
	private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 0, 1);
	/**
	 * Layout within the 20 characters: filler 0, area type 1, difficulty 2, initial flag 3,
	 * dimension 1 at 4 to 7, dimension 2 at 8 to 11, preparation time 12 to 13, guide number from
	 * 14 up to the filler, filler 18 to 19.
	 */
	private final RecordFieldEnum<AreaTypeEnum> areaTypeField = new RecordFieldEnum<>(this, 1, 1, AreaTypeEnum.class);
	private final RecordFieldEnum<DifficultyEnum> difficultyField = new RecordFieldEnum<>(this, 2, 1,
			DifficultyEnum.class);
	private final RecordFieldEnum<InitialPreparationTimeEnum> initialPreparationTimeField = new RecordFieldEnum<>(this,
			3, 1, InitialPreparationTimeEnum.class);
	private final RecordFieldInteger dimension1Field = new RecordFieldInteger(this, 4, 4);
	private final RecordFieldInteger dimension2Field = new RecordFieldInteger(this, 8, 4);
	private final RecordFieldInteger preparationTimeField = new RecordFieldInteger(this, 12, 2);
	private final RecordFieldSPGuideNumber guideNumberField = new RecordFieldSPGuideNumber(this, 14);
	private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 18, 2);

	/**
	 * The length of the part.
	 */
	private static final int PART_LENGTH = 20;

	/**
	 * The area type of the dent repair area.
	 */
	private AreaTypeEnum areaType;

	/**
	 * Level of difficulty for the repair.
	 */
	private DifficultyEnum difficulty;

	/**
	 * Whether the preparation time is for the initial or a repeated repair.
	 */
	private InitialPreparationTimeEnum initialPreparationTime;

	/**
	 * Dimension 1 in dent repair area.
	 */
	private Integer dimension1;

	/**
	 * Dimension 2 in dent repair area.
	 */
	private Integer dimension2;

	/**
	 * Preparation time for dent repair area.
	 */
	private Integer preparationTime;

	/**
	 * The operations number.
	 */
	private SPGuideNumber guideNumber;

	/**
	 * Default constructor.
	 */
	public GRecordGZ_DentRepair()
	{
		super();
	}

	/**
	 * Create a {@link GRecordGZ_DentRepair} object with the given shorthand value.
	 *
	 * @param inShorthand
	 *            The shorthand value to use for initialization.
	 */
	public GRecordGZ_DentRepair(String inShorthand)
	{
		// All fields start out null, so any token left empty in the shorthand stays null.
		super();
		fromShorthand(inShorthand);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		areaType = areaTypeField.get(inRecordContent, inOffset);
		difficulty = difficultyField.get(inRecordContent, inOffset);
		initialPreparationTime = initialPreparationTimeField.get(inRecordContent, inOffset);
		dimension1 = dimension1Field.get(inRecordContent, inOffset);
		dimension2 = dimension2Field.get(inRecordContent, inOffset);
		preparationTime = preparationTimeField.get(inRecordContent, inOffset);
		guideNumber = guideNumberField.get(inRecordContent, inOffset);
	}

	/**
	 * Writes the same seven fields that parseImpl reads, at the same offset; the fillers are
	 * skipped in both methods.
	 */
	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		areaTypeField.set(areaType, inRecordContent, inOffset);
		difficultyField.set(difficulty, inRecordContent, inOffset);
		initialPreparationTimeField.set(initialPreparationTime, inRecordContent, inOffset);
		dimension1Field.set(dimension1, inRecordContent, inOffset);
		dimension2Field.set(dimension2, inRecordContent, inOffset);
		preparationTimeField.set(preparationTime, inRecordContent, inOffset);
		guideNumberField.set(guideNumber, inRecordContent, inOffset);
	}

	/**
	 * GRecordGZ reserves 120 characters for its part list, which holds six parts of this length.
	 */
	@Override
	public int getPartLength()
	{
		return PART_LENGTH;
	}

	@Override
	public boolean isEmpty()
	{
		// A part with area type and dimensions but no guide number, or one holding a
		// NullSPGuideNumber, counts as empty.
		return guideNumber == null || guideNumber instanceof NullSPGuideNumber;
	}

	public AreaTypeEnum getAreaType()
	{
		return areaType;
	}

	public void setAreaType(AreaTypeEnum inAreaType)
	{
		areaType = inAreaType;
	}

	public DifficultyEnum getDifficulty()
	{
		return difficulty;
	}

	public void setDifficulty(DifficultyEnum inDifficulty)
	{
		difficulty = inDifficulty;
	}

	public InitialPreparationTimeEnum getInitialPreparationTime()
	{
		return initialPreparationTime;
	}

	public void setInitialPreparationTime(InitialPreparationTimeEnum inInitialPreparationTime)
	{
		initialPreparationTime = inInitialPreparationTime;
	}

	public Integer getDimension1()
	{
		return dimension1;
	}

	public void setDimension1(Integer inDimension1)
	{
		dimension1 = inDimension1;
	}

	public Integer getDimension2()
	{
		return dimension2;
	}

	public void setDimension2(Integer inDimension2)
	{
		dimension2 = inDimension2;
	}

	public Integer getPreparationTime()
	{
		return preparationTime;
	}

	public void setPreparationTime(Integer inPreparationTime)
	{
		preparationTime = inPreparationTime;
	}

	public SPGuideNumber getGuideNumber()
	{
		return guideNumber;
	}

	public void setGuideNumber(SPGuideNumber guideNumber)
	{
		this.guideNumber = guideNumber;
	}

	@Override
	public String toShorthand()
	{
		// Each value is written as its class value or number, or left blank when null, and every
		// separator is appended regardless. For example, CIRCLE, DIFFICULT, REPEAT, 120, 80, 15
		// and no guide number give "1:2:0:120:80:15:".
		StringBuilder builder = new StringBuilder();
		if (areaType != null)
			builder.append(areaType.getClassValue());
		builder.append(':');
		if (difficulty != null)
			builder.append(difficulty.getClassValue());
		builder.append(':');
		if (initialPreparationTime != null)
			builder.append(initialPreparationTime.getClassValue());
		builder.append(':');
		if (dimension1 != null)
			builder.append(dimension1);
		builder.append(':');
		if (dimension2 != null)
			builder.append(dimension2);
		builder.append(':');
		if (preparationTime != null)
			builder.append(preparationTime);
		builder.append(':');
		// The guide number contributes its own shorthand form, which fromShorthand hands to
		// GN_FACTORY when reading it back.
		if (guideNumber != null)
			builder.append(guideNumber.toShorthand());
		return builder.toString();
	}

	/**
	 * Accepts a string like the one toShorthand produces, optionally prefixed with "AZTDR:". A
	 * null or empty input leaves the object unchanged. Empty tokens skip their setter, so on an
	 * existing object they keep the current value instead of clearing it.
	 */
	public void fromShorthand(String inShorthand)
	{
		String shorthand = inShorthand;
		if (StringUtils.isEmpty(shorthand))
			return;
		// The prefix and its colon are cut off, so "AZTDR:1:2:0:120:80:15:" becomes
		// "1:2:0:120:80:15:".
		if (shorthand.startsWith("AZTDR:"))
			shorthand = shorthand.substring("AZTDR".length() + 1, shorthand.length());
		// Anything after the first ';' is ignored.
		String[] tokens = shorthand.split(";", -1);
		// Limit -1 keeps trailing empty tokens, so the final ':' left by a null guide number still
		// yields a seventh token.
		String[] data = tokens[0].split(":", -1);
		if (data.length <= 0)
			return;

		// The message quotes the original input, prefix included. For example, "1:2:0" gives three
		// tokens and throws.
		if (data.length != DATA_FIELD_COUNT)
			throw new IllegalArgumentException(
					inShorthand + " contains an unexpected number of tokens for the data section.");
		// The helpers share this position. The first reads index 0 without moving it, and each
		// later one increments before reading, so they must run in token order and none may be
		// skipped, even when its token is empty.
		AtomicInteger index = new AtomicInteger(0);
		setAreaTypeFromShorthand(data, index);
		setDifficultyFromShorthand(data, index);
		setInitialPreparationTimeFromShorthand(data, index);
		setDimension1FromShorthand(data, index);
		setDimension2FromShorthand(data, index);
		setPreparationTimeFromShorthand(data, index);
		setGuideNumberFromShorthand(data, index);
	}

	/**
	 * Sets the area type from the shorthand token.
	 *
	 * @param data
	 *            The tokens to parse.
	 * @param index
	 *            The index to use.
	 */
	private void setAreaTypeFromShorthand(String[] data, AtomicInteger index)
	{
		// Emptiness is tested on the trimmed token, but the untrimmed token goes to
		// fromClassValue, so " 1" passes the check yet is looked up with its space.
		if (!data[index.get()].trim().isEmpty())
			setAreaType(AreaTypeEnum.fromClassValue(data[index.get()]));
	}

	/**
	 * Sets the difficulty from the shorthand token.
	 *
	 * @param data
	 *            The tokens to parse.
	 * @param index
	 *            The index to use.
	 */
	private void setDifficultyFromShorthand(String[] data, AtomicInteger index)
	{
		index.incrementAndGet();
		if (!data[index.get()].trim().isEmpty())
			setDifficulty(DifficultyEnum.fromClassValue(data[index.get()]));
	}

	/**
	 * Sets the initial preparation time from the shorthand token.
	 *
	 * @param data
	 *            The tokens to parse.
	 * @param index
	 *            The index to use.
	 */
	private void setInitialPreparationTimeFromShorthand(String[] data, AtomicInteger index)
	{
		index.incrementAndGet();
		if (!data[index.get()].trim().isEmpty())
			setInitialPreparationTime(InitialPreparationTimeEnum.fromClassValue(data[index.get()]));
	}

	/**
	 * Sets the dimension 1 from the shorthand token.
	 *
	 * @param data
	 *            The tokens to parse.
	 * @param index
	 *            The index to use.
	 */
	private void setDimension1FromShorthand(String[] data, AtomicInteger index)
	{
		index.incrementAndGet();
		// Numeric tokens are trimmed before conversion. A token such as "12a" makes new Integer
		// throw NumberFormatException, and the fields set by earlier helpers stay set.
		if (!data[index.get()].trim().isEmpty())
			setDimension1(new Integer(data[index.get()].trim()));
	}

	/**
	 * Sets the dimension 2 from the shorthand token.
	 *
	 * @param data
	 *            The tokens to parse.
	 * @param index
	 *            The index to use.
	 */
	private void setDimension2FromShorthand(String[] data, AtomicInteger index)
	{
		index.incrementAndGet();
		if (!data[index.get()].trim().isEmpty())
			setDimension2(new Integer(data[index.get()].trim()));
	}

	/**
	 * Sets the preparation time from the shorthand token.
	 *
	 * @param data
	 *            The tokens to parse.
	 * @param index
	 *            The index to use.
	 */
	private void setPreparationTimeFromShorthand(String[] data, AtomicInteger index)
	{
		index.incrementAndGet();
		if (!data[index.get()].trim().isEmpty())
			setPreparationTime(new Integer(data[index.get()].trim()));
	}

	/**
	 * Sets the guide number from the shorthand token.
	 *
	 * @param data
	 *            The tokens to parse.
	 * @param index
	 *            The index to use.
	 */
	private void setGuideNumberFromShorthand(String[] data, AtomicInteger index)
	{
		index.incrementAndGet();
		if (!data[index.get()].trim().isEmpty())
			setGuideNumber(GN_FACTORY.createSpGuideNumber(data[index.get()]));
	}

	@Override
	public String getFormattedString()
	{
		// The formatted output is the shorthand itself, so it can be fed back to fromShorthand or
		// to the String constructor.
		return toShorthand();
	}

	@Override
	public String toString()
	{
		return "GRecordGZ_DentRepair [\n   areaType=" + areaType + ",\n      difficulty=" + difficulty
				+ ",\n      initialPreparationTime=" + initialPreparationTime + ",\n      dimension1=" + dimension1
				+ ",\n      dimension2=" + dimension2 + ",\n      preparationTime=" + preparationTime
				+ ",\n      guideNumber=" + guideNumber + ",\n" + super.toString() + "]";
	}

}
