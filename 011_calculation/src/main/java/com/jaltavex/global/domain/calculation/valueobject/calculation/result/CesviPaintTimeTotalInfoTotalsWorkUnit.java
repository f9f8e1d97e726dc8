/*
 * Immutable value object that groups the paint work-unit totals. It splits them by material into
 * two nested holders of the same type, adds the non-standard-position time and adds the derived
 * grand totals. The code only stores these numbers and never checks that they agree. Instances
 * come from the builder and change only through with-copies.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

@Value
@Builder
@Wither
public class CesviPaintTimeTotalInfoTotalsWorkUnit {

    /**
     * Sheet metal and plastic parts use the same nested type, so both expose the same paint-time
     * figures.
     */
    @ApiModelProperty("Contains the total sum of work units which have a value of '0' or '1' (Sheet metal parts)  in the CESVIMAP material type attribute")
    private final CesviPaintTimeTotalInfoTotalsWuAndWuChanged sheetMetal;
    @ApiModelProperty("Contains the total sum of work units which have a value of '2' (Plastic part) in the CESVIMAP material type attribute")
    private final CesviPaintTimeTotalInfoTotalsWuAndWuChanged plasticParts;
    @ApiModelProperty(value = "Contains the sum of all WU from Rec-ID 700/04, Non standard positions", example = "7069.4")
    private final Double paintTimeNSP;
    /**
     * By the annotated rule, sheet metal 100, plastic 50, NSP 20 and constant 30 WU give a total
     * of 200.
     */
    @ApiModelProperty(value = "Contains the sum of 'Paint-time-WU-sheet-metal' (totalsWorkUnit.sheetMetal.paintTime), 'Paint-time-WU-plastic-parts' (totalsWorkUnit.plasticParts.paintTime), 'Paint-time-WU-NSP' (totalsWorkUnit.paintTimeNSP) and 'Constant-time-WU' (preparationConstants.TimeWu)", example = "7181.6")
    private final Double totalPaintTime;
    /**
     * The division by ten turns 200 WU into 20.0 hours.
     */
    @ApiModelProperty(value = "Contains the WU of 'Total-paint-time-WU' (totalsWorkUnit.totalPaintTime) divided by ten (10)", example = "926.72")
    private final Double totalPaintTimeHours;
    /**
     * With the same inputs this is 170, because the constant is left out.
     */
    @ApiModelProperty(value = "Contains the sum of 'Paint-time-WU-sheet-metal' (totalsWorkUnit.sheetMetal.paintTime), 'Paint-time-WU-plastic-parts' (totalsWorkUnit.plasticParts.paintTime), 'Painttime-WU-NSP' (totalsWorkUnit.paintTimeNSP) without 'Constant-time-WU' (preparationConstants.timeWu) and 'Total-paint-time-additional-colors'", example = "2367.2")
    private final Double totalPaintTimeWithoutConstants;

}
