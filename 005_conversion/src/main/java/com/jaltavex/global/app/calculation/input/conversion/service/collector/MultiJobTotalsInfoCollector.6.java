package com.jaltavex.global.app.calculation.input.conversion.service.collector;

import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record68112;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70202;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70203;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70303;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70304;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70403;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record70404;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73202;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record73410;
import com.jaltavex.global.app.calculation.input.conversion.utils.CollectorBase;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AZTPaintInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AZTPaintMaterialPlasticMultiColourAndMultiLayer;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AZTPreparationTimeInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AdditionalColours;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AdditionalPaintColoursEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CesviPaintInGramTotalInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CesviPaintMaterialAmounts;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CesviPaintMaterialPartsInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CesviPaintTimeTotalInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CesviPaintTimeTotalInfoAmounts;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CesviPaintTimeTotalInfoPreparationConstants;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CesviPaintTimeTotalInfoTotalsWorkUnit;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CesviPaintTimeTotalInfoTotalsWuAndWuChanged;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CesvimapPaintInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ManufacturerCesvimapPaintInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ManufacturerCesvimapPaintTimeTotalInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ManufacturerCesvimapTotalsWorkUnit;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.MultiJobTotalsInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PaintPercentageChange;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PaintSystemsInfo;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Converts individual DV90 record types into the paint, preparation, amount and
 * additional-colour totals held by each job's multi-job info, and stores the
 * results by job id.
 */
public class MultiJobTotalsInfoCollector extends CollectorBase {

    private void extract68112Info(List<Dv90Record68112> records, Map<Integer, MultiJobTotalsInfo> existing) {
        // A null or empty list leaves the map untouched. CollectionUtils.isEmpty covers both
        // cases.
        if(CollectionUtils.isEmpty(records)) {
            return;
        }
        for (Dv90Record68112 record: records) {
            // Records are applied in list order. A later record for the same job id reads the
            // entry left by the earlier one and overwrites only the fields it sets.
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            PaintSystemsInfo paintSystemsInfo = getOrCreateNewPaintSystemsInfo(info);
            AZTPaintInfo aztPaintInfo = getOrCreateNewAztPaintInfo(info);
            AZTPaintMaterialPlasticMultiColourAndMultiLayer
                    plasticMultiColourAndMultiLayer = getOrCreateNewAZTPaintMaterialPlasticMultiColourAndMultiLayer(info);
            // The preparation time info is read from aztPaintInfo before that object is rebuilt in
            // the chain below, so it reflects the state held before this record was applied.
            AZTPreparationTimeInfo preparationTimeInfo = getOrCreateAZTPreparationTimeInfo(aztPaintInfo);
            // The whole branch is rebuilt from the innermost object outward and assigned back to
            // info. Each level starts from the object fetched above, so fields this record does
            // not set keep their current values for the job.
            info = info.withMutijobPaintSystemsInfo(
                    paintSystemsInfo.withAztPaintInfo(aztPaintInfo
                            .withAztPaintMaterialPlasticMultiColourAndMultiLayer(plasticMultiColourAndMultiLayer
                                    .withPlasticLe1NewPartPaintPrice(extractDouble(record.getPlasticLe1NewPartPaintPrice()))
                                    .withPlasticLe2NewPartPaintPrice(extractDouble(record.getPlasticLe2NewPartPaintPrice()))
                                    .withPlasticLe3NewPartPaintPrice(extractDouble(record.getPlasticLe3NewPartPaintPrice()))
                                    .withPlasticLe4NewPartPaintPrice(extractDouble(record.getPlasticLe4NewPartPaintPrice()))
                                    .withPlasticRepairPaintPrice(extractDouble(record.getPlasticRepairPaintPrice()))
                                    .withPlasticSurfacePaintPrice(extractDouble(record.getPlasticSurfacePaintPrice()))
                                    .withMaterialConstantsPlastic(extractDouble(record.getMaterialConstantsPlastic()))
                                    .withMaterialConstantMultiColourMultiLayer(extractDouble(record.getMaterialConstantMultiColorMultiLayer()))
                                    .withMaterialAdditionMineralEffect(extractDouble(record.getMaterialAdditionMineralEffect()))
                                    .withCosts2ColourFlag(record.getCosts2ColorFlag()))
                            .withPreparationTimeInfo(preparationTimeInfo
                                    .withTwoColorsWorkUnitsUserProvidedFlag(record.getTime2ColorsFlag()))));

            // info now refers to the object returned by the with-chain, so it is written back
            // under the same job id. Without this put the map would still hold the entry fetched
            // at the start of the iteration. The map is the caller's and is changed in place.
            existing.put(record.getJobId(), info);
        }

    }

    private void extract70202Info(List<Dv90Record70202> records, Map<Integer, MultiJobTotalsInfo> existing) {
        // A null or empty list leaves the map untouched.
        if(CollectionUtils.isEmpty(records)) {
            return;
        }
        for (Dv90Record70202 record: records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            CesvimapPaintInfo cesvimapInfo = getOrCreateNewCesvimapPaintInfo(info);
            CesviPaintTimeTotalInfoTotalsWorkUnit totalWu = getOrCreateNewTotalsWorkUnit(cesvimapInfo);
            // The sheet-metal and plastic-parts entries are built fresh from the builder rather
            // than derived from the current totals, so any earlier values in those two sub-objects
            // for this job are replaced as a whole, and fields not set here take the builder
            // defaults.
            totalWu = totalWu.withSheetMetal(CesviPaintTimeTotalInfoTotalsWuAndWuChanged.builder()
                    .paintTime(extractDouble(record.getPaintTimeWuSheetMetal()))
                    .paintTimeChanged(extractDouble(record.getPaintTimeWuSheetMetalChanged()))
                    .build())
                    .withPlasticParts(CesviPaintTimeTotalInfoTotalsWuAndWuChanged.builder()
                            .paintTime(extractDouble(record.getPaintTimeWuPlasticParts()))
                            .paintTimeChanged(extractDouble(record.getPaintTimeWuPlasticPartsChanged()))
                            .build())
                    .withTotalPaintTime(extractDouble(record.getTotalPaintTimeWu()))
                    .withPaintTimeNSP(extractDouble(record.getPaintTimeWuNsp()))
                    .withTotalPaintTimeHours(extractDouble(record.getTotalPaintTimeHours()))
                    .withTotalPaintTimeWithoutConstants(extractDouble(record.getTotalPaintTimeWuWoConstants()));

            // Preparation constants and amounts are read from cesvimapInfo while it still holds
            // the state from before this record. They are reassembled into it afterwards.
            CesviPaintTimeTotalInfoPreparationConstants constants = getOrCreateNewPreparationConstants(cesvimapInfo);
            constants = constants
                    .withTimeWu(extractDouble(record.getConstantTimeWu()))
                    .withTimeAmount(extractDouble(record.getConstantTimeAmount()))
                    .withChanged(record.getChangeConstant());
            CesviPaintTimeTotalInfoAmounts amounts = getOrCreateNewAmounts(cesvimapInfo);
            amounts = amounts
                    .withFixedLabour(extractDouble(record.getFixLaborAmount()));
            // getOrCreateNewCesviPaintTimeTotalInfo is evaluated against cesvimapInfo before it is
            // reassigned, so whatever else that paint time total info already holds is carried
            // over and only its totals, constants and amounts are swapped for the values computed
            // above.
            cesvimapInfo = cesvimapInfo
                    .withPaintTimeTotalInfo(getOrCreateNewCesviPaintTimeTotalInfo(cesvimapInfo)
                    .withTotalsWorkUnit(totalWu)
                    .withPreparationConstants(constants)
                    .withAmounts(amounts));
            info = info
                    .withMutijobPaintSystemsInfo(getOrCreateNewPaintSystemsInfo(info)
                            .withCesvimapPaintInfo(cesvimapInfo));
            // Stores the rebuilt info so that later record types for this job start from these
            // values.
            existing.put(record.getJobId(), info);
        }
    }

    private void extract70203Info(List<Dv90Record70203> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if(CollectionUtils.isEmpty(records)) {
            return;
        }
        for (Dv90Record70203 record: records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            PaintSystemsInfo paintSystemsInfo = getOrCreateNewPaintSystemsInfo(info);
            CesvimapPaintInfo cesvimapPaintInfo = getOrCreateNewCesvimapPaintInfo(info);
            CesviPaintTimeTotalInfo cesviPaintTimeTotalInfo = getOrCreateNewCesviPaintTimeTotalInfo(cesvimapPaintInfo);
            // Only the total without fixed labour is set here. The fixed-labour amount written by
            // extract70202Info stays in place because the chain starts from the amounts returned
            // for this job, not from an empty object.
            CesviPaintTimeTotalInfoAmounts cesviPaintTimeTotalInfoAmounts = getOrCreateNewAmounts(cesvimapPaintInfo);
            info = info.withMutijobPaintSystemsInfo(paintSystemsInfo
                    .withCesvimapPaintInfo(cesvimapPaintInfo
                            .withPaintTimeTotalInfo(cesviPaintTimeTotalInfo
                                    .withAmounts(cesviPaintTimeTotalInfoAmounts
                                            .withTotalPaintWithoutFixedLabour(extractDouble(record.getTotalPaintTimeAmountWOFixLabor()))))));
            // Stores the rebuilt info under the same job id.
            existing.put(record.getJobId(), info);
        }
    }

    private void extract70303Info(List<Dv90Record70303> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if(CollectionUtils.isEmpty(records)) {
            return;
        }
        for (Dv90Record70303 record: records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            PaintSystemsInfo paintSystemsInfo = getOrCreateNewPaintSystemsInfo(info);
            CesvimapPaintInfo cesvimapPaintInfo = getOrCreateNewCesvimapPaintInfo(info);
            // Both the sheet-metal and plastic amounts are fetched from the same parts info before
            // the chain runs, so each keeps the fields this record leaves untouched.
            CesviPaintMaterialPartsInfo cesviPaintMaterialPartsInfo = getOrCreateNewCesviPaintMaterialPartsInfo(cesvimapPaintInfo);
            CesviPaintMaterialAmounts cesviPaintSheetMetalAmounts = getOrCreateNewCesviPaintSheetMetalAmounts(cesviPaintMaterialPartsInfo);
            CesviPaintMaterialAmounts cesviPaintPlasticAmounts = getOrCreateNewCesviPaintPlasticAmounts(cesviPaintMaterialPartsInfo);
            info = info.withMutijobPaintSystemsInfo(
                            paintSystemsInfo
                                    .withCesvimapPaintInfo(cesvimapPaintInfo
                                            .withCesviPaintMaterialPartsInfo(cesviPaintMaterialPartsInfo
                                                    .withSheetMetal(cesviPaintSheetMetalAmounts
                                                            .withChangedAmount(extractDouble(record.getPaintMaterialSheetMetalChangedAmount()))
                                                            .withTotalAmount(extractDouble(record.getPaintMaterialSheetMetalTotalAmount())))
                                                    .withPlastic(cesviPaintPlasticAmounts
                                                            .withChangedAmount(extractDouble(record.getPaintMaterialPlasticChangedAmount()))
                                                            .withTotalAmount(extractDouble(record.getPaintMaterialPlasticTotalAmount())))
                                                    .withNspAmount(extractDouble(record.getPaintMaterialNSPAmount()))
                                                    .withConstantAmount(extractDouble(record.getConstantMaterialAmount()))
                                                    .withIndexDifferentialAmount(extractDouble(record.getIndexDifferentialAmount()))
                                                    .withTotalAmountNoConstantNoChanged(extractDouble(record.getPaintMaterialMEPLTotalAmount()))
                                                    .withTotalAmountChangedAndNSP(extractDouble(record.getPaintMaterialMutationTotalAmount())))));
            // Stores the rebuilt info under the same job id.
            existing.put(record.getJobId(), info);
        }
    }

    private void extract70304Info(List<Dv90Record70304> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if(CollectionUtils.isEmpty(records)) {
            return;
        }
        for (Dv90Record70304 record: records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            CesvimapPaintInfo cesvimapPaintInfo = getOrCreateNewCesvimapPaintInfo(info);
            // Only the four gram totals are set. Other fields of the in-gram info keep the values
            // already held for the job.
            CesviPaintInGramTotalInfo paintInGramTotalInfo = getOrCreateNewPaintInPaintInGramTotalInfo(cesvimapPaintInfo);
            info = info.withMutijobPaintSystemsInfo(getOrCreateNewPaintSystemsInfo(info)
                    .withCesvimapPaintInfo(cesvimapPaintInfo
                            .withPaintInGramTotalInfo(paintInGramTotalInfo
                                    .withClearCoat(extractDouble(record.getClearCoat()))
                                    .withPrimerFiller(extractDouble(record.getPrimerFiller()))
                                    .withColourBasic(extractDouble(record.getColourBasic()))
                                    .withColourCoat(extractDouble(record.getColourCoat())))));
            // Stores the rebuilt info under the same job id.
            existing.put(record.getJobId(), info);
        }
    }

    /**
     * Sets the same three colour-count fields as extract70404Info, so for a job carrying both
     * record types the later call decides those counts. The time fields here go through adapt, not
     * extractDouble.
     */
    private void extract70403Info(List<Dv90Record70403> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if(CollectionUtils.isEmpty(records)) {
            return;
        }
        for (Dv90Record70403 record: records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            PaintSystemsInfo paintSystemsInfo = getOrCreateNewPaintSystemsInfo(info);
            CesvimapPaintInfo cesvimapPaintInfo = getOrCreateNewCesvimapPaintInfo(info);
            AdditionalColours additionalColours = getOrCreateNewAdditionalColoursInfo(info);
            info = info.withMutijobPaintSystemsInfo(paintSystemsInfo
                    .withCesvimapPaintInfo(cesvimapPaintInfo
                            .withAdditionalColours(additionalColours
                                    .withAmountOfColoursForSingleCoat(adaptEnumToEnum(AdditionalPaintColoursEnum.class,
                                            record.getAmountOfColorsForSingleCoat()))
                                    .withPaintTimeForSingleCoat(adapt(record.getPaintTimeForSingleCoat()))
                                    .withTotalPaintTimeForSingleCoat(adapt(record.getTotalPaintTimeForSingleCoat()))
                                    .withAmountOfColoursForTwinCoat(adaptEnumToEnum(AdditionalPaintColoursEnum.class,
                                            record.getAmountOfColorsForTwinCoat()))
                                    .withPaintTimeForTwinCoat(adapt(record.getPaintTimeForTwinCoat()))
                                    .withTotalPaintTimeForTwinCoat(adapt(record.getTotalPaintTimeForTwinCoat()))
                                    .withAmountOfColoursForTwinCoatScratchResist(adaptEnumToEnum(AdditionalPaintColoursEnum.class, record.getAmountOfColorsForTwinCoatScratchResist()))
                                    .withPaintTimeForTwinCoatScratchResist(adapt(record.getPaintTimeForTwinCoatScratchResist()))
                                    .withTotalPaintTimeForTwinCoatScratchResist(adapt(record.getTotalPaintTimeForTwinCoatScratchResist()))
                                    .withTotalPaintTimeForAdditionalColours(adapt(record.getTotalPaintTimeForAdditionalColors())))));
            // Stores the rebuilt info under the same job id.
            existing.put(record.getJobId(), info);
        }

    }

    /**
     * Shares the single-coat, twin-coat and twin-coat scratch-resist colour counts with
     * extract70403Info. When both record types exist for one job, the counts from whichever method
     * runs later are the ones kept. This method writes material values, while the other writes
     * paint times.
     */
    private void extract70404Info(List<Dv90Record70404> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if(CollectionUtils.isEmpty(records)) {
            return;
        }
        for (Dv90Record70404 record: records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            PaintSystemsInfo paintSystemsInfo = getOrCreateNewPaintSystemsInfo(info);
            CesvimapPaintInfo cesvimapPaintInfo = getOrCreateNewCesvimapPaintInfo(info);
            AdditionalColours additionalColours = getOrCreateNewAdditionalColours(info);
            info = info.withMutijobPaintSystemsInfo(paintSystemsInfo
                    .withCesvimapPaintInfo(cesvimapPaintInfo
                            .withAdditionalColours(additionalColours
                                    .withAmountOfColoursForSingleCoat(adaptEnumToEnum(AdditionalPaintColoursEnum.class,
                                            record.getAmountOfColorsForSingleCoat()))
                                    .withPaintMaterialForSingleCoat(extractDouble(record.getPaintMatForSingleCoat()))
                                    .withTotalPaintMaterialForSingleCoat(extractDouble(record.getTotalPaintMatForSingleCoat()))
                                    .withAmountOfColoursForTwinCoat(adaptEnumToEnum(AdditionalPaintColoursEnum.class,
                                            record.getAmountOfColorsForTwinCoat()))
                                    .withPaintMaterialForTwinCoat(extractDouble(record.getPaintMatForTwinCoat()))
                                    .withTotalPaintMaterialForTwinCoat(extractDouble(record.getTotalPaintMatForTwinCoat()))
                                    .withAmountOfColoursForTwinCoatPearl(adaptEnumToEnum(AdditionalPaintColoursEnum.class,
                                            record.getAmountOfColorsForTwinCoatPearl()))
                                    .withPaintMaterialForTwinCoatPearl(extractDouble(record.getPaintMatForTwinCoatPearl()))
                                    .withTotalPaintMaterialForTwinCoatPearl(extractDouble(record.getTotalPaintMatForTwinCoatPearl()))
                                    .withAmountOfColoursForTwinCoatScratchResist(adaptEnumToEnum(AdditionalPaintColoursEnum.class, record.getAmountOfColorsForTwinCoatScratchResist()))
                                    .withPaintMaterialForTwinCoatScratchResist(extractDouble(record.getPaintMatForTwinCoatScratchResist()))
                                    .withTotalPaintMaterialForTwinCoatScratchResist(extractDouble(record.getTotalPaintMatForTwinCoatScratchResist()))
                                    .withAmountOfColoursForTwinCoatPearlScratchResist(adaptEnumToEnum(AdditionalPaintColoursEnum.class,
                                            record.getAmountOfColorsForTwinCoatPearlScratchResist()))
                                    .withPaintMaterialForTwinCoatPearlScratchResist(extractDouble(record.getPaintMatForTwinCoatPearlScratchResist()))
                                    .withTotalPaintMaterialForTwinCoatPearlScratchResist(extractDouble(record.getTotalPaintMatForTwinCoatPearlScratchResist()))
                                    .withTotalPaintMaterialForAdditionalColours(extractDouble(record.getTotalPaintMatForAdditionalColors())))));
            // Stores the rebuilt info under the same job id.
            existing.put(record.getJobId(), info);
        }

    }

    /**
     * Every record for a job writes into one PaintPercentageChange, so with several records per
     * job only the last record's values remain. For example, labour prices 10 then 12 for job 3
     * leave 12 stored.
     */
    private void extract73202Info(List<Dv90Record73202> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if(CollectionUtils.isEmpty(records)) {
            return;
        }
        for (Dv90Record73202 record: records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            PaintSystemsInfo paintSystemsInfo = getOrCreateNewPaintSystemsInfo(info);
            ManufacturerCesvimapPaintInfo manufacturerCesvimapPaintInfo = getOrCreateNewManufacturerCesvimapPaintInfo(info);
            PaintPercentageChange paintPercentageChange = getOrCreateNewPaintPercentageChangeInfo(info);
            info = info.withMutijobPaintSystemsInfo(paintSystemsInfo
                    .withManufacturerCesvimapPaintInfo(manufacturerCesvimapPaintInfo
                            .withPaintPercentageChange(paintPercentageChange
                                    .withPaintPercentageAndTimeIncreaseDescription(record.getPaintPercentageAndTimeIncreaseDescription())
                                    .withPaintTypeDescription(record.getPaintTypeDescription())
                                    .withLabourPositionNumber(record.getLabourPositionNumber())
                                    .withLabourPrice(extractDouble(record.getLabourPrice()))
                                    .withPaintLabourClassification(record.getPaintLabourClassification())
                                    .withWorkUnitNumber(extractWU(record.getWUValue()))
                                    .withPaintPercentageModification(extractPercentage(record.getPaintPercentageModification())))));
            // Stores the rebuilt info. A later record with the same job id replaces these fields.
            existing.put(record.getJobId(), info);
        }
    }

    /**
     * Mirrors extract70202Info but writes into the manufacturer paint info, so the two record
     * types fill separate branches and do not overwrite each other.
     */
    private void extract73410Info(List<Dv90Record73410> records, Map<Integer, MultiJobTotalsInfo> existing) {
        if(CollectionUtils.isEmpty(records)) {
            return;
        }
        for (Dv90Record73410 record: records) {
            MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), existing);
            ManufacturerCesvimapPaintInfo manufacturerCesvimapPaintInfo = getOrCreateNewManufacturerCesvimapPaintInfo(info);
            // The paint time total info is fetched before the chain below, and the totals work
            // unit is taken from it, so both start from this job's current state.
            ManufacturerCesvimapPaintTimeTotalInfo paintTimeTotalInfo = getOrCreateNewManufacturerCesvimapPaintTotalInfo(manufacturerCesvimapPaintInfo);
            ManufacturerCesvimapTotalsWorkUnit totalsWorkUnit = getOrCreateNewManufacturerTotalsWorkUnit(paintTimeTotalInfo);
            // Constants and amounts are looked up on the manufacturer info itself rather than on
            // paintTimeTotalInfo, and are then attached to the rebuilt paint time total info.
            CesviPaintTimeTotalInfoPreparationConstants preparationConstants = getOrCreateNewPreparationConstants(manufacturerCesvimapPaintInfo);
            CesviPaintTimeTotalInfoAmounts paintTimeTotalInfoAmounts = getOrCreateNewAmounts(manufacturerCesvimapPaintInfo);
            info = info.withMutijobPaintSystemsInfo(
                            getOrCreateNewPaintSystemsInfo(info)
                                    .withManufacturerCesvimapPaintInfo(manufacturerCesvimapPaintInfo
                                            .withPaintTimeTotalInfo(paintTimeTotalInfo
                                                    .withTotalsWorkUnit(totalsWorkUnit
                                                            .withPaintTime(extractDouble(record.getPaintTimeWu()))
                                                            .withPaintTimeChanged(extractDouble(record.getPaintTimeChanged()))
                                                            .withPaintTimeNSP(extractDouble(record.getPaintTimeWuNsp()))
                                                            .withTotalPaintTime(extractDouble(record.getTotalPaintTimeWu()))
                                                            .withTotalPaintTimeHours(extractDouble(record.getTotalPaintTimeHours()))
                                                            .withPaintLabourRateHour(extractDouble(record.getPaintLabourRateHour()))
                                                            .withTotalPaintTimeWithoutConstants(extractDouble(record.getTotalPaintTimeWuWoConstants())))
                                                    .withPreparationConstants(preparationConstants
                                                            .withTimeWu(extractDouble(record.getConstantTimeWu()))
                                                            .withTimeAmount(extractDouble(record.getConstantTimeAmount()))
                                                            .withChanged(record.getChangeConstant()))
                                                    .withAmounts(paintTimeTotalInfoAmounts
                                                            .withFixedLabour(extractDouble(record.getFixLabourAmount())))
                                            )));
            // Stores the rebuilt info under the same job id.
            existing.put(record.getJobId(), info);
        }
    }

}
