/*
 * Supplies an empty proxy property bean unless the application already defines one.
 * @EnableConfigurationProperties turns on the binding that fills its fields from the
 * generic.proxy.java prefix.
 */
package com.jaltavex.global.arch.component.generic.proxy.java.config;

import com.jaltavex.global.arch.component.generic.proxy.java.property.GenericProxyJavaProperty;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableConfigurationProperties
public class GenericProxyJavaPropertyConfig {

    @Bean
    @ConditionalOnMissingBean(GenericProxyJavaProperty.class)
    public GenericProxyJavaProperty genericProxyJavaProperty() {
        return new GenericProxyJavaProperty();
    }

}
