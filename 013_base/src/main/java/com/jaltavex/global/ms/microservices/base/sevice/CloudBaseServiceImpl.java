/*
 * Reads git build metadata from git.properties on the classpath into fields and packages it into a
 * new CloudInfoResponse on each call.
 */
package com.jaltavex.global.ms.microservices.base.sevice;

import com.jaltavex.global.ms.microservices.base.domain.CloudInfoResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.PropertySource;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

@Service
@PropertySource("classpath:git.properties")
public class CloudBaseServiceImpl implements CloudBaseService {

  /**
   * Each field is injected from the matching git.* key of that properties file.
   */
  @Value("${git.commit.id}")
  private String commitId;
  @Value("${git.build.version}")
  private String tag;
  @Value("${git.closest.tag.name}")
  private String nearestTag;
  @Value("${git.build.time}")
  private String buildTime;
  @Value("${git.branch}")
  private String gitBranch;

  private static final Logger LOGGER = LoggerFactory.getLogger(CloudBaseServiceImpl.class);

  @Override
  public CloudInfoResponse getGitInfo() {
    // Commit id, build time and branch must be present, or Assert throws IllegalArgumentException;
    // tag and nearest tag may be null.
    Assert.notNull(commitId, "Git commit id unavailable");
    Assert.notNull(buildTime, "Git build time unavailable");
    Assert.notNull(gitBranch, "Git branch unavailable");
    LOGGER.info("Last commit id is: {}", commitId);
    return CloudInfoResponse.builder()
        .commitId(commitId)
        .tag(tag)
        .nearestTag(nearestTag)
        .buildTime(buildTime)
        .gitBranch(gitBranch)
        .build();
  }
}
