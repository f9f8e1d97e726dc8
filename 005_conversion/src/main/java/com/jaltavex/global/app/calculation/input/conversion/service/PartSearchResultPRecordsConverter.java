/*
 * Turns P record data, given as raw text or an already built manager, into a PartsSearchResult.
 */
package com.jaltavex.global.app.calculation.input.conversion.service;

import com.brarolin.axn.business.recordsframework.p.PRecordManager;
import com.jaltavex.global.domain.calculation.valueobject.query.result.part.PartsSearchResult;

public interface PartSearchResultPRecordsConverter {
    PartsSearchResult pRecordsToPartSearchResult(String pRecords);
    PartsSearchResult pRecordsToPartSearchResult(PRecordManager pRecordManager);
}
