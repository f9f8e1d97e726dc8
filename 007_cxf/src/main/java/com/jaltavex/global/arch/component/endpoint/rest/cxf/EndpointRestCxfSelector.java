/*
 * Turns on this component in web applications only. The unqualified component scan picks up the
 * configuration, controller and filter classes in this package and below, and a debug line is
 * logged on each context refresh.
 */
package com.jaltavex.global.arch.component.endpoint.rest.cxf;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnWebApplication;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.event.ContextRefreshedEvent;
import org.springframework.context.event.EventListener;

@Configuration
@ComponentScan
@ConditionalOnWebApplication
public class EndpointRestCxfSelector {

    private static final Logger log = LoggerFactory.getLogger(EndpointRestCxfSelector.class);

    @EventListener(ContextRefreshedEvent.class)
    public void contextRefreshedEvent() {
        log.debug("loaded component (endpoint-rest-cxf)");
    }
}
