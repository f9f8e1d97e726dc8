/*
 * Builds one CalcInfo result from the records held by a Dv90RecordManager, copying each present
 * record's fields onto a single shared CalcInfo builder. The collect entry point calls one append
 * step per record type in a fixed order, and each step returns without writing anything when its
 * record or list is missing. Two steps write the same systemDate and prodMasterVersion fields, so
 * the call order decides which record's values are set last. Identification-block codes from the
 * 11001/11003 and 11002/11004 records are merged into code-to-value maps and turned into parameter
 * objects through an adapter. The 16401 records become a list of explanatory entries whose texts
 * are sorted into price, disclaimer and other texts.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.collector;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record10001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record10002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record10010;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record10099;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record10101;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record10102;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record10104;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record10201;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record11001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record11001And11002IdBlockCode;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record11002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record11003;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record11003And11004IdBlockCode;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record11004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record13002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record16401;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record16401_ExplanatoryText;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90RecordPartPrintOption;
import com.jaltavex.global.app.calculation.input.conversion.service.adapters.CapoeiraIdBlockCodesAdapter;
import com.jaltavex.global.app.calculation.input.conversion.utils.CollectorBase;
import com.jaltavex.global.domain.calculation.valueobject.AdditionalPositionSwitchEnum;
import com.jaltavex.global.domain.calculation.valueobject.ClaimData;
import com.jaltavex.global.domain.calculation.valueobject.CurrencyRunEnum;
import com.jaltavex.global.domain.calculation.valueobject.FraudFileCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.PaintAutomationSwitchEnum;
import com.jaltavex.global.domain.calculation.valueobject.Remarks;
import com.jaltavex.global.domain.calculation.valueobject.RepairSystemIdentificationEnum;
import com.jaltavex.global.domain.calculation.valueobject.StandardGuideNumberSwitchEnum;
import com.jaltavex.global.domain.calculation.valueobject.Taxes;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.AlternativeLabourClassificationEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CalcInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CesvimapMaterialSectionEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CurrencyIdentifierEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ExplanatoryInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ExplanatoryTexts;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.GlassCalculationRequestEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.IgnoredInputParameters;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.InvalidOperation;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.InvoiceStatisticOldNewEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.IreFactor;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.LabourClassificationCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.LabourReportCdEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.MaintenanceCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ManufacturerRecommendedRetailPrice;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ManufacturerTimeBaseEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.MultiJobCDEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PreparationOldNewEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PriceCompareSwitchEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PrintFlagEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.RunEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SpecialNonStandardPositionsEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.SupplierIdentificationEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.TimeBaseEnum;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Holds no fields, so one instance can serve any number of collect calls; the enum, number and
 * character helpers it uses (adaptEnumToEnum, extractDouble, extractPercentage,
 * adaptCharacterToString, calculateCurrencyConversionFactor) are inherited from CollectorBase.
 */
public class CalcInfoCollector extends CollectorBase {

    /**
     * Runs every append step against one builder and returns the built CalcInfo; a field whose
     * record is absent is simply never set on the builder.
     */
    public CalcInfo collect(final Dv90RecordManager dv90Manager) {
        final CalcInfo.CalcInfoBuilder calcInfoBuilder = CalcInfo.builder();
        final InvalidOperation.InvalidOperationBuilder invalidOperationBuilder = InvalidOperation.builder();

        // 10001 must run before 10099, because both set systemDate and prodMasterVersion and the
        // 10099 values are set afterwards when that record exists.
        append10001(calcInfoBuilder, dv90Manager);
        append10002(calcInfoBuilder, dv90Manager);
        append10010(calcInfoBuilder, dv90Manager);
        // Only this step receives the InvalidOperation builder, so error code and text come from
        // record 10099 alone.
        append10099(calcInfoBuilder, invalidOperationBuilder, dv90Manager);
        append10101(calcInfoBuilder, dv90Manager);
        append10102(calcInfoBuilder, dv90Manager);
        append10104(calcInfoBuilder, dv90Manager);
        append10201(calcInfoBuilder, dv90Manager);
        append11001And11003(calcInfoBuilder, dv90Manager);
        append11002And11004(calcInfoBuilder, dv90Manager);
        // Unlike the other steps this one has no presence check and sets customerAddress on every
        // call.
        append13001(calcInfoBuilder, dv90Manager);
        append13002(calcInfoBuilder, dv90Manager);
        append16401(calcInfoBuilder, dv90Manager);

        // The InvalidOperation is built and attached even when record 10099 was absent, so the
        // result always carries an InvalidOperation object, possibly with no fields set.
        return calcInfoBuilder
                .invalidOperation(invalidOperationBuilder.build())
                .build();
    }

    /**
     * Copies the header values of record 10001, including claim and customer numbers, when the
     * manager holds that record.
     */
    private void append10001(final CalcInfo.CalcInfoBuilder calcInfoBuilder, final Dv90RecordManager dv90Manager) {
        if (dv90Manager.get10001() != null) {
            final Dv90Record10001 record = dv90Manager.get10001();

            // The builder names do not always match the getters: claimNumber takes the calculation
            // number and standardPrintOption takes the standard print options.
            calcInfoBuilder
                    .classReleaseVersion(record.getCLASSReleaseVersion())
                    .inputPositionsNumber(record.getInputPositionsNumber())
                    .positionAndMutationsNumber(record.getPositionAndMutationsNumber())
                    .systemDate(record.getSystemDate())
                    .prodMasterVersion(record.getProdMasterVersion())
                    .numberPrintedPositions(record.getNumberPrintedPositions())
                    .printOptions(appendPrintOptions(record.getPrintOptions()))
                    .standardPrintOption(record.getStandardPrintOptions())
                    .numberMutation(record.getNumberMutation())
                    .currencyRun(adaptEnumToEnum(CurrencyRunEnum.class, record.getCurrencyRun()))
                    .claimNumber(record.getCalculationNumber())
                    .customerNumber(record.getCustomerNumber());
        }
    }

    /**
     * Sets assessmentId from the case id of record 10002; nothing else is read from that record
     * here.
     */
    private void append10002(final CalcInfo.CalcInfoBuilder calcInfoBuilder, final Dv90RecordManager dv90Manager) {
        if (dv90Manager.get10002() != null) {
            final Dv90Record10002 record = dv90Manager.get10002();

            calcInfoBuilder.assessmentId(record.getCaseId());
        }
    }

    /**
     * Keeps only each print option's code, in the list's order; a null or empty input gives null
     * rather than an empty list, so callers see "no options" as an unset value.
     */
    private List<String> appendPrintOptions(final List<Dv90RecordPartPrintOption> printOptions) {
        List<String> resultList = null;
        if (CollectionUtils.isNotEmpty(printOptions)) {
            resultList = new ArrayList<>();
            for (Dv90RecordPartPrintOption printOption : printOptions) {
                resultList.add(printOption.getCode());
            }
        }
        return resultList;
    }

    /**
     * Copies currency-conversion data from record 10010 and adds one derived factor next to the
     * raw values it comes from.
     */
    private void append10010(final CalcInfo.CalcInfoBuilder calcInfoBuilder, final Dv90RecordManager dv90Manager) {
        if (dv90Manager.get10010() != null) {
            final Dv90Record10010 record = dv90Manager.get10010();

            calcInfoBuilder
                    .inputAmountsConverted(record.isInputAmountsConverted())
                    .partPriceConverted(record.isPartPriceConverted())
                    .paintMaterialPricesConverted(record.isPaintMaterialPricesConverted())
                    .currencyCodeISO(record.getCurrencyCodeISO())
                    .currencyDescription(record.getCurrencyDescription())
                    .dateValidFromConversion(record.getDateValidFromConversion())
                    .conversionFactor(record.getConversionFactor())
                    .decimalPositionsConversionFactor(record.getDecimalPositionsConversionFactor())
                    .currencyConversionFactor(extractDouble(calculateCurrencyConversionFactor(record.getConversionFactor(),
                            record.getDecimalPositionsConversionFactor())))
                    .currencyDecimalPositions(record.getCurrencyDecimalPositions())
                    .currencyConversionFactorFlag(record.getCurrencyConversionFactorFlag())
                    .currencyConversionPercentageFactor(extractDouble(record.getCurrencyConversionPercentageFactor()))
                    .currencyConversionFactorOld(record.getCurrencyConversionFactorOld())
                    .currencyDecimalPositionsOld(record.getCurrencyDecimalPositionsOld());
        }
    }

    /**
     * Record 10099 supplies both calculation fields and the error data of the invalid operation;
     * both builders are left untouched when it is absent.
     */
    private void append10099(final CalcInfo.CalcInfoBuilder calcInfoBuilder, final InvalidOperation.InvalidOperationBuilder invalidOperationBuilder,
                             final Dv90RecordManager dv90Manager) {
        final Dv90Record10099 record = dv90Manager.get10099();

        // When present, these systemDate and prodMasterVersion values are set after any set by
        // record 10001.
        if (record != null) {
            calcInfoBuilder
                    .systemDate(record.getSystemIPLDate())
                    .prodMasterVersion(record.getProdMasterVersion());
            invalidOperationBuilder
                    .errorCode(record.getErrorCode())
                    .errorText(record.getErrorText());
        }
    }

    /**
     * Copies the calculation settings of record 10101, converting coded values to domain enums
     * through the inherited adaptEnumToEnum helper.
     */
    private void append10101(final CalcInfo.CalcInfoBuilder calcInfoBuilder, final Dv90RecordManager dv90Manager) {
        if (dv90Manager.get10101() != null) {
            final Dv90Record10101 record = dv90Manager.get10101();

            // currencyDecimalPlaces is read from the manager, not from the record, and
            // optimizationRun is true only when the record value equals exactly 1, so 0, 2 or any
            // other number gives false.
            calcInfoBuilder
                    .calculationDateProvidedInInput(record.isCalculationDateProvidedInInput())
                    .currency(record.getCurrency())
                    .sparePartPriceUpdateNumber(record.getSparePartPriceUpdateNumber())
                    .wuPrintIdentifier(adaptCharacterToString(record.getIdentifierWuPrint()))
                    .labourClassificationCode(adaptEnumToEnum(LabourClassificationCodeEnum.class, record.getLaborClassificationCodeEnumValue()))
                    .currencyDecimalPlaces(dv90Manager.getCurrencyDecimalPlaces())
                    .currencyCodeIsoOutput(record.getCurrencyCodeIsoOutput())
                    .currencyIdentifier(adaptEnumToEnum(CurrencyIdentifierEnum.class, record.getCurrencyIdentifier()))
                    .run(adaptEnumToEnum(RunEnum.class, record.getRunEnumValue()))
                    .optimizationRun(record.getOptimizationRun() == 1)
                    .glassCalculationRequest(adaptEnumToEnum(GlassCalculationRequestEnum.class, record.getGlassCalculationRequestEnumValue()))
                    .manufacturerTimeBase(adaptEnumToEnum(ManufacturerTimeBaseEnum.class, record.getManufacturerTimeBaseEnumValue()))
                    .timeBaseBrarolin(adaptEnumToEnum(TimeBaseEnum.class, record.getTimeBaseBrarolinEnumValue()))
                    .paintFlatRateWithIndividualListing(record.hasPaintFlatRateWithIndividualListing())
                    .vehicleTypeCode(adaptCharacterToString(record.getVehicleTypeCode()))
                    .underbodyHollowCavityWithoutMaterial(record.isUnderbodyHollowCavityWithoutMaterial())
                    .standardSpecialMoCoding(record.isStandardSpecialMoCoding())
                    .aztPreparationOldNew(adaptEnumToEnum(PreparationOldNewEnum.class, record.getAztPreparationOldNewEnumValue()))
                    .repairSystemIdentification(adaptEnumToEnum(RepairSystemIdentificationEnum.class, record.getRepairSystemIdentification()))
                    .printAztPaintMaterialOnAllPositions(record.isPrintAztPaintMaterialOnAllPositions())
                    .optimizationEnabled(record.isOptimiziationEnabled())
                    .countryCode(record.getCountryCodeIso())
                    .languageCode(record.getLanguageCodeIso());

        }
    }

    /**
     * Copies record 10102, turning its two time values into digit strings and its coded values
     * into enums.
     */
    private void append10102(final CalcInfo.CalcInfoBuilder calcInfoBuilder, final Dv90RecordManager dv90Manager) {
        if (dv90Manager.get10102() != null) {
            final Dv90Record10102 record = dv90Manager.get10102();

            // Each call makes its own formatters, so no SimpleDateFormat instance, which is not
            // thread-safe, is shared between calls; UTC keeps the output independent of the JVM
            // default zone.
            final DateFormat formatterTime1 = new SimpleDateFormat("HHmmss");
            formatterTime1.setTimeZone(TimeZone.getTimeZone("UTC"));

            // With "HHmmssSS" the millisecond part is padded to at least two digits: 14:05:09.123
            // UTC gives "140509123", while 14:05:09.007 gives "14050907".
            final DateFormat formatterTime2 = new SimpleDateFormat("HHmmssSS");
            formatterTime2.setTimeZone(TimeZone.getTimeZone("UTC"));

            calcInfoBuilder.hailSystem2(record.getHailSystem2());
            calcInfoBuilder.sparePartPriceDateMaster(record.getSparePartPriceDateMaster());
            calcInfoBuilder.versionNumber(record.getVersionNumber());
            calcInfoBuilder.supplierIdentification(adaptEnumToEnum(SupplierIdentificationEnum.class, record.getSupplierIdentification()));
            // A null starting time stays null instead of being formatted; a time of 14:05:09 UTC
            // becomes "140509".
            calcInfoBuilder
                    .calculationStartingTime(record.getCalculationStartingTime() != null ? formatterTime1.format(record.getCalculationStartingTime()) : null);
            calcInfoBuilder.invoiceStatisticOldNew(adaptEnumToEnum(InvoiceStatisticOldNewEnum.class, record.getInvoiceStatisticOldNew()));
            calcInfoBuilder.timeStamp(record.getTimeStamp() != null ? formatterTime2.format(record.getTimeStamp()) : null);
            calcInfoBuilder.comparePriceCode(adaptEnumToEnum(PriceCompareSwitchEnum.class, record.getComparePriceCode()));
            calcInfoBuilder.priceComparePercentage(extractPercentage(record.getPriceComparePercentage()));
            calcInfoBuilder.maintenanceCode(adaptEnumToEnum(MaintenanceCodeEnum.class, record.getMaintenanceCode()));
        }
    }

    /**
     * Copies the flags and codes of record 10104 and builds the nested IreFactor from the same
     * record.
     */
    private void append10104(final CalcInfo.CalcInfoBuilder calcInfoBuilder, final Dv90RecordManager dv90Manager) {
        final Dv90Record10104 record = dv90Manager.get10104();

        if (record != null) {
            // Several builder names differ from the record getters, for example
            // servicePositionsPrintMode from isSmrDevidedBlocks, partsNFODeductionCalcMode from
            // isNfoIdbc, paintPreparationsCalcMode from isIdbc8184Cd,
            // excessDeductionAfterVarPercentageOrAmount from isIdbc0708Cd and
            // commonCostsDefaultJob from getDefaultJob, so renaming either side needs this mapping
            // checked.
            calcInfoBuilder
                    .manufacturerPaintMatSinglePos(record.isManufacturerPaintMatSinglePos())
                    .vinModelOptionDifference(record.isVinModelOptionDifference())
                    .lisCalculation(record.isLisCalculation())
                    .paintSupplierCode(record.getPaintSupplierCode())
                    .currencyExchangeNostar(record.isCurrencyExchangeNostar())
                    .sgnFlag(record.isSgnFlag())
                    .sgnCode(adaptEnumToEnum(StandardGuideNumberSwitchEnum.class, record.getSgnCode()))
                    .ireFlag(record.isIreFlag())
                    .partPriceFactor(extractPercentage(record.getPartPriceFactor()))
                    .servicePositionsPrintMode(record.isSmrDevidedBlocks())
                    .autoPaintPositionMode(adaptEnumToEnum(PaintAutomationSwitchEnum.class, record.getNoPaintAutoCd()))
                    .additionalPositionMode(adaptEnumToEnum(AdditionalPositionSwitchEnum.class, record.getNoAddPosCd()))
                    .partsNFODeductionCalcMode(record.isNfoIdbc())
                    .searchAltPartCd(record.isSearchAltPartCd())
                    .paintPreparationsCalcMode(record.isIdbc8184Cd())
                    .negSignAdvanCd(record.isNegSignAdvanCd())
                    .aztRoundZeroDec(record.isAztRoundZeroDec())
                    .pntPercChgCd(record.isPntPercChgCd())
                    .ireMaterialPos(record.isIreMaterialPos())
                    .azt1nkCd(record.isAzt1nkCd())
                    .alternLabourClassCd(adaptEnumToEnum(AlternativeLabourClassificationEnum.class, record.getAlternLabourClassCd()))
                    .smallPartsSundryPercCd(record.isSmallPartsSundryPercCd())
                    .labourReportCd(adaptEnumToEnum(LabourReportCdEnum.class, record.getLabourReportCd()))
                    .multiJobCd(adaptEnumToEnum(MultiJobCDEnum.class, record.getMultiJobCd()))
                    .excessDeductionAfterVarPercentageOrAmount(record.isIdbc0708Cd())
                    .calculatedJobsNumber(record.getCalculatedJobsNumber())
                    .percentageDiscountForNSPsFlag(record.isPercentageDiscountForNSPsFlag())
                    .cesvipaintMaterialSection(adaptEnumToEnum(CesvimapMaterialSectionEnum.class, record.getCesvipaintMaterialSection()))
                    .specialNonStandardPositionsFlag(adaptEnumToEnum(SpecialNonStandardPositionsEnum.class, record.getSpecialNonStandardPositionsFlag()))
                    .noOptimMultijobCode(record.isNoOptimMultijobCode())
                    .commonCostsDefaultJob(record.getDefaultJob())
                    .ireFactor(IreFactor.builder()
                            .printFlag(adaptEnumToEnum(PrintFlagEnum.class, record.getPrintFlag()))
                            .wuSteel(extractDouble(record.getWuSteel()))
                            .wuAluminium(extractDouble(record.getWuAluminium()))
                            .wuThermoplastic(extractDouble(record.getWuThermoplastic()))
                            .materialThermoplastic(extractDouble(record.getMaterialThermoplastic()))
                            .wuThermoset(extractDouble(record.getWuThermoset()))
                            .materialThermoset(extractDouble(record.getMaterialThermoset()))
                            .build());
        }
    }

    /**
     * Copies the calculation title of record 10201; wuHasDecimalPoint is filled from the record's
     * WU format value.
     */
    private void append10201(final CalcInfo.CalcInfoBuilder calcInfoBuilder, final Dv90RecordManager dv90Manager) {
        if (dv90Manager.get10201() != null) {
            final Dv90Record10201 record = dv90Manager.get10201();

            calcInfoBuilder
                    .calculationTitle(record.getCalculationTitle())
                    .wuHasDecimalPoint(record.getWuFormat());
        }
    }

    /**
     * Collects the active identification-block codes; activeInputParameters stays unset when both
     * lists are null or empty, but is set when either one has records.
     */
    private void append11001And11003(final CalcInfo.CalcInfoBuilder calcInfoBuilder, final Dv90RecordManager dv90Manager) {
        final List<Dv90Record11001> records01 = dv90Manager.get11001List();
        final List<Dv90Record11003> records03 = dv90Manager.get11003List();

        // One non-empty list is enough, since fillActiveCodes skips a null list itself.
        if (CollectionUtils.isNotEmpty(records01) || CollectionUtils.isNotEmpty(records03)) {
            final Map<Integer, Double> activeCodes = fillActiveCodes(records01, records03);

            calcInfoBuilder.activeInputParameters(fillBlockCodesBuilder(activeCodes));
        }
    }

    /**
     * Merges the short-format codes of 11001 and the long-format codes of 11003 into one map keyed
     * by code.
     */
    private Map<Integer, Double> fillActiveCodes(final List<Dv90Record11001> records01, final List<Dv90Record11003> records03) {
        final Map<Integer, Double> activeCodes = new HashMap<>();

        if (records01 != null) {
            for (final Dv90Record11001 record : records01) {
                fillShortCodes(record.getActiveIdBlockCodeList(), activeCodes);
            }
        }
        // The 11003 codes are added after the 11001 codes, so for a code in both, say 42 with
        // value a from 11001 and b from 11003, the map ends with 42 mapped to extractDouble(b).
        if (records03 != null) {
            for (final Dv90Record11003 record : records03) {
                fillLongCodes(record.getActiveIdBlockCodeList(), activeCodes);
            }
        }
        return activeCodes;
    }

    /**
     * Mirrors the active-code step for eliminated codes from 11002 and 11004, setting
     * ignoredInputParameters only when either list has records.
     */
    private void append11002And11004(final CalcInfo.CalcInfoBuilder calcInfoBuilder, final Dv90RecordManager dv90Manager) {
        final List<Dv90Record11002> records02 = dv90Manager.get11002List();
        final List<Dv90Record11004> records04 = dv90Manager.get11004List();

        if (CollectionUtils.isNotEmpty(records02) || CollectionUtils.isNotEmpty(records04)) {
            final Map<Integer, Double> eliminatedCodes = fillEliminatedCodes(records02, records04);

            calcInfoBuilder.ignoredInputParameters(fillBlockCodesBuilder(eliminatedCodes));
        }
    }

    /**
     * Merges the eliminated codes the same way; the 11004 values are added last and win for
     * duplicate codes.
     */
    private Map<Integer, Double> fillEliminatedCodes(final List<Dv90Record11002> records02, final List<Dv90Record11004> records04) {
        final Map<Integer, Double> eliminatedCodes = new HashMap<>();

        if (records02 != null) {
            for (final Dv90Record11002 record : records02) {
                fillShortCodes(record.getEliminatedIdBlockCodeList(), eliminatedCodes);
            }
        }
        if (records04 != null) {
            for (final Dv90Record11004 record : records04) {
                fillLongCodes(record.getEliminatedIdBlockCodeList(), eliminatedCodes);
            }
        }
        return eliminatedCodes;
    }

    /**
     * Puts each code with its converted value into the shared map, replacing any earlier value for
     * the same code; the code list must be non-null, or the for-each loop throws a
     * NullPointerException.
     */
    private void fillShortCodes(final List<Dv90Record11001And11002IdBlockCode> inCodes, final Map<Integer, Double> outCodes) {
        for (final Dv90Record11001And11002IdBlockCode blockCode : inCodes) {
            outCodes.put(blockCode.getCode(), extractDouble(blockCode.getValue()));
        }
    }

    /**
     * Same as the short-code loop, but for the 11003/11004 code type, which is a different class
     * and so needs its own method.
     */
    private void fillLongCodes(final List<Dv90Record11003And11004IdBlockCode> inCodes, final Map<Integer, Double> outCodes) {
        for (final Dv90Record11003And11004IdBlockCode blockCode : inCodes) {
            outCodes.put(blockCode.getCode(), extractDouble(blockCode.getValue()));
        }
    }

    /**
     * Turns a code map into an IgnoredInputParameters value for both the active and the ignored
     * case, with one adapter applying the codes to the claim data and its taxes and remarks.
     */
    private IgnoredInputParameters fillBlockCodesBuilder(final Map<Integer, Double> codes) {
        final CapoeiraIdBlockCodesAdapter adapter = new CapoeiraIdBlockCodesAdapter(codes);
        final ClaimData.ClaimDataBuilder claimDataBuilder = ClaimData.builder();
        // The result of this call is not checked, so the claim data builder is always built even
        // if no code applied to it.
        adapter.overrideIdBlockCodes(claimDataBuilder);
        final Taxes.TaxesBuilder taxesBuilder = Taxes.builder();
        // Taxes and remarks are attached only when the adapter reports true for them; otherwise
        // those claim data fields stay unset.
        if (adapter.overrideIdBlockCodes(taxesBuilder)) {
            claimDataBuilder.taxes(taxesBuilder.build());
        }
        final Remarks.RemarksBuilder remarksBuilder = Remarks.builder();
        if (adapter.overrideIdBlockCodes(remarksBuilder)) {
            claimDataBuilder.remarks(remarksBuilder.build());
        }
        // legacyIDBCs lists every code of the map once, in HashMap iteration order, which is
        // unspecified, so consumers must not rely on its order; Arrays.asList gives a fixed-size
        // list.
        return IgnoredInputParameters.builder()
                .claimData(claimDataBuilder.build())
                .legacyIDBCs(Arrays.asList(codes.keySet().toArray(new Integer[] {})))
                .build();
    }

    /**
     * Takes the customer address line from the manager's customer-address sub-manager without
     * checking for a record, so this step sets customerAddress on every collect call.
     */
    private void append13001(final CalcInfo.CalcInfoBuilder calcInfoBuilder, final Dv90RecordManager dv90Manager) {
        calcInfoBuilder.customerAddress(dv90Manager.getDv90RecordCustomerAddressesManager().getCustomerAddressLine());
    }

    /**
     * Sets location from record 13002 when the manager holds it.
     */
    private void append13002(final CalcInfo.CalcInfoBuilder calcInfoBuilder, final Dv90RecordManager dv90Manager) {
        if (dv90Manager.get13002() != null) {
            final Dv90Record13002 record = dv90Manager.get13002();

            calcInfoBuilder
                    .location(record.getLocation());
        }
    }

    /**
     * Builds one ExplanatoryInfo per 16401 record, keeping the records' order; explanatoryInfo
     * stays unset when the list is null or empty.
     */
    private void append16401(final CalcInfo.CalcInfoBuilder calcInfoBuilder, final Dv90RecordManager dv90Manager) {
        final List<Dv90Record16401> records = dv90Manager.getDv90RecordManufacturerRecommendedRetailPriceManager().get16401List();
        if (CollectionUtils.isNotEmpty(records)) {
            // The list is filled in record order, so entry i of the output belongs to record i of
            // the manager's 16401 list.
            final List<ExplanatoryInfo> explanatoryInfo = new ArrayList<>();

            for (Dv90Record16401 record : records) {
                explanatoryInfo.add(extractExplanatoryInfo(record));
            }
            calcInfoBuilder.explanatoryInfo(explanatoryInfo.isEmpty() ? null : explanatoryInfo);
        }
    }

    /**
     * Sets texts and retail price first, then the fraud-file code as a domain enum and the
     * data-set identification of the same record.
     */
    private ExplanatoryInfo extractExplanatoryInfo(final Dv90Record16401 record) {
        final ExplanatoryInfo.ExplanatoryInfoBuilder explanatoryInfoBuilder = ExplanatoryInfo.builder();

        appendExplanatoryTextAndManufacturerRecommendedRetailPrice(explanatoryInfoBuilder, record);

        explanatoryInfoBuilder
                .fraudFileCode(adaptEnumToEnum(FraudFileCodeEnum.class, record.getFraudFileCode()))
                .dataSetIdentification(record.getDataSetIdentification());

        return explanatoryInfoBuilder.build();
    }

    /**
     * Sorts one record's explanatory text entries into a retail price, one joined disclaimer text
     * and a list of other texts.
     */
    private void appendExplanatoryTextAndManufacturerRecommendedRetailPrice(final ExplanatoryInfo.ExplanatoryInfoBuilder explanatoryInfoBuilder,
                                                                            final Dv90Record16401 record) {
        final List<Dv90Record16401_ExplanatoryText> dv90Record16401ExplanatoryTexts = record.getExplanatoryTextList();

        final List<String> otherTexts = new ArrayList<>();
        final StringBuilder aztDisclaimerText = new StringBuilder();

        // Unwrapped texts carry the recommended retail price; the rest are disclaimer or other texts
        for (Dv90Record16401_ExplanatoryText expText : dv90Record16401ExplanatoryTexts) {
            // An entry whose explanatory text is null or empty is skipped completely, even an
            // unwrapped one whose price data lives in other fields.
            if (StringUtils.isNotEmpty(expText.getExplanatoryText())) {
                // The price comes from the entry's retail-price percentage through
                // extractPercentage; when several unwrapped entries exist, each sets the retail
                // price again, and the one set last belongs to the last such entry.
                if (expText.isUnwrapped()) {
                    explanatoryInfoBuilder.manufacturerRecommendedRetailPrice(ManufacturerRecommendedRetailPrice.builder()
                            .percentage(expText.getPercentage())
                            .price(extractPercentage(expText.getManufacturerRetailPricePercentage()))
                            .text(expText.getManufacturerRecommendedRetailPrice())
                            .build());
                } else {
                    // The disclaimer flag belongs to the record, not to the entry, so all wrapped
                    // texts of a record go either into the disclaimer or into the other texts;
                    // disclaimer parts are joined with no separator, so "A" and "B" give "AB".
                    if (record.getMessageCodeAztDisclaimer()) {
                        aztDisclaimerText.append(expText.getExplanatoryText());
                    } else {
                        otherTexts.add(expText.getExplanatoryText());
                    }
                }
            }
        }
        // Empty results become null rather than empty values: a disclaimer made only of whitespace
        // is null by isBlank, and no other texts gives a null list, but the ExplanatoryTexts
        // object itself is always set.
        explanatoryInfoBuilder
                .explanatoryTexts(ExplanatoryTexts.builder()
                        .aztDisclaimerText(StringUtils.isBlank(aztDisclaimerText.toString()) ? null : aztDisclaimerText.toString())
                        .otherTexts(otherTexts.isEmpty() ? null : otherTexts)
                        .build());
    }

}
