/*
 * Implements the /template resource by delegating each operation to templateReleaseService. Only
 * consume adds work: it wraps the id the service returns in an IdResult, so the client receives a
 * JSON object instead of a bare value.
 */
package com.jaltavex.global.ms.report.endpoint.api;

import com.jaltavex.global.arch.component.endpoint.rest.api.EndpointRestService;
import com.jaltavex.global.domain.calculation.template.IdResult;
import com.jaltavex.global.domain.calculation.template.TemplateRelease;
import com.jaltavex.global.domain.calculation.template.TemplateShortened;
import com.jaltavex.global.ms.report.service.TemplateReleaseService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class TemplateUploadApiImpl implements EndpointRestService, TemplateUploadApi {
    /**
     * Injected by Spring into the field. All three operations share this one service instance and
     * keep no state of their own.
     */
    @Autowired
    private TemplateReleaseService templateReleaseService;

    @Override
    public IdResult consume(final TemplateRelease template) {
        // The builder sets only id, taking whatever templateReleaseService.consume returns.
        return IdResult.builder().id(templateReleaseService.consume(template)).build();
    }

    @Override
    public List<TemplateRelease> list() {
        return templateReleaseService.list();
    }

    @Override
    public List<TemplateShortened> getAllTemplatesShortened() {
        return templateReleaseService.getAllTemplatesShortened();
    }

}
