package com.jaltavex.global.ms.microservices.base;

import com.jaltavex.global.ms.microservices.base.config.SecurityConfig;

import feign.Contract;

import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * Configuration for Base MicroServices
 */
@Configuration
@ComponentScan("com.jaltavex.global.ms.microservices.base")
@EnableConfigurationProperties(SecurityConfig.class)
public class MicroServiceBaseConfig {

    /**
     * MicroService Base should prefer using the feign Contract over using the Spring Default Contract
     *
     * The Spring Default Contract uses  the Spring MVC annotations, like @XXXMapping annotations and @RequestParam
     * annotations.
     */
    @Bean
    public Contract useFeignAnnotations() {
        // Contract.Default makes Feign clients read Feign's own annotations such as @RequestLine
        // and @Param. Client interfaces that use only Spring MVC mapping annotations are not
        // understood by this contract.
        return new Contract.Default();
    }
}
