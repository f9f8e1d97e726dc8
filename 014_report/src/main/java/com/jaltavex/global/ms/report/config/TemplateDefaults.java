/*
 * Holds the template.default.* properties that ReportBlockServiceImpl reads to set FreeMarker's
 * date format and locale.
 */
package com.jaltavex.global.ms.report.config;

import lombok.Getter;
import lombok.Setter;

import org.springframework.boot.context.properties.ConfigurationProperties;

@Setter
@Getter
@ConfigurationProperties(prefix = "template.default")
public class TemplateDefaults {

    private String dateFormat;
    private String locale;

}
