/*
 * Holds a template's content together with a three-part version number (major, minor, build).
 * Jackson creates instances through the package-private constructor. Other code builds them with a
 * hand-written builder whose final call is buildContent.
 */
package com.jaltavex.global.domain.calculation.template;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.beans.ConstructorProperties;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor = @__(@ConstructorProperties({"major", "minor", "build", "templateContent"})))
public class TemplateContentVersioned {
    private Long major;
    private Long minor;
    private Long build;
    private TemplateContent templateContent;


    public static TemplateContentVersionedBuilder builder() {
        return new TemplateContentVersionedBuilder();
    }

    public static class TemplateContentVersionedBuilder {
        private Long major;
        private Long minor;
        private Long build;
        private TemplateContent templateContent;

        /**
         * Package-private, so callers outside this package must start from
         * TemplateContentVersioned.builder().
         */
        TemplateContentVersionedBuilder() {}

        public TemplateContentVersionedBuilder major(Long major) {
            this.major = major;
            return this;
        }

        public TemplateContentVersionedBuilder minor(Long minor) {
            this.minor = minor;
            return this;
        }

        public TemplateContentVersionedBuilder build(Long build) {
            this.build = build;
            return this;
        }

        public TemplateContentVersionedBuilder templateContent(TemplateContent templateContent) {
            this.templateContent = templateContent;
            return this;
        }

        // named buildContent because build(Long) sets the build field
        public TemplateContentVersioned buildContent() {
            // Nothing is validated here: any setter not called leaves its field null, so an
            // untouched builder yields an all-null instance.
            return new TemplateContentVersioned(this.major, this.minor, this.build, this.templateContent);
        }

        @Override
        public String toString() {
            // Nested content is printed through TemplateContent's Lombok-generated toString.
            return "TemplateContentVersioned.TemplateContentVersionedBuilder(major=" + this.major + ", minor=" + this.minor + ", build=" + this.build + ", templateContent=" + this.templateContent + ")";
        }
    }
}
