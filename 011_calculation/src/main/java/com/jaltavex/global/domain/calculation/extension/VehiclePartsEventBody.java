/*
 * Immutable body of a vehicle parts event, holding a model id and a start date, with Lombok
 * accessors, equality and a builder.
 */
package com.jaltavex.global.domain.calculation.extension;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Date;

import lombok.Builder;
import lombok.Data;

@Builder( builderClassName = "VehiclePartsEventBodyBuilder" )
@Data
// Suppresses Sonar rule squid:S1067 (too many conditional operators in an expression)
@SuppressWarnings( "squid:S1067" )
public final class VehiclePartsEventBody {
    private final String modelId;

    /**
     * Incoming strings must match VehiclePartsDateTimeDeserializer's pattern.
     */
    @JsonDeserialize( using = VehiclePartsDateTimeDeserializer.class )
    private final Date fromDate;

    public static VehiclePartsEventBodyBuilder builder() {
        return new VehiclePartsEventBodyBuilder();
    }
}
