/*
 * Converts RepairData to and from H records by delegating the whole job to a repair-part list
 * converter. Here RepairData carries only that list. collect wraps the list the child returns, and
 * reverse hands the stored list back to the same child. The child is fixed by the default
 * constructor or supplied through the second one.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.collector.calculation.input.hrecords;

import com.brarolin.axn.business.recordsframework.h.HRecordManager;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.TwoDirectionalConverter;
import com.jaltavex.global.app.calculation.input.conversion.utils.ConversionBase;
import com.jaltavex.global.domain.calculation.valueobject.RepairData;
import com.jaltavex.global.domain.calculation.valueobject.RepairPart;

import java.util.List;

public class HRepairDataCollector extends ConversionBase 
        implements TwoDirectionalConverter<RepairData, HRecordManager, Object> {

    private TwoDirectionalConverter<List<RepairPart>, HRecordManager, Object> repairPartListCollector;

    public HRepairDataCollector() {
        // Uses the H-record part list collector as the default child.
        this(new HRepairPartListCollector());
    }

    public HRepairDataCollector(TwoDirectionalConverter<List<RepairPart>, HRecordManager, Object> repairPartListCollector) {
        this.repairPartListCollector = repairPartListCollector;
    }

    @Override
    public RepairData collect(HRecordManager hRecordManager) {
        RepairData result = RepairData.builder()
                .repairPartList(collapseToNull(repairPartListCollector.collect(hRecordManager)))
                .build();

        // When the built object equals an empty RepairData, null is returned in its place, as in
        // the claim and top-level collectors.
        return (RepairData.builder()
                        .build()
                        .equals(result) ? null : result);
    }

    @Override
    public RepairData collect(HRecordManager hRecordManager, Object optionalData) {
        return collect(hRecordManager);
    }

    @Override
    public void reverse(HRecordManager hRecordManager, RepairData repairData) {
        if (repairData != null) {
            // The list is passed on even when it is null; HRepairPartListCollector returns at once
            // on a null list.
            repairPartListCollector.reverse(hRecordManager, repairData.getRepairPartList());
        }
    }

    @Override
    public void reverse(HRecordManager hRecordManager, RepairData data, Object optionalData) {
        reverse(hRecordManager, data);        
    }
}
