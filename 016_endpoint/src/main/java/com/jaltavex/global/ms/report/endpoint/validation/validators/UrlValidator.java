/*
 * Finds http or https links in a template's sections and returns one message for each place found.
 * Section content and subsection content are mutually exclusive per section: a section with
 * non-blank content is checked on its own content, and a section with blank content is checked
 * through its subsections. Headers and footers of every section are then checked separately.
 */
package com.jaltavex.global.ms.report.endpoint.validation.validators;

import com.jaltavex.global.domain.calculation.template.TemplateContent;
import com.jaltavex.global.domain.calculation.template.TemplateRelease;
import com.jaltavex.global.domain.calculation.template.TemplateSection;
import com.jaltavex.global.domain.calculation.template.TemplateSubSection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
public class UrlValidator {

    public List<String> validate(TemplateRelease data) {

        // A null TemplateRelease is not guarded here. TemplateReleaseValidationMapper only calls
        // this for non-null templates.
        return validateOneVersion(data.getTemplateContent());
    }

    private List<String> validateOneVersion(TemplateContent data) {
        // Missing content or an empty section list means there is nothing to inspect, so no
        // messages are returned.
        if (data == null || CollectionUtils.isEmpty(data.getSections())) {
            return Collections.emptyList();
        }
        List<String> validationMessages = new ArrayList<>();

        Map<Boolean, List<TemplateSection>> contentGrouped = data.getSections().stream()
                .collect(Collectors.partitioningBy(s -> StringUtils.isNotBlank(s.getContent())));
        // sub sections links
        List<TemplateSubSection> urlContainingSubSections = contentGrouped.get(false).stream()
                .map(TemplateSection::getSubSections)
                .filter(Objects::nonNull)
                .flatMap(Collection::stream)
                .filter(Objects::nonNull)
                .filter(sub -> containsAnyLink(sub.getContent()))
                .collect(Collectors.toList());
        // sections links
        List<TemplateSection> urlContainingSections = contentGrouped.get(true).stream()
                .filter(Objects::nonNull)
                .filter(sec -> containsAnyLink(sec.getContent()))
                .collect(Collectors.toList());

        // Messages come in a fixed order: section content, then subsection content, then headers,
        // then footers. One section can appear several times, such as once for its content and
        // once for its footer.
        urlContainingSections.forEach(s -> validationMessages.add(String
                .format("Section %s contains URL in content", s.getName())));
        urlContainingSubSections.forEach(s -> validationMessages.add(String
                .format("Sub section %s contains URL in content", s.getName())));
        // header links
        data.getSections().stream().filter(s -> containsAnyLink(s.getHeader())).forEach(
                s -> validationMessages
                        .add(String.format("Section %s contains url in header", s.getName())));
        // footer links
        data.getSections().stream().filter(s -> containsAnyLink(s.getFooter())).forEach(
                s -> validationMessages
                        .add(String.format("Section %s contains url in footer", s.getName())));

        return validationMessages;
    }


    private boolean containsAnyLink(String content) {
        return content != null && StringUtils.containsAny(content, "http://", "https://");
    }
}
