package com.jaltavex.global.ms.report.service.method;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public final class PrepareSimpleTableData {

    private static final String DEFAULT_MUTATION_SIGN = "*";

    /**
     * <p><b>Arranges the input items into rows of <i>colCount</i> items each.</b></p>
     *
     * <p>
     * Every item adds one cell per field-definition to the current row. The last row is filled up with empty cells.
     * If there is only one field-definition and it has no <b>name</b>, the item itself is used as the cell's value.
     * </p>
     *
     * <p>
     * <b>postfix</b> of the cell - mutation-sign, if cell value were mutated since prev. print, in format: <i> * </i> by
     * default; empty by default if it wasn't mutated.
     * </p>
     *
     * <p>
     * Field-definition keys (a single definition can be passed as a simple structure or inside a list):
     * </p>
     *
     * <ul>
     * <li><b>name</b> - deep-property to resolve the path for the value</li>
     * <li><b>align</b> - alignment of the cell in the column</li>
     * <li><b>cssClass</b> - will be putted to every cell in the column</li>
     * <li><b>width</b> - width of the cell</li>
     * <li><b>delimiter</b> - cell's delimiter</li>
     * <li><b>customNumberFormat</b> - number format of the cell's value</li>
     * <li><b>mutationSign</b> - will be putted to the cell's value if value was mutated since prev. print</li>
     * <li><b>nonMutationSign</b> - will be putted to the cell's value if value wasn't mutated</li>
     * </ul>
     *
     * @param inRows Input Rows
     * @param inFields Input Field definitions
     * @param colCount Column Count
     * @param valueToEmpty Value to be emptied
     * @return Prepared TableData
     */
    public static List<Object> prepareTableRows(final List<Object> inRows, final Object inFields, int colCount,
            final Object valueToEmpty) {

        List<Object> outList = new ArrayList<>();
        List<Map<String, Object>> fieldsDefs;
        // A single field-definition may be given as a bare map; it is wrapped in a list so both
        // forms run the same code.
        if (inFields instanceof Map) {
            fieldsDefs = new ArrayList<>();
            fieldsDefs.add((Map<String, Object>) inFields);
        } else {
            fieldsDefs = (List<Map<String, Object>>) inFields;
        }

        if (CollectionUtils.isEmpty(inRows) || CollectionUtils.isEmpty(fieldsDefs)) {
            return outList;
        } else {
            List<Object> currentRow = new ArrayList<>();
            int currentColCount = 0;
            for (Object o : inRows) {
                // The counter is incremented before the check, so a colCount of zero or less never
                // matches and all items end up in one unpadded row.
                currentColCount++;
                parseInItem(o, fieldsDefs, currentRow, valueToEmpty);
                // Each output row holds colCount items, i.e. colCount times the number of
                // field-definitions entries. E.g. 5 items, colCount 2 and 2 fields give three rows
                // of 4 entries, the last padded with 2 empty ones.
                if (currentColCount == colCount) {
                    outList.add(currentRow);
                    currentRow = new ArrayList<>();
                    currentColCount = 0;
                }
            }
            // Only a partly filled row is padded; an exact multiple of colCount adds no extra row.
            if (currentColCount != 0) {
                fillLastRow(currentRow, fieldsDefs, currentColCount, colCount);
                outList.add(currentRow);
            }
            return outList;
        }
    }

    private static void fillLastRow(List<Object> currentOutRow, List<Map<String, Object>> fieldsDefs,
            int currentColCount, int colCount) {
        while (currentColCount < colCount) {
            // One empty cell per field-definition keeps a padded item as wide as a real one.
            for (int i = 0; i < fieldsDefs.size(); i++) {
                currentOutRow.add(TableEntry.builder().value("").build());
            }
            currentColCount++;
        }
    }

    private static void parseInItem(Object inItem, List<Map<String, Object>> fieldsDefs, List<Object> currentOutRow,
            Object valueToEmpty) {
        // With one unnamed field-definition the item itself is the value, and the cell gets no
        // mutation postfix.
        if ((fieldsDefs.size() == 1) && StringUtils.isEmpty((String) fieldsDefs.get(0).get("name"))) {
            currentOutRow
                    .add(TableEntry.builder()
                            .align((String) fieldsDefs.get(0).get("align"))
                            .cssClass((String) fieldsDefs.get(0).get("cssClass"))
                            .width((String) fieldsDefs.get(0).get("width"))
                            .delimiter((String) fieldsDefs.get(0).get("delimiter"))
                            .customNumberFormat((String) fieldsDefs.get(0).get("customNumberFormat"))
                            .value(FreemarkerHelper.prepareField(inItem, valueToEmpty))
                            .build());
        } else {
            // Otherwise every item must be a map, since values are read from it by path.
            Map<String, Object> inMap = (Map<String, Object>) inItem;
            for (Map<String, Object> field : fieldsDefs) {
                String mutationSign = StringUtils.defaultString((String) field.get("mutationSign"),
                        DEFAULT_MUTATION_SIGN);
                // A missing nonMutationSign becomes an empty string, so unchanged values get no
                // visible mark; the mutation sign defaults to "*".
                String nonMutationSign = StringUtils.defaultString((String) field.get("nonMutationSign"));
                currentOutRow.add(TableEntry.builder()
                        .align((String) field.get("align"))
                        .cssClass((String) field.get("cssClass"))
                        .width((String) field.get("width"))
                        .delimiter((String) field.get("delimiter"))
                        .customNumberFormat((String) field.get("customNumberFormat"))
                        .value(FreemarkerHelper.prepareField(
                                FreemarkerHelper.getDeepValue(inMap, (String) field.get("name")), valueToEmpty))
                        .postfix(FreemarkerHelper.getMutation(inMap, field, mutationSign, nonMutationSign))
                        .build());
            }
        }
    }

    private PrepareSimpleTableData() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

}
