package com.jaltavex.global.ms.report.utils;

import com.jaltavex.global.domain.calculation.valueobject.ReportRequest;
import com.jaltavex.global.ms.report.service.structure.processing.preprocessor.translation.TranslationException;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Pair;
import org.springframework.util.CollectionUtils;

@SuppressWarnings("PMD.TooManyMethods")
public final class FlexibleStructureUtil {
    /**
     * Compared against a lower-cased first segment, so the structure name is case-insensitive in
     * insertValue.
     */
    private static final String CALCULATION_INPUT_LOWER_CASE = "calculationinput";
    private static final String CALCULATION_RESULT_LOWER_CASE = "calculationresult";
    private static final String PLATFORM_INPUT_LOWER_CASE = "platforminput";

    /**
     * Compared against the lower-cased first two segments, while the remaining path keeps its
     * case.
     */
    private static final String DATA_CALCULATION_INPUT_LOWER_CASE = "data.calculationinput";
    private static final String DATA_CALCULATION_RESULT_LOWER_CASE = "data.calculationresult";
    private static final String DATA_PLATFORM_INPUT_LOWER_CASE = "data.platforminput";

    /**
     * Writes each translated value back into the structure named by its key and returns the same
     * request. Keys with fewer than three dot segments or naming another structure are skipped
     * without error.
     */
    public static ReportRequest setValues(final ReportRequest input, final Map<String, String> translated) {
        final var translatedForPlatformInput = new HashMap<String, String>();
        final var translatedForCalculationInput = new HashMap<String, String>();
        final var translatedForCalculationResult = new HashMap<String, String>();

        // Two keys that differ only in the case of their first two segments land on the same path,
        // and which one wins depends on HashMap iteration order.
        translated.forEach((k, v) -> {
            final var structureAndPath = splitKeyToLowerCaseInputStructureAndPath(k);
            switch (structureAndPath.getLeft()) {
                case DATA_PLATFORM_INPUT_LOWER_CASE:
                    translatedForPlatformInput.put(structureAndPath.getRight(), v);
                    break;
                case DATA_CALCULATION_INPUT_LOWER_CASE:
                    translatedForCalculationInput.put(structureAndPath.getRight(), v);
                    break;
                case DATA_CALCULATION_RESULT_LOWER_CASE:
                    translatedForCalculationResult.put(structureAndPath.getRight(), v);
                    break;
                default:
                    break;
            }
        });

        // Each structure is taken from raw data when raw data holds a non-empty map under that
        // name, otherwise from the typed field, so only one of the two receives the values.
        mergeMaps(
                translatedForPlatformInput,
                getSubstructureByNameOrDefault(
                        input.getRawData(),
                        "platformInput",
                        input.getPlatformInput()
                )
        );
        mergeMaps(
                translatedForCalculationInput,
                getSubstructureByNameOrDefault(
                        input.getRawData(),
                        "calculationInput",
                        input.getCalculationInput()
                )
        );
        mergeMaps(
                translatedForCalculationResult,
                getSubstructureByNameOrDefault(
                        input.getRawData(),
                        "calculationResult",
                        input.getCalculationResult()
                )
        );

        return input;
    }

    /**
     * The insert happens in place on input.
     */
    private static Map<String, Object> mergeMaps(final Map<String, String> translated, final Map<String, Object> input) {
        //noinspection rawtypes,unchecked
        translated.forEach((k, v) -> insertToMap(input, k, v));
        return input;
    }

    /**
     * For bracketed keys, "a[0].b[1].c" splits into keys ["a","b","c"] and indexes [0,1], so keys
     * is one longer than indexes. A missing or empty target list makes the call a silent no-op.
     */
    private static void insertToMap(final Map<String, Object> existingMap, final String key, final String value) {
        final var keys = splitToArrays(key);
        final var indexes = extractIndexes(key);
        if (keys.length > 1) {
            final var isLastElementAnArray = keys.length - indexes.length == 0;
            List lastLevelList = extractListAccordingToExpectedType(
                existingMap,
                keys,
                isLastElementAnArray ? ArrayUtils.subarray(indexes, 0, indexes.length - 1) : indexes
            );

            if (CollectionUtils.isEmpty(lastLevelList)) {
                return;
            }

            // An empty last key means the path ends on an index ("a[0].b[1]"), so the element
            // itself is replaced. indexes holds ints, so remove(int) drops by position and add
            // puts the value back at that position. An index past the end throws
            // IndexOutOfBoundsException.
            if ("".equals(keys[keys.length - 1])) {
                final List<String> lastLevelListTyped = lastLevelList;
                lastLevelListTyped.remove(indexes[indexes.length - 1]);
                lastLevelListTyped.add(indexes[indexes.length - 1], value);
            } else {
                final List<Map<String, Object>> lastLevelListTyped = lastLevelList;
                // Otherwise the indexed element is a map, and the final key is set inside it.
                final var lastLevelMap = lastLevelListTyped.get(indexes[indexes.length - 1]);
                insertToMapSingleObject(lastLevelMap, keys[keys.length - 1], value);
            }
        } else {
            insertToMapSingleObject(existingMap, key, value);
        }
    }

    /**
     * Returns the list that directly holds the last indexed element. For two-part keys ("a[0].b"
     * or "a[0]") the top-level list is already that list.
     */
    private static List extractListAccordingToExpectedType(
        final Map<String, Object> existingMap,
        final String[] keys,
        final int[] indexes
    ) {
        List lastLevelList = FreemarkerMethodUtils.extractListOfTypeByKey(existingMap, keys[0].split("\\."));

        if (
            (keys.length != 2 || !"".equals(keys[1])) &&
            (keys.length != 2 || indexes.length != 1) &&
            !CollectionUtils.isEmpty(lastLevelList)
        ) {
            lastLevelList = extractListRecursively(lastLevelList, keys, indexes);
        }
        return lastLevelList;
    }

    /**
     * Walks one index per level: it takes element indexesInTheArrays[0], reads the list under the
     * next key from it, and recurses with both arrays shortened by one. For "a[0].b[1].c" it
     * returns the list a[0].b.
     */
    private static List extractListRecursively(final List<Map<String, Object>> firstLevelList,
                                               final String[] keysToArrays,
                                               final int[] indexesInTheArrays) {
        if (
            indexesInTheArrays.length == 1 ||
            keysToArrays.length == 1 ||
            (keysToArrays.length == 2 && "".equals(keysToArrays[1]))
        ) {
            return firstLevelList;
        }

        final var indexTargetedMap = firstLevelList.get(indexesInTheArrays[0]);
        final var nextLevelList = FreemarkerMethodUtils.extractListByKey(indexTargetedMap, keysToArrays[1].split("\\."));
        return extractListRecursively(
            nextLevelList,
            ArrayUtils.subarray(keysToArrays, 1, keysToArrays.length),
            ArrayUtils.subarray(indexesInTheArrays, 1, indexesInTheArrays.length)
        );
    }

    /**
     * The key may have a leading segment before the structure name. For "data.calculationInput.x",
     * the default branch drops "data" and recurses, while "calculationInput.x" writes x directly.
     * Each recursion removes one segment, so a key naming no structure ends on a blank remainder
     * and returns. Bracketed paths throw TranslationException.
     */
    public static void insertValue(final ReportRequest input, final String key, final Object value) {
        if (StringUtils.isBlank(key) || value == null) {
            return;
        }
        // The limit of 3 keeps the rest of the path in the last part, and joining parts 1 onward
        // with '.' rebuilds it: "calculationInput.a.b.c" becomes "a.b.c".
        final var divided = key.split("\\.", 3); // data, structureName, other_path
        if (divided.length < 1) {
            return;
        }
        switch (divided[0].toLowerCase()) {
            case CALCULATION_INPUT_LOWER_CASE:
                insertToMapSingleObject(
                        getSubstructureByNameOrDefault(
                                input.getRawData(),
                                "calculationInput",
                                input.getCalculationInput()
                        ),
                        StringUtils.join(ArrayUtils.subarray(divided, 1, divided.length), '.'),
                        value
                );
                break;
            case CALCULATION_RESULT_LOWER_CASE:
                insertToMapSingleObject(
                    getSubstructureByNameOrDefault(input.getRawData(), "calculationResult", input.getCalculationResult()),
                    StringUtils.join(ArrayUtils.subarray(divided, 1, divided.length), '.'),
                    value
                );
                break;
            case PLATFORM_INPUT_LOWER_CASE:
                insertToMapSingleObject(
                    getSubstructureByNameOrDefault(input.getRawData(), "platformInput", input.getPlatformInput()),
                    StringUtils.join(ArrayUtils.subarray(divided, 1, divided.length), '.'),
                    value
                );
                break;
            default:
                insertValue(input, StringUtils.join(ArrayUtils.subarray(divided, 1, divided.length), '.'), value);
                break;
        }
    }

    /**
     * Traverses the specified map by the path specified by keys.
     * Creates missing Maps along the way.
     *
     * @param objectMap target map.
     * @param keys      path to map.
     * @return the last Map at the end of path specified. It creates necessary maps, if no such element were present prior.
     */
    public static Map<String, Object> obtainMapByKey(final Map<String, Object> objectMap, final String[] keys) {
        // An empty keys array returns objectMap itself.
        Map<String, Object> lastElement = objectMap;
        for (int i = 0; i < keys.length; i++) {
            final var key = keys[i];
            if (i + 1 == keys.length) {
                if (!(lastElement.get(key) instanceof Map)) {
                    // We either have no such existing key-value pair, or we have an object,
                    // which is not a Map itself.
                    // A missing entry is created as a map.
                    lastElement.computeIfAbsent(key, k -> new LinkedHashMap<>());
                }
                return (Map<String, Object>) lastElement.get(key);
            }
            if (!(lastElement.get(key) instanceof Map)) {
                // We either have no such existing key-value pair, or we have an object,
                // which is not a Map itself.
                // A missing entry is created as a map.
                lastElement.computeIfAbsent(key, k -> new LinkedHashMap<>());
            }
            lastElement = (Map<String, Object>) lastElement.get(key);
        }
        return lastElement;
    }

    /**
     * Inserts a value to the map in place.
     *
     * @param existingMap   the original map.
     * @param key           key of the inserted element, must not include arrays.
     * @param value         the value to insert by the key provided.
     * @throws TranslationException when the provided key includes some arrays.
     */
    private static void insertToMapSingleObject(final Map<String, Object> existingMap, final String key, final Object value) {
        //noinspection ConstantConditions
        if (keyIncludesArray(key)) {
            throw new TranslationException("Can't insert, key contains array reference");
        }

        // The bracket check runs before the null check, so a bracketed key throws even when there
        // is no map to write to.
        if (existingMap == null) {
            return;
        }
        final var pathToObject = key.split("\\.");
        // A key without dots gives an empty pathToMap, so the value goes straight into
        // existingMap. Intermediate maps are created as needed.
        final var pathToMap = ArrayUtils.subarray(pathToObject, 0, pathToObject.length - 1);
        final var objectKey = ArrayUtils.subarray(pathToObject, pathToObject.length - 1, pathToObject.length)[0];

        final var mapToInsertTo = obtainMapByKey(existingMap, pathToMap);
        mapToInsertTo.put(objectKey, value);
    }

    /**
     * Extracts a value from a complicated request structure.
     * Returns a MAP because the value could be an object
     * that consists of multiple primitive types.
     * Key would that be a path to the extracted primitive type
     * value and values would be the values extracted.
     *
     * @param reportRequest the request structure to search for value in
     * @param field         the key to search the value by
     * @return map of keys to values, that has one entry if the value found is a primitive
     * and multiple entries if the value is complex.
     */
    public static Map<String, String> extractValue(final ReportRequest reportRequest, final String field) {
        final var structureAndPath = splitKeyToLowerCaseInputStructureAndPath(field);

        switch (structureAndPath.getLeft()) {
            case DATA_PLATFORM_INPUT_LOWER_CASE:
                return extractAllValues(
                        reportRequest.getRawData(),
                        structureAndPath.getRight(),
                        reportRequest.getPlatformInput(),
                        "platformInput"
                );
            case DATA_CALCULATION_INPUT_LOWER_CASE:
                return extractAllValues(
                        reportRequest.getRawData(),
                        structureAndPath.getRight(),
                        reportRequest.getCalculationInput(),
                        "calculationInput"
                );
            case DATA_CALCULATION_RESULT_LOWER_CASE:
                return extractAllValues(
                        reportRequest.getRawData(),
                        structureAndPath.getRight(),
                        reportRequest.getCalculationResult(),
                        "calculationResult"
                );
            default:
                return Collections.emptyMap();
        }
    }

    /**
     * Same as {@link #extractValue(ReportRequest, String)} but returns a directly value in the payload by the key provided,
     * If the object is not primitive it will fail
     *
     * @param reportRequest the request structure to search for value in
     * @param field         the key to search the value by
     * @return value extracted by the field.
     */
    public static String extractSingularValue(final ReportRequest reportRequest, final String field) {
        // The field is looked up verbatim, while extractValue keys its results by the canonical
        // structure name and the resolved path. A field in another case, or one whose resolved
        // path differs or fans out to several entries, returns null.
        return extractValue(reportRequest, field).get(field);
    }

    private static Map<String, String> extractAllValues(
            final Map<String, Object> requestRawData,
            final String fieldPath,
            final Map<String, Object> defaultInputMap,
            final String inputKeyName
    ) {
        final var inputMap = getSubstructureByNameOrDefault(requestRawData, inputKeyName, defaultInputMap);
        final var extractedValues = new HashMap<String, String>();
        // Result keys carry the canonical structure name, not the caller's casing:
        // "DATA.PLATFORMINPUT.x" yields "data.platformInput.x".
        extractAllValuesByKey(inputMap, fieldPath).entrySet().stream().forEach(
                entry ->
                    extractedValues.put(
                        "data.".concat(inputKeyName).concat(".").concat(entry.getKey()),
                            entry.getValue()
                    )
        );
        return extractedValues;
    }

    /**
     * Lookup order is: an empty or null structure returns the default, then a non-empty map
     * directly under inputKeyName, then the first non-empty one found one level down in the map's
     * iteration order. An empty map under the name counts as absent.
     */
    public static Map<String, Object> getSubstructureByNameOrDefault(final Map<String, Object> structure,
                                                                            final String inputKeyName,
                                                                            final Map<String, Object> defaultInputMap) {
        if (CollectionUtils.isEmpty(structure)) {
            return defaultInputMap;
        }
        if (!CollectionUtils.isEmpty((Map<String, Object>) structure.get(inputKeyName))) {
            return (Map<String, Object>) structure.get(inputKeyName);
        }
        // Otherwise look for the substructure one level deeper.
        for (final var substructure : structure.values()) {
            if (
                    substructure instanceof Map &&
                    !CollectionUtils.isEmpty((Map<String, Object>) substructure) &&
                    !CollectionUtils.isEmpty((Map<String, Object>)((Map<String, Object>) substructure).get(inputKeyName))
            ) {
                return (Map<String, Object>)((Map<String, Object>) substructure).get(inputKeyName);
            }
        }
        return defaultInputMap;
    }

    /**
     * Returns baseStructure itself when any argument is empty. Otherwise it returns a new
     * top-level map in which the first non-empty substructure under substructureKey, direct or one
     * level down, is replaced by a copy of substructure. Nothing is added when no such
     * substructure exists.
     */
    public static Map<String, Object> replaceRawDataSubstructureByKey(final Map<String, Object> baseStructure,
                                                                      final String substructureKey,
                                                                      final Map<String, Object> substructure) {
        if (CollectionUtils.isEmpty(baseStructure) || CollectionUtils.isEmpty(substructure) || StringUtils.isEmpty(substructureKey)) {
            return baseStructure;
        }

        final var newStructure = new HashMap<String, Object>();
        newStructure.putAll(baseStructure);

        if (!CollectionUtils.isEmpty((Map<String, Object>) newStructure.get(substructureKey))) {
            final var newSubstructure = new HashMap<String, Object>();
            newSubstructure.putAll(substructure);
            newStructure.put(substructureKey, newSubstructure);
            return newStructure;
        }

        // putAll copies only references, so the nested map changed below is the same object held
        // by baseStructure, and baseStructure sees the replacement too.
        for (final var key : baseStructure.keySet()) {
            if (
                    newStructure.get(key) instanceof Map &&
                    !CollectionUtils.isEmpty((Map<String, Object>) newStructure.get(key)) &&
                    !CollectionUtils.isEmpty((Map<String, Object>) ((Map<String, Object>) newStructure.get(key)).get(substructureKey))
            ) {
                final var newSubstructure = new HashMap<String, Object>();
                newSubstructure.putAll(substructure);
                ((Map<String, Object>) newStructure.get(key)).put(substructureKey, newSubstructure);
                return newStructure;
            }
        }

        return newStructure;
    }

    /**
     * Returns a map of all primitive values included in the original object, by the path specified.
     * Returns a MAP because the value could be an object
     * that consists of multiple primitive types.
     * Key would be the path to the extracted primitive type
     * value and values would be the values extracted.
     *
     * @param inStructure the object to search for value in
     * @param key         the key to search the value by
     * @return map of keys to values, that has one entry if the value found is a primitive
     * and multiple entries if the value is complex.
     */
    private static Map<String, String> extractAllValuesByKey(final Map<String, Object> inStructure, String key) {
        if (MapUtils.isEmpty(inStructure)) {
            return Collections.emptyMap();
        }
        key = FreemarkerMethodUtils.populateWithBracketsAccordingToData(
                inStructure,
                key.split("\\."),
                ""
        );
        final var keys = splitToArrays(key);
        if (keys.length > 1) {
            return extractListsAndModifyKeys(inStructure, keys);
        }
        return Collections.singletonMap(key, FreemarkerMethodUtils.extractAndCastString(inStructure, key));
    }

    /**
     * Extracts values of primitive types specified by a path specified in {@code listKeys}
     * <p>
     * Returns a MAP because the value could be an object
     * that consists of multiple primitive types.
     * Key would be the link to the path of the extracted primitive type
     * value and values would be the values extracted.
     *
     * @param inStructure the structure to drill in
     * @param listKeys    the path to objects
     * @return map of keys to values, empty if the structure or the path is empty.
     */
    private static Map<String, String> extractListsAndModifyKeys(
            final Map<String, Object> inStructure,
            final String[] listKeys
    ) {
        // Indexes written in the key are ignored and every element of each list is returned under
        // its own index. For example, keys ["a","b"] over a list of two maps give "a[0].b" and
        // "a[1].b".
        if (listKeys.length < 1 || MapUtils.isEmpty(inStructure)) {
            return Collections.emptyMap();
        }
        final var thisLevelKey = listKeys[0];
        final Map<String, String> outMap = new HashMap<>();

        // A trailing empty key means the list holds primitives, returned as "a[0]", "a[1]", and so
        // on.
        if (listKeys.length == 2 && "".equals(listKeys[1])) {
            List<String> thisLevelPrimitiveList = FreemarkerMethodUtils.extractListOfTypeByKey(inStructure, thisLevelKey.split("\\."));

            for (int i = 0; i < thisLevelPrimitiveList.size(); i++) {
                outMap.put(String.format("%s[%d]", thisLevelKey, i), thisLevelPrimitiveList.get(i));
            }
            return outMap;
        }
        var thisLevelList = FreemarkerMethodUtils.extractListByKey(inStructure, thisLevelKey.split("\\."));

        for (int i = 0; i < thisLevelList.size(); i++) {
            final var outStructure = thisLevelList.get(i);
            final var outListKeys = ArrayUtils.subarray(listKeys, 1, listKeys.length);
            final var currentItemIndex = i;

            if (outListKeys.length == 1) {
                outMap.put(
                        String.format("%s[%d].%s", thisLevelKey, currentItemIndex, outListKeys[0]),
                        FreemarkerMethodUtils.extractAndCastString(outStructure, outListKeys[0])
                );
            } else if (outListKeys.length > 1) {
                // Nested results are prefixed with this level, giving keys like "a[0].b[1].c".
                extractListsAndModifyKeys(outStructure, outListKeys).forEach(
                        (key, value) -> outMap.put(String.format("%s[%d].%s", thisLevelKey, currentItemIndex, key), value)
                );
            } else {
                throw new TranslationException("Error while extracting translatable value from the input data");
            }
        }

        return outMap;
    }

    /**
     * Splits at each bracket pair, dropping the index and the dot after it: "a.b[0].c[1].d" gives
     * ["a.b","c","d"] and "a[0]" gives ["a",""]. The first part can still contain dots.
     */
    public static String[] splitToArrays(final String path) {
        var pathToArrayRecursiveKeys = new String[0];
        if (!keyIncludesArray(path)) {
            return new String[] {path};
        }
        final var beforeArray = path.substring(0, path.indexOf('['));
        var afterArray = path.substring(path.indexOf(']') + 1);
        if (afterArray.indexOf('.') == 0) {
            afterArray = afterArray.substring(1);
        }
        pathToArrayRecursiveKeys = ArrayUtils.add(pathToArrayRecursiveKeys, beforeArray);

        if (keyIncludesArray(afterArray)) {
            pathToArrayRecursiveKeys = ArrayUtils.addAll(pathToArrayRecursiveKeys, splitToArrays(afterArray));
        } else {
            pathToArrayRecursiveKeys = ArrayUtils.add(pathToArrayRecursiveKeys, afterArray);
        }
        return pathToArrayRecursiveKeys;
    }

    /**
     * Collects indexes in the same order as the cuts of splitToArrays: "a[2].b[5].c" gives [2,5].
     * A non-numeric index such as "[]" throws NumberFormatException.
     */
    private static int[] extractIndexes(final String path) {
        var indexes = new int[0];
        if (!keyIncludesArray(path)) {
            return indexes;
        }
        final var possibleIndex = path.substring(path.indexOf('[') + 1, path.indexOf(']'));
        var afterArray = path.substring(path.indexOf(']') + 1);
        if (afterArray.indexOf('.') == 0) {
            afterArray = afterArray.substring(1);
        }

        indexes = ArrayUtils.add(indexes, Integer.parseInt(possibleIndex));

        if (keyIncludesArray(afterArray)) {
            indexes = ArrayUtils.addAll(indexes, extractIndexes(afterArray));
        }
        return indexes;
    }

    /**
     * Checks only that both characters occur, not their order. Null or blank gives false.
     */
    private static boolean keyIncludesArray(final String key) {
        return StringUtils.isNotBlank(key) && key.indexOf('[') > -1 && key.indexOf(']') > -1;
    }

    /**
     * "data.platformInput.x.y" gives ("data.platforminput", "x.y"). Fewer than three segments
     * gives ("", ""), which matches no structure case. Only the first two segments are
     * lower-cased.
     */
    public static Pair<String, String> splitKeyToLowerCaseInputStructureAndPath(final String field) {
        var divided = field.split("\\.", 3); // data, structureName, other_path
        if (divided.length < 3) {
            return Pair.of("", "");
        }
        return Pair.of(divided[0].concat(".").concat(divided[1]).toLowerCase(), divided[2]);
    }

    /**
     * Throws so that even reflective instantiation fails.
     */
    private FlexibleStructureUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
