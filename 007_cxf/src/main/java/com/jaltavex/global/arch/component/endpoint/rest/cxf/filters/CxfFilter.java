/*
 * Marks classes to add as CXF providers. Runtime retention lets the server configuration find such
 * beans by reflection.
 */
package com.jaltavex.global.arch.component.endpoint.rest.cxf.filters;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface CxfFilter {

}
