package com.jaltavex.global.domain.pii;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention lets reflection find marked fields; neither member has a default, so every use
 * must set both.
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface PIIField {
    /**
     * Identifies the field variations.
     */
    String value();

    /**
     * Identifies the structure classification containing the field type.
     */
    PIIContainingStructureClassification structureClassification();
}
