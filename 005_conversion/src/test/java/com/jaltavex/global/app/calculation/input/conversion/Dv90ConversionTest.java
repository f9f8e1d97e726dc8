/*
 * Parses DV90 text into a CalculationResult with CalculationResultDv90Converter, then condenses it
 * into a CalculationSummary, checking header, mileage text, grand totals and per-job values.
 * Further tests append records to the shared DV90 text to show that paint percentage changes stay
 * with their jobs and that the optimization-priority method picks the calculation after
 * optimization. The last test builds results by hand and calls the result post-processors directly
 * with new, without the Spring beans.
 */
package com.jaltavex.global.app.calculation.input.conversion;

import static org.assertj.core.api.Assertions.assertThat;

import com.jaltavex.global.app.calculation.input.conversion.config.SpringConversionConfig;
import com.jaltavex.global.app.calculation.input.conversion.service.CalculationResultDv90Converter;
import com.jaltavex.global.app.calculation.input.conversion.service.CalculationSummaryCalculationResultConverter;
import com.jaltavex.global.app.calculation.input.conversion.service.postprocess.CalculationResultUnderWarrantyTotalsPostProcessor;
import com.jaltavex.global.app.calculation.input.conversion.service.postprocess.InsuranceEstimationPostProcessor;
import com.jaltavex.global.domain.calculation.extension.CalculationSummary;
import com.jaltavex.global.domain.calculation.valueobject.CalculationInput;
import com.jaltavex.global.domain.calculation.valueobject.ElementUnderWarranty;
import com.jaltavex.global.domain.calculation.valueobject.RepairData;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CalculationResult;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.GrandTotal;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.MultiJobTotalsInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SparePartInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SparePartOriginalData;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SparePartsInfo;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

/**
 * DV90 text to CalculationResult, and on to CalculationSummary; then the result post-processors.
 * Each row is one 128-character record: key (application, calculation number, position,
 * optimization code, calculation type, block type, block number, line type, block number 2), then
 * the record body.
 */
@SpringJUnitConfig(SpringConversionConfig.class)
class Dv90ConversionTest {

    // 10101 header (country DE, currency EUR), 13501 mileage text, 20000 grand totals, then for
    // job 1: 20010 totals, 28411 total deductions, 73413 manufacturer Cesvimap paint in grams.
    // Optimization code WITHOUT, calculation type NORMAL.
    private static final String DV90 =
            "K    10110199901                                   EUR                   DE DE2                                              0  "
            + "K    20113599901                                                                                       45000 KM                 "
            + "K    20120000100  000060000+          000025000+000015000+000100000+000019000+000119000+          000100000+000019000+000119000+"
            + "K    30120099910  001000000000060000+                000000000025000+000000000015000+000000000100000+000000000100000+           "
            + "K    20128499911  001000005000+                                                                                                 "
            + "K    30173499913  0010000800+        0001200+                                                                                   ";

    @Autowired
    private CalculationResultDv90Converter dv90Converter;

    @Autowired
    private CalculationSummaryCalculationResultConverter summaryConverter;

    @Test
    void dv90GivesCalculationResultAndSummary() {
        // All six records of DV90 are read in one call: header, mileage, grand totals and the
        // three job 1 records.
        CalculationResult result = dv90Converter.dv90ToCalculationResult(DV90);

        // The currency comes from the header record and the mileage text from its own record,
        // taken as text without parsing the number.
        assertThat(result.getCalcInfo().getCurrency()).isEqualTo("EUR");
        assertThat(result.getVehicleInfo().getMileageText()).isEqualTo("45000 KM");
        // The grand totals record yields 600.0 for spare parts and 1190.0 for repair costs with
        // VAT.
        assertThat(result.getTotalsInfo().getGrandTotal().getSparePartsTotalAmount()).isEqualTo(600.0);
        assertThat(result.getTotalsInfo().getGrandTotal().getRepairCostsWithVat()).isEqualTo(1190.0);
        // The job 1 records give exactly one multi-job entry, whose id is parsed as the number 1.
        assertThat(result.getMultiJobTotals()).singleElement().satisfies(job -> {
            assertThat(job.getJobId()).isEqualTo(1);
            assertThat(job.getGrandTotal().getLabourTotalAmount()).isEqualTo(250.0);
            assertThat(job.getGrandTotal().getTotalAmountWithoutVat()).isEqualTo(1000.0);
            // The total deductions record of job 1 gives the 50.0 of miscellaneous deductions.
            assertThat(job.getFinalDeductions().getMiscellaneousDeductions().getTotalAmount()).isEqualTo(50.0);
            assertThat(job.getMutijobPaintSystemsInfo().getManufacturerCesvimapPaintInfo().getPaintInGramTotalInfo())
                    .satisfies(grams -> {
                        // The paint-in-grams record sets clear coat to 120.0 and primer filler to
                        // 80.0.
                        assertThat(grams.getClearCoat()).isEqualTo(120.0);
                        assertThat(grams.getPrimerFiller()).isEqualTo(80.0);
                    });
            // The deprecated place carries the same manufacturer Cesvimap info.
            assertThat(job.getManufacturerCesvimapPaintInfo())
                    .isSameAs(job.getMutijobPaintSystemsInfo().getManufacturerCesvimapPaintInfo());
        });
        // An empty string gives null rather than an empty result, so callers must check for null.
        assertThat(dv90Converter.dv90ToCalculationResult("")).isNull();

        // The summary takes its amounts from the grand totals, so 600.0 and 1190.0 match the
        // values asserted on the result.
        CalculationSummary summary = summaryConverter.calculationResultToCalculationSummary(result);
        assertThat(summary.getSparePartsTotalAmount()).isEqualTo(600.0);
        assertThat(summary.getTotalAmountWithVat()).isEqualTo(1190.0);
        // A result with no content gives a null summary rather than one filled with zeros.
        assertThat(summaryConverter.calculationResultToCalculationSummary(CalculationResult.builder().build())).isNull();
    }

    @Test
    void paintPercentageChangesStayWithTheirJobs() {
        // 62402 paint percentage changes, one for job 1 and one for job 2.
        String dv90 = DV90
                + "K    30162499902  001    " + String.format("%-103s", "JOB ONE")
                + "K    30162499902  002    " + String.format("%-103s", "JOB TWO");

        // Each appended record is a 25-character prefix (key plus job number) followed by text
        // padded by %-103s, and 25 + 103 = 128 keeps the fixed record length; a shorter row would
        // shift every record after it.
        CalculationResult result = dv90Converter.dv90ToCalculationResult(dv90);

        // There must be exactly two jobs, each with a single change carrying its own text; a
        // change attached to the wrong job would give one job two changes or a mismatched
        // description.
        assertThat(result.getMultiJobTotals()).hasSize(2).allSatisfy(job -> assertThat(
                job.getMutijobPaintSystemsInfo().getManufacturerPaintInfo().getManufacturerPaintPercentageChange())
                .singleElement().satisfies(change -> assertThat(change.getPaintPercentageAndTimeIncreaseDescription())
                        .isEqualTo(job.getJobId() == 1 ? "JOB ONE" : "JOB TWO")));
    }

    @Test
    void optimizationPriorityTakesTheCalculationAfterOptimization() {
        // The same calculation twice: without optimization (1190.00) and after it (952.00).
        String dv90 = DV90.substring(0, 3 * 128)
                + "K    12110199901                                   EUR                   DE DE2                                              0  "
                + "K    22120000100  000040000+          000025000+000015000+000080000+000015200+000095200+          000080000+000015200+000095200+";

        // DV90.substring(0, 3 * 128) keeps the first 384 characters, the header, mileage and grand
        // totals records, and the two appended records give the same calculation a second header
        // and grand totals.
        CalculationResult result = dv90Converter.dv90ToCalculationResultOptimizationPriority(dv90);

        // The values now come from the appended grand totals, 400.0 and 952.0, not from the
        // original 600.0 and 1190.0.
        assertThat(result.getTotalsInfo().getGrandTotal().getSparePartsTotalAmount()).isEqualTo(400.0);
        assertThat(result.getTotalsInfo().getGrandTotal().getTotalAmountWithVat()).isEqualTo(952.0);
        // With only the calculation without optimization present, the same method returns its
        // total of 1190.0 instead of failing.
        assertThat(dv90Converter.dv90ToCalculationResultOptimizationPriority(DV90)
                .getTotalsInfo().getGrandTotal().getTotalAmountWithVat()).isEqualTo(1190.0);
    }

    @Test
    void postProcessorsAddPartDiscountAndUnderWarrantyTotals() {
        // Parts at 80.0 with a 10% deduction and at 20.0 without any.
        CalculationResult result = CalculationResult.builder()
                .sparePartsInfo(SparePartsInfo.builder().spareParts(Arrays.asList(
                        SparePartInfo.builder().nfoPercentageDeduction(10.0).partPrice(80.0)
                                .originalData(SparePartOriginalData.builder().price(80.0).build()).build(),
                        SparePartInfo.builder().nfoPercentageDeduction(0.0).partPrice(20.0)
                                .originalData(SparePartOriginalData.builder().price(20.0).build()).build()))
                        .build())
                .build();

        // The part with a 10% deduction counts 80.0 toward the discounted total and the part with
        // 0.0 deduction counts 20.0 toward the undiscounted one.
        assertThat(new InsuranceEstimationPostProcessor().postProcess(result).getDerived().getAdditionalDiscountConcepts())
                .satisfies(concepts -> {
                    assertThat(concepts.getTotalAmountPartsWithAnyDiscount()).isEqualTo(80.0);
                    assertThat(concepts.getTotalAmountPartsWithoutAnyDiscount()).isEqualTo(20.0);
                });

        // The not-covered job's repair costs: gross with VAT, net without it.
        CalculationResult notCovered = CalculationResult.builder().multiJobTotals(Collections.singletonList(
                MultiJobTotalsInfo.builder().jobId(901)
                        .grandTotal(GrandTotal.builder().repairCostsWithoutVat(100.0).repairCostsWithVat(119.0).build())
                        .build()))
                .build();
        // The job with id 901 yields one additional discount whose gross amount is the job's
        // repair costs with VAT, 119.0, and whose net amount is the costs without VAT, 100.0.
        assertThat(new InsuranceEstimationPostProcessor().postProcess(notCovered).getDerived().getAdditionalDiscountConcepts()
                .getAdditionalDiscountList()).singleElement().satisfies(discount -> {
                    assertThat(discount.getDiscountAmountGross()).isEqualTo(119.0);
                    assertThat(discount.getDiscountAmountNet()).isEqualTo(100.0);
                });

        // A result without totals still gets the under-warranty totals.
        CalculationInput input = CalculationInput.builder().repairData(RepairData.builder()
                .elementsUnderWarranty(Collections.singletonList(ElementUnderWarranty.builder().partPrice(100.0).build()))
                .build()).build();
        // The result has no totals info and the third argument is null, yet the under-warranty
        // totals are created and hold the single element's part price of 100.0 as the cost without
        // VAT.
        assertThat(new CalculationResultUnderWarrantyTotalsPostProcessor().postProcess(CalculationResult.builder().build(), input, null)
                .getTotalsInfo().getUnderWarrantyTotals().getUnderWarrantyTotalCostWithoutVat()).isEqualTo(100.0);
    }
}
