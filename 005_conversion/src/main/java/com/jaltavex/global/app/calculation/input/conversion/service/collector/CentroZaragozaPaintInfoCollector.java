/*
 * Builds the optional Centro Zaragoza paint section of a PaintSystemsInfo from DV90 records held
 * by a Dv90RecordManager. Each 71001 record becomes a paint position. Its 71003 change data and
 * 71004 technical data are merged in by matching guide number. Each 71005 record becomes a
 * non-standard position. The single 71201 and 71301 records supply time totals and material
 * totals. All parts are gathered on one CentroZaragozaPaintInfo builder. The result is attached to
 * the caller's builder only when at least one part was produced.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.collector;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record71001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record71003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record71004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record71005;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record71201;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record71301;
import com.jaltavex.global.app.calculation.input.conversion.utils.CollectorBase;
import com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CentroZaragozaNonStandardPaintPositionDetails;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CentroZaragozaPaintInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CentroZaragozaPaintPositionDetails;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CentroZaragozaPartsPaintTimeTotals;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CentroZaragozaTotalPaintMaterial;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CesvimapMaterialTypeCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PaintSystemsInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PartLocationCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PartOrientationCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.TiAztTechnicalInformation;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Conversion helpers such as extractDouble, extractPercentage, adapt and adaptEnumToEnum come from
 * CollectorBase.
 */
public class CentroZaragozaPaintInfoCollector extends CollectorBase {

	/**
	 * Entry point that mutates paintSystemsInfoBuilder in place and returns nothing. When no
	 * record group yields data, the builder is left untouched, so its centroZaragozaPaintInfo
	 * stays as it was.
	 */
	public void appendControZaragozaInfo(final PaintSystemsInfo.PaintSystemsInfoBuilder paintSystemsInfoBuilder,
			final Dv90RecordManager dv90Manager) {

		final CentroZaragozaPaintInfo.CentroZaragozaPaintInfoBuilder centroZaragozaPaintInfoBuilder =
				CentroZaragozaPaintInfo.builder();

		// The four appenders write to disjoint builder fields, so their order does not change the
		// result.
		append71001And71003And71004(centroZaragozaPaintInfoBuilder, dv90Manager);
		append71005(centroZaragozaPaintInfoBuilder, dv90Manager);
		append71201(centroZaragozaPaintInfoBuilder, dv90Manager);
		append71301(centroZaragozaPaintInfoBuilder, dv90Manager);

		final CentroZaragozaPaintInfo centroZaragozaPaintInfo = centroZaragozaPaintInfoBuilder.build();
		// Prevents attaching an object with every part null or empty when the DV90 data has no
		// Centro Zaragoza records.
		if (!isEmpty(centroZaragozaPaintInfo)) {
			paintSystemsInfoBuilder.centroZaragozaPaintInfo(centroZaragozaPaintInfo);
		}
	}

	/**
	 * Sets paintPositionDetailsList only when 71001 records exist, and then with exactly one entry
	 * per record. An empty 71001 list therefore leaves the field null rather than an empty list.
	 */
	private void append71001And71003And71004(
			final CentroZaragozaPaintInfo.CentroZaragozaPaintInfoBuilder centroZaragozaPaintInfoBuilder,
			final Dv90RecordManager dv90Manager) {
		final List<Dv90Record71001> records = dv90Manager.get71001List();
		if (CollectionUtils.isNotEmpty(records)) {
			final List<CentroZaragozaPaintPositionDetails> centroZaragozaPaintPositionDetails = new ArrayList<>();
			for (final Dv90Record71001 record : records) {
				final CentroZaragozaPaintPositionDetails.CentroZaragozaPaintPositionDetailsBuilder centroZaragozaPaintPositionDetailsBuilder =
					CentroZaragozaPaintPositionDetails.builder();

				// nfoPercentageDeduction passes the raw value through adjustNFOPercentageDeduction
				// before extractPercentage; the 71005 path uses the same two steps in the same
				// order.
				centroZaragozaPaintPositionDetailsBuilder.repairMethod(
						adaptEnumToEnum(RepairMethodEnum.class, record.getRepairMethod()))
								.guideNumber(extractGuideNumber(record.getGuideNumber()))
								.paintMaterialAmount(extractDouble(record.getPaintMaterialAmount()))
								.paintMaterialSpecified(record.getPaintMaterialFlag())
								.paintLabourAmount(extractDouble(record.getPaintLaborAmount()))
								.paintLabourSpecified(record.getPaintLaborFlag())
								.paintLabourClassification(record.getPaintLaborClassification())
								.workUnitNumber(adapt(record.getNumberWu()))
								.workUnitsFromInput(record.getWuFlag())
								.nfoPercentageDeduction(extractPercentage(adjustNFOPercentageDeduction(record.getNfoPercentDeduction())))
								.nfoAmount(extractDouble(record.getNfoAmount()))
								.partsPosition(adaptEnumToEnum(PartLocationCodeEnum.class, record.getPartsPosition()))
								.materialType(
										adaptEnumToEnum(CesvimapMaterialTypeCodeEnum.class, record.getMaterialType()))
								.partsOrientation(
										adaptEnumToEnum(PartOrientationCodeEnum.class, record.getPartsOrientation()));

				// Both merges must run before the details builder is built below, since they set
				// fields on that same builder.
				append71003to71001(record, dv90Manager, centroZaragozaPaintPositionDetailsBuilder);
				append71004to71001(record, dv90Manager, centroZaragozaPaintPositionDetailsBuilder);

				centroZaragozaPaintPositionDetails.add(centroZaragozaPaintPositionDetailsBuilder.build());
			}
			centroZaragozaPaintInfoBuilder.paintPositionDetailsList(centroZaragozaPaintPositionDetails);
		}
	}

	/**
	 * Scans every 71003 record for each 71001 record, so the cost is the product of the two list
	 * sizes. Each match calls the same three setters, so when several 71003 records share a guide
	 * number, the last one in list order wins. Example: two 71003 records for guide "A" with
	 * labour amounts 10 and 20 leave 20 on the position.
	 */
	private void append71003to71001(final Dv90Record71001 record71001, final Dv90RecordManager dv90Manager,
			final CentroZaragozaPaintPositionDetails.CentroZaragozaPaintPositionDetailsBuilder centroZaragozaPaintPositionDetailsBuilder) {
		final List<Dv90Record71003> records = dv90Manager.get71003List();
		if (CollectionUtils.isNotEmpty(records)) {

			for (final Dv90Record71003 record : records) {
				// A null guide number on either record never matches, and the numbers are compared
				// as strings through StringUtils.equals.
				if (record71001.getGuideNumber() != null && record.getGuideNumber() != null
						&& StringUtils.equals(record71001.getGuideNumber().getNumber(),
								record.getGuideNumber().getNumber())) {

					centroZaragozaPaintPositionDetailsBuilder.paintLabourAmountChanged(
							extractDouble(record.getPaintLaborAmountChanged()))
							.workUnitsChanged(adapt(record.getNumberWuChanged()))
							.paintRepairMethodChangesDescription(record.getPaintRepairMethodDescription());
				}
			}
		}
	}

	/**
	 * Same guide-number matching as for 71003. Here each match replaces tiAztTechnicalInformation
	 * with a new object holding that record's length and surface, so the last matching 71004
	 * record wins.
	 */
	private void append71004to71001(final Dv90Record71001 record71001, final Dv90RecordManager dv90Manager,
			final CentroZaragozaPaintPositionDetails.CentroZaragozaPaintPositionDetailsBuilder centroZaragozaPaintPositionDetailsBuilder) {
		final List<Dv90Record71004> records = dv90Manager.get71004List();
		if (CollectionUtils.isNotEmpty(records)) {

			for (final Dv90Record71004 record : records) {
				if (record71001.getGuideNumber() != null && record.getGuideNumber() != null
						&& StringUtils.equals(record71001.getGuideNumber().getNumber(),
								record.getGuideNumber().getNumber())) {

					centroZaragozaPaintPositionDetailsBuilder.tiAztTechnicalInformation(
							TiAztTechnicalInformation.builder()
									.length(record.getLength())
									.surface(record.getSurface()).build()).build();
				}
			}
		}
	}

	/**
	 * Unlike 71001 positions, these carry length and surface on the record itself instead of a
	 * separate 71004 record. The two descriptions are combined into one list through
	 * toListDistinctOrdered, parts description first. As above, the list is set only when at least
	 * one 71005 record exists.
	 */
	private void append71005(
			final CentroZaragozaPaintInfo.CentroZaragozaPaintInfoBuilder centroZaragozaPaintInfoBuilder,
			final Dv90RecordManager dv90Manager) {
		final List<Dv90Record71005> records = dv90Manager.get71005List();
		if (CollectionUtils.isNotEmpty(records)) {
			final List<CentroZaragozaNonStandardPaintPositionDetails> centroZaragozaNonStandardPaintPositionDetails = new ArrayList<>();

			for (final Dv90Record71005 record : records) {
				// The flags and the labour classification are wrapped with Boolean.valueOf and
				// Integer.valueOf here, while the 71001 path passes the same getters through
				// directly.
				centroZaragozaNonStandardPaintPositionDetails.add(
						CentroZaragozaNonStandardPaintPositionDetails.builder()
								.repairMethod(adaptEnumToEnum(RepairMethodEnum.class, record.getRepairMethod()))
								.guideNumber(extractGuideNumber(record.getGuideNumber()))
								.paintMaterialAmount(extractDouble(record.getPaintMaterialAmount()))
								.paintMaterialSpecified(Boolean.valueOf(record.getPaintMaterialFlag()))
								.paintLabourAmount(extractDouble(record.getPaintLaborAmount()))
								.paintLabourSpecified(Boolean.valueOf(record.getPaintLaborFlag()))
								.paintLabourClassification(Integer.valueOf(record.getPaintLaborClassification()))
								.workUnitNumber(adapt(record.getNumberWu()))
								.workUnitsFromInput(Boolean.valueOf(record.getWuFlag()))
								.nfoPercentageDeduction(extractPercentage(adjustNFOPercentageDeduction(record.getNfoPercentDeduction())))
								.nfoAmount(extractDouble(record.getNfoAmount()))
								.tiAztTechnicalInformation(TiAztTechnicalInformation.builder()
										.length(record.getLength())
										.surface(record.getSurface()).build())
								.description(toListDistinctOrdered(record.getPartsDescription(),
										record.getPaintRepairMethodDescription()))
								.build());
			}
			centroZaragozaPaintInfoBuilder.nonStandardPaintPositionDetailsList(
					centroZaragozaNonStandardPaintPositionDetails);
		}
	}

	/**
	 * 71201 is a single optional record rather than a list; when absent, partsPaintTimeTotals
	 * stays null and counts as empty in isEmpty.
	 */
	private void append71201(
			final CentroZaragozaPaintInfo.CentroZaragozaPaintInfoBuilder centroZaragozaPaintInfoBuilder,
			final Dv90RecordManager dv90Manager) {
		if (dv90Manager.get71201() != null) {
			final Dv90Record71201 record = dv90Manager.get71201();

			centroZaragozaPaintInfoBuilder.partsPaintTimeTotals(CentroZaragozaPartsPaintTimeTotals.builder()
					.paintTimeWU(extractDouble(record.getPaintTimeWU()))
					.totalPaintTimeWU(extractDouble(record.getTotalPaintTimeWU()))
					.totalPaintTimeHours(extractDouble(record.getTotalPaintTimeHours()))
					.fixedLabourAmount(extractDouble(record.getFixedLabourAmount()))
					.totalPaintTimeWUNSP(extractDouble(record.getTotalPaintTimeWUNSP()))
					.totalPaintTimeAmountWO(extractDouble(record.getTotalPaintTimeAmountWO()))
					.labourRates(getPaintRateOne(record.getPaintLabourRateHour()))
					.build());
		}
	}

	/**
	 * Same single-record pattern for the 71301 material totals; the index differential percentage
	 * goes through extractPercentage while all the amounts use extractDouble.
	 */
	private void append71301(
			final CentroZaragozaPaintInfo.CentroZaragozaPaintInfoBuilder centroZaragozaPaintInfoBuilder,
			final Dv90RecordManager dv90Manager) {
		if (dv90Manager.get71301() != null) {
			final Dv90Record71301 record = dv90Manager.get71301();

			centroZaragozaPaintInfoBuilder.totalPaintMaterial(CentroZaragozaTotalPaintMaterial.builder()
					.paintMaterialChanged(extractDouble(record.getPaintMaterialChanged()))
					.paintMaterialTotal(extractDouble(record.getPaintMaterialTotal()))
					.paintMaterialNSPTotal(extractDouble(record.getPaintMaterialNSPTotal()))
					.paintMaterialTotalAmount(extractDouble(record.getPaintMaterialTotalAmount()))
					.indexDifferentialPercentage(extractPercentage(record.getIndexDifferentialPercentage()))
					.indexDifferentialAmount(extractDouble(record.getIndexDifferentialAmount()))
					.build());
		}
	}

	/**
	 * Treats the info as empty only when all four parts are missing. A null list counts as empty
	 * through CollectionUtils.isEmpty, which matters because the list fields are left null when
	 * there are no records.
	 */
	private boolean isEmpty(final CentroZaragozaPaintInfo centroZaragozaPaintInfo) {
		return centroZaragozaPaintInfo.getPartsPaintTimeTotals() == null
				&& centroZaragozaPaintInfo.getTotalPaintMaterial() == null
				&& CollectionUtils.isEmpty(centroZaragozaPaintInfo.getPaintPositionDetailsList())
				&& CollectionUtils.isEmpty(centroZaragozaPaintInfo.getNonStandardPaintPositionDetailsList());
	}
}
