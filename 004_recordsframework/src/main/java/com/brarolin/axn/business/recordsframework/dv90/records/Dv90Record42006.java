/*
 * Maps a spare part line of a DV90 record between its fixed-position text form and typed
 * properties. Each column field declared at the top wraps one slice of the line. parseImpl lets
 * the superclass parse first and then copies each slice into the matching property. generateImpl
 * lets the superclass write first and then writes the properties back in the same order. Between
 * those calls the values are read and changed through the getters and setters, and toString dumps
 * the inherited repair method and guide number together with the local values.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.SparePartMutationEnum;
import com.brarolin.axn.business.model.metadata.constants.UnitEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

/**
 * Spare part line (Extended)
 * 
 */
public class Dv90Record42006 extends Dv90RecordRepairInfoBase
{
	/**
	 * Read as start position and width, the column arguments tile the line without gaps. 7+18
	 * gives 25 for the price, and 25+10 gives 35. The single-character fields at 35 and 40 take
	 * one position each, and the filler starting at 49 with width 61 closes the layout at 110.
	 */
	private final RecordFieldString				sparePartNumberField										= new RecordFieldString(this, 7, 18);
	private final RecordFieldAmount				sparePartPriceField											= new RecordFieldAmount(this, 25, 10);
	private final RecordFieldChar					priceMutationCodeField									= new RecordFieldChar(this, 35);
	private final RecordFieldEnum<SparePartMutationEnum>	sparePartMutationCodeField					= new RecordFieldEnum<>(this, 36, 1, SparePartMutationEnum.class);
	private final RecordFieldString				supplierCodeField												= new RecordFieldString(this, 37, 3);
	private final RecordFieldChar					sparePartsFlagField											= new RecordFieldChar(this, 40);
	/**
	 * The unit field is configured with UnitEnum.UNKNOWN as its empty-field value, the constant
	 * used for a blank unit column.
	 */
	private final RecordFieldEnum<UnitEnum>		unitField																= new RecordFieldEnum<>(this, 41, 1, UnitEnum.class).setEmptyFieldValue(UnitEnum.UNKNOWN);
	/**
	 * Quantity spans the six positions from 42 to 47, ending just before the one-position VAT code
	 * at 48.
	 */
	private final RecordFieldSignedDecimal		quantityField														= new RecordFieldSignedDecimal(this, 42, 6, 2);
	private final RecordFieldString				vatCodeField														= new RecordFieldString(this, 48, 1);
	private final RecordFieldFiller				filler																	= new RecordFieldFiller(this, 49, 61);

	/**
	 * These are typed copies of the columns. They hold whatever the last parse read or a setter
	 * stored, and generateImpl writes them out as they are.
	 */
	private String															sparePartNumber;
	private Amount															sparePartPrice;
	private Character														priceMutationCode;
	private SparePartMutationEnum									sparePartMutationCode;
	private String															supplierCode;
	private Character														sparePartsFlag;
	private UnitEnum														unit;
	private NWBigDecimal												quantity;
	private String															vatCode;

	/**
	 * The constructor is package-private, so instances are created only from within the records
	 * package. Manager and key are handed directly to the superclass.
	 */
	Dv90Record42006(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(final RecordContent inRecordContent, final int inOffset)
	{
		// The superclass runs first, so inherited values such as repairMethod and guideNumber are
		// set before the local columns. inOffset is only passed upward, because the local fields
		// read from inRecordContent directly.
		super.parseImpl(inRecordContent, inOffset);
		sparePartNumber = sparePartNumberField.get(inRecordContent);
		sparePartPrice = sparePartPriceField.get(inRecordContent);
		priceMutationCode = priceMutationCodeField.get(inRecordContent);
		sparePartMutationCode = sparePartMutationCodeField.get(inRecordContent);
		supplierCode = supplierCodeField.get(inRecordContent);
		sparePartsFlag = sparePartsFlagField.get(inRecordContent);
		unit = unitField.get(inRecordContent);
		quantity = quantityField.get(inRecordContent);
		vatCode = vatCodeField.get(inRecordContent);
	}

	@Override
	protected void generateImpl(final RecordContent inRecordContent, final int inOffset)
	{
		// This mirrors parseImpl: the superclass writes its part first, then each local property
		// goes into its column. A property that was never parsed or set reaches its field as null.
		super.generateImpl(inRecordContent, inOffset);
		sparePartNumberField.set(sparePartNumber, inRecordContent);
		sparePartPriceField.set(sparePartPrice, inRecordContent);
		priceMutationCodeField.set(priceMutationCode, inRecordContent);
		sparePartMutationCodeField.set(sparePartMutationCode, inRecordContent);
		supplierCodeField.set(supplierCode, inRecordContent);
		sparePartsFlagField.set(sparePartsFlag, inRecordContent);
		unitField.set(unit, inRecordContent);
		quantityField.set(quantity, inRecordContent);
		vatCodeField.set(vatCode, inRecordContent);
	}

	public String getSparePartNumber()
	{
		return sparePartNumber;
	}

	public void setSparePartNumber(String sparePartNumber)
	{
		this.sparePartNumber = sparePartNumber;
	}

	public Amount getSparePartPrice()
	{
		return sparePartPrice;
	}

	public void setSparePartPrice(Amount sparePartPrice)
	{
		this.sparePartPrice = sparePartPrice;
	}

	public Character getPriceMutationCode()
	{
		return priceMutationCode;
	}

	public void setPriceMutationCode(Character priceMutationCode)
	{
		this.priceMutationCode = priceMutationCode;
	}

	public SparePartMutationEnum getSparePartMutationCode()
	{
		return sparePartMutationCode;
	}

	public void setSparePartMutationCode(SparePartMutationEnum sparePartMutationCode)
	{
		this.sparePartMutationCode = sparePartMutationCode;
	}

	public String getSupplierCode()
	{
		return supplierCode;
	}

	public void setSupplierCode(String supplierCode)
	{
		this.supplierCode = supplierCode;
	}

	public Character getSparePartsFlag()
	{
		return sparePartsFlag;
	}

	public void setSparePartsFlag(Character sparePartsFlag)
	{
		this.sparePartsFlag = sparePartsFlag;
	}

	public UnitEnum getUnit()
	{
		return unit;
	}

	public void setUnit(UnitEnum amountCode)
	{
		this.unit = amountCode;
	}

	public NWBigDecimal getQuantity()
	{
		return quantity;
	}

	public void setQuantity(NWBigDecimal quantity)
	{
		this.quantity = quantity;
	}

	public String getVatCode()
	{
		return vatCode;
	}

	public void setVatCode(String vatCode)
	{
		this.vatCode = vatCode;
	}
	
	/**
	 * Produces a multi-line dump with one indented name=value line per property. The inherited
	 * repairMethod and guideNumber come first, and super.toString() is appended before the closing
	 * bracket.
	 */
	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("Dv90Record42006 [\n");
		builder.append("   repairMethod=").append(repairMethod).append(",\n");
		builder.append("   guideNumber=").append(guideNumber).append(",\n");
		builder.append("   sparePartNumber=").append(sparePartNumber).append(",\n");
		builder.append("   sparePartPrice=").append(sparePartPrice).append(",\n");
		builder.append("   priceMutationCode=").append(priceMutationCode).append(",\n");
		builder.append("   sparePartMutationCode=").append(sparePartMutationCode).append(",\n");
		builder.append("   supplierCode=").append(supplierCode).append(",\n");
		builder.append("   sparePartsFlag=").append(sparePartsFlag).append(",\n");
		builder.append("   unit=").append(unit).append(",\n");
		builder.append("   quantity=").append(quantity).append(",\n");
		builder.append("   vatCode=").append(vatCode).append(",\n");
		builder.append(super.toString()).append("]");
		return builder.toString();
	}
}
