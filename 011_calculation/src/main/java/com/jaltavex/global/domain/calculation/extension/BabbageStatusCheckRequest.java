/*
 * Carries a status-check request: event type and source, a timestamp, a version string, a
 * string-to-string event body and a list of URLs. Lombok supplies getters, equals, hashCode and
 * toString over all six fields, plus a static builder() returning the hand-written builder, which
 * hands every value to the package-private constructor in build.
 */
package com.jaltavex.global.domain.calculation.extension;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import java.beans.ConstructorProperties;
import java.util.Date;
import java.util.List;
import java.util.Map;

@Builder
@Getter
@EqualsAndHashCode
@ToString
public final class BabbageStatusCheckRequest {

    private final String eventType;
    private final String eventSource;
    /**
     * Date is mutable and stored as passed, so later changes the caller makes to it show through
     * the getter.
     */
    private final Date timestamp;
    private final String babbageVersion;
    private final Map<String, String> eventBody;
    private final List<String> urls;

    /**
     * The names, in parameter order, let bean tools bind JSON or other properties to this
     * constructor.
     */
    @ConstructorProperties({"eventType", "eventSource", "timestamp",
        "babbageVersion", "eventBody", "urls"})
    BabbageStatusCheckRequest(String eventType, String eventSource,
            Date timestamp, String babbageVersion,
            Map<String, String> eventBody, List<String> urls) {
        this.eventType = eventType;
        this.eventSource = eventSource;
        this.timestamp = timestamp;
        this.babbageVersion = babbageVersion;
        // The map and list are kept as the same references the builder received, not copies, so
        // later changes to them alter this request's equality and hash.
        this.eventBody = eventBody;
        this.urls = urls;
    }

    public static class BabbageStatusCheckRequestBuilder {
        private String eventType;
        private String eventSource;
        private Date timestamp;
        private String babbageVersion;
        private Map<String, String> eventBody;
        private List<String> urls;

        BabbageStatusCheckRequestBuilder() {
        }

        public BabbageStatusCheckRequestBuilder eventType(String eventType) {
            this.eventType = eventType;
            return this;
        }

        public BabbageStatusCheckRequestBuilder eventSource(String eventSource) {
            this.eventSource = eventSource;
            return this;
        }

        public BabbageStatusCheckRequestBuilder timestamp(Date timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public BabbageStatusCheckRequestBuilder babbageVersion(
                String babbageVersion) {
            this.babbageVersion = babbageVersion;
            return this;
        }

        public BabbageStatusCheckRequestBuilder eventBody(
                Map<String, String> eventBody) {
            this.eventBody = eventBody;
            return this;
        }

        public BabbageStatusCheckRequestBuilder urls(List<String> urls) {
            this.urls = urls;
            return this;
        }

        /**
         * No field is required; any value never set, including urls, reaches the request as null
         * rather than an empty collection.
         */
        public BabbageStatusCheckRequest build() {
            return new BabbageStatusCheckRequest(eventType, eventSource, timestamp, babbageVersion, eventBody, urls);
        }

        @Override
        public String toString() {
            return "BabbageStatusCheckRequest.BabbageStatusCheckRequestBuilder(eventType=" + this.eventType + ", eventSource=" + this.eventSource + ", timestamp=" + this.timestamp + ", babbageVersion=" + this.babbageVersion + ", eventBody=" + this.eventBody + ", urls=" + this.urls + ")";
        }
    }
}
