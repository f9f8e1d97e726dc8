/*
 * Active when swagger.enabled is false or missing. Its two @Primary beans take precedence over
 * other beans of the same types, so injection of the Swagger configuration and controller resolves
 * to these stubs.
 */
package com.jaltavex.global.ms.microservices.base.config;

import com.jaltavex.global.arch.component.endpoint.rest.cxf.config.EndpointRestCxfSwaggerConfig;
import com.jaltavex.global.arch.component.endpoint.rest.cxf.controller.EndpointRestCxfSwaggerController;
import com.jaltavex.global.arch.component.endpoint.rest.cxf.property.SwaggerFeatureProperty;

import org.apache.cxf.jaxrs.swagger.Swagger2Feature;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;
import org.springframework.web.servlet.config.annotation.ResourceHandlerRegistry;

/**
 * Configuration used when Swagger is disabled: replaces the Swagger configuration and controller
 * with versions that register no resources and serve no content.
 */
@Configuration
@ConditionalOnProperty(name = "swagger.enabled", havingValue = "false", matchIfMissing = true)
public class SwaggerDisabledConfig {

    @Bean
    @Primary
    public EndpointRestCxfSwaggerConfig endpointRestCxfSwaggerConfig() {
        // The anonymous subclass overrides only the two methods below and keeps every other
        // inherited behavior.
        return new EndpointRestCxfSwaggerConfig() {
            // Left empty so no static resource handlers are added to the registry.
            public void addResourceHandlers(ResourceHandlerRegistry registry) {

            }

            @Override
            public Swagger2Feature swagger2Feature(SwaggerFeatureProperty swaggerFeatureProperty) {
                return new Swagger2Feature();
            }
        };
    }

    @Bean
    @Primary
    public EndpointRestCxfSwaggerController endpointRestCxfSwaggerController() {
        return new EndpointRestCxfSwaggerController() {
            @Override
            public String custom() {
                return "";
            }
        };
    }

}
