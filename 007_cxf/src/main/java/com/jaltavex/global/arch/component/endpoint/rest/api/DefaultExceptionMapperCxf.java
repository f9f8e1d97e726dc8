package com.jaltavex.global.arch.component.endpoint.rest.api;

/**
 * Fallback mapper bean, created when the application defines no mapper. The CXF server never
 * registers a mapper of this type.
 */
public abstract class DefaultExceptionMapperCxf implements ExceptionMapperCxf {

}
