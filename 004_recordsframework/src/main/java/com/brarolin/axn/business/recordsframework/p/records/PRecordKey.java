/*
 * Holds the key at the start of a P record row: an application character that must be 'P', a
 * numeric record position and a record id string mapped to PRecordIdEnum. A key is either parsed
 * from a full 128-character row or built from an enum value on blank content, and generate()
 * writes the current values back into the content. Only the record position can change after
 * construction, through setRecordPosition.
 */
package com.brarolin.axn.business.recordsframework.p.records;

import com.brarolin.axn.business.model.metadata.FormattedString;
import com.brarolin.axn.business.recordsframework.RecordException;
import com.brarolin.axn.business.recordsframework.RecordKey;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.p.PRecordConfig;
import com.brarolin.axn.business.recordsframework.p.PRecordIdEnum;

import org.apache.commons.lang3.StringUtils;

public class PRecordKey extends RecordKey<PRecordIdEnum, PRecord> implements FormattedString {

	/**
	 * The three fields start at positions 0, 1 and 2 of the key content, and each get or set call
	 * is passed the key itself as that content.
	 */
	private   	final RecordFieldChar 		applicationField 				= new RecordFieldChar(this, 0);
	private 	final RecordFieldInteger 	recordPositionField				= new RecordFieldInteger(this, 1, 1 );
	private 	final RecordFieldString 	recordIdField 					= new RecordFieldString(this, 2, 3);


	public static final int RECORD_KEY_LENGTH = 5;

	/**
	 * Character Field 1: "P" identifies the application.
	 */
	private static final char APPPLICATION_CHAR = "P".charAt(0);

	private final PRecordIdEnum recordId;
	private final char application;
	private int recordPosition;
	private final String recordIdString;


	/**
	 * Returns RECORD_KEY_LENGTH spaces, five in all, as blank content for a key that is built from
	 * an id rather than parsed.
	 */
	public static String createEmptyRecordKey() {
		return StringUtils.leftPad("", RECORD_KEY_LENGTH);
	}

	/**
	 * The record position stays at 0, the int default, until setRecordPosition is called, and zero
	 * is marked as a valid value for the position field.
	 */
	PRecordKey(PRecordIdEnum inRecordId) {	//Only PRecordFactory can create Key from inRecordId
		super(createEmptyRecordKey());

		recordPositionField.setZeroIsValidValue(true);

		this.recordId = inRecordId;
		this.application = APPPLICATION_CHAR;
		this.recordIdString = recordId.getRecordId();
	}

	PRecordKey(String inInput) throws NoSuchFieldException {	//Only PRecordFactory can create Key from a record row
		// The super call runs before the length check, so input shorter than five characters fails
		// in substring with StringIndexOutOfBoundsException rather than the
		// IllegalArgumentException below.
		super(inInput.substring(0, RECORD_KEY_LENGTH));

		recordPositionField.setZeroIsValidValue(true);

		// A full row must be exactly 128 characters, and only its first five become the key
		// content.
		if (inInput.length() != 128) {
			throw new IllegalArgumentException(String.format("The supplied input string must contain %s characters (a full record), received count is %s.", 128, inInput.length()));
		}


		// Every exception in this block, including the application mismatch RecordException thrown
		// inside it, is wrapped again as a RecordException that carries the whole input row.
		try {
			this.application = applicationField.get(this);

			if (application != APPPLICATION_CHAR) {
				throw new RecordException("Record has application [" + application + "], expected is [" + APPPLICATION_CHAR +"]");
			}

			this.recordPosition = recordPositionField.get(this);
			this.recordIdString = recordIdField.get(this);
			this.recordId = PRecordIdEnum.fromValue(recordIdString);

		} catch (Exception e) {
			throw new  RecordException("Failed to parse [" + inInput +"]", e);
		}


		// This check sits after the try block, so a record id for which fromValue returns null
		// surfaces as a checked NoSuchFieldException rather than a RecordException.
		if (recordId == null) {
			throw new NoSuchFieldException("RecordId " + recordIdString + " is not supported.");
		}
	}

	/**
	 * Writes the application character, the current record position and the record id string into
	 * the key content at their field positions, which is how a position changed through
	 * setRecordPosition reaches the content.
	 */
	@Override
	protected void generate() {
		applicationField.set(APPPLICATION_CHAR, this);
		recordPositionField.set(recordPosition, this);
		recordIdField.set(recordIdString, this);
	}
	@Override
	public int getKeyLength() {
		return RECORD_KEY_LENGTH;
	}

	@Override
	public PRecordIdEnum getRecordId() {
		return recordId;
	}

	public int getRecordPosition() {
		return recordPosition;
	}

	@Override
	public void setRecordPosition(int recordPosition) {
		this.recordPosition = recordPosition;
	}

	@Override
	public PRecordConfig getRecordConfig() {
		return (PRecordConfig) super.getRecordConfig();
	}

	public void setRecordConfig(PRecordConfig recordConfig) {
		super.setRecordConfig(recordConfig);
	}

	@Override
	public String getFormattedString() {
		return getContent();
	}

	@Override
	public String toString() {
		return "PRecordKey [recordId=" + recordId + ", application="
				+ application + ", recordPosition=" + recordPosition
				+ ", recordIdString=" + recordIdString + ",\n" + super.toString()
				+ "]";
	}



}
