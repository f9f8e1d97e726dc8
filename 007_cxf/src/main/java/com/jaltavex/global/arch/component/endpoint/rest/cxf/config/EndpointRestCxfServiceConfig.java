/*
 * Builds the CXF JAX-RS server that exposes every EndpointRestService bean, and registers the CXF
 * servlet for its HTTP traffic. The rsServer bean gathers its parts from the context: the
 * properties give the address and the Swagger switch, and providers are added in a fixed order.
 * That order is the JSON provider, then the non-default exception mappers, then every bean
 * annotated @CxfFilter. The default mapper bean is defined only when no other ExceptionMapperCxf
 * exists, so the mapper array always has a candidate.
 */
package com.jaltavex.global.arch.component.endpoint.rest.cxf.config;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.jaxrs.json.JacksonJaxbJsonProvider;
import com.jaltavex.global.arch.component.endpoint.rest.api.DefaultExceptionMapperCxf;
import com.jaltavex.global.arch.component.endpoint.rest.api.EndpointRestService;
import com.jaltavex.global.arch.component.endpoint.rest.api.ExceptionMapperCxf;
import com.jaltavex.global.arch.component.endpoint.rest.cxf.filters.CxfFilter;
import com.jaltavex.global.arch.component.endpoint.rest.cxf.property.EndpointRestCxfProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.cxf.Bus;
import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxrs.JAXRSServerFactoryBean;
import org.apache.cxf.jaxrs.spring.JaxRsConfig;
import org.apache.cxf.jaxrs.swagger.Swagger2Feature;
import org.apache.cxf.transport.servlet.CXFServlet;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnWebApplication;
import org.springframework.boot.web.servlet.ServletRegistrationBean;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

@Configuration
@ConditionalOnWebApplication
@Import({JaxRsConfig.class})
public class EndpointRestCxfServiceConfig {


    private static final Logger log = LoggerFactory.getLogger(EndpointRestCxfServiceConfig.class);

    @Autowired
    private ApplicationContext springApplicationContext;


    /********************************************************************************************
     *
     * BASIC DEFAULT BEAN TO EXPOSE SOME APIs OVER REST TECNOLOGY using CXF library
     *
     ********************************************************************************************/

    @Bean
    public ServletRegistrationBean servletRegistrationBean() {
        log.info("creating CXF servlet");
        // Every request whose path starts with /cxf/ goes to the CXF servlet.
        return new ServletRegistrationBean(new CXFServlet(), "/cxf/*");
    }


    @ConditionalOnMissingBean(ExceptionMapperCxf.class)
    @Bean
    public ExceptionMapperCxf defaultExceptionMapperCxf() {
        return new DefaultExceptionMapperCxf() { };
    }


    @Bean
    public Server rsServer(
            EndpointRestCxfProperty endpointRestCxfProperty,
            Bus bus,
            ExceptionMapperCxf[] mappers,
            Swagger2Feature swagger2Feature,
            EndpointRestService[] services,
            @Qualifier("jaltavex-default") ObjectMapper objectMapper) {
        JAXRSServerFactoryBean factoryBean = new JAXRSServerFactoryBean();
        factoryBean.setBus(bus);
        // All service beans become root resources of the one server. The cast passes the array as
        // the varargs itself, so asList yields the services, not a one-element list holding the
        // array.
        factoryBean.setServiceBeans(Arrays.asList((Object[]) services));
        factoryBean.setAddress(endpointRestCxfProperty.getRsEndpoint());

        // The Swagger feature bean is always created, but it is attached only when the property
        // enables Swagger docs.
        if (endpointRestCxfProperty.isSwaggerDoc()) {
            factoryBean.getFeatures().add(swagger2Feature);
        }

        List<Object> providers = new ArrayList<>();

        // JSON is read and written with the shared jaltavex-default ObjectMapper, and the Jackson
        // provider's default annotation set is passed in.
        providers.add(
                new JacksonJaxbJsonProvider(
                        objectMapper,
                        JacksonJaxbJsonProvider.DEFAULT_ANNOTATIONS));

        // the default mapper is only a placeholder bean and is not registered
        for (ExceptionMapperCxf mapper : mappers) {
            // The instanceof test also skips any mapper that extends DefaultExceptionMapperCxf. A
            // custom mapper is registered only if it implements ExceptionMapperCxf without
            // extending the default class.
            if (!(mapper instanceof DefaultExceptionMapperCxf)) {
                providers.add(mapper);
            }
        }

        // Any bean whose class carries @CxfFilter is added, whatever its type, including the two
        // tracing filters.
        for (Object filter : springApplicationContext.getBeansWithAnnotation(CxfFilter.class).values()) {
            log.info("Adding " + filter.getClass().getName() + " filter");
            providers.add(filter);
        }

        factoryBean.setProviders(providers);

        // create builds the server from the settings made above, so any new setting must be
        // applied before this call.
        return factoryBean.create();
    }
}
