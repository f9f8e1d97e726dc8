/*
 * Permissive web security, active when security.sso-filter.enabled is false or unset, since the
 * expression negates a default of false.
 */
package com.jaltavex.global.ms.microservices.base.config;

import org.springframework.boot.autoconfigure.condition.ConditionalOnExpression;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.annotation.Order;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.annotation.web.configuration.WebSecurityConfigurerAdapter;

/**
 * Default Security Configuration
 */
@Configuration
@ConditionalOnExpression("!${security.sso-filter.enabled:false}")
@Order(1)
public class SecurityConfiguration extends WebSecurityConfigurerAdapter {

    @Override
    protected void configure(final HttpSecurity http) throws Exception {
        // Every request is permitted without authentication and CSRF tokens are not required, so
        // all endpoints stay reachable in this mode.
        http.csrf().disable().authorizeRequests().anyRequest().permitAll();
        http.headers().httpStrictTransportSecurity();
    }
}
