/*
 * Walks a nested structure of maps, lists and strings and returns a rebuilt copy in which each
 * '\n' inside a string is replaced by the delimiter. replaceNewlinesTrue starts the walk at
 * processEntry. processEntry dispatches by type, and the map and list handlers call it again for
 * each child, so nesting of any depth is covered.
 */
package com.jaltavex.global.ms.report.service.method;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public final class NewLinesHelper {

    public static List<Map<String, Object>> replaceNewlinesTrue(List<Map<String, Object>> inCollection, String delimiter) {

        // An empty or null collection, or a null delimiter, returns the input itself unchanged.
        if (CollectionUtils.isNotEmpty(inCollection) && delimiter != null) {
        return (List<Map<String, Object>>) processEntry(inCollection, delimiter);

        } else {
            return inCollection;
        }
    }

    private static Object processMap(Map<String, Object> mapToProcess, String delimiter) {

        // Input maps are never modified; keys are kept, but a HashMap does not keep the source
        // map's iteration order.
        Map<String, Object> processedMap = new HashMap<>();

        for (Map.Entry<String, Object> entry : mapToProcess.entrySet()) {

            processedMap.put(entry.getKey(), processEntry(entry.getValue(), delimiter));
        }
        return processedMap;
    }

    private static Object processList(List<Object> listToProcess, String delimiter) {

        List<Object> processedList = new ArrayList<>();

        for (Object entry : listToProcess) {
            processedList.add(processEntry(entry, delimiter));
        }
        return processedList;
    }

    private static Object processEntry(Object entry, String delimiter) {

        if (entry == null) {
            return entry;
        } else if (entry instanceof Map) {
            return processMap((Map<String, Object>) entry, delimiter);
        } else if (entry instanceof List) {
            return processList((List<Object>) entry, delimiter);
        } else if (entry instanceof String) {
            return processString((String) entry, delimiter);
        } else {
            // Numbers, booleans and other types are returned as they are; only maps and lists are
            // copied.
            return entry;
        }
    }

    private static String processString(String stringToProcess, String delimiter) {

        if (StringUtils.isNotEmpty(stringToProcess)) {
            // replaceAll treats '$' and '\' in the delimiter as special. Only '\n' is replaced, so
            // '\r\n' leaves the '\r'. For example, 'a\nb' with '; ' gives 'a; b'.
            stringToProcess = stringToProcess.replaceAll("[\\n]", delimiter);
            return stringToProcess;
        } else {
            return stringToProcess;
        }
    }

    private NewLinesHelper() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
