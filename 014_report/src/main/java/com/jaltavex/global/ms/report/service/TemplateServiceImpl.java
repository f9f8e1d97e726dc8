/*
 * Fetches one template release from the repository by id.
 */
package com.jaltavex.global.ms.report.service;

import com.jaltavex.global.domain.calculation.template.TemplateRelease;
import com.jaltavex.global.ms.report.repository.TemplateReleaseRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TemplateServiceImpl implements TemplateService {
    @Autowired
    private TemplateReleaseRepository templateReleaseRepository;

    @Override
    public TemplateRelease getTemplate(String templateId) {
        // Returns null, not an empty Optional, when no template has this id, so callers must check
        // for it.
        return templateReleaseRepository.findById(templateId).orElse(null);
    }
}
