/*
 * Builds a CalculationInput from an HRecordManager and writes one back into it. collect reads the
 * version from the H1 record, or from the 001 record when there is no H1. It then hands the same
 * manager to the claim-data and repair-data converters, and each fills one part of the result.
 * reverse walks the same three parts in the same order to write into the manager. The default
 * constructor fixes which child converters run, and the second constructor lets callers supply
 * others.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.collector.calculation.input.hrecords;

import com.brarolin.axn.business.recordsframework.h.HRecordManager;
import com.brarolin.axn.business.recordsframework.h.records.HRecordH1;
import com.brarolin.axn.business.recordsframework.h.records.HRecordH1Base;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.TwoDirectionalConverter;
import com.jaltavex.global.domain.calculation.valueobject.CalculationInput;
import com.jaltavex.global.domain.calculation.valueobject.ClaimData;
import com.jaltavex.global.domain.calculation.valueobject.RepairData;

import org.apache.commons.lang3.StringUtils;

public class HCalculationInputCollector implements TwoDirectionalConverter<CalculationInput, HRecordManager, Object> {


    private TwoDirectionalConverter<ClaimData, HRecordManager, Object> claimDataCollector;
    private TwoDirectionalConverter<RepairData, HRecordManager, Object> repairDataCollector;

    
    /**
     * Uses the H-record claim and repair collectors as the default children.
     */
    public HCalculationInputCollector() {
        this(new HClaimDataCollector(),
             new HRepairDataCollector());
    }
    
    public HCalculationInputCollector(TwoDirectionalConverter<ClaimData, HRecordManager, Object> claimDataCollector,
                                      TwoDirectionalConverter<RepairData, HRecordManager, Object> repairDataCollector) {
        this.claimDataCollector = claimDataCollector;
        this.repairDataCollector = repairDataCollector;
    }

    @Override
    public CalculationInput collect(HRecordManager hRecordManager) {
        CalculationInput result = CalculationInput.builder()
                .version(extractVersion(hRecordManager))
                .claimData(claimDataCollector.collect(hRecordManager))
                .repairData(repairDataCollector.collect(hRecordManager))
                .build();

        // A result equal to one built with nothing set is replaced by null, so callers get null
        // instead of an empty CalculationInput.
        return (CalculationInput.builder()
                        .build()
                        .equals(result) ? null : result);
    }

    /**
     * optionalData is ignored, so both collect overloads return the same thing.
     */
    @Override
    public CalculationInput collect(HRecordManager data, Object optionalData) {
        return collect(data);
    }

    @Override
    public void reverse(HRecordManager hRecordManager, CalculationInput calculationInput) {
        // A null input writes nothing at all, not even the version.
        if (calculationInput != null) {
            // The version is written even when it is null.
            injectVersion(hRecordManager, calculationInput.getVersion());
            claimDataCollector.reverse(hRecordManager, calculationInput.getClaimData());
            repairDataCollector.reverse(hRecordManager, calculationInput.getRepairData());
        }
    }

    @Override
    public void reverse(HRecordManager target, CalculationInput data, Object optionalData) {
        reverse(target, data);       
    }

    private String extractVersion(HRecordManager hRecordManager) {
        // H1 takes precedence, and the 001 record is read only when the manager returns no H1.
        HRecordH1Base hRecordH1Base = hRecordManager.getH1() != null
                                          ? hRecordManager.getH1()
                                          : hRecordManager.get001();

        if (hRecordH1Base != null) {
            // trimToNull turns a blank version into null: " " yields null, and " A1 " yields "A1".
            return StringUtils.trimToNull(hRecordH1Base.getVersion());
        }

        return null;
    }
    
    private void injectVersion(HRecordManager hRecordManager, String version) {
        // Writing always goes to H1 and never to 001, so a version read from a 001 record is
        // written back into H1.
        HRecordH1 hRecordH1 = hRecordManager.obtainH1();
        hRecordH1.setVersion(version);
    }
}
