/*
 * Turns E record data, given as raw text or an already built manager, into a SinglePartResult.
 */
package com.jaltavex.global.app.calculation.input.conversion.service;

import com.brarolin.axn.business.recordsframework.e.ERecordManager;
import com.jaltavex.global.domain.calculation.valueobject.query.result.part.SinglePartResult;

public interface SinglePartResultERecordsConverter {
    SinglePartResult eRecordsToSinglePartResult(String eRecords);
    SinglePartResult eRecordsToSinglePartResult(ERecordManager eRecordsManager);
}
