/*
 * Holds one spare-part position of a calculation result as an immutable value object that adds
 * part data to the repair method, guide number and description kept by PartInfoBase. Lombok
 * generates the getters and an equals/hashCode that also include the superclass state, and a
 * builder built on the single all-argument constructor. The constructor is the only place fields
 * are set: it passes the three shared values to the superclass and stores the rest as given. The
 * only way to get a changed copy is withMutations, which rebuilds the object through that same
 * constructor with just the mutation data swapped.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.annotation.FieldPickList;
import com.jaltavex.global.domain.calculation.annotation.TranslateBy;
import com.jaltavex.global.domain.calculation.valueobject.WorkUnit;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

import java.beans.ConstructorProperties;
import java.util.List;

/**
 * Equality is by value over every field here plus whatever PartInfoBase compares, because
 * callSuper is true. Two positions with the same part number but, for example, different
 * quantities are therefore not equal. Most fields are boxed types (Boolean, Double, Integer) or
 * object references, so any of them may be null when the source had no value.
 */
@ApiModel(description = "Spare part info")
@Getter
@EqualsAndHashCode(callSuper = true)
public class SparePartInfo extends PartInfoBase {

    @ApiModelProperty(example = "OEM", value = "Contains the type of the part obtained from the input")
    private final String partSource;

    @ApiModelProperty(example = "542472300113ZY", value = "Contains the spare parts number of the entered / triggered spare parts positions from the production master, Rec ID 20 or NSPs")
    private final String partNumber;

    /**
     * A Boolean rather than a boolean, so it can be true, false or null; code reading it must
     * handle null before unboxing.
     */
    @ApiModelProperty(example = "true", value = "Contains true if CARAVAN dimensions was specified by input (partNumber field is empty in that case)")
    private final Boolean caravanDimension;

    @ApiModelProperty(example = "77.5", value = "Contains the spare parts price of the entered / triggered spare parts positions from the production master, Rec ID 20 or the NSPs")
    private final Double partPrice;

    /**
     * The constructor stores this value exactly as passed and does not derive it from partPrice
     * and quantity. Nothing here checks that, say, partPrice 75.0 with quantity 6.0 gives a
     * pricePerUnit of 12.5, so the producer of the object decides whether the two agree.
     */
    @ApiModelProperty(example = "12.5", value = "Contains the part price divided by quantity. Empty if partPrice does not exists, partPrice value if quantity does not exists or is 0")
    private final Double pricePerUnit;

    /**
     * This is the only field that has a copy method, withMutations, so it can be replaced after
     * construction while every other value stays the same.
     */
    @ApiModelProperty(value = "Contains mutations information (price and work units)")
    private final SparePartMutationInfo mutations;

    @ApiModelProperty(example = "true", value = "Contains true if alternative spare part price has been applied")
    private final Boolean alternativePriceFile;

    @ApiModelProperty(example = "OEM", value = "Contains the spare parts supplier identifier of the entered / triggered standard spare parts positions from the production master, Rec ID 20")
    private final SparePartSupplierEnum sparePartSupplier;

    @ApiModelProperty(example = "true", value = "Contains false - no replacement part (standard spare part); true - replacement part")
    private final Boolean replacementPart;

    @ApiModelProperty(example = "UNKNOWN", value = "Contains the delivery state of the entered / triggered standard spare parts positions from the production master, Rec ID 20")
    private final DeliveryStateCodeEnum deliveryState;

    @ApiModelProperty(example = "0", value = "Contains the material type of the entered / triggered standard spare parts positions from the production master, Rec ID 20")
    private final String materialType;

    @ApiModelProperty(example = "М", value = "If standard position it contains the build type of the entered / triggered parts positions from the production master, Rec ID 20. If non standard position it contains a ‘1’")
    private final String buildType;

    @ApiModelProperty(example = "9", value = "Contains the aggregate code of the entered / triggered standard spare parts positions from the production master, Rec ID 20, or the NSPs and defines from which aggregate this single position is an element")
    private final String aggregateCode;

    @ApiModelProperty(example = "DELIVERED_PAINTED", value = "Contains the spare parts mutation code of the entered / triggered standard spare parts positions from the production master, Rec ID 20. The mutation code from Rec ID 20 is first converted by CLASS into the following information: " +
            "Valid values are: " +
            "'COLOR_CODE_FIRST' = Determine color code first (has an additional explanation text in the final calculation); " +
            "'PART_NOT_AVAILBLE' = Part is not available anymore (has an additional explanation text in the final calculation, valid for AX-D and AX-NL only); " +
            "'DIFFERENT_PART_NUMBER' = Part number may not be the order number (has an additional explanation text in the final calculation, valid for AX-D and AX-NL only); " +
            "'DELIVERED_PAINTED' = Part is delivered painted (has an additional explanation text in the final calculation); " +
            "'EXCHANGE_PART' = Exchange part (has an additional explanation text in the final calculation)")
    private final SparePartMutationEnum sparePartMutation;

    @ApiModelProperty(example = "abc", value = "Identifies, via a 'SM' mutation on a single part, the supplier of the part")
    private final String supplierCode;

    @ApiModelProperty(example = "1234", value = "Contains the information, if the part belongs to a parts package and if yes, supplies the parts package guide number")
    private final String partPackageGuideNumber;

    @ApiModelProperty(example = "H", value = "Contains the original spare parts flag")
    private final String sparePartFlag;

    @ApiModelProperty(example = "15.22", value = "Contain the single part calculation sum without paint")
    private final Double singlePartCalculationSum;

    @ApiModelProperty(value = "Contain the calculated work units from the single part calculation sum divided by the corresponding labour rate")
    private final WorkUnit comparingWorkUnits;

    @ApiModelProperty(value = "Contains the work units (without additional positions or additional composites) which are assigned to this single part when calculating with the E2N-optimization")
    private final WorkUnit e2NworkUnits;

    @ApiModelProperty(example = "LITER", value = "Contains detailed information about the unit of the part. Valid values are:" +
            " 'UNKNOWN' = unknown; ’PIECE’ = piece; ’LITER’ = Liter; ’METER’ = Meter; ’KILOGRAM’ = Kilogram")
    @FieldPickList(valueTranslation = TranslateBy.HASH)
    private final UnitEnum unit;

    @ApiModelProperty(example = "0.0", value = "Contains the needed quantity of the part")
    private final Double quantity;

    /**
     * Stored as a separate flag next to quantity. The constructor does not compare the quantity
     * with any earlier value, so the flag only means what the caller set it to.
     */
    @ApiModelProperty(example = "true", value = "Contains true if quantity changed by input (NR-Mutation)")
    private final Boolean quantityChanged;

    @ApiModelProperty(example = "999.0", value = "Contains the user percentage of the single part NFO deduction entered")
    private final Double nfoPercentageDeduction;

    @ApiModelProperty(example = "G", value = "Contains the parts type of the entered / triggered standard spare parts positions (E/ET) from the production master, Rec ID 20")
    private final String partType;

    @ApiModelProperty(example = "1", value = "Contains the VAT code of the entered / triggered standard spare parts positions from the production master, Rec ID 20")
    private final String vatCode;

    @ApiModelProperty(value = "Spare part additional info")
    private final SparePartAdditionalInfo sparePartAdditionalInfo;

    @ApiModelProperty(value = "Standart guide number info")
    private final StandardGuideNumberInfo standardGuideNumber;

    @ApiModelProperty(value = "Spare part repair position info")
    private final SparePartRepairPosition sparePartRepairPosition;

    @ApiModelProperty(value = "Spare part increase/deduction info")
    private final SparePartsIncreaseDeduction sparePartIncreaseDeduction;

    @ApiModelProperty(value = "Spare part original data")
    private final SparePartOriginalData originalData;

    @ApiModelProperty(value = "Spare part OEM data")
    private final SparePartOEMData oemData;

    /**
     * Nullable Integer; a missing block number stays null rather than becoming zero.
     */
    @ApiModelProperty(example = "5", value = "Used to identify unique non-standard positions are used within Multijob calculation")
    private final Integer blockNumber;

    @ApiModelProperty(example = "Additional info for nsp position", value = "Contains the additional description")
    private final String nspAdditionalText;

    /**
     * The builder is generated from this constructor, so it has one setter per parameter,
     * including repairMethod, guideNumber and description, which end up in PartInfoBase. Any value
     * not set on the builder arrives here as null. The ConstructorProperties names must list the
     * parameters in exactly the same order as the signature, because tools that read the
     * annotation match names to parameters by position. Adding a field means updating the field
     * list, this signature, the names list and the argument list in withMutations together.
     */
    @Builder
    @ConstructorProperties({"repairMethod", "guideNumber", "partSource", "partNumber", "caravanDimension", "partPrice", "pricePerUnit",
            "mutations", "alternativePriceFile", "sparePartSupplier", "replacementPart", "deliveryState", "materialType", "buildType",
            "aggregateCode", "sparePartMutation", "supplierCode", "partPackageGuideNumber", "sparePartFlag", "singlePartCalculationSum",
            "comparingWorkUnits", "e2NworkUnits", "unit", "quantity", "quantityChanged", "nfoPercentageDeduction", "partType", "vatCode",
            "sparePartAdditionalInfo", "standardGuideNumber", "sparePartRepairPosition", "sparePartIncreaseDeduction", "originalData",
            "oemData", "blockNumber", "description", "nspAdditionalText"})
    public SparePartInfo(String repairMethod, String guideNumber, String partSource, String partNumber, Boolean caravanDimension, Double partPrice,
                         Double pricePerUnit, SparePartMutationInfo mutations, Boolean alternativePriceFile, SparePartSupplierEnum sparePartSupplier,
                         Boolean replacementPart, DeliveryStateCodeEnum deliveryState, String materialType, String buildType, String aggregateCode,
                         SparePartMutationEnum sparePartMutation, String supplierCode, String partPackageGuideNumber, String sparePartFlag,
                         Double singlePartCalculationSum, WorkUnit comparingWorkUnits, WorkUnit e2NworkUnits, UnitEnum unit, Double quantity,
                         Boolean quantityChanged, Double nfoPercentageDeduction, String partType, String vatCode,
                         SparePartAdditionalInfo sparePartAdditionalInfo, StandardGuideNumberInfo standardGuideNumber,
                         SparePartRepairPosition sparePartRepairPosition, SparePartsIncreaseDeduction sparePartIncreaseDeduction,
                         SparePartOriginalData originalData, SparePartOEMData oemData, Integer blockNumber, List<String> description,
                         String nspAdditionalText) {
        // The superclass must be initialised first, so the three shared values go up before any
        // field of this class is assigned. The description list is handed over as is and is not
        // copied here.
        super(repairMethod, guideNumber, description);
        // Each remaining argument is assigned without null checks, validation or copying, so the
        // new object holds the same references the caller passed in.
        this.partSource = partSource;
        this.partNumber = partNumber;
        this.caravanDimension = caravanDimension;
        this.partPrice = partPrice;
        this.pricePerUnit = pricePerUnit;
        this.mutations = mutations;
        this.alternativePriceFile = alternativePriceFile;
        this.sparePartSupplier = sparePartSupplier;
        this.replacementPart = replacementPart;
        this.deliveryState = deliveryState;
        this.materialType = materialType;
        this.buildType = buildType;
        this.aggregateCode = aggregateCode;
        this.sparePartMutation = sparePartMutation;
        this.supplierCode = supplierCode;
        this.partPackageGuideNumber = partPackageGuideNumber;
        this.sparePartFlag = sparePartFlag;
        this.singlePartCalculationSum = singlePartCalculationSum;
        this.comparingWorkUnits = comparingWorkUnits;
        this.e2NworkUnits = e2NworkUnits;
        this.unit = unit;
        this.quantity = quantity;
        this.quantityChanged = quantityChanged;
        this.nfoPercentageDeduction = nfoPercentageDeduction;
        this.partType = partType;
        this.vatCode = vatCode;
        this.sparePartAdditionalInfo = sparePartAdditionalInfo;
        this.standardGuideNumber = standardGuideNumber;
        this.sparePartRepairPosition = sparePartRepairPosition;
        this.sparePartIncreaseDeduction = sparePartIncreaseDeduction;
        this.originalData = originalData;
        this.oemData = oemData;
        this.blockNumber = blockNumber;
        this.nspAdditionalText = nspAdditionalText;
    }

    /**
     * Returns a new instance and leaves this one unchanged; every argument except mutations is
     * read from the current object, with the superclass values taken through their getters. The
     * copy is shallow: nested objects such as oemData or the description list are shared between
     * the old and new instances. Passing null gives a copy whose mutations is null. Many
     * neighbouring parameters share a type, for example partPrice and pricePerUnit are both
     * Double, so a swapped argument here would still compile and would silently move values
     * between fields.
     */
    public SparePartInfo withMutations(SparePartMutationInfo mutations) {
        return new SparePartInfo(getRepairMethod(), getGuideNumber(), partSource, partNumber, caravanDimension, partPrice, pricePerUnit, mutations,
                alternativePriceFile, sparePartSupplier, replacementPart, deliveryState, materialType, buildType, aggregateCode, sparePartMutation,
                supplierCode, partPackageGuideNumber, sparePartFlag, singlePartCalculationSum, comparingWorkUnits, e2NworkUnits, unit, quantity,
                quantityChanged, nfoPercentageDeduction, partType, vatCode, sparePartAdditionalInfo, standardGuideNumber,sparePartRepairPosition,
                sparePartIncreaseDeduction, originalData,oemData,blockNumber, getDescription(), nspAdditionalText);
    }
}
