package com.jaltavex.global.ms.report.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.springframework.util.Assert;

/**
 * This class has one purpose to split label to multiple lines if required.
 * If the label fits in a single line, it is kept as it is.
 *
 */
public class TableLabelRenderer {

    /**
     * Lines of the label in display order. This is the single original label when it already fits.
     */
    private List<String> labelParts;

    /**
     * Becomes true either in initialChecks, when the label fits, or at the end of
     * compileLabelParts.
     */
    private boolean readyToUse = false;

    /**
     * Shared cursor. The lines can be walked only once per instance.
     */
    private Iterator<String> labelPartsIterator;

    /**
     * Smallest piece a word may be broken into, and the largest word that counts as short.
     */
    private static final int WORD_LENGTH_ACCEPTABLE_TO_BE_DIVIDED_PART = 2;

    /**
     * Splits the label into lines not longer than {@code allowedLabelLength}; words broken
     * between lines are marked with {@code lineBreakWordSeparator}.
     *
     * @param allowedLabelLength         The length allowed, that expected number of characters
     *                                   (to prevent column layout mess)
     * @param labelToCompile             Label to compile
     * @param lineBreakWordSeparator     Separator appended to a word part that continues on the next line
     *                                   How it looks:
     *                                   {@code Reifendruckkontrollsysteminstallierung-Anmeldet}
     * @param minimalCharCountBeforeWord Column padding, subtracted from both sides of the allowed length
     */
    public TableLabelRenderer(final int allowedLabelLength, final String labelToCompile,
                              final String lineBreakWordSeparator, final int minimalCharCountBeforeWord) {
        // May fill labelParts with the untrimmed label as its only line, in which case nothing is
        // split. Only the split path trims the label.
        initialChecks(allowedLabelLength, labelToCompile);

        if (!readyToUse) {
            labelParts = compileLabelParts(labelToCompile.trim(), allowedLabelLength,
                    lineBreakWordSeparator, minimalCharCountBeforeWord);
        }

        // Created after labelParts is final, so the iterator follows the list that the getters
        // return.
        labelPartsIterator = labelParts.iterator();
    }

    private void initialChecks(final int maxSize, final String targetString) {
        // Spring's Assert throws IllegalArgumentException for null.
        Assert.notNull(targetString, "Cannot use null as label");

        // An allowed length below one is accepted only for an empty label.
        if (maxSize < 1 && !targetString.isEmpty()) {
            throw new IllegalStateException("Cannot adjust non-empty string length to less than one character");
        }

        // Compared against the full allowed length. The padding reduction applies only once
        // splitting is needed.
        if (targetString.length() <= maxSize) {
            labelParts = new ArrayList<>();
            labelParts.add(targetString);

            readyToUse = true;
        }
    }

    /*
     * Not thread safe, intended to be used in one thread.
     */
    private List<String> compileLabelParts(final String labelToCompile, final int allowedLabelLength,
                                          final String lineBreakWordSeparator, final int minimalCharCountBeforeWord) {
        final LinkedList<String> compiledLabelParts = new LinkedList<>();
        // For example, an allowed length of 30 with padding 2 leaves 26 characters per line.
        final int labelLengthAfterPaddingApplied = allowedLabelLength -  2* minimalCharCountBeforeWord;


        // Splits on single spaces, so a run of spaces yields empty words.
        final List<String> words = Arrays.asList(labelToCompile.split(" "));

        for (final String word: words) {


            // Append (part of) the word to the last line if enough space is left there
            // and the word is either short or long enough to be divided into meaningful parts
            final boolean appendToLineMode = !compiledLabelParts.isEmpty()
                    &&
                    labelLengthAfterPaddingApplied - compiledLabelParts.getLast().length()
                            - " ".length()
                            >= WORD_LENGTH_ACCEPTABLE_TO_BE_DIVIDED_PART + lineBreakWordSeparator.length()
                    &&                       
                    (   
                    		word.length() <= WORD_LENGTH_ACCEPTABLE_TO_BE_DIVIDED_PART 
                    		||
                    		word.length() - WORD_LENGTH_ACCEPTABLE_TO_BE_DIVIDED_PART >= WORD_LENGTH_ACCEPTABLE_TO_BE_DIVIDED_PART 
                    		
                    )
                    &&
                        labelLengthAfterPaddingApplied - compiledLabelParts.getLast().length()
                                - " ".length() > 2
                    ;

            // For example, with a limit of 26 and a last line of 15 characters, 10 characters are
            // left after the joining space. The condition above keeps this above 2, so it always
            // limits the first piece.
            if (appendToLineMode) {
               final int firstLineAppendableLength =  labelLengthAfterPaddingApplied - compiledLabelParts.getLast().length()
                            - " ".length();

                // A word that fits in the space left comes back as one piece and is appended
                // whole.
                List<String> splitedWord = TextUtil.splitOneWordWithSeparator(labelLengthAfterPaddingApplied, word, lineBreakWordSeparator,firstLineAppendableLength);

                String last = compiledLabelParts.getLast();

                // The last line is replaced so that the first piece continues it after a space.
                compiledLabelParts.removeLast();
                compiledLabelParts.addLast(last + " "+ splitedWord.get(0));

                // The remaining pieces start new lines, each up to the full line length.
                splitedWord.remove(0);

                compiledLabelParts.addAll(splitedWord);
            } else if (word.length() > (labelLengthAfterPaddingApplied)) {
                //split one long word to separate line pieces.

                List<String> splitedWord = TextUtil.splitOneWordWithSeparator(labelLengthAfterPaddingApplied, word, lineBreakWordSeparator,TextUtil.FIRST_ITEM_MAX_LENGTH_IGNORED);
                // There was no room on the previous line, so the word is broken starting on a
                // fresh line.
                compiledLabelParts.addAll(splitedWord);
            } else {
                // A word that fits a line but could not be appended starts a new line unbroken.
                compiledLabelParts.add(word);
            }
        }

        readyToUse = true;

        return compiledLabelParts;
    }

    public boolean isSingeLine() {
        return labelParts.size() == 1;
    }

    /**
     * Returns the internal list itself. Changing it affects later calls and the line iterator.
     */
    public List<String> getCompiledLabel() {
        assertReadyToUse();

        return labelParts;
    }

    public String getLabelPart(final int index) {
        assertReadyToUse();

        // An index outside the line count throws IndexOutOfBoundsException.
        return labelParts.get(index);
    }

    public boolean isReadyToUse() {
        return readyToUse;
    }

    private void assertReadyToUse() {
        if (!readyToUse) {
            throw new IllegalStateException(
                    "Label was not compiled, this is exceptional situation, please ensure that u use this class the right way");
        }
    }

    /**
     * Call before {@link #getNextLine()} to check if another line is available.
     *
     * @return true if there is another label line
     */
    public boolean hasNextLine() {
        assertReadyToUse();

        return labelPartsIterator.hasNext();
    }

    public String getNextLine() {
        assertReadyToUse();

        // Throws NoSuchElementException once all lines have been returned.
        return labelPartsIterator.next();
    }
}
