/*
 * Lists the summary page and three expertise cover pages as fixed constants.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum SummaryPageCodeEnum {
    SUMMARY_PAGE,
    EXPERTISE_COVER_PAGE_ONE,
    EXPERTISE_COVER_PAGE_TWO,
    EXPERTISE_COVER_PAGE_THREE;
}
