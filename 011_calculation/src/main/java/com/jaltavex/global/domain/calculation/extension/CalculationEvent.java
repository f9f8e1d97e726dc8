/*
 * Event pairing the ServiceEvent envelope (type, source, timestamp, metadata) with a
 * CalculationEventBody that holds a calculation id and repair parts. The public constructor
 * forwards every value to ServiceEvent untouched, and calculationEventBuilder offers the same path
 * step by step, gathering values and making one constructor call in build. Equals and hashCode add
 * nothing of their own and rely on ServiceEvent, while canEqual limits matches to CalculationEvent
 * instances.
 */
package com.jaltavex.global.domain.calculation.extension;

import java.beans.ConstructorProperties;
import java.util.Date;

public class CalculationEvent extends ServiceEvent<CalculationEventBody> {

    /**
     * The listed names map, in order, onto the parameters so property-based deserializers can call
     * this constructor.
     */
    @ConstructorProperties({"eventType", "eventSource", "timestamp", "metadata",
        "eventBody"})
    public CalculationEvent(String eventType, String eventSource, Date timestamp,
                            ServiceEventMetadata metadata, CalculationEventBody eventBody) {
        super(eventType, eventSource, timestamp, metadata, eventBody);
    }

    public static CalculationEventBuilder calculationEventBuilder() {
        return new CalculationEventBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CalculationEvent)) return false;
        final CalculationEvent other = (CalculationEvent) o;
        // Asks the other object whether it accepts this one, which keeps equality symmetric when a
        // subclass narrows canEqual.
        if (!other.canEqual((Object) this)) return false;
        // With no fields here, the parent's comparison decides the rest.
        if (!super.equals(o)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof CalculationEvent;
    }

    @Override
    public int hashCode() {
        // Matches equals: both defer to ServiceEvent, so equal events share a hash.
        return super.hashCode();
    }

    public static class CalculationEventBuilder {
        private String eventType;
        private String eventSource;
        private Date timestamp;
        private ServiceEventMetadata metadata;
        private CalculationEventBody eventBody;

        CalculationEventBuilder() {
        }

        public CalculationEventBuilder eventType(String eventType) {
            this.eventType = eventType;
            return this;
        }

        public CalculationEventBuilder eventSource(String eventSource) {
            this.eventSource = eventSource;
            return this;
        }

        public CalculationEventBuilder timestamp(Date timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public CalculationEventBuilder metadata(ServiceEventMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public CalculationEventBuilder eventBody(CalculationEventBody eventBody) {
            this.eventBody = eventBody;
            return this;
        }

        /**
         * Values are passed exactly as set, and null goes in for every one left unset.
         */
        public CalculationEvent build() {
            return new CalculationEvent(eventType, eventSource, timestamp, metadata, eventBody);
        }

        @Override
        public String toString() {
            return "CalculationEvent.CalculationEventBuilder(eventType=" + this.eventType + ", eventSource=" + this.eventSource + ", timestamp=" + this.timestamp + ", metadata=" + this.metadata + ", eventBody=" + this.eventBody + ")";
        }
    }
}
