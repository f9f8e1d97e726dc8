/*
 * Immutable pairing of a string key with a list of integers. Lombok generates getters, toString, a
 * builder and value equality over both fields.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import java.beans.ConstructorProperties;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
@Builder
@EqualsAndHashCode
public final class StringToIntListPair {

  private final String stringKey;

  /**
   * The list reference is stored as given, so later changes made by the caller show through this
   * object.
   */
  private final List<Integer> listValue;

  @ConstructorProperties(value = {"stringKey", "listValue"})
  StringToIntListPair(final String stringKey, final List<Integer> listValue) {
    this.stringKey = stringKey;
    this.listValue = listValue;
  }
}
