/*
 * Immutable generic event envelope carrying type, source, timestamp, engine metadata and a typed
 * body; fields are set only through the builder or the all-args constructor.
 */
package com.jaltavex.global.domain.calculation.extension;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.gson.annotations.JsonAdapter;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode
@Builder
@AllArgsConstructor
public class ServiceEvent<T>{
    private final String eventType;
    private final String eventSource;
    /**
     * The timestamp goes through custom converters whether Jackson or Gson processes the event.
     */
    @JsonSerialize(using = DateTimeSerializer.class)
    @JsonDeserialize(using = DateTimeDesirializer.class)
    @JsonAdapter(DateTimeAdapter.class)
    private final Date timestamp;
    private final ServiceEventMetadata metadata;
    private final T eventBody;
}
