package com.jaltavex.global.app.calculation.input.conversion.service.collector;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record29602;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record62402;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record64002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record64103;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record64104;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record64303;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record64304;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record68010;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record68011;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record68110;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record68111;
import com.jaltavex.global.app.calculation.input.conversion.utils.CollectorBase;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AZTPaintInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AZTPaintMaterialSheetMetalPartsInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AZTPaintTimeTotalInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalPaintCost;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ManufacturerPaintInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ManufacturerPaintPercentageChange;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ManufacturerSDMNewInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.MercedesBenzPaintMaterial;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.MultiJobTotalsInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PaintMaterialInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PaintSystemsInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.RiskDetails;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.RiskPosition;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Merges several kinds of DV90 records into one MultiJobTotalsInfo per job, keyed by the record's
 * job id. Each extractor rebuilds the info with with* calls and writes it back to the map, so
 * extractors that run later for the same job start from what earlier ones stored.
 */
public class MultiJobTotalsInfoCollector extends CollectorBase {

	private void extract29602Info(List<Dv90Record29602> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {
		// A null or empty list leaves the map untouched. Every extractor below uses the same
		// guard.
		if (CollectionUtils.isEmpty(records)) {
			return;
		}
		for (Dv90Record29602 record : records) {
			MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);
			RiskDetails riskDetails = getOrCreateNewRiskDetails(info);
			List<RiskPosition> riskPositions = getOrCreateNewRiskPositions(riskDetails);

			// One risk position per record, added to the job's position list. The amount goes
			// through extractDouble, and the description is built from the parts description by
			// toListDistinctOrdered.
			riskPositions.add(RiskPosition.builder()
					.description(toListDistinctOrdered(record.getPartsDescription()))
					.repairMethod(extractRepairMethod(record.getRepairMethod()))
					.guideNumber(extractGuideNumber(record.getGuideNumber()))
					.riskAmount(extractDouble(record.getRiskAmount()))
					.build());

			// The rebuilt info must go back into the map under the same job id. Otherwise the next
			// record for this job would start from the stale info, and its risk position would be
			// attached to a tree that is later dropped.
			info = info.withRiskDetails(riskDetails.withRiskPositions(riskPositions));
			multiJobTotalsInfoMap.put(record.getJobId(),info);
		}
	}

    private void extract62402Info(List<Dv90Record62402> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {
		// A null or empty list returns before records.get(0) is reached, so it cannot throw here
		// and the map is left unchanged.
		if (CollectionUtils.isEmpty(records)) {
			return;
		}
		// Every record in the list is filed under the first record's job id. A record carrying
		// another job id still ends up in this job's percentage-change list, so callers must pass
		// records for one job only.
		MultiJobTotalsInfo info = extractExistingOrPutNew(records.get(0).getJobId(), multiJobTotalsInfoMap);

		PaintSystemsInfo mutijobPaintSystemsInfo = getOrCreateNewPaintSystemsInfo(info);
		ManufacturerPaintInfo manufacturerPaintInfo = getOrCreateNewManufacturerPaintInfo(info);
		List<ManufacturerPaintPercentageChange> manufacturerPaintPercentageChangeInfo = getOrCreateNewManufacturerPaintPercentageChangeInfo(info);

		// One percentage-change entry is appended per record, in list order. Only one info is
		// built and written back, after the loop.
		for (Dv90Record62402 record : records) {
			manufacturerPaintPercentageChangeInfo.add(ManufacturerPaintPercentageChange.builder()
					.paintPercentageAndTimeIncreaseDescription(record.getPaintPercentageAndTimeIncreaseDescription())
					.paintTypeDescription(record.getPaintTypeDescription())
					.labourPrice(extractDouble(record.getLabourPrice()))
					.paintLabourClassification(record.getPaintLabourClassification())
					.workUnitNumber(adapt(record.getNumberOfWorkUnits()))
					.paintPercentageModification(extractPercentage(record.getPaintPercentageModification()))
					.build());
		}

		info = info.withMutijobPaintSystemsInfo(
				mutijobPaintSystemsInfo
						.withManufacturerPaintInfo(
								manufacturerPaintInfo.withManufacturerPaintPercentageChange(
									manufacturerPaintPercentageChangeInfo
				)));
		// The map is written once per call, not per record, because all records share the job of
		// the first one.
		multiJobTotalsInfoMap.put(records.get(0).getJobId(), info);
	}

	private void extract64002Info(List<Dv90Record64002> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {
		if (CollectionUtils.isEmpty(records)) {
			return;
		}
		// Records are applied in list order. If a job has several 64002 records, each one
		// overwrites the fields set by the previous one, and the last record wins.
		for (Dv90Record64002 record : records) {
			MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);
			PaintSystemsInfo paintSystemsInfo = getOrCreateNewPaintSystemsInfo(info);

			ManufacturerPaintInfo manufacturerPaintInfo = getOrCreateNewManufacturerPaintInfo(info);
			ManufacturerSDMNewInfo manufacturerSDMNewInfo = getOrCreateNewManufacturerSDMNewInfo(info);

			// This sets MaterialConstantsAmount and FixedMaterialTotal, and extract64103Info sets
			// the same two fields on the same SDM-new object. It also sets
			// MaterialConstantSecondaryPercentage, which extract64104Info sets too. When a job has
			// more than one of these record types, the extractor that runs last decides these
			// fields.
			info = info.withMutijobPaintSystemsInfo(
					paintSystemsInfo.withManufacturerPaintInfo(
							manufacturerPaintInfo.withManufacturerSDMNew(
									manufacturerSDMNewInfo.withMaterialConstantsInPercentage(extractPercentage(record.getMaterialConstantsInPercentage()))
											.withMaterialConstantsAmount(extractDouble(record.getMaterialConstantsAmount()))
											.withNewPartPaintFactorLE(extractDouble(record.getNewPartPaintFactorLE()))
											.withNewPartPaintAreaLE(extractInt(record.getNewPartPaintAreaLE()))
											.withNewPartPaintPriceLE(extractDouble(record.getNewPartPaintPriceLE()))
											.withRepairPaintFactorLI1LI(extractDouble(record.getRepairPaintFactorLI1LI()))
											.withRepairPaintAreaLI1LI(extractInt(record.getRepairPaintAreaLI1LI()))
											.withRepairPaintPriceLI1LI(extractDouble(record.getRepairPaintPriceLI1LI()))
											.withSurfacePaintFactorL(extractDouble(record.getSurfacePaintFactorL()))
											.withSurfacePaintAreaL(extractInt(record.getSurfacePaintAreaL()))
											.withSurfacePaintPriceL(extractDouble(record.getSurfacePaintPriceL()))
											.withFixedMaterialTotal(extractDouble(record.getFixedMaterialTotal()))
											.withMaterialConstantSecondaryPercentage(extractPercentage(record.getMaterialConstantPercentage2()))
											.withMaterialConstantSecondaryPercentageCode(record.isMaterialConstantPercentage2Code())
					)));
			multiJobTotalsInfoMap.put(record.getJobId(),info);
		}
	}

	private void extract64103Info(List<Dv90Record64103> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {
		if (CollectionUtils.isEmpty(records)) {
			return;
		}
		for (Dv90Record64103 record : records) {
			MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);
			PaintSystemsInfo paintSystemsInfo = getOrCreateNewPaintSystemsInfo(info);

			ManufacturerPaintInfo manufacturerPaintInfo = getOrCreateNewManufacturerPaintInfo(info);
			ManufacturerSDMNewInfo manufacturerSDMNewInfo = getOrCreateNewManufacturerSDMNewInfo(info);

			// Shares MaterialConstantsAmount and FixedMaterialTotal with extract64002Info, so the
			// order of the two calls decides which record's values remain.
			info = info.withMutijobPaintSystemsInfo(
					paintSystemsInfo.withManufacturerPaintInfo(
							manufacturerPaintInfo.withManufacturerSDMNew(
									manufacturerSDMNewInfo.withMaterialConstantsAmount(extractDouble(record.getMaterialConstantsAmount()))
											.withPaintFactorL(extractDouble(record.getPaintFactorL()))
											.withPaintAreaL(extractInt(record.getPaintAreaL()))
											.withPaintCostsL(extractDouble(record.getPaintCostsL()))
											.withPartPaintFactorBoltedLEM(extractDouble(record.getPartPaintFactorBoltedLEM()))
											.withPaintAreaBoltedLEM(extractInt(record.getPaintAreaBoltedLEM()))
											.withPaintCostsBoltedLEM(extractDouble(record.getPaintCostsBoltedLEM()))
											.withPartPaintFactorWeldedLEE(extractDouble(record.getPartPaintFactorWeldedLEE()))
											.withPaintAreaWeldedLEE(extractInt(record.getPaintAreaWeldedLEE()))
											.withPaintCostsWeldedLEE(extractDouble(record.getPaintCostsWeldedLEE()))
											.withFixedMaterialTotal(extractDouble(record.getFixedMaterialTotal()))
									))
						);
			multiJobTotalsInfoMap.put(record.getJobId(),info);
		}
	}

	private void extract64104Info(List<Dv90Record64104> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {
		if (CollectionUtils.isEmpty(records)) {
			return;
		}
		for (Dv90Record64104 record : records) {
			MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);
			PaintSystemsInfo paintSystemsInfo = getOrCreateNewPaintSystemsInfo(info);

			ManufacturerPaintInfo manufacturerPaintInfo = getOrCreateNewManufacturerPaintInfo(info);
			// The SDM-new info is looked up from the manufacturer paint info fetched just above,
			// not from the job info as in the 64002 and 64103 extractors.
			ManufacturerSDMNewInfo manufacturerSDMNewInfo = getOrCreateNewManufacturerSDMNewInfo(manufacturerPaintInfo);

			// Only the secondary percentage and the LI, LI1 and INN values are set here. Fields
			// written on the same SDM-new object by the 64002 and 64103 extractors are carried
			// along as they were read.
			info = info.withMutijobPaintSystemsInfo(
					paintSystemsInfo.withManufacturerPaintInfo(
							manufacturerPaintInfo.withManufacturerSDMNew(
									manufacturerSDMNewInfo.withMaterialConstantSecondaryPercentage(extractPercentage(record.getMaterialConstantPercentage2()))
											.withPaintFactorLI(extractDouble(record.getPaintFactorLI()))
											.withPaintAreaLI(extractInt(record.getPaintAreaLI()))
											.withPaintAmountLI(extractDouble(record.getPaintAmountLI()))
											.withPaintFactorLI1(extractDouble(record.getPaintFactorLI1()))
											.withPaintAreaLI1(extractInt(record.getPaintAreaLI1()))
											.withPaintAmountLI1(extractDouble(record.getPaintAmountLI1()))
											.withPaintFactorINN(extractDouble(record.getPaintFactorINN()))
											.withPaintAreaINN(extractInt(record.getPaintAreaINN()))
											.withPaintAmountINN(extractDouble(record.getPaintAmountINN()))
									))
			);
			multiJobTotalsInfoMap.put(record.getJobId(),info);
		}
	}

	private void extract64303Info(List<Dv90Record64303> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {
		if (CollectionUtils.isEmpty(records)) {
			return;
		}
		for (Dv90Record64303 record : records) {
			MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

			PaintSystemsInfo mutijobPaintSystemsInfo = getOrCreateNewPaintSystemsInfo(info);
			ManufacturerPaintInfo manufacturerPaintInfo = getOrCreateNewManufacturerPaintInfo(info);
			MercedesBenzPaintMaterial mercedesBenzPaintMaterial = getOrCreateNewMercedezBenzPaintMaterial(info);
			PaintMaterialInfo levelIJ = getOrCreateNewMercedezBenzPaintMaterialLevelIJ(info);
			PaintMaterialInfo level2 = getOrCreateNewMercedezBenzPaintMaterialLevel2(info);
			PaintMaterialInfo level3 = getOrCreateNewMercedezBenzPaintMaterialLevel3(info);

			// Writes the material constants, the IDBC percentage, and levels 2, 3 and IJ of the
			// Mercedes-Benz paint material. Levels IE and IM are filled by extract64304Info on the
			// same object, so each extractor rebuilds only its own levels and keeps the others as
			// read.
			info = info.withMutijobPaintSystemsInfo(
					mutijobPaintSystemsInfo
							.withManufacturerPaintInfo(
									manufacturerPaintInfo.withMercedesBenzPaintMaterial(
											mercedesBenzPaintMaterial
													.withMaterialConstantsPercentage(extractPercentage(record.getMaterialConstantsPercentage()))
													.withMaterialConstantsAmount(extractDouble(record.getMaterialConstantsAmount()))
													.withFixedMaterialTotalAmount(extractDouble(record.getFixedMaterialTotal()))
													.withIdbcPercentage(extractPercentage(record.getIdbcPercentage()))
													.withLevel2(
															level2.withFactor(extractDouble(record.getPaintLevel2Factor()))
																	.withAmount(extractDouble(record.getPaintLevel2Price()))
																	.withArea(extractInt(record.getPaintLevel2Area()))
													)
													.withLevel3(
															level3.withFactor(extractDouble(record.getPaintLevel3Factor()))
																	.withAmount(extractDouble(record.getPaintLevel3Price()))
																	.withArea(extractInt(record.getPaintLevel3Area()))
													)
													.withLevelIJ(
															levelIJ.withFactor(extractDouble(record.getPaintLevelIJFactor()))
																	.withAmount(extractDouble(record.getPaintLevelIJPrice()))
																	.withArea(extractInt(record.getPaintLevelIJArea()))
													)
									))
			);
			multiJobTotalsInfoMap.put(record.getJobId(),info);
		}
	}

	private void extract64304Info(List<Dv90Record64304> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {
		if (CollectionUtils.isEmpty(records)) {
			return;
		}
		for (Dv90Record64304 record : records) {
			MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

			PaintSystemsInfo mutijobPaintSystemsInfo = getOrCreateNewPaintSystemsInfo(info);
			ManufacturerPaintInfo manufacturerPaintInfo = getOrCreateNewManufacturerPaintInfo(info);
			MercedesBenzPaintMaterial mercedesBenzPaintMaterial = getOrCreateNewMercedezBenzPaintMaterial(info);
			PaintMaterialInfo levelIM = getOrCreateNewMercedezBenzPaintMaterialLevelIM(info);
			PaintMaterialInfo levelIE = getOrCreateNewMercedezBenzPaintMaterialLevelIE(info);

			// Replaces only levels IE and IM. The other levels and the constants on the
			// Mercedes-Benz material keep whatever the 64303 extractor stored for this job.
			info = info.withMutijobPaintSystemsInfo(
					mutijobPaintSystemsInfo.withManufacturerPaintInfo(
							manufacturerPaintInfo.withMercedesBenzPaintMaterial(
									mercedesBenzPaintMaterial.withLevelIE(
											levelIE.withAmount(extractDouble(record.getPaintLevelIEPrice()))
													.withArea(extractInt(record.getPaintLevelIEArea()))
													.withFactor(extractDouble(record.getPaintLevelIEFactor()))
									).withLevelIM(
											levelIM.withAmount(extractDouble(record.getPaintLevelIMPrice()))
													.withArea(extractInt(record.getPaintLevelIMArea()))
													.withFactor(extractDouble(record.getPaintLevelIMFactor()))
									)
									))
			);
			multiJobTotalsInfoMap.put(record.getJobId(),info);
		}
	}

	private void extract68010Info(List<Dv90Record68010> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {
		if (CollectionUtils.isEmpty(records)) {
			return;
		}
		for (Dv90Record68010 record : records) {
			MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

			PaintSystemsInfo paintSystemsInfo = getOrCreateNewPaintSystemsInfo(info);
			// The AZT paint info is taken from the paint systems info fetched above. The 68110 and
			// 68111 extractors instead obtain it from the job info.
			AZTPaintInfo aztPaintInfo = getOrCreateAztPaintInfo(paintSystemsInfo);
			AZTPaintTimeTotalInfo aztPaintTimeTotalInfo = getOrCreateAZTPaintTimeTotalInfo(aztPaintInfo);

			// This record carries a mix of fields: some are converted by extractWU, some by
			// extractDouble and one by extractInt. Keep each field's converter when adding fields.
			info = info.withMutijobPaintSystemsInfo(
					paintSystemsInfo.withAztPaintInfo(
							aztPaintInfo.withPaintTimeTotalInfo(
									aztPaintTimeTotalInfo
											.withPaintTimeWU(extractDouble(record.getPaintTimeWUNew()))
											.withPreparationForPaintWorkUnits(extractDouble(record.getPreparationForPaintNew()))
											.withPreparationInCaseOfPrepainted(extractWU(record.getPreparationInCaseOfPrepainted()))
											.withPreparationDismantledParts(extractWU(record.getPreparationDismantledParts()))
											.withPaintTimeTotalWU(extractDouble(record.getPaintTimeTotalWUNew()))
											.withTotalPaintTime(extractDouble(record.getTotalPaintTime()))
											.withTimeBaseManufacturer(extractInt(record.getTimeBaseManufacturer()))
											.withTotalPaintTimeForTimeBaseManufacturer(extractWU(record.getTotalPaintTimeForTimeBaseManufacturer()))
											.withIntermediatePaintTimeCosts(extractDouble(record.getIntermediatePaintTimeCosts()))
											.withFixedLaborTotal(extractDouble(record.getFixedLaborTotal()))
											.withPaintTimeCostsTotal(extractDouble(record.getPaintTimeCostsTotal()))
											.withFixedWorkUnitsTotal(extractWU(record.getFixedWorkUnitsTotal()))
											.withPreparationForPlasticPaint(extractWU(record.getPreparationForPlasticPaint()))
											.withPreparationForMulticolourMultilayerPaintWorkUnits(extractDouble(record.getPreparationForMulticolourMultilayerPaintNew()))
							)));
			multiJobTotalsInfoMap.put(record.getJobId(),info);
		}
	}

	private void extract68011Info(List<Dv90Record68011> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {
		if (CollectionUtils.isEmpty(records)) {
			return;
		}
		for (Dv90Record68011 record : records) {
			MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);

			PaintSystemsInfo paintSystemsInfo = getOrCreateNewPaintSystemsInfo(info);
			AZTPaintInfo aztPaintInfo = getOrCreateAztPaintInfo(paintSystemsInfo);
			AZTPaintTimeTotalInfo aztPaintTimeTotalInfo = getOrCreateAZTPaintTimeTotalInfo(aztPaintInfo);

			// Adds only the preparation-constants percentage and its change value to the paint
			// time totals. The remaining totals fields keep what extract68010Info stored.
			info = info.withMutijobPaintSystemsInfo(
					paintSystemsInfo.withAztPaintInfo(
							aztPaintInfo.withPaintTimeTotalInfo(
									aztPaintTimeTotalInfo
											.withPercentagePreparationsConstants(extractPercentage(record.getPercentagePreparationsConstants()))
											.withChangePreparationConstants(record.getChangePreparationConstants())
							)));
			multiJobTotalsInfoMap.put(record.getJobId(),info);
		}
	}

	private void extract68110Info(List<Dv90Record68110> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {
		if (CollectionUtils.isEmpty(records)) {
			return;
		}
		for (Dv90Record68110 record : records) {
			MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);
			PaintSystemsInfo mutijobPaintSystemsInfo = getOrCreateNewPaintSystemsInfo(info);
			AZTPaintInfo aztPaintInfo = getOrCreateNewAztPaintInfo(info);
			AZTPaintMaterialSheetMetalPartsInfo paintMaterialSheetMetalPartsInfo = getOrCreateNewAztPaintMaterialSheetMetalPartsInfo(info);
			FinalPaintCost finalPaintCost = getOrCreateNewFinalPaintCost(info);

			// The closing brackets make withFinalPaintCost apply to the job info itself, not to
			// the AZT paint info. The total material cost therefore lives at job level, beside the
			// paint systems info.
			info = info.withMutijobPaintSystemsInfo(
					mutijobPaintSystemsInfo.withAztPaintInfo(
							aztPaintInfo.withPaintMaterialSheetMetalPartsInfo(
									paintMaterialSheetMetalPartsInfo
											.withNewPartPaintArea(extractInt(record.getNewPartPaintArea()))
											.withNewPartPaintPrice(extractDouble(record.getNewPartPaintPrice()))
											.withRepairPaintArea(extractInt(record.getRepairPaintArea()))
											.withRepairPaintPrice(extractDouble(record.getRepairPaintPrice()))
											.withSurfacePaintArea(extractInt(record.getSurfacePaintArea()))
											.withSurfacePaintPrice(extractDouble(record.getSurfacePaintPrice()))
											.withMaterialConstants(extractDouble(record.getMaterialConstants()))
											.withMaterialConstantsInCaseOfPrepainted(extractDouble(record.getMaterialConstantsInCaseOfPrepainted()))
											.withMaterialIndexAmount(extractDouble(record.getMaterialIndexAmount()))
											.withFixedMaterialTotal(extractDouble(record.getFixedMaterialTotal()))
							)
					)).withFinalPaintCost(
							finalPaintCost.withTotalMaterialCosts(extractDouble(record.getMaterialCostsAztTotal()))
			);
			multiJobTotalsInfoMap.put(record.getJobId(),info);
		}
	}

	private void extract68111Info(List<Dv90Record68111> records, Map<Integer, MultiJobTotalsInfo> multiJobTotalsInfoMap) {
		if (CollectionUtils.isEmpty(records)) {
			return;
		}
		for (Dv90Record68111 record : records) {
			MultiJobTotalsInfo info = extractExistingOrPutNew(record.getJobId(), multiJobTotalsInfoMap);
			PaintSystemsInfo mutijobPaintSystemsInfo = getOrCreateNewPaintSystemsInfo(info);
			AZTPaintInfo aztPaintInfo = getOrCreateNewAztPaintInfo(info);
			AZTPaintMaterialSheetMetalPartsInfo paintMaterialSheetMetalPartsInfo = getOrCreateNewAztPaintMaterialSheetMetalPartsInfo(info);

			// Adds the sheet-metal preparation constants and the fixed-material mark to the
			// sheet-metal parts info. The areas, prices and constants that extract68110Info wrote
			// for this job are kept.
			info = info.withMutijobPaintSystemsInfo(
					mutijobPaintSystemsInfo.withAztPaintInfo(
							aztPaintInfo.withPaintMaterialSheetMetalPartsInfo(
									paintMaterialSheetMetalPartsInfo
											.withPreparationConstantsForSheetMetalParts(extractPercentage(record.getPreparationConstantsSm()))
											.withMaterialConstantsMark(record.getFixmatMark())
							)
					));
			multiJobTotalsInfoMap.put(record.getJobId(),info);
		}
	}

}
