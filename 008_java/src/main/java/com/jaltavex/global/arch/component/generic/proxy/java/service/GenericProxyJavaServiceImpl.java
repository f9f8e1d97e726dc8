/*
 * Turns the bound properties into JVM proxy settings and into Proxy objects. After construction,
 * init writes the standard networking system properties for each proxy whose host and port are
 * both set. The getters build Proxy objects from the same fields and return null when a pair is
 * incomplete. Spring runs init only after the constructor has stored the property bean.
 */
package com.jaltavex.global.arch.component.generic.proxy.java.service;

import com.jaltavex.global.arch.component.generic.proxy.api.GenericProxyJavaService;
import com.jaltavex.global.arch.component.generic.proxy.java.property.GenericProxyJavaProperty;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.SocketAddress;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GenericProxyJavaServiceImpl implements GenericProxyJavaService {

    private static final Logger log = LoggerFactory.getLogger(GenericProxyJavaServiceImpl.class);

    private GenericProxyJavaProperty genericProxyJavaProperty;

    @PostConstruct
    public void init() {
        log.debug("Java proxies loading");

        // Lets useSystemProxies be set only when at least one proxy pair was written.
        boolean loaded = false;

        // Both halves are required. For example, a host with no port skips HTTP entirely instead
        // of falling back to a default port.
        if(genericProxyJavaProperty.getHttpHost() != null && genericProxyJavaProperty.getHttpPort() != null) {
            log.debug("Java proxy (HTTP) loaded");
            System.setProperty("http.proxyHost", genericProxyJavaProperty.getHttpHost());
            System.setProperty("http.proxyPort", String.valueOf(genericProxyJavaProperty.getHttpPort()));
            loaded = true;
        }

        if(genericProxyJavaProperty.getHttpsHost() != null && genericProxyJavaProperty.getHttpsPort() != null) {
            log.debug("Java proxy (HTTPS) loaded");
            System.setProperty("https.proxyHost", genericProxyJavaProperty.getHttpsHost());
            System.setProperty("https.proxyPort", String.valueOf(genericProxyJavaProperty.getHttpsPort()));
            loaded = true;
        }

        if(genericProxyJavaProperty.getSocks5Host() != null && genericProxyJavaProperty.getSocks5Port() != null) {
            log.debug("Java proxy (SOCKS5) loaded");
            System.setProperty("socksProxyHost", genericProxyJavaProperty.getSocks5Host());
            System.setProperty("socksProxyPort", String.valueOf(genericProxyJavaProperty.getSocks5Port()));
            loaded = true;
            // Here the credentials need both username and password, while the authenticator bean
            // is created when either one is set.
            if(genericProxyJavaProperty.getUsername() != null && genericProxyJavaProperty.getPassword() != null) {
                System.setProperty("java.net.socks.username", genericProxyJavaProperty.getUsername());
                System.setProperty("java.net.socks.password", genericProxyJavaProperty.getPassword());
            }
        }

        // When no pair is complete, init changes no system property at all.
        if(loaded) {
            System.setProperty("java.net.useSystemProxies", "true");
        }
    }

    @Override
    public Proxy getDirectProxy() {
        // Returns the shared constant, so connections opened with it bypass any configured proxy.
        return Proxy.NO_PROXY;
    }

    @Override
    public Proxy getHttpProxy() {
        // Returns null rather than NO_PROXY when the pair is incomplete, so callers must check
        // before passing it to URL.openConnection, which rejects null.
        Proxy proxy = null;
        if(genericProxyJavaProperty.getHttpHost() != null && genericProxyJavaProperty.getHttpPort() != null) {
            SocketAddress proxyAddr = new InetSocketAddress(genericProxyJavaProperty.getHttpHost(), genericProxyJavaProperty.getHttpPort());
            proxy = new Proxy(Proxy.Type.HTTP, proxyAddr);
        }
        return proxy;
    }

    @Override
    public Proxy getSocksProxy() {
        Proxy proxy = null;
        // Follows the same null-on-incomplete rule as getHttpProxy, using the SOCKS5 host and
        // port.
        if(genericProxyJavaProperty.getSocks5Host() != null && genericProxyJavaProperty.getSocks5Port() != null) {
            SocketAddress proxyAddr = new InetSocketAddress(genericProxyJavaProperty.getSocks5Host(), genericProxyJavaProperty.getSocks5Port());
            proxy = new Proxy(Proxy.Type.SOCKS, proxyAddr);
        }
        return proxy;
    }

    /**
     * Keeps a reference, not a copy, so the getters see later changes to the bean, but the system
     * properties written by init do not.
     */
    public GenericProxyJavaServiceImpl(GenericProxyJavaProperty genericProxyJavaProperty) {
        this.genericProxyJavaProperty = genericProxyJavaProperty;
    }

}
