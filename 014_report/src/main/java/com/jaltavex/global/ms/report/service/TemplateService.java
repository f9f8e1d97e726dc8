/*
 * Looks up a single template release by its id.
 */
package com.jaltavex.global.ms.report.service;

import com.jaltavex.global.domain.calculation.template.TemplateRelease;

public interface TemplateService {
    TemplateRelease getTemplate(String templateId);
}
