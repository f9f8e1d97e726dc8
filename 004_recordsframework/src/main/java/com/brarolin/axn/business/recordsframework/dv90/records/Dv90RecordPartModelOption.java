/*
 * Extends the 22-character model option base part (code and description) with more fields, for a
 * total part length of 36. parseImpl and generateImpl first let the base handle its two fields at
 * the same offset. They then handle entered, print code, function code, group code, two
 * star-marked flags and a type character. isEmpty holds only when the base part is empty and every
 * added value is null, blank or false.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.ModelOptionEnteredEnum;
import com.brarolin.axn.business.model.metadata.constants.ModelOptionFunctionCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.ModelOptionPrintCodeResultEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

import org.apache.commons.lang3.CharUtils;
import org.apache.commons.lang3.StringUtils;

public class Dv90RecordPartModelOption extends Dv90RecordPartModelOptionBase {
	/**
	 * Positions follow the base part's 22 characters: entered at 22, print code at 23, function
	 * code at 24–25 and group code at 26–28.
	 */
	private final RecordFieldEnum<ModelOptionEnteredEnum> enteredField = new RecordFieldEnum<>(this, 22, 1,
			ModelOptionEnteredEnum.class);
	private final RecordFieldEnum<ModelOptionPrintCodeResultEnum> printCodeField = new RecordFieldEnum<>(this, 23, 1,
			ModelOptionPrintCodeResultEnum.class);
	private final RecordFieldEnum<ModelOptionFunctionCodeEnum> functionCodeField = new RecordFieldEnum<>(this, 24, 2,
			ModelOptionFunctionCodeEnum.class);
	private final RecordFieldString groupCodeField = new RecordFieldString(this, 26, 3);
	/**
	 * The one-character flags at positions 29 and 31 are built with '*' as their marker character;
	 * the type sits between them at position 30.
	 */
	private final RecordFieldBoolean textMutationField = new RecordFieldBoolean(this, 29, '*');
	private final RecordFieldChar typeField = new RecordFieldChar(this, 30);
	private final RecordFieldBoolean mutationFlagField = new RecordFieldBoolean(this, 31, '*');
	/**
	 * Covers positions 32 to 35: PART_LENGTH − 32 = 36 − 32 = 4 characters, so the layout fills
	 * exactly PART_LENGTH characters.
	 */
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 32, PART_LENGTH - (32));
	public static final int PART_LENGTH = 36;

	private String code;

	private String description;

	private ModelOptionEnteredEnum entered;

	private ModelOptionPrintCodeResultEnum printCode;

	private ModelOptionFunctionCodeEnum functionCode;

	private String groupCode;

	private boolean textMutation;

	private Character type;

	private boolean mutationFlag;

	@Override
	public int getPartLength() {
		return PART_LENGTH;
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		// The base fields come first, so code and description are read from the same offset as the
		// added fields.
		super.parseImpl(inRecordContent, inOffset);
		entered = enteredField.get(inRecordContent, inOffset);
		printCode = printCodeField.get(inRecordContent, inOffset);
		functionCode = functionCodeField.get(inRecordContent, inOffset);
		groupCode = groupCodeField.get(inRecordContent, inOffset);

		textMutation = textMutationField.get(inRecordContent, inOffset);
		type = typeField.get(inRecordContent, inOffset);
		mutationFlag = mutationFlagField.get(inRecordContent, inOffset);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		// Keeps the parsing order: the base code and description are written before the added
		// fields.
		super.generateImpl(inRecordContent, inOffset);
		enteredField.set(entered, inRecordContent, inOffset);
		printCodeField.set(printCode, inRecordContent, inOffset);
		functionCodeField.set(functionCode, inRecordContent, inOffset);
		groupCodeField.set(groupCode, inRecordContent, inOffset);

		textMutationField.set(textMutation, inRecordContent, inOffset);
		typeField.set(type, inRecordContent, inOffset);
		mutationFlagField.set(mutationFlag, inRecordContent, inOffset);
	}

	/**
	 * CharUtils.toString returns null for a null type, and a space character gives a blank string,
	 * so a type of ' ' also counts as empty; both flags must be false.
	 */
	@Override
	public boolean isEmpty() {
		return super.isEmpty() && entered == null && printCode == null && functionCode == null
				&& StringUtils.isBlank(groupCode) && !textMutation && StringUtils.isBlank(CharUtils.toString(type))
				&& !mutationFlag;
	}

	public ModelOptionEnteredEnum getEntered() {
		return entered;
	}

	public void setEntered(ModelOptionEnteredEnum inEntered) {
		entered = inEntered;
	}

	public ModelOptionPrintCodeResultEnum getPrintCode() {
		return printCode;
	}

	public void setPrintCode(ModelOptionPrintCodeResultEnum inPrintCode) {
		printCode = inPrintCode;
	}

	public ModelOptionFunctionCodeEnum getFunctionCode() {
		return functionCode;
	}

	public void setFunctionCode(ModelOptionFunctionCodeEnum inFunctionCode) {
		functionCode = inFunctionCode;
	}

	public String getGroupCode() {
		return groupCode;
	}

	public void setGroupCode(String inGroupCode) {
		groupCode = inGroupCode;
	}

	public Boolean getTextMutation() {
		return textMutation;
	}

	/**
	 * The Boolean is unboxed into a primitive field, so passing null throws a
	 * NullPointerException; the matching getter never returns null.
	 */
	public void setTextMutation(Boolean inTextMutation) {
		textMutation = inTextMutation;
	}

	public Character getType() {
		return type;
	}

	public void setType(Character inType) {
		type = inType;
	}

	public Boolean getMutationFlag() {
		return mutationFlag;
	}

	/**
	 * The same unboxing rule applies: a null argument throws a NullPointerException.
	 */
	public void setMutationFlag(Boolean inMutationFlag) {
		mutationFlag = inMutationFlag;
	}

	@Override
	public String toString() {
		return "Dv90RecordPartModelOption [" + super.toString() + ", code=" + code + ", description=" + description
				+ ", entered=" + entered + ", printCode=" + printCode + ", functionCode=" + functionCode + ", groupCode="
				+ groupCode + ", textMutation=" + textMutation + ", type=" + type + ", mutationFlag=" + mutationFlag + "]";
	}
}
