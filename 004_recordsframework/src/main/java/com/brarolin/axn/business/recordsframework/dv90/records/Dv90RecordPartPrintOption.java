/*
 * Maps a two-character print option code inside a DV90 record, reading and writing it at the
 * part's offset. The nested manager creates new, empty parts for a list.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class Dv90RecordPartPrintOption extends Dv90RecordPart {

	private final RecordFieldString codeField = new RecordFieldString(this, 0, 2);
	private String code;

	public static final int PART_LENGTH = 2;

	@Override
	public int getPartLength() {
		return PART_LENGTH;
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		code = codeField.get(inRecordContent, inOffset);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		codeField.set(code, inRecordContent, inOffset);
	}

	/**
	 * Uses isEmpty rather than isBlank, so a code of two spaces makes the part non-empty, unlike
	 * the model option and labour parts.
	 */
	@Override
	public boolean isEmpty() {
		return StringUtils.isEmpty(code);
	}

	public String getCode() {
		return code;
	}

	public void setCode(String inCode) {
		code = inCode;
	}

	@Override
	public String toString() {
		// Also prints the codeField field object through its own toString, next to the parsed
		// code.
		return "Dv90RecordPartPrintOption [codeField=" + codeField + ", code=" + code + ']';
	}

	public static class Dv90RecordPartPrintOptionManager extends Dv90RecordPartListManager<Dv90RecordPartPrintOption> {
		Dv90RecordPartPrintOptionManager(List<Dv90RecordPartPrintOption> inPartList) {
			super(inPartList);
		}

		@Override
		public Dv90RecordPartPrintOption createPart(Dv90RecordData inRecordData, int inOffset) {
			return new Dv90RecordPartPrintOption();
		}
	}
}
