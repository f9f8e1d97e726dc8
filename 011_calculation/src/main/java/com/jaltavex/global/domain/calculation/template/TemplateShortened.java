/*
 * Carries a template's id, name, type, version list and comment as one immutable value built
 * through its builder; it has no content field.
 */
package com.jaltavex.global.domain.calculation.template;

import java.util.List;

import lombok.Builder;
import lombok.Value;

/**
 * A template release without its content.
 */
@Value
@Builder
public class TemplateShortened {
    String id;

    String name;

    TemplateTypeEnum templateType;

    List<String> versions;

    String comment;
}
