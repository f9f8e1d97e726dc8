/*
 * Puts a trace id for each incoming REST request into the SLF4J MDC under zipkin-trace, and the
 * response filter removes it later.
 */
package com.jaltavex.global.arch.component.endpoint.rest.cxf.filters;

import java.io.IOException;
import java.util.UUID;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.ext.Provider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;

@Provider
@CxfFilter
public class ZipkinRequestFilter implements ContainerRequestFilter {

    private static final Logger log = LoggerFactory.getLogger(ZipkinRequestFilter.class);

    @Override
    public void filter(ContainerRequestContext requestContext) throws IOException {
        // The trace id header wins and the span id header is the fallback. A request carrying only
        // X-B3-SpanId: abc logs under abc and gets no new header.
        String zipkin = requestContext.getHeaders().getFirst(ZipkinConfiguration.X_B3_TraceId_LABEL);
        if (zipkin == null) {
            zipkin = requestContext.getHeaders().getFirst(ZipkinConfiguration.X_B3_SpanId_LABEL);
        }
        if (zipkin == null) {
            log.info("You have set no zipkin trace! Make sure your platform does it for you or you create proper filter" +
                    " to inject a tracing strategy, for now you're using the default strategy that does not ensure " +
                    "tracing uniqueness.");
            // A random UUID is written into both headers, so the response filter echoes the same
            // value back to the caller.
            zipkin = UUID.randomUUID().toString();
            requestContext.getHeaders().add(ZipkinConfiguration.X_B3_TraceId_LABEL, zipkin);
            requestContext.getHeaders().add(ZipkinConfiguration.X_B3_SpanId_LABEL, zipkin);
        }
        MDC.put(ZipkinConfiguration.ZIPKIN_LABEL, zipkin);
        log.debug("MDC initialized with zipkin trace");

    }

}
