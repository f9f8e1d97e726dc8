/*
 * Logs a snapshot of the running JVM at debug level: Java version and vendor, VM name and version,
 * uptime, processor count, heap figures in megabytes and the live thread count. Nothing is
 * returned, and the output reaches the log only when debug is enabled for this class's logger.
 */
package com.jaltavex.global.arch.base.service;

import java.lang.management.ManagementFactory;
import java.lang.management.RuntimeMXBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BaseJavaServiceImpl implements BaseJavaService {

    private static final Logger log = LoggerFactory.getLogger(BaseJavaServiceImpl.class);

    /**
     * Divisor for byte counts; integer division truncates, so 1,572,864 free bytes are logged as
     * 1.
     */
    private static final long MB = 1024L * 1024L;

    @Override
    public void jvmStatus() {

        // Like the bean list, the JVM status is logged at debug level only.
        log.debug("JVM status ...");
        RuntimeMXBean runtimeMXBean = ManagementFactory.getRuntimeMXBean();
        log.debug("java: " + System.getProperty("java.version") + " (" + System.getProperty("java.vendor") + ")");
        log.debug("vm: " + runtimeMXBean.getVmName() + " " + runtimeMXBean.getVmVersion());
        log.debug("uptime (ms): " + runtimeMXBean.getUptime());
        Runtime runtime = Runtime.getRuntime();
        log.debug("available processors: " + runtime.availableProcessors());
        log.debug("memory (MB) free: " + runtime.freeMemory() / MB + ", total: " + runtime.totalMemory() / MB
                + ", max: " + runtime.maxMemory() / MB);
        log.debug("live threads: " + ManagementFactory.getThreadMXBean().getThreadCount());
    }
}
