/*
 * Expands table rows so that long text in chosen columns is word-wrapped, with each wrapped line
 * in its own row. prepareTableRows copies the input, builds a Column per column definition, and
 * passes every row through processRow. processRow asks prepareWrappedData for each column's lines:
 * the field's text, or the column's text when the field is null, followed by any child content. It
 * then writes these lines one per output row. The first output row keeps the rest of the source
 * row, and later rows hold only the column fields. All writes go through putField, which copies
 * nested maps along a dotted path, so the input maps are not written to.
 */
package com.jaltavex.global.ms.report.service.method;

import com.jaltavex.global.ms.report.utils.FreemarkerMethodUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import lombok.Builder;
import lombok.Getter;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class PrepareTableRowsHelper {

    private static final String FIELD = "field";
    private static final String CHILD_ROWS = "child.rows";
    private static final String LENGTH = "length";
    private static final String TEXT = "text";

    private PrepareTableRowsHelper() {
        // Nothing to initiate
    }

    /**
     * Accepts one table, where the column definitions are maps applied to every row. It also
     * accepts several tables when the first definition is itself a list; then columnDefs.get(i)
     * pairs with inRows.get(i), which must be that table's list of rows, and the output holds one
     * list of rows per table. Only the first element decides the form. Null or empty input gives
     * an empty list.
     */
    public static List<Object> prepareTableRows(List<Object> inRows, List<Object> columnDefs) {
        List<Object> outList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(inRows) && CollectionUtils.isNotEmpty(columnDefs)) {

            if (columnDefs.get(0) instanceof Map) {
                outList.addAll(castAndPrepare(inRows, columnDefs));
            }

            if (columnDefs.get(0) instanceof List) {
                for (int i = 0; i < columnDefs.size(); i++) {
                    outList.add(castAndPrepare((List<Object>) inRows.get(i), (List<Object>) columnDefs.get(i)));
                }
            }
        }
        return outList;
    }

    /**
     * Rows and definitions are copied into new HashMaps, so top-level puts never reach the
     * caller's maps. Every element must be a Map, or the cast fails.
     */
    private static List<Map<String, Object>> castAndPrepare(List<Object> inRows, List<Object> columnDefs) {
        return prepareTableRowsSingle(
                inRows.stream().map(item -> new HashMap<String, Object>((Map<String, Object>) item))
                        .collect(Collectors.toList()),
                columnDefs.stream().map(item -> new HashMap<String, Object>((Map<String, Object>) item))
                        .collect(Collectors.toList())
        );
    }

    private static List<Map<String, Object>> prepareTableRowsSingle(List<Map<String, Object>> inRows,
            List<Map<String, Object>> columnDefs) {

        if (CollectionUtils.isNotEmpty(inRows)) {
            List<Map<String, Object>> outRows = new ArrayList<>();
            List<Column> columnsToProcessData = fillColumnsToProcess(columnDefs);

            for (Map<String, Object> row : inRows) {
                outRows.addAll(processRow(row, columnsToProcessData));
            }
            return outRows;
        }
        // Empty input is returned as is.
        return inRows;
    }

    // Splits a row into as many rows as needed so that every wrapped line of a column gets its own row.
    private static List<Map<String, Object>> processRow(Map<String, Object> row,
            List<Column> columnsToProcessData) {

        List<Map<String, Object>> newRows = new ArrayList<>();

        // This copy is both the first output row and the map prepareWrappedData writes to, so a
        // consumed child field is cleared here and not in the input.
        Map<String, Object> processingRow = new HashMap<>(row);

        Map<String, List<String>> wrappedColumns = prepareWrappedData(processingRow, columnsToProcessData);

        // With do-while, a row with no wrapped columns still yields exactly one row, the copy.
        // Example: column a wraps to three lines and b to one, giving (a1, b1, other fields), (a2,
        // b ""), (a3, b "").
        do {
            List<String> processedWrapperColumns = new ArrayList<>();

            for (Map.Entry<String, List<String>> entry : wrappedColumns.entrySet()) {

                // A column with one line left is marked done before that line is taken. Lists are
                // never empty here, because only non-empty lists are stored and a column is
                // dropped once its last line is used.
                switch (entry.getValue().size()) {
                    case 1:
                    case 0:
                        processedWrapperColumns.add(entry.getKey());
                    default:
                        // pass
                }

                putField(processingRow, entry.getKey(), entry.getValue().remove(0));

            }
            newRows.add(processingRow);
            // Continuation rows start with every column's path set to "", not with the source
            // row's other fields.
            processingRow = createNewRow(columnsToProcessData);

            // Removal waits until the entrySet loop ends, because removing from a HashMap during
            // that iteration throws ConcurrentModificationException.
            for (String s : processedWrapperColumns) {
                wrappedColumns.remove(s);
            }
        } while (!wrappedColumns.isEmpty());

        return newRows;
    }

    private static void putField(Map<String, Object> whereToPut, String path, String value) {

        // Each intermediate map on a dotted path is copied before descending, and a missing or
        // non-map node is replaced by a new map. For example, "a.b" on {a={x=1}} puts a new {x=1,
        // b=value} under a and leaves the old inner map untouched.
        if (path.contains(".")) {
            String[] nodes = path.split("\\.");
            for (int i = 0; i < (nodes.length - 1); i++) {
                Object inNodeImmutable = whereToPut.get(nodes[i]);

                if (inNodeImmutable instanceof Map) {
                    Map<String, Object> outNodeMutable = new HashMap<>((Map<String, Object>) inNodeImmutable);
                    whereToPut.put(nodes[i], outNodeMutable);
                    whereToPut = outNodeMutable;
                } else {
                    Map<String, Object> newNode = new HashMap<>();
                    whereToPut.put(nodes[i], newNode);
                    whereToPut = newNode;
                }
            }

            whereToPut.put(nodes[nodes.length - 1], value);
        } else {
            whereToPut.put(path, value);
        }
    }

    private static Map<String, Object> createNewRow(List<Column> columnsToProcessData) {
        Map<String, Object> newRow = new HashMap<>();
        for (Column c : columnsToProcessData) {
            putField(newRow, c.getName(), "");
        }
        return newRow;
    }

    private static Map<String, List<String>> prepareWrappedData(Map<String, Object> row,
            List<Column> columnsToProcessData) {
        Map<String, List<String>> wrappedColumns = new HashMap<>();

        for (Column c : columnsToProcessData) {
            List<String> wrappedLines = new ArrayList<>();
            // A null field falls back to the column's text. A non-String value adds no lines, and
            // neither does an empty String, since the pattern needs at least one character; either
            // way the field keeps its value in the first row.
            Object fieldValue = FreemarkerMethodUtils.getDeepValue(row, c.getName(), Object.class);
            fieldValue = fieldValue == null ? c.getText() : fieldValue;

            if (fieldValue instanceof String) {
                wrappedLines.addAll(getWrappedValue((String) fieldValue, c.getLength()));
            }

            // Child content is wrapped to the same length and appended after the field's own
            // lines, and the child field is then set to null in the row.
            if (StringUtils.isNotEmpty(c.getChildName())) {
                String valueToWrap = null;
                Object childFieldValue = FreemarkerMethodUtils.getDeepValue(row, c.getChildName(), Object.class);

                if (childFieldValue instanceof List) {
                    // Collectors.joining needs every element to be a CharSequence. For example,
                    // ["red", "large box"] becomes "red large box", which wraps at length 10 to
                    // "red large" and "box".
                    valueToWrap = (String) ((List) childFieldValue).stream().collect(Collectors.joining(" "));
                } else {
                    if (childFieldValue instanceof String) {
                        valueToWrap = (String) childFieldValue;
                    }
                }

                if (valueToWrap != null) {
                    wrappedLines.addAll(getWrappedValue(valueToWrap, c.getLength()));
                    putField(row, c.getChildName(), null);
                }
            }

            // Columns with no lines stay out of the map, which keeps processRow from meeting an
            // empty list.
            if (!wrappedLines.isEmpty()) {
                wrappedColumns.put(c.getName(), wrappedLines);
            }

        }
        return wrappedColumns;
    }

    // Splits the text into lines of at most "length" characters, breaking at whitespace where possible.
    private static List<String> getWrappedValue(String unwrapped, int length) {
        List<String> wrappedLines = new ArrayList<>();
        // A length below 1 leaves the lines unwrapped. Lines break at
        // whitespace where possible, and longer words are cut hard: "aaa bbb cc" with 4 gives
        // "aaa", "bbb", "cc"; "abcdefg" with 3 gives "abc", "def", "g".
        String max = length > 0 ? String.valueOf(length) : "";
        // The dot does not match line terminators, so text with line breaks also splits there.
        Pattern p = Pattern.compile("((.{1," + max + "}(\\s|$))|(.{1," + max + "}))");
        Matcher m = p.matcher(unwrapped);
        while (m.find()) {
            // trim drops the whitespace the first alternative consumes at the break.
            wrappedLines.add(m.group().trim());
        }

        return wrappedLines;
    }

    private static List<Column> fillColumnsToProcess(List<Map<String, Object>> columnDefs) {
        List<Column> columnsToProcess = new ArrayList<>();
        for (Map<String, Object> columnDef : columnDefs) {
            String fieldName = (String) columnDef.get(FIELD);
            columnsToProcess
                    .add(Column.builder()
                            .name(fieldName)
                            .length(parseLength(columnDef.get(LENGTH)))
                            .text((String) columnDef.get(TEXT))
                            .childName(FreemarkerMethodUtils.getDeepValue(columnDef, CHILD_ROWS, String.class))
                            .build()
                    );
        }
        return columnsToProcess;
    }

    /**
     * Strings are parsed as integers and other numbers are truncated; any other type, including null,
     * gives 0.
     */
    private static int parseLength(Object lengthToParse) {
        if (lengthToParse instanceof String) {
            // A non-numeric String makes parseInt throw NumberFormatException.
            return Integer.parseInt((String) lengthToParse);
        } else if (lengthToParse instanceof Number) {
            return ((Number) lengthToParse).intValue();
        }
        return 0;
    }

    /**
     * Holds per-table settings from one column definition. name is the row path that receives the
     * lines, length is the line limit (below 1 means none), text is the fallback for a null field,
     * and childName is the path of the content appended after the field's lines.
     */
    @Builder(builderClassName = "ColumnBuilder")
    @Getter
    private static class Column {
        private String name;
        private int length;
        private String text;
        private String childName;
    }
}
