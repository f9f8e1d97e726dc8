/*
 * Spring configuration that scans this class's package and its subpackages for annotated
 * components, and logs a debug line when the application context is refreshed.
 */
package com.jaltavex.global.arch.component.marshaller.json.jackson;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.event.ContextRefreshedEvent;
import org.springframework.context.event.EventListener;

@Configuration
@ComponentScan
public class MarshallerJsonJacksonSelector {
    private static final Logger log = LoggerFactory.getLogger(MarshallerJsonJacksonSelector.class);

    /**
     * ContextRefreshedEvent fires on every refresh of the context, so the message can appear more
     * than once.
     */
    @EventListener(ContextRefreshedEvent.class)
    public void contextRefreshedEvent() {
        log.debug("loaded component (marshaller-json-jackson)");
    }
}
