/*
 * Supplies the git build metadata of the running service.
 */
package com.jaltavex.global.ms.microservices.base.sevice;

import com.jaltavex.global.ms.microservices.base.domain.CloudInfoResponse;

public interface CloudBaseService {
  CloudInfoResponse getGitInfo();
}
