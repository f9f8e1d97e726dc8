package com.jaltavex.global.arch.component.endpoint.rest.annotation;

import com.jaltavex.global.arch.component.endpoint.rest.cxf.EndpointRestCxfSelector;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * Turns on the REST architecture: imports the selector, which scans the CXF configurations.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Import(EndpointRestCxfSelector.class)
public @interface EnableEndpointRestCxf {

}
