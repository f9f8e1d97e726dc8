/*
 * Holds settings that Spring Boot binds from properties under endpoint.rest.cxf, keeping the field
 * defaults when a key is absent.
 */
package com.jaltavex.global.arch.component.endpoint.rest.cxf.property;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.springframework.boot.context.properties.ConfigurationProperties;

@ToString
@EqualsAndHashCode
@ConfigurationProperties(prefix = "endpoint.rest.cxf")
public class EndpointRestCxfProperty {
  /** Base path for REST end-points */
  @Getter
  @Setter
  private String rsEndpoint = "/rs";

  /**
   * Defaults to true, so it stays on unless the property is set to false.
   */
  @Getter
  @Setter
  private boolean swaggerDoc = true;
}
