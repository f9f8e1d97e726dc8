/*
 * Checks that a context started from BaseSelector holds the two base service beans and that the
 * JVM status has been logged by the time the context is running. The test captures the status
 * lines by attaching a logback ListAppender to the service's logger and forcing debug level. A
 * finally block restores the logger so later tests see its configured level again.
 */
package com.jaltavex.global.arch.base;

import static org.assertj.core.api.Assertions.assertThat;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;
import com.jaltavex.global.arch.base.service.BaseJavaServiceImpl;

import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.slf4j.LoggerFactory;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;

class BaseSelectorTest {

    @Test
    void contextRefreshReportsTheJvmStatus() {
        Logger logger = (Logger) LoggerFactory.getLogger(BaseJavaServiceImpl.class);
        ListAppender<ILoggingEvent> appender = new ListAppender<>();
        appender.start();
        logger.addAppender(appender);
        // Debug is forced so the status lines are emitted whatever the logging configuration says.
        logger.setLevel(Level.DEBUG);
        try {
            new ApplicationContextRunner().withUserConfiguration(BaseSelector.class).run(context -> {
                assertThat(context).hasNotFailed().hasBean("baseJavaServiceImpl").hasBean("baseSpringServiceImpl");
                String log = appender.list.stream().map(ILoggingEvent::getFormattedMessage)
                        .collect(Collectors.joining("\n"));
                assertThat(log)
                        .contains("java: " + System.getProperty("java.version"))
                        .contains("available processors: " + Runtime.getRuntime().availableProcessors())
                        .containsPattern("memory \\(MB\\) free: \\d+, total: \\d+, max: \\d+")
                        .containsPattern("live threads: [1-9]");
            });
        } finally {
            logger.detachAppender(appender);
            // Null makes the logger inherit its level from its parent again.
            logger.setLevel(null);
        }
    }
}
