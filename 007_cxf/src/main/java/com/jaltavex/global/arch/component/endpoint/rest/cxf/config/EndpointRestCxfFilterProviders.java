/*
 * Registers the two tracing filters as Spring beans. Because their classes carry @CxfFilter, the
 * service configuration finds them by that annotation and adds them as JAX-RS providers of the
 * REST server.
 */
package com.jaltavex.global.arch.component.endpoint.rest.cxf.config;

import com.jaltavex.global.arch.component.endpoint.rest.cxf.filters.ZipkinRequestFilter;
import com.jaltavex.global.arch.component.endpoint.rest.cxf.filters.ZipkinResponseFilter;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class EndpointRestCxfFilterProviders {

    @Bean
    public ZipkinRequestFilter zipkinRequestFilter(){
        return new ZipkinRequestFilter();
    }


    @Bean
    public ZipkinResponseFilter zipkinResponseFilter(){
        return new ZipkinResponseFilter();
    }

}
