package com.jaltavex.global.ms.microservices.base.filter;

import com.jaltavex.global.ms.microservices.base.config.SecurityConfig;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;

import java.nio.charset.StandardCharsets;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Reads the claims of a signed JWT with the key in security.sso-filter.private-key (the UTF-8 bytes of
 * the key are the HMAC secret).
 */
@Component
public class JwtTokenProvider {

    @Autowired
    private SecurityConfig securityConfig;

    /**
     * Throws when the token is malformed, unsigned, expired or signed with another key.
     */
    public Claims getClaimsFromJWT(String token) {
        return Jwts.parser()
                .setSigningKey(securityConfig.getPrivateKey().getBytes(StandardCharsets.UTF_8))
                .parseClaimsJws(token)
                .getBody();
    }
}
