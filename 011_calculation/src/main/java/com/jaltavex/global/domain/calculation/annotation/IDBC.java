/*
 * Runtime-retained field annotation with one required int value, which reflection can read while
 * the program runs.
 */
package com.jaltavex.global.domain.calculation.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = {ElementType.FIELD})
@Retention(value = RetentionPolicy.RUNTIME)
public @interface IDBC {

    int value();
}
