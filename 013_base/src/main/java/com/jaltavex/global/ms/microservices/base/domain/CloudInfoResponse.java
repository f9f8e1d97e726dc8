/*
 * Carries git build metadata as strings, created through the Lombok builder or all-args
 * constructor and mutable through setters.
 */
package com.jaltavex.global.ms.microservices.base.domain;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@AllArgsConstructor
@Builder
@Getter
@Setter
public class CloudInfoResponse {
  private String commitId;
  private String tag;
  private String nearestTag;
  private String buildTime;
  private String gitBranch;
}
