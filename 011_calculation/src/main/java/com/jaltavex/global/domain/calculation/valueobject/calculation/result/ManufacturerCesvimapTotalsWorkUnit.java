/*
 * Immutable holder for paint-time work-unit sums, hours and the hourly labour rate. It is built
 * through a Lombok builder and changed only by with-methods that return copies.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.Builder;
import lombok.Value;
import lombok.experimental.FieldDefaults;
import lombok.experimental.Wither;

@Value
@Builder
@FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
@Wither
public class ManufacturerCesvimapTotalsWorkUnit {

    /**
     * Every field is a Double wrapper, so an unset value is null rather than 0.0, and callers that
     * unbox it must handle that.
     */
    @ApiModelProperty(example = "121.0", value = "Contains the total sum of work units")
    Double paintTime;

    @ApiModelProperty(example = "12.3", value = "Contains the sum of all changed WU")
    Double paintTimeChanged;

    @ApiModelProperty(example = "21.1", value = "Contains the sum of all WU for non standard positions")
    Double paintTimeNSP;

    @ApiModelProperty(example = "32.2", value = "Contains the sum of 'paintTime', 'paintTimeNSP' and Constant time WU")
    Double totalPaintTime;

    @ApiModelProperty(example = "15.32", value = "Contains the total paint time in hours ('totalPaintTime' divided by 10 or 12)")
    Double totalPaintTimeHours;

    @ApiModelProperty(example = "65.00", value = "Contains the paint labour rate per hour")
    Double paintLabourRateHour;

    /**
     * This class computes none of these totals; it only stores the values the builder supplies, so
     * totalPaintTime and this field are not kept consistent here.
     */
    @ApiModelProperty(example = "121.0", value = "Contains the sum of Paint time WU sheet metal, Paint time WU plastic parts, Paint time WU NSP without Constant time WU and Total paint time additional colours")
    Double totalPaintTimeWithoutConstants;
}
