/*
 * Copies both tracing headers from the request to the response, and removes the MDC key that the
 * request filter set.
 */
package com.jaltavex.global.arch.component.endpoint.rest.cxf.filters;

import java.io.IOException;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.ext.Provider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;

@Provider
@CxfFilter
public class ZipkinResponseFilter implements ContainerResponseFilter {

    private static final Logger log = LoggerFactory.getLogger(ZipkinResponseFilter.class);


    @Override
    public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) throws IOException {
        // These reads see any headers the request filter added, so a generated UUID comes back in
        // both response headers.
        String X_B3_TraceId = requestContext.getHeaders().getFirst(ZipkinConfiguration.X_B3_TraceId_LABEL);
        String X_B3_SpanId = requestContext.getHeaders().getFirst(ZipkinConfiguration.X_B3_SpanId_LABEL);
        responseContext.getHeaders().add(ZipkinConfiguration.X_B3_TraceId_LABEL, X_B3_TraceId);
        responseContext.getHeaders().add(ZipkinConfiguration.X_B3_SpanId_LABEL, X_B3_SpanId);
        // Removing the key keeps the trace id from staying in the MDC after the request is done.
        MDC.remove(ZipkinConfiguration.ZIPKIN_LABEL);
        log.debug("MDC zipkin traces cleared");

    }

}
