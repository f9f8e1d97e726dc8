/*
 * Serves the Swagger UI static files, and builds the Swagger2Feature that the service
 * configuration attaches to the REST server when Swagger docs are enabled.
 */
package com.jaltavex.global.arch.component.endpoint.rest.cxf.config;

import com.jaltavex.global.arch.component.endpoint.rest.cxf.property.SwaggerFeatureProperty;

import org.apache.cxf.jaxrs.swagger.Swagger2Feature;
import org.springframework.boot.autoconfigure.condition.ConditionalOnWebApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.ResourceHandlerRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurerAdapter;

@Configuration
@ConditionalOnWebApplication
public class EndpointRestCxfSwaggerConfig extends WebMvcConfigurerAdapter {

    @Override
    public void addResourceHandlers(ResourceHandlerRegistry registry) {
        super.addResourceHandlers(registry);
        if (!registry.hasMappingForPattern("/swagger/**"))
        {
            registry.addResourceHandler("/swagger/**")
                    .addResourceLocations("classpath:/swagger/");
        }
    }


    @Bean
    public Swagger2Feature swagger2Feature(
            SwaggerFeatureProperty swaggerFeatureProperty) {
        // Each setting is copied straight from the Swagger properties bean, so the documented
        // title, version and base path follow configuration.
        Swagger2Feature swagger2Feature = new Swagger2Feature();
        swagger2Feature.setBasePath(swaggerFeatureProperty.getBasePath());
        swagger2Feature.setDescription(swaggerFeatureProperty.getDescription());
        swagger2Feature.setTitle(swaggerFeatureProperty.getTitle());
        swagger2Feature.setVersion(swaggerFeatureProperty.getVersion());
        // CXF 3.6's Swagger2Feature has no setDynamicBasePath: it always takes the base path from
        // the request, so dynamicBasePath is not passed on.
        swagger2Feature.setPrettyPrint(swaggerFeatureProperty.isPrettyPrint());
        swagger2Feature.setScan(swaggerFeatureProperty.isScan());
        return swagger2Feature;
    }

}
