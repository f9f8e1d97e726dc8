/*
 * Plain enum of two vehicle data format choices; the constants carry no data.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum VehicleDataFormatEnum {
    OLD_VEHICLE_DATA,
    BIG_AMOUNTS_FORMAT
}
