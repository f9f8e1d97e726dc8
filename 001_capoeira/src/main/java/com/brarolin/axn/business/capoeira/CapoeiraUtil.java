package com.brarolin.axn.business.capoeira;

import com.brarolin.axn.business.model.metadata.constants.WorkUnitBaseEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;

import java.math.RoundingMode;

/**
 * This class provides utility methods that can be used as building blocks to solve common business problems,
 * this class is not meant to implement such complex functionality in one single method but to provide some important intermediate
 * methods that are more complex and perhaps rounding errors prone.
 */
public class CapoeiraUtil {
 /**
  * Private constructor.
  */
 private CapoeiraUtil() { }

 /**
  * Calculate labor cost providing the amount of work hours required, the base of the work hours unit, the rounding method and the hourly cost.
  * 
  * @param inWorkUnits The work hours required, for 6.5 hours you would receive <code>new WorkUnits(new BigDecimal(6.5))</code>
  * @param inBase The base of the work hours: If the value is in 6 minutes units, then it will be WORK_UNITS_6_BASE
  * @param inHourlyLaborRate The hourly cost.
  * @param inRoundingMode The rounding mode that you desire to use
  * @return The labor cost for such work hours and base, with a scale of 2.
  */
 public static Amount calculateLaborCost(WorkUnits inWorkUnits, WorkUnitBaseEnum inBase, Amount inHourlyLaborRate, RoundingMode inRoundingMode) {
  // The rounding mode is not checked here, so only these three arguments are guarded.
  if (inWorkUnits == null) {
   throw new IllegalArgumentException("inWorkUnits cannot be null.");
  }
  if (inBase == null) {
   throw new IllegalArgumentException("inBase cannot be null.");
  }
  if (inHourlyLaborRate == null) {
   throw new IllegalArgumentException("inHourlyLaborRate cannot be null.");
  }
  // The hourly rate is first divided into a rate per work unit and then multiplied by the unit
  // count. Only the final product is set to scale 2. For example, a rate of 60 with a base of 10
  // and 65 units gives 6 × 65 = 390.00.
  return inHourlyLaborRate.divide(inBase.getBase()).multiply(inWorkUnits).setScale(2, inRoundingMode);
 }
 
 /**
  * Calculate labor cost providing the amount of work hours required, the base of the work hours unit and the hourly cost,
  * using RoundingMode.UNNECESSARY.
  * 
  * @param inWorkUnits The work hours required, for 6.5 hours you would receive <code>new WorkUnits(new BigDecimal(6.5))</code>
  * @param inBase The base of the work hours: If the value is in 6 minutes units, then it will be WORK_UNITS_6_BASE
  * @param inHourlyLaborRate The hourly cost.
  * @return The labor cost for such work hours and base, with a scale of 2.
  */
 public static Amount calculateLaborCost(WorkUnits inWorkUnits, WorkUnitBaseEnum inBase, Amount inHourlyLaborRate) {
  // RoundingMode.UNNECESSARY does not round, so this overload suits only costs that come out exact
  // at two decimals.
  return calculateLaborCost(inWorkUnits, inBase, inHourlyLaborRate, RoundingMode.UNNECESSARY);
 }
}
