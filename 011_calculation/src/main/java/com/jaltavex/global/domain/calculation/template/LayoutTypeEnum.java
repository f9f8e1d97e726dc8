package com.jaltavex.global.domain.calculation.template;

/**
 * Page orientation of a template's output.
 */
public enum LayoutTypeEnum {

    PORTRAIT, LANDSCAPE

}
