/*
 * Starts a full Spring Boot web server on a random port with the CXF REST setup enabled and calls
 * it over HTTP. The test application supplies its own "jaltavex-default" ObjectMapper, two
 * resources, a mapper implementing ExceptionMapperCxf and one extending DefaultExceptionMapperCxf,
 * so the responses show which beans the server picked up. The properties on the test annotation
 * feed the Swagger feature, whose values and generated swagger.json are checked in the second
 * test.
 */
package com.jaltavex.global.arch.component.endpoint.rest.cxf;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.jaltavex.global.arch.component.endpoint.rest.annotation.EnableEndpointRestCxf;
import com.jaltavex.global.arch.component.endpoint.rest.api.DefaultExceptionMapperCxf;
import com.jaltavex.global.arch.component.endpoint.rest.api.EndpointRestService;
import com.jaltavex.global.arch.component.endpoint.rest.api.ExceptionMapperCxf;
import com.jaltavex.global.arch.component.endpoint.rest.cxf.filters.ZipkinConfiguration;

import io.swagger.annotations.Api;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.apache.cxf.jaxrs.swagger.Swagger2Feature;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.context.annotation.Bean;
import org.springframework.http.ResponseEntity;

/**
 * RANDOM_PORT starts a real servlet container, which TestRestTemplate reaches through relative
 * URLs such as /cxf/rs/ping/hello.
 */
@SpringBootTest(classes = EndpointRestCxfServerTest.TestApplication.class,
        webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = {"endpoint.rest.cxf.swagger.title=Test API", "endpoint.rest.cxf.swagger.version=2.1",
                "endpoint.rest.cxf.swagger.description=test endpoints", "endpoint.rest.cxf.swagger.base-path=/base",
                "endpoint.rest.cxf.swagger.pretty-print=true", "endpoint.rest.cxf.swagger.scan=true"})
class EndpointRestCxfServerTest {

    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private Swagger2Feature swagger2Feature;

    @Test
    void everyRestServiceIsServedWithTheSharedMapperFiltersAndMappersButTheDefault() {
        // The path segment becomes the Word bean's only property; with UPPER_CAMEL_CASE naming the
        // getter getWord is written as "Word", where Jackson's default naming would give
        // {"word":"hello"}.
        ResponseEntity<String> ping = rest.getForEntity("/cxf/rs/ping/hello", String.class);
        // written by the "jaltavex-default" ObjectMapper (upper camel case names)
        assertThat(ping.getBody()).isEqualTo("{\"Word\":\"hello\"}");
        // the zipkin filters are registered: the generated trace id comes back
        assertThat(ping.getHeaders().getFirst(ZipkinConfiguration.X_B3_TraceId_LABEL)).isNotBlank();
        assertThat(rest.getForEntity("/cxf/rs/pong", String.class).getBody()).isEqualTo("pong");

        // "bad" throws IllegalArgumentException, which TeapotMapper turns into 418, so this status
        // shows that mapper was registered.
        assertThat(rest.getForEntity("/cxf/rs/ping/bad", String.class).getStatusCodeValue()).isEqualTo(418);
        // a mapper extending DefaultExceptionMapperCxf is not registered
        assertThat(rest.getForEntity("/cxf/rs/ping/broken", String.class).getStatusCodeValue()).isEqualTo(500);
    }

    @Test
    void swaggerPropertiesAreCopiedOntoTheFeature() {
        // Each expected value matches one endpoint.rest.cxf.swagger key set on the test
        // annotation.
        assertThat(swagger2Feature.getTitle()).isEqualTo("Test API");
        assertThat(swagger2Feature.getVersion()).isEqualTo("2.1");
        assertThat(swagger2Feature.getDescription()).isEqualTo("test endpoints");
        assertThat(swagger2Feature.getBasePath()).isEqualTo("/base");
        assertThat(swagger2Feature.isPrettyPrint()).isTrue();
        assertThat(swagger2Feature.isScan()).isTrue();

        // pretty-print=true is why the expected title text has spaces around the colon.
        String swagger = rest.getForObject("/cxf/rs/swagger.json", String.class);
        assertThat(swagger).contains("\"title\" : \"Test API\"").contains("\"/ping/{word}\"").contains("\"/pong\"");
    }

    // Auto-configuration brings in the web server, and @EnableEndpointRestCxf imports the CXF
    // selector that builds the REST server from the beans below.
    @SpringBootConfiguration
    @EnableAutoConfiguration
    @EnableEndpointRestCxf
    static class TestApplication {

        /**
         * Carries the shared mapper's name, so the CXF server writes payloads with this
         * upper-camel-case mapper; the ping body assertion depends on it.
         */
        @Bean("jaltavex-default")
        ObjectMapper objectMapper() {
            return new ObjectMapper().setPropertyNamingStrategy(PropertyNamingStrategies.UPPER_CAMEL_CASE);
        }

        @Bean
        PingResource pingResource() {
            return new PingResource();
        }

        @Bean
        PongResource pongResource() {
            return new PongResource();
        }

        @Bean
        TeapotMapper teapotMapper() {
            return new TeapotMapper();
        }

        @Bean
        IgnoredMapper ignoredMapper() {
            return new IgnoredMapper();
        }
    }

    public static class Word {

        private final String word;

        Word(String word) {
            this.word = word;
        }

        public String getWord() {
            return word;
        }
    }

    @Path("/ping")
    @Api("/ping")
    public static class PingResource implements EndpointRestService {

        @GET
        @Path("/{word}")
        @Produces(MediaType.APPLICATION_JSON)
        public Word ping(@PathParam("word") String word) {
            // The trigger words pick which mapper is exercised: "bad" reaches TeapotMapper,
            // "broken" reaches IgnoredMapper, and any other word is echoed back.
            if ("bad".equals(word)) {
                throw new IllegalArgumentException(word);
            }
            if ("broken".equals(word)) {
                throw new IllegalStateException(word);
            }
            return new Word(word);
        }
    }

    @Path("/pong")
    @Api("/pong")
    public static class PongResource implements EndpointRestService {

        @GET
        @Produces(MediaType.TEXT_PLAIN)
        public String pong() {
            return "pong";
        }
    }

    // Picked up because it implements ExceptionMapperCxf; the 418 answer is the sign it was
    // consulted.
    public static class TeapotMapper implements ExceptionMapper<IllegalArgumentException>, ExceptionMapperCxf {

        @Override
        public Response toResponse(IllegalArgumentException exception) {
            return Response.status(418).build();
        }
    }

    // It would answer 299, so the 500 returned for "broken" shows this mapper was never applied to
    // the IllegalStateException.
    public static class IgnoredMapper extends DefaultExceptionMapperCxf implements ExceptionMapper<IllegalStateException> {

        @Override
        public Response toResponse(IllegalStateException exception) {
            return Response.status(299).build();
        }
    }
}
