/*
 * Declares a step that transforms a ReportRequest before reporting, optionally driven by a
 * configuration map.
 */
package com.jaltavex.global.ms.report.service.structure.processing.preprocessor;

import com.jaltavex.global.domain.calculation.valueobject.ReportRequest;

import java.util.Collections;
import java.util.Map;

public interface ReportRequestPreprocessor {

    /**
     * The two default methods delegate to each other, so every implementation must override at
     * least one of them, or a call recurses until StackOverflowError.
     */
    default ReportRequest preprocess(final ReportRequest input, final Map<String, Object> preprocessorConfig) {
        return preprocess(input);
    }

    default ReportRequest preprocess(final ReportRequest input) {
        return preprocess(input, Collections.emptyMap());
    }

}
