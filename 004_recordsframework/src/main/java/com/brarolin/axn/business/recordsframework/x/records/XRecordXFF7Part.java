/*
 * Describes one 34-character warranty entry inside an XFF7 list slice: a 20-character description,
 * an 8-character unsigned price, a 4-character amount and two one-character codes. Every field
 * position is relative to the part. parseImpl and generateImpl pass on the inOffset supplied by
 * the list field, so the same layout serves any slot in the list.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldUnsignedDecimal;

public class XRecordXFF7Part extends RecordPart implements XRecordPart
{
	// 0(1,20)-19(0,20)
	private String partDescription;

	// 20(1,10)-27(0,10)
	private Amount partPrice;

	// 28(1,8)-31(0,8)
	private NWBigDecimal wuAmount;

	// 32(3,2)
	private String warrantyType;

	// 33(3,2)
	private String vatCode;

	private final RecordFieldString partDescriptionField = new RecordFieldString(this, 0, 20);
	/**
	 * Unsigned, and a price of zero counts as a valid value rather than as an absent one.
	 */
	private final RecordFieldAmount partPriceField = new RecordFieldAmount(this, 20, 8)
			.setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED)
			.setZeroIsValidValue(true);
	private final RecordFieldUnsignedDecimal wuAmountField = new RecordFieldUnsignedDecimal(this, 28, 4, 0);
	private final RecordFieldString warrantyTypeField = new RecordFieldString(this, 32, 1);
	private final RecordFieldString vatCodeField = new RecordFieldString(this, 33, 1);

	/**
	 * Must equal the sum of the field widths, 20 + 8 + 4 + 1 + 1 = 34; the 102-character list
	 * slice in XFF7 holds exactly three parts of this size.
	 */
	private static final int PART_LENGTH = 34;

	@Override
	public int getPartLength()
	{
		return PART_LENGTH;
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		partDescription = partDescriptionField.get(inRecordContent, inOffset);
		partPrice = partPriceField.get(inRecordContent, inOffset);
		wuAmount = wuAmountField.get(inRecordContent, inOffset);
		warrantyType = warrantyTypeField.get(inRecordContent, inOffset);
		vatCode = vatCodeField.get(inRecordContent, inOffset);
	}

	/**
	 * Writes each value at its relative position shifted by inOffset, in the same order that
	 * parseImpl reads them.
	 */
	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		partDescriptionField.set(partDescription, inRecordContent, inOffset);
		partPriceField.set(partPrice, inRecordContent, inOffset);
		wuAmountField.set(wuAmount, inRecordContent, inOffset);
		warrantyTypeField.set(warrantyType, inRecordContent, inOffset);
		vatCodeField.set(vatCode, inRecordContent, inOffset);
	}

	/**
	 * A part counts as empty whenever its description is null or "", even if its price, amount or
	 * codes are set, so a description is what makes a part count as present.
	 */
	@Override
	public boolean isEmpty()
	{
		return (partDescription == null) || partDescription.isEmpty();
	}

	public String getPartDescription()
	{
		return partDescription;
	}

	public Amount getPartPrice()
	{
		return partPrice;
	}

	public NWBigDecimal getWuAmount()
	{
		return wuAmount;
	}

	public String getVatCode()
	{
		return vatCode;
	}

	@Override
	public String toString()
	{
		return "XRecordXFF7Part [partDescription=" + partDescription + ", partPrice=" + partPrice
				+ ", wuAmount=" + wuAmount + ", warrantyType=" + warrantyType + ", vatCode=" + vatCode + "]";
	}

	public void setVatCode(String vatCode)
	{
		this.vatCode = vatCode;
	}

	public void setWuAmount(NWBigDecimal wuAmount)
	{
		this.wuAmount = wuAmount;
	}

	public void setPartPrice(Amount partPrice)
	{
		this.partPrice = partPrice;
	}

	public void setPartDescription(String partDescription)
	{
		this.partDescription = partDescription;
	}

	public String getWarrantyType()
	{
		return warrantyType;
	}

	public void setWarrantyType(String warrantyType)
	{
		this.warrantyType = warrantyType;
	}

}
