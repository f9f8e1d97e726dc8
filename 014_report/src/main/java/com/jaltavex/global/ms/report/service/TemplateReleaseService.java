/*
 * Declares template storage operations: saving a release and returning its id, listing full
 * releases, and listing a reduced summary of each.
 */
package com.jaltavex.global.ms.report.service;

import com.jaltavex.global.domain.calculation.template.TemplateRelease;
import com.jaltavex.global.domain.calculation.template.TemplateShortened;

import java.util.List;

public interface TemplateReleaseService {
    String consume(TemplateRelease template);
    List<TemplateRelease> list();
    List<TemplateShortened> getAllTemplatesShortened();
}
