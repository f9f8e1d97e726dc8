/*
 * Holds the header and control data of one calculation result as a value object: every field is
 * final, set once by the package-private constructor and read back through plain getters. Code
 * outside this package creates instances by calling builder(), setting whatever values it has on
 * the CalcInfoBuilder and calling build(), which passes every builder field by position to that
 * constructor; any field never set stays null. Swagger annotations document each property for the
 * API. The three Date fields also carry a Gson adapter and a Jackson format that writes them as
 * UTC day strings. equals and hashCode both walk every field, including the deprecated ones, in
 * declaration order, and toString prints them all; the types used without an import, such as
 * RunEnum or IreFactor, come from this same package.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.google.gson.annotations.JsonAdapter;
import com.jaltavex.global.domain.calculation.extension.DateAdapter;
import com.jaltavex.global.domain.calculation.valueobject.AdditionalPositionSwitchEnum;
import com.jaltavex.global.domain.calculation.valueobject.CurrencyRunEnum;
import com.jaltavex.global.domain.calculation.valueobject.PaintAutomationSwitchEnum;
import com.jaltavex.global.domain.calculation.valueobject.RepairSystemIdentificationEnum;
import com.jaltavex.global.domain.calculation.valueobject.StandardGuideNumberSwitchEnum;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;
import java.util.Date;
import java.util.List;

/**
 * Final, so no subclass can add state that would break the instanceof test in equals. Every
 * instance comes from the package-private constructor, which other packages reach only through
 * builder() and CalcInfoBuilder.build().
 */
public final class CalcInfo {

    /**
     * Stored exactly as supplied: nothing trims, upper-cases or checks it, and equals is
     * case-sensitive, so "EUR" and "eur" make two results unequal. The example value in this
     * annotation, and in every other one here, only feeds the Swagger documentation; it is not a
     * default, and a field never set on the builder stays null.
     */
    @ApiModelProperty(value="Contains the textual currency abbreviation from the production master", example = "EUR")
    private final String currency;

    /**
     * The title keeps its inner spacing. Because equals compares the whole String, two titles that
     * differ only in the number of blanks between letters count as different, and toString prints
     * the blanks unchanged.
     */
    @ApiModelProperty(value = "Contains the calculation title text", example = "R E P A I R     E S T I M A T E")
    private final String calculationTitle;

    /**
     * A single String, even though its content can come from more than one input source. No
     * joining or splitting happens in this class, so whatever separator the producer put between
     * address lines is exactly what the getter, equals and toString see.
     */
    @ApiModelProperty(value="Contains the customer address lines from the header file or from the XT-09-InputRecord", example = "Acme KAD-Test")
    private final String customerAddress;

    /**
     * Plain text compared with String.equals, like the other String fields, so letter case and
     * surrounding blanks affect equality.
     */
    @ApiModelProperty(value="Customer’s location", example = "ZUERICH")
    private final String location;

    /**
     * A boxed Boolean has three states: TRUE, FALSE and null for a flag that was never set. equals
     * treats null and FALSE as different, and hashCode adds 43 for null but 1237 for FALSE.
     * Producers that mean "no" should therefore use one form consistently, or otherwise identical
     * results will compare unequal. The same holds for every Boolean field below.
     */
    @ApiModelProperty(value="True if calculation date differs from the daily date", example = "true")
    private final Boolean calculationDateProvidedInInput;

    /**
     * This flag and the two that follow are independent fields. Nothing here derives them from
     * currencyCodeISO or checks that a source currency is present when one of them is TRUE.
     */
    @ApiModelProperty(value = "Defines if the input amounts (Labour rates, ID block code amounts, mutation amounts) have been converted", example = "true")
    private final Boolean inputAmountsConverted;

    @ApiModelProperty(value = "Defines if the part prices have been converted", example = "true")
    private final Boolean partPriceConverted;

    @ApiModelProperty(value = "Defines if the paint material prices (Paint material factors and constants) have been converted", example = "true")
    private final Boolean paintMaterialPricesConverted;

    /**
     * This is the source currency of the converted amounts. It is a different field from
     * currencyCodeIsoOutput and from currency, and the class never compares the three with each
     * other, so they can hold different codes without any error.
     */
    @ApiModelProperty(value = "Contains the ISO Currency code, from which the input amounts, the part prices and the paint material prices are converted", example = "EUR")
    private final String currencyCodeISO;

    @ApiModelProperty(value = "Contains the textual currency abbreviations for the output", example = "EURO")
    private final String currencyDescription;

    /**
     * Three annotations act on this field when it is serialised. Swagger documents it as a date,
     * Gson hands it to DateAdapter, and Jackson writes it as a year-month-day string in UTC, so
     * the time of day is not written. An instant at 01:00 in a zone two hours ahead of UTC falls
     * on the previous UTC day, so Jackson writes the day before the local one.
     */
    @ApiModelProperty(dataType = "date", value = "Contains the country specific date, from which the following conversion factors are valid from")
    @JsonAdapter(DateAdapter.class)
    @JsonFormat(timezone = "UTC", shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private final Date dateValidFromConversion;

    @Deprecated
    @ApiModelProperty(value="Contains the country specific conversion factor between the EURO and the national currency", example = "200482")
    private final Integer conversionFactor;

    /**
     * The number of decimal places for the deprecated factor above. No arithmetic combines the two
     * in this class, so a null here next to a set factor is stored without complaint.
     */
    @Deprecated
    @ApiModelProperty(value="Contains the amount of decimal positions, with which the above conversion factor has to be calculated", example = "3")
    private final Integer decimalPositionsConversionFactor;

    /**
     * Compared through Double.equals, which differs from the == operator: two NaN values count as
     * equal, while 0.0 and -0.0 count as different. Only bit-identical values match, so two
     * factors that print alike but come from different rounding paths can still make two results
     * unequal.
     */
    @ApiModelProperty(value="Contains calculated currency conversion factor", example = "1.12")
    private final Double currencyConversionFactor;

    /**
     * A separate count from currencyDecimalPlaces further down. The class keeps both as given and
     * does not check that either one lies in any particular range.
     */
    @ApiModelProperty(value="Contains the number of decimal positions of the second currency", example = "3")
    private final Integer currencyDecimalPositions;

    /**
     * Held as a String marker rather than a Boolean, so a blank and null are distinct values for
     * equals. currencyExchangeNostar below is a separate Boolean, and this class does not derive
     * it from this field.
     */
    @ApiModelProperty(value="If the currency conversion factor has been supplied by the user in the X5 Input record, then this attribute contains an ‘*‘", example = "*")
    private final String currencyConversionFactorFlag;

    /**
     * Like the other Double fields, this value is compared with Double.equals and hashed with
     * Double.hashCode, which is built from the value's bit pattern, not from its printed form.
     */
    @ApiModelProperty(value="Contains the manual increase or decrease percentage of the currency conversion factor of the master, record 0406", example = "1")
    private final Double currencyConversionPercentageFactor;

    /**
     * This field and currencyDecimalPositionsOld form another pair of factor and decimal places;
     * with the samples 2 and 0 the factor reads as 2 / 10^0 = 2. They are stored next to
     * currencyConversionFactor and are not reconciled with it.
     */
    @ApiModelProperty(value="Contains the country specific conversion factor of the master, record 0406, between the EURO and the national currency", example = "2")
    private final Integer currencyConversionFactorOld;

    @ApiModelProperty(value="Contains the amount of decimal positions, with which the above conversion factor of the master, record 0406, has to be calculated", example = "0")
    private final Integer currencyDecimalPositionsOld;

    /**
     * Kept as text, so comparing two versions through equals is exact string matching; nothing in
     * this class parses or orders release versions.
     */
    @ApiModelProperty(value="Contains the actual CLASS Release version. This version is supplied from the CLASS programs and not from the CLASS text copybook anymore", example = "VER3")
    private final String classReleaseVersion;

    /**
     * Each count field (this one, positionAndMutationsNumber, numberPrintedPositions and
     * numberMutation) is stored as supplied. None is computed from the others, so the sample
     * values 77, 81, 2 and 10 need not add up, and null or negative counts are not rejected.
     */
    @ApiModelProperty(value="Number of positions (Guide-Number) specified by the input", example = "77")
    private final Integer inputPositionsNumber;

    @ApiModelProperty(value="Number of positions and mutations recorded", example = "81")
    private final Integer positionAndMutationsNumber;

    /**
     * Free text held independently of repairSystemIdentification and the other system flags; no
     * link between them is checked here.
     */
    @ApiModelProperty(value="Text of the hail system, belongs to the HAIL-SYSTEM-2-IDENTIFICATION", example = "TestHail")
    private final String hailSystem2;

    /**
     * Gets the same serialisation handling as dateValidFromConversion: Gson goes through
     * DateAdapter, and Jackson writes a UTC year-month-day string that leaves out the time part.
     */
    @ApiModelProperty(dataType = "date", value = "The ‚PREIS-GUELTIG-NEU’-Date from the Master, RecId 10, Pos 86")
    @JsonAdapter(DateAdapter.class)
    @JsonFormat(timezone = "UTC", shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private final Date sparePartPriceDateMaster;

    @ApiModelProperty(value="Contains the exact version number of the CLASS / AcmeDirect software, e.g. '3.28.01.01'. This version number is on the control page. It is for the client support for a faster and exacter processing of the client calls", example = "3.28.01.01")
    private final String versionNumber;

    /**
     * The constructor stores the caller's List reference as it is, and the getter returns that
     * same reference. Equality and hashing use List.equals and List.hashCode, so element order
     * matters and each element is compared with ExplanatoryInfo's own equals. A null list differs
     * from an empty one: null adds 43 in the hash step, while an empty List contributes 1.
     */
    @ApiModelProperty(value = "Explanatory info list")
    private final List<ExplanatoryInfo> explanatoryInfo;

    /**
     * Compared and hashed through InvalidOperation's own equals and hashCode. If that type keeps
     * Object's versions, two results match here only when they share the same InvalidOperation
     * instance.
     */
    @ApiModelProperty(value = "Calculation identification in case of an error calculation")
    private final InvalidOperation invalidOperation;

    /**
     * The third Date, with the same Gson and Jackson handling. toString, in contrast, prints it
     * through Date.toString in the JVM's default time zone with the time included, so the logged
     * text and the JSON form of the same value differ.
     */
    @ApiModelProperty(dataType = "date", value = "IPL / system date = daily date")
    @JsonAdapter(DateAdapter.class)
    @JsonFormat(timezone = "UTC", shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private final Date systemDate;

    /**
     * An Integer, not a digit character, so the base production master is the value 0. The class
     * does no range check, so null, 10 or negative values pass through unchanged.
     */
    @ApiModelProperty(value="Determines the production master version in a country with more than one production master. '0' = Base production master '1' to '9' = Additional production masters", example = "9")
    private final Integer prodMasterVersion;

    /**
     * Kept as a String so that a leading zero survives: the sample 02 stored as an Integer would
     * read back as 2.
     */
    @ApiModelProperty(value="Depending on the manufacturer or importer, additional amendments, modifications, corrections, etc., between two spare parts price lists are delivered under a specific number. This number is termed the update-number. This information originates from the production master, Rec ID 10 (PREIS-NACHTRAGS-NUMMER / PRICE-UPDATENUMBER)", example = "02")
    private final String sparePartPriceUpdateNumber;

    @ApiModelProperty(value="This information originates from the production master, Rec-ID 10", example = "I")
    private final String wuPrintIdentifier;

    /**
     * Its type has no import, so it comes from this package. Equality uses whatever equals that
     * type defines, and null is accepted like every other field.
     */
    @ApiModelProperty(value="Originates from the production master, record ID 10", example = "ONE_LABOUR_CLASS")
    private final LabourClassificationCodeEnum labourClassificationCode;

    /**
     * Pairs with currencyCodeIsoOutput for the output side. It is stored separately from
     * currencyDecimalPositions, and neither value is derived from the other.
     */
    @ApiModelProperty(value = "Contains the amount of decimal positions for the above output currency", example = "2")
    private final Integer currencyDecimalPlaces;

    @ApiModelProperty(value = "Defines, in which currency the output amounts have to be interpreted. The 3-digit alpha ISO-4217 currency code is being used", example = "EUR")
    private final String currencyCodeIsoOutput;

    /**
     * Set independently of currencyCodeIsoOutput; the class does not check that the identifier and
     * the code describe the same currency.
     */
    @ApiModelProperty(value = "Defines, in which currency the output amounts have to be interpreted", example = "LOCAL")
    private final CurrencyIdentifierEnum currencyIdentifier;

    /**
     * run, optimizationRun, optimizationEnabled and noOptimMultijobCode are separate inputs. The
     * class does not keep them consistent, so run can be set while optimizationRun stays null, or
     * the other way round.
     */
    @ApiModelProperty(value = "Contains the number of runs in connection with a optimization. ‘1’ = First calculation, ‘2’ = Second, i.e. optimized calculation", example = "OPTIMIZED_CALCULATION")
    private final RunEnum run;

    @ApiModelProperty(value = "'false' = Without optimization, 'true' = An optimization still to follow", example = "true")
    private final Boolean optimizationRun;

    /**
     * Null when the producer sets no glass request. equals and hashCode then treat it like any
     * other null field: it matches only another null and adds 43 to the hash.
     */
    @ApiModelProperty(value = "Valid values: A separate glass calculation requested by the user. A separate glass calculation with spare parts only requested by the user. A ‘normal’ calculation with glass spare parts only requested by the user", example = "SEPARATE_GLASS_CALCULATION")
    private final GlassCalculationRequestEnum glassCalculationRequest;

    /**
     * manufacturerTimeBase and timeBaseBrarolin hold time bases of different types, and this class
     * does not convert one into the other; any mismatch between them is stored as given.
     */
    @ApiModelProperty(value = "Originates from the production master, Rec ID 10. ‘BASE_10_WU_H’ = 10 AW/STD / 10 WU/H. ‘BASE_12_WU_H’ = 12 AW/STD / 12 WU/H. ‘BASE_120_CWU_H’ = 120 CAW/STD / 120 CWU/H. ‘BASE_100_ZE_H’ = 100 ZE/STD / 100 ZE/H. ‘BASE_H’ = STD / H. ‘BASE_100_CWU_H’ = 100 CAW/STD / 100 CWU/H. 'BASE_1_WU_H' = 1.0 AW/STD / 1.0 WU/H", example = "BASE_10_WU_H")
    private final ManufacturerTimeBaseEnum manufacturerTimeBase;

    @ApiModelProperty(value = "Originates from the production master, Rec ID 10", example = "TEN_WORK_UNITS_PER_HOUR")
    private final TimeBaseEnum timeBaseBrarolin;

    /**
     * Only a stored flag; nothing in this class inspects the paint positions or the block codes
     * that would justify its value.
     */
    @ApiModelProperty(value = "ID block code 54 or 55 has been entered. The paint positions are listed individually without attributes (WU and/or price)", example = "true")
    private final Boolean paintFlatRateWithIndividualListing;

    /**
     * Held as a String, so a numeric-looking code keeps its exact characters, including any
     * leading zero, and is compared textually.
     */
    @ApiModelProperty(value = "Originates from the production master, Rec ID 10", example = "1")
    private final String vehicleTypeCode;

    @ApiModelProperty(value = "Defines if the Underbody sealant or hollow cavity labour includes the corresponding material", example = "false")
    private final Boolean underbodyHollowCavityWithoutMaterial;

    /**
     * A boxed flag with the three states described for calculationDateProvidedInInput; the class
     * does not inspect any model options to set it.
     */
    @ApiModelProperty(value = "Defines whether the MOs are coded in this calculation as standard/special equipment (production master, Rec ID 13). 'false' = No standard/special equipment coding, 'true' = Standard/special equipment coding", example = "true")
    private final Boolean standardSpecialMoCoding;

    @ApiModelProperty(value = "Defines, if the AZT paint preparation is handled the old or the new way", example = "MAIN_LABOUR_ALWAYS_SHEET_METAL_PARTS")
    private final PreparationOldNewEnum aztPreparationOldNew;

    /**
     * The type is imported from the valueobject package, unlike most code types in this class,
     * which come from this package; the field itself behaves like every other nullable reference.
     */
    @ApiModelProperty(value = "Defines, if a special repair system is used", example = "IRE_AZT")
    private final RepairSystemIdentificationEnum repairSystemIdentification;

    @ApiModelProperty(value = "Defines, whether the AZT paint material is printed as grand total or paint material printed on every single position. Input from record 04/06 new. 'false' = previous process (paint material as grand total) 'true' = paint material printed on every single position", example = "true")
    private final Boolean printAztPaintMaterialOnAllPositions;

    /**
     * Stored independently of run and optimizationRun; setting it to FALSE does not clear or
     * change those fields.
     */
    @ApiModelProperty(value = "Defines if a possible optimization enabled", example = "true")
    private final Boolean optimizationEnabled;

    /**
     * Supplied by the producer and not computed from any work-unit value held in this class, since
     * none is held here.
     */
    @ApiModelProperty(value = "True if a work unit’s value of an id block code has a decimal point (value right of decimal point other than ‘0’)", example = "true")
    private final Boolean wuHasDecimalPoint;

    /**
     * A code field with no default; a builder that never sets it yields null rather than either
     * supplier value.
     */
    @ApiModelProperty(value = "Identifies, if the part data originates from the original Acme production master (OEM) or from an external part price file (Different supplier)", example = "PARTS_FROM_OEM_SUPPLIER")
    private final SupplierIdentificationEnum supplierIdentification;

    /**
     * Text in HHMMSS form: the sample 142547 splits into hour 14, minute 25 and second 47. As a
     * String it keeps a leading zero, so a start at five past nine reads 090500 rather than 90500.
     * The class does not parse or check the digits.
     */
    @ApiModelProperty(value = "Starting time of the calculation processing, format 'HHMMSS'", example = "142547")
    private final String calculationStartingTime;

    /**
     * Like the other code fields, it is compared through its type's equals and may be null.
     */
    @ApiModelProperty(value = "Defines, in which format has the invoice / statistic record been written", example = "OLD")
    private final InvoiceStatisticOldNewEnum invoiceStatisticOldNew;

    /**
     * Text in HHMMSSTH form: the sample 15334869 splits into 15 hours, 33 minutes, 48 seconds and
     * 69 hundredths. Like calculationStartingTime it is not parsed, so comparison is purely by
     * characters.
     */
    @ApiModelProperty(value = "Generated by every calculation determines the record generation time in hours/minutes/seconds/hundredths of a second, format 'HHMMSSTH'", example = "15334869")
    private final String timeStamp;

    /**
     * comparePriceCode and priceComparePercentage are set independently. The percentage can be
     * present while the switch is null, and no lower price limit is computed in this class.
     */
    @ApiModelProperty(value = "Contains the comparison of prices between original and supplier part", example = "COMPARE")
    private final PriceCompareSwitchEnum comparePriceCode;

    @ApiModelProperty(value = "Contains the percentage of the price deduction of the normal to calculate a lower limit which controls the selection of the cheaper part", example = "10.1")
    private final Double priceComparePercentage;

    /**
     * Stored as a code object rather than a Boolean, so null, a "no maintenance" value and the
     * other values are all distinct for equals.
     */
    @ApiModelProperty(value = "Contains the code used for the Maintenance-Calculation ", example = "NO_MAINTENANCE_CALCULATION")
    private final MaintenanceCodeEnum maintenanceCode;

    @ApiModelProperty(value = "Defines, whether the manufacturer paint material is printed as grand total or paint material printed on every single position. Input from record 04/06", example = "false")
    private final Boolean manufacturerPaintMatSinglePos;

    @ApiModelProperty(value = "Defines, whether the difference between the model options from the X7 record and those from the X8 record, the VIN model options, are printed. Input from record 04/06", example = "false")
    private final Boolean vinModelOptionDifference;

    /**
     * A boxed flag from the input, stored unchanged; it has no effect on how any other field in
     * this class is set or compared.
     */
    @ApiModelProperty(value = "Defines, whether the standard calculation or the special LIS calculation process has been used. Input from X1 input record", example = "false")
    private final Boolean lisCalculation;

    /**
     * A String, so a two-digit code such as the sample 01 keeps its leading zero.
     */
    @ApiModelProperty(value = "Contains the paint supplier code for a separate CLASS painting table", example = "01")
    private final String paintSupplierCode;

    /**
     * A separate field from currencyConversionFactorFlag; this class never derives one from the
     * other, so they can disagree.
     */
    @ApiModelProperty(value = "Defines whether the exchange rate between two currencies is marked with a ‘*’ if the exchange rate is an user input", example = "false")
    private final Boolean currencyExchangeNostar;

    /**
     * sgnFlag and sgnCode are separate fields of different types, and the class does not require
     * sgnCode to be set when sgnFlag is TRUE.
     */
    @ApiModelProperty(value = "Defines if the use of standard guide number SGN has been possible", example = "false")
    private final Boolean sgnFlag;

    @ApiModelProperty(value = "Defines if the use of standard guide number SGN has been switched on", example = "DV90_XML")
    private final StandardGuideNumberSwitchEnum sgnCode;

    /**
     * ireFlag, ireMaterialPos and ireFactor are set independently; a TRUE flag with a null
     * ireFactor is accepted.
     */
    @ApiModelProperty(value = "Defines if the use of IRE data has been possible", example = "false")
    private final Boolean ireFlag;

    /**
     * Holds one final value; nothing here records whether it came from the country table or was
     * overwritten by the input. Double.equals and Double.hashCode apply, so only bit-identical
     * factors match.
     */
    @ApiModelProperty(value = "From the country table F0406. May be overwritten by the input, X5 record", example = "0.11")
    private final Double partPriceFactor;

    /**
     * A print-layout flag; this class only stores it and does not arrange any positions.
     */
    @ApiModelProperty(value = "Defines whether SMR positions and Input positions are printed in divided blocks – part block and labour block", example = "false")
    private final Boolean servicePositionsPrintMode;

    /**
     * The type is imported from the valueobject package. A null here and an explicit value are
     * different for equals.
     */
    @ApiModelProperty(value = "Defines if a possible paint automatic would be switched off", example = "SUPPRESSED_EXCEPT_FOR_REPLACE")
    private final PaintAutomationSwitchEnum autoPaintPositionMode;

    @ApiModelProperty(value = "Defines if the use of additional positions and assembly handling would be switched off", example = "SUPPRESS_ADDITIONAL_POSITIONS")
    private final AdditionalPositionSwitchEnum additionalPositionMode;

    @ApiModelProperty(value = "Gives you the possibility to modify the functionality of the IDBC 121 'NFO deduction on total spare part costs in %, in case of a parts repair'", example = "false")
    private final Boolean partsNFODeductionCalcMode;

    @ApiModelProperty(value = "Defines how the records of the alternative spare part price file P8003 willl be read by CLASS", example = "false")
    private final Boolean searchAltPartCd;

    @ApiModelProperty(value = "When manufacturer painting it gives you the possibility to modify the functionality of IDBC 84 “preparation/constants in %” and IDBCs 81/45 “manufacturer painting with index in %”", example = "false")
    private final Boolean paintPreparationsCalcMode;

    @ApiModelProperty(value = "When negative values are in the final calculation the position of the negative sign is configurable, so changing from trailing to advancing", example = "false")
    private final Boolean negSignAdvanCd;

    /**
     * Only records the setting; no rounding of work units happens in this class.
     */
    @ApiModelProperty(value = "This field causesa roundingof the individualAZT work units to zerodecimal places", example = "false")
    private final Boolean aztRoundZeroDec;

    @ApiModelProperty(value = "When a model option with a paint percentage change is used this flag gives you the possibility to modify the functionality which paint WUs will be used for calculating the paint percentage change", example = "false")
    private final Boolean pntPercChgCd;

    @ApiModelProperty(value = "Defines to which block of the calculation the IRE plastic repair material will be added by CLASS", example = "false")
    private final Boolean ireMaterialPos;

    @ApiModelProperty(value = "Defines whether the work units on the edit.Ouput, paint section of an AZT painting are written with a digit after decimal point", example = "false")
    private final Boolean azt1nkCd;

    /**
     * A code object rather than a Boolean, so each of its values and null compare as distinct.
     */
    @ApiModelProperty(value = "Defines if the use of alternative or additional labour classes will be possible in the calculation", example = "ALTERNATIVE_USED")
    private final AlternativeLabourClassificationEnum alternLabourClassCd;

    @ApiModelProperty(value = "Defines whether the sundry-parts-percentage of the small parts is deleted", example = "false")
    private final Boolean smallPartsSundryPercCd;

    /**
     * Stored as given; whether a report exists is not checked against anything else in this class.
     */
    @ApiModelProperty(value = "Contains the indicator if a labour report has been created and where", example = "NO_LABOUR_REPORT")
    private final LabourReportCdEnum labourReportCd;

    /**
     * ignoredInputParameters and activeInputParameters share the type IgnoredInputParameters but
     * are distinct fields. equals and hashCode handle them separately and in this order, so
     * swapping the two values gives an object that is not equal to the original.
     */
    @ApiModelProperty(value = "Ignored input parameters. Comes from eliminated IDBCs")
    private final IgnoredInputParameters ignoredInputParameters;

    @ApiModelProperty(value = "Active input parameters. Comes from active IDBCs")
    private final IgnoredInputParameters activeInputParameters;

    /**
     * Covered by the rule for count fields above: stored as supplied and not checked against
     * inputPositionsNumber.
     */
    @ApiModelProperty(value = "Number of the positions (Guide-Number) specified by the input and generated additionally by CLASS", example = "2")
    private final Integer numberPrintedPositions;

    /**
     * The same ownership rule as explanatoryInfo applies: the List reference passed in is kept and
     * returned, and element order affects equals and hashCode.
     */
    @ApiModelProperty(value = "Valid print option codes from the production master, Rec ID 10 (Model)")
    private final List<String> printOptions;

    /**
     * A String that keeps its leading zero, as in the sample 05. The class does not check that it
     * appears in printOptions.
     */
    @ApiModelProperty(value = "If the input of print options from the X1-Record is invalid, the standard print option is selected from the production master, Rec ID 10", example = "05")
    private final String standardPrintOption;

    @ApiModelProperty(value = "Number of mutations recorded from the input positions", example = "10")
    private final Integer numberMutation;

    /**
     * The type is imported from the valueobject package; like the other code fields it may be
     * null.
     */
    @ApiModelProperty(value = "Defines the amount of the different currency runs for the same calculation", example = "FIRST_OR_TWO")
    private final CurrencyRunEnum currencyRun;

    /**
     * Must be a String, because the sample contains a space. No trimming or normalising is done,
     * so "23 183692" and "23183692" are different claim numbers here.
     */
    @ApiModelProperty(value = "Claim number from the input", example = "23 183692")
    private final String claimNumber;

    @ApiModelProperty(value = "Customer number from the input", example = "381545")
    private final String customerNumber;

    /**
     * A three-digit numeric code kept as a String, so a code such as 040 keeps its leading zero
     * instead of becoming 40.
     */
    @ApiModelProperty(value = "Three symbol numeric country code", example = "786")
    private final String countryCode;

    /**
     * Compared case-sensitively, so "DE" and "de" make two results unequal.
     */
    @ApiModelProperty(value = "The ISO language code with two digits", example = "DE")
    private final String languageCode;

    /**
     * Not linked to claimNumber: the two samples differ only by a space, but the class never
     * compares these fields with each other.
     */
    @ApiModelProperty(value = "Contains the 'Case-Id' from the XT17 input record", example = "23183692")
    private final String assessmentId;

    @ApiModelProperty(value = "Controls the behaviour of IDBC 07 and 08 combination in the case BOTH are selected", example = "true")
    private final Boolean excessDeductionAfterVarPercentageOrAmount;

    /**
     * multiJobCd, calculatedJobsNumber and commonCostsDefaultJob are stored independently; a job
     * count can be present while the mode is null.
     */
    @ApiModelProperty(value = "Defines if the Multi-Job execution has been enabled", example = "MULTI_JOB_EXECUTION")
    private final MultiJobCDEnum multiJobCd;

    @ApiModelProperty(value = "Shows the number of calculated jobs", example = "1")
    private final Integer calculatedJobsNumber;

    @ApiModelProperty(value = "Controls the behaviour of IDBC 22. True if discount applyed on standard positions AND nonstandard positions", example = "true")
    private final Boolean percentageDiscountForNSPsFlag;

    @ApiModelProperty(value = "Controls the behavior of displaying the section “AMOUNT OF MATERIAL IN GRAMS” in the edited output at a CESVIMAP calculation, new technology", example = "DISPLAYED")
    private final CesvimapMaterialSectionEnum cesvipaintMaterialSection;

    /**
     * Although the name ends in Flag, the type is a code object rather than a Boolean, so it can
     * take more than two values besides null.
     */
    @ApiModelProperty(value = "Defines if at least one Nonstandard position has a suffix after the guide number, e.g. for IFL", example = "NORMAL_NSP_ONLY")
    private final SpecialNonStandardPositionsEnum specialNonStandardPositionsFlag;

    /**
     * Compared and hashed through IreFactor's own equals and hashCode, and printed through its
     * toString.
     */
    @ApiModelProperty(value = "Ire factor info")
    private final IreFactor ireFactor;

    /**
     * Set by the producer; the class does not derive it from multiJobCd or clear
     * optimizationEnabled when it is TRUE.
     */
    @ApiModelProperty(value = "Defines if optimization was switched off because of MultiJob", example = "true")
    private final Boolean noOptimMultijobCode;

    /**
     * An Integer job number, not an index into any collection held here. The sample 128 lies just
     * outside the range -128 to 127 that Integer caches, which is one reason equals, not ==,
     * compares such values.
     */
    @ApiModelProperty(value = "In case of MultiJob, defines the default Job", example = "128")
    private final Integer commonCostsDefaultJob;

    /**
     * Names the constructor parameters in declaration order for tools that bind properties to
     * constructor arguments, such as Jackson when it honours this annotation. The names must stay
     * in the same order as the parameters: many neighbouring parameters share a type (Boolean or
     * String), so a misplaced name still compiles and binds one value to another property.
     */
    @ConstructorProperties({ "currency", "calculationTitle", "customerAddress", "location", "calculationDateProvidedInInput", "inputAmountsConverted", "partPriceConverted", "paintMaterialPricesConverted", "currencyCodeISO", "currencyDescription", "dateValidFromConversion", "conversionFactor", "decimalPositionsConversionFactor", "currencyConversionFactor", "currencyDecimalPositions", "currencyConversionFactorFlag", "currencyConversionPercentageFactor", "currencyConversionFactorOld", "currencyDecimalPositionsOld", "classReleaseVersion", "inputPositionsNumber", "positionAndMutationsNumber", "hailSystem2", "sparePartPriceDateMaster", "versionNumber", "explanatoryInfo", "invalidOperation", "systemDate", "prodMasterVersion", "sparePartPriceUpdateNumber", "wuPrintIdentifier", "labourClassificationCode", "currencyDecimalPlaces", "currencyCodeIsoOutput", "currencyIdentifier", "run", "optimizationRun", "glassCalculationRequest", "manufacturerTimeBase", "timeBaseBrarolin", "paintFlatRateWithIndividualListing", "vehicleTypeCode", "underbodyHollowCavityWithoutMaterial", "standardSpecialMoCoding", "aztPreparationOldNew", "repairSystemIdentification", "printAztPaintMaterialOnAllPositions", "optimizationEnabled", "wuHasDecimalPoint", "supplierIdentification", "calculationStartingTime", "invoiceStatisticOldNew", "timeStamp", "comparePriceCode", "priceComparePercentage", "maintenanceCode", "manufacturerPaintMatSinglePos", "vinModelOptionDifference", "lisCalculation", "paintSupplierCode", "currencyExchangeNostar", "sgnFlag", "sgnCode", "ireFlag", "partPriceFactor", "servicePositionsPrintMode", "autoPaintPositionMode", "additionalPositionMode", "partsNFODeductionCalcMode", "searchAltPartCd", "paintPreparationsCalcMode", "negSignAdvanCd", "aztRoundZeroDec", "pntPercChgCd", "ireMaterialPos", "azt1nkCd", "alternLabourClassCd", "smallPartsSundryPercCd", "labourReportCd", "ignoredInputParameters", "activeInputParameters", "numberPrintedPositions", "printOptions", "standardPrintOption", "numberMutation", "currencyRun", "claimNumber", "customerNumber", "countryCode", "languageCode", "assessmentId", "excessDeductionAfterVarPercentageOrAmount", "multiJobCd", "calculatedJobsNumber", "percentageDiscountForNSPsFlag", "cesvipaintMaterialSection", "specialNonStandardPositionsFlag", "ireFactor", "noOptimMultijobCode", "commonCostsDefaultJob" })
    CalcInfo(String currency, String calculationTitle, String customerAddress, String location, Boolean calculationDateProvidedInInput, Boolean inputAmountsConverted, Boolean partPriceConverted, Boolean paintMaterialPricesConverted, String currencyCodeISO, String currencyDescription, Date dateValidFromConversion, Integer conversionFactor, Integer decimalPositionsConversionFactor, Double currencyConversionFactor, Integer currencyDecimalPositions, String currencyConversionFactorFlag, Double currencyConversionPercentageFactor, Integer currencyConversionFactorOld, Integer currencyDecimalPositionsOld, String classReleaseVersion, Integer inputPositionsNumber, Integer positionAndMutationsNumber, String hailSystem2, Date sparePartPriceDateMaster, String versionNumber, List<ExplanatoryInfo> explanatoryInfo, InvalidOperation invalidOperation, Date systemDate, Integer prodMasterVersion, String sparePartPriceUpdateNumber, String wuPrintIdentifier, LabourClassificationCodeEnum labourClassificationCode, Integer currencyDecimalPlaces, String currencyCodeIsoOutput, CurrencyIdentifierEnum currencyIdentifier, RunEnum run, Boolean optimizationRun, GlassCalculationRequestEnum glassCalculationRequest, ManufacturerTimeBaseEnum manufacturerTimeBase, TimeBaseEnum timeBaseBrarolin, Boolean paintFlatRateWithIndividualListing, String vehicleTypeCode, Boolean underbodyHollowCavityWithoutMaterial, Boolean standardSpecialMoCoding, PreparationOldNewEnum aztPreparationOldNew, RepairSystemIdentificationEnum repairSystemIdentification, Boolean printAztPaintMaterialOnAllPositions, Boolean optimizationEnabled, Boolean wuHasDecimalPoint, SupplierIdentificationEnum supplierIdentification, String calculationStartingTime, InvoiceStatisticOldNewEnum invoiceStatisticOldNew, String timeStamp, PriceCompareSwitchEnum comparePriceCode, Double priceComparePercentage, MaintenanceCodeEnum maintenanceCode, Boolean manufacturerPaintMatSinglePos, Boolean vinModelOptionDifference, Boolean lisCalculation, String paintSupplierCode, Boolean currencyExchangeNostar, Boolean sgnFlag, StandardGuideNumberSwitchEnum sgnCode, Boolean ireFlag, Double partPriceFactor, Boolean servicePositionsPrintMode, PaintAutomationSwitchEnum autoPaintPositionMode, AdditionalPositionSwitchEnum additionalPositionMode, Boolean partsNFODeductionCalcMode, Boolean searchAltPartCd, Boolean paintPreparationsCalcMode, Boolean negSignAdvanCd, Boolean aztRoundZeroDec, Boolean pntPercChgCd, Boolean ireMaterialPos, Boolean azt1nkCd, AlternativeLabourClassificationEnum alternLabourClassCd, Boolean smallPartsSundryPercCd, LabourReportCdEnum labourReportCd, IgnoredInputParameters ignoredInputParameters, IgnoredInputParameters activeInputParameters, Integer numberPrintedPositions, List<String> printOptions, String standardPrintOption, Integer numberMutation, CurrencyRunEnum currencyRun, String claimNumber, String customerNumber, String countryCode, String languageCode, String assessmentId, Boolean excessDeductionAfterVarPercentageOrAmount, MultiJobCDEnum multiJobCd, Integer calculatedJobsNumber, Boolean percentageDiscountForNSPsFlag, CesvimapMaterialSectionEnum cesvipaintMaterialSection, SpecialNonStandardPositionsEnum specialNonStandardPositionsFlag, IreFactor ireFactor, Boolean noOptimMultijobCode, Integer commonCostsDefaultJob) {
        // Every field is final and must be assigned exactly once here. Adding a field therefore
        // means adding a parameter, a @ConstructorProperties name, a builder field and setter, an
        // argument in build(), and a step each in equals, hashCode and toString.
        this.currency = currency;
        this.calculationTitle = calculationTitle;
        this.customerAddress = customerAddress;
        this.location = location;
        this.calculationDateProvidedInInput = calculationDateProvidedInInput;
        this.inputAmountsConverted = inputAmountsConverted;
        this.partPriceConverted = partPriceConverted;
        this.paintMaterialPricesConverted = paintMaterialPricesConverted;
        this.currencyCodeISO = currencyCodeISO;
        this.currencyDescription = currencyDescription;
        this.dateValidFromConversion = dateValidFromConversion;
        this.conversionFactor = conversionFactor;
        this.decimalPositionsConversionFactor = decimalPositionsConversionFactor;
        this.currencyConversionFactor = currencyConversionFactor;
        this.currencyDecimalPositions = currencyDecimalPositions;
        this.currencyConversionFactorFlag = currencyConversionFactorFlag;
        this.currencyConversionPercentageFactor = currencyConversionPercentageFactor;
        this.currencyConversionFactorOld = currencyConversionFactorOld;
        this.currencyDecimalPositionsOld = currencyDecimalPositionsOld;
        this.classReleaseVersion = classReleaseVersion;
        this.inputPositionsNumber = inputPositionsNumber;
        this.positionAndMutationsNumber = positionAndMutationsNumber;
        this.hailSystem2 = hailSystem2;
        this.sparePartPriceDateMaster = sparePartPriceDateMaster;
        this.versionNumber = versionNumber;
        this.explanatoryInfo = explanatoryInfo;
        this.invalidOperation = invalidOperation;
        this.systemDate = systemDate;
        this.prodMasterVersion = prodMasterVersion;
        this.sparePartPriceUpdateNumber = sparePartPriceUpdateNumber;
        this.wuPrintIdentifier = wuPrintIdentifier;
        this.labourClassificationCode = labourClassificationCode;
        this.currencyDecimalPlaces = currencyDecimalPlaces;
        this.currencyCodeIsoOutput = currencyCodeIsoOutput;
        this.currencyIdentifier = currencyIdentifier;
        this.run = run;
        this.optimizationRun = optimizationRun;
        this.glassCalculationRequest = glassCalculationRequest;
        this.manufacturerTimeBase = manufacturerTimeBase;
        this.timeBaseBrarolin = timeBaseBrarolin;
        this.paintFlatRateWithIndividualListing = paintFlatRateWithIndividualListing;
        this.vehicleTypeCode = vehicleTypeCode;
        this.underbodyHollowCavityWithoutMaterial = underbodyHollowCavityWithoutMaterial;
        this.standardSpecialMoCoding = standardSpecialMoCoding;
        this.aztPreparationOldNew = aztPreparationOldNew;
        this.repairSystemIdentification = repairSystemIdentification;
        this.printAztPaintMaterialOnAllPositions = printAztPaintMaterialOnAllPositions;
        this.optimizationEnabled = optimizationEnabled;
        this.wuHasDecimalPoint = wuHasDecimalPoint;
        this.supplierIdentification = supplierIdentification;
        this.calculationStartingTime = calculationStartingTime;
        this.invoiceStatisticOldNew = invoiceStatisticOldNew;
        this.timeStamp = timeStamp;
        this.comparePriceCode = comparePriceCode;
        this.priceComparePercentage = priceComparePercentage;
        this.maintenanceCode = maintenanceCode;
        this.manufacturerPaintMatSinglePos = manufacturerPaintMatSinglePos;
        this.vinModelOptionDifference = vinModelOptionDifference;
        this.lisCalculation = lisCalculation;
        this.paintSupplierCode = paintSupplierCode;
        this.currencyExchangeNostar = currencyExchangeNostar;
        this.sgnFlag = sgnFlag;
        this.sgnCode = sgnCode;
        this.ireFlag = ireFlag;
        this.partPriceFactor = partPriceFactor;
        this.servicePositionsPrintMode = servicePositionsPrintMode;
        this.autoPaintPositionMode = autoPaintPositionMode;
        this.additionalPositionMode = additionalPositionMode;
        this.partsNFODeductionCalcMode = partsNFODeductionCalcMode;
        this.searchAltPartCd = searchAltPartCd;
        this.paintPreparationsCalcMode = paintPreparationsCalcMode;
        this.negSignAdvanCd = negSignAdvanCd;
        this.aztRoundZeroDec = aztRoundZeroDec;
        this.pntPercChgCd = pntPercChgCd;
        this.ireMaterialPos = ireMaterialPos;
        this.azt1nkCd = azt1nkCd;
        this.alternLabourClassCd = alternLabourClassCd;
        this.smallPartsSundryPercCd = smallPartsSundryPercCd;
        this.labourReportCd = labourReportCd;
        this.ignoredInputParameters = ignoredInputParameters;
        this.activeInputParameters = activeInputParameters;
        this.numberPrintedPositions = numberPrintedPositions;
        this.printOptions = printOptions;
        this.standardPrintOption = standardPrintOption;
        this.numberMutation = numberMutation;
        this.currencyRun = currencyRun;
        this.claimNumber = claimNumber;
        this.customerNumber = customerNumber;
        this.countryCode = countryCode;
        this.languageCode = languageCode;
        this.assessmentId = assessmentId;
        this.excessDeductionAfterVarPercentageOrAmount = excessDeductionAfterVarPercentageOrAmount;
        this.multiJobCd = multiJobCd;
        this.calculatedJobsNumber = calculatedJobsNumber;
        this.percentageDiscountForNSPsFlag = percentageDiscountForNSPsFlag;
        this.cesvipaintMaterialSection = cesvipaintMaterialSection;
        this.specialNonStandardPositionsFlag = specialNonStandardPositionsFlag;
        this.ireFactor = ireFactor;
        this.noOptimMultijobCode = noOptimMultijobCode;
        this.commonCostsDefaultJob = commonCostsDefaultJob;
    }

    /**
     * Each call returns a new, empty builder whose fields all start as null; no state is shared
     * between builders.
     */
    public static CalcInfoBuilder builder() {
        return new CalcInfoBuilder();
    }

    /**
     * The getters return the stored values directly, with no computed fallback, so a field never
     * set on the builder reads as null.
     */
    public String getCurrency() {
        return this.currency;
    }

    public String getCalculationTitle() {
        return this.calculationTitle;
    }

    public String getCustomerAddress() {
        return this.customerAddress;
    }

    public String getLocation() {
        return this.location;
    }

    /**
     * Boolean getters use the get prefix because the type is the boxed Boolean. Bean-style tools
     * such as Jackson recognise get-prefixed accessors for it, while the is prefix is reserved for
     * the primitive boolean.
     */
    public Boolean getCalculationDateProvidedInInput() {
        return this.calculationDateProvidedInInput;
    }

    public Boolean getInputAmountsConverted() {
        return this.inputAmountsConverted;
    }

    public Boolean getPartPriceConverted() {
        return this.partPriceConverted;
    }

    public Boolean getPaintMaterialPricesConverted() {
        return this.paintMaterialPricesConverted;
    }

    public String getCurrencyCodeISO() {
        return this.currencyCodeISO;
    }

    public String getCurrencyDescription() {
        return this.currencyDescription;
    }

    /**
     * Returns the Date object held by this instance, not a copy, so the value seen here is
     * whatever that object currently holds.
     */
    public Date getDateValidFromConversion() {
        return this.dateValidFromConversion;
    }

    @Deprecated
    public Integer getConversionFactor() {
        return this.conversionFactor;
    }

    @Deprecated
    public Integer getDecimalPositionsConversionFactor() {
        return this.decimalPositionsConversionFactor;
    }

    public Double getCurrencyConversionFactor() {
        return this.currencyConversionFactor;
    }

    public Integer getCurrencyDecimalPositions() {
        return this.currencyDecimalPositions;
    }

    public String getCurrencyConversionFactorFlag() {
        return this.currencyConversionFactorFlag;
    }

    public Double getCurrencyConversionPercentageFactor() {
        return this.currencyConversionPercentageFactor;
    }

    public Integer getCurrencyConversionFactorOld() {
        return this.currencyConversionFactorOld;
    }

    public Integer getCurrencyDecimalPositionsOld() {
        return this.currencyDecimalPositionsOld;
    }

    public String getClassReleaseVersion() {
        return this.classReleaseVersion;
    }

    public Integer getInputPositionsNumber() {
        return this.inputPositionsNumber;
    }

    public Integer getPositionAndMutationsNumber() {
        return this.positionAndMutationsNumber;
    }

    public String getHailSystem2() {
        return this.hailSystem2;
    }

    public Date getSparePartPriceDateMaster() {
        return this.sparePartPriceDateMaster;
    }

    public String getVersionNumber() {
        return this.versionNumber;
    }

    /**
     * Returns the same List reference that was passed to the builder; no unmodifiable wrapper is
     * added.
     */
    public List<ExplanatoryInfo> getExplanatoryInfo() {
        return this.explanatoryInfo;
    }

    public InvalidOperation getInvalidOperation() {
        return this.invalidOperation;
    }

    public Date getSystemDate() {
        return this.systemDate;
    }

    public Integer getProdMasterVersion() {
        return this.prodMasterVersion;
    }

    public String getSparePartPriceUpdateNumber() {
        return this.sparePartPriceUpdateNumber;
    }

    public String getWuPrintIdentifier() {
        return this.wuPrintIdentifier;
    }

    public LabourClassificationCodeEnum getLabourClassificationCode() {
        return this.labourClassificationCode;
    }

    public Integer getCurrencyDecimalPlaces() {
        return this.currencyDecimalPlaces;
    }

    public String getCurrencyCodeIsoOutput() {
        return this.currencyCodeIsoOutput;
    }

    public CurrencyIdentifierEnum getCurrencyIdentifier() {
        return this.currencyIdentifier;
    }

    public RunEnum getRun() {
        return this.run;
    }

    public Boolean getOptimizationRun() {
        return this.optimizationRun;
    }

    public GlassCalculationRequestEnum getGlassCalculationRequest() {
        return this.glassCalculationRequest;
    }

    public ManufacturerTimeBaseEnum getManufacturerTimeBase() {
        return this.manufacturerTimeBase;
    }

    public TimeBaseEnum getTimeBaseBrarolin() {
        return this.timeBaseBrarolin;
    }

    public Boolean getPaintFlatRateWithIndividualListing() {
        return this.paintFlatRateWithIndividualListing;
    }

    public String getVehicleTypeCode() {
        return this.vehicleTypeCode;
    }

    public Boolean getUnderbodyHollowCavityWithoutMaterial() {
        return this.underbodyHollowCavityWithoutMaterial;
    }

    public Boolean getStandardSpecialMoCoding() {
        return this.standardSpecialMoCoding;
    }

    public PreparationOldNewEnum getAztPreparationOldNew() {
        return this.aztPreparationOldNew;
    }

    public RepairSystemIdentificationEnum getRepairSystemIdentification() {
        return this.repairSystemIdentification;
    }

    public Boolean getPrintAztPaintMaterialOnAllPositions() {
        return this.printAztPaintMaterialOnAllPositions;
    }

    public Boolean getOptimizationEnabled() {
        return this.optimizationEnabled;
    }

    public Boolean getWuHasDecimalPoint() {
        return this.wuHasDecimalPoint;
    }

    public SupplierIdentificationEnum getSupplierIdentification() {
        return this.supplierIdentification;
    }

    public String getCalculationStartingTime() {
        return this.calculationStartingTime;
    }

    public InvoiceStatisticOldNewEnum getInvoiceStatisticOldNew() {
        return this.invoiceStatisticOldNew;
    }

    public String getTimeStamp() {
        return this.timeStamp;
    }

    public PriceCompareSwitchEnum getComparePriceCode() {
        return this.comparePriceCode;
    }

    public Double getPriceComparePercentage() {
        return this.priceComparePercentage;
    }

    public MaintenanceCodeEnum getMaintenanceCode() {
        return this.maintenanceCode;
    }

    public Boolean getManufacturerPaintMatSinglePos() {
        return this.manufacturerPaintMatSinglePos;
    }

    public Boolean getVinModelOptionDifference() {
        return this.vinModelOptionDifference;
    }

    public Boolean getLisCalculation() {
        return this.lisCalculation;
    }

    public String getPaintSupplierCode() {
        return this.paintSupplierCode;
    }

    public Boolean getCurrencyExchangeNostar() {
        return this.currencyExchangeNostar;
    }

    public Boolean getSgnFlag() {
        return this.sgnFlag;
    }

    public StandardGuideNumberSwitchEnum getSgnCode() {
        return this.sgnCode;
    }

    public Boolean getIreFlag() {
        return this.ireFlag;
    }

    public Double getPartPriceFactor() {
        return this.partPriceFactor;
    }

    public Boolean getServicePositionsPrintMode() {
        return this.servicePositionsPrintMode;
    }

    public PaintAutomationSwitchEnum getAutoPaintPositionMode() {
        return this.autoPaintPositionMode;
    }

    public AdditionalPositionSwitchEnum getAdditionalPositionMode() {
        return this.additionalPositionMode;
    }

    public Boolean getPartsNFODeductionCalcMode() {
        return this.partsNFODeductionCalcMode;
    }

    public Boolean getSearchAltPartCd() {
        return this.searchAltPartCd;
    }

    public Boolean getPaintPreparationsCalcMode() {
        return this.paintPreparationsCalcMode;
    }

    public Boolean getNegSignAdvanCd() {
        return this.negSignAdvanCd;
    }

    public Boolean getAztRoundZeroDec() {
        return this.aztRoundZeroDec;
    }

    public Boolean getPntPercChgCd() {
        return this.pntPercChgCd;
    }

    public Boolean getIreMaterialPos() {
        return this.ireMaterialPos;
    }

    public Boolean getAzt1nkCd() {
        return this.azt1nkCd;
    }

    public AlternativeLabourClassificationEnum getAlternLabourClassCd() {
        return this.alternLabourClassCd;
    }

    public Boolean getSmallPartsSundryPercCd() {
        return this.smallPartsSundryPercCd;
    }

    public LabourReportCdEnum getLabourReportCd() {
        return this.labourReportCd;
    }

    public IgnoredInputParameters getIgnoredInputParameters() {
        return this.ignoredInputParameters;
    }

    public IgnoredInputParameters getActiveInputParameters() {
        return this.activeInputParameters;
    }

    public Integer getNumberPrintedPositions() {
        return this.numberPrintedPositions;
    }

    /**
     * Returns the List held since construction, under the same ownership rule as
     * getExplanatoryInfo.
     */
    public List<String> getPrintOptions() {
        return this.printOptions;
    }

    public String getStandardPrintOption() {
        return this.standardPrintOption;
    }

    public Integer getNumberMutation() {
        return this.numberMutation;
    }

    public CurrencyRunEnum getCurrencyRun() {
        return this.currencyRun;
    }

    public String getClaimNumber() {
        return this.claimNumber;
    }

    public String getCustomerNumber() {
        return this.customerNumber;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public String getLanguageCode() {
        return this.languageCode;
    }

    public String getAssessmentId() {
        return this.assessmentId;
    }

    public Boolean getExcessDeductionAfterVarPercentageOrAmount() {
        return this.excessDeductionAfterVarPercentageOrAmount;
    }

    public MultiJobCDEnum getMultiJobCd() {
        return this.multiJobCd;
    }

    public Integer getCalculatedJobsNumber() {
        return this.calculatedJobsNumber;
    }

    public Boolean getPercentageDiscountForNSPsFlag() {
        return this.percentageDiscountForNSPsFlag;
    }

    public CesvimapMaterialSectionEnum getCesvipaintMaterialSection() {
        return this.cesvipaintMaterialSection;
    }

    public SpecialNonStandardPositionsEnum getSpecialNonStandardPositionsFlag() {
        return this.specialNonStandardPositionsFlag;
    }

    public IreFactor getIreFactor() {
        return this.ireFactor;
    }

    public Boolean getNoOptimMultijobCode() {
        return this.noOptimMultijobCode;
    }

    public Integer getCommonCostsDefaultJob() {
        return this.commonCostsDefaultJob;
    }

    /**
     * Compares fields in declaration order and returns false at the first pair that differs. Each
     * value is read through its getter, which here simply returns the field.
     */
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself, and this check avoids walking every
        // field.
        if (o == this) return true;
        // instanceof also rejects null, so equals(null) returns false without a
        // NullPointerException. Because the class is final, no subclass instance can pass this
        // test, which keeps equals symmetric.
        if (!(o instanceof CalcInfo)) return false;
        final CalcInfo other = (CalcInfo) o;
        final Object this$currency = this.getCurrency();
        final Object other$currency = other.getCurrency();
        // The same null-safe test is used for every field: two nulls match, a null against a
        // non-null fails, and otherwise the left value's equals decides. For example, currency
        // null on both sides passes, while null against "EUR" returns false.
        if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency)) return false;
        final Object this$calculationTitle = this.getCalculationTitle();
        final Object other$calculationTitle = other.getCalculationTitle();
        if (this$calculationTitle == null ? other$calculationTitle != null : !this$calculationTitle.equals(other$calculationTitle))
            return false;
        final Object this$customerAddress = this.getCustomerAddress();
        final Object other$customerAddress = other.getCustomerAddress();
        if (this$customerAddress == null ? other$customerAddress != null : !this$customerAddress.equals(other$customerAddress))
            return false;
        final Object this$location = this.getLocation();
        final Object other$location = other.getLocation();
        if (this$location == null ? other$location != null : !this$location.equals(other$location)) return false;
        final Object this$calculationDateProvidedInInput = this.getCalculationDateProvidedInInput();
        final Object other$calculationDateProvidedInInput = other.getCalculationDateProvidedInInput();
        // Boolean.equals matches TRUE only with TRUE and FALSE only with FALSE, so a null on one
        // side and FALSE on the other ends the comparison with false.
        if (this$calculationDateProvidedInInput == null ? other$calculationDateProvidedInInput != null : !this$calculationDateProvidedInInput.equals(other$calculationDateProvidedInInput))
            return false;
        final Object this$inputAmountsConverted = this.getInputAmountsConverted();
        final Object other$inputAmountsConverted = other.getInputAmountsConverted();
        if (this$inputAmountsConverted == null ? other$inputAmountsConverted != null : !this$inputAmountsConverted.equals(other$inputAmountsConverted))
            return false;
        final Object this$partPriceConverted = this.getPartPriceConverted();
        final Object other$partPriceConverted = other.getPartPriceConverted();
        if (this$partPriceConverted == null ? other$partPriceConverted != null : !this$partPriceConverted.equals(other$partPriceConverted))
            return false;
        final Object this$paintMaterialPricesConverted = this.getPaintMaterialPricesConverted();
        final Object other$paintMaterialPricesConverted = other.getPaintMaterialPricesConverted();
        if (this$paintMaterialPricesConverted == null ? other$paintMaterialPricesConverted != null : !this$paintMaterialPricesConverted.equals(other$paintMaterialPricesConverted))
            return false;
        final Object this$currencyCodeISO = this.getCurrencyCodeISO();
        final Object other$currencyCodeISO = other.getCurrencyCodeISO();
        // String.equals is exact and case-sensitive, with no trimming, for this and every other
        // String field.
        if (this$currencyCodeISO == null ? other$currencyCodeISO != null : !this$currencyCodeISO.equals(other$currencyCodeISO))
            return false;
        final Object this$currencyDescription = this.getCurrencyDescription();
        final Object other$currencyDescription = other.getCurrencyDescription();
        if (this$currencyDescription == null ? other$currencyDescription != null : !this$currencyDescription.equals(other$currencyDescription))
            return false;
        final Object this$dateValidFromConversion = this.getDateValidFromConversion();
        final Object other$dateValidFromConversion = other.getDateValidFromConversion();
        // Date.equals compares the getTime() milliseconds, so two Dates on the same day but one
        // millisecond apart are unequal, even though Jackson would write the same day string for
        // both.
        if (this$dateValidFromConversion == null ? other$dateValidFromConversion != null : !this$dateValidFromConversion.equals(other$dateValidFromConversion))
            return false;
        final Object this$conversionFactor = this.getConversionFactor();
        final Object other$conversionFactor = other.getConversionFactor();
        // The deprecated fields still take part in equality, so two results that differ only in
        // conversionFactor or its decimal positions are not equal.
        if (this$conversionFactor == null ? other$conversionFactor != null : !this$conversionFactor.equals(other$conversionFactor))
            return false;
        final Object this$decimalPositionsConversionFactor = this.getDecimalPositionsConversionFactor();
        final Object other$decimalPositionsConversionFactor = other.getDecimalPositionsConversionFactor();
        if (this$decimalPositionsConversionFactor == null ? other$decimalPositionsConversionFactor != null : !this$decimalPositionsConversionFactor.equals(other$decimalPositionsConversionFactor))
            return false;
        final Object this$currencyConversionFactor = this.getCurrencyConversionFactor();
        final Object other$currencyConversionFactor = other.getCurrencyConversionFactor();
        // Double.equals compares bit patterns: NaN matches NaN here, and 0.0 does not match -0.0.
        if (this$currencyConversionFactor == null ? other$currencyConversionFactor != null : !this$currencyConversionFactor.equals(other$currencyConversionFactor))
            return false;
        final Object this$currencyDecimalPositions = this.getCurrencyDecimalPositions();
        final Object other$currencyDecimalPositions = other.getCurrencyDecimalPositions();
        if (this$currencyDecimalPositions == null ? other$currencyDecimalPositions != null : !this$currencyDecimalPositions.equals(other$currencyDecimalPositions))
            return false;
        final Object this$currencyConversionFactorFlag = this.getCurrencyConversionFactorFlag();
        final Object other$currencyConversionFactorFlag = other.getCurrencyConversionFactorFlag();
        if (this$currencyConversionFactorFlag == null ? other$currencyConversionFactorFlag != null : !this$currencyConversionFactorFlag.equals(other$currencyConversionFactorFlag))
            return false;
        final Object this$currencyConversionPercentageFactor = this.getCurrencyConversionPercentageFactor();
        final Object other$currencyConversionPercentageFactor = other.getCurrencyConversionPercentageFactor();
        if (this$currencyConversionPercentageFactor == null ? other$currencyConversionPercentageFactor != null : !this$currencyConversionPercentageFactor.equals(other$currencyConversionPercentageFactor))
            return false;
        final Object this$currencyConversionFactorOld = this.getCurrencyConversionFactorOld();
        final Object other$currencyConversionFactorOld = other.getCurrencyConversionFactorOld();
        if (this$currencyConversionFactorOld == null ? other$currencyConversionFactorOld != null : !this$currencyConversionFactorOld.equals(other$currencyConversionFactorOld))
            return false;
        final Object this$currencyDecimalPositionsOld = this.getCurrencyDecimalPositionsOld();
        final Object other$currencyDecimalPositionsOld = other.getCurrencyDecimalPositionsOld();
        if (this$currencyDecimalPositionsOld == null ? other$currencyDecimalPositionsOld != null : !this$currencyDecimalPositionsOld.equals(other$currencyDecimalPositionsOld))
            return false;
        final Object this$classReleaseVersion = this.getClassReleaseVersion();
        final Object other$classReleaseVersion = other.getClassReleaseVersion();
        if (this$classReleaseVersion == null ? other$classReleaseVersion != null : !this$classReleaseVersion.equals(other$classReleaseVersion))
            return false;
        final Object this$inputPositionsNumber = this.getInputPositionsNumber();
        final Object other$inputPositionsNumber = other.getInputPositionsNumber();
        if (this$inputPositionsNumber == null ? other$inputPositionsNumber != null : !this$inputPositionsNumber.equals(other$inputPositionsNumber))
            return false;
        final Object this$positionAndMutationsNumber = this.getPositionAndMutationsNumber();
        final Object other$positionAndMutationsNumber = other.getPositionAndMutationsNumber();
        if (this$positionAndMutationsNumber == null ? other$positionAndMutationsNumber != null : !this$positionAndMutationsNumber.equals(other$positionAndMutationsNumber))
            return false;
        final Object this$hailSystem2 = this.getHailSystem2();
        final Object other$hailSystem2 = other.getHailSystem2();
        if (this$hailSystem2 == null ? other$hailSystem2 != null : !this$hailSystem2.equals(other$hailSystem2))
            return false;
        final Object this$sparePartPriceDateMaster = this.getSparePartPriceDateMaster();
        final Object other$sparePartPriceDateMaster = other.getSparePartPriceDateMaster();
        // Same millisecond comparison as dateValidFromConversion.
        if (this$sparePartPriceDateMaster == null ? other$sparePartPriceDateMaster != null : !this$sparePartPriceDateMaster.equals(other$sparePartPriceDateMaster))
            return false;
        final Object this$versionNumber = this.getVersionNumber();
        final Object other$versionNumber = other.getVersionNumber();
        if (this$versionNumber == null ? other$versionNumber != null : !this$versionNumber.equals(other$versionNumber))
            return false;
        final Object this$explanatoryInfo = this.getExplanatoryInfo();
        final Object other$explanatoryInfo = other.getExplanatoryInfo();
        // List.equals checks size, then compares the elements pairwise in order, so the same
        // entries in a different order make two results unequal.
        if (this$explanatoryInfo == null ? other$explanatoryInfo != null : !this$explanatoryInfo.equals(other$explanatoryInfo))
            return false;
        final Object this$invalidOperation = this.getInvalidOperation();
        final Object other$invalidOperation = other.getInvalidOperation();
        if (this$invalidOperation == null ? other$invalidOperation != null : !this$invalidOperation.equals(other$invalidOperation))
            return false;
        final Object this$systemDate = this.getSystemDate();
        final Object other$systemDate = other.getSystemDate();
        // The system date is compared to the millisecond, so two results built at different
        // moments differ here even when everything else matches.
        if (this$systemDate == null ? other$systemDate != null : !this$systemDate.equals(other$systemDate))
            return false;
        final Object this$prodMasterVersion = this.getProdMasterVersion();
        final Object other$prodMasterVersion = other.getProdMasterVersion();
        if (this$prodMasterVersion == null ? other$prodMasterVersion != null : !this$prodMasterVersion.equals(other$prodMasterVersion))
            return false;
        final Object this$sparePartPriceUpdateNumber = this.getSparePartPriceUpdateNumber();
        final Object other$sparePartPriceUpdateNumber = other.getSparePartPriceUpdateNumber();
        if (this$sparePartPriceUpdateNumber == null ? other$sparePartPriceUpdateNumber != null : !this$sparePartPriceUpdateNumber.equals(other$sparePartPriceUpdateNumber))
            return false;
        final Object this$wuPrintIdentifier = this.getWuPrintIdentifier();
        final Object other$wuPrintIdentifier = other.getWuPrintIdentifier();
        if (this$wuPrintIdentifier == null ? other$wuPrintIdentifier != null : !this$wuPrintIdentifier.equals(other$wuPrintIdentifier))
            return false;
        final Object this$labourClassificationCode = this.getLabourClassificationCode();
        final Object other$labourClassificationCode = other.getLabourClassificationCode();
        if (this$labourClassificationCode == null ? other$labourClassificationCode != null : !this$labourClassificationCode.equals(other$labourClassificationCode))
            return false;
        final Object this$currencyDecimalPlaces = this.getCurrencyDecimalPlaces();
        final Object other$currencyDecimalPlaces = other.getCurrencyDecimalPlaces();
        if (this$currencyDecimalPlaces == null ? other$currencyDecimalPlaces != null : !this$currencyDecimalPlaces.equals(other$currencyDecimalPlaces))
            return false;
        final Object this$currencyCodeIsoOutput = this.getCurrencyCodeIsoOutput();
        final Object other$currencyCodeIsoOutput = other.getCurrencyCodeIsoOutput();
        if (this$currencyCodeIsoOutput == null ? other$currencyCodeIsoOutput != null : !this$currencyCodeIsoOutput.equals(other$currencyCodeIsoOutput))
            return false;
        final Object this$currencyIdentifier = this.getCurrencyIdentifier();
        final Object other$currencyIdentifier = other.getCurrencyIdentifier();
        if (this$currencyIdentifier == null ? other$currencyIdentifier != null : !this$currencyIdentifier.equals(other$currencyIdentifier))
            return false;
        final Object this$run = this.getRun();
        final Object other$run = other.getRun();
        if (this$run == null ? other$run != null : !this$run.equals(other$run)) return false;
        final Object this$optimizationRun = this.getOptimizationRun();
        final Object other$optimizationRun = other.getOptimizationRun();
        if (this$optimizationRun == null ? other$optimizationRun != null : !this$optimizationRun.equals(other$optimizationRun))
            return false;
        final Object this$glassCalculationRequest = this.getGlassCalculationRequest();
        final Object other$glassCalculationRequest = other.getGlassCalculationRequest();
        if (this$glassCalculationRequest == null ? other$glassCalculationRequest != null : !this$glassCalculationRequest.equals(other$glassCalculationRequest))
            return false;
        final Object this$manufacturerTimeBase = this.getManufacturerTimeBase();
        final Object other$manufacturerTimeBase = other.getManufacturerTimeBase();
        if (this$manufacturerTimeBase == null ? other$manufacturerTimeBase != null : !this$manufacturerTimeBase.equals(other$manufacturerTimeBase))
            return false;
        final Object this$timeBaseBrarolin = this.getTimeBaseBrarolin();
        final Object other$timeBaseBrarolin = other.getTimeBaseBrarolin();
        if (this$timeBaseBrarolin == null ? other$timeBaseBrarolin != null : !this$timeBaseBrarolin.equals(other$timeBaseBrarolin))
            return false;
        final Object this$paintFlatRateWithIndividualListing = this.getPaintFlatRateWithIndividualListing();
        final Object other$paintFlatRateWithIndividualListing = other.getPaintFlatRateWithIndividualListing();
        if (this$paintFlatRateWithIndividualListing == null ? other$paintFlatRateWithIndividualListing != null : !this$paintFlatRateWithIndividualListing.equals(other$paintFlatRateWithIndividualListing))
            return false;
        final Object this$vehicleTypeCode = this.getVehicleTypeCode();
        final Object other$vehicleTypeCode = other.getVehicleTypeCode();
        if (this$vehicleTypeCode == null ? other$vehicleTypeCode != null : !this$vehicleTypeCode.equals(other$vehicleTypeCode))
            return false;
        final Object this$underbodyHollowCavityWithoutMaterial = this.getUnderbodyHollowCavityWithoutMaterial();
        final Object other$underbodyHollowCavityWithoutMaterial = other.getUnderbodyHollowCavityWithoutMaterial();
        if (this$underbodyHollowCavityWithoutMaterial == null ? other$underbodyHollowCavityWithoutMaterial != null : !this$underbodyHollowCavityWithoutMaterial.equals(other$underbodyHollowCavityWithoutMaterial))
            return false;
        final Object this$standardSpecialMoCoding = this.getStandardSpecialMoCoding();
        final Object other$standardSpecialMoCoding = other.getStandardSpecialMoCoding();
        if (this$standardSpecialMoCoding == null ? other$standardSpecialMoCoding != null : !this$standardSpecialMoCoding.equals(other$standardSpecialMoCoding))
            return false;
        final Object this$aztPreparationOldNew = this.getAztPreparationOldNew();
        final Object other$aztPreparationOldNew = other.getAztPreparationOldNew();
        if (this$aztPreparationOldNew == null ? other$aztPreparationOldNew != null : !this$aztPreparationOldNew.equals(other$aztPreparationOldNew))
            return false;
        final Object this$repairSystemIdentification = this.getRepairSystemIdentification();
        final Object other$repairSystemIdentification = other.getRepairSystemIdentification();
        if (this$repairSystemIdentification == null ? other$repairSystemIdentification != null : !this$repairSystemIdentification.equals(other$repairSystemIdentification))
            return false;
        final Object this$printAztPaintMaterialOnAllPositions = this.getPrintAztPaintMaterialOnAllPositions();
        final Object other$printAztPaintMaterialOnAllPositions = other.getPrintAztPaintMaterialOnAllPositions();
        if (this$printAztPaintMaterialOnAllPositions == null ? other$printAztPaintMaterialOnAllPositions != null : !this$printAztPaintMaterialOnAllPositions.equals(other$printAztPaintMaterialOnAllPositions))
            return false;
        final Object this$optimizationEnabled = this.getOptimizationEnabled();
        final Object other$optimizationEnabled = other.getOptimizationEnabled();
        if (this$optimizationEnabled == null ? other$optimizationEnabled != null : !this$optimizationEnabled.equals(other$optimizationEnabled))
            return false;
        final Object this$wuHasDecimalPoint = this.getWuHasDecimalPoint();
        final Object other$wuHasDecimalPoint = other.getWuHasDecimalPoint();
        if (this$wuHasDecimalPoint == null ? other$wuHasDecimalPoint != null : !this$wuHasDecimalPoint.equals(other$wuHasDecimalPoint))
            return false;
        final Object this$supplierIdentification = this.getSupplierIdentification();
        final Object other$supplierIdentification = other.getSupplierIdentification();
        if (this$supplierIdentification == null ? other$supplierIdentification != null : !this$supplierIdentification.equals(other$supplierIdentification))
            return false;
        final Object this$calculationStartingTime = this.getCalculationStartingTime();
        final Object other$calculationStartingTime = other.getCalculationStartingTime();
        if (this$calculationStartingTime == null ? other$calculationStartingTime != null : !this$calculationStartingTime.equals(other$calculationStartingTime))
            return false;
        final Object this$invoiceStatisticOldNew = this.getInvoiceStatisticOldNew();
        final Object other$invoiceStatisticOldNew = other.getInvoiceStatisticOldNew();
        if (this$invoiceStatisticOldNew == null ? other$invoiceStatisticOldNew != null : !this$invoiceStatisticOldNew.equals(other$invoiceStatisticOldNew))
            return false;
        final Object this$timeStamp = this.getTimeStamp();
        final Object other$timeStamp = other.getTimeStamp();
        if (this$timeStamp == null ? other$timeStamp != null : !this$timeStamp.equals(other$timeStamp)) return false;
        final Object this$comparePriceCode = this.getComparePriceCode();
        final Object other$comparePriceCode = other.getComparePriceCode();
        if (this$comparePriceCode == null ? other$comparePriceCode != null : !this$comparePriceCode.equals(other$comparePriceCode))
            return false;
        final Object this$priceComparePercentage = this.getPriceComparePercentage();
        final Object other$priceComparePercentage = other.getPriceComparePercentage();
        // Another Double field compared by bit pattern, as described above.
        if (this$priceComparePercentage == null ? other$priceComparePercentage != null : !this$priceComparePercentage.equals(other$priceComparePercentage))
            return false;
        final Object this$maintenanceCode = this.getMaintenanceCode();
        final Object other$maintenanceCode = other.getMaintenanceCode();
        if (this$maintenanceCode == null ? other$maintenanceCode != null : !this$maintenanceCode.equals(other$maintenanceCode))
            return false;
        final Object this$manufacturerPaintMatSinglePos = this.getManufacturerPaintMatSinglePos();
        final Object other$manufacturerPaintMatSinglePos = other.getManufacturerPaintMatSinglePos();
        if (this$manufacturerPaintMatSinglePos == null ? other$manufacturerPaintMatSinglePos != null : !this$manufacturerPaintMatSinglePos.equals(other$manufacturerPaintMatSinglePos))
            return false;
        final Object this$vinModelOptionDifference = this.getVinModelOptionDifference();
        final Object other$vinModelOptionDifference = other.getVinModelOptionDifference();
        if (this$vinModelOptionDifference == null ? other$vinModelOptionDifference != null : !this$vinModelOptionDifference.equals(other$vinModelOptionDifference))
            return false;
        final Object this$lisCalculation = this.getLisCalculation();
        final Object other$lisCalculation = other.getLisCalculation();
        if (this$lisCalculation == null ? other$lisCalculation != null : !this$lisCalculation.equals(other$lisCalculation))
            return false;
        final Object this$paintSupplierCode = this.getPaintSupplierCode();
        final Object other$paintSupplierCode = other.getPaintSupplierCode();
        if (this$paintSupplierCode == null ? other$paintSupplierCode != null : !this$paintSupplierCode.equals(other$paintSupplierCode))
            return false;
        final Object this$currencyExchangeNostar = this.getCurrencyExchangeNostar();
        final Object other$currencyExchangeNostar = other.getCurrencyExchangeNostar();
        if (this$currencyExchangeNostar == null ? other$currencyExchangeNostar != null : !this$currencyExchangeNostar.equals(other$currencyExchangeNostar))
            return false;
        final Object this$sgnFlag = this.getSgnFlag();
        final Object other$sgnFlag = other.getSgnFlag();
        if (this$sgnFlag == null ? other$sgnFlag != null : !this$sgnFlag.equals(other$sgnFlag)) return false;
        final Object this$sgnCode = this.getSgnCode();
        final Object other$sgnCode = other.getSgnCode();
        if (this$sgnCode == null ? other$sgnCode != null : !this$sgnCode.equals(other$sgnCode)) return false;
        final Object this$ireFlag = this.getIreFlag();
        final Object other$ireFlag = other.getIreFlag();
        if (this$ireFlag == null ? other$ireFlag != null : !this$ireFlag.equals(other$ireFlag)) return false;
        final Object this$partPriceFactor = this.getPartPriceFactor();
        final Object other$partPriceFactor = other.getPartPriceFactor();
        if (this$partPriceFactor == null ? other$partPriceFactor != null : !this$partPriceFactor.equals(other$partPriceFactor))
            return false;
        final Object this$servicePositionsPrintMode = this.getServicePositionsPrintMode();
        final Object other$servicePositionsPrintMode = other.getServicePositionsPrintMode();
        if (this$servicePositionsPrintMode == null ? other$servicePositionsPrintMode != null : !this$servicePositionsPrintMode.equals(other$servicePositionsPrintMode))
            return false;
        final Object this$autoPaintPositionMode = this.getAutoPaintPositionMode();
        final Object other$autoPaintPositionMode = other.getAutoPaintPositionMode();
        if (this$autoPaintPositionMode == null ? other$autoPaintPositionMode != null : !this$autoPaintPositionMode.equals(other$autoPaintPositionMode))
            return false;
        final Object this$additionalPositionMode = this.getAdditionalPositionMode();
        final Object other$additionalPositionMode = other.getAdditionalPositionMode();
        if (this$additionalPositionMode == null ? other$additionalPositionMode != null : !this$additionalPositionMode.equals(other$additionalPositionMode))
            return false;
        final Object this$partsNFODeductionCalcMode = this.getPartsNFODeductionCalcMode();
        final Object other$partsNFODeductionCalcMode = other.getPartsNFODeductionCalcMode();
        if (this$partsNFODeductionCalcMode == null ? other$partsNFODeductionCalcMode != null : !this$partsNFODeductionCalcMode.equals(other$partsNFODeductionCalcMode))
            return false;
        final Object this$searchAltPartCd = this.getSearchAltPartCd();
        final Object other$searchAltPartCd = other.getSearchAltPartCd();
        if (this$searchAltPartCd == null ? other$searchAltPartCd != null : !this$searchAltPartCd.equals(other$searchAltPartCd))
            return false;
        final Object this$paintPreparationsCalcMode = this.getPaintPreparationsCalcMode();
        final Object other$paintPreparationsCalcMode = other.getPaintPreparationsCalcMode();
        if (this$paintPreparationsCalcMode == null ? other$paintPreparationsCalcMode != null : !this$paintPreparationsCalcMode.equals(other$paintPreparationsCalcMode))
            return false;
        final Object this$negSignAdvanCd = this.getNegSignAdvanCd();
        final Object other$negSignAdvanCd = other.getNegSignAdvanCd();
        if (this$negSignAdvanCd == null ? other$negSignAdvanCd != null : !this$negSignAdvanCd.equals(other$negSignAdvanCd))
            return false;
        final Object this$aztRoundZeroDec = this.getAztRoundZeroDec();
        final Object other$aztRoundZeroDec = other.getAztRoundZeroDec();
        if (this$aztRoundZeroDec == null ? other$aztRoundZeroDec != null : !this$aztRoundZeroDec.equals(other$aztRoundZeroDec))
            return false;
        final Object this$pntPercChgCd = this.getPntPercChgCd();
        final Object other$pntPercChgCd = other.getPntPercChgCd();
        if (this$pntPercChgCd == null ? other$pntPercChgCd != null : !this$pntPercChgCd.equals(other$pntPercChgCd))
            return false;
        final Object this$ireMaterialPos = this.getIreMaterialPos();
        final Object other$ireMaterialPos = other.getIreMaterialPos();
        if (this$ireMaterialPos == null ? other$ireMaterialPos != null : !this$ireMaterialPos.equals(other$ireMaterialPos))
            return false;
        final Object this$azt1nkCd = this.getAzt1nkCd();
        final Object other$azt1nkCd = other.getAzt1nkCd();
        if (this$azt1nkCd == null ? other$azt1nkCd != null : !this$azt1nkCd.equals(other$azt1nkCd)) return false;
        final Object this$alternLabourClassCd = this.getAlternLabourClassCd();
        final Object other$alternLabourClassCd = other.getAlternLabourClassCd();
        if (this$alternLabourClassCd == null ? other$alternLabourClassCd != null : !this$alternLabourClassCd.equals(other$alternLabourClassCd))
            return false;
        final Object this$smallPartsSundryPercCd = this.getSmallPartsSundryPercCd();
        final Object other$smallPartsSundryPercCd = other.getSmallPartsSundryPercCd();
        if (this$smallPartsSundryPercCd == null ? other$smallPartsSundryPercCd != null : !this$smallPartsSundryPercCd.equals(other$smallPartsSundryPercCd))
            return false;
        final Object this$labourReportCd = this.getLabourReportCd();
        final Object other$labourReportCd = other.getLabourReportCd();
        if (this$labourReportCd == null ? other$labourReportCd != null : !this$labourReportCd.equals(other$labourReportCd))
            return false;
        final Object this$ignoredInputParameters = this.getIgnoredInputParameters();
        final Object other$ignoredInputParameters = other.getIgnoredInputParameters();
        // ignoredInputParameters is compared only with the other's ignoredInputParameters, never
        // with activeInputParameters.
        if (this$ignoredInputParameters == null ? other$ignoredInputParameters != null : !this$ignoredInputParameters.equals(other$ignoredInputParameters))
            return false;
        final Object this$activeInputParameters = this.getActiveInputParameters();
        final Object other$activeInputParameters = other.getActiveInputParameters();
        // Matched field to field, so a value stored as ignored on one object and as active on the
        // other fails here or at the previous check.
        if (this$activeInputParameters == null ? other$activeInputParameters != null : !this$activeInputParameters.equals(other$activeInputParameters))
            return false;
        final Object this$numberPrintedPositions = this.getNumberPrintedPositions();
        final Object other$numberPrintedPositions = other.getNumberPrintedPositions();
        if (this$numberPrintedPositions == null ? other$numberPrintedPositions != null : !this$numberPrintedPositions.equals(other$numberPrintedPositions))
            return false;
        final Object this$printOptions = this.getPrintOptions();
        final Object other$printOptions = other.getPrintOptions();
        // Order-sensitive List comparison, as for explanatoryInfo.
        if (this$printOptions == null ? other$printOptions != null : !this$printOptions.equals(other$printOptions))
            return false;
        final Object this$standardPrintOption = this.getStandardPrintOption();
        final Object other$standardPrintOption = other.getStandardPrintOption();
        if (this$standardPrintOption == null ? other$standardPrintOption != null : !this$standardPrintOption.equals(other$standardPrintOption))
            return false;
        final Object this$numberMutation = this.getNumberMutation();
        final Object other$numberMutation = other.getNumberMutation();
        // Integer.equals compares values, so two separately boxed counts with the same number
        // match even outside the cached range -128 to 127, where == would compare references.
        if (this$numberMutation == null ? other$numberMutation != null : !this$numberMutation.equals(other$numberMutation))
            return false;
        final Object this$currencyRun = this.getCurrencyRun();
        final Object other$currencyRun = other.getCurrencyRun();
        if (this$currencyRun == null ? other$currencyRun != null : !this$currencyRun.equals(other$currencyRun))
            return false;
        final Object this$claimNumber = this.getClaimNumber();
        final Object other$claimNumber = other.getClaimNumber();
        if (this$claimNumber == null ? other$claimNumber != null : !this$claimNumber.equals(other$claimNumber))
            return false;
        final Object this$customerNumber = this.getCustomerNumber();
        final Object other$customerNumber = other.getCustomerNumber();
        if (this$customerNumber == null ? other$customerNumber != null : !this$customerNumber.equals(other$customerNumber))
            return false;
        final Object this$countryCode = this.getCountryCode();
        final Object other$countryCode = other.getCountryCode();
        if (this$countryCode == null ? other$countryCode != null : !this$countryCode.equals(other$countryCode))
            return false;
        final Object this$languageCode = this.getLanguageCode();
        final Object other$languageCode = other.getLanguageCode();
        if (this$languageCode == null ? other$languageCode != null : !this$languageCode.equals(other$languageCode))
            return false;
        final Object this$assessmentId = this.getAssessmentId();
        final Object other$assessmentId = other.getAssessmentId();
        // Exact text match, so an assessment id and a claim number with the same digits are never
        // treated as the same value.
        if (this$assessmentId == null ? other$assessmentId != null : !this$assessmentId.equals(other$assessmentId))
            return false;
        final Object this$excessDeductionAfterVarPercentageOrAmount = this.getExcessDeductionAfterVarPercentageOrAmount();
        final Object other$excessDeductionAfterVarPercentageOrAmount = other.getExcessDeductionAfterVarPercentageOrAmount();
        if (this$excessDeductionAfterVarPercentageOrAmount == null ? other$excessDeductionAfterVarPercentageOrAmount != null : !this$excessDeductionAfterVarPercentageOrAmount.equals(other$excessDeductionAfterVarPercentageOrAmount))
            return false;
        final Object this$multiJobCd = this.getMultiJobCd();
        final Object other$multiJobCd = other.getMultiJobCd();
        if (this$multiJobCd == null ? other$multiJobCd != null : !this$multiJobCd.equals(other$multiJobCd))
            return false;
        final Object this$calculatedJobsNumber = this.getCalculatedJobsNumber();
        final Object other$calculatedJobsNumber = other.getCalculatedJobsNumber();
        if (this$calculatedJobsNumber == null ? other$calculatedJobsNumber != null : !this$calculatedJobsNumber.equals(other$calculatedJobsNumber))
            return false;
        final Object this$percentageDiscountForNSPsFlag = this.getPercentageDiscountForNSPsFlag();
        final Object other$percentageDiscountForNSPsFlag = other.getPercentageDiscountForNSPsFlag();
        if (this$percentageDiscountForNSPsFlag == null ? other$percentageDiscountForNSPsFlag != null : !this$percentageDiscountForNSPsFlag.equals(other$percentageDiscountForNSPsFlag))
            return false;
        final Object this$cesvipaintMaterialSection = this.getCesvipaintMaterialSection();
        final Object other$cesvipaintMaterialSection = other.getCesvipaintMaterialSection();
        // Uses the equals of CesvimapMaterialSectionEnum through the field named
        // cesvipaintMaterialSection.
        if (this$cesvipaintMaterialSection == null ? other$cesvipaintMaterialSection != null : !this$cesvipaintMaterialSection.equals(other$cesvipaintMaterialSection))
            return false;
        final Object this$specialNonStandardPositionsFlag = this.getSpecialNonStandardPositionsFlag();
        final Object other$specialNonStandardPositionsFlag = other.getSpecialNonStandardPositionsFlag();
        if (this$specialNonStandardPositionsFlag == null ? other$specialNonStandardPositionsFlag != null : !this$specialNonStandardPositionsFlag.equals(other$specialNonStandardPositionsFlag))
            return false;
        final Object this$ireFactor = this.getIreFactor();
        final Object other$ireFactor = other.getIreFactor();
        // Delegates to IreFactor's equals; if that type does not override it, only the same
        // instance matches.
        if (this$ireFactor == null ? other$ireFactor != null : !this$ireFactor.equals(other$ireFactor)) return false;
        final Object this$noOptimMultijobCode = this.getNoOptimMultijobCode();
        final Object other$noOptimMultijobCode = other.getNoOptimMultijobCode();
        if (this$noOptimMultijobCode == null ? other$noOptimMultijobCode != null : !this$noOptimMultijobCode.equals(other$noOptimMultijobCode))
            return false;
        final Object this$commonCostsDefaultJob = this.getCommonCostsDefaultJob();
        final Object other$commonCostsDefaultJob = other.getCommonCostsDefaultJob();
        // The last check is on commonCostsDefaultJob, compared by value through Integer.equals.
        if (this$commonCostsDefaultJob == null ? other$commonCostsDefaultJob != null : !this$commonCostsDefaultJob.equals(other$commonCostsDefaultJob))
            return false;
        // Reached only when every field pair has matched.
        return true;
    }

    /**
     * Hashes the same fields that equals compares, in the same order, so two objects that are
     * equal always produce the same hash.
     */
    public int hashCode() {
        // The multiplier applied before each field is added; 59 is odd and prime, which spreads
        // the contributions of successive fields.
        final int PRIME = 59;
        // The starting value, so an object whose fields are all null still gets a hash built from
        // the constant 43 at every step.
        int result = 1;
        final Object $currency = this.getCurrency();
        // Each step computes result = result * 59 + fieldHash, with 43 used for null. With
        // currency null: 1 * 59 + 43 = 102. With calculationTitle also null, the next step gives
        // 102 * 59 + 43 = 6061. The int arithmetic wraps silently once it overflows, which is
        // harmless for a hash.
        result = result * PRIME + ($currency == null ? 43 : $currency.hashCode());
        final Object $calculationTitle = this.getCalculationTitle();
        result = result * PRIME + ($calculationTitle == null ? 43 : $calculationTitle.hashCode());
        final Object $customerAddress = this.getCustomerAddress();
        result = result * PRIME + ($customerAddress == null ? 43 : $customerAddress.hashCode());
        final Object $location = this.getLocation();
        result = result * PRIME + ($location == null ? 43 : $location.hashCode());
        final Object $calculationDateProvidedInInput = this.getCalculationDateProvidedInInput();
        // Boolean.hashCode is 1231 for TRUE and 1237 for FALSE. So with result at 102, a TRUE here
        // gives 102 * 59 + 1231 = 7249, and a FALSE gives 7255.
        result = result * PRIME + ($calculationDateProvidedInInput == null ? 43 : $calculationDateProvidedInInput.hashCode());
        final Object $inputAmountsConverted = this.getInputAmountsConverted();
        result = result * PRIME + ($inputAmountsConverted == null ? 43 : $inputAmountsConverted.hashCode());
        final Object $partPriceConverted = this.getPartPriceConverted();
        result = result * PRIME + ($partPriceConverted == null ? 43 : $partPriceConverted.hashCode());
        final Object $paintMaterialPricesConverted = this.getPaintMaterialPricesConverted();
        result = result * PRIME + ($paintMaterialPricesConverted == null ? 43 : $paintMaterialPricesConverted.hashCode());
        final Object $currencyCodeISO = this.getCurrencyCodeISO();
        result = result * PRIME + ($currencyCodeISO == null ? 43 : $currencyCodeISO.hashCode());
        final Object $currencyDescription = this.getCurrencyDescription();
        result = result * PRIME + ($currencyDescription == null ? 43 : $currencyDescription.hashCode());
        final Object $dateValidFromConversion = this.getDateValidFromConversion();
        // Date.hashCode folds the milliseconds as (int)(t ^ (t >>> 32)), so it changes whenever
        // the time part changes, not only the day.
        result = result * PRIME + ($dateValidFromConversion == null ? 43 : $dateValidFromConversion.hashCode());
        final Object $conversionFactor = this.getConversionFactor();
        // The deprecated fields are hashed too, which keeps hashCode in line with equals.
        result = result * PRIME + ($conversionFactor == null ? 43 : $conversionFactor.hashCode());
        final Object $decimalPositionsConversionFactor = this.getDecimalPositionsConversionFactor();
        result = result * PRIME + ($decimalPositionsConversionFactor == null ? 43 : $decimalPositionsConversionFactor.hashCode());
        final Object $currencyConversionFactor = this.getCurrencyConversionFactor();
        // Double.hashCode folds the 64-bit pattern of the value the same way Date does, so 0.0 and
        // -0.0 hash differently, just as equals keeps them apart.
        result = result * PRIME + ($currencyConversionFactor == null ? 43 : $currencyConversionFactor.hashCode());
        final Object $currencyDecimalPositions = this.getCurrencyDecimalPositions();
        result = result * PRIME + ($currencyDecimalPositions == null ? 43 : $currencyDecimalPositions.hashCode());
        final Object $currencyConversionFactorFlag = this.getCurrencyConversionFactorFlag();
        result = result * PRIME + ($currencyConversionFactorFlag == null ? 43 : $currencyConversionFactorFlag.hashCode());
        final Object $currencyConversionPercentageFactor = this.getCurrencyConversionPercentageFactor();
        result = result * PRIME + ($currencyConversionPercentageFactor == null ? 43 : $currencyConversionPercentageFactor.hashCode());
        final Object $currencyConversionFactorOld = this.getCurrencyConversionFactorOld();
        result = result * PRIME + ($currencyConversionFactorOld == null ? 43 : $currencyConversionFactorOld.hashCode());
        final Object $currencyDecimalPositionsOld = this.getCurrencyDecimalPositionsOld();
        result = result * PRIME + ($currencyDecimalPositionsOld == null ? 43 : $currencyDecimalPositionsOld.hashCode());
        final Object $classReleaseVersion = this.getClassReleaseVersion();
        result = result * PRIME + ($classReleaseVersion == null ? 43 : $classReleaseVersion.hashCode());
        final Object $inputPositionsNumber = this.getInputPositionsNumber();
        // Integer.hashCode is the value itself, so the sample 77 contributes 77 in this step.
        result = result * PRIME + ($inputPositionsNumber == null ? 43 : $inputPositionsNumber.hashCode());
        final Object $positionAndMutationsNumber = this.getPositionAndMutationsNumber();
        result = result * PRIME + ($positionAndMutationsNumber == null ? 43 : $positionAndMutationsNumber.hashCode());
        final Object $hailSystem2 = this.getHailSystem2();
        result = result * PRIME + ($hailSystem2 == null ? 43 : $hailSystem2.hashCode());
        final Object $sparePartPriceDateMaster = this.getSparePartPriceDateMaster();
        result = result * PRIME + ($sparePartPriceDateMaster == null ? 43 : $sparePartPriceDateMaster.hashCode());
        final Object $versionNumber = this.getVersionNumber();
        result = result * PRIME + ($versionNumber == null ? 43 : $versionNumber.hashCode());
        final Object $explanatoryInfo = this.getExplanatoryInfo();
        // List.hashCode starts at 1 and computes 31 * h + elementHash for each element. So an
        // empty list contributes 1 while a null list contributes 43.
        result = result * PRIME + ($explanatoryInfo == null ? 43 : $explanatoryInfo.hashCode());
        final Object $invalidOperation = this.getInvalidOperation();
        result = result * PRIME + ($invalidOperation == null ? 43 : $invalidOperation.hashCode());
        final Object $systemDate = this.getSystemDate();
        result = result * PRIME + ($systemDate == null ? 43 : $systemDate.hashCode());
        final Object $prodMasterVersion = this.getProdMasterVersion();
        result = result * PRIME + ($prodMasterVersion == null ? 43 : $prodMasterVersion.hashCode());
        final Object $sparePartPriceUpdateNumber = this.getSparePartPriceUpdateNumber();
        result = result * PRIME + ($sparePartPriceUpdateNumber == null ? 43 : $sparePartPriceUpdateNumber.hashCode());
        final Object $wuPrintIdentifier = this.getWuPrintIdentifier();
        result = result * PRIME + ($wuPrintIdentifier == null ? 43 : $wuPrintIdentifier.hashCode());
        final Object $labourClassificationCode = this.getLabourClassificationCode();
        result = result * PRIME + ($labourClassificationCode == null ? 43 : $labourClassificationCode.hashCode());
        final Object $currencyDecimalPlaces = this.getCurrencyDecimalPlaces();
        result = result * PRIME + ($currencyDecimalPlaces == null ? 43 : $currencyDecimalPlaces.hashCode());
        final Object $currencyCodeIsoOutput = this.getCurrencyCodeIsoOutput();
        result = result * PRIME + ($currencyCodeIsoOutput == null ? 43 : $currencyCodeIsoOutput.hashCode());
        final Object $currencyIdentifier = this.getCurrencyIdentifier();
        // Java enum constants hash by identity, so if these code types are enums, the result can
        // change from one JVM run to the next. Such hashes belong in memory only and should not be
        // stored or compared across processes.
        result = result * PRIME + ($currencyIdentifier == null ? 43 : $currencyIdentifier.hashCode());
        final Object $run = this.getRun();
        result = result * PRIME + ($run == null ? 43 : $run.hashCode());
        final Object $optimizationRun = this.getOptimizationRun();
        result = result * PRIME + ($optimizationRun == null ? 43 : $optimizationRun.hashCode());
        final Object $glassCalculationRequest = this.getGlassCalculationRequest();
        result = result * PRIME + ($glassCalculationRequest == null ? 43 : $glassCalculationRequest.hashCode());
        final Object $manufacturerTimeBase = this.getManufacturerTimeBase();
        result = result * PRIME + ($manufacturerTimeBase == null ? 43 : $manufacturerTimeBase.hashCode());
        final Object $timeBaseBrarolin = this.getTimeBaseBrarolin();
        result = result * PRIME + ($timeBaseBrarolin == null ? 43 : $timeBaseBrarolin.hashCode());
        final Object $paintFlatRateWithIndividualListing = this.getPaintFlatRateWithIndividualListing();
        result = result * PRIME + ($paintFlatRateWithIndividualListing == null ? 43 : $paintFlatRateWithIndividualListing.hashCode());
        final Object $vehicleTypeCode = this.getVehicleTypeCode();
        result = result * PRIME + ($vehicleTypeCode == null ? 43 : $vehicleTypeCode.hashCode());
        final Object $underbodyHollowCavityWithoutMaterial = this.getUnderbodyHollowCavityWithoutMaterial();
        result = result * PRIME + ($underbodyHollowCavityWithoutMaterial == null ? 43 : $underbodyHollowCavityWithoutMaterial.hashCode());
        final Object $standardSpecialMoCoding = this.getStandardSpecialMoCoding();
        result = result * PRIME + ($standardSpecialMoCoding == null ? 43 : $standardSpecialMoCoding.hashCode());
        final Object $aztPreparationOldNew = this.getAztPreparationOldNew();
        result = result * PRIME + ($aztPreparationOldNew == null ? 43 : $aztPreparationOldNew.hashCode());
        final Object $repairSystemIdentification = this.getRepairSystemIdentification();
        result = result * PRIME + ($repairSystemIdentification == null ? 43 : $repairSystemIdentification.hashCode());
        final Object $printAztPaintMaterialOnAllPositions = this.getPrintAztPaintMaterialOnAllPositions();
        result = result * PRIME + ($printAztPaintMaterialOnAllPositions == null ? 43 : $printAztPaintMaterialOnAllPositions.hashCode());
        final Object $optimizationEnabled = this.getOptimizationEnabled();
        result = result * PRIME + ($optimizationEnabled == null ? 43 : $optimizationEnabled.hashCode());
        final Object $wuHasDecimalPoint = this.getWuHasDecimalPoint();
        result = result * PRIME + ($wuHasDecimalPoint == null ? 43 : $wuHasDecimalPoint.hashCode());
        final Object $supplierIdentification = this.getSupplierIdentification();
        result = result * PRIME + ($supplierIdentification == null ? 43 : $supplierIdentification.hashCode());
        final Object $calculationStartingTime = this.getCalculationStartingTime();
        result = result * PRIME + ($calculationStartingTime == null ? 43 : $calculationStartingTime.hashCode());
        final Object $invoiceStatisticOldNew = this.getInvoiceStatisticOldNew();
        result = result * PRIME + ($invoiceStatisticOldNew == null ? 43 : $invoiceStatisticOldNew.hashCode());
        final Object $timeStamp = this.getTimeStamp();
        result = result * PRIME + ($timeStamp == null ? 43 : $timeStamp.hashCode());
        final Object $comparePriceCode = this.getComparePriceCode();
        result = result * PRIME + ($comparePriceCode == null ? 43 : $comparePriceCode.hashCode());
        final Object $priceComparePercentage = this.getPriceComparePercentage();
        result = result * PRIME + ($priceComparePercentage == null ? 43 : $priceComparePercentage.hashCode());
        final Object $maintenanceCode = this.getMaintenanceCode();
        result = result * PRIME + ($maintenanceCode == null ? 43 : $maintenanceCode.hashCode());
        final Object $manufacturerPaintMatSinglePos = this.getManufacturerPaintMatSinglePos();
        result = result * PRIME + ($manufacturerPaintMatSinglePos == null ? 43 : $manufacturerPaintMatSinglePos.hashCode());
        final Object $vinModelOptionDifference = this.getVinModelOptionDifference();
        result = result * PRIME + ($vinModelOptionDifference == null ? 43 : $vinModelOptionDifference.hashCode());
        final Object $lisCalculation = this.getLisCalculation();
        result = result * PRIME + ($lisCalculation == null ? 43 : $lisCalculation.hashCode());
        final Object $paintSupplierCode = this.getPaintSupplierCode();
        result = result * PRIME + ($paintSupplierCode == null ? 43 : $paintSupplierCode.hashCode());
        final Object $currencyExchangeNostar = this.getCurrencyExchangeNostar();
        result = result * PRIME + ($currencyExchangeNostar == null ? 43 : $currencyExchangeNostar.hashCode());
        final Object $sgnFlag = this.getSgnFlag();
        result = result * PRIME + ($sgnFlag == null ? 43 : $sgnFlag.hashCode());
        final Object $sgnCode = this.getSgnCode();
        result = result * PRIME + ($sgnCode == null ? 43 : $sgnCode.hashCode());
        final Object $ireFlag = this.getIreFlag();
        result = result * PRIME + ($ireFlag == null ? 43 : $ireFlag.hashCode());
        final Object $partPriceFactor = this.getPartPriceFactor();
        result = result * PRIME + ($partPriceFactor == null ? 43 : $partPriceFactor.hashCode());
        final Object $servicePositionsPrintMode = this.getServicePositionsPrintMode();
        result = result * PRIME + ($servicePositionsPrintMode == null ? 43 : $servicePositionsPrintMode.hashCode());
        final Object $autoPaintPositionMode = this.getAutoPaintPositionMode();
        result = result * PRIME + ($autoPaintPositionMode == null ? 43 : $autoPaintPositionMode.hashCode());
        final Object $additionalPositionMode = this.getAdditionalPositionMode();
        result = result * PRIME + ($additionalPositionMode == null ? 43 : $additionalPositionMode.hashCode());
        final Object $partsNFODeductionCalcMode = this.getPartsNFODeductionCalcMode();
        result = result * PRIME + ($partsNFODeductionCalcMode == null ? 43 : $partsNFODeductionCalcMode.hashCode());
        final Object $searchAltPartCd = this.getSearchAltPartCd();
        result = result * PRIME + ($searchAltPartCd == null ? 43 : $searchAltPartCd.hashCode());
        final Object $paintPreparationsCalcMode = this.getPaintPreparationsCalcMode();
        result = result * PRIME + ($paintPreparationsCalcMode == null ? 43 : $paintPreparationsCalcMode.hashCode());
        final Object $negSignAdvanCd = this.getNegSignAdvanCd();
        result = result * PRIME + ($negSignAdvanCd == null ? 43 : $negSignAdvanCd.hashCode());
        final Object $aztRoundZeroDec = this.getAztRoundZeroDec();
        result = result * PRIME + ($aztRoundZeroDec == null ? 43 : $aztRoundZeroDec.hashCode());
        final Object $pntPercChgCd = this.getPntPercChgCd();
        result = result * PRIME + ($pntPercChgCd == null ? 43 : $pntPercChgCd.hashCode());
        final Object $ireMaterialPos = this.getIreMaterialPos();
        result = result * PRIME + ($ireMaterialPos == null ? 43 : $ireMaterialPos.hashCode());
        final Object $azt1nkCd = this.getAzt1nkCd();
        result = result * PRIME + ($azt1nkCd == null ? 43 : $azt1nkCd.hashCode());
        final Object $alternLabourClassCd = this.getAlternLabourClassCd();
        result = result * PRIME + ($alternLabourClassCd == null ? 43 : $alternLabourClassCd.hashCode());
        final Object $smallPartsSundryPercCd = this.getSmallPartsSundryPercCd();
        result = result * PRIME + ($smallPartsSundryPercCd == null ? 43 : $smallPartsSundryPercCd.hashCode());
        final Object $labourReportCd = this.getLabourReportCd();
        result = result * PRIME + ($labourReportCd == null ? 43 : $labourReportCd.hashCode());
        final Object $ignoredInputParameters = this.getIgnoredInputParameters();
        // Because ignoredInputParameters and activeInputParameters sit at different positions in
        // the chain, swapping their values normally changes the hash, just as it breaks equals.
        result = result * PRIME + ($ignoredInputParameters == null ? 43 : $ignoredInputParameters.hashCode());
        final Object $activeInputParameters = this.getActiveInputParameters();
        result = result * PRIME + ($activeInputParameters == null ? 43 : $activeInputParameters.hashCode());
        final Object $numberPrintedPositions = this.getNumberPrintedPositions();
        result = result * PRIME + ($numberPrintedPositions == null ? 43 : $numberPrintedPositions.hashCode());
        final Object $printOptions = this.getPrintOptions();
        // printOptions is hashed as an ordered List, so reordering the options changes the result.
        result = result * PRIME + ($printOptions == null ? 43 : $printOptions.hashCode());
        final Object $standardPrintOption = this.getStandardPrintOption();
        result = result * PRIME + ($standardPrintOption == null ? 43 : $standardPrintOption.hashCode());
        final Object $numberMutation = this.getNumberMutation();
        result = result * PRIME + ($numberMutation == null ? 43 : $numberMutation.hashCode());
        final Object $currencyRun = this.getCurrencyRun();
        result = result * PRIME + ($currencyRun == null ? 43 : $currencyRun.hashCode());
        final Object $claimNumber = this.getClaimNumber();
        result = result * PRIME + ($claimNumber == null ? 43 : $claimNumber.hashCode());
        final Object $customerNumber = this.getCustomerNumber();
        result = result * PRIME + ($customerNumber == null ? 43 : $customerNumber.hashCode());
        final Object $countryCode = this.getCountryCode();
        result = result * PRIME + ($countryCode == null ? 43 : $countryCode.hashCode());
        final Object $languageCode = this.getLanguageCode();
        result = result * PRIME + ($languageCode == null ? 43 : $languageCode.hashCode());
        final Object $assessmentId = this.getAssessmentId();
        result = result * PRIME + ($assessmentId == null ? 43 : $assessmentId.hashCode());
        final Object $excessDeductionAfterVarPercentageOrAmount = this.getExcessDeductionAfterVarPercentageOrAmount();
        result = result * PRIME + ($excessDeductionAfterVarPercentageOrAmount == null ? 43 : $excessDeductionAfterVarPercentageOrAmount.hashCode());
        final Object $multiJobCd = this.getMultiJobCd();
        result = result * PRIME + ($multiJobCd == null ? 43 : $multiJobCd.hashCode());
        final Object $calculatedJobsNumber = this.getCalculatedJobsNumber();
        result = result * PRIME + ($calculatedJobsNumber == null ? 43 : $calculatedJobsNumber.hashCode());
        final Object $percentageDiscountForNSPsFlag = this.getPercentageDiscountForNSPsFlag();
        result = result * PRIME + ($percentageDiscountForNSPsFlag == null ? 43 : $percentageDiscountForNSPsFlag.hashCode());
        final Object $cesvipaintMaterialSection = this.getCesvipaintMaterialSection();
        result = result * PRIME + ($cesvipaintMaterialSection == null ? 43 : $cesvipaintMaterialSection.hashCode());
        final Object $specialNonStandardPositionsFlag = this.getSpecialNonStandardPositionsFlag();
        result = result * PRIME + ($specialNonStandardPositionsFlag == null ? 43 : $specialNonStandardPositionsFlag.hashCode());
        final Object $ireFactor = this.getIreFactor();
        result = result * PRIME + ($ireFactor == null ? 43 : $ireFactor.hashCode());
        final Object $noOptimMultijobCode = this.getNoOptimMultijobCode();
        result = result * PRIME + ($noOptimMultijobCode == null ? 43 : $noOptimMultijobCode.hashCode());
        final Object $commonCostsDefaultJob = this.getCommonCostsDefaultJob();
        result = result * PRIME + ($commonCostsDefaultJob == null ? 43 : $commonCostsDefaultJob.hashCode());
        // The folded value after the last field; it may be negative after overflow.
        return result;
    }

    /**
     * Concatenates every field, read through its getter, in declaration order. String
     * concatenation writes null as the text null; Dates print through Date.toString in the JVM's
     * default zone; Lists print their elements; nested types such as IreFactor print through
     * whatever toString they define.
     */
    public String toString() {
        return "CalcInfo(currency=" + this.getCurrency() + ", calculationTitle=" + this.getCalculationTitle() + ", customerAddress=" + this.getCustomerAddress() + ", location=" + this.getLocation() + ", calculationDateProvidedInInput=" + this.getCalculationDateProvidedInInput() + ", inputAmountsConverted=" + this.getInputAmountsConverted() + ", partPriceConverted=" + this.getPartPriceConverted() + ", paintMaterialPricesConverted=" + this.getPaintMaterialPricesConverted() + ", currencyCodeISO=" + this.getCurrencyCodeISO() + ", currencyDescription=" + this.getCurrencyDescription() + ", dateValidFromConversion=" + this.getDateValidFromConversion() + ", conversionFactor=" + this.getConversionFactor() + ", decimalPositionsConversionFactor=" + this.getDecimalPositionsConversionFactor() + ", currencyConversionFactor=" + this.getCurrencyConversionFactor() + ", currencyDecimalPositions=" + this.getCurrencyDecimalPositions() + ", currencyConversionFactorFlag=" + this.getCurrencyConversionFactorFlag() + ", currencyConversionPercentageFactor=" + this.getCurrencyConversionPercentageFactor() + ", currencyConversionFactorOld=" + this.getCurrencyConversionFactorOld() + ", currencyDecimalPositionsOld=" + this.getCurrencyDecimalPositionsOld() + ", classReleaseVersion=" + this.getClassReleaseVersion() + ", inputPositionsNumber=" + this.getInputPositionsNumber() + ", positionAndMutationsNumber=" + this.getPositionAndMutationsNumber() + ", hailSystem2=" + this.getHailSystem2() + ", sparePartPriceDateMaster=" + this.getSparePartPriceDateMaster() + ", versionNumber=" + this.getVersionNumber() + ", explanatoryInfo=" + this.getExplanatoryInfo() + ", invalidOperation=" + this.getInvalidOperation() + ", systemDate=" + this.getSystemDate() + ", prodMasterVersion=" + this.getProdMasterVersion() + ", sparePartPriceUpdateNumber=" + this.getSparePartPriceUpdateNumber() + ", wuPrintIdentifier=" + this.getWuPrintIdentifier() + ", labourClassificationCode=" + this.getLabourClassificationCode() + ", currencyDecimalPlaces=" + this.getCurrencyDecimalPlaces() + ", currencyCodeIsoOutput=" + this.getCurrencyCodeIsoOutput() + ", currencyIdentifier=" + this.getCurrencyIdentifier() + ", run=" + this.getRun() + ", optimizationRun=" + this.getOptimizationRun() + ", glassCalculationRequest=" + this.getGlassCalculationRequest() + ", manufacturerTimeBase=" + this.getManufacturerTimeBase() + ", timeBaseBrarolin=" + this.getTimeBaseBrarolin() + ", paintFlatRateWithIndividualListing=" + this.getPaintFlatRateWithIndividualListing() + ", vehicleTypeCode=" + this.getVehicleTypeCode() + ", underbodyHollowCavityWithoutMaterial=" + this.getUnderbodyHollowCavityWithoutMaterial() + ", standardSpecialMoCoding=" + this.getStandardSpecialMoCoding() + ", aztPreparationOldNew=" + this.getAztPreparationOldNew() + ", repairSystemIdentification=" + this.getRepairSystemIdentification() + ", printAztPaintMaterialOnAllPositions=" + this.getPrintAztPaintMaterialOnAllPositions() + ", optimizationEnabled=" + this.getOptimizationEnabled() + ", wuHasDecimalPoint=" + this.getWuHasDecimalPoint() + ", supplierIdentification=" + this.getSupplierIdentification() + ", calculationStartingTime=" + this.getCalculationStartingTime() + ", invoiceStatisticOldNew=" + this.getInvoiceStatisticOldNew() + ", timeStamp=" + this.getTimeStamp() + ", comparePriceCode=" + this.getComparePriceCode() + ", priceComparePercentage=" + this.getPriceComparePercentage() + ", maintenanceCode=" + this.getMaintenanceCode() + ", manufacturerPaintMatSinglePos=" + this.getManufacturerPaintMatSinglePos() + ", vinModelOptionDifference=" + this.getVinModelOptionDifference() + ", lisCalculation=" + this.getLisCalculation() + ", paintSupplierCode=" + this.getPaintSupplierCode() + ", currencyExchangeNostar=" + this.getCurrencyExchangeNostar() + ", sgnFlag=" + this.getSgnFlag() + ", sgnCode=" + this.getSgnCode() + ", ireFlag=" + this.getIreFlag() + ", partPriceFactor=" + this.getPartPriceFactor() + ", servicePositionsPrintMode=" + this.getServicePositionsPrintMode() + ", autoPaintPositionMode=" + this.getAutoPaintPositionMode() + ", additionalPositionMode=" + this.getAdditionalPositionMode() + ", partsNFODeductionCalcMode=" + this.getPartsNFODeductionCalcMode() + ", searchAltPartCd=" + this.getSearchAltPartCd() + ", paintPreparationsCalcMode=" + this.getPaintPreparationsCalcMode() + ", negSignAdvanCd=" + this.getNegSignAdvanCd() + ", aztRoundZeroDec=" + this.getAztRoundZeroDec() + ", pntPercChgCd=" + this.getPntPercChgCd() + ", ireMaterialPos=" + this.getIreMaterialPos() + ", azt1nkCd=" + this.getAzt1nkCd() + ", alternLabourClassCd=" + this.getAlternLabourClassCd() + ", smallPartsSundryPercCd=" + this.getSmallPartsSundryPercCd() + ", labourReportCd=" + this.getLabourReportCd() + ", ignoredInputParameters=" + this.getIgnoredInputParameters() + ", activeInputParameters=" + this.getActiveInputParameters() + ", numberPrintedPositions=" + this.getNumberPrintedPositions() + ", printOptions=" + this.getPrintOptions() + ", standardPrintOption=" + this.getStandardPrintOption() + ", numberMutation=" + this.getNumberMutation() + ", currencyRun=" + this.getCurrencyRun() + ", claimNumber=" + this.getClaimNumber() + ", customerNumber=" + this.getCustomerNumber() + ", countryCode=" + this.getCountryCode() + ", languageCode=" + this.getLanguageCode() + ", assessmentId=" + this.getAssessmentId() + ", excessDeductionAfterVarPercentageOrAmount=" + this.getExcessDeductionAfterVarPercentageOrAmount() + ", multiJobCd=" + this.getMultiJobCd() + ", calculatedJobsNumber=" + this.getCalculatedJobsNumber() + ", percentageDiscountForNSPsFlag=" + this.getPercentageDiscountForNSPsFlag() + ", cesvipaintMaterialSection=" + this.getCesvipaintMaterialSection() + ", specialNonStandardPositionsFlag=" + this.getSpecialNonStandardPositionsFlag() + ", ireFactor=" + this.getIreFactor() + ", noOptimMultijobCode=" + this.getNoOptimMultijobCode() + ", commonCostsDefaultJob=" + this.getCommonCostsDefaultJob() + ")";
    }

    /**
     * Mutable collector for the constructor arguments: one non-final field per CalcInfo field,
     * each set by a chaining method of the same name, then passed by position to the constructor
     * in build(). There are no required fields and no validation, so build() on a fresh builder
     * gives a CalcInfo whose fields are all null.
     */
    public static class CalcInfoBuilder {
        /**
         * Every builder field starts as null, and that null is what CalcInfo receives for any
         * property never set; the example values in the annotations are never applied.
         */
        private String currency;
        private String calculationTitle;
        private String customerAddress;
        private String location;
        private Boolean calculationDateProvidedInInput;
        private Boolean inputAmountsConverted;
        private Boolean partPriceConverted;
        private Boolean paintMaterialPricesConverted;
        private String currencyCodeISO;
        private String currencyDescription;
        private Date dateValidFromConversion;
        private Integer conversionFactor;
        private Integer decimalPositionsConversionFactor;
        private Double currencyConversionFactor;
        private Integer currencyDecimalPositions;
        private String currencyConversionFactorFlag;
        private Double currencyConversionPercentageFactor;
        private Integer currencyConversionFactorOld;
        private Integer currencyDecimalPositionsOld;
        private String classReleaseVersion;
        private Integer inputPositionsNumber;
        private Integer positionAndMutationsNumber;
        private String hailSystem2;
        private Date sparePartPriceDateMaster;
        private String versionNumber;
        private List<ExplanatoryInfo> explanatoryInfo;
        private InvalidOperation invalidOperation;
        private Date systemDate;
        private Integer prodMasterVersion;
        private String sparePartPriceUpdateNumber;
        private String wuPrintIdentifier;
        private LabourClassificationCodeEnum labourClassificationCode;
        private Integer currencyDecimalPlaces;
        private String currencyCodeIsoOutput;
        private CurrencyIdentifierEnum currencyIdentifier;
        private RunEnum run;
        private Boolean optimizationRun;
        private GlassCalculationRequestEnum glassCalculationRequest;
        private ManufacturerTimeBaseEnum manufacturerTimeBase;
        private TimeBaseEnum timeBaseBrarolin;
        private Boolean paintFlatRateWithIndividualListing;
        private String vehicleTypeCode;
        private Boolean underbodyHollowCavityWithoutMaterial;
        private Boolean standardSpecialMoCoding;
        private PreparationOldNewEnum aztPreparationOldNew;
        private RepairSystemIdentificationEnum repairSystemIdentification;
        private Boolean printAztPaintMaterialOnAllPositions;
        private Boolean optimizationEnabled;
        private Boolean wuHasDecimalPoint;
        private SupplierIdentificationEnum supplierIdentification;
        private String calculationStartingTime;
        private InvoiceStatisticOldNewEnum invoiceStatisticOldNew;
        private String timeStamp;
        private PriceCompareSwitchEnum comparePriceCode;
        private Double priceComparePercentage;
        private MaintenanceCodeEnum maintenanceCode;
        private Boolean manufacturerPaintMatSinglePos;
        private Boolean vinModelOptionDifference;
        private Boolean lisCalculation;
        private String paintSupplierCode;
        private Boolean currencyExchangeNostar;
        private Boolean sgnFlag;
        private StandardGuideNumberSwitchEnum sgnCode;
        private Boolean ireFlag;
        private Double partPriceFactor;
        private Boolean servicePositionsPrintMode;
        private PaintAutomationSwitchEnum autoPaintPositionMode;
        private AdditionalPositionSwitchEnum additionalPositionMode;
        private Boolean partsNFODeductionCalcMode;
        private Boolean searchAltPartCd;
        private Boolean paintPreparationsCalcMode;
        private Boolean negSignAdvanCd;
        private Boolean aztRoundZeroDec;
        private Boolean pntPercChgCd;
        private Boolean ireMaterialPos;
        private Boolean azt1nkCd;
        private AlternativeLabourClassificationEnum alternLabourClassCd;
        private Boolean smallPartsSundryPercCd;
        private LabourReportCdEnum labourReportCd;
        private IgnoredInputParameters ignoredInputParameters;
        private IgnoredInputParameters activeInputParameters;
        private Integer numberPrintedPositions;
        private List<String> printOptions;
        private String standardPrintOption;
        private Integer numberMutation;
        private CurrencyRunEnum currencyRun;
        private String claimNumber;
        private String customerNumber;
        private String countryCode;
        private String languageCode;
        private String assessmentId;
        private Boolean excessDeductionAfterVarPercentageOrAmount;
        private MultiJobCDEnum multiJobCd;
        private Integer calculatedJobsNumber;
        private Boolean percentageDiscountForNSPsFlag;
        private CesvimapMaterialSectionEnum cesvipaintMaterialSection;
        private SpecialNonStandardPositionsEnum specialNonStandardPositionsFlag;
        private IreFactor ireFactor;
        private Boolean noOptimMultijobCode;
        private Integer commonCostsDefaultJob;

        /**
         * Package-private, so code outside this package obtains a builder through
         * CalcInfo.builder().
         */
        CalcInfoBuilder() {
        }

        /**
         * Each setter overwrites the earlier value and returns this, which allows chaining.
         * Calling currency("EUR") then currency("CHF") leaves "CHF", and passing null clears a
         * value set before.
         */
        public CalcInfoBuilder currency(final String currency) {
            this.currency = currency;
            return this;
        }

        public CalcInfoBuilder calculationTitle(final String calculationTitle) {
            this.calculationTitle = calculationTitle;
            return this;
        }

        public CalcInfoBuilder customerAddress(final String customerAddress) {
            this.customerAddress = customerAddress;
            return this;
        }

        public CalcInfoBuilder location(final String location) {
            this.location = location;
            return this;
        }

        public CalcInfoBuilder calculationDateProvidedInInput(final Boolean calculationDateProvidedInInput) {
            this.calculationDateProvidedInInput = calculationDateProvidedInInput;
            return this;
        }

        public CalcInfoBuilder inputAmountsConverted(final Boolean inputAmountsConverted) {
            this.inputAmountsConverted = inputAmountsConverted;
            return this;
        }

        public CalcInfoBuilder partPriceConverted(final Boolean partPriceConverted) {
            this.partPriceConverted = partPriceConverted;
            return this;
        }

        public CalcInfoBuilder paintMaterialPricesConverted(final Boolean paintMaterialPricesConverted) {
            this.paintMaterialPricesConverted = paintMaterialPricesConverted;
            return this;
        }

        public CalcInfoBuilder currencyCodeISO(final String currencyCodeISO) {
            this.currencyCodeISO = currencyCodeISO;
            return this;
        }

        public CalcInfoBuilder currencyDescription(final String currencyDescription) {
            this.currencyDescription = currencyDescription;
            return this;
        }

        /**
         * Stores the Date reference it is given. The same object later reaches the built CalcInfo,
         * so a change made afterwards to that Date object shows up through the getter.
         */
        public CalcInfoBuilder dateValidFromConversion(final Date dateValidFromConversion) {
            this.dateValidFromConversion = dateValidFromConversion;
            return this;
        }

        /**
         * Deprecated like the field it fills. Setting the two deprecated values does not fill
         * currencyConversionFactor, and setting that field does not fill these two.
         */
        @Deprecated
        public CalcInfoBuilder conversionFactor(final Integer conversionFactor) {
            this.conversionFactor = conversionFactor;
            return this;
        }

        @Deprecated
        public CalcInfoBuilder decimalPositionsConversionFactor(final Integer decimalPositionsConversionFactor) {
            this.decimalPositionsConversionFactor = decimalPositionsConversionFactor;
            return this;
        }

        /**
         * Takes the Double factor directly; no conversion from conversionFactor and
         * decimalPositionsConversionFactor happens in the builder.
         */
        public CalcInfoBuilder currencyConversionFactor(final Double currencyConversionFactor) {
            this.currencyConversionFactor = currencyConversionFactor;
            return this;
        }

        public CalcInfoBuilder currencyDecimalPositions(final Integer currencyDecimalPositions) {
            this.currencyDecimalPositions = currencyDecimalPositions;
            return this;
        }

        public CalcInfoBuilder currencyConversionFactorFlag(final String currencyConversionFactorFlag) {
            this.currencyConversionFactorFlag = currencyConversionFactorFlag;
            return this;
        }

        public CalcInfoBuilder currencyConversionPercentageFactor(final Double currencyConversionPercentageFactor) {
            this.currencyConversionPercentageFactor = currencyConversionPercentageFactor;
            return this;
        }

        public CalcInfoBuilder currencyConversionFactorOld(final Integer currencyConversionFactorOld) {
            this.currencyConversionFactorOld = currencyConversionFactorOld;
            return this;
        }

        public CalcInfoBuilder currencyDecimalPositionsOld(final Integer currencyDecimalPositionsOld) {
            this.currencyDecimalPositionsOld = currencyDecimalPositionsOld;
            return this;
        }

        public CalcInfoBuilder classReleaseVersion(final String classReleaseVersion) {
            this.classReleaseVersion = classReleaseVersion;
            return this;
        }

        public CalcInfoBuilder inputPositionsNumber(final Integer inputPositionsNumber) {
            this.inputPositionsNumber = inputPositionsNumber;
            return this;
        }

        public CalcInfoBuilder positionAndMutationsNumber(final Integer positionAndMutationsNumber) {
            this.positionAndMutationsNumber = positionAndMutationsNumber;
            return this;
        }

        public CalcInfoBuilder hailSystem2(final String hailSystem2) {
            this.hailSystem2 = hailSystem2;
            return this;
        }

        public CalcInfoBuilder sparePartPriceDateMaster(final Date sparePartPriceDateMaster) {
            this.sparePartPriceDateMaster = sparePartPriceDateMaster;
            return this;
        }

        public CalcInfoBuilder versionNumber(final String versionNumber) {
            this.versionNumber = versionNumber;
            return this;
        }

        /**
         * Keeps the given List as it is. The built CalcInfo holds that same List, so the caller
         * and the result share it.
         */
        public CalcInfoBuilder explanatoryInfo(final List<ExplanatoryInfo> explanatoryInfo) {
            this.explanatoryInfo = explanatoryInfo;
            return this;
        }

        public CalcInfoBuilder invalidOperation(final InvalidOperation invalidOperation) {
            this.invalidOperation = invalidOperation;
            return this;
        }

        public CalcInfoBuilder systemDate(final Date systemDate) {
            this.systemDate = systemDate;
            return this;
        }

        /**
         * Accepts any Integer, including values outside the base-and-additional range described on
         * the field, and null.
         */
        public CalcInfoBuilder prodMasterVersion(final Integer prodMasterVersion) {
            this.prodMasterVersion = prodMasterVersion;
            return this;
        }

        public CalcInfoBuilder sparePartPriceUpdateNumber(final String sparePartPriceUpdateNumber) {
            this.sparePartPriceUpdateNumber = sparePartPriceUpdateNumber;
            return this;
        }

        public CalcInfoBuilder wuPrintIdentifier(final String wuPrintIdentifier) {
            this.wuPrintIdentifier = wuPrintIdentifier;
            return this;
        }

        public CalcInfoBuilder labourClassificationCode(final LabourClassificationCodeEnum labourClassificationCode) {
            this.labourClassificationCode = labourClassificationCode;
            return this;
        }

        public CalcInfoBuilder currencyDecimalPlaces(final Integer currencyDecimalPlaces) {
            this.currencyDecimalPlaces = currencyDecimalPlaces;
            return this;
        }

        public CalcInfoBuilder currencyCodeIsoOutput(final String currencyCodeIsoOutput) {
            this.currencyCodeIsoOutput = currencyCodeIsoOutput;
            return this;
        }

        public CalcInfoBuilder currencyIdentifier(final CurrencyIdentifierEnum currencyIdentifier) {
            this.currencyIdentifier = currencyIdentifier;
            return this;
        }

        /**
         * Independent of optimizationRun and optimizationEnabled; setting one leaves the others
         * untouched.
         */
        public CalcInfoBuilder run(final RunEnum run) {
            this.run = run;
            return this;
        }

        public CalcInfoBuilder optimizationRun(final Boolean optimizationRun) {
            this.optimizationRun = optimizationRun;
            return this;
        }

        public CalcInfoBuilder glassCalculationRequest(final GlassCalculationRequestEnum glassCalculationRequest) {
            this.glassCalculationRequest = glassCalculationRequest;
            return this;
        }

        public CalcInfoBuilder manufacturerTimeBase(final ManufacturerTimeBaseEnum manufacturerTimeBase) {
            this.manufacturerTimeBase = manufacturerTimeBase;
            return this;
        }

        public CalcInfoBuilder timeBaseBrarolin(final TimeBaseEnum timeBaseBrarolin) {
            this.timeBaseBrarolin = timeBaseBrarolin;
            return this;
        }

        public CalcInfoBuilder paintFlatRateWithIndividualListing(final Boolean paintFlatRateWithIndividualListing) {
            this.paintFlatRateWithIndividualListing = paintFlatRateWithIndividualListing;
            return this;
        }

        public CalcInfoBuilder vehicleTypeCode(final String vehicleTypeCode) {
            this.vehicleTypeCode = vehicleTypeCode;
            return this;
        }

        public CalcInfoBuilder underbodyHollowCavityWithoutMaterial(final Boolean underbodyHollowCavityWithoutMaterial) {
            this.underbodyHollowCavityWithoutMaterial = underbodyHollowCavityWithoutMaterial;
            return this;
        }

        public CalcInfoBuilder standardSpecialMoCoding(final Boolean standardSpecialMoCoding) {
            this.standardSpecialMoCoding = standardSpecialMoCoding;
            return this;
        }

        public CalcInfoBuilder aztPreparationOldNew(final PreparationOldNewEnum aztPreparationOldNew) {
            this.aztPreparationOldNew = aztPreparationOldNew;
            return this;
        }

        public CalcInfoBuilder repairSystemIdentification(final RepairSystemIdentificationEnum repairSystemIdentification) {
            this.repairSystemIdentification = repairSystemIdentification;
            return this;
        }

        public CalcInfoBuilder printAztPaintMaterialOnAllPositions(final Boolean printAztPaintMaterialOnAllPositions) {
            this.printAztPaintMaterialOnAllPositions = printAztPaintMaterialOnAllPositions;
            return this;
        }

        public CalcInfoBuilder optimizationEnabled(final Boolean optimizationEnabled) {
            this.optimizationEnabled = optimizationEnabled;
            return this;
        }

        public CalcInfoBuilder wuHasDecimalPoint(final Boolean wuHasDecimalPoint) {
            this.wuHasDecimalPoint = wuHasDecimalPoint;
            return this;
        }

        public CalcInfoBuilder supplierIdentification(final SupplierIdentificationEnum supplierIdentification) {
            this.supplierIdentification = supplierIdentification;
            return this;
        }

        /**
         * Takes the text unchecked, so a value that does not follow the HHMMSS form is stored and
         * compared as it is.
         */
        public CalcInfoBuilder calculationStartingTime(final String calculationStartingTime) {
            this.calculationStartingTime = calculationStartingTime;
            return this;
        }

        public CalcInfoBuilder invoiceStatisticOldNew(final InvoiceStatisticOldNewEnum invoiceStatisticOldNew) {
            this.invoiceStatisticOldNew = invoiceStatisticOldNew;
            return this;
        }

        public CalcInfoBuilder timeStamp(final String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public CalcInfoBuilder comparePriceCode(final PriceCompareSwitchEnum comparePriceCode) {
            this.comparePriceCode = comparePriceCode;
            return this;
        }

        public CalcInfoBuilder priceComparePercentage(final Double priceComparePercentage) {
            this.priceComparePercentage = priceComparePercentage;
            return this;
        }

        public CalcInfoBuilder maintenanceCode(final MaintenanceCodeEnum maintenanceCode) {
            this.maintenanceCode = maintenanceCode;
            return this;
        }

        public CalcInfoBuilder manufacturerPaintMatSinglePos(final Boolean manufacturerPaintMatSinglePos) {
            this.manufacturerPaintMatSinglePos = manufacturerPaintMatSinglePos;
            return this;
        }

        public CalcInfoBuilder vinModelOptionDifference(final Boolean vinModelOptionDifference) {
            this.vinModelOptionDifference = vinModelOptionDifference;
            return this;
        }

        public CalcInfoBuilder lisCalculation(final Boolean lisCalculation) {
            this.lisCalculation = lisCalculation;
            return this;
        }

        public CalcInfoBuilder paintSupplierCode(final String paintSupplierCode) {
            this.paintSupplierCode = paintSupplierCode;
            return this;
        }

        public CalcInfoBuilder currencyExchangeNostar(final Boolean currencyExchangeNostar) {
            this.currencyExchangeNostar = currencyExchangeNostar;
            return this;
        }

        public CalcInfoBuilder sgnFlag(final Boolean sgnFlag) {
            this.sgnFlag = sgnFlag;
            return this;
        }

        /**
         * Setting sgnCode does not change sgnFlag, and setting sgnFlag does not change sgnCode.
         */
        public CalcInfoBuilder sgnCode(final StandardGuideNumberSwitchEnum sgnCode) {
            this.sgnCode = sgnCode;
            return this;
        }

        public CalcInfoBuilder ireFlag(final Boolean ireFlag) {
            this.ireFlag = ireFlag;
            return this;
        }

        public CalcInfoBuilder partPriceFactor(final Double partPriceFactor) {
            this.partPriceFactor = partPriceFactor;
            return this;
        }

        public CalcInfoBuilder servicePositionsPrintMode(final Boolean servicePositionsPrintMode) {
            this.servicePositionsPrintMode = servicePositionsPrintMode;
            return this;
        }

        public CalcInfoBuilder autoPaintPositionMode(final PaintAutomationSwitchEnum autoPaintPositionMode) {
            this.autoPaintPositionMode = autoPaintPositionMode;
            return this;
        }

        public CalcInfoBuilder additionalPositionMode(final AdditionalPositionSwitchEnum additionalPositionMode) {
            this.additionalPositionMode = additionalPositionMode;
            return this;
        }

        public CalcInfoBuilder partsNFODeductionCalcMode(final Boolean partsNFODeductionCalcMode) {
            this.partsNFODeductionCalcMode = partsNFODeductionCalcMode;
            return this;
        }

        public CalcInfoBuilder searchAltPartCd(final Boolean searchAltPartCd) {
            this.searchAltPartCd = searchAltPartCd;
            return this;
        }

        public CalcInfoBuilder paintPreparationsCalcMode(final Boolean paintPreparationsCalcMode) {
            this.paintPreparationsCalcMode = paintPreparationsCalcMode;
            return this;
        }

        public CalcInfoBuilder negSignAdvanCd(final Boolean negSignAdvanCd) {
            this.negSignAdvanCd = negSignAdvanCd;
            return this;
        }

        public CalcInfoBuilder aztRoundZeroDec(final Boolean aztRoundZeroDec) {
            this.aztRoundZeroDec = aztRoundZeroDec;
            return this;
        }

        public CalcInfoBuilder pntPercChgCd(final Boolean pntPercChgCd) {
            this.pntPercChgCd = pntPercChgCd;
            return this;
        }

        public CalcInfoBuilder ireMaterialPos(final Boolean ireMaterialPos) {
            this.ireMaterialPos = ireMaterialPos;
            return this;
        }

        public CalcInfoBuilder azt1nkCd(final Boolean azt1nkCd) {
            this.azt1nkCd = azt1nkCd;
            return this;
        }

        public CalcInfoBuilder alternLabourClassCd(final AlternativeLabourClassificationEnum alternLabourClassCd) {
            this.alternLabourClassCd = alternLabourClassCd;
            return this;
        }

        public CalcInfoBuilder smallPartsSundryPercCd(final Boolean smallPartsSundryPercCd) {
            this.smallPartsSundryPercCd = smallPartsSundryPercCd;
            return this;
        }

        public CalcInfoBuilder labourReportCd(final LabourReportCdEnum labourReportCd) {
            this.labourReportCd = labourReportCd;
            return this;
        }

        /**
         * Both this setter and activeInputParameters take the same type, so passing a value to the
         * wrong one compiles and is only visible in the data.
         */
        public CalcInfoBuilder ignoredInputParameters(final IgnoredInputParameters ignoredInputParameters) {
            this.ignoredInputParameters = ignoredInputParameters;
            return this;
        }

        public CalcInfoBuilder activeInputParameters(final IgnoredInputParameters activeInputParameters) {
            this.activeInputParameters = activeInputParameters;
            return this;
        }

        public CalcInfoBuilder numberPrintedPositions(final Integer numberPrintedPositions) {
            this.numberPrintedPositions = numberPrintedPositions;
            return this;
        }

        /**
         * Stores the List reference, under the same sharing rule as explanatoryInfo.
         */
        public CalcInfoBuilder printOptions(final List<String> printOptions) {
            this.printOptions = printOptions;
            return this;
        }

        public CalcInfoBuilder standardPrintOption(final String standardPrintOption) {
            this.standardPrintOption = standardPrintOption;
            return this;
        }

        public CalcInfoBuilder numberMutation(final Integer numberMutation) {
            this.numberMutation = numberMutation;
            return this;
        }

        public CalcInfoBuilder currencyRun(final CurrencyRunEnum currencyRun) {
            this.currencyRun = currencyRun;
            return this;
        }

        public CalcInfoBuilder claimNumber(final String claimNumber) {
            this.claimNumber = claimNumber;
            return this;
        }

        public CalcInfoBuilder customerNumber(final String customerNumber) {
            this.customerNumber = customerNumber;
            return this;
        }

        public CalcInfoBuilder countryCode(final String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        public CalcInfoBuilder languageCode(final String languageCode) {
            this.languageCode = languageCode;
            return this;
        }

        public CalcInfoBuilder assessmentId(final String assessmentId) {
            this.assessmentId = assessmentId;
            return this;
        }

        public CalcInfoBuilder excessDeductionAfterVarPercentageOrAmount(final Boolean excessDeductionAfterVarPercentageOrAmount) {
            this.excessDeductionAfterVarPercentageOrAmount = excessDeductionAfterVarPercentageOrAmount;
            return this;
        }

        public CalcInfoBuilder multiJobCd(final MultiJobCDEnum multiJobCd) {
            this.multiJobCd = multiJobCd;
            return this;
        }

        public CalcInfoBuilder calculatedJobsNumber(final Integer calculatedJobsNumber) {
            this.calculatedJobsNumber = calculatedJobsNumber;
            return this;
        }

        public CalcInfoBuilder percentageDiscountForNSPsFlag(final Boolean percentageDiscountForNSPsFlag) {
            this.percentageDiscountForNSPsFlag = percentageDiscountForNSPsFlag;
            return this;
        }

        public CalcInfoBuilder cesvipaintMaterialSection(final CesvimapMaterialSectionEnum cesvipaintMaterialSection) {
            this.cesvipaintMaterialSection = cesvipaintMaterialSection;
            return this;
        }

        public CalcInfoBuilder specialNonStandardPositionsFlag(final SpecialNonStandardPositionsEnum specialNonStandardPositionsFlag) {
            this.specialNonStandardPositionsFlag = specialNonStandardPositionsFlag;
            return this;
        }

        public CalcInfoBuilder ireFactor(final IreFactor ireFactor) {
            this.ireFactor = ireFactor;
            return this;
        }

        public CalcInfoBuilder noOptimMultijobCode(final Boolean noOptimMultijobCode) {
            this.noOptimMultijobCode = noOptimMultijobCode;
            return this;
        }

        /**
         * The last setter; its field is also the last constructor argument in build().
         */
        public CalcInfoBuilder commonCostsDefaultJob(final Integer commonCostsDefaultJob) {
            this.commonCostsDefaultJob = commonCostsDefaultJob;
            return this;
        }

        /**
         * Passes every builder field by position, so the order must match the constructor
         * parameters exactly; neighbouring parameters share types, and a swap would still compile.
         * The builder is not reset, so two calls to build() give two distinct CalcInfo objects
         * that are equal under equals and share the same Date, List and nested references.
         */
        public CalcInfo build() {
            return new CalcInfo(currency, calculationTitle, customerAddress, location, calculationDateProvidedInInput, inputAmountsConverted, partPriceConverted, paintMaterialPricesConverted, currencyCodeISO, currencyDescription, dateValidFromConversion, conversionFactor, decimalPositionsConversionFactor, currencyConversionFactor, currencyDecimalPositions, currencyConversionFactorFlag, currencyConversionPercentageFactor, currencyConversionFactorOld, currencyDecimalPositionsOld, classReleaseVersion, inputPositionsNumber, positionAndMutationsNumber, hailSystem2, sparePartPriceDateMaster, versionNumber, explanatoryInfo, invalidOperation, systemDate, prodMasterVersion, sparePartPriceUpdateNumber, wuPrintIdentifier, labourClassificationCode, currencyDecimalPlaces, currencyCodeIsoOutput, currencyIdentifier, run, optimizationRun, glassCalculationRequest, manufacturerTimeBase, timeBaseBrarolin, paintFlatRateWithIndividualListing, vehicleTypeCode, underbodyHollowCavityWithoutMaterial, standardSpecialMoCoding, aztPreparationOldNew, repairSystemIdentification, printAztPaintMaterialOnAllPositions, optimizationEnabled, wuHasDecimalPoint, supplierIdentification, calculationStartingTime, invoiceStatisticOldNew, timeStamp, comparePriceCode, priceComparePercentage, maintenanceCode, manufacturerPaintMatSinglePos, vinModelOptionDifference, lisCalculation, paintSupplierCode, currencyExchangeNostar, sgnFlag, sgnCode, ireFlag, partPriceFactor, servicePositionsPrintMode, autoPaintPositionMode, additionalPositionMode, partsNFODeductionCalcMode, searchAltPartCd, paintPreparationsCalcMode, negSignAdvanCd, aztRoundZeroDec, pntPercChgCd, ireMaterialPos, azt1nkCd, alternLabourClassCd, smallPartsSundryPercCd, labourReportCd, ignoredInputParameters, activeInputParameters, numberPrintedPositions, printOptions, standardPrintOption, numberMutation, currencyRun, claimNumber, customerNumber, countryCode, languageCode, assessmentId, excessDeductionAfterVarPercentageOrAmount, multiJobCd, calculatedJobsNumber, percentageDiscountForNSPsFlag, cesvipaintMaterialSection, specialNonStandardPositionsFlag, ireFactor, noOptimMultijobCode, commonCostsDefaultJob);
        }

        /**
         * Reads the builder fields directly rather than through getters. Its prefix
         * CalcInfo.CalcInfoBuilder( tells a half-filled builder apart from a built CalcInfo in
         * logs.
         */
        public String toString() {
            return "CalcInfo.CalcInfoBuilder(currency=" + this.currency + ", calculationTitle=" + this.calculationTitle + ", customerAddress=" + this.customerAddress + ", location=" + this.location + ", calculationDateProvidedInInput=" + this.calculationDateProvidedInInput + ", inputAmountsConverted=" + this.inputAmountsConverted + ", partPriceConverted=" + this.partPriceConverted + ", paintMaterialPricesConverted=" + this.paintMaterialPricesConverted + ", currencyCodeISO=" + this.currencyCodeISO + ", currencyDescription=" + this.currencyDescription + ", dateValidFromConversion=" + this.dateValidFromConversion + ", conversionFactor=" + this.conversionFactor + ", decimalPositionsConversionFactor=" + this.decimalPositionsConversionFactor + ", currencyConversionFactor=" + this.currencyConversionFactor + ", currencyDecimalPositions=" + this.currencyDecimalPositions + ", currencyConversionFactorFlag=" + this.currencyConversionFactorFlag + ", currencyConversionPercentageFactor=" + this.currencyConversionPercentageFactor + ", currencyConversionFactorOld=" + this.currencyConversionFactorOld + ", currencyDecimalPositionsOld=" + this.currencyDecimalPositionsOld + ", classReleaseVersion=" + this.classReleaseVersion + ", inputPositionsNumber=" + this.inputPositionsNumber + ", positionAndMutationsNumber=" + this.positionAndMutationsNumber + ", hailSystem2=" + this.hailSystem2 + ", sparePartPriceDateMaster=" + this.sparePartPriceDateMaster + ", versionNumber=" + this.versionNumber + ", explanatoryInfo=" + this.explanatoryInfo + ", invalidOperation=" + this.invalidOperation + ", systemDate=" + this.systemDate + ", prodMasterVersion=" + this.prodMasterVersion + ", sparePartPriceUpdateNumber=" + this.sparePartPriceUpdateNumber + ", wuPrintIdentifier=" + this.wuPrintIdentifier + ", labourClassificationCode=" + this.labourClassificationCode + ", currencyDecimalPlaces=" + this.currencyDecimalPlaces + ", currencyCodeIsoOutput=" + this.currencyCodeIsoOutput + ", currencyIdentifier=" + this.currencyIdentifier + ", run=" + this.run + ", optimizationRun=" + this.optimizationRun + ", glassCalculationRequest=" + this.glassCalculationRequest + ", manufacturerTimeBase=" + this.manufacturerTimeBase + ", timeBaseBrarolin=" + this.timeBaseBrarolin + ", paintFlatRateWithIndividualListing=" + this.paintFlatRateWithIndividualListing + ", vehicleTypeCode=" + this.vehicleTypeCode + ", underbodyHollowCavityWithoutMaterial=" + this.underbodyHollowCavityWithoutMaterial + ", standardSpecialMoCoding=" + this.standardSpecialMoCoding + ", aztPreparationOldNew=" + this.aztPreparationOldNew + ", repairSystemIdentification=" + this.repairSystemIdentification + ", printAztPaintMaterialOnAllPositions=" + this.printAztPaintMaterialOnAllPositions + ", optimizationEnabled=" + this.optimizationEnabled + ", wuHasDecimalPoint=" + this.wuHasDecimalPoint + ", supplierIdentification=" + this.supplierIdentification + ", calculationStartingTime=" + this.calculationStartingTime + ", invoiceStatisticOldNew=" + this.invoiceStatisticOldNew + ", timeStamp=" + this.timeStamp + ", comparePriceCode=" + this.comparePriceCode + ", priceComparePercentage=" + this.priceComparePercentage + ", maintenanceCode=" + this.maintenanceCode + ", manufacturerPaintMatSinglePos=" + this.manufacturerPaintMatSinglePos + ", vinModelOptionDifference=" + this.vinModelOptionDifference + ", lisCalculation=" + this.lisCalculation + ", paintSupplierCode=" + this.paintSupplierCode + ", currencyExchangeNostar=" + this.currencyExchangeNostar + ", sgnFlag=" + this.sgnFlag + ", sgnCode=" + this.sgnCode + ", ireFlag=" + this.ireFlag + ", partPriceFactor=" + this.partPriceFactor + ", servicePositionsPrintMode=" + this.servicePositionsPrintMode + ", autoPaintPositionMode=" + this.autoPaintPositionMode + ", additionalPositionMode=" + this.additionalPositionMode + ", partsNFODeductionCalcMode=" + this.partsNFODeductionCalcMode + ", searchAltPartCd=" + this.searchAltPartCd + ", paintPreparationsCalcMode=" + this.paintPreparationsCalcMode + ", negSignAdvanCd=" + this.negSignAdvanCd + ", aztRoundZeroDec=" + this.aztRoundZeroDec + ", pntPercChgCd=" + this.pntPercChgCd + ", ireMaterialPos=" + this.ireMaterialPos + ", azt1nkCd=" + this.azt1nkCd + ", alternLabourClassCd=" + this.alternLabourClassCd + ", smallPartsSundryPercCd=" + this.smallPartsSundryPercCd + ", labourReportCd=" + this.labourReportCd + ", ignoredInputParameters=" + this.ignoredInputParameters + ", activeInputParameters=" + this.activeInputParameters + ", numberPrintedPositions=" + this.numberPrintedPositions + ", printOptions=" + this.printOptions + ", standardPrintOption=" + this.standardPrintOption + ", numberMutation=" + this.numberMutation + ", currencyRun=" + this.currencyRun + ", claimNumber=" + this.claimNumber + ", customerNumber=" + this.customerNumber + ", countryCode=" + this.countryCode + ", languageCode=" + this.languageCode + ", assessmentId=" + this.assessmentId + ", excessDeductionAfterVarPercentageOrAmount=" + this.excessDeductionAfterVarPercentageOrAmount + ", multiJobCd=" + this.multiJobCd + ", calculatedJobsNumber=" + this.calculatedJobsNumber + ", percentageDiscountForNSPsFlag=" + this.percentageDiscountForNSPsFlag + ", cesvipaintMaterialSection=" + this.cesvipaintMaterialSection + ", specialNonStandardPositionsFlag=" + this.specialNonStandardPositionsFlag + ", ireFactor=" + this.ireFactor + ", noOptimMultijobCode=" + this.noOptimMultijobCode + ", commonCostsDefaultJob=" + this.commonCostsDefaultJob + ")";
        }
    }
}
