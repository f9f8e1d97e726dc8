/*
 * Converts between the general calculation model and PartSearchInput, which holds only additional,
 * claim and vehicle data. The aida pad reference moves between the nested SystemInfo of
 * AdditionalData and a flat field of AdditionalDataForPartSearch. Claim and vehicle data use adapt
 * overloads inherited from PartCommonAdapter. Repair data is dropped on the way in and, on the way
 * out, replaced by the fixed RepairData from generateDummy. Null input gives null throughout.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.converter.part.search;

import com.jaltavex.global.app.calculation.input.conversion.service.converter.part.PartCommonAdapter;
import com.jaltavex.global.domain.calculation.valueobject.AdditionalData;
import com.jaltavex.global.domain.calculation.valueobject.CalculationData;
import com.jaltavex.global.domain.calculation.valueobject.CalculationInput;
import com.jaltavex.global.domain.calculation.valueobject.GeneratingApplicationEnum;
import com.jaltavex.global.domain.calculation.valueobject.RepairData;
import com.jaltavex.global.domain.calculation.valueobject.SystemInfo;
import com.jaltavex.global.domain.calculation.valueobject.part.search.AdditionalDataForPartSearch;
import com.jaltavex.global.domain.calculation.valueobject.part.search.PartSearchInput;

import java.util.Date;

public class PartSearchAdapter extends PartCommonAdapter {

  public CalculationData adaptAndWrap(final PartSearchInput partInput) {
    return partInput != null ? CalculationData
            .builder()
            .calculationInput(adapt(partInput))
            .build() : null;
  }

  /**
   * Repair data of the input is not read; only the three sections PartSearchInput holds are
   * mapped.
   */
  protected PartSearchInput adapt(final CalculationInput calculationInput) {
    return calculationInput != null ? PartSearchInput.builder()
            .additionalData(adapt(calculationInput.getAdditionalData()))
            .claimData(adapt(calculationInput.getClaimData()))
            .vehicleData(adapt(calculationInput.getVehicleData()))
            .build() : null;
  }

  /**
   * Unlike the part-input mapping, this copies the aida pad reference but neither currency
   * conversion nor main supplier code.
   */
  protected AdditionalDataForPartSearch adapt(final AdditionalData additionalData) {
    return additionalData != null ? AdditionalDataForPartSearch.builder()
            .aidaPadReference(adaptAidaPadReference(additionalData.getSystemInfo()))
            .calculationDate(additionalData.getCalculationDate())
            .customerNumber(additionalData.getCustomerNumber())
            .invoiceStatisticOldNew(additionalData.getInvoiceStatisticOldNew())
            .outputCurrency(additionalData.getOutputCurrency())
            .terminalCountryCode(additionalData.getTerminalCountryCode())
            .allocationNumber(additionalData.getAllocationNumber())
            .build() : null;
  }

  private String adaptAidaPadReference(final SystemInfo systemInfo) {
    // Missing system info gives a null reference rather than a failure.
    return systemInfo != null ? systemInfo.getAidaPadReference() : null;
  }

  public PartSearchInput adapt(final CalculationData calculationData) {
    return calculationData != null ? adapt(calculationData.getCalculationInput()) : null;
  }

  /**
   * Repair data is always set to generateDummy's value, so the result never has a null repair
   * section even though the search input carries none.
   */
  public CalculationInput adapt(final PartSearchInput partInput) {
    return partInput != null ? CalculationInput.builder()
            .additionalData(adapt(partInput.getAdditionalData()))
            .claimData(adapt(partInput.getClaimData()))
            .vehicleData(adapt(partInput.getVehicleData()))
            .repairData(generateDummy())
            .build() : null;
  }

  private AdditionalData adapt(final AdditionalDataForPartSearch additionalData) {
    return additionalData != null ? AdditionalData.builder()
            .systemInfo(SystemInfo
                    .builder()
                    .aidaPadReference(additionalData.getAidaPadReference())
                    .build())
            .calculationDate(additionalData.getCalculationDate())
            .customerNumber(additionalData.getCustomerNumber())
            .invoiceStatisticOldNew(additionalData.getInvoiceStatisticOldNew())
            .outputCurrency(additionalData.getOutputCurrency())
            .terminalCountryCode(additionalData.getTerminalCountryCode())
            .allocationNumber(additionalData.getAllocationNumber())
            .build() : null;
  }

  /**
   * Sets only the TEST generating application and a Date of 1234567 milliseconds; the repair part
   * list stays unset.
   */
  private RepairData generateDummy() {
    return RepairData.builder()
            .generatingApplication(GeneratingApplicationEnum.TEST)
            .generationDate(new Date(1234567))
            .build();
  }
}
