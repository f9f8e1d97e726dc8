/*
 * Maps one fixed-column spare-part line of repair info to typed properties and back again. Each
 * RecordField member binds a column span of a RecordContent. parseImpl runs the base class parse
 * and then copies every column into the plain fields. generateImpl runs the base class generate
 * and then writes the plain fields back out. The caravan mode reported by the record manager
 * decides whether columns 27–44 carry a spare part number or length, width, pieces and a dimension
 * mark. The getters and setters only move the plain fields, so nothing reaches the content until
 * generateImpl runs.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.constants.DeliveryStateCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.SparePartMutationEnum;
import com.brarolin.axn.business.model.metadata.constants.UnitEnum;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldGuideNumber;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldUnsignedDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

/**
 * Spare-part line of the repair-info family; guideNumber, repairMethod and getRecordManager() come
 * from the base class, which also parses and generates its own columns before this class handles
 * the rest.
 */
public class Dv90Record42001 extends Dv90RecordRepairInfoBase {

    /**
     * Field descriptors pair this record with a start column and a width, and decimal fields add a
     * scale; the spans chain end to end, e.g. description 7+20 = 27 where the part number starts,
     * and part number 27+18 = 45 where the price starts.
     */
    private final RecordFieldString     repairMethodStringField        = new RecordFieldString(this,      0, 3);
    private final RecordFieldString     partDescriptionField           = new RecordFieldString(this,      7, 20);
    /**
     * Covers columns 27–44, exactly the span that the caravan fields below share: length 27–31,
     * width 32–36, pieces 37–38, filler 39–43 and the mark at 44, which is 5+5+2+5+1 = 18 columns.
     */
    private final RecordFieldString     sparePartNumberField           = new RecordFieldString(this,     27, 18);
    /**
     * Five columns with one implied decimal place, read and written only in caravan mode, as are
     * width, pieces and the mark.
     */
    private final RecordFieldUnsignedDecimal lengthField               = new RecordFieldUnsignedDecimal(this, 27,  5, 1);
    private final RecordFieldUnsignedDecimal widthField                = new RecordFieldUnsignedDecimal(this, 32,  5, 1);
    private final RecordFieldInteger    piecesField                    = new RecordFieldInteger(this,     37,  2);
    /**
     * Pads 39–43 so the caravan mark lands at 44, the last column of the shared span; neither
     * parseImpl nor generateImpl reads or writes it.
     */
    private final RecordFieldFiller     filler                         = new RecordFieldFiller(this,      39,  5);
    /**
     * Single-column flag at 44 tested against '+'; it shares that column with the last character
     * of the spare part number, so it only has meaning in caravan mode.
     */
    private final RecordFieldBoolean    hasCaravanDimensionMarkField   = new RecordFieldBoolean(this,     44, '+');
    /**
     * Starts at 45, right after the shared span, so this and every later column sit at the same
     * place in both modes.
     */
    private final RecordFieldAmount     sparePartPriceField            = new RecordFieldAmount(this,      45, 10);
    private final RecordFieldChar       sparePartPriceFlagField        = new RecordFieldChar(this,        55);
    private final RecordFieldChar       sparePartPriceMutationField    = new RecordFieldChar(this,        56);
    /**
     * One column at 57; the UNKNOWN enum constant is registered as the value for an empty column,
     * so a blank supplier position does not need its own code.
     */
    private final RecordFieldEnum<SparePartSupplierEnum> sparePartsSupplierIdentifierField =
                                                                         new RecordFieldEnum<SparePartSupplierEnum>(this, 57, 1, SparePartSupplierEnum.class)
                                                                                 .setEmptyFieldValue(SparePartSupplierEnum.UNKNOWN);
    /**
     * Flag column 58 tested against 'A'.
     */
    private final RecordFieldBoolean    replacementPartIdentifierField = new RecordFieldBoolean(this,     58, 'A');
    /**
     * Unlike the supplier and unit fields, no empty-field value is registered here.
     */
    private final RecordFieldEnum<DeliveryStateCodeEnum> deliveryStateField = new RecordFieldEnum<DeliveryStateCodeEnum>(this, 59, 1, DeliveryStateCodeEnum.class);
    private final RecordFieldChar       materialTypeField              = new RecordFieldChar(this,        60);
    private final RecordFieldChar       buildTypeField                 = new RecordFieldChar(this,        61);
    private final RecordFieldChar       aggregateCodeField             = new RecordFieldChar(this,        62);
    private final RecordFieldChar       sparePartMutationCodeField     = new RecordFieldChar(this,        63);
    private final RecordFieldString     supplierCodeField              = new RecordFieldString(this,      64, 3);
    /**
     * Starts at 67, and the next field starts at 71, so the guide number occupies columns 67–70.
     */
    private final RecordFieldGuideNumber partsPackageGuideNumberField  = new RecordFieldGuideNumber(this, 67);
    private final RecordFieldChar       sparePartsFlagField            = new RecordFieldChar(this,        71);
    private final RecordFieldAmount     singlePartCalculationSumField  = new RecordFieldAmount(this,      72, 10);
    /**
     * Eight columns at 82–89 with one decimal place, signed, with the sign held in the last
     * column; eWorkWuField below uses the same sign setup over six columns, 90–95.
     */
    private final RecordFieldWorkUnits  comparingWuField               = new RecordFieldWorkUnits(this,   82, 8, 1)
                                                                                 .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
                                                                                 .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldWorkUnits  eWorkWuField                   = new RecordFieldWorkUnits(this,   90, 6, 1)
                                                                                 .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
                                                                                 .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    /**
     * Column 96; an empty column maps to UnitEnum.UNKNOWN.
     */
    private final RecordFieldEnum<UnitEnum> unitField                  = new RecordFieldEnum<UnitEnum>(this,  96, 1, UnitEnum.class).setEmptyFieldValue(UnitEnum.UNKNOWN);
    /**
     * Six columns at 97–102 with two decimal places.
     */
    private final RecordFieldSignedDecimal quantityField               = new RecordFieldSignedDecimal(this,   97, 6, 2);
    /**
     * Column 103, tested against '*'; it backs quantityChanged.
     */
    private final RecordFieldBoolean    quantityMarkField              = new RecordFieldBoolean(this,    103, '*');
    /**
     * Four columns at 104–107 with one decimal place.
     */
    private final RecordFieldPercent    nfoPercentageDeductionField    = new RecordFieldPercent(this,    104, 4, 1);
    private final RecordFieldChar       partsTypeField                 = new RecordFieldChar(this,       108);
    /**
     * Column 109 is the last one this class maps.
     */
    private final RecordFieldChar       vatCodeField                   = new RecordFieldChar(this,       109);

    /**
     * Plain values filled by parseImpl and written by generateImpl; the setters change only these
     * fields and never the record content.
     */
    private String                      repairMethodString;
    private String                      partDescription;
    /**
     * Assigned only by a non-caravan parse, while length, width, pieces and caravanDimension are
     * assigned only by a caravan parse, so the other group keeps its earlier value, which is null
     * or false on a fresh record.
     */
    private String                      sparePartNumber;
    private NWBigDecimal                length;
    private NWBigDecimal                width;
    private Integer                     pieces;
    /**
     * Has no setter; it is either read from column 44 by a caravan parse or recomputed from the
     * dimensions by a caravan generate.
     */
    private boolean                     caravanDimension;
    private Amount                      sparePartPrice;
    private Character                   sparePartPriceFlag;
    private Character                   sparePartPriceMutation;
    private SparePartSupplierEnum       sparePartsSupplier;
    private boolean                     replacementPart;
    private DeliveryStateCodeEnum       deliveryState;
    private Character                   materialType;
    private Character                   buildType;
    private Character                   aggregateCode;
    private Character                   sparePartMutationCode;
    private String                      supplierCode;
    private GuideNumber                 partsPackageGuideNumber;
    private Character                   sparePartsFlag;
    private Amount                      singlePartCalculationSum;
    private WorkUnits                   comparingWU;
    private WorkUnits                   eWorkWU;
    private UnitEnum                    unit;
    private NWBigDecimal                quantity;
    private boolean                     quantityChanged;
    private Percent                     nfoPercentageDeduction;
    private Character                   partsType;
    private Character                   vatCode;

    /**
     * The manager passed to the base class later supplies the caravan mode that both parseImpl and
     * generateImpl check.
     */
    public Dv90Record42001(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    /**
     * Reads this record's columns from the content after the base class has read its own; the
     * inOffset argument goes only to the base class, and the field descriptors here are given the
     * content alone.
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // Must run first: the description step below writes into guideNumber, which has to be
        // non-null whenever the description column is not empty.
        super.parseImpl(inRecordContent, inOffset);
        repairMethodString = repairMethodStringField.get(inRecordContent);
        partDescription = partDescriptionField.get(inRecordContent);
        // An empty description leaves the guide number's existing description as it was; only a
        // non-empty column overwrites it.
        if (!partDescription.isEmpty()) {
            guideNumber.setDescription(partDescription);
        }
        // caravan records use the spare part number area for dimensions
        if (!getRecordManager().isCaravan()) {
            // In this mode the dimension fields keep whatever values they held before this parse.
            sparePartNumber = sparePartNumberField.get(inRecordContent);
        } else {
            length = lengthField.get(inRecordContent);
            width = widthField.get(inRecordContent);
            pieces = piecesField.get(inRecordContent);
            // The mark is taken as stored in the data, not derived from the dimensions; only
            // generateImpl recomputes it.
            caravanDimension = hasCaravanDimensionMarkField.get(inRecordContent);
        }
        // From here on, columns are read the same way in both modes.
        sparePartPrice = sparePartPriceField.get(inRecordContent);
        sparePartPriceFlag = sparePartPriceFlagField.get(inRecordContent);
        sparePartPriceMutation = sparePartPriceMutationField.get(inRecordContent);
        // A blank column 57 yields SparePartSupplierEnum.UNKNOWN.
        sparePartsSupplier = sparePartsSupplierIdentifierField.get(inRecordContent);
        replacementPart = replacementPartIdentifierField.get(inRecordContent);
        deliveryState = deliveryStateField.get(inRecordContent);
        materialType = materialTypeField.get(inRecordContent);
        buildType = buildTypeField.get(inRecordContent);
        aggregateCode = aggregateCodeField.get(inRecordContent);
        sparePartMutationCode = sparePartMutationCodeField.get(inRecordContent);
        supplierCode = supplierCodeField.get(inRecordContent);
        partsPackageGuideNumber=partsPackageGuideNumberField.get(inRecordContent);
        sparePartsFlag=sparePartsFlagField.get(inRecordContent);
        singlePartCalculationSum=singlePartCalculationSumField.get(inRecordContent);
        comparingWU = comparingWuField.get(inRecordContent);
        eWorkWU = eWorkWuField.get(inRecordContent);
        unit = unitField.get(inRecordContent);
        quantity = quantityField.get(inRecordContent);
        // True when column 103 holds the '*' marker.
        quantityChanged = quantityMarkField.get(inRecordContent);
        nfoPercentageDeduction = nfoPercentageDeductionField.get(inRecordContent);
        partsType = partsTypeField.get(inRecordContent);
        vatCode = vatCodeField.get(inRecordContent);
    }

    /**
     * Writes the plain fields back into their columns after the base class has written its own,
     * mirroring parseImpl field for field in the same column order.
     */
    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);
        partDescriptionField.set(partDescription, inRecordContent);
        // The caravan mode is checked again here rather than remembered from parse, so only the
        // layout matching the current mode is written into the shared columns 27–44.
        if (!getRecordManager().isCaravan()) {
            sparePartNumberField.set(sparePartNumber, inRecordContent);
        } else {
            lengthField.set(length, inRecordContent);
            widthField.set(width, inRecordContent);
            piecesField.set(pieces, inRecordContent);
            // The mark is set when any dimension is present and non-zero; for example, length 0.0,
            // width null and pieces 2 gives false || false || true = true, while all three being
            // null or zero gives false and writes a blank mark.
            caravanDimension = (length != null && !length.equals(NWBigDecimal.ZERO)) || (width != null && !width.equals(NWBigDecimal.ZERO)) || (pieces != null && pieces != 0);
            // Written after the dimensions so column 44 reflects the value just computed, which
            // also updates what hasCaravanDimension() returns.
            hasCaravanDimensionMarkField.set(caravanDimension, inRecordContent);
        }
        // The remaining columns are written regardless of mode.
        sparePartPriceField.set(sparePartPrice, inRecordContent);
        sparePartPriceFlagField.set(sparePartPriceFlag, inRecordContent);
        sparePartPriceMutationField.set(sparePartPriceMutation, inRecordContent);
        sparePartsSupplierIdentifierField.set(sparePartsSupplier, inRecordContent);
        replacementPartIdentifierField.set(replacementPart, inRecordContent);
        deliveryStateField.set(deliveryState, inRecordContent);
        materialTypeField.set(materialType, inRecordContent);
        buildTypeField.set(buildType, inRecordContent);
        aggregateCodeField.set(aggregateCode, inRecordContent);
        sparePartMutationCodeField.set(sparePartMutationCode, inRecordContent);
        supplierCodeField.set(supplierCode, inRecordContent);
        partsPackageGuideNumberField.set(partsPackageGuideNumber, inRecordContent);
        sparePartsFlagField.set(sparePartsFlag, inRecordContent);
        singlePartCalculationSumField.set(singlePartCalculationSum, inRecordContent);
        comparingWuField.set(comparingWU, inRecordContent);
        eWorkWuField.set(eWorkWU, inRecordContent);
        unitField.set(unit, inRecordContent);
        quantityField.set(quantity, inRecordContent);
        // Writes '*' into column 103 when quantityChanged is true.
        quantityMarkField.set(quantityChanged, inRecordContent);
        nfoPercentageDeductionField.set(nfoPercentageDeduction, inRecordContent);
        partsTypeField.set(partsType, inRecordContent);
        vatCodeField.set(vatCode, inRecordContent);
        
    }

    public String getRepairMethodString() {
        return repairMethodString;
    }

    public void setRepairMethodString(String repairMethodString) {
        this.repairMethodString = repairMethodString;
    }

    public String getPartDescription() {
        return partDescription;
    }

    public void setPartDescription(String partDescription) {
        this.partDescription = partDescription;
    }

    public String getSparePartNumber() {
        return sparePartNumber;
    }

    public void setSparePartNumber(String sparePartNumber) {
        this.sparePartNumber = sparePartNumber;
    }

    public NWBigDecimal getLength() {
        return length;
    }

    public void setLength(NWBigDecimal length) {
        this.length = length;
    }

    public NWBigDecimal getWidth() {
        return width;
    }

    public void setWidth(NWBigDecimal width) {
        this.width = width;
    }

    public Integer getPieces() {
        return pieces;
    }

    public void setPieces(Integer pieces) {
        this.pieces = pieces;
    }

    /**
     * Reflects the last caravan parse or the last caravan generate, whichever ran most recently;
     * in non-caravan mode it stays at its earlier value.
     */
    public boolean hasCaravanDimension() {
        return caravanDimension;
    }

    public Amount getSparePartPrice() {
        return sparePartPrice;
    }

    public void setSparePartPrice(Amount sparePartPrice) {
        this.sparePartPrice = sparePartPrice;
    }

    public Character getSparePartPriceFlag() {
        return sparePartPriceFlag;
    }

    public void setSparePartPriceFlag(Character sparePartPriceFlag) {
        this.sparePartPriceFlag = sparePartPriceFlag;
    }

    public Character getSparePartPriceMutation() {
        return sparePartPriceMutation;
    }

    public void setSparePartPriceMutation(Character sparePartPriceMutation) {
        this.sparePartPriceMutation = sparePartPriceMutation;
    }

    public SparePartSupplierEnum getSparePartsSupplier() {
        return sparePartsSupplier;
    }

    public void setSparePartsSupplier(SparePartSupplierEnum sparePartsSupplier) {
        this.sparePartsSupplier = sparePartsSupplier;
    }

    public boolean isReplacementPart() {
        return replacementPart;
    }

    public void setReplacementPart(boolean replacementPart) {
        this.replacementPart = replacementPart;
    }

    public DeliveryStateCodeEnum getDeliveryState() {
        return deliveryState;
    }

    public void setDeliveryState(DeliveryStateCodeEnum deliveryState) {
        this.deliveryState = deliveryState;
    }

    public Character getMaterialType() {
        return materialType;
    }

    public void setMaterialType(Character materialType) {
        this.materialType = materialType;
    }

    public Character getBuildType() {
        return buildType;
    }

    public void setBuildType(Character buildType) {
        this.buildType = buildType;
    }

    public Character getAggregateCode() {
        return aggregateCode;
    }

    public void setAggregateCode(Character aggregateCode) {
        this.aggregateCode = aggregateCode;
    }

    public Character getSparePartMutationCode() {
        return sparePartMutationCode;
    }
    
    /**
     * Looks up the enum by the character's string form; the code must be non-null, since
     * toString() on a null Character throws NullPointerException.
     */
    public SparePartMutationEnum getSparePartMutationCodeEnum() {
        return SparePartMutationEnum.fromClassValue(sparePartMutationCode.toString());
    }

    public void setSparePartMutationCode(Character sparePartMutationCode) {
        this.sparePartMutationCode = sparePartMutationCode;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public GuideNumber getPartsPackageGuideNumber() {
        return partsPackageGuideNumber;
    }

    public void setPartsPackageGuideNumber(GuideNumber partsPackageGuideNumber) {
        this.partsPackageGuideNumber = partsPackageGuideNumber;
    }

    public Character getSparePartsFlag() {
        return sparePartsFlag;
    }

    public void setSparePartsFlag(Character sparePartsFlag) {
        this.sparePartsFlag = sparePartsFlag;
    }

    public Amount getSinglePartCalculationSum() {
        return singlePartCalculationSum;
    }

    public void setSinglePartCalculationSum(Amount singlePartCalculationSum) {
        this.singlePartCalculationSum = singlePartCalculationSum;
    }

    public WorkUnits getComparingWU() {
        return comparingWU;
    }

    public void setComparingWU(WorkUnits comparingWU) {
        this.comparingWU = comparingWU;
    }

    public WorkUnits getEWorkWU() {
        return eWorkWU;
    }

    public void setEWorkWU(WorkUnits eWorkWU) {
        this.eWorkWU = eWorkWU;
    }

    public UnitEnum getUnit() {
        return unit;
    }

    public void setUnit(UnitEnum unit) {
        this.unit = unit;
    }

    public NWBigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(NWBigDecimal quantity) {
        this.quantity = quantity;
    }

    public boolean isQuantityChanged() {
        return quantityChanged;
    }

    public void setQuantityChanged(boolean quantityChanged) {
        this.quantityChanged = quantityChanged;
    }

    public Percent getNfoPercentageDeduction() {
        return nfoPercentageDeduction;
    }

    public void setNfoPercentageDeduction(Percent nfoPercentageDeduction) {
        this.nfoPercentageDeduction = nfoPercentageDeduction;
    }

    public Character getPartsType() {
        return partsType;
    }

    public void setPartsType(Character partsType) {
        this.partsType = partsType;
    }

    public Character getVatCode() {
        return vatCode;
    }

    public void setVatCode(Character vatCode) {
        this.vatCode = vatCode;
    }

    /**
     * Hashes only the inherited guideNumber and repairMethod, matching equals; with both null the
     * result is 31 * (31 * 1 + 0) + 0 = 961.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result
                + ((guideNumber == null) ? 0 : guideNumber.hashCode());
        result = prime * result
                + ((repairMethod == null) ? 0 : repairMethod.hashCode());
        return result;
    }

    /**
     * Two records are equal when their guideNumber and repairMethod match, each null-safe; prices,
     * quantities and every other column here play no part.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Compares exact runtime classes, so a subclass instance never equals a Dv90Record42001
        // even when both keys match.
        if (getClass() != obj.getClass()) {
            return false;
        }
        // Each key is compared so that two nulls count as equal, a null against a non-null counts
        // as unequal, and otherwise the non-null value's equals decides.
        Dv90Record42001 other = (Dv90Record42001) obj;
        if (guideNumber == null) {
            if (other.guideNumber != null) {
                return false;
            }
        } else if (!guideNumber.equals(other.guideNumber)) {
            return false;
        }
        if (repairMethod == null) {
            if (other.repairMethod != null) {
                return false;
            }
        } else if (!repairMethod.equals(other.repairMethod)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a multi-line dump, one field per line, starting with the inherited repairMethod and
     * guideNumber, then this record's values, and ending with the base class's own toString().
     */
    @Override
    public String toString() {
        return "Dv90Record42001 [" + "\n" +
               "   repairMethod=" + repairMethod + "," + "\n" +
               "   guideNumber=" + guideNumber + "," + "\n" +
               "   partDescription=" + partDescription + "," + "\n" +
               "   sparePartNumber=" + sparePartNumber + "," + "\n" +
               "   length=" + length + "," + "\n" +
               "   width=" + width + "," + "\n" +
               "   pieces=" + pieces + "," + "\n" +
               "   sparePartPrice=" + sparePartPrice + "," + "\n" +
               "   sparePartPriceFlag=" + sparePartPriceFlag + "," + "\n" +
               "   sparePartPriceMutation=" + sparePartPriceMutation + "," + "\n" +
               "   sparePartsSupplier=" + sparePartsSupplier + "," + "\n" +
               "   replacementPart="  + replacementPart + "," + "\n" +
               "   deliveryState=" + deliveryState+ "," + "\n" +
               "   materialType=" + materialType+ "," + "\n" +
               "   buildType=" + buildType+ "," + "\n" +
               "   aggregateCode=" + aggregateCode+ "," + "\n" +
               "   sparePartMutationCode=" + sparePartMutationCode+ "," + "\n" +
               "   supplierCode=" + supplierCode+ "," + "\n" +
               "   partsPackageGuideNumber=" + partsPackageGuideNumber+ "," + "\n" +
               "   sparePartsFlag=" + sparePartsFlag+ "," + "\n" +
               "   singlePartCalculationSum=" + singlePartCalculationSum+ "," + "\n" +
               "   comparingWU=" + comparingWU+ "," + "\n" +
               "   eWorkWU=" + eWorkWU+ "," + "\n" +
               "   unit=" + unit+ "," + "\n" +
               "   quantity=" + quantity+ "," + "\n" +
               "   quantityChanged=" + quantityChanged+ "," + "\n" +
               "   nfoPercentageDeduction=" + nfoPercentageDeduction+ "," + "\n" +
               "   partsType=" + partsType+ "," + "\n" +
               "   vatCode=" + vatCode+ "," + "\n" +
               super.toString() + "]";
    }

    /**
     * Supplier codes of one character each, matching the one-column width of the supplier field at
     * 57; UNKNOWN, code "0", is also the value for a blank column.
     */
    public enum SparePartSupplierEnum implements ClassValue {
        UNKNOWN("0"),
        OEM("1"),
        OEM_AND_NON_OEM("2"),
        NON_OEM("3"),
        ALT_SPARE_PART_PRICE_FILE("9");
        
        /**
         * Single-character code returned through getClassValue() to the ClassValue lookups.
         */
        private String classValue;
        
        private SparePartSupplierEnum(String inClassValue) {
            classValue = inClassValue;
        }
        
        @Override
        public String getClassValue() {
            return classValue;
        }
    }
    
    /**
     * Maps the single-character spare part price flag codes to constants; ORIGINAL_PRICE is the
     * space character, so a blank flag column corresponds to it.
     */
    public enum SparePartFlagEnum implements ClassValue {
        ORIGINAL_PRICE(" "),
        MUTATED_PRICE("*"),
        PREVIOUS_PRICE("/"),
        CONVERTED_PRICE("A"),
        CONVERTED_GERMAN_EURO("B"),
        CONVERTED_LOCAL_EURO("U"),
        MUTATED_CONVERTED_PRICE("M"),
        MUTATED_PART_SUPPLIER("I");
        
        private String classValue;
        
        private SparePartFlagEnum(String inClassValue) {
            classValue = inClassValue;
        }
        
        @Override
        public String getClassValue() {
            return classValue;
        }
        
        /**
         * Delegates to ModelUtil.fromClassValue over all constants of this enum, matching on each
         * constant's class value.
         */
        public static SparePartFlagEnum fromClassValue(String inClassValue) {
            return ModelUtil.fromClassValue(inClassValue, SparePartFlagEnum.values());
        }
    }
}
