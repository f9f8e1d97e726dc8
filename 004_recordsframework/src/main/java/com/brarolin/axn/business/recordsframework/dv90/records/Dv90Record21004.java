/*
 * Converts one Dv90 record of four spare-part amounts, split by alternative and non-alternative
 * VAT and each given before and after deduction, between RecordContent and Amount values.
 * parseImpl lets the multi-job superclass handle its part and then reads the four amounts.
 * generateImpl mirrors that order when writing. Getters and setters expose the four values in
 * between, and these values are the only mutable state.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record21004 extends Dv90RecordMultiJobBase
{
	/**
	 * The starts chain in steps of 16: 3, 19, 35, 51, then the filler at 67. The first four slots
	 * match Dv90Record21003, and the slot where that record keeps its fifth amount is part of the
	 * filler here.
	 */
	private final RecordFieldAmount totalAmountSparePartsAlternativeVatField = new RecordFieldAmount( this, 3, 16 );

	private final RecordFieldAmount totalAmountSparePartsAlternativeVatAfterDeductionField = new RecordFieldAmount( this, 19, 16 );

	private final RecordFieldAmount totalAmountSparePartsNonAlternativeVatField = new RecordFieldAmount( this, 35, 16 );

	private final RecordFieldAmount totalAmountSparePartsNonAlternativeVatAfterDeductionField = new RecordFieldAmount( this, 51, 16 );
	
	/**
	 * Neither parseImpl nor generateImpl touches the filler; 67+43=110 ends the layout at the same
	 * length as Dv90Record21003.
	 */
	private final RecordFieldFiller fillerField = new RecordFieldFiller( this, 67, 43 );

	
	/**
	 * Each of these four amounts stays null until parseImpl or its setter assigns it.
	 */
	private Amount totalAmountSparePartsAlternativeVat;
	
	private Amount totalAmountSparePartsAlternativeVatAfterDeduction;
	
	private Amount totalAmountSparePartsNonAlternativeVat;
	
	private Amount totalAmountSparePartsNonAlternativeVatAfterDeduction;
	
	
	public Dv90Record21004(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super( inManager, inKey );
	}

	
	@Override
	protected void parseImpl( RecordContent inRecordContent, int inOffset )
	{
		// The superclass runs first with the same content and offset. The four amounts are then
		// read in layout order, each given inOffset so they move with the superclass part.
		super.parseImpl( inRecordContent, inOffset );

		totalAmountSparePartsAlternativeVat = totalAmountSparePartsAlternativeVatField.get( inRecordContent, inOffset );
		totalAmountSparePartsAlternativeVatAfterDeduction = totalAmountSparePartsAlternativeVatAfterDeductionField.get( inRecordContent, inOffset );
		totalAmountSparePartsNonAlternativeVat = totalAmountSparePartsNonAlternativeVatField.get( inRecordContent, inOffset );
		totalAmountSparePartsNonAlternativeVatAfterDeduction = totalAmountSparePartsNonAlternativeVatAfterDeductionField.get( inRecordContent, inOffset );
	}
	

	@Override
	protected void generateImpl( RecordContent inRecordContent, int inOffset )
	{
		// Mirrors parseImpl: the superclass writes first, then each amount at the same offset. The
		// values written are whatever the setters or the last parse left, nulls included.
		super.generateImpl( inRecordContent, inOffset );

		totalAmountSparePartsAlternativeVatField.set( totalAmountSparePartsAlternativeVat, inRecordContent, inOffset );
		totalAmountSparePartsAlternativeVatAfterDeductionField.set( totalAmountSparePartsAlternativeVatAfterDeduction, inRecordContent, inOffset );
		totalAmountSparePartsNonAlternativeVatField.set( totalAmountSparePartsNonAlternativeVat, inRecordContent, inOffset );
		totalAmountSparePartsNonAlternativeVatAfterDeductionField.set( totalAmountSparePartsNonAlternativeVatAfterDeduction, inRecordContent, inOffset );
	}

	
	@Override
	public String getRecordName()
	{
		return "Dv90Record21004";
	}

	
	@Override
	public String toString()
	{
		// The superclass text is prefixed, so the multi-job part appears before the four amounts.
		return super.toString() + " {totalAmountSparePartsAlternativeVat=" + totalAmountSparePartsAlternativeVat + ", totalAmountSparePartsAlternativeVatAfterDeduction=" + totalAmountSparePartsAlternativeVatAfterDeduction + ", totalAmountSparePartsNonAlternativeVat=" + totalAmountSparePartsNonAlternativeVat + ", totalAmountSparePartsNonAlternativeVatAfterDeduction=" + totalAmountSparePartsNonAlternativeVatAfterDeduction + "} ";
	}


	public Amount getTotalAmountSparePartsAlternativeVat()
	{
		return totalAmountSparePartsAlternativeVat;
	}


	public void setTotalAmountSparePartsAlternativeVat( Amount totalAmountSparePartsAlternativeVat )
	{
		this.totalAmountSparePartsAlternativeVat = totalAmountSparePartsAlternativeVat;
	}


	public Amount getTotalAmountSparePartsAlternativeVatAfterDeduction()
	{
		return totalAmountSparePartsAlternativeVatAfterDeduction;
	}


	public void setTotalAmountSparePartsAlternativeVatAfterDeduction( Amount totalAmountSparePartsAlternativeVatAfterDeduction )
	{
		this.totalAmountSparePartsAlternativeVatAfterDeduction = totalAmountSparePartsAlternativeVatAfterDeduction;
	}


	public Amount getTotalAmountSparePartsNonAlternativeVat()
	{
		return totalAmountSparePartsNonAlternativeVat;
	}


	public void setTotalAmountSparePartsNonAlternativeVat( Amount totalAmountSparePartsNonAlternativeVat )
	{
		this.totalAmountSparePartsNonAlternativeVat = totalAmountSparePartsNonAlternativeVat;
	}


	public Amount getTotalAmountSparePartsNonAlternativeVatAfterDeduction()
	{
		return totalAmountSparePartsNonAlternativeVatAfterDeduction;
	}


	public void setTotalAmountSparePartsNonAlternativeVatAfterDeduction( Amount totalAmountSparePartsNonAlternativeVatAfterDeduction )
	{
		this.totalAmountSparePartsNonAlternativeVatAfterDeduction = totalAmountSparePartsNonAlternativeVatAfterDeduction;
	}


}
