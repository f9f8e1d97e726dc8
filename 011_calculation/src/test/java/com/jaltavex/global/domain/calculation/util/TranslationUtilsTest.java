/*
 * Tests the path helpers used for translation keys: stripping bracketed list indexes, and hashing
 * a value as the SHA-256 of its JSON form.
 */
package com.jaltavex.global.domain.calculation.util;

import static org.assertj.core.api.Assertions.assertThat;

import com.google.common.hash.Hashing;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class TranslationUtilsTest {

    @Test
    void removesEveryIndex() {
        assertThat(TranslationUtils.removeIndexes("a[0].b[12].c")).isEqualTo("a.b.c");
        assertThat(TranslationUtils.removeIndexes("a.b")).isEqualTo("a.b");
        // Only complete bracket groups are removed; an unclosed bracket stays in place, and null
        // passes through.
        assertThat(TranslationUtils.removeIndexes("a[0")).isEqualTo("a[0");
        assertThat(TranslationUtils.removeIndexes(null)).isNull();
    }

    @Test
    void hashesTheJsonFormOfTheValue() {
        // The expected digest is of the quoted JSON string, not the bare text, and TemplateUtils
        // must produce the same one.
        String expected = Hashing.sha256().hashString("\"abc\"", StandardCharsets.UTF_8).toString();
        assertThat(TranslationUtils.getHashedString("abc")).isEqualTo(expected).hasSize(64);
        assertThat(TemplateUtils.getHashedString("abc")).isEqualTo(expected);
        assertThat(TranslationUtils.removeIndexesAndHash("x[3].abc")).isEqualTo(TranslationUtils.getHashedString("x.abc"));
    }
}
