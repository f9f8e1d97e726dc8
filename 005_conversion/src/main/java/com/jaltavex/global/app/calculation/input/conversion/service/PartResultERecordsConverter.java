/*
 * Turns E record data, given as raw text or an already built manager, into a PartResult, carrying
 * the query source along to the result.
 */
package com.jaltavex.global.app.calculation.input.conversion.service;

import com.brarolin.axn.business.recordsframework.e.ERecordManager;
import com.jaltavex.global.domain.calculation.valueobject.part.info.QuerySourceEnum;
import com.jaltavex.global.domain.calculation.valueobject.part.info.output.PartResult;

public interface PartResultERecordsConverter {
    PartResult eRecordsToPartResult(String eRecords, QuerySourceEnum source);
    PartResult eRecordsToPartResult(ERecordManager eRecordsManager, QuerySourceEnum source);
}
