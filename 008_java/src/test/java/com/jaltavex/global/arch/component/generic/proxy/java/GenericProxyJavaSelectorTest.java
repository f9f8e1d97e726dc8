/*
 * Checks the proxy selector from the outside: starting a context with generic.proxy.java.*
 * properties must set the JVM-wide proxy system properties, install a default Authenticator bean
 * and expose matching Proxy objects through GenericProxyJavaService. Because those settings are
 * global to the JVM, an after-each hook unsets the listed properties and removes the default
 * Authenticator, so the test without settings does not see values left by the other.
 */
package com.jaltavex.global.arch.component.generic.proxy.java;

import static org.assertj.core.api.Assertions.assertThat;

import com.jaltavex.global.arch.component.generic.proxy.api.GenericProxyJavaService;

import java.net.Authenticator;
import java.net.InetSocketAddress;
import java.net.PasswordAuthentication;
import java.net.Proxy;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;

class GenericProxyJavaSelectorTest {

    /**
     * System properties cleared after each test; a name left out here would carry its value into
     * later tests running in the same JVM.
     */
    private static final String[] SYSTEM_PROPERTIES = {"http.proxyHost", "http.proxyPort", "https.proxyHost",
            "https.proxyPort", "socksProxyHost", "socksProxyPort", "java.net.socks.username",
            "java.net.socks.password", "java.net.useSystemProxies"};

    private final ApplicationContextRunner runner =
            new ApplicationContextRunner().withUserConfiguration(GenericProxyJavaSelector.class);

    @AfterEach
    void clearJvmSettings() {
        for (String property : SYSTEM_PROPERTIES) {
            System.clearProperty(property);
        }
        // Null removes the JVM-wide default, so the check that no Authenticator is installed holds
        // whatever order the tests run in.
        Authenticator.setDefault(null);
    }

    @Test
    void configuredProxiesAreAppliedToTheJvmAndHandedOut() {
        runner.withPropertyValues(
                "generic.proxy.java.http-host=proxy.test", "generic.proxy.java.http-port=3128",
                "generic.proxy.java.https-host=secure.test",
                "generic.proxy.java.socks5-host=socks.test", "generic.proxy.java.socks5-port=1080",
                "generic.proxy.java.username=user", "generic.proxy.java.password=secret").run(context -> {
            GenericProxyJavaService service = context.getBean(GenericProxyJavaService.class);
            // The direct proxy is the shared Proxy.NO_PROXY constant, so it is compared by
            // identity rather than equality.
            assertThat(service.getDirectProxy()).isSameAs(Proxy.NO_PROXY);
            assertThat(service.getHttpProxy()).isEqualTo(
                    new Proxy(Proxy.Type.HTTP, new InetSocketAddress("proxy.test", 3128)));
            assertThat(service.getSocksProxy()).isEqualTo(
                    new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("socks.test", 1080)));

            assertThat(System.getProperty("http.proxyHost")).isEqualTo("proxy.test");
            assertThat(System.getProperty("http.proxyPort")).isEqualTo("3128");
            // a host without its port is skipped
            assertThat(System.getProperty("https.proxyHost")).isNull();
            assertThat(System.getProperty("socksProxyPort")).isEqualTo("1080");
            assertThat(System.getProperty("java.net.socks.username")).isEqualTo("user");
            // Set to true with these settings and left unset without them, as the second test
            // checks.
            assertThat(System.getProperty("java.net.useSystemProxies")).isEqualTo("true");

            assertThat(Authenticator.getDefault()).isSameAs(context.getBean("genericProxyJavaAuthenticator"));
            // Asking as a PROXY requestor for the HTTP proxy's host and port yields the configured
            // user and password.
            PasswordAuthentication credentials = Authenticator.requestPasswordAuthentication(
                    "proxy.test", null, 3128, "http", "proxy", "basic", null, Authenticator.RequestorType.PROXY);
            assertThat(credentials.getUserName()).isEqualTo("user");
            assertThat(credentials.getPassword()).containsExactly("secret".toCharArray());
            // the SOCKS5 proxy asks as a server; any other server gets nothing
            assertThat(Authenticator.requestPasswordAuthentication(
                    "socks.test", null, 1080, "SOCKS5", "SOCKS authentication", null).getUserName()).isEqualTo("user");
            // This overload asks as a SERVER; an unrelated host gets null, so the credentials are
            // not handed to it.
            assertThat(Authenticator.requestPasswordAuthentication(
                    "remote.test", null, 443, "https", "realm", "basic")).isNull();
        });
    }

    @Test
    void withoutSettingsNothingIsApplied() {
        runner.run(context -> {
            GenericProxyJavaService service = context.getBean(GenericProxyJavaService.class);
            // Without host settings no HTTP or SOCKS Proxy is built, so these getters return null
            // rather than NO_PROXY.
            assertThat(service.getHttpProxy()).isNull();
            assertThat(service.getSocksProxy()).isNull();
            assertThat(System.getProperty("java.net.useSystemProxies")).isNull();
            assertThat(Authenticator.getDefault()).isNull();
        });
    }
}
