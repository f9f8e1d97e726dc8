/*
 * Maps the first 22 characters that model option parts share: a two-character code followed by a
 * twenty-character description. The nested manager creates parts of exactly this type.
 * Dv90RecordPartModelOption adds its fields after these 22 characters and runs these parse and
 * generate steps first.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class Dv90RecordPartModelOptionBase extends Dv90RecordPart {
	private final RecordFieldString codeField = new RecordFieldString(this, 0, 2);
	/**
	 * Only the description is configured with setToUpperCase(false); the code field keeps the
	 * field's default setting.
	 */
	private final RecordFieldString descriptionField = new RecordFieldString(this, 2, 20).setToUpperCase(false);

	private String code;

	private String description;

	/**
	 * 2 characters for the code plus 20 for the description.
	 */
	public static final int PART_LENGTH = 22;

	@Override
	public int getPartLength() {
		return PART_LENGTH;
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		code = codeField.get(inRecordContent, inOffset);
		description = descriptionField.get(inRecordContent, inOffset);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		codeField.set(code, inRecordContent, inOffset);
		descriptionField.set(description, inRecordContent, inOffset);
	}

	@Override
	public boolean isEmpty() {
		// Both values must be null, empty or whitespace-only; a description on its own keeps the
		// part non-empty.
		return StringUtils.isBlank(code) && StringUtils.isBlank(description);
	}

	public String getCode() {
		return code;
	}

	public void setCode(String inCode) {
		code = inCode;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String inDescription) {
		description = inDescription;
	}

	@Override
	public String toString() {
		return "Dv90RecordPartModelOptionBase [code=" + code + ", description=" + description + "]";
	}

	/**
	 * Creates base-only parts and ignores the record data and offset;
	 * Dv90RecordPartModelOptionManager is the one that creates the extended 36-character parts.
	 */
	public static class Dv90RecordPartModelOptionBaseManager
			extends Dv90RecordPartListManager<Dv90RecordPartModelOptionBase> {
		Dv90RecordPartModelOptionBaseManager(List<Dv90RecordPartModelOptionBase> inPartList) {
			super(inPartList);
		}

		@Override
		public Dv90RecordPartModelOptionBase createPart(Dv90RecordData inRecordData, int inOffset) {
			return new Dv90RecordPartModelOptionBase();
		}
	}
}
