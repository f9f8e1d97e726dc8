package com.jaltavex.global.ms.report.utils;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.Set;
import java.util.regex.Pattern;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Util methods to remove or count line markers
 */
public final class PatternUtils {
    /**
     * "@", "!" and "_" are not regex metacharacters, so these markers match literally wherever
     * they are used inside regex patterns.
     */
    public final static String PAGE_BREAK_FLAG_PATTERN = "@!@__!!PAGE_BREAK!!__@!@";
    public final static String BLOCK_CODE_REGEXP_PATTERN = "__@@!!(.*?)!!@@__";
    public final static String BLOCK_CODE_PLACEHOLDER_PATTERN = "__@@!!%s!!@@__";

    /**
     * Markers placed in the sets below must end with exactly one "\n". Counting compares a trimmed
     * line plus "\n", and removal compares against the marker with its line feeds stripped.
     */
    public final static String REPEATABLE_CONTENT_CONTAINER_STARTED_PATTERN = "@!@__!!REPEATABLE_CONTENT_CONTAINER_STARTED!!__@!@\n";
    public final static String REPEATABLE_CONTENT_CONTAINER_ENDED_PATTERN   = "@!@__!!REPEATABLE_CONTENT_CONTAINER_ENDED!!__@!@\n";
    public final static String REPEATABLE_CONTENT_STARTED_PATTERN = "@!@__!!REPEATABLE_CONTENT_STARTED!!__@!@\n";
    public final static String REPEATABLE_CONTENT_ENDED_PATTERN   = "@!@__!!REPEATABLE_CONTENT_ENDED!!__@!@\n";

    public final static String PAGE_NUMBER = "$pageNumber";
    //template pattern for format
    public final static String LINES_PER_PAGE_FORMAT = "@!@__!!LINES_PER_PAGE_TOKEN_%s_LINES_PER_PAGE_TOKEN!!__@!@";
    //pattern for regex
    public final static String LINES_PER_PAGE_REGEX_STRING = "@!@__!!LINES_PER_PAGE_TOKEN_-?\\d+_LINES_PER_PAGE_TOKEN!!__@!@";
    /**
     * Matches the text built from LINES_PER_PAGE_FORMAT, e.g. 40 gives "..._TOKEN_40_TOKEN...".
     * The optional minus also accepts negative counts.
     */
    public final static Pattern LINES_PER_PAGE_REGEX = Pattern.compile(LINES_PER_PAGE_REGEX_STRING);

    public final static String HEADER_BLOCK_OPEN_MARKER = "@!@__!!HEADER_BLOCK_OPEN!!__@!@\n";
    public final static String HEADER_BLOCK_CLOSE_MARKER = "@!@__!!HEADER_BLOCK_CLOSE!!__@!@\n";
    public final static String EMPTY_BLOCK_OPEN_MARKER = "@!@__!!EMPTY_BLOCK_OPEN!!__@!@\n";
    public final static String EMPTY_BLOCK_CLOSE_MARKER = "@!@__!!EMPTY_BLOCK_CLOSE!!__@!@\n";
    public final static String MOVE_TO_NEXT_PAGE_OPEN_MARKER = "@!@__!!MOVE_TO_NEXT_PAGE_OPEN!!__@!@\n";
    public final static String MOVE_TO_NEXT_PAGE_CLOSE_MARKER = "@!@__!!MOVE_TO_NEXT_PAGE_CLOSE!!__@!@\n";

    /**
     * This marker has no trailing "\n". It is found anywhere in a line with contains, and the
     * whole line is then counted or dropped.
     */
    public final static String LINES_LIMIT_MARKER = "@!@__!!LINES_LIMIT!!__@!@";

    /**
     * These marker lines do not count as page lines. Header and empty block markers are not in
     * this set, so they count as ordinary lines unless they are removed first.
     */
    private static final ImmutableSet<String> serviceLinesThatShouldNotCountWhilePaging =
            ImmutableSet.<String>builder()
                    .add(REPEATABLE_CONTENT_CONTAINER_STARTED_PATTERN, REPEATABLE_CONTENT_CONTAINER_ENDED_PATTERN)
                    .add(REPEATABLE_CONTENT_STARTED_PATTERN, REPEATABLE_CONTENT_ENDED_PATTERN)
                    .add(MOVE_TO_NEXT_PAGE_OPEN_MARKER, MOVE_TO_NEXT_PAGE_CLOSE_MARKER)
                    .build();

    private static final ImmutableSet<String> hideBlockServiceLines = ImmutableSet.<String>builder()
                    .add(HEADER_BLOCK_OPEN_MARKER, HEADER_BLOCK_CLOSE_MARKER,
                            EMPTY_BLOCK_OPEN_MARKER, EMPTY_BLOCK_CLOSE_MARKER)
                    .build();

    /**
     * Count service marker lines in charSequences
     * Repeatable content, move to next page and lines limit markers are counted
     * @param charSequences - charSequences to count lines
     * @return service lines count
     */
    public static int countServiceLines(CharSequence... charSequences) {
        // The sequences are joined before splitting, so a line spread over two sequences counts
        // once.
        return countServiceLines(charSequenceArrayToString(charSequences).split("\n"));
    }

    /**
     * Count service marker lines and LINES_LIMIT_MARKER occurrences in given lines
     * @param lines array of lines
     * @return service lines count
     */
    public static int countServiceLines(String[] lines) {
        int counter = 0;
        for (String line : lines) {
            // Trimming drops surrounding spaces and "\r", so "\r\n" line endings still match.
            if (serviceLinesThatShouldNotCountWhilePaging.contains(StringUtils.trim(line) + "\n")) {
                counter++;
            }
        }
        return counter + countLinesLimitMarkers(lines);
    }

    private static String charSequenceArrayToString(CharSequence[] charSequences) {
        final StringBuilder stringBuilder = new StringBuilder();
        for (CharSequence charSequence: charSequences) {
            stringBuilder.append(charSequence);
        }
        return stringBuilder.toString();
    }

    private static int countLinesLimitMarkers(String[] lines) {
        return (int) Arrays.stream(lines).filter(line -> line.contains(LINES_LIMIT_MARKER)).count();
    }

    /**
     * Remove service markers and LINES_LIMIT_MARKER lines from given lines array
     * @param lines array
     * @param linesToRemove list of lines to be removed
     * @return lines array without service markers
     */
    private static String[] removeServiceLines(String[] lines, Set<String> linesToRemove) {
        String[] serviceFreeLines = new String[0];

        for (String line : lines) {
            // This comparison is exact and untrimmed. A marker line with trailing spaces or "\r"
            // is not dropped here; the marker is stripped below, which leaves an empty or
            // whitespace line.
            if (isServiceLine(line, linesToRemove)) {
                continue;
            }

            // Only the first marker found in the set's insertion order is removed from a line,
            // though every occurrence of that marker is removed.
            String serviceLine = findServiceLineInString(line, linesToRemove);
            if (StringUtils.isNotEmpty(serviceLine)) {
                serviceFreeLines = ArrayUtils.add(serviceFreeLines, StringUtils.remove(line, serviceLine));
            } else {
                serviceFreeLines = ArrayUtils.add(serviceFreeLines, line);
            }
        }

        // Lines containing LINES_LIMIT_MARKER are dropped whole, including any text around the
        // marker.
        return ArrayUtils.removeAllOccurences(removeLineLimitMarker(serviceFreeLines), null);
    }

    private static boolean isServiceLine(String line, Set<String> linesToRemove) {
        return linesToRemove.stream().anyMatch(v -> removeLF(v).equals(line));
    }

    /**
     * Find service marker that exists inside given line
     * @param line string from which service marker will be extracted
     * @param linesToRemove service markers to look for
     * @return service marker
     */
    private static String findServiceLineInString(String line, Set<String> linesToRemove) {
        return linesToRemove.stream()
                .filter(v -> line.contains(removeLF(v)))
                .findFirst()
                .map(PatternUtils::removeLF)
                .orElse("");
    }

    /**
     * Remove service markers from given template keeping new lines
     * @param input template
     * @param linesToRemove list of lines to be removed
     * @return input without service markers keeping new lines
     */
    private static String removeServiceLines(String input, Set<String> linesToRemove) {
        // String.split drops trailing empty strings, so trailing newlines of input are not kept.
        return StringUtils.join(removeServiceLines(input.split("\n"), linesToRemove), "\n");
    }

    /**
     * Remove repeatable content and move to next page markers from given lines array
     * @param lines array
     * @return lines array without service markers
     */
    public static String[] removeRepeatableServiceLines(String[] lines) {
        return removeServiceLines(lines, serviceLinesThatShouldNotCountWhilePaging);
    }

    /**
     * Remove repeatable content and move to next page markers from given template
     * @param input template
     * @return input without service markers
     */
    public static String removeRepeatableServiceLines(String input) {
        return removeServiceLines(input, serviceLinesThatShouldNotCountWhilePaging);
    }

    /**
     * Removes markers from input template keeping new lines
     * @param input template
     * @return input without line replacement tags keeping new lines
     */
    public static String removeHideBlockServiceLines(String input) {
        return removeServiceLines(input, hideBlockServiceLines);
    }

    /**
     * Remove LINES_LIMIT_MARKER from lines.
     * @param lines all lines
     * @return lines without LINES_LIMIT_MARKER
     */
    private static String[] removeLineLimitMarker(String[] lines) {
        return Arrays.stream(lines).filter(line -> !line.contains(LINES_LIMIT_MARKER)).toArray(String[]::new);
    }

    /**
     * Remove line feed characters from a String
     * @param line line to clean
     * @return line without "\n, \r, \r\n" symbols
     */
    public static String removeLF(String line) {
        return StringUtils.removeAll(line, "\r\n|\r|\n");
    }

    private PatternUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
