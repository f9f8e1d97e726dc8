/*
 * Builds a CalculationInput from an XRecordManager by handing each section (claim, vehicle,
 * damage, repair, multi-job, additional data, output formatting and the two paint systems) to its
 * own two-directional converter, then passing the result through RemarksUtil. Reverse does the
 * opposite: each converter writes its section back into the same XRecordManager, then the system
 * calculation number and remarks are written. Every converter reads from or writes to the one
 * record manager passed in, so that manager is the only state they share. The no-argument
 * constructor wires concrete collectors, and the other constructor lets callers supply their own.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.collector.calculation.input;

import com.brarolin.axn.business.recordsframework.x.XRecordManager;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX1;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.TwoDirectionalConverter;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.calculation.input.claim.data.ClaimDataCollector;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.calculation.input.repair.data.RepairDataCollector;
import com.jaltavex.global.app.calculation.input.conversion.utils.RemarksUtil;
import com.jaltavex.global.domain.calculation.valueobject.AdditionalData;
import com.jaltavex.global.domain.calculation.valueobject.CalcInputMultiJobCalculationParameter;
import com.jaltavex.global.domain.calculation.valueobject.CalculationInput;
import com.jaltavex.global.domain.calculation.valueobject.ClaimData;
import com.jaltavex.global.domain.calculation.valueobject.DamageData;
import com.jaltavex.global.domain.calculation.valueobject.OutputFormatting;
import com.jaltavex.global.domain.calculation.valueobject.PaintSystemAZT;
import com.jaltavex.global.domain.calculation.valueobject.PaintSystemCesvimap;
import com.jaltavex.global.domain.calculation.valueobject.RepairData;
import com.jaltavex.global.domain.calculation.valueobject.SystemInfo;
import com.jaltavex.global.domain.calculation.valueobject.VehicleData;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class CalculationInputCollector
    implements TwoDirectionalConverter<CalculationInput, XRecordManager, Object> {

  private TwoDirectionalConverter<ClaimData, XRecordManager, Object> claimDataCollector;

  private TwoDirectionalConverter<VehicleData, XRecordManager, Object> vehicleDataCollector;

  private TwoDirectionalConverter<DamageData, XRecordManager, Object> damageDataCollector;

  private TwoDirectionalConverter<RepairData, XRecordManager, Object> repairDataCollector;

  private TwoDirectionalConverter<AdditionalData, XRecordManager, Object> additionalDataCollector;

  /**
   * Converter for the per-job parameter list; with the default constructor it is a
   * MultiJobCalculationParametersCollector that creates its own ClaimDataCollector, separate from
   * the claimDataCollector field.
   */
  private TwoDirectionalConverter<List<CalcInputMultiJobCalculationParameter>, XRecordManager, Object> multiJobCalculationParametersCollector;

  private TwoDirectionalConverter<OutputFormatting, XRecordManager, Object> outputFormattingCollector;

  private TwoDirectionalConverter<PaintSystemAZT, XRecordManager, Object> paintSystemAZTCollector;

  private TwoDirectionalConverter<PaintSystemCesvimap, XRecordManager, Object> paintSystemCesvimapCollector;


  /**
   * Creates a new collector instance for every section, so no converter object is shared between
   * sections.
   */
  public CalculationInputCollector() {
    this(
        new ClaimDataCollector(),
        new VehicleDataCollector(),
        new DamageDataCollector(),
        new RepairDataCollector(),
        new AdditionalDataCollector(),
        new MultiJobCalculationParametersCollector(),
        new OutputFormattingCollector(),
        new PaintSystemAZTCollector(),
        new PaintSystemCesvimapCollector()
    );
  }

  /**
   * Stores the converters without null checks, so a null argument only fails with a
   * NullPointerException on the first collect or reverse that uses it.
   */
  public CalculationInputCollector(
      TwoDirectionalConverter<ClaimData, XRecordManager, Object> claimDataCollector,
      TwoDirectionalConverter<VehicleData, XRecordManager, Object> vehicleDataCollector,
      TwoDirectionalConverter<DamageData, XRecordManager, Object> damageDataCollector,
      TwoDirectionalConverter<RepairData, XRecordManager, Object> repairDataCollector,
      TwoDirectionalConverter<AdditionalData, XRecordManager, Object> additionalDataCollector,
      TwoDirectionalConverter<List<CalcInputMultiJobCalculationParameter>, XRecordManager, Object> multiJobCalculationParametersCollector,
      TwoDirectionalConverter<OutputFormatting, XRecordManager, Object> outputFormattingCollector,
      TwoDirectionalConverter<PaintSystemAZT, XRecordManager, Object> paintSystemAZTCollector,
      TwoDirectionalConverter<PaintSystemCesvimap, XRecordManager, Object> paintSystemCesvimapCollector
  ) {
    this.claimDataCollector = claimDataCollector;
    this.vehicleDataCollector = vehicleDataCollector;
    this.damageDataCollector = damageDataCollector;
    this.repairDataCollector = repairDataCollector;
    this.additionalDataCollector = additionalDataCollector;
    this.multiJobCalculationParametersCollector = multiJobCalculationParametersCollector;
    this.outputFormattingCollector = outputFormattingCollector;
    this.paintSystemAZTCollector = paintSystemAZTCollector;
    this.paintSystemCesvimapCollector = paintSystemCesvimapCollector;
  }

  @Override
  public CalculationInput collect(XRecordManager xRecordManager) {
    // Each sub-collector reads the same record manager on its own; a sub-collector may return null
    // (DamageDataCollector does when nothing was found), and that null is stored in the built
    // input as is.
    CalculationInput input = CalculationInput.builder()
        .claimData(claimDataCollector.collect(xRecordManager))
        .vehicleData(vehicleDataCollector.collect(xRecordManager))
        .damageData(damageDataCollector.collect(xRecordManager))
        .repairData(repairDataCollector.collect(xRecordManager))
        .multiJobCalculationParameters(multiJobCalculationParametersCollector.collect(xRecordManager))
        .additionalData(additionalDataCollector.collect(xRecordManager))
        .outputFormatting(outputFormattingCollector.collect(xRecordManager))
        .paintSystemAZT(paintSystemAZTCollector.collect(xRecordManager))
        .paintSystemCesvimap(paintSystemCesvimapCollector.collect(xRecordManager))
        .build();
    
    // Remarks are applied after all sections are built, and the caller receives whatever
    // RemarksUtil returns for the finished input.
    return RemarksUtil.updateCalculationInput(input, xRecordManager);
  }

  @Override
  public CalculationInput collect(XRecordManager data, Object optionalData) {
    // The optional data is ignored; this delegates to the one-argument collect.
    return collect(data);
  }

  @Override
  public void reverse(XRecordManager xRecordManager, CalculationInput calculationInput) {
    // A null input writes nothing to the record manager.
    if (calculationInput != null) {
      // The sections are written in a fixed order into the same manager; the system calculation
      // number and remarks follow only after all nine converters have run.
      claimDataCollector.reverse(xRecordManager, calculationInput.getClaimData());
      vehicleDataCollector.reverse(xRecordManager, calculationInput.getVehicleData());
      damageDataCollector.reverse(xRecordManager, calculationInput.getDamageData());
      repairDataCollector.reverse(xRecordManager, calculationInput.getRepairData());
      additionalDataCollector.reverse(xRecordManager, calculationInput.getAdditionalData());
      multiJobCalculationParametersCollector.reverse(xRecordManager, calculationInput.getMultiJobCalculationParameters());
      outputFormattingCollector.reverse(xRecordManager, calculationInput.getOutputFormatting());
      paintSystemAZTCollector.reverse(xRecordManager, calculationInput.getPaintSystemAZT());
      paintSystemCesvimapCollector.reverse(xRecordManager, calculationInput.getPaintSystemCesvimap());
      // The system calculation number is set on the X1 record key as a separate step, after the
      // additional data converter has run.
      setSystemCalculationNumber(xRecordManager, calculationInput.getAdditionalData());
      RemarksUtil.extractCalculationInput(calculationInput, xRecordManager);
    }
  }

  @Override
  public void reverse(XRecordManager target, CalculationInput data, Object optionalData) {
    reverse(target, data);
  }

  /**
   * Does nothing for null additional data, a null SystemInfo or a blank number, so obtainX1 is
   * called only when there is a value to write; for example a number of "   " is skipped.
   */
  private void setSystemCalculationNumber(XRecordManager xRecordManager, AdditionalData additionalData) {
    if (additionalData == null) {
      return;
    }

    SystemInfo systemInfo = additionalData.getSystemInfo();
    if (
        systemInfo != null
            && StringUtils.isNotBlank(systemInfo.getSystemCalculationNumber())
    ) {
      XRecordX1 x1 = xRecordManager.obtainX1();
      x1.getRecordKey().setSystemCalculationNumber(systemInfo.getSystemCalculationNumber());
    }
  }
}
