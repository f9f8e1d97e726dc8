/*
 * Supplies default instances of the REST endpoint and Swagger property holders, which the server
 * and Swagger feature beans read.
 */
package com.jaltavex.global.arch.component.endpoint.rest.cxf.config;

import com.jaltavex.global.arch.component.endpoint.rest.cxf.property.EndpointRestCxfProperty;
import com.jaltavex.global.arch.component.endpoint.rest.cxf.property.SwaggerFeatureProperty;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableConfigurationProperties
public class EndpointRestCxfPropertyConfig {

    /**
     * Created only when no bean of this type exists yet, so an application can declare its own
     * instance to replace the default.
     */
    @Bean
    @ConditionalOnMissingBean(EndpointRestCxfProperty.class)
    public EndpointRestCxfProperty endpointRestCxfProperty() {
        return new EndpointRestCxfProperty();
    }

    @Bean
    @ConditionalOnMissingBean(SwaggerFeatureProperty.class)
    public SwaggerFeatureProperty swaggerFeatureProperty() {
        return new SwaggerFeatureProperty();
    }

}
