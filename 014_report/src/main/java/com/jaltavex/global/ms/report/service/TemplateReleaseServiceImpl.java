/*
 * Stores and lists report template releases through the repository. Saving copies the already
 * stored version onto an incoming template with a known id, so the caller's version value is never
 * persisted as is. The summary listing maps each stored record into a reduced form with defaults
 * filled in.
 */
package com.jaltavex.global.ms.report.service;

import com.jaltavex.global.domain.calculation.template.TemplateRelease;
import com.jaltavex.global.domain.calculation.template.TemplateShortened;
import com.jaltavex.global.domain.calculation.template.TemplateTypeEnum;
import com.jaltavex.global.ms.report.repository.TemplateReleaseRepository;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ObjectUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TemplateReleaseServiceImpl implements TemplateReleaseService {

    @Autowired
    private TemplateReleaseRepository templateReleaseRepository;

    /**
     * Stores a template in the database
     * @param templateRelease template to be stored
     * @return id of the stored template
     */
    @Override
    public String consume(TemplateRelease templateRelease) {
        Optional<TemplateRelease> templateOptional = templateReleaseRepository.findById(templateRelease.getId());
        if (templateOptional.isPresent()) {
            // Keep the version of the already stored template
            templateRelease.setVersion(templateOptional.get().getVersion());
        } else {
            // No record has this id, so any version the caller sent is cleared and the template is
            // saved as new.
            templateRelease.setVersion(null);
        }
        // The id comes from the entity returned by save, not from the argument.
        return templateReleaseRepository.save(templateRelease).getId();
    }

    /**
     * @return all the templateReleases
     */
    @Override
    public List<TemplateRelease> list() {
        return templateReleaseRepository.findAll();
    }

    @Override
    public List<TemplateShortened> getAllTemplatesShortened() {
        final List<TemplateRelease> templateVersionedList = templateReleaseRepository.findAllShortened();
        return templateVersionedList.stream()
                .map(templateVersioned ->
                        TemplateShortened.builder()
                                .id(templateVersioned.getId())
                                .name(templateVersioned.getName())
                                .templateType(ObjectUtils.defaultIfNull(templateVersioned.getTemplateType(), TemplateTypeEnum.MASTER))
                                .versions(templateVersioned.getTemplateVersion() != null ? Collections.singletonList(templateVersioned.getTemplateVersion()) : null)
                                .comment(templateVersioned.getComment())
                                .build())
                .collect(Collectors.toList());
    }
}
