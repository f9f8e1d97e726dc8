/*
 * Scans its package and subpackages, which picks up BaseServiceConfig, receives both base services
 * by type, and calls them whenever the application context is refreshed.
 */
package com.jaltavex.global.arch.base;

import com.jaltavex.global.arch.base.service.BaseJavaService;
import com.jaltavex.global.arch.base.service.BaseSpringService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.event.ContextRefreshedEvent;
import org.springframework.context.event.EventListener;

@Configuration
@ComponentScan
public class BaseSelector {

    @Autowired
    private BaseJavaService baseJavaService;
    @Autowired
    private BaseSpringService baseSpringService;

    @EventListener(ContextRefreshedEvent.class)
    public void contextRefreshedEvent() {

        // JVM status is reported before the bean list, on every refresh event.
        baseJavaService.jvmStatus();
        baseSpringService.loadedBeans();
    }
}
