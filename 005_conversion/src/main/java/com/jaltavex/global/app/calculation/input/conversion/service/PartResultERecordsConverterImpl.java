/*
 * Parses E record text into a PartResult. The text is escape-preprocessed, wrapped in an
 * ERecordManager with the default config, and handed with its query source to the injected
 * collector, which does the mapping.
 */
package com.jaltavex.global.app.calculation.input.conversion.service;

import com.brarolin.axn.business.recordsframework.e.ERecordConfig;
import com.brarolin.axn.business.recordsframework.e.ERecordManager;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.part.PartInformationCollector;
import com.jaltavex.global.app.calculation.input.conversion.utils.EscapeProcessingUtil;
import com.jaltavex.global.domain.calculation.valueobject.part.info.QuerySourceEnum;
import com.jaltavex.global.domain.calculation.valueobject.part.info.output.PartResult;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class PartResultERecordsConverterImpl implements PartResultERecordsConverter {

    /**
     * Set through the Lombok all-args constructor; both overloads end in its collect call.
     */
    private final PartInformationCollector collector;

    @Override
    public PartResult eRecordsToPartResult(String eRecords, QuerySourceEnum source) {
        ERecordConfig config = ERecordManager.createDefaultConfig(true);

        // A caller that passes a ready manager to the other overload skips this preprocessing.
        ERecordManager eRecordManager = new ERecordManager(EscapeProcessingUtil.preProcessEscapeChars(eRecords), config);

        return eRecordsToPartResult(eRecordManager, source);
    }


    @Override
    public PartResult eRecordsToPartResult(ERecordManager eRecordsManager, QuerySourceEnum source) {
        return collector.collect(eRecordsManager, source);
    }
}
