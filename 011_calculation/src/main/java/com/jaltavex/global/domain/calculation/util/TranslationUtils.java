/*
 * Hashes string values and strips bracketed indexes from keys, so that list paths such as "a[0].b"
 * and "a[1].b" both reduce to "a.b" and hash to the same value. The hash is SHA-256 over the
 * Jackson JSON encoding of the value, written as lowercase hex.
 */
package com.jaltavex.global.domain.calculation.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.hash.Hashing;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class TranslationUtils {
    private static final Logger log = LoggerFactory.getLogger(TranslationUtils.class);

    public static String getHashedString(String value) {
        // A new mapper per call; writeValueAsBytes encodes the string as a quoted JSON string, so
        // the hashed bytes include the quotes and a null value is hashed as the JSON null literal.
        try {
            final ObjectMapper mapper = new ObjectMapper();
            return Hashing.sha256()
                    .hashBytes(mapper.writeValueAsBytes(value))
                    .toString();
        } catch (JsonProcessingException e) {
            // This should not happen
            log.info("Failed to create hashcode for {}.", value);
        }
        // Reached only when serialization fails, so callers may get null instead of a hash.
        return null;
    }

    /**
     * Removes one "[...]" segment from the first '[' to the first ']' and recurses until no
     * bracket pair remains. For example "a[0].b[12]" becomes "a.b[12]" and then "a.b". Null, empty
     * and bracket-free keys are returned unchanged.
     */
    public static String removeIndexes(String key) {
        if (key == null || "".equals(key) || !(key.indexOf('[') > -1 && key.indexOf(']') > -1)) {
            return key;
        } else {
            return removeIndexes(key.substring(0, key.indexOf('[')).concat(key.substring(key.indexOf(']') + 1)));
        }
    }

    public static String removeIndexesAndHash(String key) {
        return getHashedString(removeIndexes(key));
    }

    private TranslationUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
