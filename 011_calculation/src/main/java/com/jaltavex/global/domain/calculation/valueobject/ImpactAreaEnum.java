/*
 * The vehicle areas an impact can be recorded against, plus total, floor, fire-damage and roof
 * cases.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum ImpactAreaEnum {
  FRONT,
  FRONT_RIGHT,
  SIDE_RIGHT,
  REAR_RIGHT,
  REAR,
  REAR_LEFT,
  SIDE_LEFT,
  FRONT_LEFT,
  CENTER,
  TOTAL,
  FLOOR,
  FIRE_DAMAGE,
  ROOF
}
