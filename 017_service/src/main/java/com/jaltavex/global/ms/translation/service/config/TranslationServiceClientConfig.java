/*
 * Registers the Feign clients found in the client package as Spring beans. They are skipped when
 * translation-service.enabled is false, and a missing property counts as enabled.
 */
package com.jaltavex.global.ms.translation.service.config;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableFeignClients(basePackages = "com.jaltavex.global.ms.translation.service.client")
@ConditionalOnProperty(value = "translation-service.enabled", matchIfMissing = true)
public class TranslationServiceClientConfig {
}
