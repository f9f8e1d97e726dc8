package com.jaltavex.global.ms.report.service.method;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;

public final class PrepareComplexTableData {

    private static final String DEFAULT_NON_MUTATION_SIGN = "<span style=\"visibility: hidden\">*</span>";
    private static final String DEFAULT_MUTATION_SIGN = "<span>*</span>";

    public static TableHeaderData prepareTableHeader(final List<Map<String, Object>> columnDefs,
            final List<Map<String, Object>> inRows, final Boolean displayHeaderIfEmpty, final String caption) {

        // A null displayHeaderIfEmpty does not count as false, so the header is still built when
        // there are no rows.
        if (BooleanUtils.isFalse(displayHeaderIfEmpty) && CollectionUtils.isEmpty(inRows)) {
            return null;
        }

        List<TableEntry> result = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(columnDefs)) {
            boolean isAnyHeaderIsNotEmpty = columnDefs.stream()
                    .anyMatch(columnDef -> StringUtils.isNotEmpty((String) columnDef.get("header")));
            // Either every column gets a header entry or none does. Columns with an empty header
            // still get an entry, so header cells line up with row cells.
            if (isAnyHeaderIsNotEmpty) {
                columnDefs.forEach(columnDef -> result.add(TableEntry.builder().value(columnDef.get("header"))
                        .align((String) columnDef.get("align")).cssClass((String) columnDef.get("cssClass"))
                        .width((String) columnDef.get("width"))
                        .build()));
            }
        }
        // Null when there is neither a caption nor any header column, e.g. all headers are empty
        // and no caption is given.
        return (StringUtils.isNotEmpty(caption) || CollectionUtils.isNotEmpty(result)) ? TableHeaderData.builder()
                .columns(result).caption(caption).build() : null;
    }

    /**
     * <p><b>Builds the cells of a table from the given rows, one cell per column-definition.</b></p>
     *
     * <p>
     * Every cell gets the column's align, cssClass, delimiter, width, customNumberFormat and template, and the source
     * row. If the value is kept and not empty, the cell also gets the column's prefix and a postfix made of the
     * column's postfix and the mutation sign; otherwise the column's <b>text</b> is used as the value.
     * </p>
     *
     * <p>
     * Column-definition keys:
     * </p>
     *
     * <ul>
     * <li><b>field</b> - deep-property to resolve the path for the value</li>
     * <li><b>text</b> - value used when the cell's value is empty or not kept</li>
     * <li><b>align</b> - alignment of the cell in the column</li>
     * <li><b>cssClass</b> - will be putted to every cell in the column</li>
     * <li><b>prefix</b> - will be putted to column value</li>
     * <li><b>postfix</b> - will be putted to column value</li>
     * <li><b>mutationSign</b> - will be putted to the cell's value if value was mutated since prev. print,
     * <i> &lt;span&gt;*&lt;/span&gt; </i> by default</li>
     * <li><b>nonMutationSign</b> - will be putted to the cell's value if value wasn't mutated, a hidden
     * <i> * </i> by default</li>
     * <li><b>displayMutatedOnly</b> - keep only values that were mutated</li>
     * </ul>
     *
     * @param columnDefs Column-definitions for the grid
     * @param inRows Data for the populating the grid
     * @param valueToEmpty Value to empty
     * @return the table rows, or an empty list if there are no rows or no column-definitions
     */
    public static List<List<TableEntry>> prepareTableRows(final List<Map<String, Object>> columnDefs,
            final List<Map<String, Object>> inRows, final Object valueToEmpty) {

        if (CollectionUtils.isEmpty(inRows) || CollectionUtils.isEmpty(columnDefs)) {
            return Collections.emptyList();
        }

        List<List<TableEntry>> result = new ArrayList<>();

        // prepare rows
        inRows.forEach(row -> {
            List<TableEntry> tableRow = new ArrayList<>();
            columnDefs.forEach(columnDef -> {

                // The defaults apply only when the key is absent or null; an empty string set in
                // the column-definition is kept as is.
                String mutationSign = StringUtils.defaultString((String) columnDef.get("mutationSign"),
                        DEFAULT_MUTATION_SIGN);
                String nonMutationSign = StringUtils.defaultString((String) columnDef.get("nonMutationSign"),
                        DEFAULT_NON_MUTATION_SIGN);
                String mutation = FreemarkerHelper.getMutation(row, columnDef, mutationSign, nonMutationSign);
                // A value is dropped only when displayMutatedOnly is exactly TRUE and the mutation
                // equals the non-mutation sign. A missing flag keeps every value.
                boolean keepValue = (BooleanUtils.isNotTrue((Boolean) columnDef.get("displayMutatedOnly"))
                        || !StringUtils.equals(nonMutationSign, mutation));
                String postfixAttr = (String) columnDef.get("postfix");
                Object value = extractValue(row, columnDef, valueToEmpty);
                boolean isEmptyValue = isEmptyValue(value);

                // Value, prefix and postfix share one condition: a dropped or empty value shows
                // the column's text with no prefix or postfix, so no lone mutation sign appears.
                tableRow.add(TableEntry.builder()
                        .value(keepValue && !isEmptyValue ? value : columnDef.get("text"))
                        .align((String) columnDef.get("align"))
                        .cssClass((String) columnDef.get("cssClass"))
                        .prefix(keepValue && !isEmptyValue ? (String) columnDef.get("prefix") : null)
                        .postfix(buildPostfix(postfixAttr, mutation, keepValue, isEmptyValue))
                        .delimiter((String) columnDef.get("delimiter"))
                        .width((String) columnDef.get("width"))
                        .customNumberFormat((String) columnDef.get("customNumberFormat"))
                        .template((String) columnDef.get("template"))
                        .row(row)
                        .build());
            });
            result.add(tableRow);
        });

        return result;
    }

    private static String buildPostfix(final String postfixAttr, String mutation, boolean keepValue,
            boolean isEmptyValue) {
        // The mutation sign always follows the column postfix, e.g. " kg" and "<span>*</span>"
        // give " kg<span>*</span>".
        String postfix = StringUtils.isNotEmpty(postfixAttr) ? (postfixAttr + mutation) : mutation;
        return keepValue && !isEmptyValue ? postfix : null;
    }

    /**
     * Without a field the value is null, so the cell falls back to the column's text.
     */
    private static Object extractValue(Map<String, Object> row, Map<String, Object> columnDef, Object valueToEmpty) {
        String field = (String) columnDef.get("field");
        return (field != null ? FreemarkerHelper.prepareField(
                FreemarkerHelper.getDeepValue(row, (String) columnDef.get("field")), valueToEmpty) : null);
    }

    /**
     * Any value whose toString is empty counts as empty, not just null and "".
     */
    private static boolean isEmptyValue(Object value) {
        return value == null || value.toString().isEmpty();
    }

    private PrepareComplexTableData() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

}
