package com.jaltavex.global.domain.calculation.template;

/**
 * Page size of a template's PDF output; a template without one is printed on A4.
 */
public enum PageSizeEnum {

    A4, LEGAL

}
