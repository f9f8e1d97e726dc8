/*
 * Spring configuration for the report service's business layer. It scans the report service
 * packages and one shared utility package, pulls in Mongo, Feign, plain-text postprocessor,
 * translation and Swagger configuration, binds TemplateDefaults from properties, enables the
 * report Mongo repositories and defines the RestTemplate bean.
 */
package com.jaltavex.global.ms.report.config;

import com.jaltavex.global.ms.microservices.base.config.MongoBaseConfig;
import com.jaltavex.global.ms.report.config.swagger.SwaggerExclusionConfig;
import com.jaltavex.global.ms.report.service.structure.processing.postprocessor.plaintext.PlainTextPostprocessorsConfig;

import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.data.mongodb.repository.config.EnableMongoRepositories;
import org.springframework.http.client.SimpleClientHttpRequestFactory;
import org.springframework.web.client.RestTemplate;

@Configuration
@ComponentScan({"com.jaltavex.global.ms.report.service",
    "com.jaltavex.global.ms.microservices.base.sevice.util"
})
@Import({MongoBaseConfig.class, FeignConfig.class, PlainTextPostprocessorsConfig.class,
    TranslationUtilsConfig.class, SwaggerExclusionConfig.class
})
@EnableConfigurationProperties(TemplateDefaults.class)
@EnableMongoRepositories(basePackages = "com.jaltavex.global.ms.report.repository")
public class BusinessConfig {

    @Bean
    public RestTemplate restTemplate() {
        // Setting FALSE on the next line makes the factory stream request bodies straight to the
        // connection instead of first buffering them in memory, so a large body sent through this
        // RestTemplate doesn't have to fit in a byte array.
        SimpleClientHttpRequestFactory factory = new SimpleClientHttpRequestFactory();
        factory.setBufferRequestBody(Boolean.FALSE);
        return new RestTemplate(factory);
    }
}
