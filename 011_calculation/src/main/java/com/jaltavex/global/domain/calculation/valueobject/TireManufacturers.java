/*
 * Immutable pair of tire manufacturer descriptions with @Value-generated getters, equals and
 * hashCode; outside this package instances come from the builder, and either name may be null.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;

import java.beans.ConstructorProperties;

@Value
public class TireManufacturers {
    @ApiModelProperty(value = "Tire manufacturer description")
    private final String manufacturer1;

    @ApiModelProperty(value = "Tire manufacturer description")
    private final String manufacturer2;

    @Builder
    @ConstructorProperties({"manufacturer1", "manufacturer2"})
    TireManufacturers(String manufacturer1, String manufacturer2) {
        this.manufacturer1 = manufacturer1;
        this.manufacturer2 = manufacturer2;
    }
}
