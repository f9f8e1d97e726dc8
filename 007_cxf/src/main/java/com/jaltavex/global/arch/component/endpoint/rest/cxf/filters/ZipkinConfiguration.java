/*
 * Header names and the MDC key shared by the request and response tracing filters.
 */
package com.jaltavex.global.arch.component.endpoint.rest.cxf.filters;

public class ZipkinConfiguration {

    public static final String X_B3_TraceId_LABEL = "X-B3-TraceId";
    public static final String X_B3_SpanId_LABEL = "X-B3-SpanId";
    public static final String ZIPKIN_LABEL = "zipkin-trace";

}
