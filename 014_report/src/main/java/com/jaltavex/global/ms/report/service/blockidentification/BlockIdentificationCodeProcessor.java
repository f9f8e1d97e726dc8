/*
 * Turns placeholder markers in report HTML into three-character identification codes. A fixed map
 * picks which codes a group enables. Each enabled placeholder is written once, at its first
 * occurrence or, for end codes, at its last, and every other occurrence becomes three spaces. A
 * second pass blanks any placeholder still left, so markers of codes outside the group never reach
 * the output.
 */
package com.jaltavex.global.ms.report.service.blockidentification;

import com.jaltavex.global.domain.calculation.valueobject.BlockIdentificationCodeEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public class BlockIdentificationCodeProcessor {
    /**
     * Three spaces, the same width as every code, so a blanked placeholder takes the room a code
     * would.
     */
    private static String EMPTY_CODE = StringUtils.leftPad("", 3);
    private static String BLOCK_END_NAME_SUFFIX = "_END";
    private static String BLOCK_END_AND_TOTAL_NAME_SUFFIX = "_END_AND_TOTAL";

    /**
     * Filled once in the static block and only read afterwards; each list gives the codes a group
     * keeps.
     */
    private static Map<BlockIdentificationCodeEnum, List<IdentificationCodeEnum>> blockIdentificationGroupCodeMap = new HashMap<>();

    static {
        // An empty list skips the first pass, so the second pass blanks every placeholder.
        blockIdentificationGroupCodeMap.put(BlockIdentificationCodeEnum.NO_BLOCK_CODES, Collections.emptyList());

        blockIdentificationGroupCodeMap.put(BlockIdentificationCodeEnum.FINAL_CALCULATION, Arrays.asList(
                IdentificationCodeEnum.FINAL_CALCULATION_START,
                IdentificationCodeEnum.FINAL_CALCULATION_BEFORE_OPTIMIZATION_END,
                IdentificationCodeEnum.FINAL_CALCULATION_OTHERWISE_END
        ));

        blockIdentificationGroupCodeMap.put(BlockIdentificationCodeEnum.MAIN_SECTIONS, Arrays.asList(
                IdentificationCodeEnum.COVER_PAGE_START,
                IdentificationCodeEnum.COVER_PAGE_END,
                IdentificationCodeEnum.CALCULATION_START,
                IdentificationCodeEnum.CONTROL_PAGE_START,
                IdentificationCodeEnum.CONTROL_PAGE_END,
                IdentificationCodeEnum.GLASS_CALCULATION_START,
                IdentificationCodeEnum.GLASS_CALCULATION_END,
                IdentificationCodeEnum.FINAL_CALCULATION_START,
                IdentificationCodeEnum.FINAL_CALCULATION_BEFORE_OPTIMIZATION_END,
                IdentificationCodeEnum.FINAL_CALCULATION_OTHERWISE_END
        ));

        // Same as MAIN_SECTIONS plus the footer end and the error list start and end codes.
        blockIdentificationGroupCodeMap.put(BlockIdentificationCodeEnum.MAIN_SECTIONS_WITH_ERROR_CODES, Arrays.asList(
                IdentificationCodeEnum.COVER_PAGE_START,
                IdentificationCodeEnum.COVER_PAGE_END,
                IdentificationCodeEnum.CALCULATION_START,
                IdentificationCodeEnum.CONTROL_PAGE_START,
                IdentificationCodeEnum.CONTROL_PAGE_END,
                IdentificationCodeEnum.GLASS_CALCULATION_START,
                IdentificationCodeEnum.GLASS_CALCULATION_END,
                IdentificationCodeEnum.FINAL_CALCULATION_START,
                IdentificationCodeEnum.FINAL_CALCULATION_BEFORE_OPTIMIZATION_END,
                IdentificationCodeEnum.FINAL_CALCULATION_OTHERWISE_END,
                IdentificationCodeEnum.FINAL_CALCULATION_FOOTER_END,
                IdentificationCodeEnum.ERROR_LIST_START,
                IdentificationCodeEnum.ERROR_LIST_END
        ));

        // Every constant, in declaration order.
        blockIdentificationGroupCodeMap.put(BlockIdentificationCodeEnum.ALL_BLOCK_CODES, Arrays.asList(IdentificationCodeEnum.values()));
    }

    private BlockIdentificationCodeProcessor() {
        throw new IllegalStateException("This class should not be instantiated");
    }

    private static List<IdentificationCodeEnum> getBlockIdentificationCodeList(BlockIdentificationCodeEnum groupTypeEnum) {
        return blockIdentificationGroupCodeMap.get(groupTypeEnum);
    }

    public static String processBlockIdentificationCodes(String html, BlockIdentificationCodeEnum groupType) {
        // Null input yields an empty string, never null.
        if (html == null || groupType == null) {
            return "";
        }

        String result = html;
        result = processBlockIdentificationCodesValue(result, groupType);
        // Must follow the first pass: run earlier, it would blank the placeholders the group is
        // meant to fill.
        result = processBlockIdentificationCodesPlaceholders(result);
        return result;
    }

    private static String processBlockIdentificationCodesValue(String html, BlockIdentificationCodeEnum groupType) {
        if (html == null || groupType == null) {
            return "";
        }

        String result = html;
        // Handle the tags one by one looking in the input html and then replacing the value found for the one corresponding
        for (IdentificationCodeEnum code : getBlockIdentificationCodeList(groupType)) {
            // A placeholder wraps the whole name in fixed delimiters, so one code's pattern never
            // matches inside another code's placeholder.
            Pattern pattern = Pattern.compile(code.getPlaceholder());
            Matcher matcher = pattern.matcher(result);

            // Process the END codes differently: only the last occurrence of the placeholder gets the code
            if (StringUtils.endsWith(code.name(), BLOCK_END_NAME_SUFFIX) || StringUtils.endsWith(code.name(), BLOCK_END_AND_TOTAL_NAME_SUFFIX)) {
                // Count how many of each of this placeholder appear inside the input html
                int count = 0;
                while (matcher.find()) {
                    count++;
                }
                // Eliminate all the occurrences except the last one
                while (count-- > 1) {
                    // Each loop builds a new matcher because result is a new string after every
                    // replacement. With three occurrences count runs 3 to 2 to 1, blanking the
                    // first two and leaving the last.
                    matcher = pattern.matcher(result);
                    result = matcher.replaceFirst(EMPTY_CODE);
                }
                // Replace the remaining occurrence with the code
                matcher = pattern.matcher(result);
                // With no occurrence (count 0) the loop does not run and this replacement leaves
                // the text unchanged.
                result = matcher.replaceFirst(code.getCode());
            } else {
                // Replace only the first occurrence of this placeholder
                result = matcher.replaceFirst(code.getCode());
                // Look for the other occurrences and just eliminate them without replacing them with anything
                matcher = pattern.matcher(result);
                // For example, three occurrences become the code followed by two runs of three
                // spaces.
                result = matcher.replaceAll(EMPTY_CODE);
            }
        }
        return result;
    }

    private static String processBlockIdentificationCodesPlaceholders(String html) {
        if (html == null) {
            return "";
        }

        String result = html;
        // The reluctant group matches each marker on its own instead of spanning from the first
        // opener to the last closer.
        Pattern p = Pattern.compile("__@@!!(.*?)!!@@__");
        Matcher m = p.matcher(result);
        result = m.replaceAll(EMPTY_CODE);
        return result;
    }

}
