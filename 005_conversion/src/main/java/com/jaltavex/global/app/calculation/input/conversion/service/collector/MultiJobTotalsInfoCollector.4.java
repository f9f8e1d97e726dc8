package com.jaltavex.global.app.calculation.input.conversion.service.collector;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28016;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28017;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28018;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28019;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28103;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28104;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28410;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28411;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28412;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28413;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28414;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28415;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28510;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record29002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record29010;
import com.jaltavex.global.app.calculation.input.conversion.utils.CollectorBase;
import com.jaltavex.global.domain.calculation.valueobject.ExcessIdentificationEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalDeductions;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalPartCost;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalRepairCost;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalTaxesGrandTotal;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalTaxesRepairCost;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.GrandTotal;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.MiscellaneousDeductions;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.MultiJobTotalsInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.RegistrantFlagEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.TaxesPSTGSTEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.taxes.Betterment;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.taxes.Canada;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.taxes.Flags;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.taxes.HstGst;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.taxes.Pst;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.taxes.RegistrantExemption;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.taxes.TaxCalculation;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

// Turns DV90 records into multi-job totals, keyed by job id: each handler reads one record type
// and writes its values into the grand total, taxes, deductions and cost parts.
public class MultiJobTotalsInfoCollector extends CollectorBase {

	/**
	 * Writes HST and GST costs and amounts and the registrant flag into grandTotal.taxes.canada.
	 * The HST and GST objects are built fresh, so a later record for the same job replaces both of
	 * them completely.
	 */
	private void extract28016Info(List<Dv90Record28016> set, Map<Integer, MultiJobTotalsInfo> result) {
		// CollectionUtils.isEmpty is true for null as well as for an empty list, so a record type
		// missing from the input adds no job entries. Every handler below starts with the same
		// guard.
		if (CollectionUtils.isEmpty(set)) {
			return;
		}
		for (Dv90Record28016 rec : set) {
			// Entries are keyed by job id, and every handler starts from whatever is already
			// stored for that job. Records of different types for the same job therefore merge
			// into one MultiJobTotalsInfo instead of replacing each other.
			MultiJobTotalsInfo element = extractExistingOrPutNew(rec.getJobId(), result);
			GrandTotal grandTotal = getOrCreateNewGrandTotal(element);
			FinalTaxesGrandTotal taxes = getOrCreateNewTaxes(grandTotal);
			Canada canada = getOrCreateNewCanada(taxes);
			Flags flags = getOrCreateNewFlags(canada);
			TaxCalculation taxCalculation = getOrCreateNewTaxCalculation(canada);
			// withFlags is applied to the canada returned by withTaxCalculation, so the new tax
			// calculation and the new flags both survive. The other flag values are kept because
			// flags was read from the existing canada.
			element = element.withGrandTotal(grandTotal.withTaxes(taxes.withCanada(canada.withTaxCalculation(taxCalculation
					.withHst(HstGst.builder()//
							.costs(extractDouble(rec.getTaxesHSTCosts()))//
							.amount(extractDouble(rec.getTaxesHSTAmount()))//
							.build())
					.withGst(HstGst.builder()//
							.costs(extractDouble(rec.getTaxesGSTCosts()))//
							.amount(extractDouble(rec.getTaxesGSTAmount()))//
							.build()))
					.withFlags(flags.withRegistrant(adaptEnumToEnum(RegistrantFlagEnum.class, rec.getRegistrantFlag()))))));
			// element was reassigned to the result of the with chain, so it is put back under the
			// job id. Later records and handlers start from the map entry and would otherwise not
			// see these values.
			result.put(rec.getJobId(), element);
		}
	}

	/**
	 * Fills the part, labour, sublet and towing fields of the existing Pst and sets the PST/GST
	 * flag. Other Pst fields, such as storage from 28018, and the registrant flag from 28016 are
	 * kept whichever handler runs first.
	 */
	private void extract28017Info(List<Dv90Record28017> set, Map<Integer, MultiJobTotalsInfo> result) {
		if (CollectionUtils.isEmpty(set)) {
			return;
		}
		for (Dv90Record28017 rec : set) {
			MultiJobTotalsInfo element = extractExistingOrPutNew(rec.getJobId(), result);
			GrandTotal grandTotal = getOrCreateNewGrandTotal(element);
			FinalTaxesGrandTotal taxes = getOrCreateNewTaxes(grandTotal);
			Canada canada = getOrCreateNewCanada(taxes);
			Flags flags = getOrCreateNewFlags(canada);
			TaxCalculation taxCalculation = getOrCreateNewTaxCalculation(canada);
			Pst pst = getOrCreateNewPst(taxCalculation);
			element = element.withGrandTotal(grandTotal.withTaxes(taxes.withCanada(canada.withTaxCalculation(taxCalculation
					.withPst(pst.withPartCosts(extractDouble(rec.getTaxesPstPartCosts())).withPartAmount(extractDouble(rec.getTaxesPstPartAmount()))
							.withLabourCosts(extractDouble(rec.getTaxesPstLaborCosts())).withLabourAmount(extractDouble(rec.getTaxesPstLaborAmount()))
							.withSubletCosts(extractDouble(rec.getTaxesPstSubletCosts())).withSubletAmount(extractDouble(rec.getTaxesPstSubletAmount()))
							.withTowingCosts(extractDouble(rec.getTaxesPstTowingCosts())).withTowingAmount(extractDouble(rec.getTaxesPstTowingAmount()))))
					.withFlags(flags.withPstGst(adaptEnumToEnum(TaxesPSTGSTEnum.class, rec.getPstGstFlag()))))));
			result.put(rec.getJobId(), element);
		}
	}

	/**
	 * Adds PST storage to the existing Pst and replaces Betterment with a freshly built one.
	 * Betterment values from an earlier 28018 record for the same job do not carry over.
	 */
	private void extract28018Info(List<Dv90Record28018> set, Map<Integer, MultiJobTotalsInfo> result) {
		if (CollectionUtils.isEmpty(set)) {
			return;
		}
		for (Dv90Record28018 rec : set) {
			MultiJobTotalsInfo element = extractExistingOrPutNew(rec.getJobId(), result);
			GrandTotal grandTotal = getOrCreateNewGrandTotal(element);
			FinalTaxesGrandTotal taxes = getOrCreateNewTaxes(grandTotal);
			Canada canada = getOrCreateNewCanada(taxes);
			TaxCalculation taxCalculation = getOrCreateNewTaxCalculation(canada);
			Pst pst = getOrCreateNewPst(taxCalculation);
			element = element.withGrandTotal(grandTotal.withTaxes(taxes.withCanada(canada.withTaxCalculation(taxCalculation
					.withPst(pst.withStorageCosts(extractDouble(rec.getTaxesPstStorageCosts())).withStorageAmount(extractDouble(rec.getTaxesPstStorageAmount())))
					.withBetterment(Betterment.builder()//
							.pstPartCosts(extractDouble(rec.getTaxesPstBettermentPartCosts()))//
							.pstPartAmount(extractDouble(rec.getTaxesPstBettermentPartAmount()))//
							.pstLabourCosts(extractDouble(rec.getTaxesPstBettermentLaborCosts()))//
							.pstLabourAmount(extractDouble(rec.getTaxesPstBettermentLaborAmount()))//
							.pstSubletCosts(extractDouble(rec.getTaxesPstBettermentSubletCosts()))//
							.pstSubletAmount(extractDouble(rec.getTaxesPstBettermentSubletAmount()))//
							.build())))));
			result.put(rec.getJobId(), element);
		}
	}

	/**
	 * Sets VAT material and alternative-parts percentages on the repair cost taxes. 29010 sets
	 * fields with the same names on the grand total taxes; the two are separate targets.
	 */
	private void extract28019Info(List<Dv90Record28019> set, Map<Integer, MultiJobTotalsInfo> result) {
		if (CollectionUtils.isEmpty(set)) {
			return;
		}
		for (Dv90Record28019 rec : set) {
			MultiJobTotalsInfo element = extractExistingOrPutNew(rec.getJobId(), result);
			FinalRepairCost repairCost = getOrCreateNewFinalRepairCost(element);
			FinalTaxesRepairCost repairCostTaxes = getOrCreateNewFinalRepairCostTaxes(repairCost);
			element = element.withFinalRepairCost(repairCost.withTaxes(repairCostTaxes
					.withVatMaterialPercentage(extractPercentage(rec.getVatMaterialPercentage()))
					.withVatPartsAlternativePercentage(extractPercentage(rec.getVatParts2Percentage()))//
			));
			result.put(rec.getJobId(), element);
		}
	}

	/**
	 * Only the listed waste disposal fields are set. Repair cost amount and preparation values
	 * written by 28104 stay in place.
	 */
	private void extract28103Info(List<Dv90Record28103> set, Map<Integer, MultiJobTotalsInfo> result) {
		if (CollectionUtils.isEmpty(set)) {
			return;
		}
		for (Dv90Record28103 rec : set) {
			MultiJobTotalsInfo element = extractExistingOrPutNew(rec.getJobId(), result);
			element = element.withWasteDisposalAmounts(getOrCreateNewWasteDisposalAmounts(element)//
					.withSpareParts(extractDouble(rec.getWasteDisposalAmountSpareParts()))//
					.withPaintMaterial(extractDouble(rec.getWasteDisposalAmountPaintMaterial()))//
					.withLabour(extractDouble(rec.getWasteDisposalAmountLabor()))//
					.withTotal(extractDouble(rec.getTotalAmountWasteDisposal()))//
					.withAmountPerWuLabourPaint(extractDouble(rec.getWasteDisposalAmountPerWuLaborPaint()))//
					.withAmountOnLabourPaint(extractDouble(rec.getTotalWasteDisposalAmountOnLaborPaint()))//
					.withTotalWULabour(extractDouble(rec.getWasteDisposalTotalWULabor()))//
					.withTotalWUPaint(extractDouble(rec.getWasteDisposalTotalWUPaint()))//
			);
			result.put(rec.getJobId(), element);
		}
	}

	/**
	 * Adds repair cost and preparation amounts to the same WasteDisposalAmounts that 28103 fills,
	 * keeping the fields set there.
	 */
	private void extract28104Info(List<Dv90Record28104> set, Map<Integer, MultiJobTotalsInfo> result) {
		if (CollectionUtils.isEmpty(set)) {
			return;
		}
		for (Dv90Record28104 rec : set) {
			MultiJobTotalsInfo element = extractExistingOrPutNew(rec.getJobId(), result);
			element = element.withWasteDisposalAmounts(getOrCreateNewWasteDisposalAmounts(element)//
					.withRepairCostsAmount(extractDouble(rec.getWasteDisposalAmoutRepairCost()))//
					.withPreparationWUClass1to4(extractDouble(rec.getWasteDisposalAmountPP())));
			result.put(rec.getJobId(), element);
		}
	}

	/**
	 * Sets new-for-old percentages and amounts, excess and repair cost deductions on the existing
	 * MiscellaneousDeductions. The total amount from 28411 is kept.
	 */
	private void extract28410Info(List<Dv90Record28410> set, Map<Integer, MultiJobTotalsInfo> result) {
		if (CollectionUtils.isEmpty(set)) {
			return;
		}
		for (Dv90Record28410 rec : set) {
			MultiJobTotalsInfo element = extractExistingOrPutNew(rec.getJobId(), result);
			FinalDeductions deductions = getOrCreateNewFinalDeductions(element);
			MiscellaneousDeductions miscDeductions = getOrCreateNewMiscellaneousDeductions(deductions);
			element = element.withFinalDeductions(deductions.withMiscellaneousDeductions(miscDeductions//
					.withNfoSparePartsDeductionsPercentage(extractPercentage(rec.getPercentageNfoDeductionSpareParts()))//
					.withSparePartsDeductionAmount(extractDouble(rec.getAmountNfoDeductionSpareParts()))//
					.withNfoPaintDeductionPercentage(extractPercentage(rec.getPercentageNfoDeductionPaint()))//
					.withPaintDeductionAmount(extractDouble(rec.getAmountNfoDeductionPaint()))//
					.withNfoDeductionTotalAmount(extractDouble(rec.getTotalAmountNewForOldDeduction()))//
					.withExcess(extractDouble(rec.getExcess()))//
					.withRepairCostsDeductions(extractDouble(rec.getAmountRepairCostsDeduction()))//
					.withExcessIdentification(adaptEnumToEnum(ExcessIdentificationEnum.class, rec.getExcessIdentification()))//
					.withPercentageAfterVAT(extractPercentage(rec.getExcessPercentage()))//
					.withVehicleValueExcess(extractDouble(rec.getVehicleValueExcess()))//
			));
			result.put(rec.getJobId(), element);
		}
	}

	/**
	 * Only the total amount of the miscellaneous deductions is set. The values from 28410 stay as
	 * they are.
	 */
	private void extract28411Info(List<Dv90Record28411> set, Map<Integer, MultiJobTotalsInfo> result) {
		if (CollectionUtils.isEmpty(set)) {
			return;
		}
		for (Dv90Record28411 rec : set) {
			MultiJobTotalsInfo element = extractExistingOrPutNew(rec.getJobId(), result);
			FinalDeductions finalDeductions = getOrCreateNewFinalDeductions(element);
			MiscellaneousDeductions deductions = getOrCreateNewMiscellaneousDeductions(finalDeductions);
			element = element.withFinalDeductions(finalDeductions//
					.withMiscellaneousDeductions(deductions//
							.withTotalAmount(extractDouble(rec.getTotalAmountDeductions()))));
			result.put(rec.getJobId(), element);
		}
	}

	/**
	 * Fills the new-for-old deduction block. The IDBC flag is passed through as the record holds
	 * it, not through extractDouble or an enum adapter.
	 */
	private void extract28412Info(List<Dv90Record28412> set, Map<Integer, MultiJobTotalsInfo> result) {
		if (CollectionUtils.isEmpty(set)) {
			return;
		}
		for (Dv90Record28412 rec : set) {
			MultiJobTotalsInfo element = extractExistingOrPutNew(rec.getJobId(), result);
			FinalDeductions deductions = getOrCreateNewFinalDeductions(element);
			element = element.withFinalDeductions(deductions.withNfoDeductions(getOrCreateNewNFODeductions(deductions)//
					.withIdbcAmountParts(extractDouble(rec.getIdbcAmountParts()))//
					.withTotalSingleAmountParts(extractDouble(rec.getTotalSingleAmountParts()))//
					.withTotalNfoDeductionPartsAll(extractDouble(rec.getTotalNfoDeductionPartsAll()))//
					.withTotalNfoDeductionParts(extractDouble(rec.getTotalNfoDeductionParts()))//
					.withIdbcAmountPaint(extractDouble(rec.getIdbcAmountPaint()))//
					.withTotalSingleAmountPaint(extractDouble(rec.getTotalSingleAmountPaint()))//
					.withDeductionPaintMaterial(extractDouble(rec.getDeductionPaintMaterial()))//
					.withTotalNfoDeductionPaint(extractDouble(rec.getTotalNfoDeductionPaint()))//
					.withTotalAmountNfoDeduction(extractDouble(rec.getTotalAmountNfoDeduction()))//
					.withNfoIdbcFlag(rec.getNfoIdbcFlag())));
			result.put(rec.getJobId(), element);
		}
	}

	/**
	 * Repair cost deduction and excess are read from element, not from the FinalDeductions object
	 * in the chain. Both are rebuilt on it, so other deduction parts are kept.
	 */
	private void extract28413Info(List<Dv90Record28413> set, Map<Integer, MultiJobTotalsInfo> result) {
		if (CollectionUtils.isEmpty(set)) {
			return;
		}
		for (Dv90Record28413 rec : set) {
			MultiJobTotalsInfo element = extractExistingOrPutNew(rec.getJobId(), result);
			element = element.withFinalDeductions(getOrCreateNewFinalDeductions(element)//
					.withRepairCostDeduction(getOrCreateNewRepairCostDeduction(element)//
							.withDeductionAmountAfterDeduction(extractDouble(rec.getIdBlockCode99Deduction())))//
					.withExcess(getOrCreateNewExcess(element)//
							.withAmountAfterVAT(extractDouble(rec.getAmountAfterVAT()))));
			result.put(rec.getJobId(), element);
		}
	}

	/**
	 * Sets the alternative-parts new-for-old deductions, keeping the other FinalDeductions parts
	 * of the job.
	 */
	private void extract28414Info(List<Dv90Record28414> set, Map<Integer, MultiJobTotalsInfo> result) {
		if (CollectionUtils.isEmpty(set)) {
			return;
		}
		for (Dv90Record28414 rec : set) {
			MultiJobTotalsInfo element = extractExistingOrPutNew(rec.getJobId(), result);
			element = element.withFinalDeductions(getOrCreateNewFinalDeductions(element)//
					.withNfoAlternativePartsDeductions(getOrCreateNewNFOAlternativePartsDeductions(element)//
							.withIdBlockCodeAmount(extractDouble(rec.getIdBlockCodeAmount()))//
							.withNfoDeductionParts(extractDouble(rec.getNfoDeductionParts()))//
							.withTotalNfoDeductionPartsAll(extractDouble(rec.getTotalNfoDeductionPartsAll()))//
							.withTotalSingleAmount(extractDouble(rec.getTotalSingleAmount()))));
			result.put(rec.getJobId(), element);
		}
	}

	/**
	 * RegistrantExemption is built fresh, so its four amounts replace any earlier exemption for
	 * the job. HST, GST, PST and the flags in the same Canada object are kept.
	 */
	private void extract28415Info(List<Dv90Record28415> set, Map<Integer, MultiJobTotalsInfo> result) {
		if (CollectionUtils.isEmpty(set)) {
			return;
		}
		for (Dv90Record28415 rec : set) {
			MultiJobTotalsInfo element = extractExistingOrPutNew(rec.getJobId(), result);
			GrandTotal grandTotal = getOrCreateNewGrandTotal(element);
			FinalTaxesGrandTotal taxes = getOrCreateNewTaxes(grandTotal);
			Canada canada = getOrCreateNewCanada(taxes);
			TaxCalculation taxCalculation = getOrCreateNewTaxCalculation(canada);
			element = element.withGrandTotal(grandTotal.withTaxes(taxes.withCanada(canada.withTaxCalculation(taxCalculation
					.withRegistrantExemption(RegistrantExemption.builder()
							.hstGstDeductionAmount(extractDouble(rec.getTaxHgstRegAmount()))//
							.hstGstDeductionUnrelatedPriorDamageAmount(extractDouble(rec.getUpTaxHgstRegAmount()))//
							.pstDeductionAmount(extractDouble(rec.getTaxPstxRegAmount()))//
							.pstDeductionUnrelatedPriorDamageAmount(extractDouble(rec.getUpTaxPstxRegAmount()))//
							.build())))));
			result.put(rec.getJobId(), element);
		}
	}

	/**
	 * One record updates two parts of the job. The custom addition goes into final additional cost
	 * and the custom deduction into the repair cost deduction.
	 */
	private void extract28510Info(List<Dv90Record28510> set, Map<Integer, MultiJobTotalsInfo> result) {
		if (CollectionUtils.isEmpty(set)) {
			return;
		}
		for (Dv90Record28510 rec : set) {
			MultiJobTotalsInfo element = extractExistingOrPutNew(rec.getJobId(), result);
			element = element.withFinalAdditionalCost(getOrCreateNewFinalAdditionalCost(element)//
					.withCustomAddition(extractDouble(rec.getCustomAddition())));
			// This step reads from the element already updated with the additional cost. Starting
			// from the old element would drop that addition.
			element = element.withFinalDeductions(getOrCreateNewFinalDeductions(element)//
					.withRepairCostDeduction(getOrCreateNewRepairCostDeduction(element).withCustomDeduction(extractDouble(rec.getCustomDeduction()))));
			result.put(rec.getJobId(), element);
		}
	}

	/**
	 * Writes VAT percentages and grand total amounts, including the second-currency totals, into
	 * the grand total, and VAT for old parts into the final part cost.
	 */
	private void extract29002Info(List<Dv90Record29002> set, Map<Integer, MultiJobTotalsInfo> result) {
		if (CollectionUtils.isEmpty(set)) {
			return;
		}
		for (Dv90Record29002 rec : set) {
			MultiJobTotalsInfo element = extractExistingOrPutNew(rec.getJobId(), result);
			GrandTotal grandTotal = getOrCreateNewGrandTotal(element);
			FinalTaxesGrandTotal taxes = getOrCreateNewTaxes(grandTotal);
			// finalPartCost is read before element is replaced. This works only because the grand
			// total step below does not change the part cost.
			FinalPartCost finalPartCost = getOrCreateNewFinalPartCost(element);

			element = element.withGrandTotal(grandTotal
					.withTaxes(taxes//
							.withVatPartsPercentage(extractPercentage(rec.getVatPartsPercentage()))//
							.withVatPercentage(extractPercentage(rec.getVatPercentage())))//
					.withVatSubTotalAmount(extractDouble(rec.getVatAmount()))//
					.withGrandTotalInclVatAfterExcessDeduction(extractDouble(rec.getGrandTotalWithVatAfterExcessDeduction()))//
					.withTotalAmountInclVatSecondCurrency(extractDouble(rec.getTotalAmountWithVatCurrency2()))//
					.withTotalAmountExclVatSecondCurrency(extractDouble(rec.getTotalAmountWithoutVatCurrency2()))//
					.withGrandTotalInclVatAfterExcessDeductionSecondCurrency(extractDouble(rec.getGrandTotalWithVatAfterExcessDeductionCurrency2())));

			element = element.withFinalPartCost(finalPartCost//
					.withVatPercentageOldParts(extractPercentage(rec.getVatPercentageOldParts()))//
					.withVatAmountOldParts(extractDouble(rec.getVatAmountOldParts())));

			result.put(rec.getJobId(), element);
		}
	}

	/**
	 * Adds material and alternative-parts VAT percentages and the old-part amount to the grand
	 * total. The percentages from 29002 in the same taxes object are kept.
	 */
	private void extract29010Info(List<Dv90Record29010> set, Map<Integer, MultiJobTotalsInfo> result) {
		if (CollectionUtils.isEmpty(set)) {
			return;
		}
		for (Dv90Record29010 rec : set) {
			MultiJobTotalsInfo element = extractExistingOrPutNew(rec.getJobId(), result);
			GrandTotal grandTotal = getOrCreateNewGrandTotal(element);
			FinalTaxesGrandTotal taxes = getOrCreateNewTaxes(grandTotal);

			element = element.withGrandTotal(grandTotal
					.withTaxes(taxes//
							.withVatMaterialPercentage(extractPercentage(rec.getVatMaterialPercentage()))//
							.withVatPartsAlternativePercentage(extractPercentage(rec.getVatParts2Percentage()))//
							.withVatPartsAlternativeOldPartPercentage(extractPercentage(rec.getVatParts2OldPartPercentage())))//
					.withVatPartsAlternativeOldPartAmount(extractDouble(rec.getVatParts2OldPartAmount()))//
			);

			result.put(rec.getJobId(), element);
		}
	}
}
