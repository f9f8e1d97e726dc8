/*
 * Spring Boot entry point of the report service. Its own scan covers the endpoint package, and
 * @Import adds the endpoint, business and base microservice configurations plus the architecture
 * selectors for the base, the Jackson JSON marshaller and the generic Java proxy.
 */
package com.jaltavex.global.ms.report.endpoint;

import com.jaltavex.global.arch.base.BaseSelector;
import com.jaltavex.global.arch.component.generic.proxy.java.GenericProxyJavaSelector;
import com.jaltavex.global.arch.component.marshaller.json.jackson.MarshallerJsonJacksonSelector;
import com.jaltavex.global.ms.microservices.base.MicroServiceBaseConfig;
import com.jaltavex.global.ms.report.config.BusinessConfig;
import com.jaltavex.global.ms.report.endpoint.config.ReportEndpointConfig;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Import;

/**
 * The report service: REST under /cxf/rs, settings in application.yml.
 */
@SpringBootApplication
@Import({ReportEndpointConfig.class, BusinessConfig.class, MicroServiceBaseConfig.class,
    BaseSelector.class, MarshallerJsonJacksonSelector.class, GenericProxyJavaSelector.class})
public class ReportServiceApplication {

    public static void main(String[] args) {
        // Starts the application context and hands it the command-line arguments, which Spring
        // Boot can use to override properties.
        SpringApplication.run(ReportServiceApplication.class, args);
    }
}
