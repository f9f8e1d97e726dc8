/*
 * Runtime-retained field annotation holding an IDBC array, so a single field can carry several int
 * values.
 */
package com.jaltavex.global.domain.calculation.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = {ElementType.FIELD})
@Retention(value = RetentionPolicy.RUNTIME)
public @interface IDBCs {

    IDBC[] value();
}
