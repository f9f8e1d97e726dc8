/*
 * Answers the /version operations from buildInfoService: the major version is formatted as decimal
 * text, and the current version is passed through unchanged.
 */
package com.jaltavex.global.ms.report.endpoint.api;

import com.jaltavex.global.arch.component.endpoint.rest.api.EndpointRestService;
import com.jaltavex.global.ms.report.service.BuildInfoService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class VersionApiImpl implements EndpointRestService, VersionApi {
    @Autowired
    private BuildInfoService buildInfoService;

    @Override
    public String getMajorVersion() {
        // The %d pattern requires an integral major version; a value of 3 becomes "3".
        return String.format("%d", buildInfoService.getMajorAppVersion());
    }

    @Override
    public String getCurrentVersion() {
        return buildInfoService.getCurrentVersion();
    }
}
