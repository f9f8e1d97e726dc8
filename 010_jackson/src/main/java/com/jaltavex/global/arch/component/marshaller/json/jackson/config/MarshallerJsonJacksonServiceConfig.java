/*
 * Registers the shared ObjectMapper under the name "jaltavex-default" and a JSON marshaller built
 * on it. The marshaller receives the mapper by qualifier, so another ObjectMapper bean in the
 * context is not injected in its place.
 */
package com.jaltavex.global.arch.component.marshaller.json.jackson.config;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jaltavex.global.arch.component.marshaller.json.api.MarshallerJsonService;
import com.jaltavex.global.arch.component.marshaller.json.jackson.service.MarshallerJsonJacksonServiceImpl;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class MarshallerJsonJacksonServiceConfig {

    /**
     * The shared ObjectMapper, looked up by its name "jaltavex-default" (the CXF server writes
     * every REST payload with it).
     */
    @Bean("jaltavex-default")
    public ObjectMapper jaltavexDefaultObjectMapper() {
        // A plain mapper with Jackson's defaults: property names as the getters give them and no
        // indentation.
        return new ObjectMapper();
    }

    @Bean
    public MarshallerJsonService marshallerJsonJacksonServiceImpl(@Qualifier("jaltavex-default") ObjectMapper mapper) {
        return new MarshallerJsonJacksonServiceImpl(mapper);
    }

}
