/*
 * Unchecked IllegalArgumentException subtype built from a message only.
 */
package com.jaltavex.global.ms.report.service.structure.processing.preprocessor.translation;

public class TranslationException extends IllegalArgumentException {

    public TranslationException(String s) {
        super(s);
    }
}
