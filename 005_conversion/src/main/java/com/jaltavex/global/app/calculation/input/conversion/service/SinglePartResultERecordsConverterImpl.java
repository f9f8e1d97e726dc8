/*
 * Parses E record text into a SinglePartResult. The text is escape-preprocessed, wrapped in an
 * ERecordManager with the default config, and passed to the injected single-part collector, which
 * builds the result.
 */
package com.jaltavex.global.app.calculation.input.conversion.service;

import com.brarolin.axn.business.recordsframework.e.ERecordConfig;
import com.brarolin.axn.business.recordsframework.e.ERecordManager;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.part.SinglePartCollector;
import com.jaltavex.global.app.calculation.input.conversion.utils.EscapeProcessingUtil;
import com.jaltavex.global.domain.calculation.valueobject.query.result.part.SinglePartResult;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class SinglePartResultERecordsConverterImpl implements SinglePartResultERecordsConverter {

    /**
     * Set through the Lombok all-args constructor; both overloads end in its collect call.
     */
    private final SinglePartCollector singlePartCollector;

    @Override
    public SinglePartResult eRecordsToSinglePartResult(String eRecords) {
        ERecordConfig eRecordConfig = ERecordManager.createDefaultConfig(true);

        // Preprocessing happens only on this text path; a manager passed in directly is used as it
        // stands.
        ERecordManager eRecordManager = new ERecordManager(
                EscapeProcessingUtil.preProcessEscapeChars(eRecords),
                eRecordConfig);

        return eRecordsToSinglePartResult(eRecordManager);
    }


    @Override
    public SinglePartResult eRecordsToSinglePartResult(ERecordManager eRecordsManager) {
        return singlePartCollector.collect(eRecordsManager);
    }
}
