package com.jaltavex.global.domain.calculation.valueobject;

/*
Total loss Mwst
0 Text ohne Mwst, (Total loss text without vat and without calculation residual value + VAT)
1 Text incl. Mwst	 (Total loss text with vat and without calculation residual value + VAT)
2 Mwst WTR ohne	 (No mentioning vat resp. residual value)
3 No residual value	(Residual value zero)
4 Text-Varit. ohne (Text variant without vat and without Explanation to residual value + VAT)
5 Text-Variante mit (Text variant with vat and without Explanation to residual value + VAT)
6 WTR Berechnung	 (Calculate residual value + VAT)
 */
public enum VatTotalLossCodeEnum {
    /**
     * Declaration order follows codes 0 to 6 in the table above, so each ordinal equals its code,
     * and reordering breaks that match.
     */
    TEXT_WITHOUT_VAT,
    TEXT_WITH_VAT,
    NO_MENTIONING_OF_VAT,
    NO_RESIDUAL_VALUE,
    TEXT_REFERENCE_WITHOUT_VAT,
    TEXT_REFERENCE_WITH_VAT,
    CALCULATE_RESIDUAL_VALUE

}
