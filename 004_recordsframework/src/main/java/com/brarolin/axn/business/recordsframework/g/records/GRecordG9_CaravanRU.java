/*
 * Reads and writes one caravan repair-unit line in fixed columns, and turns it into and out of a
 * colon-separated shorthand. parseImpl first lets the superclass read its part. It then reads
 * length, width and part count, where "-" marks an absent value, and then the new-for-old percent
 * and a mutation code and value. For a mutation that is valid for caravans, it builds a
 * "code:value" shorthand, passes it to the mutation instance, and keeps the instance. generateImpl
 * writes the same columns back, using "-" for nulls, and prefers the held mutation instance over
 * the plain mutation and mutationValue fields. Several field objects cover the same columns, so
 * the chosen field decides how those characters are read or written.
 */
package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.AbstractWorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairSP;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.RecordConfig;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordException;
import com.brarolin.axn.business.recordsframework.RecordField;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslators;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldUnsignedDecimal;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_Mutation;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.CaravanMutation;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;
import com.brarolin.axn.business.recordsframework.x.mutations.caravan.ToShorthandCaravanSettable;

import org.apache.commons.lang3.StringUtils;

/**
 * Record G9 as (Repair) line used for caravans. Fixed positions (start, length):
 *
 * <pre>
 * 11, 5: filler
 * 16, 5: length, 1 decimal
 * 21, 5: width, 1 decimal
 * 26, 2: partCount
 * 28, 3: newForOld
 * 31, 3: mutation
 * 34, 6: mutationValue
 * </pre>
 */
public class GRecordG9_CaravanRU extends GRecordG9_RepairUnit<GRecordG9_CaravanRU> implements ToShorthandCaravanSettable {

	public static final int DATA_FIELD_COUNT = 5;
	/**
	 * Passed as the field count when ShorthandUtil parses a caravan shorthand in fromShorthand.
	 */
	public static final int UNIT_FIELD_COUNT = 7;

	private final RecordFieldFiller filler = new RecordFieldFiller(this, 11, 5);
	/**
	 * Covers the same columns as lengthSField; parseImpl reads it only after the string view has
	 * shown the columns do not hold "-".
	 */
	private final RecordFieldUnsignedDecimal lengthField = new RecordFieldUnsignedDecimal(this, 16, 5, 1);
	private final RecordFieldUnsignedDecimal widthField = new RecordFieldUnsignedDecimal(this, 21, 5, 1);
	private final RecordFieldInteger partCountField = new RecordFieldInteger(this, 26, 2);
	/**
	 * Trimmed string views of the length, width and part-count columns, used to read and write the
	 * "-" marker that stands for a null value.
	 */
	private final RecordFieldString lengthSField = new RecordFieldString(this, 16, 5).setTrim(true);
	private final RecordFieldString widthSField = new RecordFieldString(this, 21, 5).setTrim(true);
	private final RecordFieldString partCountSField = new RecordFieldString(this, 26, 2).setTrim(
			true);
	/**
	 * Holds the generatePercent text, right-justified in three columns.
	 */
	private final RecordFieldString newForOldField = new RecordFieldString(this, 28, 3).setJustification(
			RecordField.JustificationEnum.RIGHT);
	/**
	 * The code is converted to and from MutationEnum through the MUTATION translator.
	 */
	private final RecordFieldEnum<MutationEnum> mutationField = new RecordFieldEnum<>(
			this, 31, 3, MutationEnum.class).setTranslator(RecordFieldTranslators.TranslatorEnum.MUTATION);
	/**
	 * The string, integer, amount and decimal fields below all cover columns 34-39. Parsing picks
	 * one by the class of the mutation's record field. Generating picks one by the runtime type of
	 * the value.
	 */
	private final RecordFieldString mutationValueStringField = new RecordFieldString(this, 34, 6);
	private final RecordFieldInteger mutationValueIntegerField = new RecordFieldInteger(this, 34, 6);
	/**
	 * Signed amount view of the value columns, with the sign in the first position.
	 */
	private final RecordFieldAmount mutationValueAmountField = new RecordFieldAmount(this, 34,
			6).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.FIRST)
			.setSignType(RecordFieldDecimal.SignTypeEnum.MIXED);
	/**
	 * Unsigned view with two decimals, used for NWBigDecimal values and for Percent values times
	 * 100.
	 */
	private final RecordFieldUnsignedDecimal mutationValueDecimalField = new RecordFieldUnsignedDecimal(this, 34,
			6,
			2);

	/**
	 * Line length returned by getPartLength; the last field, at 34 plus 6, ends here.
	 */
	private static final int PART_LENGTH = 40;
	/**
	 * Null is written as "-" in the record and as an empty slot in the shorthand.
	 */
	private NWBigDecimal length = null;
	private NWBigDecimal width = null;
	private Integer partCount = null;
	private Percent newForOld;
	private MutationEnum mutation;
	/**
	 * Holds the raw column text right after parsing, then the mutation instance's own value once a
	 * caravan mutation has been parsed.
	 */
	private Object mutationValue;

	/**
	 * Set by parseImpl for caravan mutations, or through setMutationInstance. When it is non-null,
	 * generateImpl writes from it instead of mutation and mutationValue.
	 */
	private CaravanMutation<?> mutationInstance;

	/**
	 * Constructor
	 */
	public GRecordG9_CaravanRU() {
	}

	/**
	 * Constructor
	 */
	public GRecordG9_CaravanRU(RepairMethodEnum inRepairMethod,
							 SPGuideNumber inGuideNumber) {
		super(inRepairMethod, inGuideNumber);
	}

	/**
	 * Constructor
	 */
	public GRecordG9_CaravanRU(RepairSP inRepairPosition) {
		// Each convenience constructor ends up in the (RepairMethodEnum, SPGuideNumber)
		// constructor, which passes both to the superclass.
		this(inRepairPosition.getRepairMethod(),
				inRepairPosition.getGuideNumber());
	}

	/**
	 * Constructor
	 */
	public GRecordG9_CaravanRU(String inRepairPosition) {
		this(new RepairSP(inRepairPosition));
	}


	/**
	 * Constructor
	 */
	public GRecordG9_CaravanRU(String inRepairMethod,
							 SPGuideNumber inGuideNumber) {
		this(RepairMethodEnum.fromClassValue(inRepairMethod),
				inGuideNumber);
	}

	/**
	 * Constructor
	 */
	public GRecordG9_CaravanRU(RepairMethodEnum inRepairMethod,
							 String inGuideNumber) {
		this(inRepairMethod, new SPGuideNumber(inGuideNumber));
	}


	/**
	 * Constructor
	 */
	public GRecordG9_CaravanRU(String inRepairMethod,
							 String inGuideNumber) {
		this(RepairMethodEnum.fromClassValue(inRepairMethod),
				new SPGuideNumber(inGuideNumber));
	}

	/**
	 * @see com.brarolin.axn.business.recordsframework.g.records.GRecordG9_RepairUnit#parseImpl(com.brarolin.axn.business.recordsframework.RecordContent,
	 * int)
	 */
	@Override
	protected void parseImpl(RecordContent inRecordContent,
							 int inOffset) {
		// Base fields are read first. An empty unit returns before any caravan field is touched,
		// so those fields keep their earlier values.
		super.parseImpl(inRecordContent, inOffset);

		if (isEmpty()) {
			return;
		}
		// A field holding "-" leaves length null. It is not parsed as a number.
		if (!"-".equals(lengthSField.get(inRecordContent, inOffset))) {
			length = lengthField.get(inRecordContent, inOffset);
		}
		if (!"-".equals(widthSField.get(inRecordContent, inOffset))) {
			width = widthField.get(inRecordContent, inOffset);
		}

		if (!"-".equals(partCountSField.get(inRecordContent, inOffset))) {
			partCount = partCountField.get(inRecordContent, inOffset);
		}

		newForOld = parseNewForOld(newForOldField.get(inRecordContent,
				inOffset));

		// mutationValue first gets the raw column text. It keeps that text when there is no
		// mutation or when the mutation is not valid for caravans.
		mutation = mutationField.get(inRecordContent, inOffset);
		mutationValue = mutationValueStringField.get(inRecordContent,
				inOffset);

		String mutationValueString = mutationValueStringField.get(inRecordContent,
				inOffset);

		// With no mutation code, parsing stops here and mutationInstance is neither set nor
		// cleared.
		if (mutation == null) {
			return;
		}
		GRecordG9_Mutation<?> instance = GRecordG9_Mutation.createMutation(mutation);

		// A non-caravan mutation is logged under LENIENT and thrown under STRICT. Under any other
		// validation setting it is skipped without notice. In every case mutationInstance stays
		// unchanged.
		if (!(instance instanceof CaravanMutation)) {
			String error = "Mutation is not valid for caravan, skipping: " + mutation;
			if (inRecordContent.getRecordConfig().getParseValidation() == RecordConfig.ParseValidationEnum.LENIENT) {
				inRecordContent.getParseErrorList().add(error);
			} else if (inRecordContent.getRecordConfig().getParseValidation() == RecordConfig.ParseValidationEnum.STRICT) {
				throw new RecordException(error);
			}
		} else {
			mutationInstance = (CaravanMutation) instance;
			// Blank value columns skip the value parse, so the instance keeps whatever value it
			// was created with.
			if (StringUtils.isNotBlank(mutationValueString)) {
				parseMutationValue(inRecordContent, inOffset, instance);
			}
			// Replaces the raw text with the value as the instance understands it.
			mutationValue = mutationInstance.getMutationValue();
		}
	}

	/**
	 * Fill the mutation instance from the mutation value in the record.
	 */
	private void parseMutationValue(RecordContent inRecordContent, int inOffset,
			GRecordG9_Mutation<?> instance) {
		// The shorthand starts with the mutation's class value, and at most one ":value" part is
		// added. For example, an integer-typed mutation whose columns read as 12 gives the code
		// followed by ":12".
		StringBuilder mutationValueBuilder = new StringBuilder(mutation.getClassValue());

		// Fields are tried in list order, and the loop stops at the first one with a recognised
		// class.
		for (RecordField<?> field : instance.getRecordFieldList()) {
			if (checkMutationValue(inRecordContent, inOffset, field, mutationValueBuilder)) break;
		}

		instance.fromShorthand(mutationValueBuilder.toString());
	}

	/**
	 * Get mutation value assuming the correct field type is set and fromShorthand will be called with this as the second part.
	 * @param inRecordContent
	 * @param inOffset
	 * @param field
	 * @param mutationValueBuilder
	 * @return true if the field type is found, false if not
	 */
	@SuppressWarnings("rawtypes")
	private boolean checkMutationValue(RecordContent inRecordContent, int inOffset, RecordField<?> field,
			StringBuilder mutationValueBuilder) {
		// Exact class comparison, so a subclass of these field types is not recognised and the
		// next field in the list is tried.
		if (field.getClass() == RecordFieldString.class) {
			mutationValueBuilder.append(":");
			mutationValueBuilder.append(mutationValueStringField.get(inRecordContent, inOffset));
			return true;
		} else if (field.getClass() == RecordFieldInteger.class) {
			mutationValueBuilder.append(":");
			mutationValueBuilder.append(mutationValueIntegerField.get(inRecordContent, inOffset).toString());
			return true;
		} else if (field.getClass() == RecordFieldAmount.class) {
			mutationValueBuilder.append(":");
			mutationValueBuilder.append(mutationValueAmountField.get(inRecordContent, inOffset).toPlainString());
			return true;
		} else if (field.getClass() == RecordFieldUnsignedDecimal.class) {
			mutationValueBuilder.append(":");
			mutationValueBuilder.append(mutationValueDecimalField.get(inRecordContent, inOffset).toPlainString());
			return true;
		} else if (field.getClass() == RecordFieldPercent.class) {
			// A percent field is read through the amount view of the value columns.
			mutationValueBuilder.append(":");
			mutationValueBuilder.append(mutationValueAmountField.get(inRecordContent, inOffset).toPlainString());
			return true;
		}
		// Returning false tells parseMutationValue to try the next field of the mutation.
		return false;
	}

	private Percent parseNewForOld(String inValue) {
		// An absent or empty column gives a null newForOld, which generatePercent later writes as
		// null.
		if (inValue == null || inValue.isEmpty()) {
			return null;
		}
		//a decimal comma is accepted as decimal point
		String value = inValue.replaceAll(",", ".");
		return new Percent(value);
	}

	/**
	 * @see com.brarolin.axn.business.recordsframework.g.records.GRecordG9_RepairUnit#generateImpl(com.brarolin.axn.business.recordsframework.RecordContent,
	 * int)
	 */
	@Override
	protected void generateImpl(RecordContent inRecordContent,
								int inOffset) {

		// Each null caravan value is written as "-" through its string view, so parseImpl can read
		// it back as null.
		if (length == null) {
			lengthSField.set("-", inRecordContent, inOffset);
		} else {
			lengthField.set(length, inRecordContent, inOffset);
		}

		if (width == null) {
			widthSField.set("-", inRecordContent, inOffset);
		} else {
			widthField.set(width, inRecordContent, inOffset);
		}

		if (partCount == null) {
			partCountSField.set("-", inRecordContent, inOffset);
		} else {
			partCountField.set(partCount, inRecordContent, inOffset);
		}

		newForOldField.set(generatePercent(newForOld), inRecordContent, inOffset);

		// A held instance wins, so a mutation set only through setMutation is written just when
		// mutationInstance is null.
		if (mutationInstance != null) {
			mutationField.set(mutationInstance.getMutation(), inRecordContent,
					inOffset);
			setMutationValueInRecord(mutationInstance.getMutationValue(), inRecordContent, inOffset);
		} else {
			mutationField.set(mutation, inRecordContent, inOffset);
			setMutationValueInRecord(getMutationValue(), inRecordContent, inOffset);
		}

		// Base fields are written after the caravan columns.
		super.generateImpl(inRecordContent, inOffset);
	}

	/**
	 * Put a classvalue Java object into the appropriate record field for generation.
	 *
	 * @param inValue
	 * @param inRecordContent
	 * @param inOffset
	 */
	@SuppressWarnings("rawtypes")
	private void setMutationValueInRecord(Object inValue,
			RecordContent inRecordContent,
			int inOffset) {
		// Types are checked in this order, so a value matching several types takes the first
		// branch. A null value goes to the string view.
		if (inValue == null) {
			mutationValueStringField.set(null, inRecordContent, inOffset);
		} else if (inValue instanceof String) {
			mutationValueStringField.set((String) inValue,
					inRecordContent, inOffset);
		} else if (inValue instanceof ClassValue) {
			mutationValueStringField.set(((ClassValue) inValue).getClassValue(),
					inRecordContent, inOffset);
		} else if (inValue instanceof Integer) {
			mutationValueIntegerField.set((Integer) inValue,
					inRecordContent, inOffset);
		} else if (inValue instanceof Amount) {
			mutationValueAmountField.set((Amount) inValue,
					inRecordContent, inOffset);
		} else if (inValue instanceof Percent) {
			// A Percent is stored multiplied by 100 in the two-decimal view.
			mutationValueDecimalField.set(((Percent) inValue).multiply(100),
					inRecordContent, inOffset);
		} else if (inValue instanceof NWBigDecimal) {
			mutationValueDecimalField.set((NWBigDecimal) inValue,
					inRecordContent, inOffset);
		} else {
			// Any type not listed above cannot be written and stops generation.
			throw new IllegalArgumentException("Object of type "
					+ inValue.getClass().getName()
					+ " is not supported.");
		}
	}

	/**
	 * generate formatted String representation
	 *
	 * @param inPercent value to generate
	 * @return the percentage times 100, with at most one decimal, or null
	 */
	private String generatePercent(Percent inPercent) {
		// If the value times 100 has no fraction once trailing zeros are stripped, it is written
		// as a whole number, for example 25.00 gives "25". Otherwise it is written with one
		// decimal, for example 12.50 gives "12.5".
		String outString = null;
		if (inPercent != null) {
			outString = inPercent.multiply(100).stripTrailingZeros().toPlainString();
			if (outString.contains(".")) {
				outString = inPercent.multiply(100).toPlainString(1);
			}
		}
		return outString;
	}

	/**
	 * @see com.brarolin.axn.business.model.metadata.FormattedString#getPartLength()
	 */
	@Override
	public int getPartLength() {
		// Matches the 40 columns laid out by the field definitions above.
		return PART_LENGTH;
	}

	/**
	 * @return the length
	 */
	public NWBigDecimal getLength() {
		return length;
	}

	/**
	 * @param length the length to set
	 */
	@Override
	public void setLength(NWBigDecimal length) {
		this.length = length;
	}

	/**
	 * @see com.brarolin.axn.business.recordsframework.g.records.GRecordG9_RepairUnit#
	 * parseWorkUnits(java.lang.String)
	 */
	@Override
	public AbstractWorkUnits parseWorkUnits(String inValue) {
		return super.parseWorkUnits(inValue);
	}

	/**
	 * @return the width
	 */
	public NWBigDecimal getWidth() {
		return width;
	}

	/**
	 * @param width the width to set
	 */
	@Override
	public void setWidth(NWBigDecimal width) {
		this.width = width;
	}

	/**
	 * @return the partCount
	 */
	public Integer getPartCount() {
		return partCount;
	}

	/**
	 * @param partCount the partCount to set
	 */
	@Override
	public void setPartCount(Integer partCount) {
		this.partCount = partCount;
	}

	/**
	 * @return the newForOld
	 */
	public Percent getNewForOld() {
		return newForOld;
	}

	/**
	 * @param newForOld the newForOld to set
	 */
	@Override
	public void setNewForOld(Percent newForOld) {
		this.newForOld = newForOld;
	}

	/**
	 * @return the mutation
	 */
	public MutationEnum getMutation() {
		return mutation;
	}

	/**
	 * @param mutation the mutation to set
	 */
	public void setMutation(String mutation) {
		// The text is turned into a MutationEnum through fromClassValue.
		this.mutation = MutationEnum.fromClassValue(mutation);
	}

	/**
	 * @param mutation the mutation to set
	 */
	public void setMutation(MutationEnum mutation) {
		this.mutation = mutation;
	}

	/**
	 * @return the mutationValue
	 */
	public Object getMutationValue() {
		return mutationValue;
	}

	/**
	 * @param mutationValue the mutationValue to set
	 */
	public void setMutationValue(String mutationValue) {
		// All setMutationValue overloads store into the same Object field. generateImpl later
		// picks the column view from the value's runtime type.
		this.mutationValue = mutationValue;
	}

	/**
	 * @param mutationValue the mutationValue to set
	 */
	public void setMutationValue(Integer mutationValue) {
		this.mutationValue = mutationValue;
	}

	/**
	 * @param mutationValue the mutationValue to set
	 */
	public void setMutationValue(Amount mutationValue) {
		this.mutationValue = mutationValue;
	}

	/**
	 * @param mutationValue the mutationValue to set
	 */
	public void setMutationValue(Percent mutationValue) {
		this.mutationValue = mutationValue;
	}

	/**
	 * @param mutationValue the mutationValue to set
	 */
	public void setMutationValue(NWBigDecimal mutationValue) {
		this.mutationValue = mutationValue;
	}

	/**
	 * @param mutationValue the mutationValue to set
	 */
	public void setMutationValue(ClassValue mutationValue) {
		this.mutationValue = mutationValue;
	}

	/**
	 * @param mutationValue the mutationValue to set
	 */
	public void setMutationValue(Object mutationValue) {
		this.mutationValue = mutationValue;
	}

	/**
	 * @return the mutationInstance
	 */
	public CaravanMutation<?> getMutationInstance() {
		return mutationInstance;
	}

	/**
	 * @param mutationInstance the mutationInstance to set
	 */
	public void setMutationInstance(CaravanMutation<?> mutationInstance) {
		// GRecordG9_CaravanSP.addMutation stores its single non-HC mutation here.
		this.mutationInstance = mutationInstance;
	}

	/**
	 * @see com.brarolin.axn.business.model.copy.DeepCopy#deepCopy()
	 */
	@Override
	public GRecordG9_CaravanRU deepCopy() {
		// Copies into a new empty unit; the overload below fills it.
		return deepCopy(new GRecordG9_CaravanRU());
	}

	/**
	 * @see com.brarolin.axn.business.model.copy.DeepCopy#deepCopy(java.lang.Object)
	 */
	@Override
	public GRecordG9_CaravanRU deepCopy(GRecordG9_CaravanRU inInstance) {
		// Length, width and newForOld are shared with the copy, not copied. mutationValue and
		// mutationInstance are deep-copied only when they implement DeepCopy.
		inInstance.length = length;
		inInstance.width = width;
		inInstance.partCount = partCount;
		inInstance.newForOld = newForOld;
		inInstance.mutation = mutation;
		if (mutationValue instanceof DeepCopy) {
			inInstance.mutationValue = ((DeepCopy) mutationValue).deepCopy();
		} else {
			inInstance.mutationValue = mutationValue;
		}
		if (mutationInstance instanceof DeepCopy) {
			inInstance.mutationInstance = (CaravanMutation<?>) ((DeepCopy) mutationInstance).deepCopy();
		} else {
			inInstance.mutationInstance = mutationInstance;
		}
		// The superclass then copies its own fields into the same instance, which is returned.
		return super.deepCopy(inInstance);
	}

	@Override
	public String toShorthand() {
		// Starts from the superclass shorthand. When every caravan value and the mutation are
		// null, only a trailing ':' is trimmed. Otherwise the caravan values are appended.
		StringBuilder builder = getContentsAsString();
		if (length == null && width == null && partCount == null && newForOld == null
				&& mutation == null) {
			if (builder.charAt(builder.length() - 1) == ':') {
				builder.setLength(builder.length() - 1);
			}
		} else {
			appendShorthandValues(builder);
		}
		return builder.toString();
	}

	/**
	 * Append the caravan values and the mutation to the shorthand.
	 *
	 * @param builder
	 */
	private void appendShorthandValues(StringBuilder builder) {
		// Appends ":length:width:partCount:newForOld", leaving nulls empty. For example, length
		// 5.5 and part count 2 with the rest null give ":5.5::2:". A mutation adds ";" plus the
		// enum and ":" plus its value.
		builder.append(":");
		if (length != null) {
			builder.append(length);
		}
		builder.append(":");
		if (width != null) {
			builder.append(width);
		}
		builder.append(":");
		if (partCount != null) {
			builder.append(partCount);
		}
		builder.append(":");
		if (newForOld != null) {
			builder.append(newForOld);
		}
		if (mutation != null) {
			builder.append(";");
			builder.append(mutation);
			builder.append(":");
			if (mutationValue != null) {
				builder.append(mutationValue);
			}
		}
	}

	public void fromShorthand(String inShorthand) {
		// Parsing is left to ShorthandUtil, which gets this unit, the field counts, and the unit's
		// current repairMethod and guideNumber.
		ShorthandUtil.fromShorthandCaravan(this, inShorthand, UNIT_FIELD_COUNT, 3, 2, repairMethod, guideNumber);
	}

	/**
	 * @see com.brarolin.axn.business.recordsframework.g.records.GRecordG9_RepairUnit#toString()
	 */
	@Override
	public String toString() {
		return "\n   GRecordG9_CaravanRU [\n"
				+ "      partCount=" + partCount + ",\n"
				+ "      newForOld=" + newForOld + ",\n"
				+ "      mutation=" + mutation + ",\n"
				+ "      mutationValue=" + mutationValue + ",\n"
				+ super.toString()
				+ "]";
	}

}
