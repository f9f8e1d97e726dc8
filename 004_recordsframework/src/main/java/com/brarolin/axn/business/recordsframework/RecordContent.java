package com.brarolin.axn.business.recordsframework;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Base for the String content of a record or a part of it, e.g. {@link RecordData}.
 * The content has a fixed length; fields write into it by their position.
 * Problems found during parsing are collected in {@link #parseErrorList}.
 * </p>
 */
public abstract class RecordContent {

    /**
     * The entire content as a String.
     */
    private String content;
    private RecordConfig<?> recordConfig;
    /**
     * Returned directly and mutable. Record.parse appends to it.
     */
    private List<String> parseErrorList = new ArrayList<>();

    public RecordContent(String inContent) {
        if (inContent == null) {
            throw new IllegalArgumentException("inContent cannot be null");
        }
        content = inContent;
    }

    public String getContent() {
        return content;
    }

    protected void setContent(String inContent) {
        // The length is fixed at construction, and every replacement must keep it.
        if (inContent.length() != content.length()) {
            throw new IllegalArgumentException(String.format(
                    "Given content length is %s, expected is %s. Given content [%s]",
                    inContent.length(),
                    content.length(),
                    inContent));
        }
        content = inContent;
    }

    /**
     * Keeps the length and fills every position with spaces.
     */
    public void clearContent() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < content.length(); i++) {
            builder.append(' ');
        }
        content = builder.toString();
    }

    public int getContentLength() {
        return content.length();
    }

    public void setFieldContent(String inFieldContent, RecordField<?> inField) {
        setFieldContent(inFieldContent, inField, 0);
    }

    public void setFieldContent(String inFieldContent, RecordField<?> inField, int inOffset) {
        // Values must be padded to the field length first (see RecordField.pad). replace swaps
        // the whole range, so a shorter value would shift everything after it.
        if (inFieldContent.length() != inField.getLength()) {
            throw new IllegalArgumentException(
                    String.format("[%s] contains %s characters but the field length is %s",
                            inFieldContent, inFieldContent.length(), inField.getLength()));
        }
        try {
            // For example, start 5, length 3 and offset 10 replace characters 15 to 17.
            content = new StringBuilder(content)
                    .replace(inField.getStartPosition() + inOffset, inField.getEndPosition() + inOffset, inFieldContent)
                    .toString();
        } catch (Exception e) {
            // Out-of-range positions surface as StringIndexOutOfBoundsException from StringBuilder
            // and are rethrown here with the positions.
            throw new IllegalArgumentException(String.format("startPosition=%s, endPosition=%s, offset=%s, " +
                            "content length=%s, field length=%s",
                    inField.getStartPosition(),
                    inField.getEndPosition(),
                    inOffset,
                    inFieldContent.length(),
                    inField.getLength()), e);
        }
    }

    public RecordConfig<?> getRecordConfig() {
        return recordConfig;
    }

    protected void setRecordConfig(RecordConfig<?> recordConfig) {
        this.recordConfig = recordConfig;
    }

    public List<String> getParseErrorList() {
        return parseErrorList;
    }

    @Override
    public String toString() {
        return "         RecordContent [content=" + content +
                "parseErrorList=" + parseErrorList +
                "]";
    }
}
