/*
 * Converts between the record-oriented XRecordManager form and the AdditionalData value object, in
 * both directions. collect reads the X1, X5, X$, XT09, XT11, XT12, XT15, XT21, XFF2 and
 * misc-manager records, each through its own extractor, into one shared AdditionalData builder,
 * and returns null when nothing was filled. reverse writes a non-null model back through matching
 * inject methods, which fetch records from the manager with obtain and add methods. Both X5 record
 * types are involved: type-one X5 records carry the switches and the currency conversion, and
 * type-two X5 records carry the job settings.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.collector.calculation.input;

import com.brarolin.axn.business.model.metadata.constants.RecordTypeEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.PriceCompareSwitchEnum;
import com.brarolin.axn.business.recordsframework.x.XRecordIdEnum;
import com.brarolin.axn.business.recordsframework.x.XRecordIdentPartsSupplier;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX1;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX5;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXDollar;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXFF2;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT09;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT12;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT21;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT21_Line;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.TwoDirectionalConverter;
import com.jaltavex.global.app.calculation.input.conversion.utils.CollectorBase;
import com.jaltavex.global.app.calculation.input.conversion.utils.CurrencyFlagUtils;
import com.jaltavex.global.domain.calculation.valueobject.AdditionalData;
import com.jaltavex.global.domain.calculation.valueobject.AdditionalPositionSwitchEnum;
import com.jaltavex.global.domain.calculation.valueobject.CalculationTitleCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.CalculationTypeEnum;
import com.jaltavex.global.domain.calculation.valueobject.CurrencyConversion;
import com.jaltavex.global.domain.calculation.valueobject.CurrencyRunEnum;
import com.jaltavex.global.domain.calculation.valueobject.GlassCalculationCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.HailFormulaEnum;
import com.jaltavex.global.domain.calculation.valueobject.IdentPartsSupplier;
import com.jaltavex.global.domain.calculation.valueobject.InputCustomerHeader;
import com.jaltavex.global.domain.calculation.valueobject.LabourReportCdForInputEnum;
import com.jaltavex.global.domain.calculation.valueobject.PaintAutomationSwitchEnum;
import com.jaltavex.global.domain.calculation.valueobject.PartPriceGroupChanges;
import com.jaltavex.global.domain.calculation.valueobject.PriceCompareCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.ProjectCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.RateUnitEnum;
import com.jaltavex.global.domain.calculation.valueobject.RepairSystemIdentificationEnum;
import com.jaltavex.global.domain.calculation.valueobject.ReportTypeEnum;
import com.jaltavex.global.domain.calculation.valueobject.ReportTypePointEnum;
import com.jaltavex.global.domain.calculation.valueobject.RetrieveNeoP8008TextEnum;
import com.jaltavex.global.domain.calculation.valueobject.SplitJobEnum;
import com.jaltavex.global.domain.calculation.valueobject.StandardGuideNumberSwitchEnum;
import com.jaltavex.global.domain.calculation.valueobject.SystemInfo;
import com.jaltavex.global.domain.calculation.valueobject.UniversalTypeCodeEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Collector and injector class for AdditionalData model.
 */
public class AdditionalDataCollector extends CollectorBase implements
    TwoDirectionalConverter<AdditionalData, XRecordManager, Object> {

  /**
   * Collects AdditionalData from the records of the given manager.
   *  @param xRecordManager xRecordManager instance containing input data.
   *
   */
  @Override
  public AdditionalData collect(XRecordManager xRecordManager) {
    // Each record getter may return null; every extractor below checks its record before reading
    // it, so a manager with only some records present still yields a partial model.
    final var xRecordX1 = xRecordManager.getX1();
    final var xRecordX5List = xRecordManager.getX5List();
    final var xRecordXDollar = xRecordManager.getXDollar();
    final var xRecordXT21 = xRecordManager.getXT21();
    final var xRecordXT12 = xRecordManager.getXT12();
    final var xRecordXT11 = xRecordManager.getXT11();
    final var xRecordXT15 = xRecordManager.getXT15();
    // One builder is shared by all extractors, so fields from different records meet in a single
    // AdditionalData and each extractor only sets its own fields.
    final var builder = AdditionalData.builder();
    extractX1Data(xRecordX1, builder);
    extractX5Data(xRecordX5List, builder);
    extractSystemInfo(xRecordXDollar, xRecordX1, builder);
    extractXT12Data(xRecordXT12, builder);
    // The list extractors return null rather than an empty list in most cases, and their results
    // also pass through the base class's collapseToNull before reaching the builder.
    builder.inputCustomerHeaders(collapseToNull(extractInputCustomerHeaders(xRecordManager)))
        .currencyConversion(extractCurrencyConversion(xRecordX5List))
        .partPriceGroupChanges(collapseToNull(extractPartPriceGroupChanges(xRecordXT21)))
        .identPartsSuppliers(collapseToNull(extractIdentPartsSuppliers(xRecordManager)))
        .orderDate(xRecordXT11 != null ? xRecordXT11.getOrderDate() : null)
        .hailFormula(xRecordXT15 != null ? adaptEnumToEnum(HailFormulaEnum.class, xRecordXT15.getHailFormula()) : null)
        .hailFormulaName(xRecordXT15 != null ? StringUtils.trimToNull(xRecordXT15.getHailFormulaName()) : null);
    // XFF2 is read after the chained setters; it only touches frCompanyCode, so its place in the
    // sequence does not affect the other fields.
    extractXFF2Data(xRecordManager.getXFF2(), builder);
    final var r = builder.build();
    // Comparing against a freshly built empty AdditionalData turns an all-null result into null,
    // relying on the value object's equals; for example, a manager with no relevant records gives
    // null rather than an empty object.
    return AdditionalData.builder().build().equals(r) ? null : r;

  }


  /**
   * Extracts values from X5 record.
   *
   * @param xRecordX5List the X5 records from where the data are extracted.
   * @param builder     AdditionalData builder into which the data values are to be injected.
   */
  private void extractX5Data(final List<XRecordX5> xRecordX5List, final AdditionalData.AdditionalDataBuilder builder) {
    // Loops over every X5 record; a later record of the same type calls the same builder setters
    // again, so its values are the ones the builder holds at the end.
    for (var xRecordX5 : xRecordX5List) {
      // Type-one records feed the pricing and switch fields; null entries and records of any other
      // type are skipped.
      if (xRecordX5 != null && xRecordX5.getRecordType() == RecordTypeEnum.TYPE_ONE) {
        builder.paintAutomationSwitch(adaptEnumToEnum(PaintAutomationSwitchEnum.class, xRecordX5.getPaintAutomationSwitch()))
            .additionalPositionSwitch(
                adaptEnumToEnum(AdditionalPositionSwitchEnum.class, xRecordX5.getAdditionalPositionSwitch()))
            .mainSupplierCode(xRecordX5.getMainSupplierCode()).disableOptimization(xRecordX5.disableOptimization())
            .priceCompareCode(adaptEnumToEnum(PriceCompareCodeEnum.class, xRecordX5.getPriceCompareCode()))
            .priceComparePercentage(extractPercentage(xRecordX5.getPriceComparePercentage()))
            .includeSecondCurrency(xRecordX5.includeSecondCurrency())
            .paintSupplierCode(StringUtils.trimToNull(xRecordX5.getPaintSupplierCode()))
            .standardGuideNumberSwitch(
                adaptEnumToEnum(StandardGuideNumberSwitchEnum.class, xRecordX5.getStandardGuideNumberSwitch()))
            .partPriceFactor(extractPercentage(xRecordX5.getPartPriceFactor()))
            .alternativeLabourClasses(xRecordX5.isAlternLabourClassCd())
            .sundryPartsPercentageChange(xRecordX5.isSundryPartsPercentageChange())
            .labourReport(adaptEnumToEnum(LabourReportCdForInputEnum.class, xRecordX5.getLabourReportCd()));
      } else if (xRecordX5 != null && xRecordX5.getRecordType() == RecordTypeEnum.TYPE_TWO) {
        // Type-two records feed the job-related fields; reverse writes these back into a separate
        // type-two X5 record.
        builder.applyMultiJob(xRecordX5.isMultiJob())
            .retrieveP8008TextFlag(adaptEnumToEnum(RetrieveNeoP8008TextEnum.class, xRecordX5.getRetrieveNeoP8008Text()))
            .splitJob0Switch(xRecordX5.isSplitJob0()).splitJob0SwitchNew(adaptEnumToEnum(SplitJobEnum.class, xRecordX5.getSplitJob0()))
            .commonCostsDefaultJob(xRecordX5.getDefaultJob());
      }
    }
  }

  /**
   * Extracts currency conversion values from the first type one X5 record.
   *
   * @param xRecordX5List array of X5 records to find the Currency conversion data
   */
  private CurrencyConversion extractCurrencyConversion(final List<XRecordX5> xRecordX5List) {
    // Only the first type-one X5 record is used, because the method returns inside the loop; with
    // no type-one record it returns null.
    for (var xRecordX5 : xRecordX5List) {
      if (xRecordX5 != null && xRecordX5.getRecordType() == RecordTypeEnum.TYPE_ONE) {
        CurrencyConversion.CurrencyConversionBuilder builder = CurrencyConversion.builder();
        // A flag equal to "%" selects the percentage mode, in which the percentage factor and the
        // flag itself are kept; any other flag, including null, selects the
        // factor-plus-decimal-positions mode.
        if (xRecordX5.getCurrencyConversionFlag() != null && StringUtils.equals(xRecordX5.getCurrencyConversionFlag(), "%")) {
          builder
              .conversionPercentageFactor(StringUtils.trimToNull(xRecordX5.getCurrencyConversionPercentageFactor()))
              .conversionModifier(StringUtils.trimToNull(xRecordX5.getCurrencyConversionFlag()));
        } else {
          // Outside percentage mode the flag holds the decimal positions; for example, " 2" trims
          // to "2" and becomes 2, while a non-digit flag such as "X" gives null positions.
          String decimalPositions = StringUtils.trimToNull(xRecordX5.getCurrencyConversionFlag());
          builder
              .conversionFactor(xRecordX5.getCurrencyConversionFactor())
              .conversionDecimalPositions(getConversionDecimalPositions(decimalPositions));
        }
        // The factor date is set in both modes before building.
        CurrencyConversion r = builder.factorDate(xRecordX5.getCurrencyConversionDate()).build();
        // A conversion with every field null is reported as null, the same empty-check that
        // collect applies to the whole model.
        return CurrencyConversion.builder().build().equals(r) ? null : r;
      }
    }
    return null;
  }

  /**
   * Parses the decimal-positions text with StringUtils.isNumeric, which accepts only Unicode
   * digits and rejects null and empty input, so "-1", "2.0" or null give null; a digit string too
   * large for an int, such as "99999999999", passes the check and makes Integer.valueOf throw
   * NumberFormatException.
   */
  private Integer getConversionDecimalPositions(String decimalPositions) {
    return StringUtils.isNumeric(decimalPositions) ? Integer.valueOf(decimalPositions) : null;
  }


  /**
   * Extracts SystemInfo model from X$ and X1.
   *
   * @param xDollar the dollar record.
   * @param x1       the X1 record.
   * @param builder  builder to populate with extracted data.
   */
  private void extractSystemInfo(final XRecordXDollar xDollar, final XRecordX1 x1,
      final AdditionalData.AdditionalDataBuilder builder) {
    // When both records are absent the systemInfo field is left unset; otherwise a SystemInfo is
    // built and then compared against an empty one below.
    if (xDollar != null || x1 != null) {
      final var systemInfoBuilder = SystemInfo.builder();
      if (xDollar != null) {
        // The X$ text fields are trimmed to null; the project code is mapped through its class
        // value with ProjectCodeEnum.valueOf, which throws IllegalArgumentException if no constant
        // has that name.
        systemInfoBuilder.aidaPadReference(StringUtils.trimToNull(xDollar.getAidaPadReference()))
            .terminalIdHexa(StringUtils.trimToNull(xDollar.getTerminalIdHexa())).lterm(StringUtils.trimToNull(xDollar.getLterm()))
            .iadReferenceNumber(StringUtils.trimToNull(xDollar.getIadReferenceNumber()))
            .projectCode(
                xDollar.getProjectCode() != null ? ProjectCodeEnum.valueOf(xDollar.getProjectCode().getClassValue()) : null);
      }

      // The calculation number is taken only when the X1 record key exists and the number is not
      // blank, so a blank number leaves the field null.
      if (x1 != null && x1.getRecordKey() != null &&
          StringUtils.isNotBlank(x1.getRecordKey().getSystemCalculationNumber())) {
        systemInfoBuilder.systemCalculationNumber(StringUtils.trimToNull(x1.getRecordKey().getSystemCalculationNumber()));
      }
      final var r = systemInfoBuilder.build();
      // An all-null SystemInfo, for example from an X$ record whose fields are all blank, is
      // stored as null.
      builder.systemInfo(SystemInfo.builder().build().equals(r) ? null : r);
    }
  }

  /**
   * Extracts PartPriceGroupChangeses from XT21.
   *
   * @param xRecordXT21 the XT21 record.
   */
  private List<PartPriceGroupChanges> extractPartPriceGroupChanges(final XRecordXT21 xRecordXT21) {
    final List<PartPriceGroupChanges> outList = new ArrayList<>();

    if (xRecordXT21 != null) {
      // Each XT21 line becomes one PartPriceGroupChanges in list order, with its group character
      // turned into a string and its percentage converted by extractPercentage.
      for (XRecordXT21_Line line : xRecordXT21.getPriceChangeList()) {
        outList.add(PartPriceGroupChanges.builder().priceChangeGroup(adaptCharacterToString(line.getPriceChangeGroup()))
            .priceChangePercentage(extractPercentage(line.getPriceChangePercentage())).build());
      }

    }
    // An absent XT21 record or an empty line list gives null instead of an empty list.
    return outList.isEmpty() ? null : outList;
  }


  /**
   * Extracts IdentPartsSuppliers from the ident parts supplier set of the misc record manager.
   *
   * @param xRecordManager xRecordManager instance containing input data.
   */
  private List<IdentPartsSupplier> extractIdentPartsSuppliers(final XRecordManager xRecordManager) {
    final List<IdentPartsSupplier> outList = new ArrayList<>();

    // Reads the supplier set from the misc manager; the output order follows that set's iteration
    // order.
    final Set<XRecordIdentPartsSupplier> identPartsSupplierSet = xRecordManager.getXRecordMiscManager().getIdentPartsSupplierSet();
    if (CollectionUtils.isEmpty(identPartsSupplierSet)) {
      // An empty or null set returns an empty list here; collect then passes the result through
      // collapseToNull.
      return Collections.emptyList();
    }
    // Every supplier in a non-empty set is added, so the list is non-empty after this loop; the
    // three text fields are trimmed to null.
    for (XRecordIdentPartsSupplier supplier : identPartsSupplierSet) {
      outList.add(IdentPartsSupplier.builder()
          .supplierCode(StringUtils.trimToNull(supplier.getSupplierCode()))
          .supplierText1(StringUtils.trimToNull(supplier.getSupplierText1()))
          .supplierText2(StringUtils.trimToNull(supplier.getSupplierText2())).build());
    }
    return outList.isEmpty() ? null : outList;
  }

  /**
   * Extracts values from XT12 record.
   *
   * @param xRecordXT12 the XT12 record.
   * @param builder   AdditionalData builder into which the data values are to be injected.
   */
  private void extractXT12Data(final XRecordXT12 xRecordXT12, final AdditionalData.AdditionalDataBuilder builder) {
    // Without an XT12 record both fields stay unset.
    if (xRecordXT12 != null) {
      builder.previousDamage2Row(StringUtils.trimToNull(xRecordXT12.getPreviousDamage2Row()))
          .fileNumberNew(StringUtils.trimToNull(xRecordXT12.getFileNumberNew()));
    }
  }

  /**
   * Extracts values from X1 record.
   *
   * @param xRecordX1 the X1 record.
   * @param builder AdditionalData builder into which the data values are to be injected.
   */
  private void extractX1Data(final XRecordX1 xRecordX1, final AdditionalData.AdditionalDataBuilder builder) {
    // Fills the X1-derived fields only when X1 exists; character fields go through
    // adaptCharacterToString and enum fields are mapped to the domain enums by the base-class
    // adapters.
    if (xRecordX1 != null) {
      // The glass calculation code needs a non-null value on X1, because toString is called on it
      // before fromClassValue looks up the library enum.
      builder.customerNumber(StringUtils.trimToNull(xRecordX1.getCustomerNumber())).calculationDate(xRecordX1.getCalculationDate())
          .sparePartPriceDate(xRecordX1.getSparePartPriceDate())
          .calculationCode(adaptCharacterToString(xRecordX1.getCalculationCode()))
          .calculationTextCode(adaptCharacterToString(xRecordX1.getCalculationTextCode()))
          .reportType(adaptCharToEnum(ReportTypeEnum.class,
              com.brarolin.axn.business.model.metadata.constants.ReportTypeEnum.class, xRecordX1.getReportType2()))
          .reportTypePoint(adaptCharToEnum(ReportTypePointEnum.class,
              com.brarolin.axn.business.model.metadata.constants.ReportTypePointEnum.class, xRecordX1.getReportType1()))
          .currencyCode(StringUtils.trimToNull(xRecordX1.getCurrencyCodeIsoInput())).outputCurrency(
              CurrencyFlagUtils.adaptCurrencyFlagToISO(adaptCharacterToString(xRecordX1.getCurrencyIdentifierOutput())))
          .outputLaborUnit(adaptEnumToEnum(RateUnitEnum.class, xRecordX1.getLabourRateUnit()))
          .outputPaintLaborUnit(adaptEnumToEnum(RateUnitEnum.class, xRecordX1.getPaintRateUnit()))
          .longTextsInCompositionBlockFlag(adaptCharacterToString(xRecordX1.getTextSelectionCode()))
          .calculationTitleCode(adaptEnumToEnum(CalculationTitleCodeEnum.class, xRecordX1.getCalculationTitleCode()))
          .calculationType(adaptEnumToEnum(CalculationTypeEnum.class, xRecordX1.getCalculationType()))
          .roundOffCode(charFlagToBoolean(xRecordX1.getRoundOffCode()))
          .allocationNumber(StringUtils.trimToNull(xRecordX1.getAllocationNumber()))
          .invoiceStatisticOldNew(adaptCharacterToString(xRecordX1.getInvoiceStatisticOldNew()))
          .terminalCountryCode(adaptCharacterToString(xRecordX1.getTerminalCountryCode()))
          .offlineDatasetInformation(adaptCharacterToString(xRecordX1.getOfflineDatasetInformation()))
          .sparePartCode(adaptCharacterToString(xRecordX1.getSparePartCode()))
          .manufacturerTimePrintCode(adaptCharacterToString(xRecordX1.getManufacturerTimePrintCode()))
          .paintControlCode(adaptCharacterToString(xRecordX1.getPaintControlCode()))
          .maintenanceCode(adaptCharacterToString(xRecordX1.getMaintenanceCode()))
          .glassCalculationCode(adaptEnumToEnum(GlassCalculationCodeEnum.class,
              com.brarolin.axn.business.model.metadata.constants.GlassCalculationCodeEnum.fromClassValue(
                  xRecordX1.getGlassCalculationCode().toString())))
          .currencyRun(adaptCharToEnum(CurrencyRunEnum.class,
              com.brarolin.axn.business.model.metadata.constants.CurrencyRunEnum.class, xRecordX1.getCurrencyRun()))
          .universalTypeCode(adaptCharToEnum(UniversalTypeCodeEnum.class,
              com.brarolin.axn.business.model.metadata.constants.UniversalTypeCodeEnum.class, xRecordX1.getUniversalTypeCode()))
          .repairSystemIdentification(
              adaptEnumToEnum(RepairSystemIdentificationEnum.class, xRecordX1.getRepairSystemIdentification()))
          .optimizationIE(charFlagToBoolean(xRecordX1.getOptimizationIE()));
    }
  }


  /**
   * Builds one InputCustomerHeader per non-null XT09 record in list order, converting the three
   * count and position values with Integer.valueOf; an empty result is returned as null.
   */
  private List<InputCustomerHeader> extractInputCustomerHeaders(final XRecordManager xRecordManager) {
    final List<InputCustomerHeader> outList = new ArrayList<>();

    // The manager's XT09 list is iterated directly, so it must not be null; null entries inside it
    // are skipped.
    for (XRecordXT09 xRecordXT09 : xRecordManager.getXT09List()) {
      if (xRecordXT09 != null) {
        outList.add(InputCustomerHeader.builder().addressLine(xRecordXT09.getAddressLine())
            .addressLineAfterCount(Integer.valueOf(xRecordXT09.getAddressLineAfterCount()))
            .addressLineBeforeCount(Integer.valueOf(xRecordXT09.getAddressLineBeforeCount()))
            .addressLinePosition(Integer.valueOf(xRecordXT09.getAddressLinePosition()))
            .addressLocation(xRecordXT09.getAddressLocation()).build());
      }
    }
    return outList.isEmpty() ? null : outList;
  }

  /**
   * Copies the company code from the XFF2 record when that record exists; the value is not
   * trimmed.
   */
  private void extractXFF2Data(final XRecordXFF2 recordXFF2, final AdditionalData.AdditionalDataBuilder builder) {
    if (recordXFF2 != null) {
      builder.frCompanyCode(recordXFF2.getCompanyCode());
    }
  }

  /**
   * Ignores the optional data and delegates to the single-argument collect.
   */
  @Override
  public AdditionalData collect(XRecordManager data, Object optionalData) {
    return collect(data);
  }

  /**
   * Injects values from the given AdditionalData model into appropriate fields of XRecordManager instance.
   *
   * @param xRecordManager XRecordManager instance to populate
   * @param additionalData input data
   */
  @Override
  public void reverse(final XRecordManager xRecordManager, final AdditionalData additionalData) {
    // A null model leaves the manager untouched.
    if (additionalData == null) {
      return;
    }

    // The scalar injectors run before the list injectors; injectX5Data and
    // injectCurrencyConversion both write into the record returned by obtainX5.
    injectX1Data(xRecordManager, additionalData);
    injectX5Data(xRecordManager, additionalData);
    injectSystemInfo(xRecordManager, additionalData.getSystemInfo());
    injectXT12Data(xRecordManager, additionalData);
    injectXFF2Data(xRecordManager, additionalData);
    Date orderDate = additionalData.getOrderDate();
    var hailFormulaEnum =
        adaptEnumToEnum(com.brarolin.axn.business.model.metadata.constants.HailFormulaEnum.class,
            additionalData.getHailFormula());
    String hailFormulaName = StringUtils.trimToNull(additionalData.getHailFormulaName());

    // XT11 and XT15 are obtained only when there is a value to write, so a model without an order
    // date or hail formula does not request those records from the manager.
    if (orderDate != null) {
      xRecordManager.obtainXT11().setOrderDate(orderDate);
    }
    // The hail formula is mapped back to the library enum and the name is trimmed to null first,
    // so a blank name requests no XT15 record.
    if (hailFormulaEnum != null) {
      xRecordManager.obtainXT15().setHailFormula(hailFormulaEnum);
    }
    if (hailFormulaName != null) {
      xRecordManager.obtainXT15().setHailFormulaName(hailFormulaName);
    }

    // The list injectors each skip null or empty lists, leaving the matching records as they are.
    injectInputCustomerHeaders(xRecordManager, additionalData.getInputCustomerHeaders());
    injectCurrencyConversion(xRecordManager, additionalData.getCurrencyConversion());
    injectPartPriceGroupChanges(xRecordManager, additionalData.getPartPriceGroupChanges());
    injectIdentPartsSuppliers(xRecordManager, additionalData.getIdentPartsSuppliers());


  }

  /**
   * Ignores the optional data and delegates to the two-argument reverse.
   */
  @Override
  public void reverse(XRecordManager target, AdditionalData data, Object optionalData) {
    reverse(target, data);
  }

  /**
   * Writes every X1 field from the model without null checks, so a null model value is passed to
   * the setter or adapter and overwrites whatever the obtained X1 record held; strings are not
   * trimmed on this side.
   */
  private void injectX1Data(final XRecordManager xRecordManager, final AdditionalData additionalData) {
    final XRecordX1 xRecordX1 = xRecordManager.obtainX1();
    xRecordX1.setCustomerNumber(additionalData.getCustomerNumber());
    xRecordX1.setCalculationDate(additionalData.getCalculationDate());
    xRecordX1.setSparePartPriceDate(additionalData.getSparePartPriceDate());
    xRecordX1.setCalculationCode(adaptStringToCharacter(additionalData.getCalculationCode()));
    xRecordX1.setCalculationTextCode(adaptStringToCharacter(additionalData.getCalculationTextCode()));
    xRecordX1.setReportType2(
        adaptEnumToChar(com.brarolin.axn.business.model.metadata.constants.ReportTypeEnum.class, additionalData.getReportType()));
    xRecordX1.setReportType1(adaptEnumToChar(com.brarolin.axn.business.model.metadata.constants.ReportTypePointEnum.class,
        additionalData.getReportTypePoint()));
    xRecordX1.setCurrencyCodeIsoInput(additionalData.getCurrencyCode());
    // The ISO output currency is turned back into the single-character currency flag that
    // extractX1Data reads through adaptCurrencyFlagToISO.
    xRecordX1.setCurrencyIdentifierOutput(
        adaptStringToCharacter(CurrencyFlagUtils.outputCurrencyToCurrncyFlag(additionalData.getOutputCurrency())));
    xRecordX1.setLabourRateUnit(
        adaptEnumToEnum(com.brarolin.axn.business.model.metadata.constants.RateUnitEnum.class, additionalData.getOutputLaborUnit()));
    xRecordX1.setPaintRateUnit(
        adaptEnumToEnum(com.brarolin.axn.business.model.metadata.constants.RateUnitEnum.class, additionalData.getOutputPaintLaborUnit()));
    xRecordX1.setTextSelectionCode(adaptStringToCharacter(additionalData.getLongTextsInCompositionBlockFlag()));
    xRecordX1.setCalculationTitleCode(
        adaptEnumToEnum(com.brarolin.axn.business.model.metadata.constants.CalculationTitleCodeEnum.class,
            additionalData.getCalculationTitleCode()));
    xRecordX1.setCalculationType(adaptEnumToEnum(com.brarolin.axn.business.model.metadata.constants.CalculationTypeEnum.class,
        additionalData.getCalculationType()));

    // Boolean flags go back through booleanToCharFlag, the inverse direction of charFlagToBoolean
    // used in extractX1Data.
    xRecordX1.setRoundOffCode(booleanToCharFlag(additionalData.getRoundOffCode()));
    xRecordX1.setAllocationNumber(additionalData.getAllocationNumber());
    xRecordX1.setInvoiceStatisticOldNew(adaptStringToCharacter(additionalData.getInvoiceStatisticOldNew()));
    xRecordX1.setTerminalCountryCode(adaptStringToCharacter(additionalData.getTerminalCountryCode()));
    xRecordX1.setOfflineDatasetInformation(adaptStringToCharacter(additionalData.getOfflineDatasetInformation()));
    xRecordX1.setSparePartCode(adaptStringToCharacter(additionalData.getSparePartCode()));
    xRecordX1.setManufacturerTimePrintCode(adaptStringToCharacter(additionalData.getManufacturerTimePrintCode()));
    xRecordX1.setPaintControlCode(adaptStringToCharacter(additionalData.getPaintControlCode()));
    xRecordX1.setMaintenanceCode(adaptStringToCharacter(additionalData.getMaintenanceCode()));
    xRecordX1.setGlassCalculationCode(adaptEnumToChar(com.brarolin.axn.business.model.metadata.constants.GlassCalculationCodeEnum.class,
        additionalData.getGlassCalculationCode()));
    xRecordX1.setCurrencyRun(
        adaptEnumToChar(com.brarolin.axn.business.model.metadata.constants.CurrencyRunEnum.class, additionalData.getCurrencyRun()));
    xRecordX1.setUniversalTypeCode(adaptEnumToChar(com.brarolin.axn.business.model.metadata.constants.UniversalTypeCodeEnum.class,
        additionalData.getUniversalTypeCode()));
    xRecordX1.setRepairSystemIdentification(
        adaptEnumToEnum(XRecordX1.RepairSystemIdentificationEnum.class, additionalData.getRepairSystemIdentification()));
    xRecordX1.setOptimizationIE(booleanToCharFlag(additionalData.getOptimizationIE()));


  }

  /**
   * Writes the type-one fields into the X5 record from obtainX5 and, when any job field is set,
   * adds a separate type-two X5 record for them, matching the two record types that extractX5Data
   * reads.
   */
  private void injectX5Data(final XRecordManager xRecordManager, final AdditionalData additionalData) {
    final XRecordX5 xRecordX5 = xRecordManager.obtainX5();

    // The calculation date is copied onto X5 as well as onto X1.
    xRecordX5.setCalculationDate(additionalData.getCalculationDate());
    xRecordX5.setPaintAutomationSwitch(adaptEnumToEnum(com.brarolin.axn.business.model.metadata.constants.classic.PaintAutomationSwitchEnum.class,
        additionalData.getPaintAutomationSwitch()));
    xRecordX5.setAdditionalPositionSwitch(
        adaptEnumToEnum(com.brarolin.axn.business.model.metadata.constants.classic.AdditionalPositionSwitchEnum.class,
            additionalData.getAdditionalPositionSwitch()));
    xRecordX5.setMainSupplierCode(additionalData.getMainSupplierCode());
    // The Boolean fields are only written when non-null, so a null model value keeps the record's
    // current setting instead of clearing it.
    if(additionalData.getDisableOptimization() != null){
      xRecordX5.setDisableOptimization(additionalData.getDisableOptimization());
    }

    xRecordX5.setPriceCompareCode(adaptEnumToEnum(PriceCompareSwitchEnum.class, additionalData.getPriceCompareCode()));
    // Percentages are converted back with toPercent, the counterpart of extractPercentage in the
    // collect direction.
    xRecordX5.setPriceComparePercentage(toPercent(additionalData.getPriceComparePercentage()));

    if(additionalData.getIncludeSecondCurrency() != null) {
      xRecordX5.setIncludeSecondCurrency(additionalData.getIncludeSecondCurrency());
    }
    xRecordX5.setPaintSupplierCode(additionalData.getPaintSupplierCode());

    xRecordX5.setStandardGuideNumberSwitch(
        adaptEnumToEnum(com.brarolin.axn.business.model.metadata.constants.classic.StandardGuideNumberSwitchEnum.class,
            additionalData.getStandardGuideNumberSwitch()));

    xRecordX5.setPartPriceFactor(toPercent(additionalData.getPartPriceFactor()));

    if(additionalData.getAlternativeLabourClasses() != null) {
      xRecordX5.setAlternLabourClassCd(additionalData.getAlternativeLabourClasses());
    }
    if(additionalData.getSundryPartsPercentageChange() != null) {
      xRecordX5.setSundryPartsPercentageChange(additionalData.getSundryPartsPercentageChange());
    }
    if(additionalData.getLabourReport() != null) {
      xRecordX5.setLabourReportCd(
          adaptEnumToEnum(com.brarolin.axn.business.model.metadata.constants.LabourReportCdForInputEnum.class, additionalData.getLabourReport()));
    }

    // A type-two record is added only when at least one of the five job fields is non-null, so a
    // model without job data produces no extra X5 record.
    if (ObjectUtils.anyNotNull(additionalData.getApplyMultiJob(),
        additionalData.getRetrieveP8008TextFlag(), additionalData.getSplitJob0Switch(),
        additionalData.getSplitJob0SwitchNew(), additionalData.getCommonCostsDefaultJob())) {
      // addX5 is used here rather than obtainX5, and the new record is marked TYPE_TWO so that
      // extractX5Data sends its values to the job fields.
      var xRecordX5New = xRecordManager.addX5();
      xRecordX5New.setRecordType(RecordTypeEnum.TYPE_TWO);
      if(additionalData.getApplyMultiJob()!=null) {
        xRecordX5New.setMultiJob(additionalData.getApplyMultiJob());
      }
      if(additionalData.getRetrieveP8008TextFlag() != null) {
        xRecordX5New.setRetrieveNeoP8008Text(
            adaptEnumToEnum(com.brarolin.axn.business.model.metadata.constants.RetrieveNeoP8008TextEnum.class,
                additionalData.getRetrieveP8008TextFlag()));
      }
      if(additionalData.getSplitJob0Switch() != null) {
        xRecordX5New.setSplitJob0(additionalData.getSplitJob0Switch());
      }
      // This enum overload runs after the Boolean setSplitJob0 call, so when both split-job values
      // are present the enum value is written last.
      if(additionalData.getSplitJob0SwitchNew() != null) {
        xRecordX5New.setSplitJob0(adaptEnumToEnum(com.brarolin.axn.business.model.metadata.constants.SplitJobEnum.class, additionalData.getSplitJob0SwitchNew()));
      }
      if(additionalData.getCommonCostsDefaultJob() != null) {
        xRecordX5New.setDefaultJob(additionalData.getCommonCostsDefaultJob());
      }
    }

  }

  /**
   * Writes the X$ fields only for a non-null SystemInfo; the system calculation number, which
   * collect reads from the X1 record key, is not written here.
   */
  private void injectSystemInfo(final XRecordManager xRecordManager, final SystemInfo systemInfo) {
    if (systemInfo != null) {
      final XRecordXDollar xRecordXDollar = xRecordManager.obtainXDollar();
      xRecordXDollar.setAidaPadReference(systemInfo.getAidaPadReference());
      xRecordXDollar.setTerminalIdHexa(systemInfo.getTerminalIdHexa());
      xRecordXDollar.setLterm(systemInfo.getLterm());
      xRecordXDollar.setIadReferenceNumber(systemInfo.getIadReferenceNumber());
      // The project code goes back through fromClassValue using the domain enum's toString, the
      // opposite of the getClassValue and valueOf lookup in extractSystemInfo.
      if (systemInfo.getProjectCode() != null) {
        xRecordXDollar.setProjectCode(
            XRecordXDollar.ProjectCodeEnum.fromClassValue(systemInfo.getProjectCode().toString()));
      }
    }
  }

  /**
   * Trims both XT12 values to null and only obtains XT12 when at least one remains.
   */
  private void injectXT12Data(final XRecordManager xRecordManager, final AdditionalData additionalData) {
    String previousDamage2Row = StringUtils.trimToNull(additionalData.getPreviousDamage2Row());
    String fileNumberNew = StringUtils.trimToNull(additionalData.getFileNumberNew());
    // Both setters run once either value is present, so the other value is written as null; for
    // example a blank fileNumberNew is stored as null next to a real previousDamage2Row.
    if (previousDamage2Row != null || fileNumberNew != null) {
      XRecordXT12 xRecordXT12 = xRecordManager.obtainXT12();
      xRecordXT12.setPreviousDamage2Row(previousDamage2Row);
      xRecordXT12.setFileNumberNew(fileNumberNew);
    }
  }

  /**
   * Writes the company code into XFF2 only when it is non-empty; a whitespace-only code counts as
   * non-empty and is written unchanged.
   */
  private void injectXFF2Data(final XRecordManager xRecordManager, final AdditionalData additionalData) {
    if(StringUtils.isNotEmpty(additionalData.getFrCompanyCode())) {
      final var recordF2 = xRecordManager.obtainXFF2();
      recordF2.setCompanyCode(additionalData.getFrCompanyCode());
    }
  }


  /**
   * Replaces the XT09 records with the given headers, in list order; a null or empty list leaves
   * the existing records untouched.
   */
  private void injectInputCustomerHeaders(final XRecordManager xRecordManager,
      final List<InputCustomerHeader> inputCustomerHeaders) {
    if (CollectionUtils.isNotEmpty(inputCustomerHeaders)) {
      // Existing XT09 records are removed first so that old address lines do not mix with the
      // injected ones.
      xRecordManager.removeAllRecords(XRecordIdEnum.ID_XT09);
      XRecordXT09 record = xRecordManager.obtainXT09();
      // The first record is given position 1; setValuesToXT09 does not write the header's own
      // addressLinePosition, so positions are not copied from the model.
      record.setAddressLinePosition(1);
      // A LinkedList copy is made so that remove(0) takes the first header without changing the
      // caller's list, which may be unmodifiable.
      List<InputCustomerHeader> headersMutable = new LinkedList<>(inputCustomerHeaders);
      setValuesToXT09(record, headersMutable.remove(0));
      for (InputCustomerHeader header : headersMutable) {
        // Each further header goes into the record returned by addAddressLine on the previous
        // record; for three headers, the first fills the obtained record and two more are added by
        // chaining.
        record = record.addAddressLine();
        setValuesToXT09(record, header);
      }
    }

  }

  /**
   * Copies the address line, the before and after counts and the location onto one XT09 record.
   */
  private void setValuesToXT09(final XRecordXT09 xt09, final InputCustomerHeader inputCustomerHeader) {
    xt09.setAddressLine(inputCustomerHeader.getAddressLine());
    xt09.setAddressLineAfterCount(inputCustomerHeader.getAddressLineAfterCount());
    xt09.setAddressLineBeforeCount(inputCustomerHeader.getAddressLineBeforeCount());
    xt09.setAddressLocation(inputCustomerHeader.getAddressLocation());
  }

  /**
   * Injects values from the given CurrencyConversion model into appropriate fields of the XRecordManager.
   *
   * @param xRecordManager     the XRecordManager which to inject the data.
   * @param currencyConversion the currency conversion data to inject
   */
  private void injectCurrencyConversion(final XRecordManager xRecordManager, final CurrencyConversion currencyConversion) {
    // A null conversion leaves the X5 currency fields as they are.
    if (currencyConversion != null) {
      var xRecordX5 = xRecordManager.obtainX5();
      // The "%" modifier restores the percentage mode and writes the flag and the percentage
      // factor; this mirrors the branch in extractCurrencyConversion.
      if (currencyConversion.getConversionModifier() != null
          && StringUtils.equals(currencyConversion.getConversionModifier(), "%")) {
        xRecordX5.setCurrencyConversionFlag(currencyConversion.getConversionModifier());
        xRecordX5.setCurrencyConversionPercentageFactor(
            currencyConversion.getConversionPercentageFactor());
      } else {
        // Otherwise the decimal positions become the flag text, for example 2 becomes "2", and a
        // null value writes a null flag alongside the conversion factor.
        xRecordX5.setCurrencyConversionFlag(
            currencyConversion.getConversionDecimalPositions() != null ?
                String.valueOf(currencyConversion.getConversionDecimalPositions()) : null);
        xRecordX5.setCurrencyConversionFactor(currencyConversion.getConversionFactor());
      }
      // The factor date is written in both modes.
      xRecordX5.setCurrencyConversionDate(currencyConversion.getFactorDate());
    }
  }

  /**
   * Injects values from the given PartPriceGroupChanges models into XT21 record.
   *
   * @param xRecordManager XRecordManager to set the fields
   * @param partPriceGroupChanges the part price group changes
   */
  private void injectPartPriceGroupChanges(final XRecordManager xRecordManager,
      final List<PartPriceGroupChanges> partPriceGroupChanges) {
    // A null or empty list writes nothing and does not obtain XT21.
    if (partPriceGroupChanges != null && !partPriceGroupChanges.isEmpty()) {
      var xRecordXT21 = xRecordManager.obtainXT21();
      for (PartPriceGroupChanges part : partPriceGroupChanges) {
        // Each change is added as a new XT21 line with its group turned back into a character and
        // its percentage converted by toPercent; this method removes no lines.
        xRecordXT21.addPriceChange(new XRecordXT21_Line(adaptStringToCharacter(part.getPriceChangeGroup()),
            toPercent(part.getPriceChangePercentage())));
      }
    }
  }

  /**
   * Injects values from the given IdentPartsSupplier list into the ident parts suppliers of the misc record
   * manager.
   *
   * @param xRecordManager XRecordManager to set the fields
   * @param partsSuppliers list of ident parts suppliers
   */
  private void injectIdentPartsSuppliers(final XRecordManager xRecordManager,
      final List<IdentPartsSupplier> partsSuppliers) {
    // A null or empty list adds nothing to the misc manager.
    if (partsSuppliers != null && !partsSuppliers.isEmpty()) {
      for (IdentPartsSupplier supplier : partsSuppliers) {
        // Suppliers are added one by one in list order with their codes and texts as given,
        // without trimming.
        xRecordManager.getXRecordMiscManager().addIdentPartsSupplier(new XRecordIdentPartsSupplier(supplier.getSupplierCode(),
            supplier.getSupplierText1(), supplier.getSupplierText2()));
      }
    }
  }

}
