/*
 * Maps a DV90 record holding four amounts: an NFO parts deduction, an ID block code amount, a
 * total single amount and a total NFO parts deduction. parseImpl and generateImpl each run the
 * base class version first, then move the four values between the record content and the private
 * value fields. The getters and setters work only on those value fields, so edits reach the text
 * on the next generateImpl call.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

/**
 * (DV90) IDBlock 3N From Text Editor.
 */
public class Dv90Record28414 extends Dv90RecordMultiJobBase
{
	/**
	 * The four 10-long amounts start at 3, 13, 23 and 33 with no gaps. After them a 67-long filler
	 * from 43 carries the layout to 110.
	 */
	private final RecordFieldAmount nfoDeductionPartsField = new RecordFieldAmount(this, 3, 10);

	private final RecordFieldAmount idBlockCodeAmountField = new RecordFieldAmount(this, 13, 10);

	private final RecordFieldAmount totalSingleAmountField = new RecordFieldAmount(this, 23, 10);

	private final RecordFieldAmount totalNfoDeductionPartsAllField = new RecordFieldAmount(this, 33, 10);

	/**
	 * Not handled by parseImpl or generateImpl; it covers positions 43 to 109.
	 */
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 43, 67);

	/**
	 * Each value stays null until parseImpl or its setter assigns it.
	 */
	private Amount nfoDeductionParts;

	private Amount idBlockCodeAmount;

	private Amount totalSingleAmount;

	private Amount totalNfoDeductionPartsAll;

	/**
	 * Hands manager and key to the base class; nothing is parsed at construction.
	 */
	public Dv90Record28414( Dv90RecordManager inManager, Dv90RecordKey inKey )
	{
		super( inManager, inKey );
	}

	@Override
	protected void parseImpl( RecordContent inRecordContent, int inOffset )
	{
		// The base part comes first, then the amounts in column order.
		super.parseImpl( inRecordContent, inOffset );

		nfoDeductionParts = nfoDeductionPartsField.get( inRecordContent );
		idBlockCodeAmount = idBlockCodeAmountField.get( inRecordContent );
		totalSingleAmount = totalSingleAmountField.get( inRecordContent );
		totalNfoDeductionPartsAll = totalNfoDeductionPartsAllField.get( inRecordContent );
	}

	@Override
	protected void generateImpl( RecordContent inRecordContent, int inOffset )
	{
		// Writes the amounts in the same order parseImpl reads them, so the two methods stay
		// symmetric.
		super.generateImpl( inRecordContent, inOffset );

		nfoDeductionPartsField.set( nfoDeductionParts, inRecordContent );
		idBlockCodeAmountField.set( idBlockCodeAmount, inRecordContent );
		totalSingleAmountField.set( totalSingleAmount, inRecordContent );
		totalNfoDeductionPartsAllField.set( totalNfoDeductionPartsAll, inRecordContent );
	}

	@Override
	public String getRecordName()
	{
		return "Dv90Record28414";
	}

	public Amount getNfoDeductionParts()
	{
		return nfoDeductionParts;
	}

	public void setNfoDeductionParts( Amount nfoDeductionParts )
	{
		this.nfoDeductionParts = nfoDeductionParts;
	}

	/**
	 * The accessors are not in column order; that has no effect on parsing or generating, which
	 * use the field objects.
	 */
	public Amount getTotalSingleAmount()
	{
		return totalSingleAmount;
	}

	public void setTotalSingleAmount( Amount totalSingleAmount )
	{
		this.totalSingleAmount = totalSingleAmount;
	}

	public Amount getIdBlockCodeAmount()
	{
		return idBlockCodeAmount;
	}

	public void setIdBlockCodeAmount( Amount idBlockCodeAmount )
	{
		this.idBlockCodeAmount = idBlockCodeAmount;
	}

	public Amount getTotalNfoDeductionPartsAll()
	{
		return totalNfoDeductionPartsAll;
	}

	public void setTotalNfoDeductionPartsAll( Amount totalNfoDeductionPartsAll )
	{
		this.totalNfoDeductionPartsAll = totalNfoDeductionPartsAll;
	}

	@Override
	public String toString()
	{
		// Wraps this record's values in braces after the base class text; unset amounts print as
		// null.
		return super.toString() +
				" {nfoDeductionParts=" + nfoDeductionParts +
				", idBlockCodeAmount=" + idBlockCodeAmount +
				", totalSingleAmount=" + totalSingleAmount +
				", totalNfoDeductionPartsAll=" + totalNfoDeductionPartsAll +
				'}';
	}
}
