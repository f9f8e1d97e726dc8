package com.jaltavex.global.ms.report.utils;

import java.util.ArrayList;
import java.util.List;

public final class TextUtil {
    /**
     * Passing this value means the first piece gets the same length as the others.
     */
    public static final int FIRST_ITEM_MAX_LENGTH_IGNORED=0;

    /**
     * Splits one word (if such provided as parameter) to parts in separate rows.
     * Every part except the last one ends with the separator.
     *
     * @param lengthToAchieveWithSeparator Length of the word part to achieve, including separator
     * @param surceString                  String to perform action upon
     * @param separator                    Joiner
     * @param firstItemMaxLength           Set length limit to first item to ensure place to insert it
     *                                     value of 0 will exclude setting limit
     * @return Splitted word in desired parts divided by separator (including separator itself)
     */
    public static List<String> splitOneWordWithSeparator(final int lengthToAchieveWithSeparator,
                                                         final String surceString, final String separator, int firstItemMaxLength) {
        // Leading and trailing spaces are trimmed before measuring.
        String sourceString = surceString.trim();

        List<String> wordParts = new ArrayList<>();

        int lastIndex = 0;
        int nextStep;

        while (lastIndex < sourceString.length()) {
            // Each piece takes the target length minus the separator length, so that difference
            // has to be positive. For example, target 10 with "-" gives 9 characters plus "-".
            nextStep = lengthToAchieveWithSeparator - separator.length() + lastIndex;

            // Only the first piece uses firstItemMaxLength, and only when it is positive.
            if(wordParts.isEmpty() && lastIndex == 0 && firstItemMaxLength>0) {
                nextStep = firstItemMaxLength - separator.length() + lastIndex;
            }

            boolean noSeparatorNeeded = false;

            // The rest fits, so it is taken whole without a separator.
            if (nextStep >= sourceString.length()) {
                nextStep = sourceString.length();

                noSeparatorNeeded = true;
            }

            // If exactly the separator's width is left over, that text is used instead of the
            // separator. For example, 10 remaining characters with target 10 and "-" become one
            // unbroken 10-character piece.
            if ((nextStep + separator.length()) == sourceString.length()) {
                noSeparatorNeeded = true;
                nextStep += separator.length();
            }

            String oneRowText = sourceString.substring(lastIndex, nextStep);

            if (!noSeparatorNeeded) {
                oneRowText += separator;
            }

            wordParts.add(oneRowText);

            lastIndex = nextStep;
        }

        return wordParts;
    }

    private TextUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
