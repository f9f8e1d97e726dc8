/*
 * Registers a configuration class that component-scans its own package and the packages below it,
 * and writes a debug line once the application context has been refreshed, as a sign the component
 * loaded.
 */
package com.jaltavex.global.arch.component.generic.proxy.java;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.event.ContextRefreshedEvent;
import org.springframework.context.event.EventListener;

@Configuration
@ComponentScan
public class GenericProxyJavaSelector {

    private static final Logger log = LoggerFactory.getLogger(GenericProxyJavaSelector.class);

    /**
     * Runs on every context refresh, so the message can appear more than once if the context is
     * refreshed again.
     */
    @EventListener({ContextRefreshedEvent.class})
    public void contextRefreshedEvent() {
        log.debug("loaded component (generic-proxy-java)");
    }

}
