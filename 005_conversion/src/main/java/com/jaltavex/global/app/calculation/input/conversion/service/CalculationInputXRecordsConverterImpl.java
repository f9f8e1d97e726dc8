/*
 * Converts calculation data to and from an XRecords request by going through a Capoeira model,
 * then handling the parts Capoeira does not carry. Going out, the data becomes a Capoeira object
 * and then an XRecordManager. The multi-job parameters and the avoidance post-processor write into
 * that manager before it is serialised. Coming back, the record string is turned into a Capoeira
 * object and then a CalculationInput. The raw records are parsed a second time so the same two
 * helpers can read their data back. Data version and engine type and version are copied across
 * unchanged in both directions.
 */
package com.jaltavex.global.app.calculation.input.conversion.service;

import com.brarolin.axn.business.capoeira.data.Capoeira;
import com.brarolin.axn.business.model.metadata.constants.CountryEnum;
import com.brarolin.axn.business.recordsframework.x.XRecordConfig;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.calculation.input.MultiJobCalculationParametersCollector;
import com.jaltavex.global.app.calculation.input.conversion.service.postprocess.CapoeiraAvoidancePostProcessor;
import com.jaltavex.global.app.calculation.input.conversion.utils.EscapeProcessingUtil;
import com.jaltavex.global.domain.calculation.extension.XRecordRequest;
import com.jaltavex.global.domain.calculation.valueobject.CalcInputMultiJobCalculationParameter;
import com.jaltavex.global.domain.calculation.valueobject.CalculationData;
import com.jaltavex.global.domain.calculation.valueobject.CalculationInput;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class CalculationInputXRecordsConverterImpl implements CalculationInputXRecordsConverter {

  private CalculationInputConverter calculationInputConverter;
  private CapoeiraXRecordsConverter capoeiraXRecordsConverter;
  private MultiJobCalculationParametersCollector multiJobCalculationParametersCollector;

  private CapoeiraAvoidancePostProcessor capoeiraAvoidancePostProcessor;

  public CalculationInputXRecordsConverterImpl(
      CalculationInputConverter calculationInputConverter,
      CapoeiraXRecordsConverter capoeiraXRecordsConverter) {
    this.calculationInputConverter = calculationInputConverter;
    this.capoeiraXRecordsConverter = capoeiraXRecordsConverter;
    // Both helpers are built here rather than injected, and one instance of each serves every call
    // on this converter.
    this.multiJobCalculationParametersCollector = new MultiJobCalculationParametersCollector();
    this.capoeiraAvoidancePostProcessor = new CapoeiraAvoidancePostProcessor();
  }


  @Override
  public XRecordRequest calculationInputToXRecords(CalculationData calculationData,
      CountryEnum country) {
    // Both outbound overloads build the manager the same way; they differ only in whether a
    // country is handed to the Capoeira-to-records conversion.
    Capoeira capoeiraClassic = calculationInputConverter.calculationDataToCapoeira(calculationData);
    return generateXRecordRequest(calculationData, capoeiraXRecordsConverter
        .capoeiraToXrecordsManager(capoeiraClassic, country));
  }

  @Override
  public XRecordRequest calculationInputToXRecords(CalculationData calculationData) {
    Capoeira capoeiraClassic = calculationInputConverter.calculationDataToCapoeira(calculationData);
    return generateXRecordRequest(calculationData, capoeiraXRecordsConverter
        .capoeiraToXrecordsManager(capoeiraClassic));
  }

  /**
   * The order matters: the multi-job parameters and the post-processor must write into the manager
   * before generate() serialises it, or their records would be missing from the output string.
   */
  private XRecordRequest generateXRecordRequest(CalculationData calculationData, XRecordManager xRecordManager) {
    collectX2NJobs(xRecordManager, calculationData.getCalculationInput());
    capoeiraAvoidancePostProcessor.calculationInputToXRecords(calculationData.getCalculationInput(),
        xRecordManager);
    return XRecordRequest.builder()
        .xrecords(xRecordManager.generate())
        .dataVersion(calculationData.getDataVersion())
        .engineType(calculationData.getEngineType())
        .engineVersion(calculationData.getEngineVersion())
        .build();
  }

  //X2N jobs
  private XRecordManager collectX2NJobs(XRecordManager xRecordManager,
      CalculationInput calculationInput) {
    // A null or empty parameter list leaves the manager untouched, so no multi-job records are
    // written.
    List<CalcInputMultiJobCalculationParameter> calcInputMultiJobCalculationParameters = calculationInput
        .getMultiJobCalculationParameters();
    if (CollectionUtils.isNotEmpty(calcInputMultiJobCalculationParameters)) {
      multiJobCalculationParametersCollector.reverse(xRecordManager,
          calcInputMultiJobCalculationParameters);
    }
    return xRecordManager;
  }

  @Override
  public CalculationData xRecordsToCalculationInput(XRecordRequest xRecords,
      CountryEnum country) {
    // The records are turned into a Capoeira object and then a CalculationInput;
    // injectNonCapoeiraData then adds the fields that path does not fill.
    CalculationInput calculationInput = calculationInputConverter
        .capoeiraToCalculationInput(capoeiraXRecordsConverter.xrecordsToCapoeira(xRecords.getXrecords(), country));
    calculationInput = injectNonCapoeiraData(xRecords, calculationInput);
    return CalculationData.builder()
        .calculationInput(calculationInput)
        .dataVersion(xRecords.getDataVersion())
        .engineType(xRecords.getEngineType())
        .engineVersion(xRecords.getEngineVersion())
        .build();
  }

  @Override
  public CalculationData xRecordsToCalculationInput(XRecordRequest xRecords) {
    // Same as the country overload, except the Capoeira conversion gets no country.
    CalculationInput calculationInput = calculationInputConverter
        .capoeiraToCalculationInput(capoeiraXRecordsConverter.xrecordsToCapoeira(xRecords.getXrecords()));
    calculationInput = injectNonCapoeiraData(xRecords, calculationInput);
    return CalculationData.builder()
        .calculationInput(calculationInput)
        .dataVersion(xRecords.getDataVersion())
        .engineType(xRecords.getEngineType())
        .engineVersion(xRecords.getEngineVersion())
        .build();
  }

  /**
   * Parses the raw record string again into a separate manager, with escape characters
   * preprocessed and currency values at two decimal places. The multi-job collector and the
   * avoidance post-processor read from that manager.
   */
  private CalculationInput injectNonCapoeiraData(XRecordRequest xRecords, CalculationInput calculationInput) {
    XRecordConfig config = XRecordManager.createDefaultConfig(true)
            .setCurrencyDecimalPlaces(2);
    XRecordManager xRecordManager = new XRecordManager(EscapeProcessingUtil.preProcessEscapeChars(xRecords.getXrecords()), config);
    List<CalcInputMultiJobCalculationParameter> collect = multiJobCalculationParametersCollector.collect(xRecordManager);

    // The collected list replaces any multi-job parameters the Capoeira path produced; the
    // returned object is kept through reassignment.
    calculationInput =
        calculationInput.withMultiJobCalculationParameters(collect);
    calculationInput = capoeiraAvoidancePostProcessor.xRecordsToCalculationInput(xRecordManager, calculationInput);
    return calculationInput;
  }
}
