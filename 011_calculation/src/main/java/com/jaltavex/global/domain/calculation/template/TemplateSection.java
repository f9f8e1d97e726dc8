/*
 * Holds one template section, with header, footer, content and nested subsections, as a Lombok
 * data object that Jackson builds through the annotated all-args constructor, skipping unknown
 * JSON fields.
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
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"name", "header", "headerWithoutBlockCodes", "footer", "footerWithoutBlockCodes", "content", "subSections", "omitPageNumber", "readOnly", "iterationGroup"})))
@JsonIgnoreProperties(ignoreUnknown = true)
public class TemplateSection {

    private String name;
    private String header;
    private String headerWithoutBlockCodes;
    private String footer;
    private String footerWithoutBlockCodes;
    private String content;
    private List<TemplateSubSection> subSections;
    private boolean omitPageNumber;
    // Boxed, so an absent value stays null, unlike the primitive omitPageNumber, which defaults to
    // false.
    private Boolean readOnly;
    private IterationGroup iterationGroup;
}
