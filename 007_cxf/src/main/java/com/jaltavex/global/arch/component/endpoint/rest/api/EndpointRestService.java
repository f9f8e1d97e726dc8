package com.jaltavex.global.arch.component.endpoint.rest.api;

/**
 * Marks a REST resource: every bean carrying it becomes a root resource of the CXF server.
 */
public interface EndpointRestService {

}
