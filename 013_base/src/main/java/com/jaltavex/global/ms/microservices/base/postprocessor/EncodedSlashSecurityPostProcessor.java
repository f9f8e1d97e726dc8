/*
 * Lets URLs containing an encoded slash (%2F) get past both embedded Tomcat and the Spring
 * Security firewall. Every bean is returned unchanged, and only two bean types trigger a side
 * effect.
 */
package com.jaltavex.global.ms.microservices.base.postprocessor;

import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.boot.autoconfigure.web.embedded.TomcatWebServerFactoryCustomizer;
import org.springframework.security.config.annotation.web.builders.WebSecurity;
import org.springframework.security.web.firewall.StrictHttpFirewall;
import org.springframework.stereotype.Component;

@Component
public class EncodedSlashSecurityPostProcessor implements BeanPostProcessor {

  private static final String EMBEDDED_TOMCAT_ALLOW_ENCODED_SLASH = "org.apache.tomcat.util.buf.UDecoder.ALLOW_ENCODED_SLASH";

  @Override
  public Object postProcessBeforeInitialization(Object bean, String beanName) {
    if ((bean instanceof TomcatWebServerFactoryCustomizer)) {
      // A JVM-wide system property, set when the Tomcat customizer bean is created, ahead of the
      // embedded server starting.
      System.setProperty(EMBEDDED_TOMCAT_ALLOW_ENCODED_SLASH, "true");
    }
    return bean;
  }

  @Override
  public Object postProcessAfterInitialization(Object bean, String beanName) {
    if ((bean instanceof WebSecurity)) {
      WebSecurity webSecurity = (WebSecurity) bean;
      // A fresh firewall keeps StrictHttpFirewall's other defaults and relaxes only the
      // encoded-slash rule.
      StrictHttpFirewall firewall = new StrictHttpFirewall();
      firewall.setAllowUrlEncodedSlash(true);
      webSecurity.httpFirewall(firewall);
    }
    return bean;
  }

}
