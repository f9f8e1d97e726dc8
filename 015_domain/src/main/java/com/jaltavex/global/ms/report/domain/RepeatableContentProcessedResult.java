/*
 * Read-only result of processing repeatable content, holding a divided flag, a pair of row string
 * arrays and an undivided text.
 */
package com.jaltavex.global.ms.report.domain;

import org.apache.commons.lang3.tuple.Pair;

import lombok.Builder;
import lombok.Getter;

@Builder
@Getter
public class RepeatableContentProcessedResult {
    private Pair<String[], String[]> rowsInCaseDivided;
    private boolean isDivided;
    private String textInCaseNotDivided;
}
