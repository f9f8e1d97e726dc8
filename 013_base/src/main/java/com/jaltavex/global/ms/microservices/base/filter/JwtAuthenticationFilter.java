/*
 * Servlet filter that authenticates each request from a bearer JWT in the Authorization header.
 * The prefix is stripped, the token provider turns the rest into claims, and the claims' subject
 * becomes the authenticated principal in the security context before the chain continues. A
 * missing token, or any exception while reading it, ends the request with 401 through sendError,
 * so the rest of the chain never runs for it.
 */
package com.jaltavex.global.ms.microservices.base.filter;

import io.jsonwebtoken.Claims;

import java.io.IOException;
import java.text.MessageFormat;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.web.filter.OncePerRequestFilter;

public class JwtAuthenticationFilter extends OncePerRequestFilter {
    private static final Logger log = LoggerFactory.getLogger(JwtAuthenticationFilter.class);

    private JwtTokenProvider tokenProvider;

    public JwtAuthenticationFilter(JwtTokenProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    @Override
    protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain filterChain)
            throws ServletException, IOException {
        try {
            String jwt = getJwtFromRequest(request);
            if (StringUtils.isNotEmpty(jwt)) {
                Claims claims = tokenProvider.getClaimsFromJWT(jwt);
                String username = claims.getSubject();
                // The three-argument constructor marks the token as authenticated, here with null
                // credentials and no authorities; the raw JWT goes into details so later code can
                // read it.
                UsernamePasswordAuthenticationToken auth = new UsernamePasswordAuthenticationToken(username, null, null);
                auth.setDetails(jwt);
                SecurityContextHolder.getContext().setAuthentication(auth);

                log.debug(MessageFormat.format("Jwt token accepted for: {0}", username));
            } else {
                sendError(request, response, "Jwt token missing");
                // Returning skips filterChain.doFilter, so a rejected request stops at this
                // filter; the catch below does the same.
                return;
            }
        } catch (Exception ex) {
            sendError(request, response, ex.getMessage());
            return;
        }

        filterChain.doFilter(request, response);
    }

    /**
     * A client whose Accept header mentions octet-stream gets the 401 status and the message
     * written directly as the body instead of the container's sendError handling; defaultString
     * turns a null exception message into an empty body.
     */
    private void sendError(HttpServletRequest request, HttpServletResponse response, String message) throws IOException {
        log.error(message);
        String acceptHeader = request.getHeader("Accept");
        if (StringUtils.isNotEmpty(acceptHeader) &&
                acceptHeader.toLowerCase().contains("octet-stream")) {
            response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
            response.getWriter().write(StringUtils.defaultString(message));
        } else {
            response.sendError(HttpServletResponse.SC_UNAUTHORIZED, message);
        }
    }

    /**
     * Returns the trimmed text after the "Bearer" prefix, or null when the header is absent, empty
     * or lacks the prefix; for "Bearer abc.def" it yields "abc.def".
     */
    private String getJwtFromRequest(HttpServletRequest request) {
        String bearerToken = request.getHeader("Authorization");
        if (StringUtils.isNotEmpty(bearerToken) && bearerToken.startsWith("Bearer")) {
            return bearerToken.substring("Bearer".length(), bearerToken.length()).trim();
        }
        return null;
    }
}
