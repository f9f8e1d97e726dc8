/*
 * Turns additional-text records held by the shared Dv90RecordManager into text objects keyed by
 * guide number or by composite code. Each public getter fetches one record list from the manager
 * and passes it to one of three builders. The first groups by guide number and runs all part texts
 * together, trimming once. The second groups by guide number and joins one text per record,
 * breaking lines after LAST_LINE records. The third groups by composite code and keeps non-blank
 * trimmed parts, one per line. The find methods look up a built entry by guide number.
 */
package com.brarolin.axn.business.recordsframework.dv90;

import com.brarolin.axn.business.model.metadata.constants.LineTypeEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record42007;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record50002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record50004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record51001And51101Base;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record51002And51102Base;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record51102;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record53002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record53005;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record54002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record54006;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record55002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record55005;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record56002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record56005;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record57002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record57005;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record58002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record58005;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record62002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record62007;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record66002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record66007;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70006;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record81002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record81102;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90RecordAdditionalTextShortBase;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90RecordPartAdditionalText;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90RecordSingleAdditionalTextBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class Dv90RecordAdditionalTextManager {

	/**
	 * Source of every record list read here; nothing built is kept in fields, so each getter call
	 * rebuilds its result from the manager's current lists.
	 */
	private Dv90RecordManager dv90RecordManager;

	public Dv90RecordAdditionalTextManager(Dv90RecordManager dv90RecordManager) {
		this.dv90RecordManager = dv90RecordManager;
	}

	/**
	 * Built with the line-type grouping, so each guide number's record texts are joined as they
	 * are, with a line break after LAST_LINE records; the 50004, 53005, 54006, 55005 to 58005,
	 * 62007, 66007, 70006, 81002 and 81102 getters take the same path.
	 */
	public List<Dv90RecordAdditionalText> getAdditionalTexts42007() {
		List<Dv90Record42007> records = dv90RecordManager.get42007List();
		return getAdditionalTextsWithLineType(records);
	}

	/**
	 * Built with the short-text grouping, where all part texts of one guide number are run
	 * together and trimmed once; 53002 to 58002, 62002, 66002, 70002 and 73002 use the same path.
	 */
	public List<Dv90RecordAdditionalText> getAdditionalTexts50002() {

		List<Dv90Record50002> records = dv90RecordManager.get50002List();
		return getAdditionalTexts(records);
	}

	/**
	 * Collects the text of the 51002/51102 records belonging to one header, meaning those whose
	 * block number lies strictly between this header's block and the next header's. Without a next
	 * header the upper bound is Integer.MAX_VALUE, so every later block counts. Example: header at
	 * block 10, next header at 20, parts at blocks 10, 12, 15 and 20 give the text of 12 and 15
	 * only. Each kept part is trimmed and ended by a newline, and the final trim drops the last
	 * newline. The result is null for a null header or when nothing was collected.
	 */
	public String getAdditionalTextFor51001Or51101Record(Dv90Record51001And51101Base record,
			Dv90Record51001And51101Base nextRecord, List<? extends Dv90Record51002And51102Base> records02) {

		if (record != null) {
			int recordBlockNumber = record.getRecordKey().getBlockNumber();
			int nextRecordBlockNumber = nextRecord != null ? nextRecord.getRecordKey().getBlockNumber() : Integer.MAX_VALUE;

			// get 51002/51102 records records
			StringBuilder sb = new StringBuilder();

			for (Dv90Record51002And51102Base record02 : records02) {
				int currentBlockNumber = record02.getRecordKey().getBlockNumber();

				if (currentBlockNumber > recordBlockNumber && currentBlockNumber < nextRecordBlockNumber) {
					// get additional text from 51002/51102 record
					fillTrimmedAdditionalTexts(record02.getAdditionalTextList(), sb);
				}
			}

			if (sb.length() > 0) {
				return sb.toString().trim();
			}
		}

		return null;
	}

	public List<Dv90RecordAdditionalText> getAdditionalTexts50004() {
		List<Dv90Record50004> records = dv90RecordManager.get50004List();
		return getAdditionalTextsWithLineType(records);
	}

	/**
	 * Grouped by composite code, not guide number; the entries come out of a HashMap, so their
	 * order does not follow the record order.
	 */
	public List<Dv90RecordAdditionalTextCompositeCode> getAdditionalTexts51102() {
		List<Dv90Record51102> records = dv90RecordManager.get51102List();
		return getAdditionalTextsCompositeCode(records);
	}

	public List<Dv90RecordAdditionalText> getAdditionalTexts53002() {

		List<Dv90Record53002> records = dv90RecordManager.get53002List();
		return getAdditionalTexts(records);
	}

	public List<Dv90RecordAdditionalText> getAdditionalTexts53005() {
		List<Dv90Record53005> records = dv90RecordManager.get53005List();
		return getAdditionalTextsWithLineType(records);
	}

	public List<Dv90RecordAdditionalText> getAdditionalTexts54002() {
		List<Dv90Record54002> records = dv90RecordManager.get54002List();
		return getAdditionalTexts(records);
	}

	public List<Dv90RecordAdditionalText> getAdditionalTexts54006() {
		List<Dv90Record54006> records = dv90RecordManager.get54006List();
		return getAdditionalTextsWithLineType(records);

	}

	public List<Dv90RecordAdditionalText> getAdditionalTexts55002() {
		List<Dv90Record55002> records = dv90RecordManager.get55002List();
		return getAdditionalTexts(records);
	}

	public List<Dv90RecordAdditionalText> getAdditionalTexts55005() {
		List<Dv90Record55005> records = dv90RecordManager.get55005List();
		return getAdditionalTextsWithLineType(records);
	}

	public List<Dv90RecordAdditionalText> getAdditionalTexts56002() {
		List<Dv90Record56002> records = dv90RecordManager.get56002List();
		return getAdditionalTexts(records);
	}

	public List<Dv90RecordAdditionalText> getAdditionalTexts56005() {
		List<Dv90Record56005> records = dv90RecordManager.get56005List();
		return getAdditionalTextsWithLineType(records);
	}

	public List<Dv90RecordAdditionalText> getAdditionalTexts57002() {
		List<Dv90Record57002> records = dv90RecordManager.get57002List();
		return getAdditionalTexts(records);
	}

	public List<Dv90RecordAdditionalText> getAdditionalTexts57005() {
		List<Dv90Record57005> records = dv90RecordManager.get57005List();
		return getAdditionalTextsWithLineType(records);
	}

	public List<Dv90RecordAdditionalText> getAdditionalTexts58002() {
		List<Dv90Record58002> records = dv90RecordManager.get58002List();
		return getAdditionalTexts(records);
	}

	public List<Dv90RecordAdditionalText> getAdditionalTexts58005() {
		List<Dv90Record58005> records = dv90RecordManager.get58005List();
		return getAdditionalTextsWithLineType(records);
	}

	public List<Dv90RecordAdditionalText> getAdditionalTexts62002() {
		List<Dv90Record62002> records = dv90RecordManager.get62002List();
		return getAdditionalTexts(records);
	}

	public List<Dv90RecordAdditionalText> getAdditionalTexts62007() {
		List<Dv90Record62007> records = dv90RecordManager.get62007List();
		return getAdditionalTextsWithLineType(records);
	}

	public List<Dv90RecordAdditionalText> getAdditionalTexts66002() {
		List<Dv90Record66002> records = dv90RecordManager.get66002List();
		return getAdditionalTexts(records);
	}

	public List<Dv90RecordAdditionalText> getAdditionalTexts66007() {
		List<Dv90Record66007> records = dv90RecordManager.get66007List();
		return getAdditionalTextsWithLineType(records);
	}

	public List<Dv90RecordAdditionalText> getAdditionalTexts70002() {
		List<Dv90Record70002> records = dv90RecordManager.get70002List();
		return getAdditionalTexts(records);
	}

	public List<Dv90RecordAdditionalText> getAdditionalTexts70006() {
		List<Dv90Record70006> records = dv90RecordManager.get70006List();
		return getAdditionalTextsWithLineType(records);
	}

	public List<Dv90RecordAdditionalText> getAdditionalTexts73002() {
		List<Dv90Record73002> records = dv90RecordManager.get73002List();
		return getAdditionalTexts(records);
	}

	public List<Dv90RecordAdditionalText> getAdditionalTexts81002() {
		List<Dv90Record81002> records = dv90RecordManager.get81002List();
		return getAdditionalTextsWithLineType(records);
	}

	public List<Dv90RecordAdditionalText> getAdditionalTexts81102() {
		List<Dv90Record81102> records = dv90RecordManager.get81102List();
		return getAdditionalTextsWithLineType(records);

	}

	/**
	 * Returns only the text of the first matching entry, or null when nothing matches or that
	 * entry's text is null.
	 */
	public String findAdditionalTextByGuideNumber(List<Dv90RecordAdditionalText> texts, GuideNumber number) {
		Dv90RecordAdditionalText dv90RecordAdditionalText = findDv90RecordAdditionalTextByGuideNumber(texts, number);
		return dv90RecordAdditionalText != null ? dv90RecordAdditionalText.getAdditionalText() : null;
	}

	/**
	 * Linear scan that keeps the first entry whose guide number string equals the given one; later
	 * matches are ignored because the assignment only happens while nothing has been found yet. A
	 * null list, a null number or entries with a null guide number never match, which gives null.
	 */
	public Dv90RecordAdditionalText findDv90RecordAdditionalTextByGuideNumber(List<Dv90RecordAdditionalText> texts,
			GuideNumber number) {
		Dv90RecordAdditionalText additionalText = null;
		if (texts != null && number != null) {
			for (Dv90RecordAdditionalText text : texts) {
				if (text.getGuideNumber() != null && compareGuideNumbers(text.getGuideNumber(), number)
						&& additionalText == null) {
					additionalText = text;
				}
			}
		}
		return additionalText;
	}

	/**
	 * A record starts a new entry when its guide number differs from that of the previous entry,
	 * and that entry's text then gathers every record in the whole list with the same number. For
	 * numbers A, A, B this gives two entries: A with the texts of both A records and B with its
	 * own. A null guide number never compares equal, so such a record always gets its own entry
	 * with null text, and the record after it also starts a new entry.
	 */
	private List<Dv90RecordAdditionalText> getAdditionalTexts(List<? extends Dv90RecordAdditionalTextShortBase> records) {
		List<Dv90RecordAdditionalText> additionalTexts = new ArrayList<>();
		GuideNumber guideNumber = null;
		if (records != null) {
			for (Dv90RecordAdditionalTextShortBase record : records) {
				if (!compareGuideNumbers(record.getGuideNumber(), guideNumber)) {
					Dv90RecordAdditionalText text = new Dv90RecordAdditionalText();
					// Repair method and guide number come from the group's first record; the other
					// records of the group add only their text.
					text.setRepairMethod(record.getRepairMethod());
					text.setGuideNumber(record.getGuideNumber());
					text.setAdditionalText(buildAdditionalText(getRecordsByGuideNumber(records, record.getGuideNumber())));
					additionalTexts.add(text);
					guideNumber = record.getGuideNumber();
				}
			}
		}

		return additionalTexts;
	}

	/**
	 * Same grouping as getAdditionalTexts, but each record carries one text and a line type, and
	 * the group's text is joined by buildAdditionalTextWithLineType, so it is not trimmed.
	 */
	private List<Dv90RecordAdditionalText> getAdditionalTextsWithLineType(
			List<? extends Dv90RecordSingleAdditionalTextBase> records) {

		List<Dv90RecordAdditionalText> additionalTexts = new ArrayList<>();
		GuideNumber guideNumber = null;

		if (records != null) {
			for (Dv90RecordSingleAdditionalTextBase record : records) {

				if (!compareGuideNumbers(record.getGuideNumber(), guideNumber)) {
					Dv90RecordAdditionalText text = new Dv90RecordAdditionalText();
					text.setRepairMethod(record.getRepairMethod());
					text.setGuideNumber(record.getGuideNumber());
					text.setAdditionalText(buildAdditionalTextWithLineType(getRecordsByGuideNumberWithLineType(records,
							record.getGuideNumber())));
					additionalTexts.add(text);
					guideNumber = record.getGuideNumber();
				}
			}
		}

		return additionalTexts;
	}

	/**
	 * Collects trimmed, non-blank part texts per composite code, in list order within each code,
	 * then emits one entry per code with the trailing newline removed by trim. A null code is a
	 * valid HashMap key, so such records form a group of their own. Both branches fill the builder
	 * in the same way; the else branch only creates and registers the builder first.
	 */
	private List<Dv90RecordAdditionalTextCompositeCode>
			getAdditionalTextsCompositeCode(List<? extends Dv90Record51002And51102Base> records) {
		List<Dv90RecordAdditionalTextCompositeCode> additionalTexts = new ArrayList<>();

		Map<String, StringBuilder> map = new HashMap<>();
		if (records != null) {
			for (Dv90Record51002And51102Base record : records) {
				StringBuilder builder = map.get(record.getCompositeCode());
				if (builder != null) {
					fillTrimmedAdditionalTexts(record.getAdditionalTextList(), builder);
				} else {
					builder = new StringBuilder();
					fillTrimmedAdditionalTexts(record.getAdditionalTextList(), builder);
					map.put(record.getCompositeCode(), builder);
				}
			}
			// HashMap iteration order decides the output order, which is tied neither to record
			// order nor to code value.
			for (Map.Entry<String, StringBuilder> entry : map.entrySet()) {
				Dv90RecordAdditionalTextCompositeCode additionalText = new Dv90RecordAdditionalTextCompositeCode();
				additionalText.setCompositeCode(entry.getKey());
				additionalText.setAdditionalText(entry.getValue().toString().trim());
				additionalTexts.add(additionalText);
			}
		}
		return additionalTexts;
	}

	/**
	 * Every record whose guide number string equals the given one, in list order; a null number or
	 * list yields an empty list.
	 */
	private List<Dv90RecordAdditionalTextShortBase> getRecordsByGuideNumber(
			List<? extends Dv90RecordAdditionalTextShortBase> records, GuideNumber guideNumber) {
		List<Dv90RecordAdditionalTextShortBase> result = new ArrayList<>();
		if (guideNumber != null && records != null) {
			for (Dv90RecordAdditionalTextShortBase record : records) {
				if (compareGuideNumbers(record.getGuideNumber(), guideNumber)) {
					result.add(record);
				}
			}
		}
		return result;
	}

	/**
	 * Line-type counterpart of getRecordsByGuideNumber, with the same matching and the same empty
	 * result for null inputs.
	 */
	private List<Dv90RecordSingleAdditionalTextBase> getRecordsByGuideNumberWithLineType(
			List<? extends Dv90RecordSingleAdditionalTextBase> records, GuideNumber guideNumber) {

		List<Dv90RecordSingleAdditionalTextBase> result = new ArrayList<>();
		if (records != null && guideNumber != null) {

			for (Dv90RecordSingleAdditionalTextBase record : records) {
				if (compareGuideNumbers(record.getGuideNumber(), guideNumber)) {
					result.add(record);
				}
			}
		}
		return result;
	}

	/**
	 * Appends every part text of every record untrimmed, so spacing inside and between parts is
	 * kept, and trims only the joined result. An empty builder gives null, while parts that are
	 * all whitespace give an empty string after the trim.
	 */
	private String buildAdditionalText(List<? extends Dv90RecordAdditionalTextShortBase> records) {
		StringBuilder additionalText = new StringBuilder();
		if (records != null) {
			for (Dv90RecordAdditionalTextShortBase record : records) {
				fillAdditionalTexts(record.getAdditionalTextList(), additionalText);
			}
		}
		return additionalText.length() != 0 ? additionalText.toString().trim() : null;
	}

	/**
	 * Joins the record texts in order with no separator, except that a newline is written before
	 * any record that follows a LAST_LINE record. Example: "ab" (not last), "cd" (LAST_LINE) and
	 * "ef" give "ab" + "cd" + newline + "ef". A final LAST_LINE adds no trailing newline, the
	 * result is not trimmed, and an empty builder gives null.
	 */
	private String buildAdditionalTextWithLineType(List<? extends Dv90RecordSingleAdditionalTextBase> records) {
		StringBuilder additionalText = new StringBuilder();

		if (records != null && !records.isEmpty()) {
			LineTypeEnum previousLineType = null;

			for (Dv90RecordSingleAdditionalTextBase rec : records) {
				if (previousLineType == LineTypeEnum.LAST_LINE) {
					additionalText.append("\n");
				}

				additionalText.append(rec.getAdditionalText());

				previousLineType = rec.getLineType();
			}
		}

		return additionalText.length() != 0 ? additionalText.toString() : null;
	}

	/**
	 * Untrimmed concatenation used by the guide-number builder; the list is iterated without a
	 * null check.
	 */
	private void fillAdditionalTexts(List<Dv90RecordPartAdditionalText> texts, StringBuilder builder) {
		for (Dv90RecordPartAdditionalText text : texts) {
			builder.append(text.getAdditionalText());
		}
	}

	/**
	 * Keeps only parts with non-whitespace text, appending each one trimmed and followed by a
	 * newline. Example: parts " abc ", "   " and "de" append "abc\nde\n", and the callers trim the
	 * trailing newline afterwards.
	 */
	private void fillTrimmedAdditionalTexts(List<Dv90RecordPartAdditionalText> texts, StringBuilder builder) {
		for (Dv90RecordPartAdditionalText text : texts) {
			if (StringUtils.isNotEmpty(text.getAdditionalText().trim())) {
				builder.append(StringUtils.trim(text.getAdditionalText()));
				builder.append("\n");
			}
		}
	}

	/**
	 * Both guide numbers must be non-null. Their number strings are then compared with
	 * StringUtils.equals, which treats two null strings as equal, so two guide numbers that both
	 * have a null number do match.
	 */
	private boolean compareGuideNumbers(GuideNumber firstNumber, GuideNumber secondNumber) {
		return firstNumber != null && secondNumber != null && StringUtils.equals(firstNumber.getNumber(),
				secondNumber.getNumber());
	}
}
