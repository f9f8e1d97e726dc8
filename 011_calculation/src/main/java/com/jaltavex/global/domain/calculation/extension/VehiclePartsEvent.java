/*
 * Service event envelope whose body is a VehiclePartsEventBody. The constructor hands its five
 * arguments straight to ServiceEvent.
 */
package com.jaltavex.global.domain.calculation.extension;

import java.beans.ConstructorProperties;
import java.util.Date;

import lombok.Builder;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
public class VehiclePartsEvent extends ServiceEvent<VehiclePartsEventBody> {
    @Builder( builderClassName = "VehiclePartsEventBuilder", builderMethodName = "vehiclePartsEventBuilder" )
    @ConstructorProperties( { "eventType", "eventSource", "timestamp", "metadata", "eventBody" } )
    public VehiclePartsEvent( final String eventType, final String eventSource, final Date timestamp,
                              final ServiceEventMetadata metadata, final VehiclePartsEventBody eventBody ) {
        super( eventType, eventSource, timestamp, metadata, eventBody );
    }

    /**
     * Returns a new builder on each call.
     */
    public static  VehiclePartsEventBuilder vehiclePartsEventBuilder() {
        return new VehiclePartsEventBuilder();
    }
}
