package com.jaltavex.global.arch.component.generic.proxy.java.service;

import com.jaltavex.global.arch.component.generic.proxy.java.property.GenericProxyJavaProperty;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

/**
 * Answers every proxy credential request in the JVM with the same configured pair, whatever host, port
 * or scheme asks; requests from other servers get no credentials.
 */
public class GenericProxyJavaAuthenticator extends Authenticator {

    private GenericProxyJavaProperty genericProxyJavaProperty;

    @Override
    protected PasswordAuthentication getPasswordAuthentication() {
        // SOCKS5 proxies ask as a SERVER requestor, so they are told apart by the protocol.
        if (getRequestorType() != Authenticator.RequestorType.PROXY && !"SOCKS5".equals(getRequestingProtocol())) {
            return null;
        }
        // the authenticator is also registered when only a username is configured
        String password = genericProxyJavaProperty.getPassword();
        // toCharArray would throw on a null password, so an empty array is passed instead.
        return new PasswordAuthentication(genericProxyJavaProperty.getUsername(), password == null ? new char[0] : password.toCharArray());
    }

    public GenericProxyJavaAuthenticator(GenericProxyJavaProperty genericProxyJavaProperty) {
        this.genericProxyJavaProperty = genericProxyJavaProperty;
    }

}
