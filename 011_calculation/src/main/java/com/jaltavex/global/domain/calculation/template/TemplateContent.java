/*
 * Jackson-readable Lombok holder for the ordered list of sections that makes up a template's
 * content.
 */
package com.jaltavex.global.domain.calculation.template;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import java.beans.ConstructorProperties;
import java.util.List;

@Data
@Builder
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"sections"})))
@JsonIgnoreProperties(ignoreUnknown = true)
public class TemplateContent {
    private List<TemplateSection> sections;
}
