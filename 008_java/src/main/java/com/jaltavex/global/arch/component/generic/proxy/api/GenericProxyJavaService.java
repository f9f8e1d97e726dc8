package com.jaltavex.global.arch.component.generic.proxy.api;

import java.net.Proxy;

/**
 * Hands out the configured proxies for per-connection use.
 */
public interface GenericProxyJavaService {

    public Proxy getDirectProxy();

    public Proxy getHttpProxy();

    public Proxy getSocksProxy();

}
