/*
 * Holds the optional settings that go with a calculation request as one immutable value: codes,
 * switches, currencies, dates, nested objects and lists. Callers build it through the builder and
 * change one field at a time through the generated with-methods, each of which returns a new copy
 * and leaves the original as it was. Boolean, Double and enum members are boxed, so an unset
 * member stays null and is never the same as false, zero or any enum constant.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.google.gson.annotations.JsonAdapter;
import com.jaltavex.global.domain.calculation.extension.DateAdapter;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.Builder;
import lombok.Value;
import lombok.With;

/**
 * Immutable; any member left out of the builder stays null, so an empty builder gives an object
 * equal to every other empty one. Dates are days: Jackson writes them as yyyy-MM-dd in UTC and
 * Gson through DateAdapter.
 */
@Value
@Builder
@With
@ApiModel(description = "Additional data")
public class AdditionalData {
    /**
     * The customer number is kept as text, so leading zeros and letters survive as given.
     */
    @ApiModelProperty("Customer number")
    String customerNumber;

    /**
     * Only the day reaches Jackson's output, counted in UTC rather than local time: an instant at
     * 01:00 in a UTC+2 zone is 23:00 UTC and is written as the previous day.
     */
    @ApiModelProperty(value = "Calculation date", dataType = "date")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd", timezone = "UTC")
    @JsonAdapter(DateAdapter.class)
    Date calculationDate;

    @ApiModelProperty(value = "Spare part price date", dataType = "date")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd", timezone = "UTC")
    @JsonAdapter(DateAdapter.class)
    Date sparePartPriceDate;

    @ApiModelProperty("Calculation code")
    String calculationCode;

    @ApiModelProperty("Calculation text code")
    String calculationTextCode;

    @ApiModelProperty("Report type")
    ReportTypeEnum reportType;

    @ApiModelProperty("Report type point")
    ReportTypePointEnum reportTypePoint;

    @ApiModelProperty("ISO code of the input currency")
    String currencyCode;

    @ApiModelProperty("ISO code of the output currency")
    String outputCurrency;

    @ApiModelProperty("Unit of the labour rates in the output")
    RateUnitEnum outputLaborUnit;

    @ApiModelProperty("Unit of the paint labour rates in the output")
    RateUnitEnum outputPaintLaborUnit;

    /**
     * Kept as a plain String; nothing in this class limits it to the value named in its
     * description, so any text passes through.
     */
    @ApiModelProperty("Text selection code: '1' selects the short texts in the composition block")
    String longTextsInCompositionBlockFlag;

    @ApiModelProperty("Calculation title code")
    CalculationTitleCodeEnum calculationTitleCode;

    @ApiModelProperty("Calculation type")
    CalculationTypeEnum calculationType;

    /**
     * A Boolean, so null (not sent) stays apart from an explicit false.
     */
    @ApiModelProperty("Round off code")
    Boolean roundOffCode;

    @ApiModelProperty("Allocation number")
    String allocationNumber;

    @ApiModelProperty("Invoice statistic old/new")
    String invoiceStatisticOldNew;

    @ApiModelProperty("Terminal country code")
    String terminalCountryCode;

    @ApiModelProperty("Offline dataset information")
    String offlineDatasetInformation;

    @ApiModelProperty("Spare part code")
    String sparePartCode;

    @ApiModelProperty("Manufacturer time print code")
    String manufacturerTimePrintCode;

    @ApiModelProperty("Paint control code")
    String paintControlCode;

    @ApiModelProperty("Maintenance code")
    String maintenanceCode;

    @ApiModelProperty("Glass calculation code")
    GlassCalculationCodeEnum glassCalculationCode;

    @ApiModelProperty("Currency run")
    CurrencyRunEnum currencyRun;

    @ApiModelProperty("Universal type code")
    UniversalTypeCodeEnum universalTypeCode;

    @ApiModelProperty("Repair system identification")
    RepairSystemIdentificationEnum repairSystemIdentification;

    /**
     * This Boolean and disableOptimization are set independently; nothing here keeps the two
     * consistent.
     */
    @ApiModelProperty("Optimization I/E")
    Boolean optimizationIE;

    /**
     * A nested value, null unless the builder or a with-method sets it.
     */
    @ApiModelProperty("System info")
    SystemInfo systemInfo;

    @ApiModelProperty("Paint automation switch")
    PaintAutomationSwitchEnum paintAutomationSwitch;

    @ApiModelProperty("Additional position switch")
    AdditionalPositionSwitchEnum additionalPositionSwitch;

    @ApiModelProperty("Main supplier code")
    String mainSupplierCode;

    @ApiModelProperty("Disables the optimization")
    Boolean disableOptimization;

    @ApiModelProperty("Price compare code")
    PriceCompareCodeEnum priceCompareCode;

    /**
     * A Double with no range check here; it may be null, negative or above one hundred.
     */
    @ApiModelProperty("Price compare percentage")
    Double priceComparePercentage;

    @ApiModelProperty("Includes the second currency")
    Boolean includeSecondCurrency;

    @ApiModelProperty("Paint supplier code")
    String paintSupplierCode;

    @ApiModelProperty("Standard guide number switch")
    StandardGuideNumberSwitchEnum standardGuideNumberSwitch;

    /**
     * Like priceComparePercentage, no bounds are enforced in this class.
     */
    @ApiModelProperty("Part price factor in percent")
    Double partPriceFactor;

    @ApiModelProperty("Alternative labour classes")
    Boolean alternativeLabourClasses;

    @ApiModelProperty("Sundry parts percentage change")
    Boolean sundryPartsPercentageChange;

    @ApiModelProperty("Labour report")
    LabourReportCdForInputEnum labourReport;

    /**
     * A nested value, null unless the builder or a with-method sets it.
     */
    @ApiModelProperty("Currency conversion")
    CurrencyConversion currencyConversion;

    @ApiModelProperty("Applies the multi-job calculation")
    Boolean applyMultiJob;

    @ApiModelProperty("Retrieve P8008 text flag")
    RetrieveNeoP8008TextEnum retrieveP8008TextFlag;

    /**
     * This Boolean and the enum splitJob0SwitchNew below are separate members; setting one does
     * not set the other.
     */
    @ApiModelProperty("Split job 0 switch")
    Boolean splitJob0Switch;

    @ApiModelProperty("Split job 0")
    SplitJobEnum splitJob0SwitchNew;

    @ApiModelProperty("Default job of the common costs")
    String commonCostsDefaultJob;

    @ApiModelProperty("Customer header lines")
    List<InputCustomerHeader> inputCustomerHeaders;

    @ApiModelProperty("Part price group changes")
    List<PartPriceGroupChanges> partPriceGroupChanges;

    @ApiModelProperty("Ident parts suppliers")
    List<IdentPartsSupplier> identPartsSuppliers;

    @ApiModelProperty("Second row of the previous damage")
    String previousDamage2Row;

    @ApiModelProperty("New file number")
    String fileNumberNew;

    /**
     * Handled like calculationDate: only the UTC day is written by Jackson.
     */
    @ApiModelProperty(value = "Order date", dataType = "date")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd", timezone = "UTC")
    @JsonAdapter(DateAdapter.class)
    Date orderDate;

    /**
     * Handled like calculationDate: only the UTC day is written by Jackson.
     */
    @ApiModelProperty(value = "Price list valid from", dataType = "date")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd", timezone = "UTC")
    @JsonAdapter(DateAdapter.class)
    Date priceListValidFrom;

    @ApiModelProperty("Hail formula")
    HailFormulaEnum hailFormula;

    @ApiModelProperty("Hail formula name")
    String hailFormulaName;

    @ApiModelProperty("French company code")
    String frCompanyCode;
}
