package com.jaltavex.global.arch.component.endpoint.rest.api;

/**
 * Marks a JAX-RS exception mapper bean: the CXF server registers each one as a provider.
 */
public interface ExceptionMapperCxf {

}
