/*
 * Event that joins the ServiceEvent envelope values (type, source, timestamp, metadata) with an
 * AgoraEventBody payload, passing them unchanged to the ServiceEvent constructor. Callers create
 * one either through the public constructor or through agoraEventBuilder, whose builder stores
 * each value and makes one constructor call in build. Equality and hashing come wholly from
 * ServiceEvent, with canEqual limiting matches to AgoraEvent instances.
 */
package com.jaltavex.global.domain.calculation.extension;

import java.beans.ConstructorProperties;
import java.util.Date;

public class AgoraEvent extends ServiceEvent<AgoraEventBody> {

    /**
     * The names are listed in parameter order so bean-aware tools, such as JSON mappers, can bind
     * properties to this constructor by name.
     */
    @ConstructorProperties({"eventType", "eventSource", "timestamp", "metadata",
        "eventBody"})
    public AgoraEvent(String eventType, String eventSource, Date timestamp,
                      ServiceEventMetadata metadata, AgoraEventBody eventBody) {
        super(eventType, eventSource, timestamp, metadata, eventBody);
    }

    /**
     * Each call returns a new, empty builder, so callers never share builder state.
     */
    public static AgoraEventBuilder agoraEventBuilder() {
        return new AgoraEventBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AgoraEvent)) return false;
        final AgoraEvent other = (AgoraEvent) o;
        // The other object must accept this one too, so a subclass that narrows canEqual never
        // equals a plain AgoraEvent.
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof AgoraEvent;
    }

    @Override
    public int hashCode() {
        // No fields are added here, so hashing stays in line with equals by deferring entirely to
        // the parent.
        return super.hashCode();
    }

    public static class AgoraEventBuilder {
        private String eventType;
        private String eventSource;
        private Date timestamp;
        private ServiceEventMetadata metadata;
        private AgoraEventBody eventBody;

        AgoraEventBuilder() {
        }

        public AgoraEventBuilder eventType(String eventType) {
            this.eventType = eventType;
            return this;
        }

        public AgoraEventBuilder eventSource(String eventSource) {
            this.eventSource = eventSource;
            return this;
        }

        public AgoraEventBuilder timestamp(Date timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public AgoraEventBuilder metadata(ServiceEventMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public AgoraEventBuilder eventBody(AgoraEventBody eventBody) {
            this.eventBody = eventBody;
            return this;
        }

        /**
         * No check runs here; any value left unset reaches the constructor as null.
         */
        public AgoraEvent build() {
            return new AgoraEvent(eventType, eventSource, timestamp, metadata, eventBody);
        }

        @Override
        public String toString() {
            return "AgoraEvent.AgoraEventBuilder(eventType=" + this.eventType + ", eventSource=" + this.eventSource + ", timestamp=" + this.timestamp + ", metadata=" + this.metadata + ", eventBody=" + this.eventBody + ")";
        }
    }
}
