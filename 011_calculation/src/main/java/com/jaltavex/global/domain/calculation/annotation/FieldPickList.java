package com.jaltavex.global.domain.calculation.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime on fields only, so the translation mode can be read reflectively per field.
 */
@Target(value = {ElementType.FIELD})
@Retention(value = RetentionPolicy.RUNTIME)
public @interface FieldPickList {

    /**
     * Specifies how the values of this pick list field are translated.
     */
    TranslateBy valueTranslation() default TranslateBy.NONE;
}
