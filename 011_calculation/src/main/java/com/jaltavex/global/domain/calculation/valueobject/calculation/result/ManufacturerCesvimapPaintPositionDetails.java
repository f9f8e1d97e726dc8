/*
 * Holds one immutable result line for a manufacturer paint position: labour, work-unit, material,
 * part-attribute and identifier values on top of what PaintPositionDetailsBase keeps. Instances
 * come from the 40-argument constructor or from the nested builder, whose build passes its fields
 * to that constructor in the same order. The constructor hands repairMethod, guideNumber,
 * nfoPercentageDeduction, nfoAmount, additionalText and description to the superclass and stores
 * the other 34 values in final fields. Nothing is validated or computed here, so each field holds
 * exactly what the caller supplied, and any field never set on the builder stays null. Getters
 * expose the stored values, and Lombok supplies equals and hashCode.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.LaborClassificationEnum;
import com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum;
import com.jaltavex.global.domain.calculation.valueobject.WorkUnit;

import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;

import java.beans.ConstructorProperties;
import java.util.List;

/**
 * Lombok builds equals and hashCode from the superclass's result plus all 34 fields declared here,
 * so two lines are equal only if every field matches. Double and Boolean fields compare through
 * their equals methods, which means 0.0 and -0.0 differ and two NaN values count as equal.
 */
@EqualsAndHashCode(callSuper = true)
public class ManufacturerCesvimapPaintPositionDetails extends PaintPositionDetailsBase {

    /**
     * Stored as a String so that a spaced number such as 45 33 71 03 801 and the text NN can share
     * one field; nothing in this class parses, trims or checks its format.
     */
    @ApiModelProperty(
        example = "45 33 71 03 801",
        value = "Contains the complete manufacturer labour position number in the case of a calculation with WU from" +
            " the production master or, in the case of a WU specification at SP, the text = NN (No number)"
    )
    private final String labourPositionNumberComplete;

    /**
     * Set independently of labourPositionNumberComplete; this class never derives one from the
     * other, so a caller that wants both reported must fill both on the builder.
     */
    @ApiModelProperty(
        example = "45 33 71 03 801",
        value = "Contains the complete manufacturer labour position number in the case of a calculation with WU from" +
            " the production master or, in the case of a WU specification at SP, the text = NN (No number)"
    )
    private final String labourPositionNumber;

    /**
     * Boxed Double, so null means no price was supplied, which differs from 0.0. The value is kept
     * as given, with no rounding or currency scale applied here.
     */
    @ApiModelProperty(
        example = "22.33",
        value = "Contains the amount calculated either with WU x labour rate of the following paint labour" +
            " classification or through specification of LM mutation at an position. In the case of a deduction for" +
            " adjacent paintable parts this attribute contains the accumulated labour prices of the paintable parts," +
            " which belong to the preceding group"
    )
    private final Double labourPrice;

    /**
     * Boxed Boolean, so it can be null when the builder never set it; unboxing that null into a
     * primitive boolean throws NullPointerException.
     */
    @ApiModelProperty(
        example = "false",
        value = "True if the labour price is specified through a LM mutation at a standard position or an amount" +
            " specification at an NSP"
    )
    private final Boolean fixedLabourFlag;

    /**
     * An Integer, while paintLabourClassificationChanged is a LaborClassificationEnum, so the two
     * cannot be compared directly without a mapping.
     */
    @ApiModelProperty(
        example = "1",
        value = "Contains the paint labour classification with which the number of WU's was calculated"
    )
    private final Integer paintLabourClassification;

    /**
     * The constructor stores the caller's WorkUnit reference directly, so this object is only as
     * immutable as WorkUnit itself.
     */
    @ApiModelProperty(
        value = "Contains the WU's of a standard position or the WU's of a changed standard position or an NSP" +
            " specified by the input.  In the case of a deduction for adjacent paintable parts this attribute" +
            " contains the calculated WU's, which belong as a deduction to the preceding group"
    )
    private final WorkUnit workUnitNumber;

    /**
     * Kept as a free String marker; nothing here ties it to fixedLabourFlag or
     * workUnitsFromInputString, so keeping these flags consistent is up to whoever fills the
     * builder.
     */
    @ApiModelProperty(
        example = "*",
        value = "Contains '*' if WU's are input-specified"
    )
    private final String workUnitFlagString;

    /**
     * Stored unchanged; no relation to materialAmount or fixedMaterialAmount is computed or
     * checked in this class.
     */
    @ApiModelProperty(
        example = "97.4",
        value = "Contains the paint material units/points specified by the manufacturer for this single paint position"
    )
    private final Double materialUnitsOrPoints;

    /**
     * The same field carries a per-part deduction on a single paint line and an accumulated total
     * on the deduction line. The class stores the number the same way in both cases and has no
     * separate marker saying which case applies.
     */
    @ApiModelProperty(
        example = "38.38",
        value = "In the case of a single paint part this attribute contains the deduction amount calculated for" +
            " adjacent paintable parts. In the case of the line 'Deduction for adjacent paintable parts' this" +
            " attribute contains the accumulated deduction amount for adjacent paintable parts, which is deducted as" +
            " a deduction from the preceding group"
    )
    private final Double amountAdjacentPartsDeduction;

    /**
     * Lines are linked only by holding equal values here; this class does not check that a group
     * number is shared, unique or non-null.
     */
    @ApiModelProperty(
        example = "79",
        value = "In the case of a deduction for adjacent paintable parts multiple deductions can occur, i.e. groups" +
            " within a calculation. This attribute contains a group number generated by CLASS to recognize accurately" +
            " the associated single paint parts and the relevant deduction"
    )
    private final Integer groupNumber;

    /**
     * A plain String even though the example looks like an enum constant, so any text is accepted
     * and stored as given.
     */
    @ApiModelProperty(
        example = "INCREASE",
        value = "Contains the repair text (time deduction / increase) for the paint positions entered. This text is" +
            " generated from the CLASS text copybook"
    )
    private final String repairText;

    /**
     * Because the work-unit change can be plus or minus, a negative amount such as -2.31 is
     * possible and is stored unchanged.
     */
    @ApiModelProperty(
        example = "2.31",
        value = "Contains the amount calculated with +/- WU x paint labour rate of the following paint labour" +
            " classification"
    )
    private final Double wuMutationLabourPrice;

    /**
     * Typed as LaborClassificationEnum, so only its constants or null can be stored, unlike the
     * Integer in paintLabourClassification.
     */
    @ApiModelProperty(
        example = "RATE_1",
        value = "Contains the paint labour classification with which the number of WU's is calculated. Is currently" +
            " always RATE_1, as there is no classified paint model"
    )
    private final LaborClassificationEnum paintLabourClassificationChanged;

    /**
     * Stored by reference, like workUnitNumber; nothing here relates it to workUnitNumber or
     * checks its sign.
     */
    @ApiModelProperty(
        value = "Contains the +/- WU specified by the input"
    )
    private final WorkUnit workUnitNumberChanged;

    /**
     * Another free String marker, independent of workUnitFlagString; the class enforces no link
     * between the two.
     */
    @ApiModelProperty(
        example = "*",
        value = "* if WU's are input-specified"
    )
    private final String workUnitsFromInputString;

    /**
     * Independent of labourPositionNumber and labourPositionNumberComplete; any String, or null,
     * is accepted.
     */
    @ApiModelProperty(
        example = "NN",
        value = "Contains the text = NN (No number) generated from the CLASS text copybook"
    )
    private final String labourPositionNumberChanged;

    /**
     * Typed as Boolean, so it holds true, false or null.
     */
    @ApiModelProperty(value = "Paint control code")
    private final Boolean paintControlCode;

    /**
     * Like the other enum-typed fields, it is null when unset; no default constant is chosen here.
     */
    @ApiModelProperty(example = "WELDED", value = "Contains the build type of the corresponding paint part")
    private final ConstructionTypeCodeEnum buildType;

    @ApiModelProperty(example = "OUTER", value = "Contains the parts position of the corresponding paint part")
    private final PartLocationCodeEnum partPosition;

    /**
     * Boxed Integer with no range check, so null, zero or negative values pass through unchanged.
     */
    @ApiModelProperty(example = "17", value = "Contains the paint area of the manufacturer in SDM")
    private final Integer paintAreaManufacturer;

    @ApiModelProperty(example = "SHEET_METAL", value = "Contains the material type of the corresponding paint part")
    private final MaterialTypeCodeEnum materialType;

    /**
     * Kept as a String, so a value such as 1 is stored as text and not parsed as a number.
     */
    @ApiModelProperty(example = "1", value = "Contains the delivery state of the corresponding paint part")
    private final String deliveryState;

    /**
     * Independent of fixedMaterialFlag; the class does not require the flag to be true when an
     * amount is present, or the reverse.
     */
    @ApiModelProperty(
        example = "3.10",
        value = "Contains, in the case of a standard paint position, the fixed paint material amount specified" +
            " through a GM mutation"
    )
    private final Double fixedMaterialAmount;

    /**
     * Boxed Boolean; null and false are different states, and unboxing null throws
     * NullPointerException.
     */
    @ApiModelProperty(
        example = "true",
        value = "True if a fixed paint material amount is specified by the input"
    )
    private final Boolean fixedMaterialFlag;

    @ApiModelProperty(
        example = "VERTICAL",
        value = "Contains the parts orientation of the corresponding paint part"
    )
    private final PartOrientationCodeEnum partOrientation;

    /**
     * Stored separately from fixedMaterialAmount; no choice between the two amounts is made in
     * this class.
     */
    @ApiModelProperty(
        example = "3.20",
        value = "Contains AZT paint material on a single part"
    )
    private final Double materialAmount;

    /**
     * A String so leading zeros survive. The class does not derive this value, familyId or
     * optionId from guideNumber, or check that they match it.
     */
    @ApiModelProperty(
        example = "55",
        value = "Group ID, the first two characters of standard guide number"
    )
    private final String groupId;

    @ApiModelProperty(
        example = "10",
        value = "Family ID, the second two characters of standard guide number"
    )
    private final String familyId;

    /**
     * The example 010 shows why this is a String: as an Integer the leading zero would be lost.
     */
    @ApiModelProperty(
        example = "010",
        value = "Variant ID, the last three characters of standard guide number"
    )
    private final String optionId;

    /**
     * Set only through the builder or constructor like every other field; no check limits it to
     * any kind of data.
     */
    @ApiModelProperty(
        example = "10",
        value = "Id for US data only"
    )
    private final String usPartReference;

    @ApiModelProperty(
        example = "1B",
        value = "Id for US data only"
    )
    private final String usPartPage;

    /**
     * A String, so an example like 0012 keeps its leading zeros.
     */
    @ApiModelProperty(
        example = "0012",
        value = "Contains the text number from the new text master, P8006"
    )
    private final String textNumber;

    @ApiModelProperty(
        example = "21",
        value = "This ID gives the position of the standard guide number on the car"
    )
    private final String positionId;

    /**
     * Boxed Integer, so a calculation without jobs can leave it null.
     */
    @ApiModelProperty(
        example = "123",
        value = "Contains the job id in case of a “MULTI-JOB” calculation"
    )
    private final Integer jobId;

    /**
     * Names each constructor parameter in order so tools that read
     * java.beans.ConstructorProperties can map properties to arguments; the 16th name is
     * description, matching the 16th parameter. Adding, removing or reordering a parameter needs
     * the same change here and in build, or values land in the wrong fields.
     */
    @ConstructorProperties(
        {"repairMethod", "guideNumber", "nfoPercentageDeduction", "nfoAmount", "additionalText", "labourPositionNumberComplete", "labourPositionNumber", "labourPrice", "fixedLabourFlag", "paintLabourClassification", "workUnitNumber", "workUnitFlagString", "materialUnitsOrPoints", "amountAdjacentPartsDeduction", "groupNumber", "description", "repairText", "wuMutationLabourPrice", "paintLabourClassificationChanged", "workUnitNumberChanged", "workUnitsFromInputString", "labourPositionNumberChanged", "paintControlCode", "buildType", "partPosition", "paintAreaManufacturer", "materialType", "deliveryState", "fixedMaterialAmount", "fixedMaterialFlag", "partOrientation", "materialAmount", "groupId", "familyId", "optionId", "usPartReference", "usPartPage", "textNumber", "positionId", "jobId"}
    )
    public ManufacturerCesvimapPaintPositionDetails(final RepairMethodEnum repairMethod, final String guideNumber, final Double nfoPercentageDeduction, final Double nfoAmount, final String additionalText, final String labourPositionNumberComplete, final String labourPositionNumber, final Double labourPrice, final Boolean fixedLabourFlag, final Integer paintLabourClassification, final WorkUnit workUnitNumber, final String workUnitFlagString, final Double materialUnitsOrPoints, final Double amountAdjacentPartsDeduction, final Integer groupNumber, final List<String> description, final String repairText, final Double wuMutationLabourPrice, final LaborClassificationEnum paintLabourClassificationChanged, final WorkUnit workUnitNumberChanged, final String workUnitsFromInputString, final String labourPositionNumberChanged, final Boolean paintControlCode, final ConstructionTypeCodeEnum buildType, final PartLocationCodeEnum partPosition, final Integer paintAreaManufacturer, final MaterialTypeCodeEnum materialType, final String deliveryState, final Double fixedMaterialAmount, final Boolean fixedMaterialFlag, final PartOrientationCodeEnum partOrientation, final Double materialAmount, final String groupId, final String familyId, final String optionId, final String usPartReference, final String usPartPage, final String textNumber, final String positionId, final Integer jobId) {
        // Must come first in the constructor; it passes the five leading arguments and description
        // to the superclass, so those six are not stored in fields here.
        super(repairMethod, guideNumber, nfoPercentageDeduction, nfoAmount, additionalText, description);
        // Every final field must be assigned exactly once in this constructor or the class does
        // not compile, so a new field needs both a parameter and an assignment.
        this.labourPositionNumberComplete = labourPositionNumberComplete;
        this.labourPositionNumber = labourPositionNumber;
        this.labourPrice = labourPrice;
        this.fixedLabourFlag = fixedLabourFlag;
        this.paintLabourClassification = paintLabourClassification;
        this.workUnitNumber = workUnitNumber;
        this.workUnitFlagString = workUnitFlagString;
        this.materialUnitsOrPoints = materialUnitsOrPoints;
        this.amountAdjacentPartsDeduction = amountAdjacentPartsDeduction;
        // repairText and groupNumber are assigned in a different order from the parameter list;
        // the assignments are independent, so the order has no effect.
        this.repairText = repairText;
        this.groupNumber = groupNumber;
        this.wuMutationLabourPrice = wuMutationLabourPrice;
        this.paintLabourClassificationChanged = paintLabourClassificationChanged;
        this.workUnitNumberChanged = workUnitNumberChanged;
        this.workUnitsFromInputString = workUnitsFromInputString;
        this.labourPositionNumberChanged = labourPositionNumberChanged;
        this.paintControlCode = paintControlCode;
        this.buildType = buildType;
        this.partPosition = partPosition;
        this.paintAreaManufacturer = paintAreaManufacturer;
        this.materialType = materialType;
        this.deliveryState = deliveryState;
        this.fixedMaterialAmount = fixedMaterialAmount;
        this.fixedMaterialFlag = fixedMaterialFlag;
        this.partOrientation = partOrientation;
        this.materialAmount = materialAmount;
        this.groupId = groupId;
        this.familyId = familyId;
        this.optionId = optionId;
        this.usPartReference = usPartReference;
        this.usPartPage = usPartPage;
        this.textNumber = textNumber;
        this.positionId = positionId;
        this.jobId = jobId;
    }

    /**
     * The only way to get a builder from outside this package, since the builder's constructor has
     * package access; each call returns a new builder with every field null.
     */
    public static ManufacturerCesvimapPaintPositionDetailsBuilder builder() {
        return new ManufacturerCesvimapPaintPositionDetailsBuilder();
    }

    /**
     * Each getter returns the stored value or reference directly, with no copying or defaulting,
     * so an unset field comes back as null.
     */
    public String getLabourPositionNumberComplete() {
        return this.labourPositionNumberComplete;
    }

    public String getLabourPositionNumber() {
        return this.labourPositionNumber;
    }

    public Double getLabourPrice() {
        return this.labourPrice;
    }

    public Boolean getFixedLabourFlag() {
        return this.fixedLabourFlag;
    }

    public Integer getPaintLabourClassification() {
        return this.paintLabourClassification;
    }

    /**
     * Returns the same WorkUnit instance that was passed in, so any change a caller makes through
     * it is visible to every holder of this line.
     */
    public WorkUnit getWorkUnitNumber() {
        return this.workUnitNumber;
    }

    public String getWorkUnitFlagString() {
        return this.workUnitFlagString;
    }

    public Double getMaterialUnitsOrPoints() {
        return this.materialUnitsOrPoints;
    }

    public Double getAmountAdjacentPartsDeduction() {
        return this.amountAdjacentPartsDeduction;
    }

    public Integer getGroupNumber() {
        return this.groupNumber;
    }

    public String getRepairText() {
        return this.repairText;
    }

    public Double getWuMutationLabourPrice() {
        return this.wuMutationLabourPrice;
    }

    public LaborClassificationEnum getPaintLabourClassificationChanged() {
        return this.paintLabourClassificationChanged;
    }

    /**
     * Returns the stored reference, which is null when workUnitNumberChanged was never set on the
     * builder.
     */
    public WorkUnit getWorkUnitNumberChanged() {
        return this.workUnitNumberChanged;
    }

    public String getWorkUnitsFromInputString() {
        return this.workUnitsFromInputString;
    }

    public String getLabourPositionNumberChanged() {
        return this.labourPositionNumberChanged;
    }

    public Boolean getPaintControlCode() {
        return this.paintControlCode;
    }

    public ConstructionTypeCodeEnum getBuildType() {
        return this.buildType;
    }

    public PartLocationCodeEnum getPartPosition() {
        return this.partPosition;
    }

    public Integer getPaintAreaManufacturer() {
        return this.paintAreaManufacturer;
    }

    public MaterialTypeCodeEnum getMaterialType() {
        return this.materialType;
    }

    public String getDeliveryState() {
        return this.deliveryState;
    }

    public Double getFixedMaterialAmount() {
        return this.fixedMaterialAmount;
    }

    /**
     * Returns the boxed value; callers must handle null before using it as a primitive boolean.
     */
    public Boolean getFixedMaterialFlag() {
        return this.fixedMaterialFlag;
    }

    public PartOrientationCodeEnum getPartOrientation() {
        return this.partOrientation;
    }

    public Double getMaterialAmount() {
        return this.materialAmount;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public String getFamilyId() {
        return this.familyId;
    }

    public String getOptionId() {
        return this.optionId;
    }

    public String getUsPartReference() {
        return this.usPartReference;
    }

    public String getUsPartPage() {
        return this.usPartPage;
    }

    public String getTextNumber() {
        return this.textNumber;
    }

    public String getPositionId() {
        return this.positionId;
    }

    /**
     * Returns null when no jobId was set.
     */
    public Integer getJobId() {
        return this.jobId;
    }

    /**
     * Mutable collector for all 40 constructor arguments, including the six meant for the
     * superclass. It is not synchronized, so one builder should not be filled from several threads
     * at once.
     */
    public static class ManufacturerCesvimapPaintPositionDetailsBuilder {
        /**
         * All builder fields start null, and build passes every field as it stands, so omitted
         * setters produce null values in the result.
         */
        private RepairMethodEnum repairMethod;
        private String guideNumber;
        private Double nfoPercentageDeduction;
        private Double nfoAmount;
        private String additionalText;
        private String labourPositionNumberComplete;
        private String labourPositionNumber;
        private Double labourPrice;
        private Boolean fixedLabourFlag;
        private Integer paintLabourClassification;
        private WorkUnit workUnitNumber;
        private String workUnitFlagString;
        private Double materialUnitsOrPoints;
        private Double amountAdjacentPartsDeduction;
        private Integer groupNumber;
        /**
         * Holds the caller's list reference as given; the builder makes no copy before passing it
         * to the constructor.
         */
        private List<String> description;
        private String repairText;
        private Double wuMutationLabourPrice;
        private LaborClassificationEnum paintLabourClassificationChanged;
        private WorkUnit workUnitNumberChanged;
        private String workUnitsFromInputString;
        private String labourPositionNumberChanged;
        private Boolean paintControlCode;
        private ConstructionTypeCodeEnum buildType;
        private PartLocationCodeEnum partPosition;
        private Integer paintAreaManufacturer;
        private MaterialTypeCodeEnum materialType;
        private String deliveryState;
        private Double fixedMaterialAmount;
        private Boolean fixedMaterialFlag;
        private PartOrientationCodeEnum partOrientation;
        private Double materialAmount;
        private String groupId;
        private String familyId;
        private String optionId;
        private String usPartReference;
        private String usPartPage;
        private String textNumber;
        private String positionId;
        private Integer jobId;

        /**
         * Package access, so code elsewhere must go through the static builder method.
         */
        ManufacturerCesvimapPaintPositionDetailsBuilder() {
        }

        /**
         * Each setter overwrites the field and returns this for chaining; calling the same setter
         * twice keeps only the last value, for example repairMethod(a).repairMethod(b) builds with
         * b.
         */
        public ManufacturerCesvimapPaintPositionDetailsBuilder repairMethod(final RepairMethodEnum repairMethod) {
            this.repairMethod = repairMethod;
            return this;
        }

        public ManufacturerCesvimapPaintPositionDetailsBuilder guideNumber(final String guideNumber) {
            this.guideNumber = guideNumber;
            return this;
        }

        public ManufacturerCesvimapPaintPositionDetailsBuilder nfoPercentageDeduction(final Double nfoPercentageDeduction) {
            this.nfoPercentageDeduction = nfoPercentageDeduction;
            return this;
        }

        public ManufacturerCesvimapPaintPositionDetailsBuilder nfoAmount(final Double nfoAmount) {
            this.nfoAmount = nfoAmount;
            return this;
        }

        public ManufacturerCesvimapPaintPositionDetailsBuilder additionalText(final String additionalText) {
            this.additionalText = additionalText;
            return this;
        }

        public ManufacturerCesvimapPaintPositionDetailsBuilder labourPositionNumberComplete(final String labourPositionNumberComplete) {
            this.labourPositionNumberComplete = labourPositionNumberComplete;
            return this;
        }

        public ManufacturerCesvimapPaintPositionDetailsBuilder labourPositionNumber(final String labourPositionNumber) {
            this.labourPositionNumber = labourPositionNumber;
            return this;
        }

        public ManufacturerCesvimapPaintPositionDetailsBuilder labourPrice(final Double labourPrice) {
            this.labourPrice = labourPrice;
            return this;
        }

        public ManufacturerCesvimapPaintPositionDetailsBuilder fixedLabourFlag(final Boolean fixedLabourFlag) {
            this.fixedLabourFlag = fixedLabourFlag;
            return this;
        }

        public ManufacturerCesvimapPaintPositionDetailsBuilder paintLabourClassification(final Integer paintLabourClassification) {
            this.paintLabourClassification = paintLabourClassification;
            return this;
        }

        public ManufacturerCesvimapPaintPositionDetailsBuilder workUnitNumber(final WorkUnit workUnitNumber) {
            this.workUnitNumber = workUnitNumber;
            return this;
        }

        public ManufacturerCesvimapPaintPositionDetailsBuilder workUnitFlagString(final String workUnitFlagString) {
            this.workUnitFlagString = workUnitFlagString;
            return this;
        }

        public ManufacturerCesvimapPaintPositionDetailsBuilder materialUnitsOrPoints(final Double materialUnitsOrPoints) {
            this.materialUnitsOrPoints = materialUnitsOrPoints;
            return this;
        }

        public ManufacturerCesvimapPaintPositionDetailsBuilder amountAdjacentPartsDeduction(final Double amountAdjacentPartsDeduction) {
            this.amountAdjacentPartsDeduction = amountAdjacentPartsDeduction;
            return this;
        }

        public ManufacturerCesvimapPaintPositionDetailsBuilder groupNumber(final Integer groupNumber) {
            this.groupNumber = groupNumber;
            return this;
        }

        /**
         * Stores the list reference without copying, so changes the caller makes to that list
         * before build are seen by build.
         */
        public ManufacturerCesvimapPaintPositionDetailsBuilder description(final List<String> description) {
            this.description = description;
            return this;
        }

        public ManufacturerCesvimapPaintPositionDetailsBuilder repairText(final String repairText) {
            this.repairText = repairText;
            return this;
        }

        public ManufacturerCesvimapPaintPositionDetailsBuilder wuMutationLabourPrice(final Double wuMutationLabourPrice) {
            this.wuMutationLabourPrice = wuMutationLabourPrice;
            return this;
        }

        public ManufacturerCesvimapPaintPositionDetailsBuilder paintLabourClassificationChanged(final LaborClassificationEnum paintLabourClassificationChanged) {
            this.paintLabourClassificationChanged = paintLabourClassificationChanged;
            return this;
        }

        public ManufacturerCesvimapPaintPositionDetailsBuilder workUnitNumberChanged(final WorkUnit workUnitNumberChanged) {
            this.workUnitNumberChanged = workUnitNumberChanged;
            return this;
        }

        public ManufacturerCesvimapPaintPositionDetailsBuilder workUnitsFromInputString(final String workUnitsFromInputString) {
            this.workUnitsFromInputString = workUnitsFromInputString;
            return this;
        }

        public ManufacturerCesvimapPaintPositionDetailsBuilder labourPositionNumberChanged(final String labourPositionNumberChanged) {
            this.labourPositionNumberChanged = labourPositionNumberChanged;
            return this;
        }

        public ManufacturerCesvimapPaintPositionDetailsBuilder paintControlCode(final Boolean paintControlCode) {
            this.paintControlCode = paintControlCode;
            return this;
        }

        public ManufacturerCesvimapPaintPositionDetailsBuilder buildType(final ConstructionTypeCodeEnum buildType) {
            this.buildType = buildType;
            return this;
        }

        public ManufacturerCesvimapPaintPositionDetailsBuilder partPosition(final PartLocationCodeEnum partPosition) {
            this.partPosition = partPosition;
            return this;
        }

        public ManufacturerCesvimapPaintPositionDetailsBuilder paintAreaManufacturer(final Integer paintAreaManufacturer) {
            this.paintAreaManufacturer = paintAreaManufacturer;
            return this;
        }

        public ManufacturerCesvimapPaintPositionDetailsBuilder materialType(final MaterialTypeCodeEnum materialType) {
            this.materialType = materialType;
            return this;
        }

        public ManufacturerCesvimapPaintPositionDetailsBuilder deliveryState(final String deliveryState) {
            this.deliveryState = deliveryState;
            return this;
        }

        public ManufacturerCesvimapPaintPositionDetailsBuilder fixedMaterialAmount(final Double fixedMaterialAmount) {
            this.fixedMaterialAmount = fixedMaterialAmount;
            return this;
        }

        public ManufacturerCesvimapPaintPositionDetailsBuilder fixedMaterialFlag(final Boolean fixedMaterialFlag) {
            this.fixedMaterialFlag = fixedMaterialFlag;
            return this;
        }

        public ManufacturerCesvimapPaintPositionDetailsBuilder partOrientation(final PartOrientationCodeEnum partOrientation) {
            this.partOrientation = partOrientation;
            return this;
        }

        public ManufacturerCesvimapPaintPositionDetailsBuilder materialAmount(final Double materialAmount) {
            this.materialAmount = materialAmount;
            return this;
        }

        public ManufacturerCesvimapPaintPositionDetailsBuilder groupId(final String groupId) {
            this.groupId = groupId;
            return this;
        }

        public ManufacturerCesvimapPaintPositionDetailsBuilder familyId(final String familyId) {
            this.familyId = familyId;
            return this;
        }

        public ManufacturerCesvimapPaintPositionDetailsBuilder optionId(final String optionId) {
            this.optionId = optionId;
            return this;
        }

        public ManufacturerCesvimapPaintPositionDetailsBuilder usPartReference(final String usPartReference) {
            this.usPartReference = usPartReference;
            return this;
        }

        public ManufacturerCesvimapPaintPositionDetailsBuilder usPartPage(final String usPartPage) {
            this.usPartPage = usPartPage;
            return this;
        }

        public ManufacturerCesvimapPaintPositionDetailsBuilder textNumber(final String textNumber) {
            this.textNumber = textNumber;
            return this;
        }

        public ManufacturerCesvimapPaintPositionDetailsBuilder positionId(final String positionId) {
            this.positionId = positionId;
            return this;
        }

        public ManufacturerCesvimapPaintPositionDetailsBuilder jobId(final Integer jobId) {
            this.jobId = jobId;
            return this;
        }

        /**
         * Creates a new instance on each call without resetting the builder, so the same builder
         * can build several lines; with only labourPrice(22.33) set, the result has labourPrice
         * 22.33 and every other field null.
         */
        public ManufacturerCesvimapPaintPositionDetails build() {
            return new ManufacturerCesvimapPaintPositionDetails(this.repairMethod, this.guideNumber, this.nfoPercentageDeduction, this.nfoAmount, this.additionalText, this.labourPositionNumberComplete, this.labourPositionNumber, this.labourPrice, this.fixedLabourFlag, this.paintLabourClassification, this.workUnitNumber, this.workUnitFlagString, this.materialUnitsOrPoints, this.amountAdjacentPartsDeduction, this.groupNumber, this.description, this.repairText, this.wuMutationLabourPrice, this.paintLabourClassificationChanged, this.workUnitNumberChanged, this.workUnitsFromInputString, this.labourPositionNumberChanged, this.paintControlCode, this.buildType, this.partPosition, this.paintAreaManufacturer, this.materialType, this.deliveryState, this.fixedMaterialAmount, this.fixedMaterialFlag, this.partOrientation, this.materialAmount, this.groupId, this.familyId, this.optionId, this.usPartReference, this.usPartPage, this.textNumber, this.positionId, this.jobId);
        }

        /**
         * Lists all 40 builder fields in constructor order, using each value's own toString and
         * printing null for unset fields; description appears through the list's toString.
         */
        @Override
        public String toString() {
            return "ManufacturerCesvimapPaintPositionDetails.ManufacturerCesvimapPaintPositionDetailsBuilder(repairMethod=" + this.repairMethod + ", guideNumber=" + this.guideNumber + ", nfoPercentageDeduction=" + this.nfoPercentageDeduction + ", nfoAmount=" + this.nfoAmount + ", additionalText=" + this.additionalText + ", labourPositionNumberComplete=" + this.labourPositionNumberComplete + ", labourPositionNumber=" + this.labourPositionNumber + ", labourPrice=" + this.labourPrice + ", fixedLabourFlag=" + this.fixedLabourFlag + ", paintLabourClassification=" + this.paintLabourClassification + ", workUnitNumber=" + this.workUnitNumber + ", workUnitFlagString=" + this.workUnitFlagString + ", materialUnitsOrPoints=" + this.materialUnitsOrPoints + ", amountAdjacentPartsDeduction=" + this.amountAdjacentPartsDeduction + ", groupNumber=" + this.groupNumber + ", description=" + this.description + ", repairText=" + this.repairText + ", wuMutationLabourPrice=" + this.wuMutationLabourPrice + ", paintLabourClassificationChanged=" + this.paintLabourClassificationChanged + ", workUnitNumberChanged=" + this.workUnitNumberChanged + ", workUnitsFromInputString=" + this.workUnitsFromInputString + ", labourPositionNumberChanged=" + this.labourPositionNumberChanged + ", paintControlCode=" + this.paintControlCode + ", buildType=" + this.buildType + ", partPosition=" + this.partPosition + ", paintAreaManufacturer=" + this.paintAreaManufacturer + ", materialType=" + this.materialType + ", deliveryState=" + this.deliveryState + ", fixedMaterialAmount=" + this.fixedMaterialAmount + ", fixedMaterialFlag=" + this.fixedMaterialFlag + ", partOrientation=" + this.partOrientation + ", materialAmount=" + this.materialAmount + ", groupId=" + this.groupId + ", familyId=" + this.familyId + ", optionId=" + this.optionId + ", usPartReference=" + this.usPartReference + ", usPartPage=" + this.usPartPage + ", textNumber=" + this.textNumber + ", positionId=" + this.positionId + ", jobId=" + this.jobId + ")";
        }
    }
}
