/*
 * Holds the 18-character key at the front of a 128-character DV90 record and converts between that
 * text and typed values. One constructor builds a blank key for a given record id, taking block
 * type and line type from it. The other parses the first 18 characters of a full record through
 * the field readers and looks up the record id from the parsed block type and line type. generate
 * writes the typed values back through the same readers in layout order. The nested enums map
 * one-character codes to the values held by the key's enum fields.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.FormattedString;
import com.brarolin.axn.business.recordsframework.RecordException;
import com.brarolin.axn.business.recordsframework.RecordKey;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordConfig;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordIdEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

import org.apache.commons.lang3.StringUtils;

public class Dv90RecordKey extends RecordKey<Dv90RecordIdEnum, Dv90Record> implements FormattedString {

	/**
	 * Readers split the key by offset and width: application 0/1, calculation number 1/4, position
	 * 5/1, optimization code 6/1, calculation type 7/1, block type 8/3, block number 11/3, line
	 * type 14/2, second block number 16/2; together they cover exactly RECORD_KEY_LENGTH
	 * characters.
	 */
	private final RecordFieldEnum<Dv90ApplicationEnum> applicationField = new RecordFieldEnum<>(this, 0, 1, Dv90ApplicationEnum.class);
	private final RecordFieldString systemCalculationNumberField = new RecordFieldString(this, 1, 4);
	private final RecordFieldInteger recordPositionField = new RecordFieldInteger(this, 5, 1);
	private final RecordFieldEnum<Dv90OptimizationCodeEnum> optimizationCodeField = new RecordFieldEnum<>(this, 6, 1, Dv90OptimizationCodeEnum.class);
	private final RecordFieldEnum<Dv90CalculationTypeEnum> calculationTypeField = new RecordFieldEnum<>(this, 7, 1, Dv90CalculationTypeEnum.class);
	private final RecordFieldInteger blockTypeField = new RecordFieldInteger(this, 8, 3);
	private final RecordFieldInteger blockNumberField = new RecordFieldInteger(this, 11, 3);
	private final RecordFieldInteger lineTypeField = new RecordFieldInteger(this, 14, 2);
	/**
	 * The integer reader above and this string reader overlay the same two characters at offset
	 * 16, and generate chooses between them by whether blockNumber2 is zero.
	 */
	private final RecordFieldInteger blockNumber2IntegerField = new RecordFieldInteger(this, 16, 2);
	private final RecordFieldString blockNumber2StringField = new RecordFieldString(this, 16, 2);

	public static final int RECORD_KEY_LENGTH = 18;
	/**
	 * Returns 18 spaces, the blank key text the record-id constructor starts from before generate
	 * fills it.
	 */
	public static String createEmptyRecordKey() {
		return StringUtils.leftPad("", RECORD_KEY_LENGTH);
	}
	
	private Dv90ApplicationEnum application;
	private String systemCalculationNumber;
	private int recordPosition;
	private Dv90OptimizationCodeEnum optimizationCode;
	private Dv90CalculationTypeEnum calculationType;
	/**
	 * blockType, lineType and recordId are final and have no setters, so they fix which record
	 * kind this key belongs to.
	 */
	private final int blockType;
	private int blockNumber;
	private final int lineType;
	private int blockNumber2;
	private final Dv90RecordIdEnum recordId;

	/**
	 * Creates a key for a new record; every other value stays null or 0 until set. Block and line
	 * type come from the enum's strings through Integer.parseInt, so a non-numeric string throws
	 * NumberFormatException.
	 */
	public Dv90RecordKey(Dv90RecordIdEnum inRecordId) {
		super(createEmptyRecordKey());
		// Set right after the super call in both constructors, before any read or write through
		// these two readers.
		recordPositionField.setZeroIsValidValue(true);
		lineTypeField.setZeroIsValidValue(true);
		recordId = inRecordId;
		lineType = Integer.parseInt(inRecordId.getLineType());
		blockType = Integer.parseInt(inRecordId.getBlockType());
	}
	
	/**
	 * Parses a key from a complete record. Input shorter than 18 characters fails in substring
	 * during the super call, before the try block, so that exception is not wrapped in
	 * RecordException.
	 */
	public Dv90RecordKey(final String inInput) throws NoSuchFieldException {
		super(inInput.substring(0, RECORD_KEY_LENGTH));
		recordPositionField.setZeroIsValidValue(true);
		lineTypeField.setZeroIsValidValue(true);
		try {
			// Thrown inside the try, so a wrong length reaches the caller as a RecordException
			// carrying the whole input in its message.
			if (inInput.length() != 128) {
				throw new IllegalArgumentException(String.format("The supplied input string must contain %s characters (a full record), received count is %s.", 128, inInput.length()));
			}
			
			// Each reader reads from this key's own content, which the super call set to the first
			// 18 input characters.
			this.application = applicationField.get(this);
			this.systemCalculationNumber = systemCalculationNumberField.get(this);
			this.recordPosition = recordPositionField.get(this);
			this.optimizationCode = optimizationCodeField.get(this);
			this.calculationType = calculationTypeField.get(this);
			this.blockType = blockTypeField.get(this);
			this.blockNumber = blockNumberField.get(this);
			this.lineType = lineTypeField.get(this);
			this.blockNumber2 = blockNumber2IntegerField.get(this);
			recordId = Dv90RecordIdEnum.fromValue(blockType, lineType);
		} catch(final Exception e) {
			throw new RecordException("Failed to parse [" + inInput + "]", e);
		}
		
		// Checked outside the try, so an unsupported block/line type pair surfaces as the checked
		// NoSuchFieldException instead of being wrapped.
		if (recordId == null) {
			throw new NoSuchFieldException("RecordId " + blockType + "/" + lineType + " is not supported.");
		}
	}


	@Override
	protected void generate() {
		// Writes every value back in key order; null enum values are passed to the readers as they
		// are.
		applicationField.set(application, this);
		systemCalculationNumberField.set(systemCalculationNumber, this);
		recordPositionField.set(recordPosition, this);
		optimizationCodeField.set(optimizationCode, this);
		calculationTypeField.set(calculationType, this);

		blockTypeField.set(blockType, this);
		blockNumberField.set(blockNumber, this);
		lineTypeField.set(lineType, this);
		// A zero second block number is written as null through the string view instead of as a
		// number; any other value, for example 7, goes through the integer view.
		if (blockNumber2 == 0) {
			blockNumber2StringField.set(null, this);
		} else {
			blockNumber2IntegerField.set(blockNumber2, this);
		}
	}

	@Override
	public int getKeyLength() {
		return RECORD_KEY_LENGTH;
	}

	@Override
	public Dv90RecordIdEnum getRecordId() {
		return recordId;
	}

	public Dv90ApplicationEnum getApplication() {
		return application;
	}

	public void setApplication(Dv90ApplicationEnum application) {
		this.application = application;
	}

	public String getSystemCalculationNumber() {
		return systemCalculationNumber;
	}

	public void setSystemCalculationNumber(String systemCalculationNumber) {
		this.systemCalculationNumber = systemCalculationNumber;
	}

	public int getRecordPosition() {
		return recordPosition;
	}

	@Override
	public void setRecordPosition(final int recordPosition) {
		this.recordPosition = recordPosition;
	}

	public Dv90OptimizationCodeEnum getOptimizationCode() {
		return optimizationCode;
	}

	public void setOptimizationCode(Dv90OptimizationCodeEnum optimizationCode) {
		this.optimizationCode = optimizationCode;
	}

	public Dv90CalculationTypeEnum getCalculationType() {
		return calculationType;
	}

	public void setCalculationType(Dv90CalculationTypeEnum calculationType) {
		this.calculationType = calculationType;
	}

	public int getBlockType() {
		return blockType;
	}

	public int getBlockNumber() {
		return blockNumber;
	}

	public void setBlockNumber(int blockNumber) {
		this.blockNumber = blockNumber;
	}

	public int getLineType() {
		return lineType;
	}

	public int getBlockNumber2() {
		return blockNumber2;
	}

	public void setBlockNumber2(int blockNumber2) {
		this.blockNumber2 = blockNumber2;
	}

	@Override
	public Dv90RecordConfig getRecordConfig() {
		// Narrows the base config; a config of another type stored in the base class would make
		// this cast throw ClassCastException.
		return (Dv90RecordConfig) super.getRecordConfig();
	}

	/**
	 * Delegates storage to the base class, with the parameter typed as a DV90 config.
	 */
	public void setRecordConfig(final Dv90RecordConfig recordConfig) {
		super.setRecordConfig(recordConfig);
	}

	@Override
	public String getFormattedString() {
		// Returns the base class content text, not the toString form.
		return getContent();
	}


	@Override
	public String toString() {
		// Lists the typed values, then the base class text on a new line.
		return "Dv90RecordKey [application=" + application + ", systemCalculationNumber=" + systemCalculationNumber
				+ ", recordPosition=" + recordPosition + ", optimizationCode=" + optimizationCode + ", calculationType="
				+ calculationType + ", blockType=" + blockType + ", blocknumber=" + blockNumber + ", lineType="
				+ lineType + ", blocknumber2=" + blockNumber2 + ",\n" + super.toString() + "]";
	}


	/**
	 * Each constant carries a one-character class value, returned by getClassValue.
	 */
	public enum Dv90ApplicationEnum implements com.brarolin.axn.business.model.metadata.ClassValue {
		CALCULATION("K"),
		CARAVAN("W"),
		SAVVE("S");

		private String classValue;

		Dv90ApplicationEnum(String inClassValue) {
			classValue = inClassValue;
		}

		@Override
		public String getClassValue() {
			return classValue;
		}

	}

	public enum Dv90OptimizationCodeEnum implements com.brarolin.axn.business.model.metadata.ClassValue {
		WITHOUT("0"), BEFORE("1"), AFTER("2");

		private String classValue;

		Dv90OptimizationCodeEnum(String inClassValue) {
			classValue = inClassValue;
		}

		@Override
		public String getClassValue() {
			return classValue;
		}

		/**
		 * A null Character turns into the string "null" here, which matches no code, so the result
		 * is null.
		 */
		public static Dv90OptimizationCodeEnum fromClassValue(Character inClassValue) {
			return fromClassValue(String.valueOf(inClassValue));
		}

		/**
		 * Linear search by exact code; unmatched input, for example "3", gives null rather than an
		 * exception.
		 */
		public static Dv90OptimizationCodeEnum fromClassValue(String inClassValue) {
			for (Dv90OptimizationCodeEnum item : values()) {
				if (item.getClassValue().equals(inClassValue)) {
					return item;
				}
			}
			return null;
		}
	}
	
	public enum Dv90CalculationTypeEnum implements com.brarolin.axn.business.model.metadata.ClassValue {
		ERROR("0"), NORMAL("1"), GLASS("2");

		private String classValue;

		Dv90CalculationTypeEnum(String inClassValue) {
			classValue = inClassValue;
		}

		@Override
		public String getClassValue() {
			return classValue;
		}

		/**
		 * A null Character turns into the string "null" here, which matches no code, so the result
		 * is null.
		 */
		public static Dv90CalculationTypeEnum fromClassValue(Character inClassValue) {
			return fromClassValue(String.valueOf(inClassValue));
		}
		
		/**
		 * Linear search by exact code; unmatched input, for example "4", gives null rather than an
		 * exception.
		 */
		public static Dv90CalculationTypeEnum fromClassValue(String inClassValue) {
			for (Dv90CalculationTypeEnum item : values()) {
				if (item.getClassValue().equals(inClassValue)) {
					return item;
				}
			}
			return null;
		}
	}

}
