/*
 * Holds one named subsection of a template section, built by Jackson the same way.
 */
package com.jaltavex.global.domain.calculation.template;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.beans.ConstructorProperties;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"name", "content", "readOnly", "iterationGroup"})))
@JsonIgnoreProperties(ignoreUnknown = true)
public class TemplateSubSection {

    private String name;
    private String content;
    private Boolean readOnly;
    private IterationGroup iterationGroup;

}
