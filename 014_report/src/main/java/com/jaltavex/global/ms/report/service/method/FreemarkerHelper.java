/*
 * Static helpers for report templates that work on lists of maps. They reorder a list for
 * column-wise table layout, sort and search by a nested key, and join two lists on a shared key.
 * They also add or replace field values, test whether columns, rows or simple tables hold data,
 * and pad text into fixed-width cells. Nested values are mostly read through getDeepValue, which
 * passes the path to FreemarkerMethodUtils. Concatenation and value replacement copy each map into
 * a new HashMap and leave the input maps unchanged. The static block fills functionsInfoMap once
 * at class load, and functionInfo only reads it.
 */
package com.jaltavex.global.ms.report.service.method;

import com.jaltavex.global.ms.report.utils.FreemarkerMethodUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.comparators.ComparableComparator;
import org.apache.commons.lang3.StringUtils;

public final class FreemarkerHelper {

    /**
     * Descriptor and setting keys: the row field a column shows, and the value to match and the
     * value that replaces it in replaceValueTransformer.
     */
    private static final String FIELD = "field";
    private static final String ORIGINAL_VALUE = "originalValue";
    private static final String NEW_VALUE = "newValue";
    /**
     * Maps a lower-case function name to its description. Only names put here in the static block
     * are known to functionInfo.
     */
    private static final Map<String, String> functionsInfoMap = new HashMap<>();
    private static final String SCHEMA_AGNOSTIC_FUNCTION_INFO = "This function is schema independent and don't rely on any particular field.";

    static {
        functionsInfoMap.put("getobjectfromarray", "getObjectFromArray - "
                + SCHEMA_AGNOSTIC_FUNCTION_INFO);
        functionsInfoMap.put("getdeepvalue", "getDeepValue - "
                + SCHEMA_AGNOSTIC_FUNCTION_INFO);
        functionsInfoMap.put("mergebycommonattribute", "mergeByCommonAttribute - "
                + SCHEMA_AGNOSTIC_FUNCTION_INFO);
        functionsInfoMap.put("concatenatortransformer", "concatenatorTransformer - "
                + SCHEMA_AGNOSTIC_FUNCTION_INFO);
        functionsInfoMap.put("replacevaluetransformer", "replaceValueTransformer - "
                + SCHEMA_AGNOSTIC_FUNCTION_INFO);
        functionsInfoMap.put("isemptycolumn", "isEmptyColumn - "
                + SCHEMA_AGNOSTIC_FUNCTION_INFO);
        functionsInfoMap.put("isemptyrow", "isEmptyRow - "
                + SCHEMA_AGNOSTIC_FUNCTION_INFO);
        functionsInfoMap.put("isemptysimpletable", "isEmptySimpleTable - "
                + SCHEMA_AGNOSTIC_FUNCTION_INFO);

        functionsInfoMap.put("preparetextalign", "prepareTextAlign - "
                + SCHEMA_AGNOSTIC_FUNCTION_INFO);

        functionsInfoMap.put("splittextontherow", "splitTextOnTheRow - "
                + SCHEMA_AGNOSTIC_FUNCTION_INFO);

        functionsInfoMap.put("checkemptyfield", "checkEmptyField - "
                + SCHEMA_AGNOSTIC_FUNCTION_INFO);

        functionsInfoMap.put("replacenewlines", "replaceNewlines - "
                + SCHEMA_AGNOSTIC_FUNCTION_INFO);
    }


    /**
     * Reorders input so that printing it row by row in colCount columns reads down each column in
     * the original order. rowsCount is the ceiling of size/colCount. Only the first lastRowShift
     * columns reach the last row, so each later column starts one index earlier. Example: 7 items
     * in 3 columns give rowsCount 3 and shift 1, columns start at 0, 3 and 5, and the result is
     * [0,3,5,1,4,6,2]. An empty input, or colCount below 1, returns the input itself.
     */
    public static <T> List<T> sophisticatedSorting(List<T> input, Integer colCount) {
        // in case when input is empty or number of columns in output result is less than one - return input object...
        if (colCount < 1 || CollectionUtils.isEmpty(input)) return input;
        // to compute number of rows in the output table...
        int rowsCount = (input.size() + colCount - 1) / colCount;
        // to compute number of last row's shift for output table...
        int lastRowShift = input.size() % colCount;

        List<T> reordered = new ArrayList<T>();

        int indexToGet = 0;
        for (int i = 0; i < rowsCount; i++) {
            // The size check ends the short last row once every element is placed; with 7 items
            // the third row gets only element 2.
            for (int j = 0; j < colCount && reordered.size() < input.size(); j++) {
                // index of the input element placed in cell (row i, column j) when filling column by column
                indexToGet = i + j * rowsCount
                        - ((lastRowShift > 0 && (j - lastRowShift) > 0) ? j - lastRowShift : 0);
                if (indexToGet < input.size()) {
                    reordered.add(input.get(indexToGet));
                }
            }
        }

        return reordered;
    }

    // process both ints/doubles/Strings
    // It also reuses already existing comparators of the objects (including the object of int/double case)...
    public static List<Map<String, Object>> sortObjectsInArray(List<Map<String, Object>> inputList, String key, String order) {

        // An empty list or blank key returns the caller's list itself; otherwise a new list is
        // sorted and the input keeps its order.
        if (CollectionUtils.isEmpty(inputList) || StringUtils.isBlank(key)) return inputList;

        // Any order other than ASC in any case, including null, sorts descending.
        final boolean ascending = "ASC".equalsIgnoreCase(order);
        List<Map<String, Object>> sorted = new ArrayList<>(inputList);

        sorted.sort((o1, o2) -> {
            Object value1 = FreemarkerHelper.getDeepValue(o1, key);
            Object value2 = FreemarkerHelper.getDeepValue(o2, key);
            // An Integer and a Double are not comparable with each other, so the Integer becomes a
            // Double first: 2 against 1.5 compares 2.0 with 1.5.
            if (value1 instanceof Double && value2 instanceof Integer) {
                value2 = new Double(((Integer) value2).toString());
            }
            if (value2 instanceof Double && value1 instanceof Integer) {
                value1 = new Double(((Integer) value1).toString());
            }
            if (value1 instanceof Comparable && value2 instanceof Comparable) {
                int comparisonResult = ComparableComparator.getInstance().compare(value1, value2);
                return ascending ? comparisonResult : -1 * comparisonResult;
            } else if (value1 == null && value2 != null) {
                return ascending ? 1 : -1;
            } else if (value2 == null && value1 != null) {
                return ascending ? -1 : 1;
            } else {
                return 0;
            }
        });
        return sorted;
    }

    /**
     * Returns the first map whose value at key equals value by Objects.equals, or null if none
     * does. A null value matches the first map whose value at key is null. Boxed types must agree,
     * so Integer 1 does not match Long 1.
     */
    public static Map<String, Object> getObjectFromArray(List<Map<String, Object>> inList, String key, Object value) {
        return inList.stream()
                .filter(el -> Objects.equals(value, getDeepValue(el, key)))
                .findFirst()
                .orElse(null);
    }

    /**
     * Asks FreemarkerMethodUtils for the value at fieldKey, typed as Object.
     */
    public static Object getDeepValue(Map<String, Object> objectMap, String fieldKey) {
        return FreemarkerMethodUtils.getDeepValue(objectMap, fieldKey, Object.class);
    }

    /**
     * Full outer join on the values at firstKey and secondKey. Each list is indexed in a HashMap,
     * so maps sharing a key value, null included, collapse to the last one. The output follows
     * hash order, not input order. Matched pairs become a new merged map.
     */
    public static List<Map<String, Object>> mergeByCommonAttribute(List<Map<String, Object>> firstList, String firstKey,
                                                                   List<Map<String, Object>> secondList, String secondKey) {

        Map<Object, Map<String, Object>> firstListFieldMap = new HashMap<>();
        Map<Object, Map<String, Object>> secondListFieldMap = new HashMap<>();

        firstList.forEach(el -> firstListFieldMap.put(getDeepValue(el, firstKey), el));
        secondList.forEach(el -> secondListFieldMap.put(getDeepValue(el, secondKey), el));


        //left join two maps
        List<Map<String, Object>> leftJoinedMaps = firstListFieldMap.entrySet().stream()
                .map(entry -> mergeMaps(firstListFieldMap.get(entry.getKey()), secondListFieldMap.get(entry.getKey())))
                .collect(Collectors.toList());

        //joining keys that presents in secondListFieldMap and missing in firstListFieldMap
        Set<Object> rightKeys = new HashSet<>(secondListFieldMap.keySet());
        rightKeys.removeAll(firstListFieldMap.keySet());
        // Maps found only in secondList have no partner and are appended as they are, not copied.
        rightKeys.forEach(key -> leftJoinedMaps.add(secondListFieldMap.get(key)));

        return leftJoinedMaps;
    }

    /**
     * Copies left and then right into a new HashMap, so on a shared key the second list's value
     * wins, and a null side adds nothing. For example, {a:1,b:2} and {b:3} give {a:1,b:3}.
     */
    private static Map<String, Object> mergeMaps(Map<String, Object> map1, Map<String, Object> map2) {
        Map<String, Object> leftMap = (map1 != null) ? map1 : Collections.emptyMap();
        Map<String, Object> rightMap = (map2 != null) ? map2 : Collections.emptyMap();
        Map<String, Object> resultMap = new HashMap<>();
        resultMap.putAll(leftMap);
        resultMap.putAll(rightMap);
        return resultMap;
    }


    /**
     * When flag equals flagValue, returns a copy of each map with newFieldName set to field1 and
     * field2 joined by delimiter; otherwise rootCollection itself is returned. With delimiter ',
     * ': 'A' and 'B' give 'A, B', 'A' alone gives 'A', 'B' alone gives 'B', and neither gives a
     * single space.
     */
    public static List<Map<String, Object>> concatenatorTransformer(
            String flag, String flagValue,
            List<Map<String, Object>> rootCollection,
            String field1, String field2, String newFieldName, String delimiter) {
        try {
            if (StringUtils.isEmpty(flag) ||
                    StringUtils.isEmpty(flagValue) ||
                    StringUtils.isEmpty(field1) ||
                    StringUtils.isEmpty(field2) ||
                    StringUtils.isEmpty(newFieldName)) {
                // Caught below like any RuntimeException, so callers receive an
                // IllegalStateException with the same message.
                throw new IllegalArgumentException("Inconsistent data for concatenationTransformer, can't proceed");
            } else if (!flagValue.equals(flag)) {
                return rootCollection;
            }

            List<Map<String, Object>> outCollection = new ArrayList<>();

            for (Map<String, Object> element : rootCollection) {
                String field1Value = FreemarkerMethodUtils.extractAndCastString(element, field1);
                String field2Value = FreemarkerMethodUtils.extractAndCastString(element, field2);
                String res;
                if (StringUtils.isNotEmpty(field1Value)) {
                    res = field1Value + (StringUtils.isNotEmpty(field2Value) ? delimiter + field2Value : "");
                } else {
                    if (StringUtils.isNotEmpty(field2Value)) {
                        res = field2Value;
                    } else {
                        res = " ";
                    }
                }
                // An existing newFieldName key in the copy is overwritten; the result list is
                // read-only but its maps are plain HashMaps.
                Map<String, Object> outElement = new HashMap<>(element);
                outElement.put(newFieldName, res);
                outCollection.add(outElement);
            }

            return Collections.unmodifiableList(outCollection);
        } catch (RuntimeException e) {
            throw new IllegalStateException("Inconsistent data for concatenationTransformer, can't proceed");
        }
    }

    /**
     * Validation failures from the replacers are rethrown with the original as cause. Any other
     * runtime failure becomes a generic message and its cause is dropped.
     */
    public static List<Map<String, Object>> replaceValueTransformer(
            List<Map<String, Object>> rootCollection,
            List<Map<String, Object>> fieldReplacing) {
        try {
            List<Map<String, Object>> outCollection = new ArrayList<>();

            for (Map<String, Object> element : rootCollection) {
                Map<String, Object> transformedElement = transformRootElement(element, fieldReplacing);
                outCollection.add(transformedElement);
            }

            return Collections.unmodifiableList(outCollection);
        } catch (IllegalStateException e) {
            throw new IllegalStateException(e);
        } catch (RuntimeException e) {
            throw new IllegalStateException("Inconsistent data for replaceValueTransformer, can't proceed");
        }
    }

    /**
     * Each setting names a top-level field read with a plain get, not a deep path. The value's
     * simple class name picks the typed replacer, and other types such as Long are left alone.
     * Every setting is tested against the original element and any non-null result is written.
     * When two settings name one field, the last one decides its value.
     */
    private static Map<String, Object> transformRootElement(Map<String, Object> element, List<Map<String, Object>> fieldReplacing) {
        Map<String, Object> result = new HashMap<>(element);
        for (Map<String, Object> replacementSettings : fieldReplacing) {
            String fieldToReplace = FreemarkerMethodUtils.extractAndCastString(replacementSettings, "fieldName");
            Object valueToReplace = element.get(fieldToReplace);
            if (valueToReplace != null) {
                Object replacedValue = null;
                switch (valueToReplace.getClass().getSimpleName()) {
                    case "Integer":
                        replacedValue = replaceIntegerIfPossible(element, fieldToReplace, replacementSettings);
                        break;
                    case "Double":
                        replacedValue = replaceDoubleIfPossible(element, fieldToReplace, replacementSettings);
                        break;
                    case "Boolean":
                        replacedValue = replaceBooleanIfPossible(element, fieldToReplace, replacementSettings);
                        break;
                    case "String":
                        replacedValue = replaceStringIfPossible(element, fieldToReplace, replacementSettings);
                        break;
                    default:
                        break;
                }
                if (replacedValue != null) {
                    result.put(fieldToReplace, replacedValue);
                }
            }
        }

        return result;
    }

    /**
     * Returns newValue when the field equals originalValue, else the current value. Example:
     * {fieldName: 'status', originalValue: 1, newValue: 2} turns 1 into 2 and keeps 3.
     */
    private static Integer replaceIntegerIfPossible(Map<String, Object> element,
                                                          String fieldName,
                                                          Map<String, Object> replacementSettings) {
        Integer originalReplacementValue = FreemarkerMethodUtils.extractAndCastInteger(replacementSettings, ORIGINAL_VALUE);
        Integer newReplacementValue = FreemarkerMethodUtils.extractAndCastInteger(replacementSettings, NEW_VALUE);
        // Validation runs only when an element holds a value of this type, so a bad setting fails
        // only once such an element is met.
        validateFieldReplacingValueTypes(originalReplacementValue, newReplacementValue);
        Integer valueToReplace = FreemarkerMethodUtils.extractAndCastInteger(element, fieldName);
        if (valueToReplace != null && valueToReplace.equals(originalReplacementValue)) {
            valueToReplace = newReplacementValue;
        }
        return valueToReplace;
    }

    private static Double replaceDoubleIfPossible(Map<String, Object> element,
                                                        String fieldName,
                                                        Map<String, Object> replacementSettings) {
        Double originalReplacementValue = FreemarkerMethodUtils.extractAndCastDouble(replacementSettings, ORIGINAL_VALUE);
        Double newReplacementValue = FreemarkerMethodUtils.extractAndCastDouble(replacementSettings, NEW_VALUE);
        validateFieldReplacingValueTypes(originalReplacementValue, newReplacementValue);
        Double valueToReplace = FreemarkerMethodUtils.extractAndCastDouble(element, fieldName);
        if (valueToReplace != null && valueToReplace.equals(originalReplacementValue)) {
            valueToReplace = newReplacementValue;
        }
        return valueToReplace;
    }

    private static Boolean replaceBooleanIfPossible(Map<String, Object> element,
                                                          String fieldName,
                                                          Map<String, Object> replacementSettings) {
        Boolean originalReplacementValue = FreemarkerMethodUtils.extractAndCastBoolean(replacementSettings, ORIGINAL_VALUE);
        Boolean newReplacementValue = FreemarkerMethodUtils.extractAndCastBoolean(replacementSettings, NEW_VALUE);
        validateFieldReplacingValueTypes(originalReplacementValue, newReplacementValue);
        Boolean valueToReplace = FreemarkerMethodUtils.extractAndCastBoolean(element, fieldName);
        if (valueToReplace != null && valueToReplace.equals(originalReplacementValue)) {
            valueToReplace = newReplacementValue;
        }
        return valueToReplace;
    }

    private static String replaceStringIfPossible(Map<String, Object> element,
                                                        String fieldName,
                                                        Map<String, Object> replacementSettings) {
        String originalReplacementValue = FreemarkerMethodUtils.extractAndCastString(replacementSettings, ORIGINAL_VALUE);
        String newReplacementValue = FreemarkerMethodUtils.extractAndCastString(replacementSettings, NEW_VALUE);
        validateFieldReplacingValueTypes(originalReplacementValue, newReplacementValue);
        String valueToReplace = FreemarkerMethodUtils.extractAndCastString(element, fieldName);
        // Blank strings are never replaced, even when originalValue is blank as well.
        if (StringUtils.isNotBlank(valueToReplace) && StringUtils.equals(valueToReplace, originalReplacementValue)) {
            valueToReplace = newReplacementValue;
        }
        return valueToReplace;
    }

    private static void validateFieldReplacingValueTypes(Object originalReplacementValue,
                                                         Object newReplacementValue) {
        // A null on either side fails the whole replaceValueTransformer call.
        if (originalReplacementValue == null || newReplacementValue == null) {
            throw new IllegalStateException("Inconsistent replacement values types for replaceValueTransformer, can't proceed.");
        }
    }

    /**
     * Returns FALSE at once if the descriptor has non-empty 'text'. Otherwise the column is empty
     * only when no row has a non-null value at its 'field' path, or, when 'child' is set, at the
     * path stored under child.field. An empty string still counts as content, and no rows gives
     * TRUE.
     */
    public static Boolean isEmptyColumn(List<Map<String, Object>> rows, Map<String, Object> columnDescriptor) {
        if (StringUtils.isNotEmpty(FreemarkerMethodUtils.extractAndCastString(columnDescriptor, "text"))) return Boolean.FALSE;

        for (Map<String, Object> row : rows) {
            if ((StringUtils.isNotEmpty(FreemarkerMethodUtils.extractAndCastString(columnDescriptor, FIELD))
                    && getDeepValue(row, FreemarkerMethodUtils.extractAndCastString(columnDescriptor, FIELD)) != null) ||
                    (StringUtils.isNotEmpty(FreemarkerMethodUtils.extractAndCastString(columnDescriptor, "child"))
                            && getDeepValue(row, FreemarkerMethodUtils.getDeepValue(columnDescriptor, "child.field", String.class)) != null)) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    /**
     * Row counterpart of isEmptyColumn: FALSE as soon as any descriptor's field or child.field
     * path gives a non-null value; no descriptors gives TRUE, and 'text' is ignored.
     */
    public static Boolean isEmptyRow(Map<String, Object> row, List<Map<String, Object>> columnsDescriptors) {

        for (Map<String, Object> columnDescriptor : columnsDescriptors) {
            if ((StringUtils.isNotEmpty(FreemarkerMethodUtils.extractAndCastString(columnDescriptor, FIELD))
                    && getDeepValue(row, FreemarkerMethodUtils.extractAndCastString(columnDescriptor, FIELD)) != null)
                    ||
                    (StringUtils.isNotEmpty(FreemarkerMethodUtils.extractAndCastString(columnDescriptor, "child"))
                            && getDeepValue(row, FreemarkerMethodUtils.getDeepValue(columnDescriptor, "child.field", String.class)) != null)) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    /**
     * Rows may be maps, checked at fieldName, or strings. Here whitespace-only values count as
     * empty, and rows of any other type are skipped.
     */
    public static Boolean isEmptySimpleTable(List<Object> rows, String fieldName) {
        for (Object row : rows) {
            if ((row instanceof Map && (StringUtils.isNotBlank(FreemarkerMethodUtils.extractAndCastString((Map) row, fieldName))))
                    || (row instanceof String && StringUtils.isNotBlank((String) row))) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    /**
     * The sign is appended before truncation, so truncating can cut it off. Text longer than
     * length is kept whole unless truncateValue is true. Unknown directions get only the padding.
     * direction must not be null, since switching on a null String throws NullPointerException.
     */
    public static String prepareTextAlign(Object text, String direction, int length, int padding, Boolean truncateValue, String mutationSign) {

        if (truncateValue == null) truncateValue = Boolean.FALSE;

        if (mutationSign == null) mutationSign = "";

        String out = text != null ? text.toString() : "";

        if (StringUtils.isNotEmpty(mutationSign)) {
            out += mutationSign;
        }

        // Gives padding spaces, or an empty string when padding is zero or less.
        String paddingStr = StringUtils.rightPad("", padding);

        if (truncateValue && length > 0 && out.length() > length) {
            out = out.substring(0, length);
        }

        switch (direction) {
            case "left":
                out = StringUtils.rightPad(out, length);
                break;
            case "right":
                // Right alignment moves the sign into the padding. Text '12', sign '*', length 5
                // and padding 2 give '   12*' plus one space, so '12' ends at column 5 and the
                // width stays 7.
                out = StringUtils.leftPad(out, length + mutationSign.length());
                paddingStr = StringUtils.rightPad("", padding - mutationSign.length());
                break;
            case "middle":
                // 'ab' with length 10 is left-padded to 5 and then right-padded to 10: three
                // spaces, 'ab', five spaces.
                out = StringUtils.leftPad(out, (length / 2));
                out = StringUtils.rightPad(out, length);
                break;
            default:
                break;
        }

        return out + paddingStr;
    }

    public static String prepareTextAlign(Object text, String direction, int length, int padding, Boolean truncateValue) {
        return prepareTextAlign(text, direction, length, padding, truncateValue, "");
    }

    public static String prepareTextAlign(Object text, String direction, int length, int padding) {
        return prepareTextAlign(text, direction, length, padding, Boolean.FALSE, "");
    }

    /**
     * Aligns text, prefixed by leftPad spaces, in the width left after leftText and padding.
     * Example: leftText 'Name:' (5), length 30 and padding 2 give a 23-character cell plus 2
     * spaces, 30 in all when the text fits.
     */
    public static String splitTextOnTheRow(String leftText, String text, String direction, int length, int padding, int leftPad) {

        String out = leftText != null ? leftText : "";
        return out + prepareTextAlign(StringUtils.leftPad("", leftPad) + (text != null ? text : ""), direction, length - padding - out.length(), padding);
    }

    /**
     * Returns '' when value's trimmed text equals that of any non-null candidate, else value
     * unchanged; null stays null. Example: ' 0 ' with ['0'] gives ''.
     */
    public static Object checkEmptyField(Object value, List<Object> valueToEmpty) {
        if (value == null) return value;
        for (Object o : valueToEmpty) {
            if (o == null || !StringUtils.equals(o.toString().trim(), value.toString().trim())) {
                continue;
            }
            return "";
        }
        return value;
    }

    public static Object checkEmptyField(Object value, Object valueToEmpty) {
        // A List is used as the candidate list; anything else, null included, becomes one
        // candidate, and a null candidate never matches.
        return checkEmptyField(value, valueToEmpty instanceof List ? (List) valueToEmpty : Collections.singletonList(valueToEmpty));
    }

    public static Object checkEmptyField(Object value) {
        // With '' as the only candidate, empty or whitespace-only text becomes '' and anything
        // else is kept.
        return checkEmptyField(value, Collections.singletonList(""));
    }

    public static List<Map<String, Object>> replaceNewlines(List<Map<String, Object>> inCollection, String delimiter) {
        return NewLinesHelper.replaceNewlinesTrue(inCollection, delimiter);
    }

    public static List<Object> prepareTableRows(List<Object> inRows, List<Object> columnDefs) {
        return PrepareTableRowsHelper.prepareTableRows(inRows, columnDefs);
    }

    public static String functionInfo(String functionName) {
        // Lower-casing makes the lookup ignore case, so 'GetDeepValue' finds its entry.
        String info = functionsInfoMap.get(functionName.toLowerCase());
        return info != null ? info : "uknown function '" + functionName + "'";
    }

    public static String functionInfo() {
        StringBuilder sb = new StringBuilder();
        // Descriptions come out one per line in HashMap order, not necessarily the order of the
        // static block.
        for(String info : functionsInfoMap.values()) {
            sb.append(info);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getMutation(Map<String, Object> row,
                                  Map<String, Object> fieldMetadata,
                                  String mutationSign,
                                  String nonMutationSign) {
        // When both keys are present, returns mutationSign if the row's value at mutationField
        // equals the expected value, else nonMutationSign. If either key is missing it returns ''.
        // equals is type-sensitive, so an expected Integer 1 does not match a Long 1.
        String mutationField = (String) fieldMetadata.get("mutationField");
        Object expectedMutationValue = fieldMetadata.get("expectedMutationValue");
        if (StringUtils.isNotEmpty(mutationField) && expectedMutationValue != null) {
            Object mutationValue = getDeepValue(row, mutationField);
            if (expectedMutationValue.equals(mutationValue)) {
                return mutationSign;
            }
            return nonMutationSign;
        }
        return "";
    }

    public static Object prepareField(Object in, Object valueToEmpty) {
        return FreemarkerHelper.checkEmptyField(in, valueToEmpty);
    }

    private FreemarkerHelper() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
