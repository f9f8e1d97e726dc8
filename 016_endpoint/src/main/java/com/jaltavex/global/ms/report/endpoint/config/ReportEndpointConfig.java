/*
 * Spring configuration for the report REST endpoint. It registers this module's components and
 * adds Bean Validation interceptors to the injected CXF server, so that constraint annotations are
 * checked on both requests and responses.
 */
package com.jaltavex.global.ms.report.endpoint.config;

import com.jaltavex.global.arch.component.endpoint.rest.annotation.EnableEndpointRestCxf;

import javax.annotation.PostConstruct;

import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxrs.validation.JAXRSBeanValidationInInterceptor;
import org.apache.cxf.jaxrs.validation.JAXRSBeanValidationOutInterceptor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableEndpointRestCxf
@ComponentScan(ReportEndpointConfig.ENDPOINT_MODULE_PACKAGE)
public class ReportEndpointConfig {

    /**
     * The mappers and validators in this module sit in subpackages of this package, so the
     * component scan picks them up.
     */
    static final String ENDPOINT_MODULE_PACKAGE = "com.jaltavex.global.ms.report.endpoint";

    @Autowired
    private Server server;

    /**
     * This runs after the server has been injected and before any request is served. Without these
     * interceptors the constraint annotations would not be evaluated.
     */
    @PostConstruct
    public void initProviders() {
        this.server.getEndpoint().getInInterceptors().add(new JAXRSBeanValidationInInterceptor());
        this.server.getEndpoint().getOutInterceptors().add(new JAXRSBeanValidationOutInterceptor());
    }
}
