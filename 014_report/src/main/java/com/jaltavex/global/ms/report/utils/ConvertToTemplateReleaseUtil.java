/*
 * Turns a versioned template into a release pinned to one major version, with minor and build
 * versions set to zero. The content comes from the template itself when present, otherwise from
 * the versions entry whose major matches. The remaining metadata is copied across unchanged.
 */
package com.jaltavex.global.ms.report.utils;

import static java.util.Objects.isNull;
import static org.apache.commons.collections4.CollectionUtils.isNotEmpty;

import com.jaltavex.global.domain.calculation.template.TemplateContent;
import com.jaltavex.global.domain.calculation.template.TemplateContentVersioned;
import com.jaltavex.global.domain.calculation.template.TemplateRelease;
import com.jaltavex.global.domain.calculation.template.TemplateVersioned;

public final class ConvertToTemplateReleaseUtil {

    /**
     * A null template yields null instead of a release; the id, name, schema list and preprocessor
     * config are copied from the versioned template.
     */
    public static TemplateRelease toTemplateRelease(final TemplateVersioned templateVersioned, final Long major) {
        if (isNull(templateVersioned)) {
            return null;
        }
        return TemplateRelease.builder()
            .majorVersion(major)
            .minorVersion(0L)
            .buildVersion(0L)
            .templateContent(getTemplateContent(templateVersioned, major))
            .id(templateVersioned.getId())
            .templateType(templateVersioned.getTemplateType())
            .layoutType(templateVersioned.getLayoutType())
            .pageSize(templateVersioned.getPageSize())
            .schemaList(templateVersioned.getSchemaList())
            .activePreprocessorConfig(templateVersioned.getActivePreprocessorConfig())
            .name(templateVersioned.getName())
            .build();
    }

    /**
     * Callers must pass a non-null template; major must be non-null whenever direct content is
     * null and versions exist, because major.equals runs on it.
     */
    public static TemplateContent getTemplateContent(TemplateVersioned templateVersioned, Long major) {
        TemplateContent templateContent = templateVersioned.getTemplateContent();
        // Direct content wins over versions. Example: with null content and versions with majors 1
        // and 2, major 2 selects the first entry with major 2, while major 3 finds none and yields
        // null.
        if (isNull(templateContent) && isNotEmpty(templateVersioned.getVersions())) {
            templateContent = templateVersioned.getVersions().stream()
                .filter(templateContentVersioned -> major.equals(templateContentVersioned.getMajor()))
                .map(TemplateContentVersioned::getTemplateContent)
                .findFirst()
                .orElse(null);
        }
        return templateContent;
    }

    private ConvertToTemplateReleaseUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
