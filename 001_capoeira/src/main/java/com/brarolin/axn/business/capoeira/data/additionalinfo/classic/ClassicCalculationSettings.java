/*
 * Holds one block of calculation settings as a JAXB-bound bean: each bound field maps to one XML
 * element in a single shared namespace, and adapters convert amounts, dates, percentages, enum
 * codes and characters to and from text. Most members are plain accessors; several overloads turn
 * a string or boolean into the stored enum or character code. The nested children (system info,
 * remarks, tire manufacturers and two node lists) have three kinds of access: get returns the
 * field, possibly null; gimme returns the field or a fresh empty object that is not stored; obtain
 * creates the child, stores it and links it to this object on first use. isValid rejects two pairs
 * of currency fields when both members are set, and equality and hashing depend only on the
 * runtime class.
 */
package com.brarolin.axn.business.capoeira.data.additionalinfo.classic;

import com.brarolin.axn.business.capoeira.data.additionalinfo.AdditionalData;
import com.brarolin.axn.business.capoeira.jaxb.adapters.CharacterAdapter;
import com.brarolin.axn.business.capoeira.node.CapoeiraNodeParent;
import com.brarolin.axn.business.capoeira.node.NodeList;
import com.brarolin.axn.business.capoeira.validation.CapoeiraValidation;
import com.brarolin.axn.business.capoeira.validation.CapoeiraValidator;
import com.brarolin.axn.business.jacks.adapters.constants.CalculationTitleCodeEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.constants.CalculationTypeAdapter;
import com.brarolin.axn.business.jacks.adapters.constants.CurrencyRunEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.constants.GlassCalculationCodeEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.constants.HailFormulaEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.constants.LabourReportCdForInputEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.constants.RepairSystemIdentificationEnumCapoeiraAdapter;
import com.brarolin.axn.business.jacks.adapters.constants.ReportTypeEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.constants.ReportTypePointEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.constants.RetrieveNeoP8008TextEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.constants.SplitJobEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.constants.UniversalTypeCodeEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.constants.classic.AdditionalPositionSwitchEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.constants.classic.PaintAutomationSwitchEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.constants.classic.PriceCompareSwitchEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.constants.classic.RateUnitEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.constants.classic.StandardGuideNumberSwitchEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.valueobjects.AmountAdapter;
import com.brarolin.axn.business.jacks.adapters.valueobjects.CountryCodeAdapter;
import com.brarolin.axn.business.jacks.adapters.valueobjects.CurrencyAdapter;
import com.brarolin.axn.business.jacks.adapters.valueobjects.DateIsoAdapter;
import com.brarolin.axn.business.jacks.adapters.valueobjects.PercentAdapter;
import com.brarolin.axn.business.model.interfaces.StringId;
import com.brarolin.axn.business.model.metadata.constants.CalculationTitleCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.CalculationTypeEnum;
import com.brarolin.axn.business.model.metadata.constants.CountryEnum;
import com.brarolin.axn.business.model.metadata.constants.CurrencyRunEnum;
import com.brarolin.axn.business.model.metadata.constants.GlassCalculationCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.HailFormulaEnum;
import com.brarolin.axn.business.model.metadata.constants.LabourReportCdForInputEnum;
import com.brarolin.axn.business.model.metadata.constants.RateUnitEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairSystemIdentificationEnumCapoeira;
import com.brarolin.axn.business.model.metadata.constants.ReportTypeEnum;
import com.brarolin.axn.business.model.metadata.constants.ReportTypePointEnum;
import com.brarolin.axn.business.model.metadata.constants.RetrieveNeoP8008TextEnum;
import com.brarolin.axn.business.model.metadata.constants.SplitJobEnum;
import com.brarolin.axn.business.model.metadata.constants.UniversalTypeCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.AdditionalPositionSwitchEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.PaintAutomationSwitchEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.PriceCompareSwitchEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.StandardGuideNumberSwitchEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.CountryCode;
import com.brarolin.axn.business.model.metadata.valueobjects.CountryCodeISO2Alpha;
import com.brarolin.axn.business.model.metadata.valueobjects.Currency;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;

import java.util.Date;

import javax.validation.ConstraintValidatorContext;
import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Bound as a root element with access type NONE, so JAXB maps only fields that carry an XML
 * annotation; accessors such as gimmeSystemInfo, obtainRemarks or setMasterCountry never produce
 * or consume elements. Because this class extends AdditionalData, the base class's toString output
 * is appended after this class's own.
 */
@CapoeiraValidation
@XmlRootElement(name = "ClassicCalculationSettings")
@XmlAccessorType(XmlAccessType.NONE)
public class ClassicCalculationSettings extends AdditionalData implements StringId, CapoeiraValidator, CapoeiraNodeParent {

    /**
     * Free text with no adapter, so marshalling writes the string as stored. No length or format
     * check on it exists in this class, and a null value leaves the element out of the output.
     */
    @XmlElement(name = "CustomerNumber", namespace = "http://www.brarolin.com/capoeira/V1")
    private String customerNumber;

    /**
     * First of five labour rates, each an independent element converted by AmountAdapter. Nothing
     * here requires the rates to be filled in order, so LabourRate3 may be present while
     * LabourRate1 is null.
     */
    @XmlElement(name = "LabourRate1", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(AmountAdapter.class)
    private Amount labourRate1;

    /**
     * Second labour rate. Binding and null handling match LabourRate1, and the value is never
     * compared with any other rate.
     */
    @XmlElement(name = "LabourRate2", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(AmountAdapter.class)
    private Amount labourRate2;

    /**
     * Third labour rate, converted by the same AmountAdapter as the other four.
     */
    @XmlElement(name = "LabourRate3", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(AmountAdapter.class)
    private Amount labourRate3;

    /**
     * Fourth labour rate. It is independent of the others, so any subset of the five may be
     * present.
     */
    @XmlElement(name = "LabourRate4", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(AmountAdapter.class)
    private Amount labourRate4;

    /**
     * Fifth and last labour rate. There is no sixth slot, and the rates have no list form.
     */
    @XmlElement(name = "LabourRate5", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(AmountAdapter.class)
    private Amount labourRate5;

    /**
     * First of two paint rates. It is kept apart from the labour rates and converted by
     * AmountAdapter in the same way.
     */
    @XmlElement(name = "PaintRate1", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(AmountAdapter.class)
    private Amount paintRate1;

    /**
     * Second paint rate. Like PaintRate1, it may be set or left null on its own.
     */
    @XmlElement(name = "PaintRate2", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(AmountAdapter.class)
    private Amount paintRate2;

    /**
     * Converted through DateIsoAdapter. The stored java.util.Date is mutable and is shared by
     * reference with whoever set it or read it.
     */
    @XmlElement(name = "CalculationDate", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(DateIsoAdapter.class)
    private Date calculationDate;

    /**
     * Separate element from CalculationDate; no ordering between the two dates is checked here.
     */
    @XmlElement(name = "SparePartPriceDate", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(DateIsoAdapter.class)
    private Date sparePartPriceDate;

    /**
     * Main spare part supplier code.<br>
     * <br>
     * Length: 5, Cardinality: [0..1]
     */
    @XmlElement(name = "MainSupplierCode", namespace = "http://www.brarolin.com/capoeira/V1")
    private String mainSupplierCode;

    /**
     * Boxed Boolean with three states: true, false or null. Null leaves the element out rather
     * than writing false.
     */
    @XmlElement(name = "DisableOptimization", namespace = "http://www.brarolin.com/capoeira/V1")
    private Boolean disableOptimization;

    /**
     * Price comparison switch.<br>
     * <br>
     * Length: 1, Cardinality: [0..1]<br>
     * <br>
     * Values:<br>
     * <b>A</b> - Always<br>
     * <b>O</b> - Only original spare parts<br>
     * <b>U</b> - Less priced parts not on estimate<br>
     * <b>Blank</b> - Use the main settings
     */
    @XmlElement(name = "PriceCompareCode", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(PriceCompareSwitchEnumAdapter.class)
    private PriceCompareSwitchEnum priceCompareCode;

    /**
     * Price comparison percentage.<br>
     * <br>
     * Length: 3-5, Cardinality: [0..1]<br>
     * <br>
     * Values from 0..999.9
     */
    @XmlElement(name = "PriceComparePercentage", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(PercentAdapter.class)
    private Percent priceComparePercentage;

    /**
     * Include second currency.<br>
     */
    @XmlElement(name = "IncludeSecondCurrency", namespace = "http://www.brarolin.com/capoeira/V1")
    private Boolean includeSecondCurrency;

    /**
     * Currency conversion factor.<br>
     * <br>
     * Integer.<br>
     * Length: 4.
     */
    @XmlElement(name = "CurrencyConversionFactor", namespace = "http://www.brarolin.com/capoeira/V1")
    private Integer currencyConversionFactor;

    /**
     * Currency conversion percentage factor.<br>
     * <br>
     * Length: 4, Cardinality: [0..1]<br>
     * <br>
     * Values from 0000..9999.
     */
    @XmlElement(name = "CurrencyConversionPercentageFactor", namespace = "http://www.brarolin.com/capoeira/V1")
    private String currencyConversionPercentageFactor;

    /**
     * Currency conversion decimal positions<br>
     * <br>
     * Length: 1, Cardinality: [0..1]<br>
     * <br>
     * Values:<br>
     * <b>W</b> – West German decimal points<br>
     * <b>S</b> – Swiss decimal pointss<br>
     * <b>O</b> – Austrian decimal points
     */
    @XmlElement(name = "CurrencyConversionDecimalPositions", namespace = "http://www.brarolin.com/capoeira/V1")
    private String currencyConversionDecimalPositions;

    /**
     * Currency conversion flag<br>
     * <br>
     * Length: 1, Cardinality: [0..1]<br>
     * <br>
     * Values:<br>
     * <b>E</b> - Euro (euro application)<br>
     * <b>N</b> - National currency (para’s not right in non-euro countries)<br>
     * <b>B</b> - Both possible<br>
     */
    @XmlElement(name = "CurrencyConversionFlag", namespace = "http://www.brarolin.com/capoeira/V1")
    private String currencyConversionFlag;

    /**
     * (ISO) currency conversion date<br>
     */
    @XmlElement(name = "CurrencyConversionDate", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(DateIsoAdapter.class)
    private Date currencyConversionDate;

    /**
     * Paint supplier code as raw text; this class enforces no length on it.
     */
    @XmlElement(name = "PaintSupplierCode", namespace = "http://www.brarolin.com/capoeira/V1")
    private String paintSupplierCode;

    /**
     * Boolean companion to PaintSupplierCode. The two are stored independently, and neither setter
     * touches the other.
     */
    @XmlElement(name = "UseCompositeDetailPaintSupplierCode", namespace = "http://www.brarolin.com/capoeira/V1")
    private Boolean useCompositeDetailPaintSupplierCode;

    /**
     * Standard guide number switch.<br>
     * <br>
     * Length: 1, Cardinality: [0..1]<br>
     * <br>
     * Values:<br>
     * <b>1</b> - Standard guide number<br>
     * <b>2</b> - Original standard order number<br>
     */
    @XmlElement(name = "StandardGuideNumberSwitch", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(StandardGuideNumberSwitchEnumAdapter.class)
    private StandardGuideNumberSwitchEnum standardGuideNumberSwitch;

    /**
     * Change to a new spare part price list.<br>
     * <br>
     * Values from 0.0 to 999.9.
     */
    @XmlElement(name = "PartPriceFactor", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(PercentAdapter.class)
    private Percent partPriceFactor;

    /**
     * Paint automation switch.<br>
     * <br>
     * Length: 1, Cardinality: [0..1]<br>
     * <br>
     * Values:<br>
     * <b>1, 2, 3</b> - Paint automation program with the respective number<br>
     * <b>Blank</b> - No paint automation
     */
    @XmlElement(name = "PaintAutomationSwitch", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(PaintAutomationSwitchEnumAdapter.class)
    private PaintAutomationSwitchEnum paintAutomationSwitch;

    /**
     * Additional position switch.<br>
     * <br>
     * Length: 1, Cardinality: [0..1]<br>
     * <br>
     * Values:<br>
     * <b>No value</b> - Takes from the main<br>
     * <b>1</b> - Assign additional position to the main position with identical part description and part unit discount
     * <b>2</b> - Assign additional position to the main position with identical part description group
     * <b>3</b> - Do not assign additional position to the main position, calculate as single position
     * <b>4</b> - Identical part description and part unit discount group, but part unit currency conversion modified
     * <b>5</b> - Identical description group and modified conversion, do not calculate amounts via detail positioons, ok
     * <b>6</b> - Identical part description and part unit discount group, but conversion factor rounding to 2 decimals
     * <b>7</b> - Identical description group and modified conversion, do calculate amounts via detail positioons, ok
     */
    @XmlElement(name = "AdditionalPositionSwitch", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(AdditionalPositionSwitchEnumAdapter.class)
    private AdditionalPositionSwitchEnum additionalPositionSwitch;

    /**
     * Master country code for start value decision of spare part value groups<br>
     * <br>
     * Length: 2, Cardinality: [0..1]<br>
     * <br>
     * Values:<br>
     * <br>
     * <b>AT</b> - Austria<br>
     * <b>DE</b> - Germany<br>
     * <b>CH</b> - Switzerland<br>
     * <b>Blank</b> - No country selected
     */
    @XmlElement(name = "MasterCountryCode", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(CountryCodeAdapter.class)
    private CountryCodeISO2Alpha masterCountryCode;

    /**
     * Input Currency.
     * Length: 3, Cardinality: [0..1]
     */
    @XmlElement(name = "CurrencyInput", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(CurrencyAdapter.class)
    private Currency currencyInput;

    /***
     * Output calculation in original currency optional flag.<br>
     * <br>
     * Length: 1, Cardinality: [0..1]<br>
     * <br>
     * Values:<br>
     * <b>0</b> - Print calculation in original currency<br>
     * <b>1</b> - Print calculation in set currency<br>
     */
    @XmlElement(name = "OutputInOriginalCurrencyFlag", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(CharacterAdapter.class)
    private Character outputInOriginalCurrencyFlag;

    /**
     * Unit for output labour values, converted by RateUnitEnumAdapter. It is independent of
     * OutputPaintLaborUnit, so the two may differ.
     */
    @XmlElement(name = "OutputLaborUnit", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(RateUnitEnumAdapter.class)
    private RateUnitEnum outputLaborUnit;

    /**
     * Unit for output paint labour values, using the same adapter and enum type as
     * OutputLaborUnit.
     */
    @XmlElement(name = "OutputPaintLaborUnit", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(RateUnitEnumAdapter.class)
    private RateUnitEnum outputPaintLaborUnit;

    /**
     * Long texts in composition block flag.<br>
     * <br>
     * Length: 1, Cardinality: [0..1]
     */
    @XmlElement(name = "LongTextsInCompositionBlockFlag", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(CharacterAdapter.class)
    private Character longTextsInCompositionBlockFlag;

    /**
     * Round-off code.<br>
     * <br>
     * Length: 1, Cardinality: [0..1]<br>
     * <br>
     * Values:<br>
     * <b>true</b> - Round off<br>
     * <b>false</b> - Do not round off
     */
    @XmlElement(name = "RoundOffCode", namespace = "http://www.brarolin.com/capoeira/V1")
    private Boolean roundOffCode;

    /**
     * Allocation number as free text, with no adapter and no format check in this class.
     */
    @XmlElement(name = "AllocationNumber", namespace = "http://www.brarolin.com/capoeira/V1")
    private String allocationNumber;

    /**
     * Invoice statistic for used old and new parts.<br>
     * <br>
     * If specified grouped data regarding old and new parts value is included in P8005.
     */
    @XmlElement(name = "InvoiceStatisticOldNew", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(CharacterAdapter.class)
    private Character invoiceStatisticOldNew;

    /**
     * Terminal country code.<br>
     * <br>
     * Length: 1, Cardinality: [0..1]
     */
    @XmlElement(name = "TerminalCountryCode", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(CharacterAdapter.class)
    private Character terminalCountryCode;

    /**
     * Offline data set available yes/no<br>
     * <br>
     * Length: 1, Cardinality: [0..1]
     */
    @XmlElement(name = "OfflineDatasetInformation", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(CharacterAdapter.class)
    private Character offlineDatasetInformation;

    /**
     * Title code held as an enum and converted to and from its XML text by
     * CalculationTitleCodeEnumAdapter.
     */
    @XmlElement(name = "CalculationTitleCode", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(CalculationTitleCodeEnumAdapter.class)
    private CalculationTitleCodeEnum calculationTitleCode;

    /**
     * Calculation type enum, converted by CalculationTypeAdapter. Unlike several enum fields
     * below, its setter has no string overload.
     */
    @XmlElement(name = "CalculationType", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(CalculationTypeAdapter.class)
    private CalculationTypeEnum calculationType;

    /**
     * Special spare part code selection.<br>
     * <br>
     * Length: 1, Cardinality: [0..1]<br>
     * <br>
     * Values:<br>
     * &nbsp;&nbsp;<b>Blank</b> – All parts not marked with a code<br>
     * &nbsp;&nbsp;<b>1</b> – All recessed parts where original OEM manufacturer parts are available<br>
     * &nbsp;&nbsp;<b>2</b> – Standard order parts<br>
     * &nbsp;&nbsp;<b>3</b> – Parts for new car<br>
     * &nbsp;&nbsp;<b>4</b> – Rare parts<br>
     * &nbsp;&nbsp;<b>5</b> – Not yet available, in test<br>
     * &nbsp;&nbsp;<b>6</b> – Accessory, not included in standard equipment<br>
     * &nbsp;&nbsp;<b>7</b> – Description only<br>
     * &nbsp;&nbsp;<b>H</b> – Used parts<br>
     * &nbsp;&nbsp;<b>U</b> – No stock parts<br>
     * &nbsp;&nbsp;<b>M</b> – Parts group short delivery<br>
     * &nbsp;&nbsp;<b>L</b> – Parts group special supply<br>
     * &nbsp;&nbsp;<b>K</b> – Parts group purchase on order<br>
     */
    @XmlElement(name = "SparePartCode", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(CharacterAdapter.class)
    private Character sparePartCode;

    /**
     * Manufacturer's time printed.<br>
     * <br>
     * Length: 1, Cardinality: [0..1]<br>
     * <br>
     * Values:<br>
     * <b>Blank</b> - No<br>
     * <b>1</b> -Yes<br>
     */
    @XmlElement(name = "ManufacturerTimePrintCode", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(CharacterAdapter.class)
    private Character manufacturerTimePrintCode;

    /**
     * Control paint freely unit prices.<br>
     * <br>
     * Length: 1, Cardinality: [0..1]<br>
     * <br>
     * Values:<br>
     * <b>Blank</b>- Do not check<br>
     * <b>1</b>- Smaller than the price list - warning<br>
     * <b>2</b>- The price list thereby with supplier <supplier> - warning<br>
     * <b>3</b>- Larger than the price list - blocked<br>
     */
    @XmlElement(name = "PaintControlCode", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(CharacterAdapter.class)
    private Character paintControlCode;

    /**
     * Single-character code carried through CharacterAdapter. The boxed Character allows null,
     * which leaves the element out.
     */
    @XmlElement(name = "MaintenanceCode", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(CharacterAdapter.class)
    private Character maintenanceCode;

    /**
     * Nested element bound by the SystemInfo class's own annotations. obtainSystemInfo is the
     * accessor that also links it back to this object as parent.
     */
    @XmlElement(name = "SystemInfo", namespace = "http://www.brarolin.com/capoeira/V1")
    private SystemInfo systemInfo;

    @Valid
    @XmlElementWrapper(name = "PartPriceGroupChanges", namespace = "http://www.brarolin.com/capoeira/V1", required = true)
    @XmlElementRef
    private NodeList<ClassicCalculationSettings, PartPriceGroupChanges> partPriceGroupChanges;

    /**
     * Second child list, bound the same way as PartPriceGroupChanges: a named wrapper, item names
     * taken from the item class, cascaded validation, and lazy creation through
     * obtainIdentPartsSuppliers.
     */
    @Valid
    @XmlElementWrapper(name = "IdentPartsSuppliers", namespace = "http://www.brarolin.com/capoeira/V1", required = true)
    @XmlElementRef
    private NodeList<ClassicCalculationSettings, IdentPartsSupplier> identPartsSuppliers;

    /**
     * The evaluating group for the glass code
     */
    @XmlElement(name = "GlassCalculationCode", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(GlassCalculationCodeEnumAdapter.class)
    private GlassCalculationCodeEnum glassCalculationCode;

    /**
     * Currency run enum. It can be set directly or from a raw code through the string overload of
     * setCurrencyRun.
     */
    @XmlElement(name = "CurrencyRun", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(CurrencyRunEnumAdapter.class)
    private CurrencyRunEnum currencyRun;

    /**
     * Universal type code
     * Length: 1, Cardinality: [0..1]<br>
     * <br>
     * Allowed values:<br>
     * <b>Blank</b> - none<br>
     * <b>1</b> - catalytic converter<br>
     * <b>2</b> - catalytic converter without lambda sensor installed + side silencer + exhaust<br>
     * <b>9</b> - used catalytic converter<br>
     * @see UniversalTypeCodeEnum
     */
    @XmlElement(name = "UniversalTypeCode", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(UniversalTypeCodeEnumAdapter.class)
    private UniversalTypeCodeEnum universalTypeCode;

    /**
     * Repair system identification enum with its own adapter. The string overload of its setter
     * parses a raw code through fromClassValue.
     */
    @XmlElement(name = "RepairSystemIdentification", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(RepairSystemIdentificationEnumCapoeiraAdapter.class)
    private RepairSystemIdentificationEnumCapoeira repairSystemIdentification;

    /**
     * Calculation code as one character via CharacterAdapter; this class checks no set of allowed
     * values.
     */
    @XmlElement(name = "CalculationCode", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(CharacterAdapter.class)
    private Character calculationCode;

    /**
     * Separate character from CalculationCode, bound the same way and set independently of it.
     */
    @XmlElement(name = "CalculationTextCode", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(CharacterAdapter.class)
    private Character calculationTextCode;
    
    /**
     * Group code for report type selection.<br>
     * <br>
     * Length: 1, Cardinality: [0..1]<br>
     * <br>
     * Values:<br>
     * <b>Blank</b> - 1<br>
     * <b>1</b> - Hail<br>
     * <b>2</b> - Normal<br>
     * <b>3</b> - Expertise<br>
     * <b>9</b> - Enhanced hail<br>
     */
    @XmlElement(name = "ReportTypePoint", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(ReportTypePointEnumAdapter.class)
    private ReportTypePointEnum reportTypePoint;
    
    /**
     * Report type enum. It is stored independently of ReportTypePoint, and nothing here ties the
     * two values together.
     */
    @XmlElement(name = "ReportType", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(ReportTypeEnumAdapter.class)
    private ReportTypeEnum reportType;
    
    /**
     * Nested remarks element bound by the Remarks class's own annotations. Use obtainRemarks to
     * create it with this object set as parent.
     */
    @XmlElement(name = "Remarks", namespace = "http://www.brarolin.com/capoeira/V1")
    private Remarks remarks;
    
    /**
     * Nested tire manufacturers element. Like Remarks and SystemInfo, its obtain accessor creates
     * it lazily.
     */
    @XmlElement(name = "TireManufacturers", namespace = "http://www.brarolin.com/capoeira/V1")
    private TireManufacturers tireManufacturers;

    /**
     * Plain string; the digit in the name belongs to the XML element name as it stands.
     */
    @XmlElement(name = "PreviousDamage2Row", namespace = "http://www.brarolin.com/capoeira/V1")
    private String previousDamage2Row;

    /**
     * File number new
     */
    @XmlElement(name = "FileNumberNew", namespace = "http://www.brarolin.com/capoeira/V1")
    private String fileNumberNew;

    /**
     * Vehicle type
     */
    @XmlElement(name = "VehicleType", namespace = "http://www.brarolin.com/capoeira/V1")
    private String vehicleType;

    /**
     * Order date within the tracking list
     */
    @XmlElement(name = "OrderDate", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(DateIsoAdapter.class)
    private Date orderDate;

    /**
     * Price list valid from date
     */
    @XmlElement(name = "PriceListValidFrom", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(DateIsoAdapter.class)
    private Date priceListValidFrom;

    /**
     * Hail formula enum. HailFormulaName below is a separate free-text element and is not derived
     * from it.
     */
    @XmlElement(name = "HailFormula", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(HailFormulaEnumAdapter.class)
    private HailFormulaEnum hailFormula;

    /**
     * Free-text name stored beside HailFormula; setting one never updates the other.
     */
    @XmlElement(name = "HailFormulaName", namespace = "http://www.brarolin.com/capoeira/V1")
    private String hailFormulaName;

    /**
     * Boxed Boolean flag. Null means the element is omitted, not that the option is false.
     */
    @XmlElement(name = "OptimizationIE", namespace = "http://www.brarolin.com/capoeira/V1")
    private Boolean optimizationIE;

    /**
     * Flag setting to use alternative labour classes flag<br>
     * <br>
     * Value <b>true</b> - use <br>
     * <b>Blank</b>, <b>false</b> - do not use
     */
    @XmlElement(name = "AlternativeLabourClasses", namespace = "http://www.brarolin.com/capoeira/V1")
    private Boolean alternativeLabourClasses;

    /**
     * Boolean flag with the same three-state null handling as the other boxed flags.
     */
    @XmlElement(name = "SundryPartsPercentageChange", namespace = "http://www.brarolin.com/capoeira/V1")
    private Boolean sundryPartsPercentageChange;

    /**
     * Labour report code converted by LabourReportCdForInputEnumAdapter; this setter has no string
     * overload.
     */
    @XmlElement(name = "LabourReport", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(LabourReportCdForInputEnumAdapter.class)
    private LabourReportCdForInputEnum labourReport;
    
    /**
     * Flag setting for dictator-99 styled multijobs
     */
    @XmlElement(name = "ApplyMultiJob", namespace = "http://www.brarolin.com/capoeira/V1")
    private Boolean applyMultiJob;
    
    /**
     * Code determines how textual data for P8008 is retrieved from AXX.
     */
    @XmlElement(name = "RetrieveP8008TextFlag", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(RetrieveNeoP8008TextEnumAdapter.class)
    private RetrieveNeoP8008TextEnum retrieveP8008TextFlag;

    /**
     * @deprecated in favour of {@link ClassicCalculationSettings#splitJob0Switch}
     */
    @Deprecated
    @XmlElement(name = "SplitJob0", namespace = "http://www.brarolin.com/capoeira/V1")
    private Boolean splitJob0;
    
    /**
     * Replacement for the deprecated SplitJob0 flag. Both elements are still bound, and setting
     * either one leaves the other unchanged.
     */
    @XmlElement(name = "SplitJob0Switch", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(SplitJobEnumAdapter.class)
    private SplitJobEnum splitJob0Switch;
    
    /**
     * Default job for common costs, as free text. It is the last bound field and also the last one
     * printed by toString.
     */
    @XmlElement(name = "CommonCostsDefaultJob", namespace = "http://www.brarolin.com/capoeira/V1")
    private String commonCostsDefaultJob;
    

    /**
     * Returns the raw customer number, possibly null; no trimming or padding is applied on the way
     * in or out.
     */
    public String getCustomerNumber() {
        return customerNumber;
    }

    /**
     * Stores the reference as given. An empty string is kept and marshalled as an empty element,
     * whereas null omits the element.
     */
    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    /**
     * Returns null when no first labour rate was set or read from XML.
     */
    public Amount getLabourRate1() {
        return labourRate1;
    }

    /**
     * Accepts null to clear the rate, which drops the LabourRate1 element on the next marshal.
     */
    public void setLabourRate1(Amount labourRate1) {
        this.labourRate1 = labourRate1;
    }

    public Amount getLabourRate2() {
        return labourRate2;
    }

    /**
     * Stores the second rate without checking it against the first.
     */
    public void setLabourRate2(Amount labourRate2) {
        this.labourRate2 = labourRate2;
    }

    public Amount getLabourRate3() {
        return labourRate3;
    }

    public void setLabourRate3(Amount labourRate3) {
        this.labourRate3 = labourRate3;
    }

    public Amount getLabourRate4() {
        return labourRate4;
    }

    public void setLabourRate4(Amount labourRate4) {
        this.labourRate4 = labourRate4;
    }

    /**
     * Same access pattern as the other four labour rate getters; null means unset.
     */
    public Amount getLabourRate5() {
        return labourRate5;
    }

    public void setLabourRate5(Amount labourRate5) {
        this.labourRate5 = labourRate5;
    }

    /**
     * Returns the first paint rate, or null when absent.
     */
    public Amount getPaintRate1() {
        return paintRate1;
    }

    public void setPaintRate1(Amount paintRate1) {
        this.paintRate1 = paintRate1;
    }

    public Amount getPaintRate2() {
        return paintRate2;
    }

    public void setPaintRate2(Amount paintRate2) {
        this.paintRate2 = paintRate2;
    }

    /**
     * Returns the stored Date reference, not a copy, so calling setTime on the result alters this
     * setting.
     */
    public Date getCalculationDate() {
        return calculationDate;
    }

    /**
     * Keeps the caller's Date object rather than a copy, so later changes the caller makes to it
     * show up here.
     */
    public void setCalculationDate(Date calculationDate) {
        this.calculationDate = calculationDate;
    }

    /**
     * Same reference semantics as getCalculationDate: the returned object is the stored one.
     */
    public Date getSparePartPriceDate() {
        return sparePartPriceDate;
    }

    public void setSparePartPriceDate(Date sparePartPriceDate) {
        this.sparePartPriceDate = sparePartPriceDate;
    }

    /**
     * Returns the supplier code unchanged; the setter below does not enforce the five-character
     * length.
     */
    public String getMainSupplierCode() {
        return mainSupplierCode;
    }

    /**
     * Stores any string, including one longer than five characters; nothing is truncated or padded
     * here.
     */
    public void setMainSupplierCode(String mainSupplierCode) {
        this.mainSupplierCode = mainSupplierCode;
    }

    /**
     * May return null as well as true or false. A caller writing if (getDisableOptimization())
     * gets a NullPointerException from unboxing when the flag is unset.
     */
    public Boolean getDisableOptimization() {
        return disableOptimization;
    }

    public void setDisableOptimization(Boolean disableOptimization) {
        this.disableOptimization = disableOptimization;
    }

    /**
     * Returns the enum as stored, or null if none was given or read.
     */
    public PriceCompareSwitchEnum getPriceCompareCode() {
        return priceCompareCode;
    }

    public void setPriceCompareCode(PriceCompareSwitchEnum priceCompareCode) {
        this.priceCompareCode = priceCompareCode;
    }

    public Percent getPriceComparePercentage() {
        return priceComparePercentage;
    }

    /**
     * The percentage is stored as given; this class does not check the 0 to 999.9 range.
     */
    public void setPriceComparePercentage(Percent priceComparePercentage) {
        this.priceComparePercentage = priceComparePercentage;
    }

    /**
     * Boxed flag. Null is distinct from false and must be handled before unboxing.
     */
    public Boolean getIncludeSecondCurrency() {
        return includeSecondCurrency;
    }

    public void setIncludeSecondCurrency(Boolean includeSecondCurrency) {
        this.includeSecondCurrency = includeSecondCurrency;
    }

    /**
     * Integer factor. When it is non-null and CurrencyConversionPercentageFactor is also set,
     * isValid rejects the object.
     */
    public Integer getCurrencyConversionFactor() {
        return currencyConversionFactor;
    }

    /**
     * Setting a non-null factor while a percentage factor is present makes the next isValid call
     * fail with the first message. Pass null to clear one of the two.
     */
    public void setCurrencyConversionFactor(Integer currencyConversionFactor) {
        this.currencyConversionFactor = currencyConversionFactor;
    }

    /**
     * A String, not a number, so leading zeros as in 0050 survive. Length and the 0000 to 9999
     * range are not checked here.
     */
    public String getCurrencyConversionPercentageFactor() {
        return currencyConversionPercentageFactor;
    }

    /**
     * Mutually exclusive with CurrencyConversionFactor under isValid: if both are non-null,
     * validation fails.
     */
    public void setCurrencyConversionPercentageFactor(String currencyConversionPercentageFactor) {
        this.currencyConversionPercentageFactor = currencyConversionPercentageFactor;
    }

    /**
     * Raw code string. isValid forbids setting it together with CurrencyConversionFlag.
     */
    public String getCurrencyConversionDecimalPositions() {
        return currencyConversionDecimalPositions;
    }

    /**
     * Accepts any string, including values outside W, S and O. Only the pairing with
     * CurrencyConversionFlag is checked, in isValid.
     */
    public void setCurrencyConversionDecimalPositions(String currencyConversionDecimalPositions) {
        this.currencyConversionDecimalPositions = currencyConversionDecimalPositions;
    }

    /**
     * Flag code held as a String rather than a Character, so a multi-character value is not
     * rejected here.
     */
    public String getCurrencyConversionFlag() {
        return currencyConversionFlag;
    }

    /**
     * Setting this while CurrencyConversionDecimalPositions is non-null makes isValid fail with
     * the second message, but only after the factor pair has passed.
     */
    public void setCurrencyConversionFlag(String currencyConversionFlag) {
        this.currencyConversionFlag = currencyConversionFlag;
    }

    public Date getCurrencyConversionDate() {
        return currencyConversionDate;
    }

    /**
     * Stores the Date reference itself, like the other date setters in this class.
     */
    public void setCurrencyConversionDate(Date currencyConversionDate) {
        this.currencyConversionDate = currencyConversionDate;
    }

    public String getPaintSupplierCode() {
        return paintSupplierCode;
    }

    public void setPaintSupplierCode(String paintSupplierCode) {
        this.paintSupplierCode = paintSupplierCode;
    }

    /**
     * Boxed flag that may be null; it is independent of getPaintSupplierCode.
     */
    public Boolean getUseCompositeDetailPaintSupplierCode() {
        return useCompositeDetailPaintSupplierCode;
    }

    public void setUseCompositeDetailPaintSupplierCode(Boolean useCompositeDetailPaintSupplierCode) {
        this.useCompositeDetailPaintSupplierCode = useCompositeDetailPaintSupplierCode;
    }

    public StandardGuideNumberSwitchEnum getStandardGuideNumberSwitch() {
        return standardGuideNumberSwitch;
    }

    /**
     * Stores the enum as given; no cross-check with other switches happens here.
     */
    public void setStandardGuideNumberSwitch(StandardGuideNumberSwitchEnum standardGuideNumberSwitch) {
        this.standardGuideNumberSwitch = standardGuideNumberSwitch;
    }

    public Percent getPartPriceFactor() {
        return partPriceFactor;
    }

    /**
     * Stores the Percent as given; this class does not enforce the 0.0 to 999.9 range.
     */
    public void setPartPriceFactor(Percent partPriceFactor) {
        this.partPriceFactor = partPriceFactor;
    }

    public PaintAutomationSwitchEnum getPaintAutomationSwitch() {
        return paintAutomationSwitch;
    }

    /**
     * Null clears the switch and omits its element on marshal.
     */
    public void setPaintAutomationSwitch(PaintAutomationSwitchEnum paintAutomationSwitch) {
        this.paintAutomationSwitch = paintAutomationSwitch;
    }

    public AdditionalPositionSwitchEnum getAdditionalPositionSwitch() {
        return additionalPositionSwitch;
    }

    /**
     * Stores the enum directly, with no link to the part price group lists.
     */
    public void setAdditionalPositionSwitch(AdditionalPositionSwitchEnum additionalPositionSwitch) {
        this.additionalPositionSwitch = additionalPositionSwitch;
    }
    
    /**
     * Alternative setter that takes a country enum and stores whatever
     * CountryCode.getCountryCodeISO2Alpha returns for it. It skips the null branch and the
     * toISO2Alpha step of setMasterCountryCode and has no matching getter. Because only annotated
     * fields are bound, it plays no part in XML mapping.
     */
    public void setMasterCountry(CountryEnum inCountry) {
        this.masterCountryCode = CountryCode.getCountryCodeISO2Alpha(inCountry);
    }
    
    /**
     * Returns the stored two-letter code object. When set through setMasterCountryCode, this is
     * the result of toISO2Alpha rather than the original argument.
     */
    public CountryCodeISO2Alpha getMasterCountryCode() {
        return masterCountryCode;
    }

    /**
     * Stores what toISO2Alpha returns, so the field may hold a different object than the one
     * passed in. The null branch clears the field without calling that method, which on a null
     * reference would throw NullPointerException.
     */
    public void setMasterCountryCode(CountryCodeISO2Alpha masterCountryCode) {
        if (masterCountryCode != null) {
            this.masterCountryCode = masterCountryCode.toISO2Alpha();
        } else {
            this.masterCountryCode = null;
        }
    }

    public Currency getCurrencyInput() {
        return currencyInput;
    }

    /**
     * Stores the Currency reference as given, with no check against the
     * output-in-original-currency flag.
     */
    public void setCurrencyInput(Currency currencyInput) {
        this.currencyInput = currencyInput;
    }

    /**
     * Raw flag character. The boolean overload below writes only '0' or '1', and null means unset.
     */
    public Character getOutputInOriginalCurrencyFlag() {
        return outputInOriginalCurrencyFlag;
    }

    /**
     * Accepts any character, not just '0' or '1'. Use the boolean overload to stay within those
     * two values.
     */
    public void setOutputInOriginalCurrencyFlag(Character outputInOriginalCurrencyFlag) {
        this.outputInOriginalCurrencyFlag = outputInOriginalCurrencyFlag;
    }
    
    /**
     * Maps the boolean to the flag code: true stores '0' (print in original currency) and false
     * stores '1' (print in set currency). For example, setOutputInOriginalCurrency(false) leaves
     * the field holding '1'. This overload cannot clear the flag to null.
     */
    public void setOutputInOriginalCurrency(boolean inOutputInOriginalCurrency) {
        this.outputInOriginalCurrencyFlag = inOutputInOriginalCurrency ? '0' : '1' ;
    }
    
    public RateUnitEnum getOutputLaborUnit() {
        return outputLaborUnit;
    }

    /**
     * Unit for labour output; null clears it.
     */
    public void setOutputLaborUnit(RateUnitEnum outputLaborUnit) {
        this.outputLaborUnit = outputLaborUnit;
    }

    public RateUnitEnum getOutputPaintLaborUnit() {
        return outputPaintLaborUnit;
    }

    /**
     * Unit for paint labour output; set independently of setOutputLaborUnit.
     */
    public void setOutputPaintLaborUnit(RateUnitEnum outputPaintLaborUnit) {
        this.outputPaintLaborUnit = outputPaintLaborUnit;
    }

    /**
     * Raw flag character. After the boolean overload below, it holds '2' or '1'.
     */
    public Character getLongTextsInCompositionBlockFlag() {
        return longTextsInCompositionBlockFlag;
    }

    /**
     * Accepts any character or null, with no check against the codes the boolean overload uses.
     */
    public void setLongTextsInCompositionBlockFlag(Character longTextsInCompositionBlockFlag) {
        this.longTextsInCompositionBlockFlag = longTextsInCompositionBlockFlag;
    }
    
    /**
     * Boolean form of the flag: true stores '2' and false stores '1'. So
     * setLongTextsInCompositionBlock(true) makes getLongTextsInCompositionBlockFlag() return '2'.
     * Null can only be set through the Character setter.
     */
    public void setLongTextsInCompositionBlock(boolean inlongTextsInCompositionBlock) {
        this.longTextsInCompositionBlockFlag = inlongTextsInCompositionBlock ? '2' : '1' ;
    }
    
    public CalculationTitleCodeEnum getCalculationTitleCode() {
        return calculationTitleCode;
    }

    /**
     * Stores the title code enum as given; null omits it.
     */
    public void setCalculationTitleCode(CalculationTitleCodeEnum calculationTitleCode) {
        this.calculationTitleCode = calculationTitleCode;
    }

    public CalculationTypeEnum getCalculationType() {
        return calculationType;
    }

    /**
     * Stores the calculation type directly; there is no string overload.
     */
    public void setCalculationType(CalculationTypeEnum calculationType) {
        this.calculationType = calculationType;
    }

    /**
     * Boxed value. Null means no round-off code was given, which is distinct from false (do not
     * round off).
     */
    public Boolean getRoundOffCode() {
        return roundOffCode;
    }

    public void setRoundOffCode(Boolean roundOffCode) {
        this.roundOffCode = roundOffCode;
    }

    public String getAllocationNumber() {
        return allocationNumber;
    }

    /**
     * Free-text allocation number, stored as is.
     */
    public void setAllocationNumber(String allocationNumber) {
        this.allocationNumber = allocationNumber;
    }

    /**
     * Returns the old/new statistic character; null means the element was absent.
     */
    public Character getInvoiceStatisticOldNew() { return invoiceStatisticOldNew; }

    /**
     * Accepts any character or null.
     */
    public void setInvoiceStatisticOldNew(Character invoiceStatisticOldNew) {
        this.invoiceStatisticOldNew = invoiceStatisticOldNew;
    }

    public Character getTerminalCountryCode() {
        return terminalCountryCode;
    }

    /**
     * Stores the single-character terminal country code without mapping it.
     */
    public void setTerminalCountryCode(Character terminalCountryCode) {
        this.terminalCountryCode = terminalCountryCode;
    }

    public Character getOfflineDatasetInformation() {
        return offlineDatasetInformation;
    }

    /**
     * Accepts any character, including codes other than a yes or no marker.
     */
    public void setOfflineDatasetInformation(Character offlineDatasetInformation) {
        this.offlineDatasetInformation = offlineDatasetInformation;
    }

    public Character getSparePartCode() {
        return sparePartCode;
    }

    /**
     * Stores the spare part code character as is; this class enforces no list of allowed codes.
     */
    public void setSparePartCode(Character sparePartCode) {
        this.sparePartCode = sparePartCode;
    }

    public Character getManufacturerTimePrintCode() {
        return manufacturerTimePrintCode;
    }

    /**
     * Accepts any character; null omits the element.
     */
    public void setManufacturerTimePrintCode(Character manufacturerTimePrintCode) {
        this.manufacturerTimePrintCode = manufacturerTimePrintCode;
    }

    public Character getPaintControlCode() {
        return paintControlCode;
    }

    /**
     * Stores the paint control character without range checking.
     */
    public void setPaintControlCode(Character paintControlCode) {
        this.paintControlCode = paintControlCode;
    }

    public Character getMaintenanceCode() {
        return maintenanceCode;
    }

    /**
     * Accepts any character or null.
     */
    public void setMaintenanceCode(Character maintenanceCode) {
        this.maintenanceCode = maintenanceCode;
    }

    /**
     * Plain getter that may return null. Use gimmeSystemInfo for a non-null value to read, or
     * obtainSystemInfo to create and keep one.
     */
    public SystemInfo getSystemInfo() {
        return this.systemInfo;
    }

    /**
     * Stores the given child as is. Unlike obtainSystemInfo, it does not call setParent, so this
     * method does not link a new child back to this object.
     */
    public void setSystemInfo(SystemInfo systemInfo) {
        this.systemInfo = systemInfo;
    }

    /**
     * Non-null read access. When no child is set, it returns a new, empty SystemInfo that is
     * neither stored nor given a parent, so changes to it are lost and each call yields a
     * different object.
     */
    public SystemInfo gimmeSystemInfo() {
        if (this.systemInfo == null) {
            return new SystemInfo();
        } else {
            return this.systemInfo;
        }
    }

    /**
     * Creates the child on the first call, links it to this object through setParent and stores
     * it, so every later call and getSystemInfo return the same instance. Once a child exists, it
     * is returned without touching its parent.
     */
    public SystemInfo obtainSystemInfo() {
        if (this.systemInfo == null) {
            this.systemInfo = new SystemInfo();
            this.systemInfo.setParent(this);
        }
        return this.systemInfo;
    }

    /**
     * May return null when no list was set or unmarshalled; gimme or obtain avoid the null check.
     */
    public NodeList<ClassicCalculationSettings, PartPriceGroupChanges> getPartPriceGroupChanges() {
        return partPriceGroupChanges;
    }

    /**
     * Replaces the whole list reference. Nothing here re-parents the list passed in.
     */
    public void setPartPriceGroupChanges(NodeList<ClassicCalculationSettings, PartPriceGroupChanges> partPriceGroupChanges) {
        this.partPriceGroupChanges = partPriceGroupChanges;
    }

    /**
     * Returns the stored list or, when it is null, a new empty list built with null as its
     * constructor argument instead of this. The new list is not stored, so items added to it do
     * not become part of these settings.
     */
    public NodeList<ClassicCalculationSettings, PartPriceGroupChanges> gimmePartPriceGroupChanges() {
        if (this.partPriceGroupChanges == null) {
            return new NodeList<ClassicCalculationSettings, PartPriceGroupChanges>(null);
        } else {
            return this.partPriceGroupChanges;
        }
    }

    /**
     * On first use, creates the list with this as its constructor argument and stores it, so items
     * added through the returned list are kept and marshalled. Later calls return the same list.
     */
    public NodeList<ClassicCalculationSettings, PartPriceGroupChanges> obtainPartPriceGroupChanges() {
        if (this.partPriceGroupChanges == null) {
            this.partPriceGroupChanges = new NodeList<ClassicCalculationSettings, PartPriceGroupChanges>(this);
        }
        return this.partPriceGroupChanges;
    }

    /**
     * Same null possibility as getPartPriceGroupChanges.
     */
    public NodeList<ClassicCalculationSettings, IdentPartsSupplier> getIdentPartsSuppliers() {
        return identPartsSuppliers;
    }

    /**
     * Replaces the supplier list reference without re-parenting it.
     */
    public void setIdentPartsSuppliers(NodeList<ClassicCalculationSettings, IdentPartsSupplier> identPartsSuppliers) {
        this.identPartsSuppliers = identPartsSuppliers;
    }

    /**
     * Same pattern as gimmePartPriceGroupChanges: the existing list, or a detached empty list that
     * is not stored.
     */
    public NodeList<ClassicCalculationSettings, IdentPartsSupplier> gimmeIdentPartsSuppliers() {
        if (this.identPartsSuppliers == null) {
            return new NodeList<ClassicCalculationSettings, IdentPartsSupplier>(null);
        } else {
            return this.identPartsSuppliers;
        }
    }

    /**
     * Same pattern as obtainPartPriceGroupChanges: creates, stores and returns the supplier list,
     * built with this as its constructor argument.
     */
    public NodeList<ClassicCalculationSettings, IdentPartsSupplier> obtainIdentPartsSuppliers() {
        if (this.identPartsSuppliers == null) {
            this.identPartsSuppliers = new NodeList<ClassicCalculationSettings, IdentPartsSupplier>(this);
        }
        return this.identPartsSuppliers;
    }

    public GlassCalculationCodeEnum getGlassCalculationCode() {
        return glassCalculationCode;
    }

    /**
     * Enum overload; stores the value directly.
     */
    public void setGlassCalculationCode(GlassCalculationCodeEnum glassCalculationCode) {
        this.glassCalculationCode = glassCalculationCode;
    }

    /**
     * String overload that converts a raw code through GlassCalculationCodeEnum.fromClassValue and
     * stores the result. That method decides how an unknown or null code is handled.
     */
    public void setGlassCalculationCode(String glassCalculationCode) {
        this.glassCalculationCode = GlassCalculationCodeEnum.fromClassValue(glassCalculationCode);
    }

    public CurrencyRunEnum getCurrencyRun() {
        return currencyRun;
    }

    public void setCurrencyRun(CurrencyRunEnum currencyRun) {
        this.currencyRun = currencyRun;
    }

    /**
     * String overload that parses the code through CurrencyRunEnum.fromClassValue before storing.
     */
    public void setCurrencyRun(String currencyRun) {
        this.currencyRun = CurrencyRunEnum.fromClassValue(currencyRun);
    }

    public UniversalTypeCodeEnum getUniversalTypeCode() {
        return universalTypeCode;
    }

    /**
     * Enum form. The parameter is named value, but it is stored directly in the field.
     */
    public void setUniversalTypeCode(UniversalTypeCodeEnum value) {
        this.universalTypeCode = value;
    }

    /**
     * String overload that resolves the code through UniversalTypeCodeEnum.fromClassValue.
     */
    public void setUniversalTypeCode(String universalTypeCode) {
        this.universalTypeCode = UniversalTypeCodeEnum.fromClassValue(universalTypeCode);
    }

    public RepairSystemIdentificationEnumCapoeira getRepairSystemIdentification() {
        return repairSystemIdentification;
    }

    public void setRepairSystemIdentification(RepairSystemIdentificationEnumCapoeira repairSystemIdentification) {
        this.repairSystemIdentification = repairSystemIdentification;
    }

    /**
     * String overload that resolves the code through
     * RepairSystemIdentificationEnumCapoeira.fromClassValue.
     */
    public void setRepairSystemIdentification(String repairSystemIdentification) {
        this.repairSystemIdentification = RepairSystemIdentificationEnumCapoeira.fromClassValue(repairSystemIdentification);
    }
    
    public Character getCalculationCode() {
        return calculationCode;
    }

    /**
     * Accepts any character or null for the calculation code.
     */
    public void setCalculationCode(Character calculationCode) {
        this.calculationCode = calculationCode;

    }
    
    public Character getCalculationTextCode() {
        return calculationTextCode;
    }

    /**
     * Stores the text code independently of the calculation code.
     */
    public void setCalculationTextCode(Character value) {
        this.calculationTextCode = value;
    }
    
    public ReportTypePointEnum getReportTypePoint() {
        return reportTypePoint;
    }

    public void setReportTypePoint(ReportTypePointEnum reportTypePoint) {
        this.reportTypePoint = reportTypePoint;
    }
    
    /**
     * String overload that resolves the code through ReportTypePointEnum.fromClassValue; the enum
     * overload above stores the value directly.
     */
    public void setReportTypePoint(String reportTypePoint) {
        this.reportTypePoint = ReportTypePointEnum.fromClassValue(reportTypePoint);
    }
    
    public ReportTypeEnum getReportType() {
        return reportType;
    }

    public void setReportType(ReportTypeEnum reportType) {
        this.reportType = reportType;
    }
    
    /**
     * String overload that resolves the code through ReportTypeEnum.fromClassValue.
     */
    public void setReportType(String reportType) {
        this.reportType = ReportTypeEnum.fromClassValue(reportType);
    }
    
    /**
     * Getter that may return null, like getSystemInfo.
     */
    public Remarks getRemarks() {
        return this.remarks;
    }

    /**
     * Does not set the parent on the given Remarks, unlike obtainRemarks.
     */
    public void setRemarks(Remarks value) {
        this.remarks = value;
    }
    /**
     * Returns the stored remarks, or a new Remarks that is neither stored nor given a parent, so
     * edits to that new object are not kept.
     */
    public Remarks gimmeRemarks() {
        if (this.remarks == null) {
            return new Remarks();
        } else {
            return this.remarks;
        }
    }

    /**
     * On the first call, creates Remarks, sets this object as its parent and stores it; afterwards
     * it keeps returning that instance.
     */
    public Remarks obtainRemarks() {
        if (this.remarks == null) {
            this.remarks = new Remarks();
            this.remarks.setParent(this);
        }
        return this.remarks;
    }

    /**
     * One-line getter that may return null.
     */
    public TireManufacturers getTireManufacturers() { return this.tireManufacturers; }

    /**
     * Stores the child without setting its parent.
     */
    public void setTireManufacturers(TireManufacturers tireManufacturers) {
        this.tireManufacturers = tireManufacturers;
    }

    /**
     * Returns the stored object, or a new one that is not stored and has no parent.
     */
    public TireManufacturers gimmeTireManufacturers() {
       if(this.tireManufacturers == null) {
           return new TireManufacturers();
       }  else {
           return this.tireManufacturers;
       }
    }

    /**
     * Creates, parents and stores the tire manufacturers child on the first call only.
     */
    public TireManufacturers obtainTireManufacturers() {
        if (this.tireManufacturers == null) {
            this.tireManufacturers = new TireManufacturers();
            this.tireManufacturers.setParent(this);
        }
        return this.tireManufacturers;
    }

    public String getPreviousDamage2Row() {
        return previousDamage2Row;
    }

    /**
     * Free text, stored as given.
     */
    public void setPreviousDamage2Row(String previousDamage2Row) {
        this.previousDamage2Row = previousDamage2Row;
    }

    public String getFileNumberNew() {
        return fileNumberNew;
    }

    public void setFileNumberNew(String fileNumberNew) {
        this.fileNumberNew = fileNumberNew;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public Date getOrderDate() {
        return orderDate;
    }

    /**
     * Stores the caller's Date reference, not a copy.
     */
    public void setOrderDate(Date orderDate) {
        this.orderDate = orderDate;
    }

    public Date getPriceListValidFrom() {
        return priceListValidFrom;
    }

    /**
     * Stores the caller's Date reference, like the other date setters.
     */
    public void setPriceListValidFrom(Date priceListValidFrom) {
        this.priceListValidFrom = priceListValidFrom;
    }

    public Boolean getOptimizationIE() {
        return optimizationIE;
    }

    /**
     * Boxed flag; null omits the element.
     */
    public void setOptimizationIE(Boolean optimizationIE) {
        this.optimizationIE = optimizationIE;
    }

    public Boolean getAlternativeLabourClasses() {
        return alternativeLabourClasses;
    }

    /**
     * Null and false both mean the alternative classes are not used, but only false is written to
     * XML.
     */
    public void setAlternativeLabourClasses(Boolean alternativeLabourClasses) {
        this.alternativeLabourClasses = alternativeLabourClasses;
    }

    public Boolean getSundryPartsPercentageChange() {
        return sundryPartsPercentageChange;
    }

    /**
     * Boxed flag with three-state handling.
     */
    public void setSundryPartsPercentageChange(Boolean sundryPartsPercentageChange) {
        this.sundryPartsPercentageChange = sundryPartsPercentageChange;
    }
    
    public LabourReportCdForInputEnum getLabourReport() {
        return labourReport;
    }

    /**
     * Stores the enum directly; there is no string overload.
     */
    public void setLabourReport(LabourReportCdForInputEnum labourReport) {
        this.labourReport = labourReport;
    }

    /**
     * Uses the simple class name as the identifier, so every instance reports the same id,
     * ClassicCalculationSettings, whatever its field values. A subclass would report its own
     * simple name instead.
     */
    @Override
    public String getStringId() {
        return this.getClass().getSimpleName();
    }

    /**
     * Hashes only the runtime class, so all instances of this class share one hash code. Together
     * with equals, a HashSet keeps at most one instance of this class, whatever its settings.
     */
    @Override
    public int hashCode() {
        return this.getClass().hashCode();
    }

    /**
     * Equality depends only on the runtime class. Any two instances of exactly this class are
     * equal even when every field differs, and a subclass instance never equals a plain instance
     * because getClass is compared rather than instanceof. The base class's equals is not
     * consulted.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class match; no field comparison follows, so reaching the end means equal.
        if (getClass() != obj.getClass()) {
            return false;
        }
        return true;
    }

    public HailFormulaEnum getHailFormula() {
        return hailFormula;
    }

    /**
     * Stores the hail formula enum without changing HailFormulaName.
     */
    public void setHailFormula(HailFormulaEnum value) {
        this.hailFormula = value;
    }

    public String getHailFormulaName() {
        return hailFormulaName;
    }

    /**
     * Stores the free-text name without touching the HailFormula enum.
     */
    public void setHailFormulaName(String value) {
        this.hailFormulaName = value;
    }

    public Boolean getApplyMultiJob() {
        return applyMultiJob;
    }

    /**
     * Returns this so calls can be chained, unlike the other setters. Because its return type is
     * not void, standard JavaBeans introspection does not treat it as a write method.
     */
    public ClassicCalculationSettings setApplyMultiJob(Boolean value) {
        this.applyMultiJob = value;
        return this;
    }
    
    public RetrieveNeoP8008TextEnum getRetrieveP8008TextFlag() {
        return retrieveP8008TextFlag;
    }

    /**
     * Stores the enum as given; null omits the element.
     */
    public void setRetrieveP8008TextFlag(RetrieveNeoP8008TextEnum retrieveP8008TextFlag) {
        this.retrieveP8008TextFlag = retrieveP8008TextFlag;
    }

    /**
     * Reads the deprecated flag. Its value is not derived from splitJob0Switch.
     */
    public Boolean getSplitJob0() {
        return splitJob0;
    }

    /**
     * Writes only the deprecated field; splitJob0Switch keeps its value.
     */
    public void setSplitJob0(Boolean splitJob0) {
        this.splitJob0 = splitJob0;
    }

    public SplitJobEnum getSplitJob0Switch() {
        return splitJob0Switch;
    }

    /**
     * Writes only the switch; the deprecated Boolean keeps its value.
     */
    public void setSplitJob0Switch(SplitJobEnum splitJob0Switch) {
        this.splitJob0Switch = splitJob0Switch;
    }
    
    public String getCommonCostsDefaultJob() {
        return commonCostsDefaultJob;
    }

    /**
     * Free text, stored as given.
     */
    public void setCommonCostsDefaultJob(String commonCostsDefaultJob) {
        this.commonCostsDefaultJob = commonCostsDefaultJob;
    }

    /**
     * Lists the fields largely in declaration order inside braces, then a space and
     * super.toString(). Several values are wrapped in single quotes, so a null customer number
     * prints as customerNumber='null'. Nested children and lists print through their own toString,
     * and null ones print as null.
     */
    @Override
    public String toString() {
        return "ClassicCalculationSettings{"
                + "customerNumber='" + customerNumber + '\''
                + ", labourRate1=" + labourRate1
                + ", labourRate2=" + labourRate2
                + ", labourRate3=" + labourRate3
                + ", labourRate4=" + labourRate4
                + ", labourRate5=" + labourRate5
                + ", paintRate1=" + paintRate1
                + ", paintRate2=" + paintRate2
                + ", calculationDate=" + calculationDate
                + ", sparePartPriceDate=" + sparePartPriceDate
                + ", mainSupplierCode='" + mainSupplierCode + '\''
                + ", disableOptimization=" + disableOptimization
                + ", priceCompareCode=" + priceCompareCode
                + ", priceComparePercentage=" + priceComparePercentage
                + ", includeSecondCurrency=" + includeSecondCurrency
                + ", currencyConversionFactor=" + currencyConversionFactor
                + ", currencyConversionPercentageFactor='" + currencyConversionPercentageFactor + '\''
                + ", currencyConversionDecimalPositions='" + currencyConversionDecimalPositions + '\''
                + ", currencyConversionFlag='" + currencyConversionFlag + '\''
                + ", currencyConversionDate=" + currencyConversionDate
                + ", paintSupplierCode='" + paintSupplierCode + '\''
                + ", useCompositeDetailPaintSupplierCode='" + useCompositeDetailPaintSupplierCode + '\''
                + ", standardGuideNumberSwitch=" + standardGuideNumberSwitch
                + ", partPriceFactor=" + partPriceFactor
                + ", paintAutomationSwitch=" + paintAutomationSwitch
                + ", additionalPositionSwitch=" + additionalPositionSwitch
                + ", masterCountryCode=" + masterCountryCode
                + ", currencyInput=" + currencyInput
                + ", outputInOriginalCurrencyFlag=" + outputInOriginalCurrencyFlag
                + ", outputLaborUnit=" + outputLaborUnit
                + ", outputPaintLaborUnit=" + outputPaintLaborUnit
                + ", longTextsInCompositionBlockFlag=" + longTextsInCompositionBlockFlag
                + ", roundOffCode=" + roundOffCode
                + ", allocationNumber='" + allocationNumber + '\''
                + ", invoiceStatisticOldNew=" + invoiceStatisticOldNew
                + ", terminalCountryCode=" + terminalCountryCode
                + ", offlineDatasetInformation=" + offlineDatasetInformation
                + ", calculationTitleCode=" + calculationTitleCode
                + ", calculationType=" + calculationType
                + ", sparePartCode=" + sparePartCode
                + ", manufacturerTimePrintCode=" + manufacturerTimePrintCode
                + ", paintControlCode=" + paintControlCode
                + ", maintenanceCode=" + maintenanceCode
                + ", systemInfo=" + systemInfo
                + ", partPriceGroupChanges=" + partPriceGroupChanges
                + ", identPartsSuppliers=" + identPartsSuppliers
                + ", glassCalculationCode=" + glassCalculationCode
                + ", currencyRun=" + currencyRun
                + ", universalTypeCode=" + universalTypeCode
                + ", repairSystemIdentification=" + repairSystemIdentification
                + ", calculationCode=" + calculationCode
                + ", calculationTextCode=" + calculationTextCode
                + ", reportTypePoint=" + reportTypePoint
                + ", reportType=" + reportType
                + ", remarks=" + remarks
                + ", tireManufacturers=" + tireManufacturers
                + ", previousDamage2Row='" + previousDamage2Row + '\''
                + ", fileNumberNew='" + fileNumberNew + '\''
                + ", vehicleType='" + vehicleType + '\''
                + ", orderDate=" + orderDate
                + ", hailFormula=" + hailFormula
                + ", hailFormulaName='" + hailFormulaName + '\''
                + ", optimizationIE=" + optimizationIE
                + ", alternativeLabourClasses=" + alternativeLabourClasses
                + ", sundryPartsPercentageChange=" + sundryPartsPercentageChange
                + ", labourReport=" + labourReport
                + ", retrieveP8008TextFlag=" + retrieveP8008TextFlag
                + ", splitJob0=" + splitJob0
                + ", splitJob0Switch=" + splitJob0Switch
                + ", commonCostsDefaultJob=" + commonCostsDefaultJob
                + "} " + super.toString();
    }

    /**
     * Cross-field check that receives a bean validation context. It rejects the object when both
     * members of either currency pair are non-null. The rules run in order and the method returns
     * at the first failure, so each call adds at most one violation.
     */
    @Override
    public boolean isValid(ConstraintValidatorContext inContext) {
        // First pair. For example, a factor of 1200 together with a percentage factor of 0050 adds
        // the first message and returns false, and the second pair is then not examined. An empty
        // string counts as set, since only null passes.
        if (currencyConversionFactor != null && currencyConversionPercentageFactor != null) {
            // Builds a violation from a fixed message template that names both fields of the pair.
            inContext.buildConstraintViolationWithTemplate("Additional data can include only "
                    + "currencyConversionFactor or currencyConversionPercentageFactor at the same time.")
                    .addConstraintViolation();
            return false;
        }
        // Second pair, reached only when the first passed. A decimal positions code W together
        // with a conversion flag E fails here.
        if (currencyConversionDecimalPositions != null && currencyConversionFlag != null) {
            inContext.buildConstraintViolationWithTemplate("Additional data can include only "
                    + "currencyConversionDecimalPositions or currencyConversionFlag at the same time.")
                    .addConstraintViolation();
            return false;
        }
        // Reached when neither pair has both members set, including when all four fields are null.
        return true;
    }


}
