/*
 * Gathers what is recorded for one spare-part position in a mutable bean: identification,
 * dimensions, prices, supplier and delivery codes, work units, quantity and single-character
 * flags, plus five nested sub-records and a block number. It only stores values; no setter
 * validates, converts or updates another field, and every field starts as null, false or zero. The
 * nested objects, among them a Dv90RecordSparePartRepairPosition, are held by reference, so a
 * caller that changes one after fetching it through its getter changes what this object holds.
 * toString renders the whole tree on one line.
 */
package com.brarolin.axn.business.recordsframework.dv90.sparepartsinfo;

import com.brarolin.axn.business.model.metadata.constants.DeliveryStateCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.constants.SparePartMutationEnum;
import com.brarolin.axn.business.model.metadata.constants.UnitEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record42001;

public class Dv90RecordSparePartsInfo {

	private GuideNumber guideNumber; // guide number
	private RepairMethodEnum repairMethod; // repair method
	/**
	 * Kept apart from the partDescription of the nested repair position; setting one leaves the
	 * other unchanged.
	 */
	private String partDescription; //partDescription
	private String sparePartNumber;//sparePartNumber
	private NWBigDecimal length;//length
	private NWBigDecimal width;//width
	/**
	 * Boxed, unlike blockNumber, so an unset piece count stays null rather than 0; unboxing it
	 * while null throws NullPointerException.
	 */
	private Integer pieces;//pieces
	private boolean caravanDimension;//caravanDimensions
	/**
	 * Stored as given; nothing here derives singlePartCalculationSum from it or from quantity and
	 * the deductions, so the amounts agree only if the caller keeps them in step.
	 */
	private Amount sparePartPrice;  // sparePartPrice
	private Character sparePartPriceFlag; //sparePartPriceFlag
	/**
	 * A raw Character, separate from the enum-typed sparePartMutationCode below; nothing converts
	 * between the two.
	 */
	private Character sparePartPriceMutation;//sparePartPriceMutation
	/**
	 * Typed by an enum nested in Dv90Record42001, which ties this class to that record class at
	 * compile time.
	 */
	private Dv90Record42001.SparePartSupplierEnum sparePartsSupplier; // spare part supplier
	private boolean replacementPart;// replacementPart
	private DeliveryStateCodeEnum deliveryState;//deliveryState
	private Character materialType;// material type 
	private Character buildType;//build type
	private String supplierCode;//supplier code
	private SparePartMutationEnum sparePartMutationCode;//spare part mutation
	private Character aggregateCode;//aggregate code
	/**
	 * A second GuideNumber beside guideNumber; the two are set and read independently.
	 */
	private GuideNumber partsPackageGuideNumber;//guide number for parts package
	private Character sparePartsFlag;//spare parts flag
	private WorkUnits comparingWU;//comparing WU
	private WorkUnits eWorkWU;//E-work WU
	private Amount singlePartCalculationSum;//single part calculation sum
	private UnitEnum unit;//unit
	private Character vatCode;//VAT code
	/**
	 * Held only as a Percent value; this class applies it to no amount.
	 */
	private Percent nfoPercentageDeduction;//Percentage deduction for NFO
	private NWBigDecimal quantity; // quantity
	/**
	 * setQuantity does not touch this flag; whoever changes quantity has to set it too, and it
	 * stays false otherwise.
	 */
	private boolean quantityChanged;
	private Character partsType; // parts type

	/**
	 * Each of the five sub-records below is null until its setter runs, and its getter returns
	 * that same instance rather than a copy.
	 */
	private Dv90RecordSparePartRepairPosition sparePartRepairPosition;
	private Dv90RecordSparePartIncreaseDeduction sparePartIncreaseDeduction;
	private Dv90RecordSparePartAdditionalInfo sparePartAdditionalInfo;
	private Dv90RecordSparePartOriginalData sparePartOriginalData;
	private Dv90RecordSparePartOEMData sparePartOEMData;
	/**
	 * Primitive, so an instance never given a block number reports 0, which cannot be told apart
	 * from an explicit 0.
	 */
	private int blockNumber;

	public GuideNumber getGuideNumber() {
		return guideNumber;
	}

	public void setGuideNumber(GuideNumber guideNumber) {
		this.guideNumber = guideNumber;
	}

	public String getPartDescription() {
		return partDescription;
	}

	public void setPartDescription(String partDescription) {
		this.partDescription = partDescription;
	}

	public RepairMethodEnum getRepairMethod() {
		return repairMethod;
	}

	public void setRepairMethod(RepairMethodEnum repairMethod) {
		this.repairMethod = repairMethod;
	}

	public String getSparePartNumber() {
		return sparePartNumber;
	}

	public void setSparePartNumber(String sparePartNumber) {
		this.sparePartNumber = sparePartNumber;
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

	public NWBigDecimal getLength() {
		return length;
	}

	public void setLength(NWBigDecimal length) {
		this.length = length;
	}

	public boolean isCaravanDimension() {
		return caravanDimension;
	}

	public void setCaravanDimension(boolean caravanDimension) {
		this.caravanDimension = caravanDimension;
	}

	public Character getSparePartPriceFlag() {
		return sparePartPriceFlag;
	}

	public void setSparePartPriceFlag(Character sparePartPriceFlag) {
		this.sparePartPriceFlag = sparePartPriceFlag;
	}

	public Amount getSparePartPrice() {
		return sparePartPrice;
	}

	public void setSparePartPrice(Amount sparePartPrice) {
		this.sparePartPrice = sparePartPrice;
	}

	public Character getSparePartPriceMutation() {
		return sparePartPriceMutation;
	}

	public void setSparePartPriceMutation(Character sparePartPriceMutation) {
		this.sparePartPriceMutation = sparePartPriceMutation;
	}

	public boolean isReplacementPart() {
		return replacementPart;
	}

	public void setReplacementPart(boolean replacementPart) {
		this.replacementPart = replacementPart;
	}

	public Dv90Record42001.SparePartSupplierEnum getSparePartsSupplier() {
		return sparePartsSupplier;
	}

	public void setSparePartsSupplier(Dv90Record42001.SparePartSupplierEnum sparePartsSupplier) {
		this.sparePartsSupplier = sparePartsSupplier;
	}

	public DeliveryStateCodeEnum getDeliveryState() {
		return deliveryState;
	}

	public void setDeliveryState(DeliveryStateCodeEnum deliveryState) {
		this.deliveryState = deliveryState;
	}

	public Character getBuildType() {
		return buildType;
	}

	public void setBuildType(Character buildType) {
		this.buildType = buildType;
	}
	
	public Character getMaterialType() {
		return materialType;
	}

	public void setMaterialType(Character materialType) {
		this.materialType = materialType;
	}

	public Character getAggregateCode() {
		return aggregateCode;
	}

	public void setAggregateCode(Character aggregateCode) {
		this.aggregateCode = aggregateCode;
	}


	public String getSupplierCode() {
		return supplierCode;
	}

	public void setSupplierCode(String supplierCode) {
		this.supplierCode = supplierCode;
	}

	public SparePartMutationEnum getSparePartMutationCode() {
		return sparePartMutationCode;
	}

	public void setSparePartMutationCode(
			SparePartMutationEnum sparePartMutationCode) {
		this.sparePartMutationCode = sparePartMutationCode;
	}

	public GuideNumber getPartsPackageGuideNumber() {
		return partsPackageGuideNumber;
	}

	public void setPartsPackageGuideNumber(GuideNumber partsPackageGuideNumber) {
		this.partsPackageGuideNumber = partsPackageGuideNumber;
	}
	
	public Amount getSinglePartCalculationSum() {
		return singlePartCalculationSum;
	}

	public void setSinglePartCalculationSum(Amount singlePartCalculationSum) {
		this.singlePartCalculationSum = singlePartCalculationSum;
	}

	public Character getSparePartsFlag() {
		return sparePartsFlag;
	}

	public void setSparePartsFlag(Character sparePartsFlag) {
		this.sparePartsFlag = sparePartsFlag;
	}

	public WorkUnits getComparingWU() {
		return comparingWU;
	}

	public void setComparingWU(WorkUnits comparingWU) {
		this.comparingWU = comparingWU;
	}

	public UnitEnum getUnit() {
		return unit;
	}

	public void setUnit(UnitEnum unit) {
		this.unit = unit;
	}

	/**
	 * Under JavaBeans naming the property derived from this getter and setter is EWorkWU, because
	 * its first two letters are upper case, not the field name eWorkWU; this matters to any mapper
	 * that matches properties by name.
	 */
	public WorkUnits getEWorkWU() {
		return eWorkWU;
	}

	public void setEWorkWU(WorkUnits eWorkWU) {
		this.eWorkWU = eWorkWU;
	}

	public NWBigDecimal getQuantity() {
		return quantity;
	}

	/**
	 * Replaces the reference only; quantityChanged keeps whatever value it had.
	 */
	public void setQuantity(NWBigDecimal quantity) {
		this.quantity = quantity;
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
	
	public boolean isQuantityChanged() {
		return quantityChanged;
	}

	public void setQuantityChanged(boolean quantityChanged) {
		this.quantityChanged = quantityChanged;
	}

	public Character getVatCode() {
		return vatCode;
	}

	public void setVatCode(Character vatCode) {
		this.vatCode = vatCode;
	}

	public Dv90RecordSparePartRepairPosition getSparePartRepairPosition() {
		return sparePartRepairPosition;
	}

	public void setSparePartRepairPosition(
			Dv90RecordSparePartRepairPosition sparePartRepairPosition) {
		// Stores the caller's object itself; its partDescription and aggregateCode stay
		// independent of the fields of the same name on this object.
		this.sparePartRepairPosition = sparePartRepairPosition;
	}

	public Dv90RecordSparePartIncreaseDeduction getSparePartIncreaseDeduction() {
		return sparePartIncreaseDeduction;
	}

	public void setSparePartIncreaseDeduction(
			Dv90RecordSparePartIncreaseDeduction sparePartIncreaseDeduction) {
		this.sparePartIncreaseDeduction = sparePartIncreaseDeduction;
	}

	public Dv90RecordSparePartAdditionalInfo getSparePartAdditionalInfo() {
		return sparePartAdditionalInfo;
	}

	public void setSparePartAdditionalInfo(
			Dv90RecordSparePartAdditionalInfo sparePartAdditionalInfo) {
		this.sparePartAdditionalInfo = sparePartAdditionalInfo;
	}

	public Dv90RecordSparePartOriginalData getSparePartOriginalData() {
		return sparePartOriginalData;
	}

	public void setSparePartOriginalData(
			Dv90RecordSparePartOriginalData sparePartOriginalData) {
		this.sparePartOriginalData = sparePartOriginalData;
	}

	public Dv90RecordSparePartOEMData getSparePartOEMData() {
		return sparePartOEMData;
	}

	public void setSparePartOEMData(Dv90RecordSparePartOEMData sparePartOEMData) {
		this.sparePartOEMData = sparePartOEMData;
	}

	public int getBlockNumber() {
		return blockNumber;
	}

	public void setBlockNumber(int blockNumber) {
		this.blockNumber = blockNumber;
	}

	@Override
	public String toString() {
		// Walks every field, including blockNumber and the five sub-records, whose own toString
		// output is embedded inline, so one call prints the full nested position; a null
		// sub-record prints as null and string fields are single-quoted.
		return "Dv90RecordSparePartsInfo ["
				+ "guideNumber=" + guideNumber 
				+ ", repairMethod=" + repairMethod
				+ ", partDescription='" + partDescription + '\''
				+ ", sparePartNumber='" + sparePartNumber + '\''
				+ ", length=" + length 
				+ ", width=" + width 
				+ ", pieces=" + pieces
				+ ", caravanDimension=" + caravanDimension 
				+ ", sparePartPrice=" + sparePartPrice
				+ ", sparePartPriceFlag=" + sparePartPriceFlag
				+ ", sparePartPriceMutation=" + sparePartPriceMutation
				+ ", sparePartsSupplier=" + sparePartsSupplier
				+ ", replacementPart=" + replacementPart
				+ ", deliveryState=" + deliveryState
				+ ", materialType=" + materialType
				+ ", buildType=" + buildType
				+ ", aggregateCode=" + aggregateCode
				+ ", sparePartMutationCode=" + sparePartMutationCode
				+ ", supplierCode='" + supplierCode + '\''
				+ ", partsPackageGuideNumber=" + partsPackageGuideNumber
				+ ", sparePartsFlag=" + sparePartsFlag
				+ ", singlePartCalculationSum=" + singlePartCalculationSum
				+ ", comparingWU=" + comparingWU
				+ ", eWorkWU=" + eWorkWU
				+ ", unit=" + unit 
				+ ", quantity=" + quantity
				+ ", quantityChanged=" + quantityChanged
				+ ", nfoPercentageDeduction=" + nfoPercentageDeduction
				+ ", partsType=" + partsType
				+ ", vatCode=" + vatCode
				+ ", sparePartRepairPosition=" + sparePartRepairPosition
				+ ", sparePartIncreaseDeduction=" + sparePartIncreaseDeduction
				+ ", sparePartAdditionalInfo=" + sparePartAdditionalInfo
				+ ", sparePartOriginalData=" + sparePartOriginalData
				+ ", sparePartOEMData=" + sparePartOEMData
				+ ", blockNumber=" + blockNumber
				+ ']';
	}

}
