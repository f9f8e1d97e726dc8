/*
 * Checks that, with the SSO filter on, REST calls under /cxf/rs are refused without a bearer JWT
 * or with one signed by another key, and accepted with one signed by the configured key. It also
 * checks that a signed PDF request comes back as a real PDF. Every call goes through the autowired
 * TestRestTemplate. get builds the version call and token signs a subject-only JWT.
 */
package com.jaltavex.global.ms.report.endpoint;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;

/**
 * The program with its other settings: SSO on (/cxf/rs/** needs a bearer JWT signed with
 * security.sso-filter.private-key) and PDFs from the local chromium (generate.pdf.puppeteer=false).
 */
@SpringBootTest(classes = ReportServiceApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = {"security.sso-filter.enabled=true", "security.sso-filter.private-key=sso-test-key",
            "generate.pdf.puppeteer=false"})
class SsoSecurityTest extends StandInsSupport {

    // Bound to the server's random port, so relative paths such as /cxf/rs/version/current reach
    // the running service.
    @Autowired
    private TestRestTemplate rest;

    @Test
    void restNeedsAValidBearerToken() {
        // A null token means no Authorization header at all, which is the missing-token case.
        assertThat(get(null).getStatusCode()).isEqualTo(HttpStatus.UNAUTHORIZED);
        // Same HS256 algorithm but a different secret, so the signature check fails.
        assertThat(get(token("another-key")).getStatusCode()).isEqualTo(HttpStatus.UNAUTHORIZED);

        // The secret matches security.sso-filter.private-key, so the call passes through to the
        // version endpoint.
        ResponseEntity<String> accepted = get(token("sso-test-key"));
        assertThat(accepted.getStatusCode()).isEqualTo(HttpStatus.OK);
        assertThat(accepted.getBody()).isEqualTo("1.0.0");

        // No token is sent here, yet swagger.json answers 200, so this path lies outside the token
        // check.
        assertThat(rest.getForEntity("/cxf/rs/swagger.json", String.class).getStatusCode()).isEqualTo(HttpStatus.OK);
    }

    @Test
    void pdfFromLocalChromium() throws Exception {
        HttpHeaders headers = new HttpHeaders();
        headers.setBearerAuth(token("sso-test-key"));
        headers.setContentType(MediaType.APPLICATION_JSON);
        headers.setAccept(List.of(MediaType.APPLICATION_JSON));
        // One inline section whose ${vehicle.make} is filled from rawDataFull, so the PDF is
        // rendered from "Make Audi".
        String body = "{\"template\": {\"id\": \"inline\", \"templateContent\": {\"sections\": [{\"name\": \"s\", "
                + "\"content\": \"Make ${vehicle.make}\"}]}}, \"rawDataFull\": {\"vehicle\": {\"make\": \"Audi\"}}}";
        ResponseEntity<String> response = rest.exchange("/cxf/rs/report/calculationdata/pdf", HttpMethod.POST,
                new HttpEntity<>(body, headers), String.class);
        assertThat(response.getStatusCode()).isEqualTo(HttpStatus.OK);
        // The JSON reply carries the PDF Base64-encoded in its "body" field; its first five bytes
        // must be the PDF magic "%PDF-".
        byte[] pdf = Base64.getDecoder().decode(new ObjectMapper().readTree(response.getBody()).get("body").asText());
        assertThat(new String(pdf, 0, 5, StandardCharsets.US_ASCII)).isEqualTo("%PDF-");
    }

    // The header is only set for a non-null jwt, so callers can test a request that carries no
    // token at all.
    private ResponseEntity<String> get(String jwt) {
        HttpHeaders headers = new HttpHeaders();
        if (jwt != null) {
            headers.setBearerAuth(jwt);
        }
        return rest.exchange("/cxf/rs/version/current", HttpMethod.GET, new HttpEntity<>(headers), String.class);
    }

    // HMAC-SHA256 over the key's UTF-8 bytes, with only the subject "reporter" and no expiry, so
    // the token cannot age out mid-test.
    private static String token(String key) {
        return Jwts.builder().setSubject("reporter")
                .signWith(SignatureAlgorithm.HS256, key.getBytes(StandardCharsets.UTF_8)).compact();
    }
}
