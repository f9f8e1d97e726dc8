/*
 * Converts between the record set held by an XRecordManager and the ClaimData value object, in
 * both directions. collect reads the individual records and the misc manager. It builds one map of
 * id block codes, which the remark, deduction, waste disposal and ire steps all share. It hands
 * taxes and calculation options to the two injected converters and assembles everything with the
 * ClaimData builder. reverse walks the same fields the other way, writing each non-empty value
 * back into its record and handing taxes and calculation options back to the same converters.
 * Parts that end up with nothing set are returned as null rather than as empty objects.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.collector.calculation.input.claim.data;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.CountryCodeCLASS;
import com.brarolin.axn.business.model.metadata.valueobjects.CountryCodeISONumericCLASS;
import com.brarolin.axn.business.model.metadata.valueobjects.LanguageCodeCLASS;
import com.brarolin.axn.business.model.metadata.valueobjects.LanguageCodeISO;
import com.brarolin.axn.business.recordsframework.x.XRecordIdBlockCodeManager;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;
import com.brarolin.axn.business.recordsframework.x.XRecordMiscManager;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX1;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX5;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT06;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT17;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT20;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT26;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT90;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT_Address;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXX01;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.TwoDirectionalConverter;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.calculation.input.claim.data.calculation.options.CalculationOptionsCollector;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.calculation.input.claim.data.taxes.TaxesCollector;
import com.jaltavex.global.app.calculation.input.conversion.utils.ConversionBase;
import com.jaltavex.global.app.calculation.input.conversion.utils.IDBCUtil;
import com.jaltavex.global.domain.calculation.valueobject.AlternativeRate;
import com.jaltavex.global.domain.calculation.valueobject.CalculationOptions;
import com.jaltavex.global.domain.calculation.valueobject.ClaimData;
import com.jaltavex.global.domain.calculation.valueobject.ClaimMembers;
import com.jaltavex.global.domain.calculation.valueobject.CountryCode;
import com.jaltavex.global.domain.calculation.valueobject.Deductions;
import com.jaltavex.global.domain.calculation.valueobject.LabourClassificationAlternativeEnum;
import com.jaltavex.global.domain.calculation.valueobject.LabourClassificationStandardEnum;
import com.jaltavex.global.domain.calculation.valueobject.LanguageCode;
import com.jaltavex.global.domain.calculation.valueobject.PersonInfo;
import com.jaltavex.global.domain.calculation.valueobject.Rate;
import com.jaltavex.global.domain.calculation.valueobject.Remarks;
import com.jaltavex.global.domain.calculation.valueobject.Taxes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Implements both directions of TwoDirectionalConverter for ClaimData; the interface's optional
 * third argument is ignored in each direction.
 */
public class ClaimDataCollector extends ConversionBase implements TwoDirectionalConverter<ClaimData, XRecordManager, Object> {

    /**
     * Converter for the taxes part; collect always calls its collect with the whole manager, while
     * reverse calls its reverse only when the claim carries taxes.
     */
    private TwoDirectionalConverter<Taxes, XRecordManager, Object> taxesCollector;
    /**
     * Converter for the calculation options; unlike the taxes converter, its reverse is called
     * even when the claim's options are null, so it receives null in that case.
     */
    private TwoDirectionalConverter<CalculationOptions, XRecordManager, Object> calculationOptionsCollector;

    /**
     * Takes both sub-converters from the caller; the no-argument constructor below delegates here.
     */
    public ClaimDataCollector(TwoDirectionalConverter<Taxes, XRecordManager, Object> taxesCollector,
                              TwoDirectionalConverter<CalculationOptions, XRecordManager, Object> calculationOptionsCollector) {
        this.taxesCollector = taxesCollector;
        this.calculationOptionsCollector = calculationOptionsCollector;
    }

    /**
     * Creates a fresh TaxesCollector and CalculationOptionsCollector, so each ClaimDataCollector
     * built this way has its own pair.
     */
    public ClaimDataCollector() {
        this(new TaxesCollector(),
                new CalculationOptionsCollector()
        );
    }

    /**
     * Collects the claim data from the given XRecordManager.
     *
     * @param xRecordManager source records
     * @return the claim data, or null if nothing was set
     */
    @Override
    public ClaimData collect(XRecordManager xRecordManager) {
        //get required data for calculation model
        XRecordX1 xRecordX1 = xRecordManager.getX1();
        // Each record read here is null-checked by the helper it is passed to, so a missing record
        // yields a null field rather than an exception.
        XRecordXT17 xRecordXT17 = xRecordManager.getXT17();
        XRecordXT20 xRecordXT20 = xRecordManager.getXT20();
        xRecordManager.getXRecordIdBlockCodeManager();
        // The block code map is built once, so remarks, deductions, waste disposal and ire all
        // come from the same snapshot of the block code set.
        Map<Integer, Double> idbcMap = IDBCUtil.mapBlockCodes(xRecordManager.getXRecordIdBlockCodeManager().getIdBlockCodeSet());
        // The misc manager is used without a null check by the country, language, member and rate
        // helpers, so collect needs the manager to return one.
        XRecordMiscManager xRecordMiscManager = xRecordManager.getXRecordMiscManager();

        XRecordXT06 xRecordXT06 = xRecordManager.getXT06();
        XRecordXT26 xRecordXT26 = xRecordManager.getXT26();
        XRecordXT90 xRecordXT90 = xRecordManager.getXT90();
        XRecordX5 xRecordX5 = xRecordManager.getX5();
        XRecordXX01 xRecordXX01 = xRecordManager.getXX01();
        // workUnitBase is always null on this path. alternativeRates goes through collapseToNull
        // from the base class because extractAlternativeRates returns a list, possibly empty,
        // rather than null.
        ClaimData result = ClaimData.builder()
                .claimNumber(extractClaimNumber(xRecordX1))
                .assessmentId(extractAssessmentId(xRecordXT17))
                .correlationNumber(extractCorrelationNumber(xRecordXT20))
                .countryCode(extractCountryCode(xRecordMiscManager))
                .languageCode(extractLanguageCode(xRecordMiscManager))
                .workUnitBase(null)
                .taxes(taxesCollector.collect(xRecordManager))
                .claimMembers(extractClaimMembers(xRecordMiscManager))
                .remarks(extractRemarks(xRecordXT06, xRecordXT26, idbcMap))
                .labourRates(extractLabourRates(xRecordMiscManager, xRecordX5))
                .paintRates(extractPaintRates(xRecordMiscManager))
                .alternativeRates(collapseToNull(extractAlternativeRates(xRecordXX01)))
                .deductions(buildDeductions(idbcMap))
                .calculationOptions(calculationOptionsCollector.collect(xRecordManager))
                .wasteDisposal(IDBCUtil.appendToWasteDisposal(idbcMap))
                .ire(IDBCUtil.appendToClaimDataIre(idbcMap))
                .callingApplication(extractCallingApplication(xRecordXT90))
                .countryInformation(extractCountryInformation(xRecordXT90))
                .build();

        // Compares against a ClaimData built with no fields set, so a claim whose every extracted
        // part came back null is reported as null instead of as an empty object.
        return ClaimData.builder().build().equals(result) ? null : result;
    }

    /**
     * Wraps the repair cost deductions read from the block code map. Like collect, it returns null
     * when the wrapper equals one with nothing set, so a claim without deduction codes carries no
     * Deductions object.
     */
    private Deductions buildDeductions(Map<Integer, Double> idbcMap) {
        Deductions result = Deductions.builder()
                .repairCostDeductions(IDBCUtil.appendToRepairCostDeductions(idbcMap)).build();
        return Deductions.builder().build().equals(result) ? null : result;
    }

    /**
     * Same as {@link #collect(XRecordManager)}.
     *
     * @param data         source records
     * @param optionalData optional element not needed here
     * @return the claim data, or null if nothing was set
     */
    @Override
    public ClaimData collect(XRecordManager data, Object optionalData) {
        // Delegates to the single-argument form; optionalData is never read.
        return collect(data);
    }

    /* reverse area ↓ */

    /**
     * Writes the claim data back into the XRecordManager.
     *
     * @param xRecordManager target records
     * @param claimData      claim data to write
     */
    @Override
    public void reverse(XRecordManager xRecordManager, ClaimData claimData) {
        // A null claim writes nothing and leaves the manager as it was.
        if (claimData != null) {
            // Each inject helper below checks its part of the claim for null or blank before
            // writing, so a part the claim leaves out does not touch its record.
            injectClaimNumber(xRecordManager, claimData);
            injectLabourRates(xRecordManager, claimData);
            injectPaintRates(xRecordManager, claimData);
            injectCountryCode(xRecordManager, claimData);
            injectLanguageCode(xRecordManager, claimData);
            injectAssessmentId(xRecordManager, claimData);
            injectCorrelationNumber(xRecordManager, claimData);
            injectRemarks(xRecordManager, claimData);
            injectAlternativeRates(xRecordManager, claimData);
            injectCalculationOptions(xRecordManager, claimData);

            // Taxes and deductions are reversed only when the claim carries them; this mirrors
            // buildDeductions, which yields null when no deduction codes exist.
            if (claimData.getTaxes() != null) {
                taxesCollector.reverse(xRecordManager, claimData.getTaxes());
            }
            if (claimData.getDeductions() != null) {
                IDBCUtil.injectFromRepairCostDeductions(claimData.getDeductions().getRepairCostDeductions(), xRecordManager);
            }
            injectClaimMembers(xRecordManager, claimData);
            // Called without a null check, so calculationOptionsCollector.reverse receives null
            // when the claim has no options; the waste disposal and ire values passed to IDBCUtil
            // below are likewise passed unchecked.
            calculationOptionsCollector.reverse(xRecordManager, claimData.getCalculationOptions());
            IDBCUtil.injectFromWasteDisposal(claimData.getWasteDisposal(), xRecordManager);

            IDBCUtil.injectFromClaimDataIre(claimData.getIre(), xRecordManager);

            injectCallingApplication(xRecordManager, claimData);
            injectCountryInformation(xRecordManager, claimData);
        }
    }

    /**
     * Same as {@link #reverse(XRecordManager, ClaimData)}.
     *
     * @param target       target records
     * @param data         claim data to write
     * @param optionalData optional element not needed here
     */
    @Override
    public void reverse(XRecordManager target, ClaimData data, Object optionalData) {
        // Delegates to the two-argument form; optionalData is never read.
        reverse(target, data);
    }

    /* collect helpers ↓ */

    private String extractClaimNumber(XRecordX1 xRecordX1) {
        // trimToNull strips surrounding whitespace and turns blank input into null, so "  A1 "
        // becomes "A1" and "   " becomes null. The four string helpers below follow the same rule.
        return xRecordX1 == null ? null : StringUtils.trimToNull(xRecordX1.getCalculationNumber());
    }

    private String extractAssessmentId(XRecordXT17 xRecordXT17) {
        return xRecordXT17 == null ? null : StringUtils.trimToNull(xRecordXT17.getCaseId());
    }

    private String extractCorrelationNumber(XRecordXT20 xRecordXT20) {
        return xRecordXT20 == null ? null : StringUtils.trimToNull(xRecordXT20.getCorrelationNumber());
    }

    /**
     * Both XT90 helpers read the same record, so a missing XT90 leaves both countryInformation and
     * callingApplication null.
     */
    private String extractCountryInformation(XRecordXT90 xRecordXT90) {
        return xRecordXT90 == null ? null : StringUtils.trimToNull(xRecordXT90.getCountryInformation());
    }

    private String extractCallingApplication(XRecordXT90 xRecordXT90) {
        return xRecordXT90 == null ? null : StringUtils.trimToNull(xRecordXT90.getCallingApplication());
    }

    private CountryCode extractCountryCode(XRecordMiscManager xRecordMiscManager) {
        // The library CountryCode is named in full because the domain CountryCode imported above
        // has the same simple name.
        com.brarolin.axn.business.model.metadata.valueobjects.CountryCode countryCode = xRecordMiscManager.getCountryCode();
        // The code is converted with toISONumeric before reading. A null code, or a converted code
        // with an empty value, gives null, so the domain CountryCode is built only with a
        // non-empty value. A code longer than one character is read back as ISO numeric by
        // injectCountryCode.
        countryCode = countryCode != null ? countryCode.toISONumeric() : null;
        return countryCode != null && !StringUtils.isEmpty(countryCode.getCode())
                ? CountryCode.builder().code(countryCode.getCode()).build() : null;
    }

    private LanguageCode extractLanguageCode(XRecordMiscManager xRecordMiscManager) {
        // Fully qualified for the same name clash as the country code.
        com.brarolin.axn.business.model.metadata.valueobjects.LanguageCode languageCode = xRecordMiscManager.getLanguageCode();
        // The code is converted with toISO, and a null or empty result gives null.
        // injectLanguageCode treats any code longer than one character as this ISO form.
        languageCode = languageCode != null ? languageCode.toISO() : null;
        return languageCode != null && !StringUtils.isEmpty(languageCode.getCode())
                ? LanguageCode.builder().code(languageCode.getCode()).build() : null;
    }

    /**
     * Reads the four addresses from the misc manager. If all four come back null, the result
     * equals an empty ClaimMembers and null is returned.
     */
    private ClaimMembers extractClaimMembers(XRecordMiscManager xRecordMiscManager) {
        ClaimMembers result = ClaimMembers.builder()
                .vehicleOwnerInfo(extractPersonInfo(xRecordMiscManager.getVehicleOwnerAddress()))
                .repairCompanyInfo(extractPersonInfo(xRecordMiscManager.getRepairCompanyAddress()))
                .insuredPersonInfo(extractPersonInfo(xRecordMiscManager.getInsuredPersonAddress()))
                .tendereeInfo(extractPersonInfo(xRecordMiscManager.getTendereeAddress()))
                .build();
        return ClaimMembers.builder().build().equals(result) ? null : result;
    }

    private PersonInfo extractPersonInfo(XRecordXT_Address address) {
        if (address != null) {
            PersonInfo result = PersonInfo.builder()
                    .company(address.getLine1())
                    .title(address.getLine2())
                    .name(address.getLine3())
                    .street(address.getLine4())
                    .city(address.getLine5())
                    .build();

            return PersonInfo.builder().build().equals(result) ? null : result;
        }
        return null;
    }

    /**
     * Remarks 1 and 2 come from XT06 and remarks 3 and 4 from XT26, each reading that record's own
     * remark1 and remark2. A missing record only leaves its own pair unset.
     */
    private Remarks extractRemarks(XRecordXT06 xRecordXT06, XRecordXT26 xRecordXT26, Map<Integer, Double> idbcMap) {
        Remarks.RemarksBuilder builder = Remarks.builder();

        if (xRecordXT06 != null) {
            builder.remark1(xRecordXT06.getRemark1())
                    .remark2(xRecordXT06.getRemark2());
        }

        if (xRecordXT26 != null) {
            builder.remark3(xRecordXT26.getRemark1())
                    .remark4(xRecordXT26.getRemark2());
        }

        // Block code values are added to the same builder after the record remarks, so whatever
        // appendToRemarks sets counts in the empty check below. On the way back, injectRemarks
        // hands the same Remarks to IDBCUtil.injectFromRemarks.
        IDBCUtil.appendToRemarks(builder, idbcMap);
        Remarks result = builder.build();
        return Remarks.builder().build().equals(result) ? null : result;
    }

    /**
     * Rates 1 to 3 come from the misc manager, and rate 4 and the dent rate from X5, which may be
     * missing. addIgnoreNull skips each null amount. With rates 1 and 3 set, rate 2 null and no
     * X5, the list is [RATE_1, RATE_3]. With nothing set, the method returns null instead of an
     * empty list.
     */
    private List<Rate> extractLabourRates(XRecordMiscManager xRecordMiscManager, XRecordX5 xRecordX5) {
        List<Rate> result = new ArrayList<>();

        CollectionUtils.addIgnoreNull(result, buildRate(xRecordMiscManager.getLabourRate1(), LabourClassificationStandardEnum.RATE_1));
        CollectionUtils.addIgnoreNull(result, buildRate(xRecordMiscManager.getLabourRate2(), LabourClassificationStandardEnum.RATE_2));
        CollectionUtils.addIgnoreNull(result, buildRate(xRecordMiscManager.getLabourRate3(), LabourClassificationStandardEnum.RATE_3));
        CollectionUtils.addIgnoreNull(result, buildRate(
                xRecordX5 != null ? xRecordX5.getLabourRate4() : null,
                LabourClassificationStandardEnum.RATE_4)
        );
        CollectionUtils.addIgnoreNull(result, buildRate(
                xRecordX5 != null ? xRecordX5.getLabourRateDent() : null,
                LabourClassificationStandardEnum.RATE_DENT)
        );

        return result.isEmpty() ? null : result;
    }

    /**
     * Only two paint rates exist, tagged RATE_1 and RATE_2 from the standard enum;
     * injectPaintRates rejects any other index.
     */
    private List<Rate> extractPaintRates(XRecordMiscManager xRecordMiscManager) {
        List<Rate> result = new ArrayList<>();

        CollectionUtils.addIgnoreNull(result, buildRate(xRecordMiscManager.getPaintRate1(), LabourClassificationStandardEnum.RATE_1));
        CollectionUtils.addIgnoreNull(result, buildRate(xRecordMiscManager.getPaintRate2(), LabourClassificationStandardEnum.RATE_2));

        return result.isEmpty() ? null : result;
    }

    /**
     * Unlike the other rate helpers, this returns an empty list rather than null when XX01 is
     * missing or holds no rates, and collect passes the result through collapseToNull before
     * storing it. The nine slots map to RATE_1 through RATE_9 of the alternative enum.
     */
    private List<AlternativeRate> extractAlternativeRates(XRecordXX01 xRecordXX01) {
        if (xRecordXX01 == null) {
            return Collections.emptyList();
        }

        List<AlternativeRate> result = new ArrayList<>();

        CollectionUtils.addIgnoreNull(result, buildRate(xRecordXX01.getLabourRate1(), LabourClassificationAlternativeEnum.RATE_1));
        CollectionUtils.addIgnoreNull(result, buildRate(xRecordXX01.getLabourRate2(), LabourClassificationAlternativeEnum.RATE_2));
        CollectionUtils.addIgnoreNull(result, buildRate(xRecordXX01.getLabourRate3(), LabourClassificationAlternativeEnum.RATE_3));
        CollectionUtils.addIgnoreNull(result, buildRate(xRecordXX01.getLabourRate4(), LabourClassificationAlternativeEnum.RATE_4));
        CollectionUtils.addIgnoreNull(result, buildRate(xRecordXX01.getLabourRate5(), LabourClassificationAlternativeEnum.RATE_5));
        CollectionUtils.addIgnoreNull(result, buildRate(xRecordXX01.getLabourRate6(), LabourClassificationAlternativeEnum.RATE_6));
        CollectionUtils.addIgnoreNull(result, buildRate(xRecordXX01.getLabourRate7(), LabourClassificationAlternativeEnum.RATE_7));
        CollectionUtils.addIgnoreNull(result, buildRate(xRecordXX01.getLabourRate8(), LabourClassificationAlternativeEnum.RATE_8));
        CollectionUtils.addIgnoreNull(result, buildRate(xRecordXX01.getLabourRate9(), LabourClassificationAlternativeEnum.RATE_9));
        return result;
    }

    /**
     * Returns null for a missing amount so that addIgnoreNull drops the slot; otherwise the Amount
     * is stored as a double through doubleValue.
     */
    private Rate buildRate(Amount rate, LabourClassificationStandardEnum index) {
        return rate != null ? Rate.builder().value(rate.doubleValue()).rateIndex(index).build() : null;
    }

    /**
     * Same as the standard overload but builds an AlternativeRate; the enum type of the index
     * decides which overload is chosen.
     */
    private AlternativeRate buildRate(Amount rate, LabourClassificationAlternativeEnum index) {
        return rate != null ? AlternativeRate.builder().value(rate.doubleValue()).rateIndex(index).build() : null;
    }

    /* reverse helpers ↓ */

    private void injectClaimNumber(XRecordManager xRecordManager, ClaimData claimData) {
        // A blank claim number is skipped, so an existing calculation number in X1 is kept. A
        // non-blank value is written as given, without the trimming that collect applies.
        if (!StringUtils.isBlank(claimData.getClaimNumber())) {
            xRecordManager.obtainX1().setCalculationNumber(claimData.getClaimNumber());
        }
    }

    /**
     * Same blank rule as the claim number; the id goes to the case id field of XT17, where
     * extractAssessmentId reads it.
     */
    private void injectAssessmentId(XRecordManager xRecordManager, ClaimData claimData) {
        if (StringUtils.isNotBlank(claimData.getAssessmentId())) {
            xRecordManager.obtainXT17().setCaseId(claimData.getAssessmentId());
        }
    }

    private void injectCorrelationNumber(XRecordManager xRecordManager, ClaimData claimData) {
        if (StringUtils.isNotBlank(claimData.getCorrelationNumber())) {
            xRecordManager.obtainXT20().setCorrelationNumber(claimData.getCorrelationNumber());
        }
    }

    /**
     * Writes selected option values straight into the id block code manager, under the block codes
     * given here as they stand. Each value is written only when its whole getter chain is
     * non-null; the nested checks avoid a NullPointerException when parts, sundry parts, paint or
     * paint material is absent. stringToAmount and stringToPercent come from the base class.
     */
    private void injectCalculationOptions(XRecordManager xRecordManager, ClaimData claimData) {
        XRecordIdBlockCodeManager xRecordIdBlockCodeManager = xRecordManager.getXRecordIdBlockCodeManager();

        CalculationOptions calculationOptions = claimData.getCalculationOptions();
        if (calculationOptions != null) {
            if (calculationOptions.getClaimPriceAsFlatAmountBeforeVat() != null) {
                xRecordIdBlockCodeManager.addIdBlockCode(210, stringToAmount(calculationOptions.getClaimPriceAsFlatAmountBeforeVat()));
            }
            if (calculationOptions.getParts() != null && calculationOptions.getParts().getSundryParts() != null
                    && calculationOptions.getParts().getSundryParts().getSparePartCostPercent() != null) {
                xRecordIdBlockCodeManager.addIdBlockCode(28, stringToPercent(calculationOptions.getParts().getSundryParts().getSparePartCostPercent()));
            }
            if (calculationOptions.getPaint() != null && calculationOptions.getPaint().getPaintMaterial() != null
                    && calculationOptions.getPaint().getPaintMaterial().getPaintLabourPercent() != null) {
                xRecordIdBlockCodeManager.addIdBlockCode(40, stringToPercent(calculationOptions.getPaint().getPaintMaterial().getPaintLabourPercent()));
            }
            // Paint labour percent and manufacturer SDM share the paint material object but are
            // checked separately, so one can be written without the other.
            if (calculationOptions.getPaint() != null && calculationOptions.getPaint().getPaintMaterial() != null
                    && calculationOptions.getPaint().getPaintMaterial().getManufacturerSDM() != null) {
                xRecordIdBlockCodeManager.addIdBlockCode(81, stringToPercent(calculationOptions.getPaint().getPaintMaterial().getManufacturerSDM()));
            }
        }
    }

    /**
     * Both record forms of the country code are written: the ISO numeric form to X5 and the CLASS
     * form to X1. Length decides how the input is read. A code of two or more characters is taken
     * as ISO numeric and converted to CLASS; a single character is taken as CLASS and converted to
     * ISO numeric.
     */
    private void injectCountryCode(XRecordManager xRecordManager, ClaimData claimData) {
        if (claimData.getCountryCode() != null) {
            String code = claimData.getCountryCode().getCode();
            if (!StringUtils.isBlank(code)) {
                CountryCodeISONumericCLASS countryCodeISONumericCLASS;
                CountryCodeCLASS countryCodeCLASS;
                if (code.length() > 1) {
                    countryCodeISONumericCLASS = new CountryCodeISONumericCLASS(code);
                    countryCodeCLASS = countryCodeISONumericCLASS.toCLASS();
                } else {
                    countryCodeCLASS = new CountryCodeCLASS(code);
                    countryCodeISONumericCLASS = countryCodeCLASS.toISONumericCLASS();
                }

                xRecordManager.obtainX5().setCountryCode(countryCodeISONumericCLASS);
                xRecordManager.obtainX1().setCountryCode(countryCodeCLASS);
            }
        }
    }

    /**
     * Mirrors injectCountryCode. A code of two or more characters is read as ISO and converted to
     * CLASS, and a single character is read as CLASS and converted to ISO. The ISO form then goes
     * to X5 and the CLASS form to X1.
     */
    private void injectLanguageCode(XRecordManager xRecordManager, ClaimData claimData) {
        if (claimData.getLanguageCode() != null) {
            String code = claimData.getLanguageCode().getCode();
            if (!StringUtils.isBlank(code)) {
                LanguageCodeISO languageCodeISO;
                LanguageCodeCLASS languageCodeCLASS;

                if (code.length() > 1) {
                    languageCodeISO = new LanguageCodeISO(code);
                    languageCodeCLASS = languageCodeISO.toCLASS();
                } else {
                    languageCodeCLASS = new LanguageCodeCLASS(code);
                    languageCodeISO = languageCodeCLASS.toISO();
                }

                xRecordManager.obtainX5().setLanguageCode(languageCodeISO);
                xRecordManager.obtainX1().setLanguageCode(languageCodeCLASS);
            }
        }
    }

    /**
     * All four obtain calls run for every slot, including slots whose PersonInfo is null, before
     * setPersonInfo decides whether to write.
     */
    private void injectClaimMembers(XRecordManager xRecordManager, ClaimData claimData) {
        if (claimData.getClaimMembers() != null) {
            XRecordMiscManager xRecordMiscManager = xRecordManager.getXRecordMiscManager();

            setPersonInfo(claimData.getClaimMembers().getVehicleOwnerInfo(), xRecordMiscManager.obtainVehicleOwnerAddress());
            setPersonInfo(claimData.getClaimMembers().getRepairCompanyInfo(), xRecordMiscManager.obtainRepairCompanyAddress());
            setPersonInfo(claimData.getClaimMembers().getInsuredPersonInfo(), xRecordMiscManager.obtainInsuredPersonAddress());
            setPersonInfo(claimData.getClaimMembers().getTendereeInfo(), xRecordMiscManager.obtainTendereeAddress());
        }
    }

    /**
     * All five lines are set from the PersonInfo with null fields included, so each line receives
     * the PersonInfo value even when that value is null.
     */
    private void setPersonInfo(PersonInfo personInfo, XRecordXT_Address xRecordAddress) {
        if (personInfo != null) {
            xRecordAddress.setLine1(personInfo.getCompany());
            xRecordAddress.setLine2(personInfo.getTitle());
            xRecordAddress.setLine3(personInfo.getName());
            xRecordAddress.setLine4(personInfo.getStreet());
            xRecordAddress.setLine5(personInfo.getCity());
        }
    }

    /**
     * Each remark pair is written together when either of its two remarks is non-blank, so a blank
     * partner is written as well. A pair whose remarks are both blank leaves its record untouched.
     */
    private void injectRemarks(XRecordManager xRecordManager, ClaimData claimData) {
        Remarks remarks = claimData.getRemarks();
        if (remarks != null) {
            if (StringUtils.isNotBlank(remarks.getRemark1()) || StringUtils.isNotBlank(remarks.getRemark2())) {
                xRecordManager.obtainXT06().setRemark1(remarks.getRemark1());
                xRecordManager.obtainXT06().setRemark2(remarks.getRemark2());
            }
            if (StringUtils.isNotBlank(remarks.getRemark3()) || StringUtils.isNotBlank(remarks.getRemark4())) {
                xRecordManager.obtainXT26().setRemark1(remarks.getRemark3());
                xRecordManager.obtainXT26().setRemark2(remarks.getRemark4());
            }

            IDBCUtil.injectFromRemarks(remarks, xRecordManager);
        }
    }

    /**
     * A null list writes no labour rates; injectLabourRate routes each entry.
     */
    private void injectLabourRates(XRecordManager xRecordManager, ClaimData claimData) {
        List<Rate> labourRates = claimData.getLabourRates();
        if (labourRates != null) {
            for (Rate rate : labourRates) {
                injectLabourRate(xRecordManager, rate);
            }
        }
    }

    /**
     * Routing mirrors extractLabourRates: RATE_1 to RATE_3 go to the misc manager, and RATE_4 and
     * RATE_DENT go to X5. Null entries are skipped. Any other index stops the whole reverse with
     * an IllegalStateException, and rates written earlier in the list stay in the manager.
     */
    private void injectLabourRate(XRecordManager xRecordManager, Rate rate) {
        if (rate != null) {
            if (isRate(rate, LabourClassificationStandardEnum.RATE_1)) {
                xRecordManager.getXRecordMiscManager().setLabourRate1(toAmount(rate.getValue()));
            } else if (isRate(rate, LabourClassificationStandardEnum.RATE_2)) {
                xRecordManager.getXRecordMiscManager().setLabourRate2(toAmount(rate.getValue()));
            } else if (isRate(rate, LabourClassificationStandardEnum.RATE_3)) {
                xRecordManager.getXRecordMiscManager().setLabourRate3(toAmount(rate.getValue()));
            } else if (isRate(rate, LabourClassificationStandardEnum.RATE_4)) {
                xRecordManager.obtainX5().setLabourRate4(toAmount(rate.getValue()));
            } else if (isRate(rate, LabourClassificationStandardEnum.RATE_DENT)) {
                xRecordManager.obtainX5().setLabourRateDent(toAmount(rate.getValue()));
            } else {
                throw new IllegalStateException("CalculationInput.claimData.labourRates.rateIndex is incorrect");
            }
        }
    }

    /**
     * Only RATE_1 and RATE_2 are accepted for paint rates. Null entries are skipped, and any other
     * index throws IllegalStateException after earlier entries have already been written.
     */
    private void injectPaintRates(XRecordManager xRecordManager, ClaimData claimData) {
        List<Rate> paintRates = claimData.getPaintRates();
        if (paintRates != null) {
            for (Rate rate : paintRates) {
                if (rate != null) {
                    if (isRate(rate, LabourClassificationStandardEnum.RATE_1)) {
                        xRecordManager.getXRecordMiscManager().setPaintRate1(toAmount(rate.getValue()));
                    } else if (isRate(rate, LabourClassificationStandardEnum.RATE_2)) {
                        xRecordManager.getXRecordMiscManager().setPaintRate2(toAmount(rate.getValue()));
                    } else {
                        throw new IllegalStateException("CalculationInput.claimData.paintRates.rateIndex is not correct");
                    }
                }
            }
        }
    }

    /**
     * Entries with a null rate or a null index are skipped here, so the switch in
     * injectAlternativeRateByRateIndex is never reached with a null index.
     */
    private void injectAlternativeRates(XRecordManager xRecordManager, ClaimData claimData) {
        List<AlternativeRate> alternativeRates = claimData.getAlternativeRates();
        if (alternativeRates != null) {
            for (AlternativeRate rate : alternativeRates) {
                if (rate != null && rate.getRateIndex() != null) {
                    injectAlternativeRateByRateIndex(xRecordManager, rate);
                }
            }
        }
    }

    private void injectAlternativeRateByRateIndex(XRecordManager xRecordManager, AlternativeRate rate) {
        if (rate != null) {
            // Each of the nine indexes writes its matching XX01 slot. The default branch is
            // reached only by an index outside RATE_1 to RATE_9, and it throws
            // IllegalStateException.
            switch (rate.getRateIndex()) {
                case RATE_1:
                    xRecordManager.obtainXX01().setLabourRate1(toAmount(rate.getValue()));
                    break;
                case RATE_2:
                    xRecordManager.obtainXX01().setLabourRate2(toAmount(rate.getValue()));
                    break;
                case RATE_3:
                    xRecordManager.obtainXX01().setLabourRate3(toAmount(rate.getValue()));
                    break;
                case RATE_4:
                    xRecordManager.obtainXX01().setLabourRate4(toAmount(rate.getValue()));
                    break;
                case RATE_5:
                    xRecordManager.obtainXX01().setLabourRate5(toAmount(rate.getValue()));
                    break;
                case RATE_6:
                    xRecordManager.obtainXX01().setLabourRate6(toAmount(rate.getValue()));
                    break;
                case RATE_7:
                    xRecordManager.obtainXX01().setLabourRate7(toAmount(rate.getValue()));
                    break;
                case RATE_8:
                    xRecordManager.obtainXX01().setLabourRate8(toAmount(rate.getValue()));
                    break;
                case RATE_9:
                    xRecordManager.obtainXX01().setLabourRate9(toAmount(rate.getValue()));
                    break;
                default:
                    throw new IllegalStateException("CalculationInput.claimData.alternativeRates.rateNumber cannot be more than 9");
            }
        }
    }

    /**
     * XT90 is obtained only when a non-blank value exists. The same holds for country information
     * below, and the XT90 helpers in collect read both values back.
     */
    private void injectCallingApplication(XRecordManager xRecordManager, ClaimData claimData) {
        if (!StringUtils.isBlank(claimData.getCallingApplication())) {
            xRecordManager.obtainXT90().setCallingApplication(claimData.getCallingApplication());
        }
    }

    private void injectCountryInformation(XRecordManager xRecordManager, ClaimData claimData) {
        if (!StringUtils.isBlank(claimData.getCountryInformation())) {
            xRecordManager.obtainXT90().setCountryInformation(claimData.getCountryInformation());
        }
    }

}
