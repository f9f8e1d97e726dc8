package com.jaltavex.global.ms.report.utils;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.jaltavex.global.domain.calculation.valueobject.WorkUnit;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Utils for Freemarker template methods
 */
public final class FreemarkerMethodUtils {
    private final static String GUIDE_NUMBER = "guideNumber";

    /**
     * This method based on key from the array returned list of elements else if not found return empty list
     * @param objectMap - source to searching
     * @param keys array of keys
     * @return list of maps
     */
    public static List<Map<String, Object>> extractListByKey(Map<String, Object> objectMap, String[] keys) {
        // Walks keys through nested maps: the last key must hold a List and every earlier key a
        // Map, otherwise a new empty list is returned. keys must not be null; an empty array also
        // gives an empty list.
        Map<String, Object> lastElement = objectMap;

        for (int i = 0; i < keys.length; i++) {
            String key = keys[i];
            // An empty first key is skipped so that a path split from a leading dot still works,
            // e.g. ".a.b" split on "\\." gives {"", "a", "b"}, which reads a and then b. Empty
            // keys later in the array are looked up as they are.
            if (i != 0 || !StringUtils.isEmpty(key)) {
                if (i + 1 == keys.length) {
                    if (!(lastElement.get(key) instanceof List)) {
                        return new LinkedList<>();
                    } else {
                        // This is the list stored in the map, not a copy, so changes to it show up
                        // in objectMap.
                        return (List<Map<String, Object>>) lastElement.get(key);
                    }
                }

                if (!(lastElement.get(key) instanceof Map)) {
                    return new LinkedList<>();
                } else {
                    lastElement = (Map<String, Object>) lastElement.get(key);
                }
            }
        }

        return new LinkedList<>();
    }

    /**
     * Generate one complete path to the deepest value defining type using brackets when data is inside lists
     * @param objectMap - source to searching
     * @param keys - keys to elements != null
     * @param initialKey - list or map that encapsulates everything that is inside it
     * @return for example "lv_BildEnthalten[].bildDaten.series.bildFormat"
     * Returns initialKey if the map or keys are null or empty
     */
    public static String populateWithBracketsAccordingToData(Map<String, Object> objectMap, String[] keys, String initialKey) {
        if (objectMap == null || objectMap.isEmpty() || keys == null || keys.length == 0) {
            return initialKey;
        }

        String currentKey = initialKey;
        Map<String, Object> thisMap = objectMap;
        Object unknownType;

        // Each key adds ".key" to the path. A List value adds "[]" and passes the remaining keys
        // to the list overload, whose result is returned as it is. A value that is neither Map nor
        // List still adds its key, and the next key is looked up in the same map.
        for (int i = 0; i < keys.length; i++) {
            String key = keys[i];
            unknownType = thisMap.get(key);

            if (unknownType instanceof List) {
                currentKey = currentKey.concat(".").concat(key).concat("[]");
                return populateWithBracketsAccordingToData((List) unknownType, ArrayUtils.subarray(keys, i + 1, keys.length), currentKey);
            } else if (unknownType instanceof Map) {
                currentKey = currentKey.concat(".").concat(key);
                thisMap = (Map<String, Object>) unknownType;
            } else {
                currentKey = currentKey.concat(".").concat(key);
            }
        }

        // With an empty initialKey the path starts with a dot, e.g. keys {"a","b"} give ".a.b",
        // which is trimmed here to "a.b".
        return currentKey.startsWith(".") ? currentKey.substring(1) : currentKey;
    }

    /**
     * Generate one complete path to the deepest value defining type using brackets when data is inside lists
     * @param objectList - source to searching
     * @param keys - keys to elements != null or empty
     * @param initialKey - list or map that encapsulates everything that is inside it
     * @return for example "lv_BildEnthalten[].bildDaten.series.bildFormat"
     * Returns including initialKey if no value found except empty lists which will not be mentioned inside
     */
    public static String populateWithBracketsAccordingToData(List objectList, String[] keys, String initialKey) {
        if (objectList == null || objectList.isEmpty() || keys == null || keys.length == 0) {
            return initialKey;
        }

        Object unknownType;
        // Holds one candidate path per map element, because elements of one list can differ in
        // shape.
        Set<String> mapInsideCaseFoundKeys = new HashSet<>();

        // Every map element is visited, but the first element that is a nested List or a scalar
        // returns at once and later elements are not examined.
        for (Object item : objectList) {
            unknownType = item;

            if (unknownType instanceof List) {
                Set<String> setOfFoundKeys = new HashSet<>();
                for (Object unknownTypeInList : (List) unknownType) {
                    if (unknownTypeInList instanceof List) {
                        setOfFoundKeys.add(populateWithBracketsAccordingToData((List) unknownTypeInList, keys, ""));
                    } else if (unknownTypeInList instanceof Map) {
                        setOfFoundKeys.add(populateWithBracketsAccordingToData((Map<String, Object>) unknownTypeInList, keys, ""));
                    } else {
                        // A scalar inside the nested list ends its scan, and the remaining keys
                        // are taken as the path.
                        setOfFoundKeys.add(StringUtils.join(keys, '.'));
                        break;
                    }
                }

                // The longest path is taken as the deepest one found. Paths of equal length come
                // out of a HashSet, so which one wins is unspecified.
                String longestKey = setOfFoundKeys.stream().max(Comparator.comparingInt(String::length)).orElse("");
                return "".equals(longestKey) ? initialKey.concat("[]") : initialKey.concat("[].").concat(longestKey);
            } else if (unknownType instanceof Map) {
                mapInsideCaseFoundKeys.add(populateWithBracketsAccordingToData((Map<String, Object>) unknownType, keys, initialKey));
            } else {
                return initialKey.concat("[].").concat(StringUtils.join(keys, '.'));
            }
        }

        // Same longest-path rule as above; an empty result falls back to initialKey.
        String longestKey = mapInsideCaseFoundKeys.stream().max(Comparator.comparingInt(String::length)).orElse("");
        return "".equals(longestKey) ? initialKey : longestKey;
    }

    /**
     * This method extract or return new instance of LinkedList
     * @param objectMap - source to searching
     * @param keys - keys to elements
     * @param <T> Generic return type
     * @return List of T
     */
    public static <T> List<T> extractListOfTypeByKey(Map<String, Object> objectMap, String[] keys) {
        // Same walk as extractListByKey. The cast is unchecked and elements are not converted to
        // T, so a wrong element type surfaces only as a ClassCastException where an element is
        // read as T.
        Map<String, Object> lastElement = objectMap;

        for (int i = 0; i < keys.length; i++) {
            String key = keys[i];
            if (i != 0 || !StringUtils.isEmpty(key)) {
                if (i + 1 == keys.length) {
                    if (!(lastElement.get(key) instanceof List)) {
                        return new LinkedList<>();
                    } else {
                        return (List<T>) lastElement.get(key);
                    }
                }

                if (!(lastElement.get(key) instanceof Map)) {
                    return new LinkedList<>();
                } else {
                    lastElement = (Map<String, Object>) lastElement.get(key);
                }
            }
        }

        return new LinkedList<>();
    }

    /**
     * This method returns one value based on keys with specific type.
     * @param objectMap - source to searching
     * @param keys - keys to elements
     * @param fieldKey - field to getting it value
     * @param clazz - type of return type
     * @param <T> Generic return type
     * @return extracted value or null if nothing
     */
    public static <T> T extractAndCast(Map<String, Object> objectMap, String[] keys, String fieldKey, Class<T> clazz) {
        if (objectMap == null) {
            return null;
        }

        // A broken path gives an empty map, so the field lookup below yields null instead of
        // throwing.
        Map<String, Object> resultingMap = extractMapByKey(objectMap, keys);

        return extractAndCast(resultingMap, fieldKey, clazz);
    }

    /**
     * This method based on keys from the array to return a list of converted elements
     * @param objectMap - source to searching
     * @param keys - keys to elements
     * @param clazz - type of return type
     * @param <T> Generic return type
     * @return list of T, empty list if not founded values or null
     */
    public static <T> List<T> extractAndCast(Map<String, Object> objectMap, String[] keys, Class<T> clazz) {
        if (objectMap == null) {
            return new LinkedList<>();
        }

        // Each map element is converted by Jackson into clazz, and unknown enum constants become
        // null instead of failing.
        List<Map<String, Object>> resultingList = extractListByKey(objectMap, keys);
        List<T> result = new ArrayList<>();
        ObjectMapper objectMapper = new ObjectMapper();
        objectMapper.configure(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL, true);

        for (Map<String, Object> partComposite : resultingList) {
            // Null conversion results are dropped, so the result can be shorter than the source
            // list. A failed conversion throws IllegalArgumentException, which is not caught here,
            // unlike in the single-value lookup.
            CollectionUtils.addIgnoreNull(result, objectMapper.convertValue(partComposite, clazz));
        }

        objectMapper.configure(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL, false);

        return result;
    }

    /**
     * fieldKey may be a dot path, e.g. "a.b.c" reads field c of the map found at a.b.
     */
    public static String extractAndCastString(Map<String, Object> objectMap, String fieldKey) {
        return extractAndCast(objectMap, fieldKey, String.class);
    }
    public static String extractAndCastString(Map<String, Object> objectMap, String[] keys, String fieldKey) {
        return extractAndCast(objectMap, keys, fieldKey, String.class);
    }
    public static Double extractAndCastDouble(Map<String, Object> objectMap, String fieldKey) {
        return extractAndCast(objectMap, fieldKey, Double.class);
    }
    public static Double extractAndCastDouble(Map<String, Object> objectMap, String[] keys, String fieldKey) {
        return extractAndCast(objectMap, keys, fieldKey, Double.class);
    }
    public static Integer extractAndCastInteger(Map<String, Object> objectMap, String fieldKey) {
        return extractAndCast(objectMap, fieldKey, Integer.class);
    }
    public static Integer extractAndCastInteger(Map<String, Object> objectMap, String[] keys, String fieldKey) {
        return extractAndCast(objectMap, keys, fieldKey, Integer.class);
    }
    public static Boolean extractAndCastBoolean(Map<String, Object> objectMap, String fieldKey) {
        return extractAndCast(objectMap, fieldKey, Boolean.class);
    }
    public static Boolean extractAndCastBoolean(Map<String, Object> objectMap, String[] keys, String fieldKey) {
        return extractAndCast(objectMap, keys, fieldKey, Boolean.class);
    }
    public static WorkUnit extractAndCastWorkUnit(Map<String, Object> objectMap, String fieldKey) {
        return extractAndCast(objectMap, fieldKey, WorkUnit.class);
    }
    public static WorkUnit extractAndCastWorkUnit(Map<String, Object> objectMap, String[] keys, String fieldKey) {
        return extractAndCast(objectMap, keys, fieldKey, WorkUnit.class);
    }

    /**
     * This method based on keys from the array to return one inner map
     * @param objectMap - source to searching
     * @param keys - keys to elements
     * @return inner map or empty map if there is no such
     */
    public static Map<String, Object> extractMapByKey(Map<String, Object> objectMap, String[] keys) {
        // Unlike the list extractors, an empty first key is not skipped. An empty keys array
        // returns objectMap itself; otherwise the result is the map stored at the path, not a
        // copy.
        Map<String, Object> lastElement = objectMap;

        for (int i = 0; i < keys.length; i++) {
            String key = keys[i];
            if (i + 1 == keys.length) {
                if (!(lastElement.get(key) instanceof Map)) {
                    return new LinkedHashMap<>();
                } else {
                    return (Map<String, Object>) lastElement.get(key);
                }
            }

            if (!(lastElement.get(key) instanceof Map)) {
                return new LinkedHashMap<>();
            } else {
                lastElement = (Map<String, Object>) lastElement.get(key);
            }
        }

        return lastElement;
    }

    /**
     * Reads guideNumber from the top level of objectMap only.
     */
    public static String extractAndCastGuideNumber(Map<String, Object> objectMap) {
        return extractAndCast(objectMap, GUIDE_NUMBER, String.class);
    }

    /**
     * This method based on key from the array returned list of elements with field 'fieldKey' == filterValue else if not found return empty list
     * @param objectMap - source to searching
     * @param keys array of keys
     * @param filterFieldKeys - array of keys to field in which should be checked equality with searchValue (search field)
     * @param filterFieldKey - key of field in which should be checked equality with searchValue (search field)
     * @param filterValue - element which should be found if it exists in extracted list
     * @return list of maps with filtered value.
     */
    public static List<Map<String, Object>> extractListByKeyAndFilter(Map<String, Object> objectMap, String[] keys,
                                                                      String[] filterFieldKeys, final String filterFieldKey,
                                                                      final Object filterValue) {
        List<Map<String, Object>> list = extractListByKey(objectMap, keys);

        // With an empty list, no filter path or a null filterValue, the extracted list is returned
        // unfiltered.
        if (CollectionUtils.isNotEmpty(list) && ArrayUtils.isNotEmpty(filterFieldKeys) && filterValue != null) {
            return list.stream().filter(element -> {
               // The field is converted to the runtime class of filterValue before equals, so both
               // sides have the same type. A field that is missing or cannot be converted gives
               // null, and the element is dropped.
               Object filterObject = extractAndCast(element, filterFieldKeys, filterFieldKey, filterValue.getClass());
               return filterObject != null && filterObject.equals(filterValue);
            }).collect(Collectors.toList());
        }

        return list;
    }

    /**
     * This method based on key from the array returned list of elements with field 'filterFieldName' == filterValue else if not found return empty list
     * @param objectMap - source to searching
     * @param keys array of keys
     * @param filterFieldName - key of field in which should be checked equality with searchValue (search field)
     * @param filterValue - element which should be found if it exists in extracted list
     * @return list of maps with filtered value.
     */
    public static List<Map<String, Object>> extractListByKeyAndFilter(Map<String, Object> objectMap, String[] keys,
                                                                      final String filterFieldName, final Object filterValue) {
        List<Map<String, Object>> list = extractListByKey(objectMap, keys);

        if (CollectionUtils.isNotEmpty(list) && StringUtils.isNotEmpty(filterFieldName) && filterValue != null) {
            // No conversion is done here and equals is applied to the raw value, so an Integer 5
            // filter does not match a Long 5 field.
            return list.stream().filter(element -> element.get(filterFieldName) != null
                    && element.get(filterFieldName).equals(filterValue)).collect(Collectors.toList());
        }

        return list;
    }

    private static <T> T extractAndCast(Map<String, Object> objectMap, String fieldKey, Class<T> clazz) {
        if (objectMap == null) {
            return null;
        }

        // fieldKey must not be null.
        if (fieldKey.contains(".")) {
            // "a.b.c" is split into the path {"a","b"} and the field "c", which are then resolved
            // through the public overload.
            String[] divided = fieldKey.split("\\.");
            return extractAndCast(objectMap, ArrayUtils.subarray(divided, 0, divided.length - 1),
                                         ArrayUtils.subarray(divided, divided.length - 1, divided.length)[0],
                                         clazz);
        }

        try {
            ObjectMapper objectMapper = new ObjectMapper();
            // Unknown enum constants convert to null, a missing field gives null, and any other
            // conversion failure is caught below and also yields null.
            objectMapper.configure(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL, true);
            T result = objectMapper.convertValue(objectMap.get(fieldKey), clazz);
            objectMapper.configure(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL, false);
            return result;
        } catch (IllegalArgumentException e) {
            //Return null value if Jackson could not convert the value
            return null;
        }
    }

    /**
     * This method extracts a value by a dot-separated field path and casts it to the given type
     * @param objectMap - map from which will be used to extract value by field
     * @param fieldKey - name of field which value must be extracted {e.g. uniqueId}
     * @param clazz - type of return type
     * @param <T> Generic return type
     * @return value of field according to type
     */
    public static <T> T getDeepValue(Map<String, Object> objectMap, String fieldKey, Class<T> clazz) {
        Map<String, Object> endElementMap = objectMap;
        String endElementKey = fieldKey;
        if (fieldKey.contains(".")) {
            // StringUtils.split drops empty tokens, so "a..b" is read as the path {"a"} and the
            // field "b". The String.split in the private extractAndCast would keep the empty key.
            final String[] keys = StringUtils.split(fieldKey, '.');
            endElementKey = keys[keys.length - 1];
            endElementMap = extractMapByKey(endElementMap, ArrayUtils.subarray(keys, 0, keys.length - 1));
        }
        return extractAndCast(endElementMap, endElementKey, clazz);
    }

    private FreemarkerMethodUtils() {
        // Throwing here also blocks instantiation through reflection.
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
