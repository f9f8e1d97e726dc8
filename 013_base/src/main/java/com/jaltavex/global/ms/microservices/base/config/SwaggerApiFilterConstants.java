package com.jaltavex.global.ms.microservices.base.config;

/**
 * Constants used for Swagger API filtering annotations
 */
public final class SwaggerApiFilterConstants {

    public static final String PUBLIC_API_TAG = "x-public";

    /**
     * Throwing, rather than leaving the body empty, also stops instances made through reflection.
     */
    private SwaggerApiFilterConstants() {
        // Constants
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

}
