/*
 * Holds the Centro Zaragoza paint-time totals of a calculation: summed work units, their
 * conversion to hours, fixed labour amounts, the resulting labour amount and the labour rates
 * used. It is an immutable value assembled through the Lombok builder. It only stores these
 * figures and never computes or cross-checks them.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.Rate;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;
import java.util.List;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class CentroZaragozaPartsPaintTimeTotals {
  @ApiModelProperty(value = "Contains the total sum of work units centro Zaragoza paint with increase/deductions",
      example = "40.1")
  private final Double paintTimeWU;
  @ApiModelProperty(value = "Contains the sum of 'paintTimeWU' and 'paintTimeWUNSP' (currently not used)",
      example = "40.2")
  private final Double totalPaintTimeWU;
  /**
   * This value is stored as given rather than derived. A producer that sets totalPaintTimeWU to
   * 40.2 must set this field to 4.02 itself.
   */
  @ApiModelProperty(value = "Contains the WU of 'totalPaintTimeWU' divide by ten (10)",
      example = "4.03")
  private final Double totalPaintTimeHours;
  @ApiModelProperty(value = "Contains the sum of fixed labour amounts \u2013 paint positions with no work units " +
      "but a single amount for work", example = "0.1")
  private final Double fixedLabourAmount;
  @ApiModelProperty(value = "Contains the sum of 'paintTimeWU', possible 'paintTimeWUNSP'  without possible " +
      "'Constant-time-WU'",
      example = "40.4")
  private final Double totalPaintTimeWUNSP;
  @ApiModelProperty(value = "Contains the amount from 'totalPaintTimeHours' x paint labour rate per hour " +
      "without possible fix labour amounts",
      example = "240.61")
  private final Double totalPaintTimeAmountWO;
  /**
   * The list reference is kept exactly as passed. A caller that later modifies the list also
   * changes what this value reports and its hash code.
   */
  @ApiModelProperty("Paint labour rates")
  private final List<Rate> labourRates;

  /**
   * The constructor is package-private, so code outside this package creates instances through the
   * builder or through deserializers that read these names in parameter order.
   */
  @ConstructorProperties({
      "paintTimeWU",
      "totalPaintTimeWU",
      "totalPaintTimeHours",
      "fixedLabourAmount",
      "totalPaintTimeWUNSP",
      "totalPaintTimeAmountWO",
      "labourRates"
  })
  CentroZaragozaPartsPaintTimeTotals(
      Double paintTimeWU, Double totalPaintTimeWU, Double totalPaintTimeHours, Double fixedLabourAmount,
      Double totalPaintTimeWUNSP, Double totalPaintTimeAmountWO, List<Rate> labourRates) {
    this.paintTimeWU = paintTimeWU;
    this.totalPaintTimeWU = totalPaintTimeWU;
    this.totalPaintTimeHours = totalPaintTimeHours;
    this.fixedLabourAmount = fixedLabourAmount;
    this.totalPaintTimeWUNSP = totalPaintTimeWUNSP;
    this.totalPaintTimeAmountWO = totalPaintTimeAmountWO;
    this.labourRates = labourRates;
  }
}
