/*
 * Parses P record text into a PartsSearchResult. The text is escape-preprocessed, wrapped in a
 * PRecordManager with the default config, and passed to the injected search collector, which
 * builds the result.
 */
package com.jaltavex.global.app.calculation.input.conversion.service;

import com.brarolin.axn.business.recordsframework.p.PRecordConfig;
import com.brarolin.axn.business.recordsframework.p.PRecordManager;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.part.PartSearchCollector;
import com.jaltavex.global.app.calculation.input.conversion.utils.EscapeProcessingUtil;
import com.jaltavex.global.domain.calculation.valueobject.query.result.part.PartsSearchResult;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class PartSearchResultPRecordsConverterImpl implements PartSearchResultPRecordsConverter {

    /**
     * Set through the Lombok all-args constructor; the only component that maps records to the
     * result.
     */
    private final PartSearchCollector partSearchCollector;

    @Override
    public PartsSearchResult pRecordsToPartSearchResult(String pRecords) {
        PRecordConfig pRecordConfig = PRecordManager.createDefaultConfig(true);
        // Preprocessing happens only on this text path; a manager passed in directly is used as it
        // stands.
        PRecordManager pRecordManager = new PRecordManager(
                EscapeProcessingUtil.preProcessEscapeChars(pRecords),
                pRecordConfig);

        return pRecordsToPartSearchResult(pRecordManager);
    }


    @Override
    public PartsSearchResult pRecordsToPartSearchResult(PRecordManager pRecordManager) {
        return partSearchCollector.collect(pRecordManager);
    }
}
