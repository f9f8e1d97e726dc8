/*
 * Tells whether an ISO code denotes a country or a language.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum ISOCodeEnum {
  COUNTRY, LANGUAGE
}
