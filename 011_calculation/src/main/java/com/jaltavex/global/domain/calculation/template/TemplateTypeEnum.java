/*
 * Lists the two template kinds, MASTER and LOCAL.
 */
package com.jaltavex.global.domain.calculation.template;

public enum TemplateTypeEnum {

    MASTER, LOCAL

}
