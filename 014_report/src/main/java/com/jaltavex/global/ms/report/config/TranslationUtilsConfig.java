/*
 * Imports the translation service client configuration unless translation-service.enabled is set
 * to false. When the property is absent, the import still happens.
 */
package com.jaltavex.global.ms.report.config;

import com.jaltavex.global.ms.translation.service.config.TranslationServiceClientConfig;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

@Configuration
@Import({
    TranslationServiceClientConfig.class
})
@ConditionalOnProperty(value = "translation-service.enabled", matchIfMissing = true)
public class TranslationUtilsConfig {

}
