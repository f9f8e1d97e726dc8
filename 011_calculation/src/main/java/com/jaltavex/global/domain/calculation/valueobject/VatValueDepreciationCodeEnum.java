package com.jaltavex.global.domain.calculation.valueobject;

/*
Code Wetvaluation depreciation
0	Depreciation value
1 - No depreciation value
2 - Print only text
*/

public enum VatValueDepreciationCodeEnum {
    /**
     * Ordinals 0 to 2 match the codes listed above, so keep this order.
     */
    DEPRECIATION_VALUE,
    NO_DEPRECIATION_VALUE,
    PRINT_ONLY_TEXT
}
