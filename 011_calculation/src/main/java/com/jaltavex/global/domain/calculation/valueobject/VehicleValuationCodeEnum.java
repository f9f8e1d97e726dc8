package com.jaltavex.global.domain.calculation.valueobject;

/*
0	Kurzbewertung 	(Short valuation)
1	Fahrzeugbewertung	(Vehicle Valuation)
 */

public enum VehicleValuationCodeEnum {
    /**
     * Ordinal 0 is short valuation and 1 is vehicle valuation, per the codes above.
     */
    SHORT_VALUATION,
    VEHICLE_VALUATION;

}
