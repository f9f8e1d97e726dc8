/*
 * Wraps a TranslationEventBody in the generic ServiceEvent envelope. The only constructor passes
 * its five arguments unchanged to the superclass, and Lombok generates equals and hashCode that
 * also compare the superclass fields.
 */
package com.jaltavex.global.domain.calculation.extension;

import java.beans.ConstructorProperties;
import java.util.Date;

import lombok.Builder;
import lombok.EqualsAndHashCode;

/**
 * Represents a data model for Translation service event.
 */
@EqualsAndHashCode(callSuper = true)
public class TranslationEvent extends ServiceEvent<TranslationEventBody> {

    @Builder(builderClassName = "TranslationEventBuilder", builderMethodName = "translationEventBuilder")
    @ConstructorProperties({"eventType", "eventSource", "timestamp", "metadata", "eventBody"})
    public TranslationEvent(final String eventType, final String eventSource, final Date timestamp,
            final ServiceEventMetadata metadata, final TranslationEventBody eventBody) {
        super(eventType, eventSource, timestamp, metadata, eventBody);
    }

    /**
     * Returns a new builder on each call.
     */
    public static TranslationEventBuilder translationEventBuilder() {
        return new TranslationEventBuilder();
    }
}
