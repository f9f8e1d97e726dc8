package com.jaltavex.global.domain.calculation.valueobject;

/**
 * The coding of the text replacement is a fixed system for all related texts (Classes R000 to R499). See Tec Doc system numbers.
 */
public enum VatReplacementCodeEnum {

  /**
   * Values exclusive VAT; no mentioning of VAT
   */
  TEXT_WITHOUT_VAT,

  /**
   * Values inclusive VAT; no mentioning of VAT
   */
  TEXT_WITH_VAT,

  /**
   * valueOf matches these names exactly and is case-sensitive. Renaming any constant breaks
   * lookups by the old name, and reordering changes ordinals.
   */
  NO_MENTIONING_OF_VAT,

  /**
   * No replacement of costs by VAT
   */
  NO_REPLACEMENT_VALUES,

  TEXT_REFERENCE_WITHOUT_VAT,

  /**
   * Text reference removed; Values inclusive VAT; no mentioning of VAT, but reference text removed.
   */
  TEXT_REFERENCE_WITH_VAT,

  /**
   * Calculate the VAT
   */
  CALCULATE_REPLACEMENT_VALUE;

}
