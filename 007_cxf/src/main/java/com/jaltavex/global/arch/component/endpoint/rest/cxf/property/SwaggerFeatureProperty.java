package com.jaltavex.global.arch.component.endpoint.rest.cxf.property;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Bound from endpoint.rest.cxf.swagger.* keys; unset keys keep Swagger2Feature's own defaults.
 */
@ToString
@EqualsAndHashCode
@Getter
@Setter
@ConfigurationProperties(prefix = "endpoint.rest.cxf.swagger")
public class SwaggerFeatureProperty {

  private String basePath;
  private String description;
  private String title;
  private String version;
  /** Not passed on: CXF 3.6's Swagger2Feature always takes the base path from the request. */
  private boolean dynamicBasePath;
  private boolean prettyPrint;
  private boolean scan;
}
