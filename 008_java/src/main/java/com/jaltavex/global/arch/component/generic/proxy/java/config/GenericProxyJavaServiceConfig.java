/*
 * Builds the proxy service and an optional authenticator from the same bound property bean. The
 * service applies the proxy settings at startup, and the authenticator becomes the JVM-wide
 * default whenever any credential is configured.
 */
package com.jaltavex.global.arch.component.generic.proxy.java.config;

import com.jaltavex.global.arch.component.generic.proxy.api.GenericProxyJavaService;
import com.jaltavex.global.arch.component.generic.proxy.java.property.GenericProxyJavaProperty;
import com.jaltavex.global.arch.component.generic.proxy.java.service.GenericProxyJavaAuthenticator;
import com.jaltavex.global.arch.component.generic.proxy.java.service.GenericProxyJavaServiceImpl;

import java.net.Authenticator;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class GenericProxyJavaServiceConfig {

    @Bean
    public GenericProxyJavaService genericProxyJavaServiceImpl(GenericProxyJavaProperty genericProxyJavaProperty) {
        return new GenericProxyJavaServiceImpl(genericProxyJavaProperty);
    }

    @Bean
    public Authenticator genericProxyJavaAuthenticator(GenericProxyJavaProperty genericProxyJavaProperty) {
        GenericProxyJavaAuthenticator genericProxyJavaAuthenticator = null;
        // Either field alone is enough. With neither set, the method returns null and setDefault
        // is never called, so any default authenticator already installed stays in place.
        if(genericProxyJavaProperty.getUsername() != null || genericProxyJavaProperty.getPassword() != null) {
            genericProxyJavaAuthenticator = new GenericProxyJavaAuthenticator(genericProxyJavaProperty);
            // The default authenticator is global to the JVM, so it answers credential requests
            // from every connection, not only those made through this component.
            Authenticator.setDefault(genericProxyJavaAuthenticator);
        }
        return genericProxyJavaAuthenticator;
    }

}
