/*
 * Converts one fixed-width X5 text record into typed Java values and back. It holds either of two
 * layouts, and both use the same character positions. Each private RecordField* constant gives a
 * zero-based start position and a width in the record content, and the plain field next to it
 * holds the decoded value. parseImpl reads the record-type character first and then decodes only
 * the fields of that layout. generateImpl writes the type character plus the fields of the layout
 * that the recordType field selects. Callers read values through the getters after parsing, or set
 * them through the setters before generating.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.model.metadata.constants.CountryEnum;
import com.brarolin.axn.business.model.metadata.constants.LabourReportCdForInputEnum;
import com.brarolin.axn.business.model.metadata.constants.RecordTypeEnum;
import com.brarolin.axn.business.model.metadata.constants.RetrieveNeoP8008TextEnum;
import com.brarolin.axn.business.model.metadata.constants.SplitJobEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.AdditionalPositionSwitchEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.PaintAutomationSwitchEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.PriceCompareSwitchEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.StandardGuideNumberSwitchEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.CountryCode;
import com.brarolin.axn.business.model.metadata.valueobjects.CountryCodeISONumericCLASS;
import com.brarolin.axn.business.model.metadata.valueobjects.LanguageCodeISO;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.model.metadata.valueobjects.VIN;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordField;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDate;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;

/**
 * Implements the parse and generate hooks of XRecord. The "offset" comments above each descriptor
 * count from one, so "offset 3" matches start position 2 in the constructor call.
 */
public class XRecordX5 extends XRecord {

    //Both record type layouts share the same buffer; the record type field decides which one is used.

//--------------------------------- X5 RecordType 1 ------------------------------------------
    // offset 1
    private final RecordFieldBoolean alternLabourClassCdField = new RecordFieldBoolean(this, 0);
    private boolean alternLabourClassCd;

    // offset 2
    private final RecordFieldBoolean sundryPartsPercentageChangeField = new RecordFieldBoolean(this, 1);
    private boolean sundryPartsPercentageChange;
    
    // offset 3
    private final RecordFieldAmount labourRate1Field = new RecordFieldAmount(this, 2, 6).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);
    private Amount labourRate1;
    
    // offset 9
    private final RecordFieldAmount labourRate2Field = new RecordFieldAmount(this, 8, 6).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);
    private Amount labourRate2;
    
    // offset 15
    private final RecordFieldAmount labourRate3Field = new RecordFieldAmount(this, 14, 6).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);
    private Amount labourRate3;

    // offset 21
    private final RecordFieldAmount labourRate4Field = new RecordFieldAmount(this, 20, 6).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);
    private Amount labourRate4;

    // offset 27
    private final RecordFieldAmount labourRateDentField = new RecordFieldAmount(this, 26, 6).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);
    private Amount labourRateDent;

    // offset 33
    private final RecordFieldAmount paintRate1Field = new RecordFieldAmount(this, 32, 6).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);
    private Amount paintRate1;

    // offset 39
    private final RecordFieldAmount paintRate2Field = new RecordFieldAmount(this, 38, 6).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);
    private Amount paintRate2;

    // offset 45
    private final RecordFieldDate calculationDateField = new RecordFieldDate(this, 44, "yyyyMMdd");
    private Date calculationDate;

    // offset 53
    private final RecordFieldDate sparePartPriceDateField = new RecordFieldDate(this, 52, "yyyyMMdd");
    private Date sparePartPriceDate;
    
    // offset 61
    private final RecordFieldString vinField = new RecordFieldString(this, 60, 21);
    private VIN vin;
    
    // offset 82
    private final RecordFieldString mainSupplierCodeField = new RecordFieldString(this, 81, 3);
    private String mainSupplierCode;
    
    // offset 85
    private final RecordFieldString isoCountryCodeField = new RecordFieldString(this, 84 , 3);
    private CountryCodeISONumericCLASS countryCode;

    // offset 88
    private final RecordFieldString isoLanguageCodeField = new RecordFieldString(this, 87 , 2);
    private LanguageCodeISO languageCode;

    // offset 90
    private final RecordFieldBoolean disableOptimizationField = new RecordFieldBoolean(this, 89);
    private boolean disableOptimization;

    // offset 91
    private final RecordFieldEnum<PriceCompareSwitchEnum> priceCompareCodeField = 
    		new RecordFieldEnum<PriceCompareSwitchEnum>(this, 90, 1, PriceCompareSwitchEnum.class).setEmptyFieldValue(PriceCompareSwitchEnum.NONE);
    private PriceCompareSwitchEnum priceCompareCode;
    
    // offset 92
    private final RecordFieldPercent priceComparePercentageField = new RecordFieldPercent(this, 91, 3, 1);
    private Percent priceComparePercentage;

    // offset 95
    private final RecordFieldBoolean useCurrency2Field = new RecordFieldBoolean(this, 94);
    private boolean includeSecondCurrency;

    // offset 96
    private final RecordFieldInteger currencyConvFactorField = new RecordFieldInteger(this, 95, 6);
    private Integer currencyConversionFactor;
    // offset 96, used instead of the integer factor when the conversion flag is "%"
    private final RecordFieldString currencyConvPercentageFactorField = new RecordFieldString(this, 95, 6).setJustification(RecordField.JustificationEnum.RIGHT);
    private String currencyConversionPercentageFactor;
    
    
    // offset 102
    private final RecordFieldString currencyConvFlagField = new RecordFieldString(this, 101, 1);
    private String currencyConversionFlag;
    
    
    // offset 103
    private final RecordFieldDate currencyConvDateField = new RecordFieldDate(this, 102, "yyMMdd"); 
    private Date currencyConversionDate;
    
    // offset 109
    private final RecordFieldString paintSupplierCodeField = new RecordFieldString(this, 108, 2);
    private String paintSupplierCode;
    
    // offset 111
    private final RecordFieldBoolean useCompositeDetailPaintSupplierCodeField = new RecordFieldBoolean(this, 110);
    private boolean useCompositeDetailPaintSupplierCode;

    
    // offset 112
    private final RecordFieldEnum<StandardGuideNumberSwitchEnum> standardGuideNumberSwitchField = 
    		new RecordFieldEnum<StandardGuideNumberSwitchEnum>(this, 111, 1, StandardGuideNumberSwitchEnum.class);
    private StandardGuideNumberSwitchEnum standardGuideNumberSwitch;
    
    // offset 113
    private final RecordFieldPercent partPriceFactorField = new RecordFieldPercent(this, 112, 5, 3);
    private Percent partPriceFactor;
    
    // offset 118
    private final RecordFieldEnum<PaintAutomationSwitchEnum> paintAutomationSwitchField = 
    		new RecordFieldEnum<PaintAutomationSwitchEnum>(this, 117, 1, PaintAutomationSwitchEnum.class).setEmptyFieldValue(PaintAutomationSwitchEnum.STANDARD);
    private PaintAutomationSwitchEnum paintAutomationSwitch;
    
    // offset 119
    private final RecordFieldEnum<AdditionalPositionSwitchEnum> additionalPositionSwitchField = 
    		new RecordFieldEnum<AdditionalPositionSwitchEnum>(this, 118, 1, AdditionalPositionSwitchEnum.class).setEmptyFieldValue(AdditionalPositionSwitchEnum.STANDARD);
    private AdditionalPositionSwitchEnum additionalPositionSwitch;
    
    // offset 120
    private final RecordFieldEnum<LabourReportCdForInputEnum> labourReportCdField = 
    		new RecordFieldEnum<LabourReportCdForInputEnum>(this, 119, 1, LabourReportCdForInputEnum.class).setEmptyFieldValue(LabourReportCdForInputEnum.NO_LABOUR_REPORT);
    private LabourReportCdForInputEnum labourReportCd;
    
    // offset 121
    private final RecordFieldEnum<RecordTypeEnum> recordTypeField = 
    		new RecordFieldEnum<RecordTypeEnum>(this, 120, 1, RecordTypeEnum.class).setEmptyFieldValue(RecordTypeEnum.TYPE_ONE);
    private RecordTypeEnum recordType;

//--------------------------------- End of X5 Type 1------

//--------------------------------- X5 RecordType 2------

    // offset 1
    private final RecordFieldBoolean multiJobField = new RecordFieldBoolean(this, 0);
    private boolean isMultiJob;

    // offset 2
    private final RecordFieldEnum<RetrieveNeoP8008TextEnum> retrieveNeoP8008TextField = 
    		new RecordFieldEnum<RetrieveNeoP8008TextEnum>(this, 1, 1, RetrieveNeoP8008TextEnum.class);
    private RetrieveNeoP8008TextEnum retrieveNeoP8008Text;
    
    // offset 3
    private final RecordFieldEnum<SplitJobEnum> splitJob0Field = 
    		new RecordFieldEnum<SplitJobEnum>(this, 2, 1, SplitJobEnum.class);
    private SplitJobEnum splitJob0;
    
    // offset 4
    private final RecordFieldString defaultJobField = new RecordFieldString(this, 3, 3);
    private String defaultJob;
    
    //--------------------------------- End of X5 Type 2------


    XRecordX5(XRecordManager inManager, XRecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
    	// The record type must be decoded first because it decides which of the overlapping
    	// layouts the rest of the buffer is read as.
    	recordType = recordTypeField.get(inRecordContent);
    	// Only TYPE_ONE takes this branch. Any other decoded value, null included, is read with
    	// the type-two layout.
    	if (recordType == RecordTypeEnum.TYPE_ONE) {
    		alternLabourClassCd = alternLabourClassCdField.get(inRecordContent).booleanValue();
    		sundryPartsPercentageChange = sundryPartsPercentageChangeField.get(inRecordContent).booleanValue();
    		labourRate1 = labourRate1Field.get(inRecordContent);
    		labourRate2 = labourRate2Field.get(inRecordContent);
    		labourRate3 = labourRate3Field.get(inRecordContent);
    		labourRate4 = labourRate4Field.get(inRecordContent);
    		labourRateDent = labourRateDentField.get(inRecordContent);
    		paintRate1 = paintRate1Field.get(inRecordContent);
    		paintRate2 = paintRate2Field.get(inRecordContent);
    		calculationDate = calculationDateField.get(inRecordContent);
        	sparePartPriceDate = sparePartPriceDateField.get(inRecordContent);
        	// With null or empty VIN text no VIN object is built, and vin keeps whatever value it
        	// held before.
        	String value = vinField.get(inRecordContent);
        	if (value != null && !value.isEmpty()) {
        		vin = new VIN(value);
        	}
        	mainSupplierCode = mainSupplierCodeField.get(inRecordContent);
        	countryCode = CountryCodeISONumericCLASS.validOrNull(isoCountryCodeField.get(inRecordContent));
        	languageCode = LanguageCodeISO.validOrNull(isoLanguageCodeField.get(inRecordContent));
        	disableOptimization = disableOptimizationField.get(inRecordContent).booleanValue();
        	priceCompareCode = priceCompareCodeField.get(inRecordContent);
        	priceComparePercentage = priceComparePercentageField.get(inRecordContent);
        	includeSecondCurrency =  useCurrency2Field.get(inRecordContent).booleanValue();
        	// The flag must be read before parseCurrencyConversionFactor runs, because that method
        	// branches on this field to decide how positions 95 to 100 are decoded.
        	currencyConversionFlag = currencyConvFlagField.get(inRecordContent);
        	parseCurrencyConversionFactor(inRecordContent);

        	currencyConversionDate = currencyConvDateField.get(inRecordContent);
        	paintSupplierCode = paintSupplierCodeField.get(inRecordContent);
        	useCompositeDetailPaintSupplierCode = useCompositeDetailPaintSupplierCodeField.get(inRecordContent).booleanValue();
        	standardGuideNumberSwitch = standardGuideNumberSwitchField.get(inRecordContent);
        	partPriceFactor = partPriceFactorField.get(inRecordContent);
        	paintAutomationSwitch = paintAutomationSwitchField.get(inRecordContent);
        	additionalPositionSwitch = additionalPositionSwitchField.get(inRecordContent);
        	labourReportCd = labourReportCdField.get(inRecordContent);
    	}
    	else {
    		// Only the type-two values are assigned here, so the type-one values keep what they
    		// held before. The first branch likewise leaves the type-two values alone.
    		isMultiJob = multiJobField.get(inRecordContent).booleanValue();
    		retrieveNeoP8008Text = retrieveNeoP8008TextField.get(inRecordContent);
    		splitJob0 = splitJob0Field.get(inRecordContent);
    		defaultJob = defaultJobField.get(inRecordContent);
    	}
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
    	// Any recordType other than TYPE_TWO, null included, produces the type-one layout. The
    	// type character is written as the constant TYPE_ONE, so a null recordType still gives
    	// TYPE_ONE at position 120 while the field itself stays null.
    	if (recordType != RecordTypeEnum.TYPE_TWO) {
    		recordTypeField.set(RecordTypeEnum.TYPE_ONE, inRecordContent);
    		alternLabourClassCdField.set(alternLabourClassCd, inRecordContent);
    		sundryPartsPercentageChangeField.set(sundryPartsPercentageChange, inRecordContent);
    		labourRate1Field.set(labourRate1, inRecordContent);
    		labourRate2Field.set(labourRate2, inRecordContent);
    		labourRate3Field.set(labourRate3, inRecordContent);
    		labourRate4Field.set(labourRate4, inRecordContent);
    		labourRateDentField.set(labourRateDent, inRecordContent);
    		paintRate1Field.set(paintRate1, inRecordContent);
    		paintRate2Field.set(paintRate2, inRecordContent);
    		calculationDateField.set(calculationDate, inRecordContent);
    		sparePartPriceDateField.set(sparePartPriceDate, inRecordContent);
    		// A missing VIN, country or language is passed to its field descriptor as null, and
    		// that descriptor decides how null is written.
    		vinField.set((vin != null ? vin.getVIN() : null), inRecordContent);
    		mainSupplierCodeField.set(mainSupplierCode, inRecordContent);
    		isoCountryCodeField.set((countryCode != null ? countryCode.getCode() : null), inRecordContent);
    		isoLanguageCodeField.set((languageCode != null ? languageCode.getCode() : null), inRecordContent);
    		disableOptimizationField.set(disableOptimization, inRecordContent);
    		priceCompareCodeField.set(priceCompareCode, inRecordContent);
    		priceComparePercentageField.set(priceComparePercentage, inRecordContent);
    		useCurrency2Field.set(includeSecondCurrency, inRecordContent);
    		// Writing the factor before the flag is harmless, because the branch inside reads the
    		// currencyConversionFlag field, not the buffer.
    		generateCurrencyConversionFactor(inRecordContent);
    		currencyConvFlagField.set(currencyConversionFlag, inRecordContent);
    		currencyConvDateField.set(currencyConversionDate, inRecordContent);
    		paintSupplierCodeField.set(paintSupplierCode, inRecordContent);
    		useCompositeDetailPaintSupplierCodeField.set(useCompositeDetailPaintSupplierCode, inRecordContent);
    		standardGuideNumberSwitchField.set(standardGuideNumberSwitch, inRecordContent);
    		partPriceFactorField.set(partPriceFactor, inRecordContent);
    		paintAutomationSwitchField.set(paintAutomationSwitch, inRecordContent);
    		additionalPositionSwitchField.set(additionalPositionSwitch, inRecordContent);
    		labourReportCdField.set(labourReportCd, inRecordContent);
    	}
    	else { // recordType == RecordTypeEnum.TYPE_TWO
    		// This branch writes only positions 0 to 5 and the type character at 120; this method
    		// does not touch positions 6 to 119.
    		recordTypeField.set(RecordTypeEnum.TYPE_TWO, inRecordContent);
    		multiJobField.set(isMultiJob, inRecordContent);
    		retrieveNeoP8008TextField.set(retrieveNeoP8008Text, inRecordContent);
    		splitJob0Field.set(splitJob0, inRecordContent);
    		defaultJobField.set(defaultJob, inRecordContent);
    	}
    }

    /**
     * Decodes positions 95 to 100 in one of two ways: when the flag is "%" the text is kept as a
     * string, otherwise the same characters are read as an Integer. StringUtils.equals accepts
     * null, so a null flag takes the integer path. For example, the flag "%" fills
     * currencyConversionPercentageFactor and leaves currencyConversionFactor as it was.
     */
    private void parseCurrencyConversionFactor(RecordContent inRecordContent) {
    	if (StringUtils.equals(currencyConversionFlag, "%")) {
    		currencyConversionPercentageFactor = currencyConvPercentageFactorField.get(inRecordContent);
    	}
    	else {
    		currencyConversionFactor = currencyConvFactorField.get(inRecordContent);
    	}
    }

    /**
     * Works like parseCurrencyConversionFactor in reverse: with the flag "%" it writes the
     * percentage string, otherwise the integer factor, into the same six characters. Before
     * writing, it removes every "%" from the stored string and saves the result back into the
     * field. So "1.5%" is written as "1.5", and the getter returns "1.5" from then on. A null
     * string is written as null without replacement.
     */
    private void generateCurrencyConversionFactor(RecordContent inRecordContent) {
    	if (StringUtils.equals(currencyConversionFlag, "%")) {
    		if (currencyConversionPercentageFactor != null) {
    			currencyConversionPercentageFactor = currencyConversionPercentageFactor.replace("%", "");
    		}
    		currencyConvPercentageFactorField.set(currencyConversionPercentageFactor, inRecordContent);
    	}
    	else {
    		currencyConvFactorField.set(currencyConversionFactor, inRecordContent);
    	}
    }
    
    public boolean isAlternLabourClassCd() {
        return alternLabourClassCd;
    }

    public void setAlternLabourClassCd(boolean alternLabourClassCd) {
        this.alternLabourClassCd = alternLabourClassCd;
    }

    public boolean isSundryPartsPercentageChange() {
        return sundryPartsPercentageChange;
    }

    public void setSundryPartsPercentageChange(boolean sundryPartsPercentageChange) {
        this.sundryPartsPercentageChange = sundryPartsPercentageChange;
    }

    public Amount getLabourRate1() {
        return labourRate1;
    }

    public Amount getLabourRate2() {
        return labourRate2;
    }

    public Amount getLabourRate3() {
        return labourRate3;
    }

    public Amount getLabourRate4() {
        return labourRate4;
    }

    /**
     * The rate setters only store the reference; width and unsigned formatting come from the field
     * descriptors when generateImpl writes the values.
     */
    public void setLabourRate4(Amount labourRate4) {
        this.labourRate4 = labourRate4;

    }

    public void setLabourRate3(Amount labourRate3) {
        this.labourRate3 = labourRate3;

    }

    public void setLabourRate2(Amount labourRate2) {
        this.labourRate2 = labourRate2;

    }

    public void setLabourRate1(Amount labourRate1) {
        this.labourRate1 = labourRate1;

    }

    public Amount getLabourRateDent() {
        return labourRateDent;
    }

    public void setLabourRateDent(Amount labourRateDent) {
        this.labourRateDent = labourRateDent;

    }

    public Amount getPaintRate1() {
        return paintRate1;
    }

    public Amount getPaintRate2() {
        return paintRate2;
    }

    public void setCalculationDate(Date calculationDate) {
        this.calculationDate = calculationDate;
    }

    public Date getSparePartPriceDate() {
        return sparePartPriceDate;
    }

	public VIN getVin() {
		return vin;
	}

	public void setVin(VIN vin) {
		this.vin = vin;
	}

	public String getMainSupplierCode() {
		return mainSupplierCode;
	}

	public void setMainSupplierCode(String mainSupplierCode) {
		this.mainSupplierCode = mainSupplierCode;
	}

	public void setSparePartPriceDate(Date sparePartPriceDate) {
		this.sparePartPriceDate = sparePartPriceDate;
	}

	public Date getCalculationDate() {
		return calculationDate;
	}

	public void setPaintRate2(Amount paintRate2) {
		this.paintRate2 = paintRate2;
	}

	public void setPaintRate1(Amount paintRate1) {
		this.paintRate1 = paintRate1;
	}

	/**
	 * Converts the country enum into the numeric ISO code type through the CountryCode helper;
	 * generateImpl later writes that code to positions 84 to 86.
	 */
	public void setCountry(CountryEnum inCountry) {
		this.countryCode = CountryCode.getCountryCodeISONumericCLASS(inCountry);
	}

	public CountryCodeISONumericCLASS getCountryCode() {
		return countryCode;
	}

	/**
	 * Accepts the general CountryCode type and converts it with toISONumericCLASS. A null argument
	 * clears the stored code, and generateImpl then passes null for the country field.
	 */
	public void setCountryCode(CountryCode countryCode) {
		if (countryCode != null) {
			this.countryCode = countryCode.toISONumericCLASS();
		}
		else {
			this.countryCode = null;
		}
	}
	
	public LanguageCodeISO getLanguageCode() {
		return languageCode;
	}

	public void setLanguageCode(LanguageCodeISO isoLanguageCode) {
		this.languageCode = isoLanguageCode;
	}

	/**
	 * The getter has no "is" or "get" prefix; it returns the flag at position 89.
	 */
	public boolean disableOptimization() {
		return disableOptimization;
	}

	public void setDisableOptimization(boolean disableOptimization) {
		this.disableOptimization = disableOptimization;
	}

	public PriceCompareSwitchEnum getPriceCompareCode() {
		return priceCompareCode;
	}

	public void setPriceCompareCode(PriceCompareSwitchEnum priceCompareCode) {
		this.priceCompareCode = priceCompareCode;
	}

	public Percent getPriceComparePercentage() {
		return priceComparePercentage;
	}

	public void setPriceComparePercentage(Percent priceComparePercentage) {
		this.priceComparePercentage = priceComparePercentage;
	}

	/**
	 * Returns the flag that generateImpl writes through useCurrency2Field at position 94.
	 */
	public boolean includeSecondCurrency() {
		return includeSecondCurrency;
	}

	public void setIncludeSecondCurrency(boolean includeSecondCurrency) {
		this.includeSecondCurrency = includeSecondCurrency;
	}

	/**
	 * Parsing fills this value only when the conversion flag is not "%"; otherwise it keeps its
	 * previous value.
	 */
	public Integer getCurrencyConversionFactor() {
		return currencyConversionFactor;
	}

	public void setCurrencyConversionFactor(Integer currencyConversionFactor) {
		this.currencyConversionFactor = currencyConversionFactor;
	}

	/**
	 * Parsing fills this value only when the flag is "%". Each generateImpl run with that flag
	 * strips "%" characters from it.
	 */
	public String getCurrencyConversionPercentageFactor() {
		return currencyConversionPercentageFactor;
	}

	public void setCurrencyConversionPercentageFactor(String currencyConversionPercentageFactor) {
		this.currencyConversionPercentageFactor = currencyConversionPercentageFactor;
	}

	public String getCurrencyConversionFlag() {
		return currencyConversionFlag;
	}

	public Date getCurrencyConversionDate() {
		return currencyConversionDate;
	}

	public String getPaintSupplierCode() {
		return paintSupplierCode;
	}

	public boolean useCompositeDetailPaintSupplierCode() {
		return useCompositeDetailPaintSupplierCode;
	}

	public StandardGuideNumberSwitchEnum getStandardGuideNumberSwitch() {
		return standardGuideNumberSwitch;
	}

	public Percent getPartPriceFactor() {
		return partPriceFactor;
	}

	public PaintAutomationSwitchEnum getPaintAutomationSwitch() {
		return paintAutomationSwitch;
	}

	public AdditionalPositionSwitchEnum getAdditionalPositionSwitch() {
		return additionalPositionSwitch;
	}

	/**
	 * Derived from labourReportCd: it returns true for every value except NO_LABOUR_REPORT. It
	 * also returns true when labourReportCd is null, because NO_LABOUR_REPORT.equals(null) is
	 * false.
	 */
	@Deprecated  // use getLabourReportCd
	public boolean isLabourReportCd() {
		return ! LabourReportCdForInputEnum.NO_LABOUR_REPORT.equals(labourReportCd);
	}

	public void setAdditionalPositionSwitch(AdditionalPositionSwitchEnum additionalPositionSwitch) {
		this.additionalPositionSwitch = additionalPositionSwitch;
	}

	public void setPaintAutomationSwitch(PaintAutomationSwitchEnum paintAutomationSwitch) {
		this.paintAutomationSwitch = paintAutomationSwitch;
	}

	public void setPartPriceFactor(Percent partPriceFactor) {
		this.partPriceFactor = partPriceFactor;
	}

	public void setStandardGuideNumberSwitch(StandardGuideNumberSwitchEnum standardGuideNumberSwitch) {
		this.standardGuideNumberSwitch = standardGuideNumberSwitch;
	}

	public void setUseCompositeDetailPaintSupplierCode(boolean useCompositeDetailPaintSupplierCode) {
		this.useCompositeDetailPaintSupplierCode = useCompositeDetailPaintSupplierCode;
	}

	public void setPaintSupplierCode(String paintSupplierCode) {
		this.paintSupplierCode = paintSupplierCode;
	}

	public void setCurrencyConversionDate(Date currencyConversionDate) {
		this.currencyConversionDate = currencyConversionDate;
	}

	/**
	 * The flag decides which of the two factor values generateImpl writes, so set it together with
	 * the matching factor.
	 */
	public void setCurrencyConversionFlag(String currencyConversionFlag) {
		this.currencyConversionFlag = currencyConversionFlag;
	}

	public LabourReportCdForInputEnum getLabourReportCd() {
		return labourReportCd;
	}

	public void setLabourReportCd(LabourReportCdForInputEnum labourReportCd) {
		this.labourReportCd = labourReportCd;
	}
	
	// Record type as read by parseImpl or set via setRecordType
	public RecordTypeEnum getRecordType() {
		return recordType;
	}

	/**
	 * Chooses the layout generateImpl writes. It returns this so calls can be chained, as the
	 * other type-two setters do.
	 */
	public XRecordX5 setRecordType(RecordTypeEnum recordType) {
		this.recordType = recordType;
		return this;
	}
	
	public boolean isMultiJob() {
    	return isMultiJob;
    }
    
    public XRecordX5 setMultiJob(boolean multiJob) {
    	isMultiJob = multiJob;
    	return this;
    }

	public RetrieveNeoP8008TextEnum getRetrieveNeoP8008Text() {
		return retrieveNeoP8008Text;
	}

	public XRecordX5 setRetrieveNeoP8008Text(RetrieveNeoP8008TextEnum retrieveNeoP8008Text) {
		this.retrieveNeoP8008Text = retrieveNeoP8008Text;
		return this;
	}
    
    /**
     * True only when splitJob0 is SPLIT_JOB_ZERO; null or any other value gives false.
     */
    public boolean isSplitJob0() {
    	return SplitJobEnum.SPLIT_JOB_ZERO == splitJob0;
    }
    
    /**
     * The boolean overload maps true to SPLIT_JOB_ZERO and false to DO_NOT_SPLIT_JOB_ZERO, so it
     * never stores null.
     */
    public XRecordX5 setSplitJob0(boolean splitJob0) {
    	this.splitJob0 = splitJob0 ? SplitJobEnum.SPLIT_JOB_ZERO : SplitJobEnum.DO_NOT_SPLIT_JOB_ZERO;
    	return this;
    }
    
	public SplitJobEnum getSplitJob0() {
		return splitJob0;
	}

	/**
	 * The enum overload returns nothing and accepts null, which isSplitJob0 then reports as false.
	 */
	public void setSplitJob0(SplitJobEnum splitJob0) {
		this.splitJob0 = splitJob0;
	}

	public String getDefaultJob() {
		return defaultJob;
	}

	/**
	 * Written as three characters at positions 3 to 5 in the type-two layout.
	 */
	public void setDefaultJob(String defaultJob) {
		this.defaultJob = defaultJob;
	}

	/**
	 * Lists the values of both layouts regardless of recordType, followed by the XRecord string.
	 */
	@Override
    public String toString() {
        return "XRecordX5{" +
                "alternLabourClassCd=" + alternLabourClassCd +
                ", sundryPartsPercentageChange=" + sundryPartsPercentageChange +
                ", labourRate1=" + labourRate1 +
                ", labourRate2=" + labourRate2 +
                ", labourRate3=" + labourRate3 +
                ", labourRate4=" + labourRate4 +
                ", labourRateDent=" + labourRateDent +
                ", paintRate1=" + paintRate1 +
                ", paintRate2=" + paintRate2 +
                ", calculationDate=" + calculationDate +
                ", sparePartPriceDate=" + sparePartPriceDate +
                ", vin=" + vin +
                ", mainSupplierCode='" + mainSupplierCode + '\'' +
                ", countryCode=" + countryCode +
				", languageCode=" + languageCode +
                ", disableOptimization=" + disableOptimization +
                ", priceCompareCode=" + priceCompareCode +
                ", priceComparePercentage=" + priceComparePercentage +
                ", includeSecondCurrency=" + includeSecondCurrency +
                ", currencyConversionFactor=" + currencyConversionFactor +
                ", currencyConversionPercentageFactor='" + currencyConversionPercentageFactor + '\'' +
                ", currencyConversionFlag='" + currencyConversionFlag + '\'' +
                ", currencyConversionDate=" + currencyConversionDate +
                ", paintSupplierCode='" + paintSupplierCode + '\'' +
                ", useCompositeDetailPaintSupplierCode=" + useCompositeDetailPaintSupplierCode +
                ", standardGuideNumberSwitch=" + standardGuideNumberSwitch +
                ", partPriceFactor=" + partPriceFactor +
                ", paintAutomationSwitch=" + paintAutomationSwitch +
                ", additionalPositionSwitch=" + additionalPositionSwitch +
                ", labourReportCd=" + labourReportCd +
                ", recordType=" + recordType +
                ", isMultiJob=" + isMultiJob +
                ", retrieveNeoP8008Text=" + retrieveNeoP8008Text +
                ", splitJob0=" + splitJob0 +
                ", defaultJob=" + defaultJob + "} "
                + super.toString();
    }
}
