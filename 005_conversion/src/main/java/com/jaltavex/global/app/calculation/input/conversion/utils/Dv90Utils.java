package com.jaltavex.global.app.calculation.input.conversion.utils;

import com.brarolin.axn.business.model.metadata.constants.CountryEnum;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslatorsNL;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record10101;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90RecordKey.Dv90ApplicationEnum;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90RecordKey.Dv90CalculationTypeEnum;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90RecordKey.Dv90OptimizationCodeEnum;
import com.google.common.base.Splitter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Predicate;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Pair;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static helpers for dv90 input. The text is cut into 128-character rows, and consecutive rows are
 * grouped by the character at a fixed zero-based position: 6 for the optimization code, 7 for the
 * calculation type.
 */
public final class Dv90Utils {

    private static final Logger log = LoggerFactory.getLogger(Dv90Utils.class);

    public static final int DV90_OPTIMIZATION_CODE_INDEX = 6;
    public static final int DV90_CALCULATION_TYPE_INDEX = 7;

    /**
     * Rows are found by position, not by line breaks. Line breaks are removed first and the
     * remaining text is cut every 128 characters.
     */
    private static final int DV90_ROW_LENGTH = 128;

    /**
     * Passed as the additionalCondition of getBestMatchByPriority or getByPriority. It rejects
     * both null and empty lists, so an empty bucket does not count as a match.
     */
    public static final Predicate<List<Map<Dv90OptimizationCodeEnum, List<String>>>> IS_NOT_EMPTY_LIST_OF_MAPS_OPTIMIZATION_CODE =
        new Predicate<List<Map<Dv90OptimizationCodeEnum, List<String>>>>() {
            @Override
            public boolean evaluate(List<Map<Dv90OptimizationCodeEnum, List<String>>> object) {
                return CollectionUtils.isNotEmpty(object);
            }
        };

    public static final Predicate<List<String>> IS_NOT_EMPTY_LIST_OF_STRINGS_OPTIMIZATION_CODE =
        new Predicate<List<String>>() {
            @Override
            public boolean evaluate(List<String> object) {
                return CollectionUtils.isNotEmpty(object);
            }
        };

    /**
     * see {@link #splitDv90(String, int)}
     *
     * @param dv90 raw dv90 record
     * @return list of dv90 by optimization code
     */
    public static List<String> splitDv90ByOptimizationCode(String dv90) {
        return splitDv90(dv90, DV90_OPTIMIZATION_CODE_INDEX);
    }

    /**
     * see {@link #splitDv90(String, int)}
     *
     * @param dv90 raw dv90 record
     * @return dv90 list by calculation type
     */
    public static List<String> splitDv90ByCalculationType(String dv90) {
        return splitDv90(dv90, DV90_CALCULATION_TYPE_INDEX);
    }

    /**
     * Arrange the records by the calculation type first and then by the optimization code.
     * The output should be arranged like the following:
     * +==================+=========================================================+
     * + Calculation type | Records arranged by optimization                        |
     * +==================+=========================================================+
     * + Br ->            |    //Mapping by Optimization code                       |
     * +  |               |    [ Map<Dv90OptimizationCodeEnum, List<String> >       |
     * +  |               |      [000]: [10300-150-Br-000,10300-150-Co-000]         |
     * +  |               |      [110]: [10700-740-Br-110,10700-741-Br-110]         |
     * +                  |    ]                                                    |
     * +==================+=========================================================+
     *
     * Example of dv90 input record:
     * 10300-050-Br-200100+140000-[95%]700+150000-[60%]700+180000-[70%]700#+RA100[]6000.00000[]0.00000#10700-740-Br-110002000.00000[[0]S[65]+3500000-[40%]100[[35]S+2000000-[65%]100+3000000-[70%]100+2000000-[65%]100+3000000-[70%]100#RA100[]1000.000[]0.000
     * 10300-150-Br-000001-[ 0%]400#+RA101[]   0.00000[]0.00000#RA100[]7000.00000[]0.00000
     * 10300-200-Co-000141+150000-[92%]700#[2]S+2600000-[ 0%]500[[55]S+4500000-[ 0%]900[[65]S+4000000-[ 0%]700[[75]S+4000000-[ 0%]700#+RA100[]7000.00000[]0.00000#10500-150-Co-000141+72+4300000-[ 0%]700#+RA100[]7000.00000[]0.00000
     * 10700-740-Br-110002000.00000[[0]S[65]+3500000-[40%]100[[35]S+2000000-[65%]100+3000000-[70%]100+2000000-[65%]100+3000000-[70%]100#RA100[]1000.000[]0.000
     * 10700-741-Br-110002000.00000[[0]S[65]+3500000-[40%]100[[35]S+2000000-[65%]100+3000000-[70%]100+2000000-[65%]100+3000000-[70%]100#RA100[]1000.000[]0.000
     *
     * @param dv90Input raw dv90 record
     * @return map of line records per calculation type
     */
    public static Map<Dv90CalculationTypeEnum, List<Map<Dv90OptimizationCodeEnum, List<String>>>>
    mapByCalculationTypeThenMapByOptimizationType(String dv90Input) {
        // HashMap, so callers must not rely on the iteration order of calculation types.
        Map<Dv90CalculationTypeEnum, List<Map<Dv90OptimizationCodeEnum, List<String>>>> result = new HashMap<>();

        Map<Dv90CalculationTypeEnum, List<String>> mappedByCalculationType = mapByCalculationType(dv90Input);
        for (Dv90CalculationTypeEnum dv90CalculationType : mappedByCalculationType.keySet()) {
            if (dv90CalculationType == null) {
                //records whose calculation type could not be resolved are skipped
                continue;
            }
            List<String> byCalcTypeDv90 = mappedByCalculationType.get(dv90CalculationType);
            // Each entry of byCalcTypeDv90 is one run of consecutive rows sharing the character at
            // index 7. The runs are then split again by index 6, giving one optimization map per
            // run.
            result.put(dv90CalculationType, mapByOptimizationType(byCalcTypeDv90));
        }

        return result;
    }

    /**
     * The output should be arranged like the following:
     * [
     *
     * [
     * [000]: [10300-150-Br-000,10300-150-Co-000]
     * ],
     * [
     * [110]: [10700-740-Br-110,10700-741-Br-110]
     * ],
     * ...
     * ]
     *
     * @param dv90Inputs inputs
     * @return dv90Inputs mapped by optimization type
     */
    private static List<Map<Dv90OptimizationCodeEnum, List<String>>> mapByOptimizationType(List<String> dv90Inputs) {
        List<Map<Dv90OptimizationCodeEnum, List<String>>> result = new ArrayList<>();
        // The list keeps one map per calculation-type run, in input order.
        for (String dv90 : dv90Inputs) {
            result.add(mapByOptimizationType(dv90));
        }
        return result;
    }

    /**
     * Map input dv90 records by their calculation type
     * The output should be arranged like the following:
     * [
     * Br: [
     * 10300-050-Br-200100+140000-[95%]700+150000-[60%]700+180000-[70%]700#+RA100[]6000.00000[]0.00000#10700-740-Br-110002000.00000[[0]S[65]+3500000-[40%]100[[35]S+2000000-[65%]100+3000000-[70%]100+2000000-[65%]100+3000000-[70%]100#RA100[]1000.000[]0.000,
     * 10700-740-Br-110002000.00000[[0]S[65]+3500000-[40%]100[[35]S+2000000-[65%]100+3000000-[70%]100+2000000-[65%]100+3000000-[70%]100#RA100[]1000.000[]0.000,
     * 10700-741-Br-110002000.00000[[0]S[65]+3500000-[40%]100[[35]S+2000000-[65%]100+3000000-[70%]100+2000000-[65%]100+3000000-[70%]100#RA100[]1000.000[]0.000,
     * 10300-150-Br-000001-[ 0%]400#+RA101[]   0.00000[]0.00000#RA100[]7000.00000[]0.00000,
     * ]
     * Co: [
     * 10300-200-Co-000141+150000-[92%]700#[2]S+2600000-[ 0%]500[[55]S+4500000-[ 0%]900[[65]S+4000000-[ 0%]700[[75]S+4000000-[ 0%]700#+RA100[]7000.00000[]0.00000#10500-150-Co-000141+72+4300000-[ 0%]700#+RA100[]7000.00000[]0.00000,
     * ],
     * ]
     *
     * @param dv90Input raw dv90 record
     * @return input mapped by calculation type
     */
    public static Map<Dv90CalculationTypeEnum, List<String>> mapByCalculationType(String dv90Input) {
        Map<Dv90CalculationTypeEnum, List<String>> result = new HashMap<>();
        // splitDv90 groups only adjacent rows, so a type can appear in several runs. For row types
        // A, A, B, A the result is A: [rows 1-2, row 4] and B: [row 3].
        for (String dv90 : splitDv90(dv90Input, DV90_CALCULATION_TYPE_INDEX)) {
            // charAt cannot run past the end here, because splitDv90 keeps only rows longer than
            // this index.
            Dv90CalculationTypeEnum thisDv90Enum = Dv90CalculationTypeEnum.fromClassValue(dv90.charAt(DV90_CALCULATION_TYPE_INDEX));
            List<String> dv90List = result.get(thisDv90Enum);
            if (dv90List == null) {
                dv90List = new ArrayList<>();
            }
            dv90List.add(dv90);
            // Putting the list back is harmless when it already exists; it stores the list the
            // first time.
            result.put(thisDv90Enum, dv90List);
        }
        return result;
    }

    /**
     * Map input dv90 records by their optimization code
     * The output should be arranged like the following:
     * [
     * [000]: [10300-150-Br-000,10300-150-Co-000]
     * [110]: [10700-740-Br-110,10700-741-Br-110]
     * ]
     *
     * @param dv90Input string of dv90 records (on multiple lines) of the same optimization type
     * @return map of dv90 records by optimization code
     */
    public static Map<Dv90OptimizationCodeEnum, List<String>> mapByOptimizationType(String dv90Input) {
        Map<Dv90OptimizationCodeEnum, List<String>> result = new HashMap<>();
        // Same grouping as mapByCalculationType but on index 6. Separate runs with the same code
        // are collected under one key.
        for (String dv90 : splitDv90(dv90Input, DV90_OPTIMIZATION_CODE_INDEX)) {
            Dv90OptimizationCodeEnum thisDv90Enum = Dv90OptimizationCodeEnum.fromClassValue(dv90.charAt(DV90_OPTIMIZATION_CODE_INDEX));
            List<String> dv90List = result.get(thisDv90Enum);
            if (dv90List == null) {
                dv90List = new ArrayList<>();
            }
            dv90List.add(dv90);
            result.put(thisDv90Enum, dv90List);
        }
        return result;
    }

    /**
     * Gets Pair of key and value from first found entry where:
     * - any entry of {@code sourceMapList} map's keys relates to one of argument {@code order} values
     * and
     * - entry's value passes additional condition check {@code additionalCondition} predicate
     * If there are no suitable entry - null returned
     *
     * @param <K>                  The key class to operate with
     * @param <V>                  The value class to operate with
     * @param sourceMapList        source list of maps
     * @param order                The order of calculation priority
     * @param additionalCondition  the condition to satisfy
     * @return The {@link Pair} of key and value, null if there is no mapping
     */
    @SuppressWarnings("unchecked")
    public static <K, V> Pair<K, V> getBestMatchByPriority(List<Map<K, V>> sourceMapList, Predicate<V> additionalCondition, K ... order) {
        // The order of keys decides priority, not the order of the maps. The first key that has a
        // passing value in any map wins. It returns null when nothing matches or when order is
        // empty.
        for (K key : order) {
            V result = null;
            for (Map<K, V> sourceMap : sourceMapList) {
                result = sourceMap.get(key);
                // A null value, or one the predicate rejects, counts as absent, and the search
                // goes on with the next map.
                if (result != null && additionalCondition.evaluate(result)) {
                    return Pair.of(key, result);
                }
            }
        }
        return null;
    }

    /**
     * Gets Pair of key and value from first found entry where
     * entry's key is present in argument {@code order} and
     * entry's value passes additional condition check {@code additionalCondition} predicate.
     * If there are no suitable entry - null returned
     *
     * @param <K>                  The key class to operate with
     * @param <V>                  The value class to operate with
     * @param sourceMap            map to look for key
     * @param order                The order of calculation priority
     * @param additionalCondition  the condition to satisfy
     * @return The {@link Pair} of key and value, null if there is no mapping
     */
    @SuppressWarnings("unchecked")
    public static <K, V> Pair<K, V> getByPriority(Map<K, V> sourceMap, Predicate<V> additionalCondition, K ... order) {
        // The first key in order whose value is non-null and passes additionalCondition wins. Null
        // values count as missing keys.
        for (K key : order) {
            V result = sourceMap.get(key);
            if (result != null && additionalCondition.evaluate(result)) {
                return Pair.of(key, result);
            }
        }
        return null;
    }

    /**
     * Splits input into dv90 lines
     * and splits dv90 into parts by dv90 value (that unique per dv90 part) on provided {@code dv90position}
     *
     * @param dv90          raw dv90 record
     * @param dv90position  dv90 character position to operate with
     * @return list of dv90 records
     */
    private static List<String> splitDv90(String dv90, int dv90position) {
        // Null, empty or whitespace-only input gives an empty, immutable list.
        if (StringUtils.isBlank(dv90)) {
            return Collections.emptyList();
        }
        List<String> result = new ArrayList<>();

        StringBuilder dv90Str = new StringBuilder();
        // Starting from character code 0 makes the first valid row open a group. Nothing is
        // emitted then, because the builder is still empty.
        int prevOutputIndex = 0;
        for (String row : splitIntoRows(dv90)) {
            if (isValidDv90Record(row, dv90position)) {
                // The row's character code at dv90position, compared numerically to detect where a
                // run of equal characters ends.
                int currentOutputIndex = row.charAt(dv90position);
                if (currentOutputIndex != prevOutputIndex) {
                    prevOutputIndex = currentOutputIndex;
                    // The length check stops an empty group from being added when the very first
                    // valid row changes the key.
                    if (dv90Str.length() > 0) {
                        result.add(dv90Str.toString());
                        dv90Str = new StringBuilder();
                    }
                }
                // Rows are joined with no separator, so each group is a concatenation of
                // fixed-length rows.
                dv90Str.append(row);
            } else {
                // A skipped row does not close the current group. Valid rows before and after it
                // with the same character end up in one group.
                log.info(String.format("The record '%s' was ignored because it wasn't recognized as dv90", row));
            }
        }
        // Flushes the final group, which no later key change would emit.
        if (dv90Str.length() > 0) {
            result.add(dv90Str.toString());
        }
        return result;
    }

    private static Iterable<String> splitIntoRows(String dv90) {
        // Input may be newline-separated or continuous. The last chunk can be short: 300
        // characters give rows of 128, 128 and 44.
        return Splitter.fixedLength(DV90_ROW_LENGTH).split(dv90.replace("\n", "").replace("\r", ""));
    }

    private static boolean isValidDv90Record(String dv90Record, int dv90Position) {
        // Every row must match an application prefix and have a known code at index 6 and a known
        // calculation type at index 7, whichever position is being grouped on.
        return StringUtils.isNotBlank(dv90Record) &&
                dv90Record.length() > Math.max(dv90Position, DV90_CALCULATION_TYPE_INDEX) &&
                isDv90ApplicationValid(dv90Record) &&
                isDv90OptimizationCodeValid(dv90Record) &&
                isDv90CalculationType(dv90Record);
    }

    private static boolean isDv90ApplicationValid(String dv90Record) {
        boolean result = false;
        for (Dv90ApplicationEnum application : Dv90ApplicationEnum.values()) {
            // Any application value that is a prefix of the row makes it valid. The loop runs over
            // all values, but the result is the same as stopping at the first match.
            if (dv90Record.startsWith(application.getClassValue())) {
                result = true;
            }
        }
        return result;
    }

    private static boolean isDv90OptimizationCodeValid(String dv90Record) {
        boolean result = false;
        for (Dv90OptimizationCodeEnum optimization : Dv90OptimizationCodeEnum.values()) {
            if (StringUtils.equals(String.valueOf(dv90Record.charAt(DV90_OPTIMIZATION_CODE_INDEX)), optimization.getClassValue())) {
                result = true;
            }
        }
        return result;
    }

    private static boolean isDv90CalculationType(String dv90Record) {
        boolean result = false;
        for (Dv90CalculationTypeEnum calculationType : Dv90CalculationTypeEnum.values()) {
            if (StringUtils.equals(String.valueOf(dv90Record.charAt(DV90_CALCULATION_TYPE_INDEX)), calculationType.getClassValue())) {
                result = true;
            }
        }
        return result;
    }

    public static CountryEnum retrieveCountryFromDv90Records(String dv90Records) {
        CountryEnum country = null;
        // Escape sequences are unescaped before parsing. Currency amounts use 2 decimal places and
        // the NL field translators.
        Dv90RecordManager dv90RecordManager = new Dv90RecordManager(EscapeProcessingUtil.preProcessEscapeChars(dv90Records),
                Dv90RecordManager.createDefaultConfig(true)
                        .setCurrencyDecimalPlaces(2)
                        .setTranslators(new RecordFieldTranslatorsNL()));
        Dv90Record10101 record10101 = dv90RecordManager.get10101();
        if (record10101 != null) {
            // The ISO code takes precedence. The old country code is used only when the ISO code
            // is empty or does not resolve. The result is null when there is no 10101 record or
            // neither code resolves.
            if (StringUtils.isNotEmpty(record10101.getCountryCodeIso())) {
                country = CountryEnum.fromIsoCode(record10101.getCountryCodeIso());
            }
            if (country == null && StringUtils.isNotEmpty(record10101.getCountryCodeOld().toString())) {
                country = CountryEnum.fromClassValue(record10101.getCountryCodeOld().toString());
            }
        }
        return country;
    }

    private Dv90Utils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

}
