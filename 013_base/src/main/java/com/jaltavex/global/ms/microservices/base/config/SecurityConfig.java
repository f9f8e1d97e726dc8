/*
 * Holds the settings bound from properties under security.sso-filter: the switch that picks
 * between the two security configurations, the path patterns the SSO setup skips, and a private
 * key. MicroServiceBaseConfig registers it and SsoSecurityConfiguration reads the exclusions.
 */
package com.jaltavex.global.ms.microservices.base.config;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Configuration Properties to filter the requests
 */
@ConfigurationProperties(prefix = "security.sso-filter")
public class SecurityConfig {

    /**
     * Boxed, so it stays null when the property is unset.
     */
    private Boolean enabled;
    private String[] excluded;
    private String privateKey;

    public Boolean getEnabled() {
        return enabled;
    }

    public String[] getExcluded() {
        return excluded;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public void setEnabled(final Boolean enabled) {
        this.enabled = enabled;
    }

    public void setExcluded(final String[] excluded) {
        this.excluded = excluded;
    }

    public void setPrivateKey(final String privateKey) {
        this.privateKey = privateKey;
    }
}
