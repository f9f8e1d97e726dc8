/*
 * Maps a DV90 record of regional tax amounts: an HGST amount and a PSTX amount, each paired with
 * an "up" amount. parseImpl and generateImpl run the base class version first, then move the four
 * values between the content and the private value fields, passing the same offset to each field.
 * Setters change only the value fields until generateImpl runs again.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

/**
 * (DV90) Regional Tax amounts.
 */
public class Dv90Record28415 extends Dv90RecordMultiJobBase
{
	/**
	 * The columns are: HGST at 3, up HGST at 13, PSTX at 23, up PSTX at 33, each 10 long. A filler
	 * from 43 for 67 then ends the layout at 110.
	 */
	private final RecordFieldAmount taxHgstRegAmountField = new RecordFieldAmount(this, 3, 10);

	private final RecordFieldAmount upTaxHgstRegAmountField = new RecordFieldAmount(this, 13, 10);

	private final RecordFieldAmount taxPstxRegAmountField = new RecordFieldAmount(this, 23, 10);

	private final RecordFieldAmount upTaxPstxRegAmountField = new RecordFieldAmount(this, 33, 10);

	/**
	 * Not handled in parseImpl or generateImpl; it covers positions 43 to 109.
	 */
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 43, 67);

	private Amount taxHgstRegAmount; // pic X(10)

	private Amount upTaxHgstRegAmount; // pic X(10)

	private Amount taxPstxRegAmount; // pic X(10)

	private Amount upTaxPstxRegAmount; // pic X(10)

	/**
	 * Passes manager and key to the base class; the amounts remain null until parsed or set.
	 */
	public Dv90Record28415( Dv90RecordManager inManager, Dv90RecordKey inKey )
	{
		super( inManager, inKey );
	}

	@Override
	protected void parseImpl( RecordContent inRecordContent, int inOffset )
	{
		super.parseImpl( inRecordContent, inOffset );

		// The read order, with PSTX before up HGST, differs from the column order. It gives the
		// same result, because each field has a fixed start.
		taxHgstRegAmount = taxHgstRegAmountField.get( inRecordContent, inOffset );
		taxPstxRegAmount = taxPstxRegAmountField.get( inRecordContent, inOffset );
		upTaxHgstRegAmount = upTaxHgstRegAmountField.get( inRecordContent, inOffset );
		upTaxPstxRegAmount = upTaxPstxRegAmountField.get( inRecordContent, inOffset );
	}

	@Override
	protected void generateImpl( RecordContent inRecordContent, int inOffset )
	{
		super.generateImpl( inRecordContent, inOffset );

		// Written in the same order as parsed; the output is the same in any order since the
		// fields do not overlap.
		taxHgstRegAmountField.set( taxHgstRegAmount, inRecordContent, inOffset );
		taxPstxRegAmountField.set( taxPstxRegAmount, inRecordContent, inOffset );
		upTaxHgstRegAmountField.set( upTaxHgstRegAmount, inRecordContent, inOffset );
		upTaxPstxRegAmountField.set( upTaxPstxRegAmount, inRecordContent, inOffset );
	}

	@Override
	public String getRecordName()
	{
		return "Dv90Record28415";
	}

	public Amount getTaxHgstRegAmount()
	{
		return taxHgstRegAmount;
	}

	public void setTaxHgstRegAmount( Amount taxHgstRegAmount )
	{
		this.taxHgstRegAmount = taxHgstRegAmount;
	}

	public Amount getTaxPstxRegAmount()
	{
		return taxPstxRegAmount;
	}

	public void setTaxPstxRegAmount( Amount taxPstxRegAmount )
	{
		this.taxPstxRegAmount = taxPstxRegAmount;
	}

	public Amount getUpTaxHgstRegAmount()
	{
		return upTaxHgstRegAmount;
	}

	public void setUpTaxHgstRegAmount( Amount upTaxHgstRegAmount )
	{
		this.upTaxHgstRegAmount = upTaxHgstRegAmount;
	}

	public Amount getUpTaxPstxRegAmount()
	{
		return upTaxPstxRegAmount;
	}

	public void setUpTaxPstxRegAmount( Amount upTaxPstxRegAmount )
	{
		this.upTaxPstxRegAmount = upTaxPstxRegAmount;
	}

	@Override
	public String toString()
	{
		// Lists the amounts in column order, after the base class text.
		return super.toString() +
				" [" + "taxHgstRegAmount=" + taxHgstRegAmount + ", " + "upTaxHgstRegAmount=" + upTaxHgstRegAmount + ", "
				+ "taxPstxRegAmount=" + taxPstxRegAmount + ", " + "upTaxPstxRegAmount=" + upTaxPstxRegAmount + "]";
	}
}
