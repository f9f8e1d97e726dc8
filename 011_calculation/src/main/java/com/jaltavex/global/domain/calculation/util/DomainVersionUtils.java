/*
 * Reads the calculation domain version once, when the class loads, from a properties resource on
 * the classpath, and hands it out through getVersion. If the resource is missing or cannot be
 * read, the error is logged and the version stays null.
 */
package com.jaltavex.global.domain.calculation.util;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class DomainVersionUtils {

    private static final Logger log = LoggerFactory.getLogger(DomainVersionUtils.class);

    private static final String PROPERTY_FILE = "/calculation-domain-info.properties";

    /**
     * Set once during class initialization, so a changed properties file is only seen after a
     * restart.
     */
    private static final String VERSION = readVersionFromProps();

    private static String readVersionFromProps() {
        final Properties prop = new Properties();
        try (final InputStream is = DomainVersionUtils.class.getResourceAsStream(PROPERTY_FILE)) {
            // getResourceAsStream returns null rather than throwing when the resource is absent;
            // throwing here sends that case into the same catch as a read failure.
            if (is == null) {
                throw new FileNotFoundException(PROPERTY_FILE);
            }
            prop.load(is);
        } catch (IOException e) {
            log.error("Cannot get domain version");
        }
        // With nothing loaded the Properties object is empty, so this returns null; the same
        // happens when the key is missing from the file.
        return prop.getProperty("calculation.domain.version");
    }

    public static String getVersion() {
        return VERSION;
    }

    private DomainVersionUtils() {
        throw new UnsupportedOperationException(
                "This is a utility class and cannot be instantiated"
        );
    }

}
