package com.brarolin.axn.business.recordsframework.util;

import com.brarolin.axn.business.model.metadata.valueobjects.ModelOptionCode;
import com.brarolin.axn.business.recordsframework.RecordField;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * Utility class for Records Framework.
 */
public class RecordUtil {

	/**
	 * Every record is exactly 128 characters long.
	 */
	private static final int RECORD_LENGTH = 128;

	private RecordUtil() {
	}
	/**
	 * Splits the records into lines of one record each.
	 * @param inString the records
	 * @return the records, each followed by a line break
	 */
	public static String prettyPrint(String inString) {
		if (inString == null) {
			return null;
		}

		String recordsString = removeCRLF(inString);


		StringBuilder builder = new StringBuilder();

		int i = 0;
		// The test is strict, so a final full record goes to the tail block. Every record,
		// including the last, ends with one '\n'.
		while (i + RECORD_LENGTH < recordsString.length()) {
			// The arguments are evaluated left to right: i=0 gives substring(0, 128) and leaves i
			// at 128.
			String dataRow = recordsString.substring(i, i = i + RECORD_LENGTH);
			builder.append(dataRow);
			builder.append('\n');
		}

		if (i < recordsString.length()) {
			String dataRow = recordsString.substring(i);
			builder.append(dataRow);
			builder.append('\n');
		}

		return builder.toString();
	}

	/**
	 * Returns just the records from inString, without the line breaks between them.
	 * @param inString the records, possibly separated by line breaks
	 * @return records
	 */
	public static String removeCRLF(String inString) {
		if (inString == null) {
			return null;
		}

		StringBuilder builder = new StringBuilder();

		int i = 0;
		while (i + RECORD_LENGTH < inString.length()) {
			String dataRow = inString.substring(i, i = i + RECORD_LENGTH);
			builder.append(dataRow);

			// Line breaks are skipped only directly after each 128-character chunk. Breaks
			// anywhere else stay in the data.
			while (i < inString.length() && (inString.charAt(i) == '\r' || inString.charAt(i) == '\n')) {
				i++;
			}
		}

		if (i < inString.length()) {
			String dataRow = inString.substring(i);
			builder.append(dataRow);

			// Strips line breaks after the last record. For example, 128 characters plus "\r\n"
			// becomes the 128 characters.
			int j = builder.length() - 1;
			while (j >= 0 && (builder.charAt(j) == '\r' || builder.charAt(j) == '\n')) {
				builder.setLength(j);
				j--;
			}
		}

		return builder.toString();
	}

	/**
	 * pads the records to a multiple of 128 in length
	 * @param inRecords
	 * @return padded records
	 */
	public static String pad(String inRecords) {
		// Null input fails here, because StringBuilder rejects a null string.
		StringBuilder records = new StringBuilder(RecordUtil.removeCRLF(inRecords));

		// For example, 130 characters get 126 spaces, giving 256.
		while (records.length() % RECORD_LENGTH != 0) {
			records.append(" ");
		}

		return records.toString();
	}

	/**
	 * Output groups, in order: X with a digit or '$' second, XT, other X, E, G, P, then all other
	 * records. Each group is sorted, and the final '\n' is dropped. Null input gives "".
	 */
	public static String orderedPrettyPrint(String inString) {
		List<String> xList = new ArrayList<>();
		List<String> xtList = new ArrayList<>();
		List<String> xOtherList = new ArrayList<>();
		List<String> eList = new ArrayList<>();
		List<String> gList = new ArrayList<>();
		List<String> pList = new ArrayList<>();
		List<String> dv90List = new ArrayList<>();

		String prettyString = RecordUtil.prettyPrint(inString);

		if (prettyString != null) {
			List<String> records = Arrays.asList(prettyString.split("\n"));

			for (String record : records) {
				if (record.startsWith("X")) { // Can be X, XT or other X records
					RecordUtil.appendXRecordLists(record, xList, xtList, xOtherList);
				} else if (record.startsWith("E")) {
					eList.add(record);
				} else if (record.startsWith("G")) {
					gList.add(record);
				} else if (record.startsWith("P")) {
					pList.add(record);
				} else {
					dv90List.add(record);
				}
			}
		}

		RecordComparator comparator = new RecordComparator();

		Collections.sort(xList, comparator);
		Collections.sort(xtList, comparator);
		Collections.sort(xOtherList, comparator);
		Collections.sort(eList, comparator);
		Collections.sort(gList, comparator);
		Collections.sort(pList, comparator);
		Collections.sort(dv90List, comparator);

		StringBuilder builder = new StringBuilder();
		RecordUtil.appendLineBreaks(builder, xList);
		RecordUtil.appendLineBreaks(builder, xtList);
		RecordUtil.appendLineBreaks(builder, xOtherList);
		RecordUtil.appendLineBreaks(builder, eList);
		RecordUtil.appendLineBreaks(builder, gList);
		RecordUtil.appendLineBreaks(builder, pList);
		RecordUtil.appendLineBreaks(builder, dv90List);

		if (builder.length() > 0) {
			builder.setLength(builder.length() - 1);
		}

		return builder.toString();
	}

	/**
	 * Helper method for collections
	 *
	 * @param record	The X record
	 * @param xList		A List of X
	 * @param xtList	A List of XT
	 * @param xxList	A List of other X records
	 */
	private static void appendXRecordLists(String record,
			List<String> xList, List<String> xtList, List<String> xxList) {
		if (StringUtils.isNotEmpty(record) && xList != null && xtList != null && xxList != null) {
			// Records starting with X need at least 2 characters, otherwise charAt(1) throws.
			if (Character.isDigit(record.charAt(1)) || record.charAt(1) == '$') {
				xList.add(record);
			} else if (record.startsWith("XT")) {
				xtList.add(record);
			} else {
				xxList.add(record);
			}
		}
	}

	/**
	 * Helper method for collections
	 *
	 * @param builder	The StringBuilder to use
	 * @param records	The records to append as line breaks
	 */
	private static void appendLineBreaks(StringBuilder builder, List<String> records) {
		if (builder != null && records != null) {
			for (String record:records) {
				builder.append(record);
				builder.append('\n');
			}
		}
	}

	private static class RecordComparator implements Comparator<String> {
		/**
		 * Compares two records: X records first, the rest by their sort string
		 *
		 */
		@Override
		public int compare(String arg0, String arg1)
		{
			String sortString0 = getSortString(arg0);
			String sortString1 = getSortString(arg1);

			if (sortString0.startsWith("X")) {
				if (sortString1.startsWith("X")) {
					return sortString0.compareTo(sortString1);
				} else {
					return -1;
				}
			} else {
				if (sortString1.startsWith("X")) {
					return 1;
				} else {
					return sortString0.compareTo(sortString1);
				}
			}
		}

		/**
		 * Transforms a record to the string it is sorted by.
		 *
		 * @param inRecord The record to transform
		 * @return The sort string
		 */
		private String getSortString(String inRecord) {
			if (inRecord.startsWith("X")) {
				// These records sort only by their second character. Collections.sort is stable,
				// so ties keep their input order.
				if (Character.isDigit(inRecord.charAt(1)) || inRecord.charAt(1) == '$') {
					return "X" + inRecord.charAt(1);
				} else if (inRecord.startsWith("XT")) {
					// XT records sort by characters 7 and 8.
					return "XT" + inRecord.substring(7, 9);
				} else {
					return inRecord.substring(0, 9);
				}
			} else if (inRecord.startsWith("E")) {
				// Each list holds records of a single first letter, so only the second character
				// decides the order here.
				return "G" + inRecord.charAt(1);
			} else if (inRecord.startsWith("G")) {
				return "E" + inRecord.charAt(1);
			} else if (inRecord.startsWith("P")) {
				return "P" + inRecord.charAt(1);
			} else {
				// Needs at least 16 characters. The key is characters 8-10, then 14-15, then
				// 11-13.
				return inRecord.substring(8, 11) + inRecord.substring(14, 16) + inRecord.substring(11, 14);
			}
		}
	}

	/**
	 * Creates a parameterized logging string from the given message.
	 *
	 * @param message The message
	 *
	 * @return the string
	 */
	public static String createParametrizeString(String message) {
		if (message != null) {
			// For example, "Failed" becomes "Failed. {}= [{}]", with two placeholders for a name
			// and a value.
			return message.concat(". {}= [{}]");
		} else {
			return null;
		}
	}



	/**
	 * Transforms a String of model option codes in a list of unique ModelOptionCode
	 * @param inMOString A String of model option codes in the form 'ABCD8O' or 'AB, CD, 8O'
	 * 		if the parameter value is null throws IllegalArgumentException, if the parameter value is empty then an empty set is returned
	 * @return The set of unique ModelOptionCodes
	 */
	public static Set<ModelOptionCode> toModelOptionCodeSet(String inMOString){

		if (inMOString == null) {
			throw new IllegalArgumentException("inMOString cannot be null");
		}
		// Keeps first-seen order and drops codes that ModelOptionCode equality treats as
		// duplicates.
		Set<ModelOptionCode> outSet = new LinkedHashSet<ModelOptionCode>();

		// format to canonical form "XX,XX"
		String moString = inMOString.replaceAll(" ", ""); // remove all spaces
		if (moString.contains(",")) //if there are commas in the String
		{
			for (String token:moString.split(",")) {
				outSet.add(new ModelOptionCode(token));
			}
		} else {
			// Without commas the code is read in pairs: "ABCD8O" gives AB, CD, 8O. An odd length
			// makes the last substring throw.
			for (int i = 0; i < moString.length(); i += 2) {
				outSet.add(new ModelOptionCode(moString.substring(i, i + 2)));
			}
		}

		return outSet;
	}

	/**
	 * Adds in an ascending order (by startPos) a record field. This list is useful to create a string copy of the record.
	 *
	 * @param inField the field to add
	 * @param fieldList the list of fields
	 */
	public static void addRecordField(RecordField<?> inField, List<RecordField<?>> fieldList) {
		// Inserts after every field with an equal or smaller start. With starts [0, 5, 5, 9], a
		// new 5 goes to index 3, so equal starts keep insertion order.
		if (!fieldList.isEmpty()) {
			int index = 0;
			for (RecordField<?> field:fieldList) {
				if (inField.getStartPosition() < field.getStartPosition()) {
					break;
				}
				index++;
			}
			fieldList.add(index, inField);
		} else {
			fieldList.add(inField);
		}
	}



	/**
	 *  Iterate over the fields list and return a list of string containing the short name of the fields
	 */
	public static List<String> getFieldShortNameList(List<RecordField<?>> fieldList) {
		List<String> outNames = new ArrayList<String>();
		for (RecordField<?> field:fieldList) {
			// Filler fields are left out; the other names keep their list order.
			if (!(field instanceof RecordFieldFiller)) {
				outNames.add(field.getSimpleFieldName());
			}
		}
		return outNames;
	}
}
