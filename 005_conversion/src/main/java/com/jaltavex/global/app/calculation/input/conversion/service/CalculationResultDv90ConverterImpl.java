/*
 * Builds a CalculationResult from a DV90 string by splitting it into calculations and converting
 * each one with a fixed set of section collectors. The plain path takes the first calculation as
 * the main result. If a second calculation is present, it becomes the glass calculation. The
 * priority path groups calculations by type and optimization code and picks the main one from
 * NORMAL, then ERROR. Within that type it prefers AFTER, then WITHOUT, then BEFORE. It picks glass
 * separately with the reverse code order. Each piece goes through dv90ToSingleCalculationResult,
 * which resolves the country, configures a record manager and runs every collector against it.
 */
package com.jaltavex.global.app.calculation.input.conversion.service;

import static com.jaltavex.global.app.calculation.input.conversion.utils.Dv90Utils.IS_NOT_EMPTY_LIST_OF_MAPS_OPTIMIZATION_CODE;
import static com.jaltavex.global.app.calculation.input.conversion.utils.Dv90Utils.IS_NOT_EMPTY_LIST_OF_STRINGS_OPTIMIZATION_CODE;

import com.brarolin.axn.business.model.metadata.constants.CountryEnum;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslatorsNL;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordConfig;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90RecordKey.Dv90CalculationTypeEnum;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90RecordKey.Dv90OptimizationCodeEnum;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.CalcInfoCollector;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.ControlPageInfoCollector;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.ExtraItemsInfoCollector;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.GlassCalculationResultCollector;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.LabourInfoCollector;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.MultiJobCalculationParametersDv90Collector;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.MultiJobTotalsInfoCollector;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.PaintSystemsCollector;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.SparePartMutationManager;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.SparePartsInfoCollector;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.TotalsInfoCollector;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.VehicleInfoCollector;
import com.jaltavex.global.app.calculation.input.conversion.utils.Dv90Utils;
import com.jaltavex.global.app.calculation.input.conversion.utils.EscapeProcessingUtil;
import com.jaltavex.global.domain.calculation.valueobject.RepairPartSourceEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CalculationResult;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CalculationResult.CalculationResultBuilder;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Pair;

@AllArgsConstructor
public class CalculationResultDv90ConverterImpl implements CalculationResultDv90Converter {

  /**
   * One collector per section of the result; all of them are called with the same record manager
   * in dv90ToSingleCalculationResult.
   */
  private final CalcInfoCollector calcInfoCollector;
  private final VehicleInfoCollector vehicleInfoCollector;
  private final TotalsInfoCollector totalsInfoCollector;
  private final SparePartsInfoCollector sparePartsCollector;
  private final LabourInfoCollector labourInfoCollector;
  private final PaintSystemsCollector paintSystemsCollector;
  private final ControlPageInfoCollector controlPageInfoCollector;
  private final ExtraItemsInfoCollector extraItemsInfoCollector;
  private final MultiJobTotalsInfoCollector multiJobTotalsInfoCollector;
  private final MultiJobCalculationParametersDv90Collector multiJobCalculationParametersCollector;

  @Override
  public CalculationResult dv90ToCalculationResult(String dv90) {
    // Null country means the country is read from each DV90 calculation; null map is passed
    // through to the spare parts collector.
    return dv90ToCalculationResult(dv90, null, null);
  }

  /**
   * Uses countryId to select country-specific record translation; when null, the country is read from the DV90 records
   */
  @Override
  public CalculationResult dv90ToCalculationResult(String dv90, String countryId) {
    return dv90ToCalculationResult(dv90, countryId, null);
  }

  @Override
  public CalculationResult dv90ToCalculationResult(String dv90, Map<String, RepairPartSourceEnum> partSourceByGuideNumber) {
    // Delegates with a null country, so the country is taken from the records.
    return dv90ToCalculationResult(dv90, null, partSourceByGuideNumber);
  }

  @Override
  public CalculationResult dv90ToCalculationResult(String dv90, String countryId,
      Map<String, RepairPartSourceEnum> partSourceByGuideNumber) {
    // Null or empty input yields null, not an empty result.
    if (StringUtils.isEmpty(dv90)) {
      return null;
    }
    // Escapes are preprocessed before splitting. Index 0 is the main calculation and index 1 the
    // glass one. If the split gives three pieces, the third is not converted.
    List<String> dv90CalculationsByType = Dv90Utils.splitDv90ByCalculationType(
        EscapeProcessingUtil.preProcessEscapeChars(dv90));
    CalculationResult calculationResult = dv90ToSingleCalculationResult(
        dv90CalculationsByType.get(0), countryId, partSourceByGuideNumber);

    if (dv90CalculationsByType.size() > 1) {
      CalculationResult calculationResultForGlassType = dv90ToSingleCalculationResult(
          dv90CalculationsByType.get(1), countryId, partSourceByGuideNumber);
      // The glass section is derived from a full CalculationResult of the second piece and
      // attached to the main result.
      calculationResult = calculationResult.withGlassCalculation(
          GlassCalculationResultCollector
              .generateFromCalculationResult(calculationResultForGlassType));
    }
    return calculationResult;
  }

  @Override
  public CalculationResult dv90ToCalculationResultOptimizationPriority(String dv90,
      String countryId, Map<String, RepairPartSourceEnum> partSourceByGuideNumber) {
    // Same null-for-empty rule as the plain path.
    if (StringUtils.isEmpty(dv90)) {
      return null;
    }
    // Calculations are grouped by calculation type and then by optimization code, giving a list of
    // code-to-strings maps per type.
    final Map<Dv90CalculationTypeEnum, List<Map<Dv90OptimizationCodeEnum, List<String>>>>
        mappedByCalcTypeAndOptimizationCode = Dv90Utils
        .mapByCalculationTypeThenMapByOptimizationType(dv90);

    //normal first, then error
    Pair<Dv90CalculationTypeEnum, List<Map<Dv90OptimizationCodeEnum, List<String>>>>
        desiredCalculationTypeOptimizationOptions = Dv90Utils
        .getByPriority(
            mappedByCalcTypeAndOptimizationCode,
            IS_NOT_EMPTY_LIST_OF_MAPS_OPTIMIZATION_CODE,
            Dv90CalculationTypeEnum.NORMAL,
            Dv90CalculationTypeEnum.ERROR
        );
    // Neither NORMAL nor ERROR had a non-empty entry, so there is nothing to convert.
    if (desiredCalculationTypeOptimizationOptions == null) {
      return null;
    }

    //after, without, before
    Pair<Dv90OptimizationCodeEnum, List<String>> desiredCalculationTypeOptimizationType =
        Dv90Utils.getBestMatchByPriority(
            desiredCalculationTypeOptimizationOptions.getRight(),
            IS_NOT_EMPTY_LIST_OF_STRINGS_OPTIMIZATION_CODE,
            Dv90OptimizationCodeEnum.AFTER,
            Dv90OptimizationCodeEnum.WITHOUT,
            Dv90OptimizationCodeEnum.BEFORE
        );

    // No optimization code matched, or its list is empty, so null is returned rather than a
    // partial result.
    if (
        desiredCalculationTypeOptimizationType == null ||
        CollectionUtils.isEmpty(desiredCalculationTypeOptimizationType.getRight())
    ) {
      return null;
    }
    // Only the first string of the chosen list is converted; any further strings under the same
    // code are ignored.
    CalculationResult calculationResult = dv90ToSingleCalculationResult(
        desiredCalculationTypeOptimizationType.getRight().get(0), countryId, partSourceByGuideNumber);

    // Glass is looked up whatever type was chosen for the main result.
    final List<Map<Dv90OptimizationCodeEnum, List<String>>> glassOptimizationTypes =
        mappedByCalcTypeAndOptimizationCode.get(Dv90CalculationTypeEnum.GLASS);

    if (CollectionUtils.isNotEmpty(glassOptimizationTypes)) {
      // Glass prefers BEFORE first, the reverse of the AFTER-first order used for the main
      // calculation.
      final Pair<Dv90OptimizationCodeEnum, List<String>> glassOptimizationTypePrior = Dv90Utils.getBestMatchByPriority(
              glassOptimizationTypes,
              IS_NOT_EMPTY_LIST_OF_STRINGS_OPTIMIZATION_CODE,
              Dv90OptimizationCodeEnum.BEFORE,
              Dv90OptimizationCodeEnum.WITHOUT,
              Dv90OptimizationCodeEnum.AFTER
      );

      // Without a usable glass match, the main result is returned without a glass calculation.
      if (glassOptimizationTypePrior != null && CollectionUtils.isNotEmpty(
          glassOptimizationTypePrior.getRight())) {
        final String glassDv90 = glassOptimizationTypePrior.getRight().get(0);
        CalculationResult calculationResultForGlassType = dv90ToSingleCalculationResult(
            glassDv90, countryId, partSourceByGuideNumber);
        calculationResult = calculationResult.withGlassCalculation(
            GlassCalculationResultCollector
                .generateFromCalculationResult(calculationResultForGlassType)
        );
      }
    }
    return calculationResult;
  }

  @Override
  public CalculationResult dv90ToCalculationResultOptimizationPriority(String dv90,
      String countryId) {
    // Delegates with a null part source map.
    return dv90ToCalculationResultOptimizationPriority(dv90, countryId, null);
  }

  @Override
  public CalculationResult dv90ToCalculationResultOptimizationPriority(String dv90) {
    // Delegates with null country and map, so the country comes from the records.
    return dv90ToCalculationResultOptimizationPriority(dv90, null, null);
  }

  private CalculationResult dv90ToSingleCalculationResult(String dv90, String countryId,
      Map<String, RepairPartSourceEnum> partSourceByGuideNumber) {
    // The parameter is reassigned locally, so each piece resolves its own country from its own
    // records when none was given. If no country is found, it stays null and default translation
    // is used.
    if (countryId == null) {
      CountryEnum countryEnum = Dv90Utils.retrieveCountryFromDv90Records(dv90);
      countryId = (countryEnum != null) ? countryEnum.getIso2Code() : null;
    }
    // Currency fields are configured with two decimal places.
    Dv90RecordConfig config =
        Dv90RecordManager.createDefaultConfig(true)
            .setCurrencyDecimalPlaces(2);
    // Only a Netherlands country id, which is the ISO code "NL", switches to the Dutch field
    // translators; every other country keeps the defaults.
    if (CountryEnum.NETHERLANDS.getIso2Code().equals(countryId)) {
      config.setTranslators(new RecordFieldTranslatorsNL());
    }
    Dv90RecordManager dv90Manager = new Dv90RecordManager(dv90, config);

    // A new mutation manager is made per calculation and shared by the spare parts and labour
    // collectors, so both see the same part mutations.
    SparePartMutationManager sparePartMutationManager
        = new SparePartMutationManager(dv90Manager);

    // All collectors read the same manager, and each fills one section of the builder.
    CalculationResultBuilder resultBuilder = CalculationResult.builder();
    resultBuilder.calcInfo(calcInfoCollector.collect(dv90Manager));
    resultBuilder.vehicleInfo(vehicleInfoCollector.collect(dv90Manager));
    resultBuilder.totalsInfo(totalsInfoCollector.collect(dv90Manager));
    resultBuilder.sparePartsInfo(sparePartsCollector
        .collect(dv90Manager, sparePartMutationManager, partSourceByGuideNumber));
    resultBuilder.labourInfo(labourInfoCollector.collect(dv90Manager, sparePartMutationManager));
    resultBuilder.paintSystemsInfo(paintSystemsCollector.collect(dv90Manager));
    resultBuilder.controlPageInformation(controlPageInfoCollector.collect(dv90Manager));
    resultBuilder.extraItemsInfo(extraItemsInfoCollector.collect(dv90Manager));
    resultBuilder.multiJobTotals(multiJobTotalsInfoCollector.collect(dv90Manager));
    resultBuilder
        .multiJobCalculationParameters(multiJobCalculationParametersCollector.collect(dv90Manager));

    return resultBuilder.build();
  }
}
