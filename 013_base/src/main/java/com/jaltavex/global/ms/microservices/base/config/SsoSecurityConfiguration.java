package com.jaltavex.global.ms.microservices.base.config;

import com.jaltavex.global.ms.microservices.base.filter.FeignRequestInterceptor;
import com.jaltavex.global.ms.microservices.base.filter.JwtAuthenticationFilter;
import com.jaltavex.global.ms.microservices.base.filter.JwtTokenProvider;

import feign.RequestInterceptor;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.annotation.Order;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.annotation.web.builders.WebSecurity;
import org.springframework.security.config.annotation.web.configuration.WebSecurityConfigurerAdapter;
import org.springframework.security.web.authentication.UsernamePasswordAuthenticationFilter;

/**
 * SSO Security Configuration to Filter routes or URLs and Provide JWT token
 */
@Configuration
@ConditionalOnProperty("security.sso-filter.enabled")
@Order(1)
public class SsoSecurityConfiguration extends WebSecurityConfigurerAdapter {

    @Autowired
    private SecurityConfig securityConfig;

    @Autowired
    private JwtTokenProvider tokenProvider;

    /**
     * The FeignRequestInterceptor bean is defined only while this configuration is active.
     */
    @Bean
    public RequestInterceptor oauth2FeignRequestInterceptor() {
        return new FeignRequestInterceptor();
    }

    @Override
    protected void configure(final HttpSecurity http) throws Exception {
        http.addFilterBefore(new JwtAuthenticationFilter(tokenProvider),UsernamePasswordAuthenticationFilter.class)
                .requestMatchers()
                .antMatchers("/cxf/rs/**")
                .and()
                .httpBasic()
                .disable()
                .csrf()
                .disable();
        http.headers()
                .httpStrictTransportSecurity();
    }


    @Override
    public void configure(final WebSecurity web) throws Exception {
        // Ignored patterns skip the whole filter chain, including the JWT filter, rather than just
        // being permitted.
        web.ignoring().antMatchers(securityConfig.getExcluded());
    }
}
