package com.jaltavex.global.domain.calculation.valueobject;

/*
0	Undefined
1	Mobile
2	Dismantled
3	Partly repaired
4	Repaired
5	Unroadworthy
6	Roadworthy
7	Exposed
8	Partly stripped
9	Emergency repair
 */

public enum VehicleConditionEnum {
    /**
     * Ordinals 0 to 9 match the codes above, and UNDEFINED must stay first.
     */
    UNDEFINED,
    MOBILE,
    DISMANTLED,
    PARTLY_REPAIRED,
    REPAIRED,
    UNROADWORTHY,
    ROADWORTHY,
    EXPOSED,
    PARTLY_STRIPPED,
    EMERGENCY_REPAIR
}
