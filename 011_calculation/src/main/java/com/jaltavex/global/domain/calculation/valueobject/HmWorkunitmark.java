package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

import java.beans.ConstructorProperties;

/**
 * Type hm. WU-Mark. This mutation code, together with a 1-digit mutation value, must be entered in the X4 or/and X6-input record.
 * Definition of the mutation value:
 * 'S' for   AudaHail-2                               (Repair method 'D')
 * 'A' for   AZT-Mark                               (Repair method 'L')
 * 'K' for   AZT-planishing formula      (Rep. method 'E', ‘ET’, ‘I’, ‘IT’)
 * ‘P’ for   part price mutation and P8000-PRICE-MUT-DETAIL=’1’    (Repair method ‘E’, ‘ET’, ‘TE’)
 * 'A', ‘B’, ‘D’ for   Centro Zaragoza data   (all paint methods)
 * Valid by repair method: E, ET, TE, I, D, L (+Paint) </br>
 * The mutation code, together with a 1-digit mutation value, must be entered in the X4 or/and X6-input record
 */
@ApiModel(description = "WU-Mark. This mutation code, together with a 1-digit mutation value, must be entered in the X4 or/and X6-input record. " +
    "Definition of the mutation value: " +
    "'S' for AudaHail-2 (Repair method 'D') " +
    "'A' for AZT-Mark (Repair method 'L') " +
    "'K' for AZT-planishing formula (Rep. method 'E', ‘ET’, ‘I’, ‘IT’) " +
    "‘P’ for part price mutation and P8000-PRICE-MUT-DETAIL=’1’ (Repair method ‘E’, ‘ET’, ‘TE’) " +
    "'A', ‘B’, ‘D’ for Centro Zaragoza data (all paint methods) " +
    "Valid by repair method: E, ET, TE, I, D, L (+Paint)")
@Getter
@EqualsAndHashCode(callSuper = true)
public class HmWorkunitmark extends MutationBase {
  /**
   * The javadoc expects one character, but any String, including null or empty, is stored
   * unchanged.
   */
  @ApiModelProperty("Mark")
  private final String mark;

  @Builder
  @ConstructorProperties({"mutationCode", "mark"})
  public HmWorkunitmark(String mutationCode, String mark) {
    super(mutationCode);
    this.mark = mark;
  }

}
