/*
 * Holds host and port pairs for HTTP, HTTPS and SOCKS5 plus one shared credential pair. Lombok
 * generates the accessors, and unset fields stay null, which the service reads as that proxy being
 * off.
 */
package com.jaltavex.global.arch.component.generic.proxy.java.property;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Proxy properties of the component.
 */
@Data
@ConfigurationProperties(prefix = "generic.proxy.java")
public class GenericProxyJavaProperty {

    private String httpHost;
    private Integer httpPort;
    private String httpsHost;
    private Integer httpsPort;
    private String socks5Host;
    private Integer socks5Port;
    private String username;
    private String password;

}
