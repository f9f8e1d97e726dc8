package com.jaltavex.global.ms.microservices.base.filter;

import feign.RequestInterceptor;
import feign.RequestTemplate;

import org.springframework.http.HttpHeaders;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Passes the caller's JWT, kept by JwtAuthenticationFilter as the authentication's details, on to
 * the Feign clients as a bearer token.
 */
public class FeignRequestInterceptor implements RequestInterceptor {

    @Override
    public void apply(RequestTemplate template) {
        Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
        if (authentication != null && authentication.getDetails() instanceof String) {
            template.header(HttpHeaders.AUTHORIZATION, "Bearer " + authentication.getDetails());
        }
    }
}
