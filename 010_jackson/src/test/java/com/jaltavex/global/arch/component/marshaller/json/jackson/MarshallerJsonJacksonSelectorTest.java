/*
 * Starts a context from MarshallerJsonJacksonSelector alone and checks that it provides the
 * "jaltavex-default" ObjectMapper and a MarshallerJsonService that writes through it to strings
 * and streams.
 */
package com.jaltavex.global.arch.component.marshaller.json.jackson;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jaltavex.global.arch.component.marshaller.json.api.MarshallerJsonService;
import com.jaltavex.global.arch.component.marshaller.json.api.exception.MarshallerJsonException;

import java.io.ByteArrayOutputStream;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;

class MarshallerJsonJacksonSelectorTest {

    @Test
    void selectorCreatesTheSharedMapperAndTheMarshaller() {
        new ApplicationContextRunner().withUserConfiguration(MarshallerJsonJacksonSelector.class).run(context -> {
            assertThat(context.getBean("jaltavex-default")).isInstanceOf(ObjectMapper.class);
            MarshallerJsonService service = context.getBean(MarshallerJsonService.class);

            // A one-entry map is written as a compact object with no spaces, since the mapper has
            // no indentation enabled.
            assertThat(service.parseObjectToString(Collections.singletonMap("id", 7))).isEqualTo("{\"id\":7}");
            // The stream variant hands back a ByteArrayOutputStream holding the written bytes, so
            // casting and decoding them as UTF-8 reads back the compact array.
            assertThat(((ByteArrayOutputStream) service.parseObjectToOutputstream(Collections.singletonList("a")))
                    .toString("UTF-8")).isEqualTo("[\"a\"]");
            // an object without properties can't be written
            assertThatThrownBy(() -> service.parseObjectToString(new Object()))
                    .isInstanceOf(MarshallerJsonException.class);
        });
    }
}
