/*
 * A table header built through Lombok's builder: one TableEntry per column, plus an optional
 * caption.
 */
package com.jaltavex.global.ms.report.service.method;

import java.util.List;

import lombok.Builder;
import lombok.Getter;

@Builder(builderClassName = "TableHeaderDataBuilder")
@Getter
public class TableHeaderData {
    private List<TableEntry> columns;
    private String caption;

}
