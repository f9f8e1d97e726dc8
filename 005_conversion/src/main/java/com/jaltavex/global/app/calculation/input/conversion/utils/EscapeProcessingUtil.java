package com.jaltavex.global.app.calculation.input.conversion.utils;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Replaces escaped double quotes, single quotes and backslashes in record text by their unescaped form.
 */
public final class EscapeProcessingUtil {

    /**
     * HashMap order is unspecified, and the replacements run one after another, so order can
     * change the result. For the three characters \\" the output is \" if \" is replaced first,
     * but just " if \\ is replaced first.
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
            for (Map.Entry<String, String> escape : escapeCharacters.entrySet()) {
                result = result.replace(escape.getKey(), escape.getValue());
            }
        }
        return result;
    }

    private EscapeProcessingUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

}
