/*
 * Adds the git metadata to the actuator info output: Jackson converts the response into a map, and
 * each entry becomes an info detail, keyed by the names the mapper derives from the getters.
 */
package com.jaltavex.global.ms.microservices.base.sevice;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.actuate.info.Info;
import org.springframework.boot.actuate.info.InfoContributor;
import org.springframework.stereotype.Service;

@Service
public class GitInfoContributor implements InfoContributor {

  @Autowired
  private CloudBaseService cloudBaseService;
  @Autowired
  private ObjectMapper objectMapper;

  @Override
  public void contribute(Info.Builder builder) {
    builder.withDetails(objectMapper.convertValue(cloudBaseService.getGitInfo(), new TypeReference<Map<String, Object>>() {
    }));
  }
}
