package com.jaltavex.global.ms.microservices.base.api;

import com.jaltavex.global.arch.component.endpoint.rest.api.EndpointRestService;
import com.jaltavex.global.ms.microservices.base.domain.CloudInfoResponse;
import com.jaltavex.global.ms.microservices.base.sevice.CloudBaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Implementation of REST endpoints for GitInfo
 */
@Component
public class CloudBaseApiImpl implements CloudBaseApi, EndpointRestService {

    /**
     * Field injection means the service is only set when Spring creates this bean.
     */
    @Autowired
    private CloudBaseService cloudBaseService;

    /**
     * Service for get info about base route of api and git microservices repository
     */
    @Override
    public CloudInfoResponse getGitInfo() {
        // Delegates unchanged, so whatever the service returns reaches the client.
        return cloudBaseService.getGitInfo();
    }
}
