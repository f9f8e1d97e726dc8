/*
 * Immutable value object for one spare part's details. The ten values shared with other part
 * results are handed to SparePartInfoBase, and this class adds the mutation date, currency flag,
 * supplier, location, paint and labour data. Lombok's @Value generates the getters and keeps every
 * field final. @EqualsAndHashCode(callSuper = true) makes equality compare the base-class values
 * as well as these six. Instances are built through the generated builder or, during JSON
 * deserialization, through the annotated constructor.
 */
package com.jaltavex.global.domain.calculation.valueobject.query.result.part;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.google.gson.annotations.JsonAdapter;
import com.jaltavex.global.domain.calculation.extension.DateAdapter;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.PartLocationCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.part.PartPriceBase;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Value;

import java.beans.ConstructorProperties;
import java.util.Date;
import java.util.List;

/**
 * Value object for a single spare part info, returned from Solic
 */
@Value
@EqualsAndHashCode(callSuper = true)
public class SinglePartPartInfo extends SparePartInfoBase {

    /**
     * Jackson writes this date as a yyyy-MM-dd string in UTC, so any time of day is dropped on
     * output; Gson goes through DateAdapter instead, so a format change has to be made in both
     * places.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd", timezone = "UTC")
    @JsonAdapter(DateAdapter.class)
    @ApiModelProperty(dataType = "date", value = "Date of the last mutation of the spare part number")
    private final Date partNumberMutationDate;

    /**
     * this information has to be taken into account when interpreting the spare part price!
     * TRUE:  Spare part price is returned in country - specific currency (e.g, Swiss Fr.), namely
     * the content of "partPrice" has to be interpreted in the country specific currency
     * defined by "partPriceCurDecimalPos"
     * <p>
     * FALSE: Spare part price is returned in EUROS
     */
    @ApiModelProperty(example = "true", value = "Defines,in which currency the part price is stored and has be " +
            "interpreted for the calculation. true = Local currency (Default) false = EURO currency")
    private final Boolean localCurrencyFlag;

    /**
     * Passed through as a plain string; nothing here checks it against a set of allowed codes.
     */
    @ApiModelProperty(example = "H", value = "Meaning, see CLASS documentation, chapter 4.1.1")
    private final String originalPartNumberIdentifier;

    /**
     * Kept as a String rather than a number, so a code such as "000" keeps its leading zeros.
     */
    @ApiModelProperty(example = "000", value = "Supplier code price of the entered guide number")
    private final String supplierCode;

    /**
     * The enum type restricts deserialized values to the constants of PartLocationCodeEnum; a
     * missing value stays null.
     */
    @ApiModelProperty(example = "OUTER", value = "Location of the part (Outer part or Inner part)")
    private final PartLocationCodeEnum partLocation;

    @ApiModelProperty(example = "PA", value = "Internal paint repair method of the entered Guide number")
    private final String paintRepairMethod;

    /**
     * Boxed Integer, so an absent value stays null rather than becoming 0; callers that unbox it
     * must check for null first.
     */
    @ApiModelProperty(example = "2", value = "Alternative labour classification")
    private final Integer alternativeLabourClassification;

    @Builder
    @ConstructorProperties({"manufacturerCode", "modelCode", "submodelCode", "guideNumber", "modelOptionCodes",
            "partNumber", "partDescription", "partPrice", "partPriceCurDecimalPos", "partNumberMutationDate", "localCurrencyFlag",
            "originalPartNumberIdentifier", "supplierCode", "partLocation", "paintRepairMethod",
            "alternativeLabourClassification", "sourceId"})
    public SinglePartPartInfo(String manufacturerCode, String modelCode, String submodelCode, String guideNumber, List<String> modelOptionCodes, String partNumber,
                              String partDescription, PartPriceBase partPrice, Integer partPriceCurDecimalPos, Date partNumberMutationDate,
                              Boolean localCurrencyFlag, String originalPartNumberIdentifier, String supplierCode, PartLocationCodeEnum partLocation, String paintRepairMethod,
                              Integer alternativeLabourClassification, String sourceId) {

        // The ten shared values go to the base class first, as Java requires; the base-class
        // fields then take part in equals and hashCode.
        super(manufacturerCode, modelCode, submodelCode, guideNumber, modelOptionCodes,
                partNumber, partDescription, partPrice, partPriceCurDecimalPos, sourceId);

        this.partNumberMutationDate = partNumberMutationDate;

        // Stored as given, so a builder call that never sets localCurrencyFlag leaves it null
        // rather than true or false.
        this.localCurrencyFlag = localCurrencyFlag;
        this.originalPartNumberIdentifier = originalPartNumberIdentifier;
        this.supplierCode = supplierCode;
        this.partLocation = partLocation;
        this.paintRepairMethod = paintRepairMethod;
        this.alternativeLabourClassification = alternativeLabourClassification;
    }

}
