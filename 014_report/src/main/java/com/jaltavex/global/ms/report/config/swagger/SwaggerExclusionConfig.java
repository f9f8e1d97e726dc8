/*
 * Replaces the CXF Swagger endpoint configuration with a bean whose Swagger2Feature copies basic
 * settings from SwaggerFeatureProperty and adds the report service's own filter class. The whole
 * class applies only when no SwaggerDisabledConfig bean exists and swagger.private.enabled is
 * false or unset, so turning private Swagger on drops this replacement.
 */
package com.jaltavex.global.ms.report.config.swagger;

import com.jaltavex.global.arch.component.endpoint.rest.cxf.config.EndpointRestCxfSwaggerConfig;
import com.jaltavex.global.arch.component.endpoint.rest.cxf.property.SwaggerFeatureProperty;
import com.jaltavex.global.ms.microservices.base.config.SwaggerDisabledConfig;

import org.apache.cxf.jaxrs.swagger.Swagger2Feature;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;

@Configuration
@ConditionalOnMissingBean(SwaggerDisabledConfig.class)
@ConditionalOnProperty(name = "swagger.private.enabled", havingValue = "false", matchIfMissing = true)
public class SwaggerExclusionConfig {

    @Bean
    @Primary
    public EndpointRestCxfSwaggerConfig endpointRestCxfSwaggerConfig() {
        return new EndpointRestCxfSwaggerConfig() {
            @Override
            public Swagger2Feature swagger2Feature(final SwaggerFeatureProperty swaggerFeatureProperty) {
                final Swagger2Feature swagger2Feature = new Swagger2Feature();
                swagger2Feature.setBasePath(swaggerFeatureProperty.getBasePath());
                swagger2Feature.setDescription(swaggerFeatureProperty.getDescription());
                swagger2Feature.setTitle(swaggerFeatureProperty.getTitle());
                swagger2Feature.setVersion(swaggerFeatureProperty.getVersion());
                // CXF 3.6's Swagger2Feature has no setDynamicBasePath (it takes the base path from
                // the request), so dynamicBasePath is not passed on.
                swagger2Feature.setPrettyPrint(swaggerFeatureProperty.isPrettyPrint());
                swagger2Feature.setScan(swaggerFeatureProperty.isScan());
                // The filter is passed as a class name string, but it is derived from the class
                // literal, so renaming or moving the filter class is caught at compile time.
                swagger2Feature.setFilterClass(ReportServiceSwaggerFilter.class.getName());
                return swagger2Feature;
            }
        };
    }

}
