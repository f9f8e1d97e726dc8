package com.jaltavex.global.app.calculation.input.conversion.utils;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Replaces escaped double quotes, single quotes and backslashes in record text by their unescaped form.
 */
public final class EscapeProcessingUtil {

    /**
     * The text is scanned once from left to right and each escape is replaced where it starts,
     * so replaced text is never read again. For the three characters \\" the output is \".
     */
    private static final Map<String, String> escapeCharacters = new HashMap<>();

    static {
        escapeCharacters.put("\\\"", "\"");
        escapeCharacters.put("\\'", "'");
        escapeCharacters.put("\\\\", "\\");
    }

    /**
     * Unescapes the text unless it is blank or its length is a multiple of the record row length (128).
     *
     * @param text String that representing some steps from dv50def or dv90def
     * @return text
     */
    public static String preProcessEscapeChars(String text) {
        String result = text;
        //text whose length is a multiple of the row length is left as it is
        if(StringUtils.isNotBlank(text) && text.length() % 128 != 0){
            StringBuilder unescaped = new StringBuilder(text.length());
            int i = 0;
            while (i < text.length()) {
                String replacement = i + 1 < text.length() ? escapeCharacters.get(text.substring(i, i + 2)) : null;
                if (replacement != null) {
                    unescaped.append(replacement);
                    i += 2;
                } else {
                    unescaped.append(text.charAt(i));
                    i++;
                }
            }
            result = unescaped.toString();
        }
        return result;
    }

    private EscapeProcessingUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

}
