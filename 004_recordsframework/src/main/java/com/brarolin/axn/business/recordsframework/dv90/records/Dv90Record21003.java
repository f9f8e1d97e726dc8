/*
 * Converts one Dv90 record of five spare-part totals between a RecordContent line and typed Amount
 * values. parseImpl lets the multi-job superclass read its part first, then reads each amount
 * through its field descriptor. generateImpl does the same steps in the same order, writing the
 * held values back at the same positions. The descriptors are fixed layout. The five Amount fields
 * are the state that parsing fills, the setters change and generation writes out, so a record
 * built by hand needs its setters called before generateImpl.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record21003 extends Dv90RecordMultiJobBase
{
	/**
	 * Each descriptor gets this record, a start and a width, and the starts chain: 3+16=19,
	 * 19+16=35, 35+16=51, 51+16=67, 67+16=83. This class defines no field before position 3, so
	 * changing one width means shifting every later start.
	 */
	private final RecordFieldAmount totalAmountSparePartPricesField = new RecordFieldAmount( this, 3, 16 );
	
	private final RecordFieldAmount totalAmountSparePartsSundryPartsAfterIncreaseDeductionCostsField = new RecordFieldAmount( this, 19, 16 );

	private final RecordFieldAmount totalDiffSparePriceOriginalToSupplierField = new RecordFieldAmount( this, 35, 16 );

	private final RecordFieldAmount totalAmountSparePartsSundryPartsField = new RecordFieldAmount( this, 51, 16 );

	private final RecordFieldAmount ireMaterialField = new RecordFieldAmount( this, 67, 16 );

	/**
	 * The filler is never read or written by parseImpl or generateImpl; it carries the layout from
	 * 83 to 83+27=110.
	 */
	private final RecordFieldFiller fillerField = new RecordFieldFiller( this, 83, 27 );

	
	/**
	 * Null until parseImpl or the matching setter assigns it; the other four amounts below follow
	 * the same rule.
	 */
	private Amount totalAmountSparePartPrices;
	
	private Amount totalAmountSparePartsSundryPartsAfterIncreaseDeductionCosts;
	
	private Amount totalDiffSparePriceOriginalToSupplier;
	
	private Amount totalAmountSparePartsSundryParts;
	
	private Amount ireMaterial;
	
	
	public Dv90Record21003(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super( inManager, inKey );
	}
	
	
	@Override
	protected void parseImpl( RecordContent inRecordContent, int inOffset )
	{
		// The superclass part is handled first with the same content and offset. Each read below
		// also gets inOffset, so all five amounts shift together with it.
		super.parseImpl( inRecordContent, inOffset );

		totalAmountSparePartPrices = totalAmountSparePartPricesField.get( inRecordContent, inOffset );
		totalAmountSparePartsSundryPartsAfterIncreaseDeductionCosts = totalAmountSparePartsSundryPartsAfterIncreaseDeductionCostsField.get( inRecordContent, inOffset );
		totalDiffSparePriceOriginalToSupplier = totalDiffSparePriceOriginalToSupplierField.get( inRecordContent, inOffset );
		totalAmountSparePartsSundryParts = totalAmountSparePartsSundryPartsField.get( inRecordContent, inOffset );
		ireMaterial = ireMaterialField.get( inRecordContent, inOffset );
	}
	

	@Override
	protected void generateImpl( RecordContent inRecordContent, int inOffset )
	{
		super.generateImpl( inRecordContent, inOffset );

		// Writes in the same order and with the same inOffset as parseImpl, so a parsed record
		// regenerated unchanged uses identical positions. A null amount is passed to its field as
		// it is.
		totalAmountSparePartPricesField.set( totalAmountSparePartPrices, inRecordContent, inOffset );
		totalAmountSparePartsSundryPartsAfterIncreaseDeductionCostsField.set( totalAmountSparePartsSundryPartsAfterIncreaseDeductionCosts, inRecordContent, inOffset );
		totalDiffSparePriceOriginalToSupplierField.set( totalDiffSparePriceOriginalToSupplier, inRecordContent, inOffset );
		totalAmountSparePartsSundryPartsField.set( totalAmountSparePartsSundryParts, inRecordContent, inOffset );
		ireMaterialField.set( ireMaterial, inRecordContent, inOffset );
	}

	
	@Override
	public String getRecordName()
	{
		// The name is a literal equal to the class name, so renaming the class leaves this value
		// unchanged.
		return "Dv90Record21003";
	}

	
	@Override
	public String toString()
	{
		// The superclass text comes first, so the multi-job part is printed before the five
		// amounts.
		return super.toString() + " {totalAmountSparePartPrices=" + totalAmountSparePartPrices + ", totalAmountSparePartsSundryPartsAfterIncreaseDeductionCosts=" + totalAmountSparePartsSundryPartsAfterIncreaseDeductionCosts + ", totalDiffSparePriceOriginalToSupplier=" + totalDiffSparePriceOriginalToSupplier + ", totalAmountSparePartsSundryParts=" + totalAmountSparePartsSundryParts + ", ireMaterial=" + ireMaterial + "} ";
	}


	public Amount getTotalAmountSparePartPrices()
	{
		return totalAmountSparePartPrices;
	}


	public void setTotalAmountSparePartPrices( Amount totalAmountSparePartPrices )
	{
		this.totalAmountSparePartPrices = totalAmountSparePartPrices;
	}


	public Amount getTotalAmountSparePartsSundryPartsAfterIncreaseDeductionCosts()
	{
		return totalAmountSparePartsSundryPartsAfterIncreaseDeductionCosts;
	}


	public void setTotalAmountSparePartsSundryPartsAfterIncreaseDeductionCosts( Amount totalAmountSparePartsSundryPartsAfterIncreaseDeductionCosts )
	{
		this.totalAmountSparePartsSundryPartsAfterIncreaseDeductionCosts = totalAmountSparePartsSundryPartsAfterIncreaseDeductionCosts;
	}


	public Amount getTotalDiffSparePriceOriginalToSupplier()
	{
		return totalDiffSparePriceOriginalToSupplier;
	}


	public void setTotalDiffSparePriceOriginalToSupplier( Amount totalDiffSparePriceOriginalToSupplier )
	{
		this.totalDiffSparePriceOriginalToSupplier = totalDiffSparePriceOriginalToSupplier;
	}


	public Amount getTotalAmountSparePartsSundryParts()
	{
		return totalAmountSparePartsSundryParts;
	}


	public void setTotalAmountSparePartsSundryParts( Amount totalAmountSparePartsSundryParts )
	{
		this.totalAmountSparePartsSundryParts = totalAmountSparePartsSundryParts;
	}


	public Amount getIreMaterial()
	{
		return ireMaterial;
	}


	public void setIreMaterial( Amount ireMaterial )
	{
		this.ireMaterial = ireMaterial;
	}
	
}
