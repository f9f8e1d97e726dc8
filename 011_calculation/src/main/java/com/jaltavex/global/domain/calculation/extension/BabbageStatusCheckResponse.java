/*
 * Status-check reply saying whether something is valid, with a message, a latest version string
 * and a link, all fixed once through the builder or the package-private constructor. Lombok
 * generates getters, equals, hashCode, toString and a static builder() returning the builder
 * written below.
 */
package com.jaltavex.global.domain.calculation.extension;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import java.beans.ConstructorProperties;

@Builder
@Getter
@EqualsAndHashCode
@ToString
public final class BabbageStatusCheckResponse {

    /**
     * Boxed Boolean, so it has three states: true, false, or null when the builder never set it;
     * unboxing a null value throws NullPointerException.
     */
    private final Boolean valid;
    private final String validationMessage;
    private final String latestVersion;
    private final String link;

    /**
     * The listed names must stay in the same order as the parameters, since bean tools bind each
     * name to the parameter at its position.
     */
    @ConstructorProperties({"valid", "validationMessage", "latestVersion", "link"})
    BabbageStatusCheckResponse(Boolean valid, String validationMessage,
                               String latestVersion, String link) {
        this.valid = valid;
        this.validationMessage = validationMessage;
        this.latestVersion = latestVersion;
        this.link = link;
    }

    public static class BabbageStatusCheckResponseBuilder {
        private Boolean valid;
        private String validationMessage;
        private String latestVersion;
        private String link;

        BabbageStatusCheckResponseBuilder() {
        }

        public BabbageStatusCheckResponseBuilder valid(Boolean valid) {
            this.valid = valid;
            return this;
        }

        public BabbageStatusCheckResponseBuilder validationMessage(
                String validationMessage) {
            this.validationMessage = validationMessage;
            return this;
        }

        public BabbageStatusCheckResponseBuilder latestVersion(
                String latestVersion) {
            this.latestVersion = latestVersion;
            return this;
        }

        public BabbageStatusCheckResponseBuilder link(String link) {
            this.link = link;
            return this;
        }

        /**
         * Each call builds a new response from the builder's current values; unset strings are
         * null.
         */
        public BabbageStatusCheckResponse build() {
            return new BabbageStatusCheckResponse(valid, validationMessage, latestVersion, link);
        }

        @Override
        public String toString() {
            return "BabbageStatusCheckResponse.BabbageStatusCheckResponseBuilder(valid=" + this.valid + ", validationMessage=" + this.validationMessage + ", latestVersion=" + this.latestVersion + ", link=" + this.link + ")";
        }
    }
}
