/*
 * Precomputes, from a DV90 record manager, how each spare-part position's work units and price
 * were changed, and answers lookups by guide number, repair method and block number. The
 * constructor fills two maps once. Part-labour relations give work-unit mutation types, and
 * spare-parts info gives price flags. getSparePartMutationInfo combines both maps into a
 * SparePartMutationInfo. It falls back to original work units and original price when a key is
 * absent, so a position with a guide number always gets a fully filled result.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.collector;

import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordPartLabourRelation;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record42001;
import com.brarolin.axn.business.recordsframework.dv90.sparepartsinfo.Dv90RecordSparePartsInfo;
import com.jaltavex.global.app.calculation.input.conversion.model.RecordPartKey;
import com.jaltavex.global.app.calculation.input.conversion.utils.CollectorBase;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SparePartFlagEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SparePartMutationInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.WUMutationTypeEnum;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SparePartMutationManager extends CollectorBase {

    /**
     * Keys combine the guide number string, the repair method and the block number. Lookups depend
     * on how RecordPartKey defines equality over these values.
     */
    private final Map<RecordPartKey, WUMutationTypeEnum> wuMutationMap;
    private final Map<RecordPartKey, SparePartFlagEnum> priceMutationMap;

    /**
     * Both maps are written only by the two fill methods called here, so an instance reflects the
     * manager's records as they were at construction.
     */
    public SparePartMutationManager(Dv90RecordManager dv90Manager) {
        wuMutationMap = new HashMap<>();
        priceMutationMap = new HashMap<>();

        fillWuMutationMap(dv90Manager);
        fillPartPriceMutationMap(dv90Manager);
    }

    private void fillWuMutationMap(Dv90RecordManager dv90Manager) {
        List<Dv90RecordPartLabourRelation> partLabourRelationList = dv90Manager.getDv90RecordPartLabourRelationManager()
                .getDv90RecordPartLabourRelationList();
        WUMutationTypeEnum mut;
        for (Dv90RecordPartLabourRelation partLabourRelation : partLabourRelationList) {
            // Relations without a guide number are skipped because the key needs its number. When
            // several relations share a key, the last one read wins, and a null adapted mutation
            // type is stored as ORIGINAL_WORK_UNITS.
            if (partLabourRelation.getGuideNumber() != null) {
                mut = adaptEnumToEnum(WUMutationTypeEnum.class, partLabourRelation.getWuMutationType());
                wuMutationMap.put(new RecordPartKey(partLabourRelation.getGuideNumber().getNumber(),
                                partLabourRelation.getRepairMethod(),
                                partLabourRelation.getBlockNumber()),
                        mut != null ? mut : WUMutationTypeEnum.ORIGINAL_WORK_UNITS
                );
            }
        }
    }

    private void fillPartPriceMutationMap(Dv90RecordManager dv90Manager) {
        List<Dv90RecordSparePartsInfo> sparePartsInfoList = dv90Manager.getDv90RecordSparePartsInfoManager()
                .getDv90RecordSparePartsInfoList();
        SparePartFlagEnum mut;
        for (Dv90RecordSparePartsInfo sparePartsInfo : sparePartsInfoList) {
            if (sparePartsInfo.getGuideNumber() != null) {
                // The raw price flag goes through its string form into the records' 42001 flag
                // enum and then into the domain SparePartFlagEnum. A null adapted result is stored
                // as ORIGINAL_PRICE, and for a repeated key the last entry read wins.
                mut = adaptEnumToEnum(SparePartFlagEnum.class,
                        Dv90Record42001.SparePartFlagEnum.fromClassValue(sparePartsInfo.getSparePartPriceFlag().toString()));
                priceMutationMap.put(new RecordPartKey(sparePartsInfo.getGuideNumber().getNumber(),
                                sparePartsInfo.getRepairMethod(),
                                sparePartsInfo.getBlockNumber()),
                        mut != null ? mut : SparePartFlagEnum.ORIGINAL_PRICE
                );
            }
        }
    }

    /**
     * Returns null when guideNumber is null. Otherwise the two maps are looked up independently,
     * so a position may have a recorded work-unit mutation but a default price flag, or the
     * reverse.
     */
    public SparePartMutationInfo getSparePartMutationInfo(GuideNumber guideNumber, RepairMethodEnum repairMethod, Integer blockNumber) {
        if (guideNumber != null) {
            RecordPartKey key = new RecordPartKey(guideNumber.getNumber(), repairMethod, blockNumber);
            WUMutationTypeEnum wuMutation = wuMutationMap.get(key);
            SparePartFlagEnum priceMutation = priceMutationMap.get(key);
            return SparePartMutationInfo.builder()
                    .workUnitsMutation(wuMutation != null ? wuMutation : WUMutationTypeEnum.ORIGINAL_WORK_UNITS)
                    .priceMutation(priceMutation != null ? priceMutation : SparePartFlagEnum.ORIGINAL_PRICE)
                    .build();
        }

        return null;
    }
}
