/*
 * Converts the DV90 records held by a Dv90RecordManager into one nested TotalsInfo result. The
 * result covers grand totals, repair, part, paint, labour and additional costs, deductions, US and
 * Canadian taxes, waste disposal and risk positions. collect creates one builder per result
 * section and passes them to the append methods, each of which reads one or a few records and
 * copies converted values into the builders. At the end, collect nests and builds all sections in
 * a single expression. Several methods write into the same builder, so the call order in collect
 * decides which value is kept when two records fill the same field.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.collector;

import static com.jaltavex.global.domain.calculation.valueobject.LaborClassificationEnum.RATE_1;
import static com.jaltavex.global.domain.calculation.valueobject.LaborClassificationEnum.RATE_2;
import static com.jaltavex.global.domain.calculation.valueobject.LaborClassificationEnum.RATE_3;
import static com.jaltavex.global.domain.calculation.valueobject.LaborClassificationEnum.RATE_4;
import static com.jaltavex.global.domain.calculation.valueobject.LaborClassificationEnum.RATE_5;
import static com.jaltavex.global.domain.calculation.valueobject.LaborClassificationEnum.RATE_6;
import static com.jaltavex.global.domain.calculation.valueobject.LaborClassificationEnum.RATE_7;
import static com.jaltavex.global.domain.calculation.valueobject.LaborClassificationEnum.RATE_8;
import static com.jaltavex.global.domain.calculation.valueobject.LaborClassificationEnum.RATE_9;
import static com.jaltavex.global.domain.calculation.valueobject.LaborClassificationEnum.RATE_DENT;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordHollowCavitySealant;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordMiscManager;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordUnderbodySealant;
import com.brarolin.axn.business.recordsframework.dv90.Dv90Record_Costs;
import com.brarolin.axn.business.recordsframework.dv90.Dv90Record_SundryPart;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record10101;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record20020;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21010;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21020;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21040;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21060;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21080;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record22001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24000;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24005;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24006;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24010;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24011;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24020;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24020_LabourTimePart;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24030;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24030TimePart;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24090;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record25001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record25001AlignmentLabourClassification;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26001And26501Base;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26010;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26020;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26090;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26501;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26601;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record26602;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record27001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record27004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record27501;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record27601;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record27701;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record27701_ThresholdData;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28005;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28006;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28007;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28008;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28009;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28101;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28102;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28401;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28402;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28403;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28405;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28406;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record28501;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record29001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record29009;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record29601;
import com.jaltavex.global.app.calculation.input.conversion.utils.CollectorBase;
import com.jaltavex.global.domain.calculation.valueobject.ExcessIdentificationEnum;
import com.jaltavex.global.domain.calculation.valueobject.LaborClassificationEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CanadaRates;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CanadaRates.CanadaRatesBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalAdditionalCost;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalAdditionalCost.FinalAdditionalCostBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalDeductions;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalDeductions.FinalDeductionsBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalLabourCost;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalLabourCost.FinalLabourCostBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalPaintCost;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalPaintCost.FinalPaintCostBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalPartCost;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalPartCost.FinalPartCostBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalRepairCost;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalRepairCost.FinalRepairCostBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalTaxesGrandTotal;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalTaxesGrandTotal.FinalTaxesGrandTotalBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalTaxesRepairCost;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.FinalTaxesRepairCost.FinalTaxesRepairCostBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.GrandTotal;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.GrandTotal.GrandTotalBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.LabourIncreaseDeduction;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.LabourIncreaseDeduction.LabourIncreaseDeductionBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.LabourRate;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.LabourRateCaravan;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.MiscComponents;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.MiscComponents.MiscComponentsBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.MiscComponentsCaravan;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.MiscComponentsCaravan.MiscComponentsCaravanBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.MiscellaneousDeductions;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.MiscellaneousDeductions.MiscellaneousDeductionsBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.NFOAlternativePartsDeductions;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.NFOAlternativePartsDeductions.NFOAlternativePartsDeductionsBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.NFODeductions;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.NFODeductions.NFODeductionsBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PaintLabourFlatRate;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PaintLabourIncreaseDeduction;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PaintLabourIncreaseDeduction.PaintLabourIncreaseDeductionBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PaintMaterialTotals;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PaintMaterialTotals.PaintMaterialTotalsBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PaintTotalsCaravan;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PaintTotalsCaravan.PaintTotalsCaravanBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.RegistrantFlagEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.RepairCostDeduction;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.RepairCostDeduction.RepairCostDeductionBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.RiskDetails;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.RiskDetails.RiskDetailsBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.RiskPosition;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SundryPartExpense;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SundryPartExpense.SundryPartExpenseBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SundryPartsAsLabourRate;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SundryPartsAsLabourRate.SundryPartsAsLabourRateBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SundryPartsAsPartRate;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SundryPartsAsPartRate.SundryPartsAsPartRateBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SundryPartsInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SundryPartsInfo.SundryPartsInfoBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.TaxAmountsUS;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.TaxAmountsUS.TaxAmountsUSBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.TaxesPSTGSTEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.TotalAmountUSWork;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.TotalAmountUSWork.TotalAmountUSWorkBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.TotalAmounts;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.TotalsInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.TotalsInfo.TotalsInfoBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.UsedAndReachedUSThreshold;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.WasteDisposalAmounts;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.WasteDisposalAmounts.WasteDisposalAmountsBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.taxes.Betterment;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.taxes.Canada;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.taxes.Flags;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.taxes.Flags.FlagsBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.taxes.HstGst;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.taxes.Pst;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.taxes.Pst.PstBuilder;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.taxes.RegistrantExemption;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.taxes.TaxCalculation;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.taxes.TaxCalculation.TaxCalculationBuilder;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Declares no field except the logger, and every builder is a local variable of collect, so
 * nothing declared here carries values from one collect call to the next. The value converters it
 * calls, such as extractDouble, extractPercentage, adapt, adaptEnumToEnum, getLabourRates123 and
 * convertFromLabourRatePart, are not defined in this class and come from CollectorBase.
 */
public class TotalsInfoCollector extends CollectorBase {

    /**
     * Used only by append26501, which warns when both paint records 26001 and 26501 are present in
     * the same manager.
     */
    private static final Logger log = LoggerFactory.getLogger(TotalsInfoCollector.class);

    /**
     * Builds the full totals result in three phases: create every builder, run the append methods
     * in a fixed order, then nest and build. The manager must not be null, because the first
     * append call dereferences it. A TotalsInfo is still returned when no record is present; each
     * section is then built from a builder that received no values. When a new record is added,
     * its append call must be placed after any method that writes the same builder field it should
     * replace.
     */
    public TotalsInfo collect(Dv90RecordManager dv90Manager) {
        TotalsInfoBuilder totalsInfoBuilder = TotalsInfo.builder();
        // final parts cost:
        FinalPartCostBuilder finalPartCostBuilder = FinalPartCost.builder();
        // final paint cost:
        PaintTotalsCaravanBuilder paintTotalsCaravanBuilder = PaintTotalsCaravan.builder();
        // Filled by three methods: append26020 with the material figures, append26602 with
        // flatRateAmount, and appendPaintMaterialThresholds, which sets isPaintMaterialThreshold
        // again after append26020 has set it.
        PaintMaterialTotalsBuilder paintMaterialTotalsBuilder = PaintMaterialTotals.builder();
        // Shared by append26001, append26010, append26501, append26601, append26602 and
        // appendCosts. Because append26501 runs after append26001, it can replace the manufacturer
        // labour rates, fixed labour and WU totals that 26001 set.
        FinalPaintCostBuilder finalPaintCostBuilder = FinalPaintCost.builder();
        // final deductions:
        RepairCostDeductionBuilder repairCostDeductionBuilder = RepairCostDeduction.builder();
        // No append method writes into this builder directly. During assembly it only receives the
        // four deduction sections: repair cost, miscellaneous, NFO and NFO alternative parts.
        FinalDeductionsBuilder finalDeductionsBuilder = FinalDeductions.builder();

        // final labour cost:
        FinalLabourCostBuilder finalLabourCostBuilder = FinalLabourCost.builder();
        // Filled only by append24090 and attached under the final labour cost during assembly.
        LabourIncreaseDeductionBuilder labourIncreaseDeductionBuilder = LabourIncreaseDeduction.builder();
        // Filled only by append26090. Unlike the general labour one, it ends up under the final
        // paint cost section, not under the labour cost.
        PaintLabourIncreaseDeductionBuilder paintLabourIncreaseDeductionBuilder = PaintLabourIncreaseDeduction.builder();
        // sundry parts info
        SundryPartsInfoBuilder sundryPartsInfoBuilder = SundryPartsInfo.builder();
        // Written only by appendCosts, with its expense list and total. During assembly it is
        // nested into the sundry parts info, which sits under the final part cost.
        SundryPartsAsPartRateBuilder sundryPartsAsPartRateBuilder = SundryPartsAsPartRate.builder();
        // Receives the sundry parts percentage from append21040 and the amount and total from
        // appendCosts, so two methods fill different fields of the same object.
        SundryPartsAsLabourRateBuilder sundryPartsAsLabourRateBuilder = SundryPartsAsLabourRate.builder();
        // final additional cost:
        FinalAdditionalCostBuilder finalAdditionalCostBuilder = FinalAdditionalCost.builder();
        // Filled by append24020 with the additional and allowance times and the reusable parts
        // deduction. It is attached under the final labour cost.
        MiscComponentsBuilder miscComponentsBuilder = MiscComponents.builder();
        // Filled only by append24030 with the caravan start-up, main start-up and additional times
        // and the labour total.
        MiscComponentsCaravanBuilder miscComponentsCaravanBuilder = MiscComponentsCaravan.builder();

        TotalAmountUSWorkBuilder totalAmountUSWorkBuilder = TotalAmountUSWork.builder(); // 27601
        TaxAmountsUSBuilder taxUSBuilder = TaxAmountsUS.builder();// 28002, 28003, 28004, 28005
        CanadaRatesBuilder canadaRatesBuilder = CanadaRates.builder(); // 28006, 28007, 28008
        // Receives the GST and PST registrant numbers from append28006. At assembly it also wraps
        // the built rates, flags and tax calculation before being placed under the grand total
        // taxes.
        Canada.CanadaBuilder canadaBuilder = Canada.builder(); // 28006
        Flags.FlagsBuilder flagsBuilder = Flags.builder(); // 28006, 28007,
        // The PST figures collected in pstBuilder are attached to this builder only during the
        // final assembly, not by any append method.
        TaxCalculation.TaxCalculationBuilder taxCalculationBuilder = TaxCalculation.builder(); // 28006, 28008, 28405
        Pst.PstBuilder pstBuilder = Pst.builder(); //28007, 28008
        // Filled by append28101 and append28102 through the combined append28101And28102 call, and
        // attached directly to the totals result.
        WasteDisposalAmountsBuilder wasteDisposalAmountsBuilder = WasteDisposalAmounts.builder();
        //grand total level
        FinalTaxesGrandTotalBuilder finalTaxesGrandTotalBuilder = FinalTaxesGrandTotal.builder(); // 29001
        FinalTaxesRepairCostBuilder finalTaxesRepairCostBuilder = FinalTaxesRepairCost.builder(); // 28001
        FinalRepairCostBuilder finalRepairCostBuilder = FinalRepairCost.builder(); // 28001
        // Written by seven methods: append10101, append20020, append29001, append22001,
        // append24000And24004And24005, append29009 and appendCosts. During assembly it receives
        // the grand total taxes section.
        GrandTotalBuilder grandTotalBuilder = GrandTotal.builder(); // 29001
        MiscellaneousDeductionsBuilder miscellaneousDeductionsBuilder = MiscellaneousDeductions.builder(); // 28401
        // Filled only by append28402 and attached under the final deductions section.
        NFODeductionsBuilder nfoDeductionsBuilder = NFODeductions.builder();
        NFOAlternativePartsDeductionsBuilder nfoAlternativePartsDeductionsBuilder =
                NFOAlternativePartsDeductions.builder();
        // Filled only by append29601. If no 29601 record exists, riskPositions is never set.
        RiskDetailsBuilder riskDetailsBuilder = RiskDetails.builder();

        // collect data from the dv90 records
        append10101(grandTotalBuilder, dv90Manager);
        // append10101 and append20020 both write grandTotalBuilder, but into different fields: the
        // dent total and the rounding differences object.
        append20020(grandTotalBuilder, dv90Manager);
        // Fills the repair cost figures and the base VAT and parts VAT percentages. append28009,
        // called later, adds the material and alternative parts percentages to the same taxes
        // builder.
        append28001(finalRepairCostBuilder, finalTaxesRepairCostBuilder, dv90Manager);
        // The four US tax records write disjoint costs and amount pairs into one builder, so their
        // order among themselves does not change the result.
        append28002(taxUSBuilder, dv90Manager);
        append28003(taxUSBuilder, dv90Manager);
        append28004(taxUSBuilder, dv90Manager);
        append28005(taxUSBuilder, dv90Manager);
        // Runs before the 21xxx part methods, but it writes only the old parts VAT fields of
        // finalPartCostBuilder, which none of them touch.
        append29001(grandTotalBuilder, finalTaxesGrandTotalBuilder, finalPartCostBuilder, dv90Manager);
        append21001(finalPartCostBuilder, dv90Manager);
        append21010(finalPartCostBuilder, dv90Manager);
        append21020(finalPartCostBuilder, dv90Manager);
        append21040(sundryPartsAsLabourRateBuilder, dv90Manager);
        append21060(sundryPartsInfoBuilder, dv90Manager);
        append21080(finalPartCostBuilder, dv90Manager);
        append22001(grandTotalBuilder, dv90Manager);
        // Collects the regular labour rates from 24000, 24004, 24005 and 24006 into one list. It
        // may also set the glass labour total on the grand total.
        append24000And24004And24005(finalLabourCostBuilder, grandTotalBuilder, dv90Manager);
        append24010(finalLabourCostBuilder, dv90Manager);
        append24011(finalLabourCostBuilder, dv90Manager);
        append24020(finalLabourCostBuilder, miscComponentsBuilder, dv90Manager);
        append24030(miscComponentsCaravanBuilder, dv90Manager);
        append25001(finalAdditionalCostBuilder, dv90Manager);
        append26001(finalPaintCostBuilder, dv90Manager);
        append26010(finalPaintCostBuilder, dv90Manager);
        append26020(paintMaterialTotalsBuilder, dv90Manager);
        append26090(paintLabourIncreaseDeductionBuilder, dv90Manager);
        // Must stay after append26001. When both 26001 and 26501 exist, this call replaces the
        // manufacturer labour rates, total fixed labour and WU total written from 26001, as the
        // logged warning states.
        append26501(finalPaintCostBuilder, dv90Manager);
        append26601(finalPaintCostBuilder, dv90Manager);
        // Runs after append26601. Both set totalPaintWuNumber, so when records 26601 and 26602 are
        // both present, the value from 26602 is the one set last.
        append26602(finalPaintCostBuilder, paintTotalsCaravanBuilder,
                paintMaterialTotalsBuilder, dv90Manager);
        // append28006, append28007 and append28008 share canadaRatesBuilder, flagsBuilder,
        // taxCalculationBuilder and pstBuilder, but each fills different fields of them.
        append28006(canadaRatesBuilder, canadaBuilder, taxCalculationBuilder,
                flagsBuilder, dv90Manager);
        append28007(canadaRatesBuilder, flagsBuilder, pstBuilder, dv90Manager);
        append28008(canadaRatesBuilder, taxCalculationBuilder, pstBuilder, dv90Manager);
        // Adds the material and alternative parts VAT percentages to the repair cost taxes. The
        // base VAT percentages were already written by append28001.
        append28009(finalTaxesRepairCostBuilder, dv90Manager);
        // Complements append29001 on the grand total taxes with the material and alternative parts
        // percentages and the alternative old part amount.
        append29009(grandTotalBuilder, finalTaxesGrandTotalBuilder, dv90Manager);

        append28401(miscellaneousDeductionsBuilder, dv90Manager);
        append28402(nfoDeductionsBuilder, dv90Manager);
        append28403(repairCostDeductionBuilder, dv90Manager);
        append28405(taxCalculationBuilder, dv90Manager);
        append28406(nfoAlternativePartsDeductionsBuilder, dv90Manager);

        // Writes into two sections: a custom deduction on the repair cost deduction, which
        // append28403 also fills with a different field, and a custom addition on the final
        // additional cost.
        append28501(repairCostDeductionBuilder, finalAdditionalCostBuilder, dv90Manager);
        append29601(riskDetailsBuilder, dv90Manager);
        append24090(labourIncreaseDeductionBuilder, dv90Manager);
        append27001(finalAdditionalCostBuilder, dv90Manager);
        append27004(finalAdditionalCostBuilder, dv90Manager);
        append27501(finalAdditionalCostBuilder, dv90Manager);
        append27601(totalAmountUSWorkBuilder, dv90Manager);
        append27701(finalAdditionalCostBuilder, dv90Manager);
        // The hollow cavity and underbody data come from the manager's own misc manager.
        // appendCosts, by contrast, creates a new Dv90RecordMiscManager from the same record
        // manager.
        append24002And27003(finalAdditionalCostBuilder, dv90Manager);
        append24003And27002(finalAdditionalCostBuilder, dv90Manager);
        append28101And28102(wasteDisposalAmountsBuilder, dv90Manager);

        // Must run after append26020. It sets isPaintMaterialThreshold again, first from 26020 and
        // then from 26701, so a present 26701 record decides the final flag.
        appendPaintMaterialThresholds(paintMaterialTotalsBuilder, dv90Manager);
        // Reads aggregated cost figures through a misc manager rather than single records. It
        // fills fields of the grand total, repair, part, paint and sundry builders that the
        // record-based methods above leave unset.
        appendCosts(grandTotalBuilder, finalRepairCostBuilder,
                finalPartCostBuilder, sundryPartsAsPartRateBuilder,
                sundryPartsAsLabourRateBuilder, finalPaintCostBuilder, dv90Manager);
        // build data containers
        totalsInfoBuilder
                .grandTotal(grandTotalBuilder
                        .taxes(finalTaxesGrandTotalBuilder
                                .taxAmountsUS(taxUSBuilder.build())
                                .canada(canadaBuilder
                                        .rates(canadaRatesBuilder.build())
                                        .flags(flagsBuilder.build())
                                        .taxCalculation(taxCalculationBuilder
                                                .pst(pstBuilder.build())
                                                .build())
                                        .build())
                                .build())
                        .build())
                .finalRepairCost(finalRepairCostBuilder
                        .taxes(finalTaxesRepairCostBuilder.build())
                        .build())
                .finalPartCost(finalPartCostBuilder
                        .sundryPartsInfo(sundryPartsInfoBuilder
                                .asPartRate(sundryPartsAsPartRateBuilder.build())
                                .asLabourRate(sundryPartsAsLabourRateBuilder.build())
                                .build())
                        .build())
                .finalPaintCost(finalPaintCostBuilder
                        .totalsCaravan(paintTotalsCaravanBuilder.build())
                        .paintMaterialTotals(paintMaterialTotalsBuilder.build())
                        .paintLabourIncreaseDeduction(paintLabourIncreaseDeductionBuilder.build())
                        .build())
                .finalDeductions(finalDeductionsBuilder
                        .repairCostDeduction(repairCostDeductionBuilder.build())
                        .miscellaneousDeductions(miscellaneousDeductionsBuilder.build())
                        .nfoDeductions(nfoDeductionsBuilder.build())
                        .nfoAlternativePartsDeductions(nfoAlternativePartsDeductionsBuilder.build())
                        .build())
                .finalLabourCost(finalLabourCostBuilder
                        .labourIncreaseDeduction(labourIncreaseDeductionBuilder.build())
                        .miscComponents(miscComponentsBuilder.build())
                        .miscComponentsCaravan(miscComponentsCaravanBuilder.build())
                        .build())
                .finalAdditionalCost(finalAdditionalCostBuilder
                        .totalAmountUSWork(totalAmountUSWorkBuilder.build())
                        .build())
                .wasteDisposalAmounts(wasteDisposalAmountsBuilder.build())
                .riskDetails(riskDetailsBuilder.build());
        // The chain above calls build on each builder only after all append methods have run. It
        // nests the US tax amounts and the Canada rates, flags and tax calculation, with PST
        // inside, under the grand total taxes. The sundry parts info goes under the part cost, and
        // the caravan totals, paint material totals and paint labour increase/deduction go under
        // the paint cost.
        return totalsInfoBuilder.build();
    }

    /**
     * Copies the dent total as the record returns it, without passing it through extractDouble
     * like most other amounts. Without a 10101 record, totalAmountDents stays unset.
     */
    private void append10101(GrandTotalBuilder grandTotalBuilder, Dv90RecordManager dv90Manager) {
        Dv90Record10101 record = dv90Manager.get10101();
        if (record != null) {
            grandTotalBuilder.totalAmountDents(record.getTotalAmountDents());
        }
    }

    /**
     * Stores eleven amounts from record 20020 in a separate TotalAmounts object under
     * multiJobsRoundingDifferences. The grand total's own fields with similar names are filled
     * later from the aggregated costs in appendCosts.
     */
    private void append20020(GrandTotalBuilder grandTotalBuilder, Dv90RecordManager dv90Manager) {
        Dv90Record20020 record = dv90Manager.get20020();
        if (record != null) {
            grandTotalBuilder.multiJobsRoundingDifferences(TotalAmounts.builder()
                    .sparePartsTotalAmount(extractDouble(record.getTotalAmountSparePart()))
                    .additionalCostsTotalAmount(extractDouble(record.getTotalAmountAdditionalCosts()))
                    .labourTotalAmount(extractDouble(record.getTotalAmountLabour()))
                    .totalPaintAmount(extractDouble(record.getTotalAmountPaint()))
                    .repairCostsWithoutVat(extractDouble(record.getRepairCostWithoutVAT()))
                    .repairCostsVat(extractDouble(record.getRepairCostVAT()))
                    .repairCostsWithVat(extractDouble(record.getRepairCostInclVAT()))
                    .newForOldDeductionTotalAmount(extractDouble(record.getTotalAmountNewForOldDeduction()))
                    .totalAmountWithoutVat(extractDouble(record.getTotalAmountWithoutVAT()))
                    .vatTotalAmount(extractDouble(record.getTotalAmountVAT()))
                    .totalAmountWithVat(extractDouble(record.getTotalAmountInclVAT()))
                    .build());
        }
    }

    /**
     * Copies the labour total before increase or deduction, the deduction and increase amounts,
     * and the WU total, which is taken from getNumberWUAmount. The percentage is read only from
     * the V2 field of the record.
     */
    private void append24090(LabourIncreaseDeductionBuilder labourIncreaseDeductionBuilder,
            Dv90RecordManager dv90Manager) {
        Dv90Record24090 record = dv90Manager.get24090();
        if (record != null) {
            labourIncreaseDeductionBuilder
                    .totalAmountLabourBeforeIncreaseDeduction(extractDouble(record
                            .getTotalAmountLaborBeforeIncreaseDeduction()))
                    .amountDeduction(extractDouble(record.getAmountDeduction()))
                    .totalWUBeforeIncreaseDeduction(extractDouble(record.getNumberWUAmount()))
                    .amountIncrease(extractDouble(record.getAmountIncrease()))
                    .percentageV2(extractPercentage(record.getLabourDeductionIncreasePercentageV2()));
        }
    }

    /**
     * Builds one list of labour rates in a fixed order. Rates 1 to 3 come from 24000 via
     * getLabourRates123, then rates 4 to 6, 7 to 9 and the dent rate from 24004, 24005 and 24006.
     * For example, if only 24005 exists, with rates 7 and 9 filled and rate 8 empty, the list is
     * RATE_7, RATE_9 and timeBase stays unset.
     */
    private void append24000And24004And24005(FinalLabourCostBuilder finalLabourCostBuilder,
            GrandTotalBuilder grandTotalBuilder, Dv90RecordManager dv90Manager) {
        List<LabourRate> labourRates = new ArrayList<>();
        Dv90Record24000 record24000 = dv90Manager.get24000();
        if (record24000 != null) {
            // The time base is passed through unconverted, and only when record 24000 exists.
            finalLabourCostBuilder.timeBase(record24000.getTimeBase());
            labourRates.addAll(getLabourRates123(record24000));
            // For a glass calculation, the labour total of 24000 is additionally recorded as the
            // grand total's glass parts labour amount. The rates from 24000 are collected whether
            // or not it is a glass calculation.
            if (isGlassCalculation(record24000)) {
                grandTotalBuilder.labourTotalAmountGlassParts(extractDouble(record24000.getTotalAmountLabor())); // glass
            }
        }

        // Each record is fetched here and may be null. The helpers check it themselves, so a
        // missing record simply adds nothing to the list.
        append24004(labourRates, dv90Manager.get24004());
        append24005(labourRates, dv90Manager.get24005());
        append24006(labourRates, dv90Manager.get24006());

        // An empty list is not passed to the builder, so when none of the four records supplies a
        // rate, labourRates keeps the builder's default instead of an empty list.
        if (!labourRates.isEmpty()) {
            finalLabourCostBuilder.labourRates(labourRates);
        }
    }

    /**
     * Adds rates 4, 5 and 6 in that order. Each part is added only when it is non-null and its
     * isEmpty() returns false, and the whole method does nothing if either the list or the record
     * is null.
     */
    private void append24004(List<LabourRate> labourRates, Dv90Record24004 record24004) {
        if (labourRates != null && record24004 != null) {
            if (record24004.getLabourRate4() != null && !record24004.getLabourRate4().isEmpty()) {
                labourRates.add(convertFromLabourRatePart(record24004.getLabourRate4(), RATE_4));
            }
            if (record24004.getLabourRate5() != null && !record24004.getLabourRate5().isEmpty()) {
                labourRates.add(convertFromLabourRatePart(record24004.getLabourRate5(), RATE_5));
            }
            if (record24004.getLabourRate6() != null && !record24004.getLabourRate6().isEmpty()) {
                labourRates.add(convertFromLabourRatePart(record24004.getLabourRate6(), RATE_6));
            }
        }
    }

    /**
     * Same rule as append24004 for rates 7, 8 and 9. A non-empty part is tagged with the matching
     * classification, so its position in the record fixes its class.
     */
    private void append24005(List<LabourRate> labourRates, Dv90Record24005 record24005) {
        if (labourRates != null && record24005 != null) {
            if (record24005.getLabourRate7() != null && !record24005.getLabourRate7().isEmpty()) {
                labourRates.add(convertFromLabourRatePart(record24005.getLabourRate7(), RATE_7));
            }
            if (record24005.getLabourRate8() != null && !record24005.getLabourRate8().isEmpty()) {
                labourRates.add(convertFromLabourRatePart(record24005.getLabourRate8(), RATE_8));
            }
            if (record24005.getLabourRate9() != null && !record24005.getLabourRate9().isEmpty()) {
                labourRates.add(convertFromLabourRatePart(record24005.getLabourRate9(), RATE_9));
            }
        }
    }

    /**
     * Adds at most one entry, the dent rate tagged RATE_DENT. Because it is called last, the dent
     * rate is always at the end of the list when present.
     */
    private void append24006(List<LabourRate> labourRates, Dv90Record24006 record24006) {
        if (labourRates != null && record24006 != null) {
            if (record24006.getLabourRateD() != null && !record24006.getLabourRateD().isEmpty()) {
                labourRates.add(convertFromLabourRatePart(record24006.getLabourRateD(), RATE_DENT));
            }
        }
    }

    /**
     * Sets the flat rate labour total and the flat labour rates. Unlike labourRates in
     * append24000And24004And24005, flatLabourRates is set from getLabourRates123 without checking
     * whether the result is empty.
     */
    private void append24010(FinalLabourCostBuilder finalLabourCostBuilder, Dv90RecordManager dv90Manager) {
        Dv90Record24010 record = dv90Manager.get24010();
        if (record != null) {
            finalLabourCostBuilder.totalAmountLabourFlatRate(extractDouble(record.getTotalAmountLaborFlatRate()));
            finalLabourCostBuilder.flatLabourRates(getLabourRates123(record));
        }
    }

    /**
     * The total labour flag is copied as a primitive boolean and only when record 24010's sibling
     * 24011 exists; otherwise the builder keeps its default.
     */
    private void append24011(FinalLabourCostBuilder finalLabourCostBuilder, Dv90RecordManager dv90Manager) {
        Dv90Record24011 record = dv90Manager.get24011();
        if (record != null) {
            finalLabourCostBuilder.totalLabourFlag(record.isTotalLabourFlag());
        }
    }

    /**
     * Converts the additional and allowance times, each only when present, and both are tagged
     * RATE_1. The fixed labour total goes to the final labour cost, while the reusable parts
     * labour deduction goes to the misc components.
     */
    private void append24020(FinalLabourCostBuilder finalLabourCostBuilder,
            MiscComponentsBuilder miscComponentsBuilder, Dv90RecordManager dv90Manager) {
        if (dv90Manager.get24020() != null) {
            Dv90Record24020 record = dv90Manager.get24020();

            if (record.getAdditionalTime() != null) {
                miscComponentsBuilder.additionalTime(convertFromLabourTimePart(
                        record.getAdditionalTime(), RATE_1));
            }
            if (record.getAllowanceTime() != null) {
                miscComponentsBuilder.allowanceTime(convertFromLabourTimePart(
                        record.getAllowanceTime(), RATE_1));
            }

            finalLabourCostBuilder.fixedLabourTotal(extractDouble(record.getFixedLabourTotal()));
            miscComponentsBuilder
                    .reusablePartsLabourDeductionAmount(extractDouble(record.getLabourDeductionReusableParts()));
        }
    }

    /**
     * Requires a non-null part, since it is dereferenced directly; both callers check for null
     * first. Work units are converted with adapt, while hours and amount go through extractDouble.
     */
    private LabourRate convertFromLabourTimePart(Dv90Record24020_LabourTimePart part,
            LaborClassificationEnum laborClassification) {
        return LabourRate.builder()
                .amount(extractDouble(part.getAmount()))
                .hourNumber(extractDouble(part.getHourNumber()))
                .workUnitNumber(adapt(part.getWuNumber()))
                .labourClassification(laborClassification)
                .build();
    }

    /**
     * Copies the three caravan time parts and the labour total. A missing time part is stored as
     * null rather than being skipped.
     */
    private void append24030(MiscComponentsCaravanBuilder miscComponentsCaravanBuilder,
            Dv90RecordManager dv90Manager) {
        if (dv90Manager.get24030() != null) {
            Dv90Record24030 record24030 = dv90Manager.get24030();

            miscComponentsCaravanBuilder.startUpTime(convertFromCaravanTimePart(record24030.getStartUpTime()));
            miscComponentsCaravanBuilder.mainStartUpTime(convertFromCaravanTimePart(record24030.getMainStartUpTime()));
            miscComponentsCaravanBuilder.additionalTime(convertFromCaravanTimePart(record24030.getAdditionalTime()));
            miscComponentsCaravanBuilder.labourTotalAmount(extractDouble(record24030.getLabourTotalAmount()));
        }
    }

    /**
     * Returns null for a null part, so a caravan time missing from record 24030 is stored as null
     * in the result. The minutes value is copied without conversion, while hours and amount go
     * through extractDouble.
     */
    private LabourRateCaravan convertFromCaravanTimePart(Dv90Record24030TimePart part) {
        return part != null
                ? LabourRateCaravan.builder()
                  .minutesNumber(part.getNumberMinutes())
                  .hourNumber(extractDouble(part.getNumberHour()))
                  .amount(extractDouble(part.getAmount()))
                  .build()
                : null;
    }

    /**
     * Reads the hollow cavity sealant data from the manager's misc manager and sets labour rates,
     * total amount and fixed labour. This relies on getDv90RecordMiscManager returning an object,
     * since its result is dereferenced without a check.
     */
    private void append24002And27003(FinalAdditionalCostBuilder finalAdditionalCostBuilder,
            Dv90RecordManager dv90Manager) {
        Dv90RecordHollowCavitySealant hollowCavitySealant = dv90Manager.getDv90RecordMiscManager()
                .getHollowCavitySealant();
        if (hollowCavitySealant != null) {
            finalAdditionalCostBuilder.hollowCavityLabourRates(getLabourRates123(hollowCavitySealant));
            finalAdditionalCostBuilder
                    .hollowCavityTotalAmount(extractDouble(hollowCavitySealant.getTotalAmountHollowCavity()));
            finalAdditionalCostBuilder
                    .hollowCavityFixedLabour(extractDouble(hollowCavitySealant.getHollowCavityFixedLabor()));
        }
    }

    /**
     * Mirrors append24002And27003 for the underbody sealant: labour rates via getLabourRates123,
     * fixed labour and total amount, all skipped when the misc manager finds no underbody data.
     */
    private void append24003And27002(FinalAdditionalCostBuilder finalAdditionalCostBuilder,
            Dv90RecordManager dv90Manager) {
        Dv90RecordUnderbodySealant underbodySealant = dv90Manager.getDv90RecordMiscManager().getUnderbodySealant();
        if (underbodySealant != null) {
            finalAdditionalCostBuilder.underbodySealantLabourRates(getLabourRates123(underbodySealant));
            finalAdditionalCostBuilder
                    .underbodyFixedLabour(extractDouble(underbodySealant.getUnderbodyFixedLabour()));
            finalAdditionalCostBuilder
                    .underbodySealantTotalAmount(extractDouble(underbodySealant.getTotalAmountUnderbodySealant()));
        }
    }

    /**
     * Builds the alignment labour rates from up to three classification parts, tagged RATE_1,
     * RATE_2 and RATE_3 in that order. For example, a record with parts 1 and 3 filled and part 2
     * empty gives a list of two entries, RATE_1 then RATE_3.
     */
    private void append25001(FinalAdditionalCostBuilder finalAdditionalCostBuilder, Dv90RecordManager dv90Manager) {
        Dv90Record25001 record = dv90Manager.get25001();
        if (record != null) {
            List<LabourRate> alignmentLabourRatesList = new ArrayList<>();
            // A classification whose isEmpty() returns true is skipped entirely rather than being
            // added with zero values.
            if (!record.getAlignmentLabourClassification1().isEmpty()) {
                Dv90Record25001AlignmentLabourClassification classification1 =
                        record.getAlignmentLabourClassification1();
                alignmentLabourRatesList.add(LabourRate.builder()
                        .labourClassification(RATE_1)
                        .workUnitNumber(adapt(classification1.getAlignmentWU()))
                        .hourNumber(extractDouble(classification1.getAlignmentHours()))
                        .amount(extractDouble(classification1.getAlignmentTotal()))
                        .build());
            }

            if (!record.getAlignmentLabourClassification2().isEmpty()) {
                Dv90Record25001AlignmentLabourClassification classification2 =
                        record.getAlignmentLabourClassification2();
                alignmentLabourRatesList.add(LabourRate.builder()
                        .labourClassification(RATE_2)
                        .workUnitNumber(adapt(classification2.getAlignmentWU()))
                        .hourNumber(extractDouble(classification2.getAlignmentHours()))
                        .amount(extractDouble(classification2.getAlignmentTotal()))
                        .build());
            }
            if (!record.getAlignmentLabourClassification3().isEmpty()) {
                Dv90Record25001AlignmentLabourClassification classification3 =
                        record.getAlignmentLabourClassification3();
                alignmentLabourRatesList.add(LabourRate.builder()
                        .labourClassification(RATE_3)
                        .workUnitNumber(adapt(classification3.getAlignmentWU()))
                        .hourNumber(extractDouble(classification3.getAlignmentHours()))
                        .amount(extractDouble(classification3.getAlignmentTotal()))
                        .build());
            }

            // When record 25001 exists, the list is set even if all three classifications were
            // empty, unlike the regular labour rates, which are left unset when empty.
            finalAdditionalCostBuilder.alignmentLabourRates(alignmentLabourRatesList);
            finalAdditionalCostBuilder.alignmentFixedLabourTotalAmount(extractDouble(record.getAlignmentFixedLabor()));
        }
    }

    /**
     * Delegates to appendFinalPaintCost, which ignores a null record, so without 26001 this call
     * changes nothing.
     */
    private void append26001(FinalPaintCostBuilder finalPaintCostBuilder, Dv90RecordManager dv90Manager) {
        Dv90Record26001 record = dv90Manager.get26001();
        appendFinalPaintCost(finalPaintCostBuilder, record);

    }

    /**
     * Builds the paint labour flat rate object in one step, including hours, amount, fixed labour,
     * paint total, extra items and the total paint flag.
     */
    private void append26010(FinalPaintCostBuilder finalPaintCostBuilder, Dv90RecordManager dv90Manager) {
        Dv90Record26010 record = dv90Manager.get26010();
        if (record != null) {
            finalPaintCostBuilder.paintLabourFlatRate(
                    PaintLabourFlatRate.builder()
                    .numberHour(extractDouble(record.getNumberHour()))
                    .amount(extractDouble(record.getAmount()))
                    .fixedLabour(extractDouble(record.getFixedLabor()))
                    .paintTotalAmount(extractDouble(record.getTotalAmountPaint()))
                    .paintFlatRatesExtraItems(extractDouble(record.getPaintFlatRatesExtraItems()))
                    .totalPaintFlag(record.isTotalPaintFlag())
                    .build()
            );
        }
    }

    /**
     * Copies the paint material figures from 26020. The manufacturer amount is fed from
     * getPaintMaterialTotal and the total amount from getPaintMaterialTotalAmount. The
     * isPaintMaterialThreshold value set here is set again later by appendPaintMaterialThresholds.
     */
    private void append26020(PaintMaterialTotalsBuilder paintMaterialTotalsBuilder, Dv90RecordManager dv90Manager) {
        if (dv90Manager.get26020() != null) {
            Dv90Record26020 record = dv90Manager.get26020();

            paintMaterialTotalsBuilder
                    .paintMaterialFactor(extractDouble(record.getPaintMaterialFactor()))
                    .workUnitNumber(adapt(record.getNumberWU()))
                    .numberMaterialUnits(adapt(record.getNumberMaterialUnits()))
                    .manufacturerAmount(extractDouble(record.getPaintMaterialTotal()))
                    .fixedMaterialTotal(extractDouble(record.getFixedMaterialTotal()))
                    .totalAmount(extractDouble(record.getPaintMaterialTotalAmount()))
                    .isPaintMaterialThreshold(record.isPaintMaterialIDBC153CD())
                    .percentage(extractPercentage(record.getPaintMaterialPercentage()))
                    .percentageV2(extractPercentage(record.getPaintMaterialPercentageV2()));
        }
    }

    /**
     * Copies the labour and material amounts before increase or deduction, together with their
     * increase and deduction amounts, for the paint side.
     */
    private void append26090(PaintLabourIncreaseDeductionBuilder paintLabourIncreaseDeductionBuilder,
            Dv90RecordManager dv90Manager) {
        Dv90Record26090 record = dv90Manager.get26090();
        if (record != null) {
            paintLabourIncreaseDeductionBuilder
                    .totalAmountLabourBeforeIncreaseDeduction(
                            extractDouble(record.getTotalAmountLaborBeforeIncreaseDeduction()))
                    .amountDeduction(extractDouble(record.getAmountDeduction()))
                    .amountIncrease(extractDouble(record.getAmountIncrease()))
                    .totalAmountMaterialBeforeIncreaseDeduction(
                            extractDouble(record.getTotalAmountMaterialBeforeIncreaseDeduction()))
                    .amountMaterialDeduction(extractDouble(record.getAmountMaterialDeduction()))
                    .amountMaterialIncrease(extractDouble(record.getAmountMaterialIncrease()));
        }
    }

    /**
     * Only logs when both paint records exist and still proceeds, so 26501 data takes precedence
     * without stopping the conversion.
     */
    private void append26501(FinalPaintCostBuilder finalPaintCostBuilder, Dv90RecordManager dv90Manager) {
        Dv90Record26001 record26001 = dv90Manager.get26001();
        if (record26001 != null && dv90Manager.get26501() != null) {
            log.warn("26001 and 26501 records are detected at the same time, data from 26001 (MANUFACTURER PAINT)"
                    + " will be overridden by data from 26501 (MANUFACTURER + CESVIMAP PAINT)");
        }
        // Writes the same builder fields as append26001 through the shared helper. Because this
        // runs afterwards, values from 26501 replace those from 26001 when both are present.
        Dv90Record26501 record26501 = dv90Manager.get26501();
        appendFinalPaintCost(finalPaintCostBuilder, record26501);
    }

    /**
     * Takes only labour rate 1 from a 26001 or 26501 record, tagged RATE_1. The list is set even
     * when that rate is missing or empty, so a present record always sets manufacturerLabourRates,
     * possibly to an empty list.
     */
    private void appendFinalPaintCost(FinalPaintCostBuilder finalPaintCostBuilder,
            Dv90Record26001And26501Base record) {
        if (record != null) {
            List<LabourRate> labourRates = new ArrayList<>();
            if (record.getLabourRate1() != null && !record.getLabourRate1().isEmpty()) {
                labourRates.add(convertFromLabourRatePart(record.getLabourRate1(), RATE_1));
            }
            finalPaintCostBuilder.manufacturerLabourRates(labourRates)
                    .totalFixedLabour(extractDouble(record.getFixedLaborTotal()))
                    .numberWuTotal(extractDouble(record.getNumberWuTotal()));
        }
    }

    /**
     * Copies the underbody and hollow cavity sealant material amounts and their combined total
     * into the final additional cost.
     */
    private void append27001(FinalAdditionalCostBuilder finalAdditionalCostBuilder, Dv90RecordManager dv90Manager) {
        Dv90Record27001 record = dv90Manager.get27001();
        if (record != null) {
            finalAdditionalCostBuilder
                    .underbodySealantMaterials(
                            extractDouble(record.getUnderbodySealantMaterials()))
                    .hollowCavitySealantMaterials(
                            extractDouble(record.getHollowCavitySealantMaterials()))
                    .totalUnderbodyHollowCavity(
                            extractDouble(record.getTotalUnderbodyHollowCavity()));
        }
    }

    /**
     * Copies the increase or deduction amounts for underbody and hollow cavity onto the final
     * additional cost.
     */
    private void append27004(FinalAdditionalCostBuilder finalAdditionalCostBuilder, Dv90RecordManager dv90Manager) {
        Dv90Record27004 record = dv90Manager.get27004();
        if (record != null) {
            finalAdditionalCostBuilder
                    .underbodyIncreaseDeductionAmount(
                            extractDouble(record.getUnderbodyIncreaseDeductionAmount()))
                    .hollowCavityIncreaseDeductionAmount(
                            extractDouble(record.getHollowCavityIncreaseDeductionAmount()));
        }
    }

    /**
     * Copies the extra items totals and the IRE material total onto the final additional cost.
     */
    private void append27501(FinalAdditionalCostBuilder finalAdditionalCostBuilder, Dv90RecordManager dv90Manager) {
        Dv90Record27501 record = dv90Manager.get27501();
        if (record != null) {
            finalAdditionalCostBuilder
                    .totalAmountExtraItems(extractDouble(record.getTotalAmountExtraItems()))
                    .totalAmountExtraItemsSb(extractDouble(record.getTotalAmountExtraItemsSb()))
                    .totalAmountIreMaterial(extractDouble(record.getTotalAmountIreMaterial()));
        }
    }

    /**
     * Fills the US work totals object, which is attached under the final additional cost during
     * assembly.
     */
    private void append27601(TotalAmountUSWorkBuilder totalAmountUSWorkBuilder, Dv90RecordManager dv90Manager) {
        Dv90Record27601 record = dv90Manager.get27601();
        if (record != null) {
            totalAmountUSWorkBuilder
                    .totalAmountWork(extractDouble(record.getTotalAmountWork()))
                    .totalAmountShopMaterial(extractDouble(record.getTotalAmountShopMaterial()))
                    .totalAmountPaintMaterial(extractDouble(record.getTotalAmountPaintMaterial()))
                    .totalWUsSum(extractDouble(record.getTotalHoursSum()));
        }
    }

    /**
     * Converts each threshold entry of 27701 into a UsedAndReachedUSThreshold, keeping the
     * record's order. A record for which isEmpty() returns true is treated like a missing record,
     * and no list is set.
     */
    private void append27701(FinalAdditionalCostBuilder finalAdditionalCostBuilder, Dv90RecordManager dv90Manager) {
        Dv90Record27701 record = dv90Manager.get27701();
        if (record != null && !record.isEmpty()) {
            List<UsedAndReachedUSThreshold> thresholdList = new ArrayList<>();
            for (Dv90Record27701_ThresholdData threshold : record.getThresholdDataList()) {
                // The threshold id goes through Integer.valueOf and the reached flag is boxed with
                // Boolean.valueOf, while the value uses extractDouble like other amounts.
                thresholdList.add(UsedAndReachedUSThreshold.builder()
                        .thresholdId(Integer.valueOf(threshold.getThresholdId()))
                        .thresholdReached(Boolean.valueOf(threshold.isThresholdReached()))
                        .thresholdValue(extractDouble(threshold.getThresholdValue()))
                        .build()
                );
            }
            finalAdditionalCostBuilder
                    .usedAndReachedUSThresholds(thresholdList);
        }
    }

    /**
     * Copies the NFO spare parts and paint deduction percentages and amounts, excess values and
     * the deductions total. The excess identification is mapped onto ExcessIdentificationEnum with
     * adaptEnumToEnum.
     */
    private void append28401(MiscellaneousDeductionsBuilder miscellaneousDeductionsBuilder,
            Dv90RecordManager dv90Manager) {
        Dv90Record28401 record = dv90Manager.get28401();
        if (record != null) {
            miscellaneousDeductionsBuilder
                    .nfoSparePartsDeductionsPercentage(
                            extractPercentage(record.getPercentageNfoDeductionSpareParts()))
                    .sparePartsDeductionAmount(extractDouble(record.getAmountDeductionSpareParts()))
                    .nfoPaintDeductionPercentage(extractPercentage(record.getPercentageNfoDeductionPaint()))
                    .paintDeductionAmount(extractDouble(record.getAmountDeductionPaint()))
                    .nfoDeductionTotalAmount(extractDouble(record.getTotalAmountNewForOldDeduction()))
                    .excess(extractDouble(record.getExcess()))
                    .repairCostsDeductions(extractDouble(record.getRepairCostsDeduction()))
                    .excessIdentification(adaptEnumToEnum(ExcessIdentificationEnum.class,
                            record.getExcessIdentification()))
                    .vehicleValueExcess(extractDouble(record.getVehicleValueExcess()))
                    .totalAmount(extractDouble(record.getTotalAmountDeductions()));
        }
    }

    /**
     * Record 28501 feeds two sections at once: its deductions total becomes the repair cost custom
     * deduction, and its additions total becomes the final additional cost custom addition.
     */
    private void append28501(RepairCostDeductionBuilder repairCostDeductionBuilder,
            FinalAdditionalCostBuilder finalAdditionalCostBuilder, Dv90RecordManager dv90Manager) {
        Dv90Record28501 record = dv90Manager.get28501();
        if (record != null) {
            repairCostDeductionBuilder
                    .customDeduction(extractDouble(record.getTotalDeductionsIDBlockCode13N()));
            finalAdditionalCostBuilder
                    .customAddition(extractDouble(record.getTotalAdditionsIDBlockCode13N()));
        }
    }

    /**
     * Copies the NFO deduction amounts for parts and paint and the overall NFO total. The NFO flag
     * is passed through without conversion.
     */
    private void append28402(NFODeductionsBuilder nfoDeductionsBuilder, Dv90RecordManager dv90Manager) {
        Dv90Record28402 record = dv90Manager.get28402();
        if (record != null) {
            nfoDeductionsBuilder
                    .idbcAmountParts(extractDouble(record.getiDBCAmountParts()))
                    .totalSingleAmountParts(extractDouble(record.getTotalSingleAmountParts()))
                    .totalNfoDeductionPartsAll(extractDouble(record.getTotalNFODeductionPartsAll()))
                    .totalNfoDeductionParts(extractDouble(record.getTotalNFODeductionParts()))
                    .idbcAmountPaint(extractDouble(record.getiDBCAmountPaint()))
                    .totalSingleAmountPaint(extractDouble(record.getTotalSingleAmountPaint()))
                    .deductionPaintMaterial(extractDouble(record.getDeductionPaintMaterial()))
                    .totalNfoDeductionPaint(extractDouble(record.getTotalNFODeductionPaint()))
                    .totalAmountNfoDeduction(extractDouble(record.getTotalAmountNFODeduction()))
                    .nfoIdbcFlag(record.getnFOIDBCFlag());
        }
    }

    /**
     * Sets only deductionAmountAfterDeduction. The other repair cost deduction field,
     * customDeduction, comes from append28501.
     */
    private void append28403(RepairCostDeductionBuilder repairCostDeductionBuilder, Dv90RecordManager dv90Manager) {
        Dv90Record28403 record = dv90Manager.get28403();
        if (record != null) {
            repairCostDeductionBuilder
                    .deductionAmountAfterDeduction(extractDouble(record.getIdBlockCode99Deduction()));
        }
    }

    /**
     * Builds the registrant exemption from four amounts: HST/GST and PST deductions, each with an
     * unrelated prior damage variant. It is placed on the tax calculation, which later also
     * receives the PST part.
     */
    private void append28405(TaxCalculationBuilder taxCalculationBuilder, Dv90RecordManager dv90Manager) {
        Dv90Record28405 record = dv90Manager.get28405();
        if (record != null) {
            taxCalculationBuilder
                    .registrantExemption(RegistrantExemption.builder()
                            .hstGstDeductionAmount(extractDouble(record.getTaxHgstRegAmount()))
                            .hstGstDeductionUnrelatedPriorDamageAmount(
                                    extractDouble(record.getUpTaxHgstRegAmount()))
                            .pstDeductionAmount(extractDouble(record.getTaxPstxRegAmount()))
                            .pstDeductionUnrelatedPriorDamageAmount(
                                    extractDouble(record.getUpTaxPstxRegAmount()))
                            .build());
        }
    }

    /**
     * Copies the four NFO alternative parts deduction figures into their own section under the
     * final deductions.
     */
    private void append28406(NFOAlternativePartsDeductionsBuilder nfoAlternativePartsDeductionsBuilder,
            Dv90RecordManager dv90Manager) {
        Dv90Record28406 record = dv90Manager.get28406();
        if (record != null) {
            nfoAlternativePartsDeductionsBuilder
                    .nfoDeductionParts(extractDouble(record.getNfoDeductionParts()))
                    .idBlockCodeAmount(extractDouble(record.getIdBlockCodeAmount()))
                    .totalSingleAmount(extractDouble(record.getTotalSingleAmount()))
                    .totalNfoDeductionPartsAll(extractDouble(record.getTotalNfoDeductionPartsAll()));
        }
    }

    /**
     * Fills the repair cost totals, including second currency values and the total claim flag, and
     * sets the base VAT percentages on the repair cost taxes.
     */
    private void append28001(FinalRepairCostBuilder finalRepairCostBuilder,
                             FinalTaxesRepairCostBuilder finalTaxesRepairCostBuilder,
                             Dv90RecordManager dv90Manager) {
        if (dv90Manager.get28001() != null) {
            Dv90Record28001 record = dv90Manager.get28001();
            finalRepairCostBuilder
                    .repairCostsWithVatAfterDeduction(extractDouble(record.getRepairCostsWithVatAfterDeduction()))
                    .repairCostsWithoutVatAfterDeduction(
                            extractDouble(record.getRepairCostsWithoutVatAfterDeduction()))
                    .partsAmountVat(extractDouble(record.getPartsAmountVat()))
                    .repairCostsWithVatCurrency2(extractDouble(record.getRepairCostsWithVatCurrency2()))
                    .repairCostsWithoutVatCurrency2(extractDouble(record.getRepairCostsWithoutVatCurrency2()))
                    .repairCostsWithVatAfterDeductionCurrency2(
                            extractDouble(record.getRepairCostsWithVatAfterDeductionCurrency2()))
                    .totalClaimFlag(record.isTotalClaimFlag());

            // The parts VAT percentage is used only when getPartsVatState() is true; otherwise
            // extractPercentage receives null. For example, a record with the state false and a
            // stored parts percentage of 19 does not pass 19 on.
            finalTaxesRepairCostBuilder
                    .vatPercentage(extractPercentage(record.getVatPercentage()))
                    .vatPartsPercentage(extractPercentage(record.getPartsVatState() ? record.getVatPartsPercentage() :
                            null));

        }
    }

    /**
     * Fills the parts, labour, refinish and sublet cost and amount pairs of the US taxes. None of
     * these fields is written by append28003, append28004 or append28005.
     */
    private void append28002(TaxAmountsUSBuilder taxAmountsUSBuilder, Dv90RecordManager dv90Manager) {
        Dv90Record28002 record = dv90Manager.get28002();
        if (record != null) {
            taxAmountsUSBuilder
                    .taxPartsCosts(extractDouble(record.getTaxesPartsCosts()))
                    .taxPartsAmount(extractDouble(record.getTaxesPartsAmount()))
                    .taxLabourCosts(extractDouble(record.getTaxesLaborCosts()))
                    .taxLabourAmount(extractDouble(record.getTaxesLaborAmount()))
                    .taxRefinishCosts(extractDouble(record.getTaxesRefinishCosts()))
                    .taxRefinishAmount(extractDouble(record.getTaxesRefinishAmount()))
                    .taxSubletCosts(extractDouble(record.getTaxesSubletCosts()))
                    .taxSubletAmount(extractDouble(record.getTaxesSubletAmount()));
        }
    }

    /**
     * Fills the dents, material, betterment and towing cost and amount pairs of the same US tax
     * builder.
     */
    private void append28003(TaxAmountsUSBuilder taxAmountsUSBuilder, Dv90RecordManager dv90Manager) {
        Dv90Record28003 record = dv90Manager.get28003();
        if (record != null) {
            taxAmountsUSBuilder
                    .taxDentsCosts(extractDouble(record.getTaxesDentsCosts()))
                    .taxDentsAmount(extractDouble(record.getTaxesDentsAmount()))
                    .taxMaterialCosts(extractDouble(record.getTaxesMaterialCosts()))
                    .taxMaterialAmount(extractDouble(record.getTaxesMaterialAmount()))
                    .taxBettermentCosts(extractDouble(record.getTaxesBettermentCosts()))
                    .taxBettermentAmount(extractDouble(record.getTaxesBettermentAmount()))
                    .taxTowingCosts(extractDouble(record.getTaxesTowingCosts()))
                    .taxTowingAmount(extractDouble(record.getTaxesTowingAmount()));
        }
    }

    /**
     * Adds only the storage cost and amount pair to the US taxes.
     */
    private void append28004(TaxAmountsUSBuilder taxAmountsUSBuilder, Dv90RecordManager dv90Manager) {
        Dv90Record28004 record = dv90Manager.get28004();
        if (record != null) {
            taxAmountsUSBuilder
                    .taxStorageCosts(extractDouble(record.getTaxesStorageCosts()))
                    .taxStorageAmount(extractDouble(record.getTaxesStorageAmount()));
        }
    }

    /**
     * Adds the three tiered rate cost and amount pairs, first to third, to the US taxes.
     */
    private void append28005(TaxAmountsUSBuilder taxAmountsUSBuilder, Dv90RecordManager dv90Manager) {
        Dv90Record28005 record = dv90Manager.get28005();
        if (record != null) {
            taxAmountsUSBuilder
                    .taxTieredFirstRateCosts(extractDouble(record.getTaxesTiered1Costs()))
                    .taxTieredFirstRateAmount(extractDouble(record.getTaxesTiered1Amount()))
                    .taxTieredSecondRateCosts(extractDouble(record.getTaxesTiered2Costs()))
                    .taxTieredSecondRateAmount(extractDouble(record.getTaxesTiered2Amount()))
                    .taxTieredThirdRateCosts(extractDouble(record.getTaxesTiered3Costs()))
                    .taxTieredThirdRateAmount(extractDouble(record.getTaxesTiered3Amount()));
        }
    }

    /**
     * Record 28006 spreads over four builders: GST, HST and registrant percentages go to the
     * rates, registrant numbers to Canada, HST and GST costs and amounts to the tax calculation,
     * and the registrant flag to the flags.
     */
    private void append28006(CanadaRatesBuilder canadaRatesBuilder, Canada.CanadaBuilder canadaBuilder,
                             TaxCalculationBuilder taxCalculationBuilder, FlagsBuilder flagsBuilder,
                             Dv90RecordManager dv90Manager) {
        Dv90Record28006 record = dv90Manager.get28006();
        if (record != null) {
            canadaRatesBuilder.gst(extractPercentage(record.getTaxesGSTPercent()))
                    .hst(extractPercentage(record.getTaxesHSTPercent()))
                    .registrant(extractPercentage(record.getTaxesRegistrantPercent()));

            canadaBuilder
                    .gstRegistrantNumber(record.getTaxesRegistrantNumber())
                    .pstRegistrantNumber(record.getTaxesPSTRegistrantNumber());

            taxCalculationBuilder
                    .hst(HstGst.builder().costs(extractDouble(record.getTaxesHSTCosts()))
                            .amount(extractDouble(record.getTaxesHSTAmount())).build())
                    .gst(HstGst.builder().costs(extractDouble(record.getTaxesGSTCosts()))
                            .amount(extractDouble(record.getTaxesGSTAmount())).build());

            // The registrant flag is mapped onto RegistrantFlagEnum with adaptEnumToEnum, the same
            // way the excess identification is mapped in append28401.
            flagsBuilder.registrant(adaptEnumToEnum(RegistrantFlagEnum.class, record.getRegistrantFlag()));
        }
    }

    /**
     * Adds the PST percentages for parts, labour, sublet and towing to the rates, the matching
     * cost and amount pairs to the PST builder, and the PST/GST flag to the flags.
     */
    private void append28007(CanadaRatesBuilder canadaRatesBuilder, FlagsBuilder flagsBuilder,
                             PstBuilder pstBuilder, Dv90RecordManager dv90Manager) {
        Dv90Record28007 record = dv90Manager.get28007();
        if (record != null) {
            canadaRatesBuilder
                    .pstParts(extractPercentage(record.getTaxesPstPartPercent()))
                    .pstLabour(extractPercentage(record.getTaxesPstLaborPercent()))
                    .pstSublet(extractPercentage(record.getTaxesPstSubletPercent()))
                    .pstTowing(extractPercentage(record.getTaxesPstTowingPercent()));

            pstBuilder
                    .partCosts(extractDouble(record.getTaxesPstPartCosts()))
                    .partAmount(extractDouble(record.getTaxesPstPartAmount()))
                    .labourCosts(extractDouble(record.getTaxesPstLaborCosts()))
                    .labourAmount(extractDouble(record.getTaxesPstLaborAmount()))
                    .subletCosts(extractDouble(record.getTaxesPstSubletCosts()))
                    .subletAmount(extractDouble(record.getTaxesPstSubletAmount()))
                    .towingCosts(extractDouble(record.getTaxesPstTowingCosts()))
                    .towingAmount(extractDouble(record.getTaxesPstTowingAmount()));

            // Completes the flags section started by append28006 with the PST/GST flag mapped to
            // TaxesPSTGSTEnum.
            flagsBuilder.pstGst(adaptEnumToEnum(TaxesPSTGSTEnum.class, record.getPstGstFlag()));
        }
    }

    /**
     * Adds the storage and betterment PST percentages to the rates, a betterment object with
     * parts, labour and sublet cost and amount pairs to the tax calculation, and the storage pair
     * to the PST builder.
     */
    private void append28008(CanadaRatesBuilder canadaRatesBuilder, TaxCalculationBuilder taxCalculationBuilder,
                             PstBuilder pstBuilder, Dv90RecordManager dv90Manager) {
        Dv90Record28008 record = dv90Manager.get28008();
        if (record != null) {
            canadaRatesBuilder
                    .pstStorage(extractPercentage(record.getTaxesPstStoragePercent()))
                    .pstBettermentParts(extractPercentage(record.getTaxesPstBettermentPartPercent()))
                    .pstBettermentLabour(extractPercentage(record.getTaxesPstBettermentLaborPercent()))
                    .pstBettermentSublet(extractPercentage(record.getTaxesPstBettermentSubletPercent()));

            taxCalculationBuilder
                    .betterment(Betterment.builder()
                            .pstPartCosts(extractDouble(record.getTaxesPstBettermentPartCosts()))
                            .pstPartAmount(extractDouble(record.getTaxesPstBettermentPartAmount()))
                            .pstLabourCosts(extractDouble(record.getTaxesPstBettermentLaborCosts()))
                            .pstLabourAmount(extractDouble(record.getTaxesPstBettermentLaborAmount()))
                            .pstSubletCosts(extractDouble(record.getTaxesPstBettermentSubletCosts()))
                            .pstSubletAmount(extractDouble(record.getTaxesPstBettermentSubletAmount()))
                            .build());

            pstBuilder
                    .storageCosts(extractDouble(record.getTaxesPstStorageCosts()))
                    .storageAmount(extractDouble(record.getTaxesPstStorageAmount()));
        }
    }

    /**
     * Fills the grand total taxes percentages, the old parts VAT on the part cost, and the grand
     * total amounts after excess deduction and in the second currency.
     */
    private void append29001(GrandTotalBuilder grandTotalBuilder, FinalTaxesGrandTotalBuilder finalTaxesGrandTotalBuilder,
                             FinalPartCostBuilder finalPartCostBuilder, Dv90RecordManager dv90Manager) {
        if (dv90Manager.get29001() != null) {
            Dv90Record29001 record = dv90Manager.get29001();
            // As in append28001, the parts VAT percentage is taken only when hasPartsVat() is
            // true; otherwise extractPercentage receives null.
            finalTaxesGrandTotalBuilder
                    .vatPercentage(extractPercentage(record.getVatProcent()))
                    .vatPartsPercentage(extractPercentage(record.hasPartsVat() ? record.getVatPartsPercentage() : null));

            // The old parts VAT percentage and amount go to the final part cost, not to the grand
            // total taxes, even though they come from record 29001.
            finalPartCostBuilder
                    .vatPercentageOldParts(extractPercentage(record.getVatProcentOldParts()))
                    .vatAmountOldParts(extractDouble(record.getVatAmountOldParts()));

            grandTotalBuilder
                    .grandTotalInclVatAfterExcessDeduction(
                            extractDouble(record.getGrandTotalInclVatAfterExcessDeduction()))
                    .totalAmountInclVatSecondCurrency(extractDouble(record.getTotalAmountInclVatCurrency2()))
                    .totalAmountExclVatSecondCurrency(extractDouble(record.getTotalAmountExclVatCurrency2()))
                    .vatSubTotalAmount(extractDouble(record.getVatAmount()))
                    .grandTotalInclVatAfterExcessDeductionSecondCurrency(
                            extractDouble(record.getGrandTotalInclVatAfterExcessDeductionCurrency2()));
        }
    }

    /**
     * Copies the spare parts cost difference, costs plus material, sublet, IRE and dent material
     * costs, and the alternative VAT excluded amounts into the final part cost.
     */
    private void append21001(FinalPartCostBuilder finalPartCostBuilder, Dv90RecordManager dv90Manager) {
        Dv90Record21001 record21001 = dv90Manager.get21001();
        if (record21001 != null) {
            finalPartCostBuilder
                    .sparePartsCostsDifference(extractDouble(record21001.getSparePartsCostsDifference()))
                    .sparePartsCostsPlusMaterial(extractDouble(record21001.getSparePartsCostsPlusMaterial()))
                    .subletMaterialCost(extractDouble(record21001.getSubletMaterialCosts()))
                    .ireMaterialCosts(extractDouble(record21001.getIreMaterialCosts()))
                    .dentMaterialCosts(extractDouble(record21001.getDentMaterialCosts()))
                    .alternativeVatSparePartsExcludedAmount(
                            extractDouble(record21001.getAlternativeVatSparePartsExcludedAmount()))
                    .alternativeVatSparePartsExcludedTotalAmount(
                            extractDouble(record21001.getAlternativeVatSparePartsExcludedTotalAmount()));
        }
    }

    /**
     * The total spare parts flag is copied as returned, only when record 21010 exists.
     */
    private void append21010(FinalPartCostBuilder finalPartCostBuilder, Dv90RecordManager dv90Manager) {
        Dv90Record21010 record = dv90Manager.get21010();
        if (record != null) {
            finalPartCostBuilder
                    .totalSparePartsFlag(record.getTotalSparePartsFlag());
        }
    }

    /**
     * Copies the flat rate increase and deduction amounts and the increase/deduction amounts for
     * all parts and OEM parts. Both percentages are taken from the V2 fields.
     */
    private void append21020(FinalPartCostBuilder finalPartCostBuilder, Dv90RecordManager dv90Manager) {
        Dv90Record21020 record = dv90Manager.get21020();
        if (record != null) {
            finalPartCostBuilder
                    .increaseFlatRateAmount(extractDouble(record.getIncreaseFlatRateAmount()))
                    .deductionFlatRateAmount(extractDouble(record.getDeductionFlatRateAmount()))
                    .deductionIncreaseAmountAll(extractDouble(record.getDeductionIncreaseAmountAll()))
                    .deductionIncreaseAmountOem(extractDouble(record.getDeductionIncreaseAmountOem()))
                    .deductionIncreasePercentageV2(extractPercentage(record.getDeductionIncreasePercentageV2()))
                    .deductionIncreasePercentagePerPartV2(extractPercentage(
                            record.getDeductionIncreasePercentagePerPartV2()));

        }
    }

    /**
     * Sets the sundry parts percentage from the V2 field when it is non-null and non-zero,
     * otherwise from the older field. For example, V2 = 0.0 with the older field at 5 yields 5,
     * while V2 = 7.5 yields 7.5 whatever the older field holds.
     */
    private void append21040(SundryPartsAsLabourRateBuilder sundryPartsAsLabourRateBuilder,
            Dv90RecordManager dv90Manager) {
        Dv90Record21040 record = dv90Manager.get21040();
        if (record != null) {
            sundryPartsAsLabourRateBuilder
                    .sundryPartsPercentage(extractPercentage(
                            (record.getSundryPartsPercentageV2() != null
                                    && record.getSundryPartsPercentageV2().doubleValue() != 0.0d)
                            ? record.getSundryPartsPercentageV2()
                            : record.getSundryPartsPercentage()));
        }
    }

    /**
     * Copies three sundry material amounts. LR5 is fed from getSundryPartsMaterialAmountPart1 and
     * LR14 from getSundryPartsMaterialAmountPart2.
     */
    private void append21060(SundryPartsInfoBuilder sundryPartsInfoBuilder, Dv90RecordManager dv90Manager) {
        Dv90Record21060 record = dv90Manager.get21060();
        if (record != null) {
            sundryPartsInfoBuilder
                    .sundryPartsMaterialAmount(extractDouble(record.getSundryPartsMaterialAmount()))
                    .sundryPartsMaterialAmountLR5(extractDouble(record.getSundryPartsMaterialAmountPart1()))
                    .sundryPartsMaterialAmountLR14(extractDouble(record.getSundryPartsMaterialAmountPart2()));
        }
    }

    /**
     * Sets only the deduction for delivered parts on the final part cost.
     */
    private void append21080(FinalPartCostBuilder finalPartCostBuilder, Dv90RecordManager dv90Manager) {
        Dv90Record21080 record = dv90Manager.get21080();
        if (record != null) {
            finalPartCostBuilder
                    .deductionDeliveredParts(extractDouble(record.getDeductionDeliveredParts()));
        }
    }

    /**
     * The risk total from record 22001 goes onto the grand total. The individual risk positions
     * come separately from append29601.
     */
    private void append22001(GrandTotalBuilder grandTotalBuilder, Dv90RecordManager dv90Manager) {
        Dv90Record22001 record = dv90Manager.get22001();
        if (record != null) {
            grandTotalBuilder
                    .riskTotalAmount(extractDouble(record.getTotalAmountRisk()));
        }
    }

    /**
     * Sets the flat rate material cost and the paint WU total. The WU total can be replaced by
     * append26602, which runs later.
     */
    private void append26601(FinalPaintCostBuilder finalPaintCostBuilder, Dv90RecordManager dv90Manager) {
        if (dv90Manager.get26601() != null) {
            Dv90Record26601 record = dv90Manager.get26601();
            finalPaintCostBuilder
                    .materialCostAmountFlatRate(extractDouble(record.getAmount()))
                    .totalPaintWuNumber(extractDouble(record.getNumberWuPaintTotal()));
        }
    }

    /**
     * Record 26602 feeds three builders: fixed labour and the WU total to the paint cost, work
     * time and material costs to the caravan paint totals, and the amount to the paint material
     * flat rate amount.
     */
    private void append26602(FinalPaintCostBuilder finalPaintCostBuilder,
            PaintTotalsCaravanBuilder paintTotalsCaravanBuilder,
            PaintMaterialTotalsBuilder paintMaterialTotalsBuilder, Dv90RecordManager dv90Manager) {
        Dv90Record26602 record = dv90Manager.get26602();
        if (record != null) {
            finalPaintCostBuilder.fixedLabour(extractDouble(record.getFixedLabor()))
                    .totalPaintWuNumber(extractDouble(record.getNumberWuPaintTotal()));
            paintTotalsCaravanBuilder.workTimeCosts(extractDouble(record.getWorkTimeCosts()))
                    .materialCosts(extractDouble(record.getMaterialCosts()));
            paintMaterialTotalsBuilder.flatRateAmount(extractDouble(record.getAmount()));
        }
    }

    /**
     * Unlike the record methods, this one writes without a presence check. It fills grand total
     * amounts and VAT totals, repair cost VAT parts, selected and alternative spare parts totals,
     * paint totals, and the sundry parts figures, all from one aggregated costs object.
     */
    private void appendCosts(GrandTotalBuilder grandTotalBuilder, FinalRepairCostBuilder finalRepairCostBuilder,
            FinalPartCostBuilder finalPartCostBuilder, SundryPartsAsPartRateBuilder sundryPartsAsPartRateBuilder,
            SundryPartsAsLabourRateBuilder sundryPartsAsLabourRateBuilder, FinalPaintCostBuilder finalPaintCostBuilder,
            Dv90RecordManager dv90Manager) {
        // A new misc manager is created from the record manager here, instead of reusing the one
        // returned by getDv90RecordMiscManager as the sealant methods do.
        Dv90RecordMiscManager miscManager = new Dv90RecordMiscManager(dv90Manager);
        // The returned costs object is dereferenced directly below, so the code relies on getCosts
        // returning an object.
        Dv90Record_Costs costs = miscManager.getCosts(false);

        grandTotalBuilder
                .additionalCostsTotalAmount(extractDouble(costs.getTotalAmountAdditionalCosts()))
                .labourTotalAmount(extractDouble(costs.getTotalAmountLabour()))
                .totalPaintAmount(extractDouble(costs.getTotalAmountPaintGrand()))
                .repairCostsWithoutVat(extractDouble(costs.getRepairCostWithoutVAT()))
                .repairCostsWithVat(extractDouble(costs.getRepairCostInclVAT()))
                .repairCostsVat(extractDouble(costs.getRepairCostVAT()))
                .newForOldDeductionTotalAmount(extractDouble(costs.getTotalAmountNewForOldDeduction()))
                .totalAmountWithoutVat(extractDouble(costs.getTotalAmountWithoutVAT()))
                .vatTotalAmount(extractDouble(costs.getTotalAmountVAT()))
                .totalAmountWithVat(extractDouble(costs.getTotalAmountInclVAT()))
                .partsTotalAmountVat(extractDouble(costs.getVatPartsTotalAmount()))
                .alternativePartsTotalAmountVat(extractDouble(costs.getAlternativeVatPartsTotalAmount()))
                .materialTotalAmountVat(extractDouble(costs.getVatMaterialTotalAmount()))
                .vatAmount(extractDouble(costs.getAmountVat()))
                .sparePartsTotalAmount(extractDouble(costs.getTotalAmountSparePart()));

        finalRepairCostBuilder
                .partsRepairCostsVat(extractDouble(costs.getVatPartsRepairCosts()))
                .alternativePartsRepairCostsVat(extractDouble(costs.getAlternativeVatPartsRepairCosts()))
                .materialRepairCostsVat(extractDouble(costs.getVatMaterialRepairCosts()))
                .intermediateRepairCostsWithoutVat(extractDouble(costs.getIntermediateRepairCostsWithoutVat()));

        finalPartCostBuilder
                .selectedSparePartsTotalAmount(extractDouble(costs.getSpareParts()))
                .alternativeVatSpareParts(extractDouble(costs.getAlternativeVatSpareParts()))
                .alternativeVatSparePartsTotalAmount(
                        extractDouble(costs.getAlternativeVatTotalAmountSpareParts()));

        finalPaintCostBuilder
                .totalMaterialCosts(extractDouble(costs.getTotalMaterialCosts()))
                .totalPaintTimeCosts(extractDouble(costs.getTotalPaintTimeCosts()))
                .totalPaintAmount(extractDouble(costs.getTotalAmountPaint()));

        // The expense list is built only when the cost object holds at least one sundry part
        // entry. Otherwise sundryPartExpenses stays unset while the total below is still written.
        if (CollectionUtils.isNotEmpty(costs.getSundryPartsAsPartRateList())) {
            List<SundryPartExpense> sundryPartExpenses = new ArrayList<>();
            for (Dv90Record_SundryPart record : costs.getSundryPartsAsPartRateList()) {
                SundryPartExpenseBuilder sundryPartExpenseBuilder = SundryPartExpense.builder();
                sundryPartExpenseBuilder.amount(extractDouble(record.getPartsAmount()));
                sundryPartExpenseBuilder.percent(extractPercentage(record.getPartsPercentage()));
                sundryPartExpenseBuilder.percentV2(extractPercentage(record.getPartsPercentageV2()));
                sundryPartExpenses.add(sundryPartExpenseBuilder.build());
            }
            sundryPartsAsPartRateBuilder.sundryPartExpenses(sundryPartExpenses);
        }

        // The part rate total and the labour rate amount and total are written whether or not any
        // sundry part entries exist.
        sundryPartsAsPartRateBuilder.sundryPartsTotal(extractDouble(costs.getSundryPartsAsPartRateTotal()));
        sundryPartsAsLabourRateBuilder
                .sundryPartsAmount(extractDouble(costs.getSundryPartsAsLabourRateAmount()))
                .sundryPartsTotal(extractDouble(costs.getSundryPartsAsLabourRateTotal()));
    }

    /**
     * Re-derives the paint material threshold flag from 26020 and then 26701. When both exist, the
     * 26701 value is set last and is the one kept. When neither exists, the flag keeps whatever
     * append26020 left, which is nothing.
     */
    private void appendPaintMaterialThresholds(PaintMaterialTotalsBuilder paintMaterialTotalsBuilder,
            Dv90RecordManager dv90Manager) {
        if (dv90Manager.get26020() != null) {
            paintMaterialTotalsBuilder.isPaintMaterialThreshold(dv90Manager.get26020().isPaintMaterialIDBC153CD());
        }
        if (dv90Manager.get26701() != null) {
            paintMaterialTotalsBuilder.isPaintMaterialThreshold(dv90Manager.get26701().isPaintMaterialIDBC153CD());
        }
    }

    /**
     * The material and alternative parts VAT percentages are used only when their state flags are
     * true; otherwise extractPercentage receives null for that field.
     */
    private void append28009(FinalTaxesRepairCostBuilder builder, Dv90RecordManager manager) {
        if (manager.get28009() != null) {
            Dv90Record28009 record = manager.get28009();
            builder.vatMaterialPercentage(extractPercentage(record.getVatMaterialState()
                        ? record.getVatMaterialPercentage() : null))
            .vatPartsAlternativePercentage(extractPercentage(record.getVatParts2State()
                        ? record.getVatParts2Percentage() : null));
        }
    }

    /**
     * Fills the waste disposal section from two records, whose fields do not overlap, so calling
     * 28101 before 28102 only fixes the order of writes.
     */
    private void append28101And28102(WasteDisposalAmountsBuilder wasteDisposalAmountsBuilder,
            Dv90RecordManager dv90Manager) {
        append28101(wasteDisposalAmountsBuilder, dv90Manager);
        append28102(wasteDisposalAmountsBuilder, dv90Manager);
    }

    /**
     * Copies the waste disposal totals, the amounts for labour, paint material and spare parts,
     * and the labour and paint WU totals.
     */
    private void append28101(WasteDisposalAmountsBuilder wasteDisposalAmountsBuilder,
            Dv90RecordManager dv90Manager) {
        Dv90Record28101 record = dv90Manager.get28101();
        if (record != null) {
            wasteDisposalAmountsBuilder
                    .total(extractDouble(record.getTotalAmountWasteDisposal()))
                    .totalOnLabourAndPaint(extractDouble(record.getTotalWasteDisposalAmountOnLaborPaint()))
                    .labour(extractDouble(record.getWasteDisposalAmountLabor()))
                    .paintMaterial(extractDouble(record.getWasteDisposalAmountPaintMaterial()))
                    .spareParts(extractDouble(record.getWasteDisposalAmountSpareParts()))
                    .totalWULabour(extractDouble(record.getWasteDisposalTotalWULabor()))
                    .totalWUPaint(extractDouble(record.getWasteDisposalTotalWUPaint()));
        }
    }

    /**
     * Copies the mechanical and paint work units and amounts for the labour class groups LC14 and
     * LC5, and the repair cost amount, from record 28102.
     */
    private void append28102(WasteDisposalAmountsBuilder wasteDisposalAmountsBuilder,
            Dv90RecordManager dv90Manager) {
        Dv90Record28102 record28102 = dv90Manager.get28102();
        if (record28102 != null) {
            wasteDisposalAmountsBuilder
                    .workUnitsMechanicalLabourClass1to4(
                            extractDouble(record28102.getWasteDisposalWULC14()))
                    .workUnitsPaintLabourClass1to4(
                            extractDouble(record28102.getWasteDisposalPaintWULC14()))
                    .wasteDisposalAmountClass1to4(
                            extractDouble(record28102.getWasteDisposalAmountLC14()))
                    .workUnitsMechanicalLabourClass5(
                            extractDouble(record28102.getWasteDisposalWULC5()))
                    .workUnitsPaintLabourClass5(
                            extractDouble(record28102.getWasteDisposalPaintWULC5()))
                    .wasteDisposalAmountClass5(
                            extractDouble(record28102.getWasteDisposalAmountLC5()))
                    .repairCostsAmount(
                            extractDouble(record28102.getWasteDisposalAmoutRepairCost()));
        }
    }

    /**
     * Adds the alternative old part amount to the grand total. On the grand total taxes it sets
     * the material and alternative parts percentages, each gated by its state flag, and the
     * alternative old part percentage, which has no state check.
     */
    private void append29009(GrandTotalBuilder grandTotalBuilder,
            FinalTaxesGrandTotalBuilder finalTaxesGrandTotalBuilder, Dv90RecordManager dv90Manager) {
        if (dv90Manager.get29009() != null) {
            Dv90Record29009 record = dv90Manager.get29009();
            grandTotalBuilder
                    .vatPartsAlternativeOldPartAmount(extractDouble(record.getVatParts2OldPartAmount()));
            finalTaxesGrandTotalBuilder
                    .vatMaterialPercentage(extractPercentage(record.getVatMaterialState()
                            ? record.getVatMaterialPercentage() : null))
                    .vatPartsAlternativePercentage(extractPercentage(record.getVatParts2State()
                            ? record.getVatParts2Percentage() : null))
                    .vatPartsAlternativeOldPartPercentage(
                             extractPercentage(record.getVatParts2OldPartPercentage()));
        }
    }

    /**
     * Converts each 29601 record into a risk position in list order, with repair method, guide
     * number, amount and the parts description passed through toListDistinctOrdered. A null or
     * empty list leaves riskPositions unset.
     */
    private void append29601(RiskDetailsBuilder riskDetailsBuilder, Dv90RecordManager dv90Manager) {
        List<Dv90Record29601> record29601List = dv90Manager.get29601List();
        if (CollectionUtils.isNotEmpty(record29601List)) {
            List<RiskPosition> riskPositions = new ArrayList<>();
            for (Dv90Record29601 record : record29601List) {
                riskPositions.add(RiskPosition.builder()
                        .repairMethod(extractRepairMethod(record.getRepairMethod()))
                        .guideNumber(extractGuideNumber(record.getGuideNumber()))
                        .riskAmount(extractDouble(record.getRiskAmount()))
                        .description(toListDistinctOrdered(record.getPartsDescription()))
                        .build());
            }
            riskDetailsBuilder.riskPositions(riskPositions);
        }
    }

}
