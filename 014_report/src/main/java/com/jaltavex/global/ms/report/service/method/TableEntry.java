/*
 * One table cell, built through its Lombok builder and read through getters. It holds a value with
 * optional prefix, postfix and formatting settings, plus its source row.
 */
package com.jaltavex.global.ms.report.service.method;

import java.util.Map;

import lombok.Builder;
import lombok.Getter;

@Builder(builderClassName = "TableEntryBuilder")
@Getter
public class TableEntry {
    private String align;
    private String prefix;
    private Object value;
    private String postfix;
    private String cssClass;
    private String width;
    private String delimiter;
    private String customNumberFormat;
    private String template;
    private Map<String, Object> row;

}
