/*
 * Builds the list of validation messages for an uploaded TemplateRelease. A null template gives a
 * single message. Otherwise it adds any URL findings from UrlValidator, then compares the
 * template's major version and, if enabled, its minor version with those from BuildInfoService.
 */
package com.jaltavex.global.ms.report.endpoint.validation;

import com.jaltavex.global.domain.calculation.template.TemplateRelease;
import com.jaltavex.global.ms.report.endpoint.validation.validators.UrlValidator;
import com.jaltavex.global.ms.report.service.BuildInfoService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class TemplateReleaseValidationMapper {

    @Autowired
    private UrlValidator urlValidator;
    @Autowired
    private BuildInfoService buildInfoService;

    /**
     * This reads property upload.validate.minor and defaults to true. Setting it to false skips
     * the minor-version comparison.
     */
    @Value("${upload.validate.minor:true}")
    private Boolean validateMinorVersion;

    public List<String> validate(TemplateRelease template) {
        List<String> validationMessages = new ArrayList<>();
        if (template == null) {
            validationMessages.add("Template is required");
        } else {
            validationMessages.addAll(urlValidator.validate(template));
            // Objects.equals treats two nulls as equal. For example, app major 2 with template
            // major 3 adds this message, while null on both sides adds nothing.
            if (!Objects.equals(buildInfoService.getMajorAppVersion(), template.getMajorVersion())) {
                validationMessages.add("Major version of local environment doesn't match template one");
            }
            // The minor check is independent of the major check, so a template that differs in
            // both gets two version messages.
            if (validateMinorVersion && !Objects.equals(buildInfoService.getMinorAppVersion(), template.getMinorVersion())) {
                validationMessages.add("Minor version of local environment doesn't match template one");
            }
        }
        return validationMessages;
    }
}
