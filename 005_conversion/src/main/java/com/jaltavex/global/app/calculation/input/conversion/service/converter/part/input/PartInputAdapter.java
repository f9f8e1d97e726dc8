/*
 * Converts between the general calculation model (CalculationInput, optionally wrapped in
 * CalculationData) and the narrower PartInput model, in both directions. Additional data is copied
 * field by field. Claim and vehicle data go through adapt overloads inherited from
 * PartCommonAdapter. Repair data is flattened to one entry per repair info, pairing the part's
 * guide number with a supplier taken from the mutation set. The reverse path rebuilds each entry
 * as its own replace-method part, so the original nesting is not restored. Every method maps null
 * input to null.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.converter.part.input;

import com.jaltavex.global.app.calculation.input.conversion.service.converter.part.PartCommonAdapter;
import com.jaltavex.global.domain.calculation.valueobject.AdditionalData;
import com.jaltavex.global.domain.calculation.valueobject.CalculationData;
import com.jaltavex.global.domain.calculation.valueobject.CalculationInput;
import com.jaltavex.global.domain.calculation.valueobject.GeneratingApplicationEnum;
import com.jaltavex.global.domain.calculation.valueobject.Mutation;
import com.jaltavex.global.domain.calculation.valueobject.RepairData;
import com.jaltavex.global.domain.calculation.valueobject.RepairInfoStandard;
import com.jaltavex.global.domain.calculation.valueobject.RepairInfoStandardPosition;
import com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum;
import com.jaltavex.global.domain.calculation.valueobject.RepairPart;
import com.jaltavex.global.domain.calculation.valueobject.RepairPartStandardPosition;
import com.jaltavex.global.domain.calculation.valueobject.SmPartsupplier;
import com.jaltavex.global.domain.calculation.valueobject.part.input.AdditionalDataForPartInput;
import com.jaltavex.global.domain.calculation.valueobject.part.input.PartInput;
import com.jaltavex.global.domain.calculation.valueobject.part.input.RepairDataForPartInput;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class PartInputAdapter extends PartCommonAdapter {

  /**
   * Builds a PartInput from the four sections of the input. Repair data may come out null when no
   * part carries a usable standard position.
   */
  protected PartInput adapt(final CalculationInput calculationInput) {
    return calculationInput != null ? PartInput.builder()
            .additionalData(adapt(calculationInput.getAdditionalData()))
            .claimData(adapt(calculationInput.getClaimData()))
            .repairData(adapt(calculationInput.getRepairData()))
            .vehicleData(adapt(calculationInput.getVehicleData()))
            .build() : null;
  }

  /**
   * Unwraps the inner CalculationInput and delegates, so a null container and a null inner input
   * both give null.
   */
  protected PartInput adapt(final CalculationData calculationData) {
    return calculationData != null ? adapt(calculationData.getCalculationInput()) : null;
  }

  /**
   * Repair data goes through adaptRepairDataList under its own name: an adapt(List) overload would
   * have the same erasure as adapt(List<Mutation>) and would not compile.
   */
  public CalculationInput adapt(final PartInput partInput) {
    return partInput != null ? CalculationInput.builder()
            .additionalData(adapt(partInput.getAdditionalData()))
            .claimData(adapt(partInput.getClaimData()))
            .repairData(adaptRepairDataList(partInput.getRepairData()))
            .vehicleData(adapt(partInput.getVehicleData()))
            .build() : null;
  }

  /**
   * The built CalculationInput is the only content set on the new CalculationData.
   */
  public CalculationData adaptAndWrap(final PartInput partInput) {
    return partInput != null ? CalculationData.builder().calculationInput(adapt(partInput))
            .build() : null;
  }

  /**
   * Copies these eight fields one to one; other AdditionalData content, such as the system info,
   * is not carried over.
   */
  protected AdditionalDataForPartInput adapt(final AdditionalData additionalData) {
    return additionalData != null ? AdditionalDataForPartInput.builder()
            .allocationNumber(additionalData.getAllocationNumber())
            .calculationDate(additionalData.getCalculationDate())
            .currencyConversion(additionalData.getCurrencyConversion())
            .customerNumber(additionalData.getCustomerNumber())
            .invoiceStatisticOldNew(additionalData.getInvoiceStatisticOldNew())
            .mainSupplierCode(additionalData.getMainSupplierCode())
            .outputCurrency(additionalData.getOutputCurrency())
            .terminalCountryCode(additionalData.getTerminalCountryCode())
            .build() : null;
  }

  private AdditionalData adapt(final AdditionalDataForPartInput additionalData) {
    return additionalData != null ? AdditionalData.builder()
            .allocationNumber(additionalData.getAllocationNumber())
            .calculationDate(additionalData.getCalculationDate())
            .currencyConversion(additionalData.getCurrencyConversion())
            .customerNumber(additionalData.getCustomerNumber())
            .invoiceStatisticOldNew(additionalData.getInvoiceStatisticOldNew())
            .mainSupplierCode(additionalData.getMainSupplierCode())
            .outputCurrency(additionalData.getOutputCurrency())
            .terminalCountryCode(additionalData.getTerminalCountryCode())
            .build() : null;
  }

  /**
   * Yields one entry per repair info that has a standard position, across all parts. Parts without
   * a standard position or an info list are skipped. Example: part A with guide number G1 and two
   * qualifying infos, plus part B with none, gives two entries, both with G1. Returns null for a
   * null or empty part list and also when nothing qualified.
   */
  protected List<RepairDataForPartInput> adapt(final RepairData repairData) {
    if (repairData != null && CollectionUtils.isNotEmpty(repairData.getRepairPartList())) {
      final List<RepairDataForPartInput> repairDataForPartInputs = new ArrayList<>();
      for (final RepairPart repairPart : repairData.getRepairPartList()) {
        if (repairPart.getRepairPartStandardPosition() != null
                && repairPart.getRepairPartStandardPosition().getRepairInfoList() != null) {
          // The guide number belongs to the part, so every entry built from this part's infos
          // shares it.
          final String guideNumber = repairPart.getRepairPartStandardPosition().getGuideNumber();

          for (final RepairInfoStandard repairInfoStandard : repairPart.getRepairPartStandardPosition().getRepairInfoList()) {
            if (repairInfoStandard.getRepairInfoStandardPosition() != null) {
              // The supplier may be null when no mutation carries one; the entry is still added.
              final SmPartsupplier smPartsupplier =
                      adapt(repairInfoStandard.getRepairInfoStandardPosition().getMutationSet());
              final String smPartSupplierMutationGN = guideNumber;
              repairDataForPartInputs.add(RepairDataForPartInput.builder()
                      .smpartSupplier(smPartsupplier)
                      .guideNumber(smPartSupplierMutationGN)
                      .build());
            }
          }
        }
      }
      // Returns null rather than an empty list, so callers see the same value as when there were
      // no parts.
      return repairDataForPartInputs.isEmpty() ? null : repairDataForPartInputs;
    }
    return null;
  }

  /**
   * Keeps the last non-null supplier in list order. With mutations carrying S1, none and S2, the
   * result is S2. A null list or no supplier gives null.
   */
  private SmPartsupplier adapt(final List<Mutation> mutationSet) {
    SmPartsupplier smPartsupplier = null;
    if (mutationSet != null) {
      for (final Mutation mutation : mutationSet) {
        if (mutation.getSmpartSupplier() != null) {
          smPartsupplier = mutation.getSmpartSupplier();
        }
      }
    }
    return smPartsupplier;
  }

  /**
   * Builds one RepairPart per entry, each holding a single E_REPLACE repair info with a single
   * mutation that carries the entry's supplier. Two entries that came from the same part therefore
   * come back as two parts with the same guide number. Null or empty input gives null.
   */
  protected RepairData adaptRepairDataList(final List<RepairDataForPartInput> repairData) {
    if (CollectionUtils.isNotEmpty(repairData)) {
      final List<RepairPart> repairParts = new ArrayList<>();
      for (final RepairDataForPartInput repairDataForPartInput : repairData) {
        repairParts.add(RepairPart.builder()
                .repairPartStandardPosition(RepairPartStandardPosition.builder()
                        .guideNumber(repairDataForPartInput.getGuideNumber())
                        .repairInfoList(Collections.singletonList(RepairInfoStandard.builder()
                                .repairInfoStandardPosition(RepairInfoStandardPosition.builder()
                                        .repairMethod(RepairMethodEnum.E_REPLACE)
                                        .mutationSet(Collections.singletonList(Mutation.builder()
                                                .smpartSupplier(repairDataForPartInput
                                                        .getSmpartSupplier())
                                                .build()))
                                        .build())
                                .build()))
                        .build())
                .build());
      }
      // Generating application and date are constants, TEST and a Date of 1234567 milliseconds,
      // not values taken from the input.
      return RepairData.builder()
              .generatingApplication(GeneratingApplicationEnum.TEST)
              .generationDate(new Date(1234567))
              .repairPartList(repairParts)
              .build();
    }
    return null;
  }
}
