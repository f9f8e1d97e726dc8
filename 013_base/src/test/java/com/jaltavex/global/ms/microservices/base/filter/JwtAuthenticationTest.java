/*
 * Tests the JWT path of the base module without a Spring context. The test key is injected into a
 * JwtTokenProvider by reflection, and JwtAuthenticationFilter runs on mock requests.
 * FeignRequestInterceptor is then applied to show whether the caller's token is forwarded. Both
 * read the shared SecurityContextHolder, so the context is cleared after every test.
 */
package com.jaltavex.global.ms.microservices.base.filter;

import static org.assertj.core.api.Assertions.assertThat;

import com.jaltavex.global.ms.microservices.base.config.SecurityConfig;

import feign.RequestTemplate;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.nio.charset.StandardCharsets;
import java.util.Date;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockFilterChain;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.test.util.ReflectionTestUtils;

class JwtAuthenticationTest {

    private static final String KEY = "report-service-test-key";

    /**
     * Built from KEY, so tokens made by token(KEY, ...) verify against it.
     */
    private final JwtTokenProvider tokenProvider = tokenProvider();

    @AfterEach
    void clearContext() {
        // The holder keeps thread-bound static state; without clearing it, the authentication from
        // the first test would make the interceptor add a header in the second.
        SecurityContextHolder.clearContext();
    }

    @Test
    void acceptsTokenSignedWithTheKeyAndPassesItOnToFeign() throws Exception {
        String jwt = token(KEY, new Date(System.currentTimeMillis() + 60_000));
        MockHttpServletRequest request = new MockHttpServletRequest("GET", "/cxf/rs/version/current");
        // The trailing space must be tolerated, and the forwarded header then holds the token
        // without it.
        request.addHeader("Authorization", "Bearer " + jwt + " ");
        MockHttpServletResponse response = new MockHttpServletResponse();
        MockFilterChain chain = new MockFilterChain();

        new JwtAuthenticationFilter(tokenProvider).doFilter(request, response, chain);

        assertThat(response.getStatus()).isEqualTo(200);
        assertThat(chain.getRequest()).isSameAs(request);
        // The test expects the token's subject claim to become the principal.
        assertThat(SecurityContextHolder.getContext().getAuthentication().getPrincipal()).isEqualTo("reporter");

        RequestTemplate template = new RequestTemplate();
        new FeignRequestInterceptor().apply(template);
        // The interceptor turns the raw token kept as the authentication's details into exactly
        // one bearer header.
        assertThat(template.headers().get("Authorization")).containsExactly("Bearer " + jwt);
    }

    @Test
    void refusesMissingForeignExpiredAndUnsignedTokens() throws Exception {
        // The test expects 401 for no header, a token signed with another key, an expired token,
        // an unsigned token and a string that is no JWT; filter() also checks that the chain is
        // never reached.
        assertThat(filter(null).getStatus()).isEqualTo(401);
        assertThat(filter("Bearer " + token("another-key", null)).getStatus()).isEqualTo(401);
        assertThat(filter("Bearer " + token(KEY, new Date(System.currentTimeMillis() - 60_000))).getStatus()).isEqualTo(401);
        assertThat(filter("Bearer " + Jwts.builder().setSubject("reporter").compact()).getStatus()).isEqualTo(401);
        assertThat(filter("Bearer not-a-jwt").getStatus()).isEqualTo(401);

        RequestTemplate template = new RequestTemplate();
        new FeignRequestInterceptor().apply(template);
        // With no authentication set, no header is added.
        assertThat(template.headers()).doesNotContainKey("Authorization");
    }

    @Test
    void tokenErrorWithoutMessageGivesOctetStreamClients401() throws Exception {
        // A provider that throws without a message checks that a binary image request accepting
        // octet-stream still receives 401.
        JwtTokenProvider failing = new JwtTokenProvider() {
            @Override
            public Claims getClaimsFromJWT(String token) {
                throw new IllegalStateException();
            }
        };
        MockHttpServletRequest request = new MockHttpServletRequest("GET", "/cxf/rs/proxy/image/pictures/binary/x");
        request.addHeader("Authorization", "Bearer abc");
        request.addHeader("Accept", "application/octet-stream");
        MockHttpServletResponse response = new MockHttpServletResponse();

        new JwtAuthenticationFilter(failing).doFilter(request, response, new MockFilterChain());

        assertThat(response.getStatus()).isEqualTo(401);
    }

    private MockHttpServletResponse filter(String authorization) throws Exception {
        MockHttpServletRequest request = new MockHttpServletRequest("GET", "/cxf/rs/version/current");
        if (authorization != null) {
            request.addHeader("Authorization", authorization);
        }
        MockHttpServletResponse response = new MockHttpServletResponse();
        MockFilterChain chain = new MockFilterChain();
        new JwtAuthenticationFilter(tokenProvider).doFilter(request, response, chain);
        // A null chain request shows that the filter stopped before passing the request on.
        assertThat(chain.getRequest()).isNull();
        return response;
    }

    /**
     * A null expiration leaves the token without an exp claim, so it does not expire.
     */
    private static String token(String key, Date expiration) {
        return Jwts.builder()
                .setSubject("reporter")
                .setExpiration(expiration)
                .signWith(SignatureAlgorithm.HS256, key.getBytes(StandardCharsets.UTF_8))
                .compact();
    }

    private static JwtTokenProvider tokenProvider() {
        SecurityConfig securityConfig = new SecurityConfig();
        securityConfig.setPrivateKey(KEY);
        JwtTokenProvider provider = new JwtTokenProvider();
        ReflectionTestUtils.setField(provider, "securityConfig", securityConfig);
        return provider;
    }
}
