/*
 * Maps one fixed-position DV90 record between its text layout and typed values: a block of parts
 * figures, a block of paint figures and one flag. parseImpl lets the base class read its part
 * first, then fills each private value field from its field object, passing the same content and
 * offset to every field. generateImpl walks the same fields in the same order and writes the
 * values back. The getters and setters only touch the value fields, so a setter change reaches the
 * record text only on the next generateImpl call.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;

/**
 * (DV90) IDBlock 3N Emission.
 *
 */
public class Dv90Record28412 extends Dv90RecordMultiJobBase
{
	/**
	 * Columns follow on without gaps: 3+5=8, 8+10=18, and so on up to the flag at 103 and the
	 * filler at 104 for 6, which ends at 110. Resizing one field without moving every later start
	 * would make fields overlap. This class declares nothing before position 3.
	 */
	private final RecordFieldPercent  idbcPercentagePartsField = new RecordFieldPercent ( this,  3, 5, 2 );
	private final RecordFieldAmount   idbcAmountPartsField	   = new RecordFieldAmount  ( this,  8, 10 );

	/**
	 * The three parts totals sit at 18, 28 and 38, each 10 long, ending exactly where the paint
	 * percentage begins at 48.
	 */
	private final RecordFieldAmount   totalSingleAmountPartsField = new RecordFieldAmount  ( this, 18, 10 );
	private final RecordFieldAmount   totalNfoDeductionPartsAllField = new RecordFieldAmount  ( this, 28, 10 );
	private final RecordFieldAmount   totalNfoDeductionPartsField	   = new RecordFieldAmount  ( this, 38, 10 );

	/**
	 * The paint block repeats the parts pattern of a 5-long percentage followed by 10-long
	 * amounts. It adds the paint material deduction at 73, between the single amount and the NFO
	 * deduction.
	 */
	private final RecordFieldPercent  idbcPercentagePaintField     = new RecordFieldPercent ( this, 48,  5, 2 );
	private final RecordFieldAmount   idbcAmountPaintField		   = new RecordFieldAmount  ( this, 53, 10 );
	private final RecordFieldAmount   totalSingleAmountPaintField	= new RecordFieldAmount  ( this, 63, 10 );
	private final RecordFieldAmount  deductionPaintMaterialField = new RecordFieldAmount (this, 73, 10);
	private final RecordFieldAmount   totalNfoDeductionPaintField	= new RecordFieldAmount  ( this, 83, 10 );
	private final RecordFieldAmount   totalAmountNfoDeductionField	= new RecordFieldAmount  ( this, 93, 10 );

	/**
	 * The flag gets a single position, 103, because the filler starts right after it at 104.
	 */
	private final RecordFieldBoolean nfoIdbcFlagField = new RecordFieldBoolean(this, 103);
	/**
	 * The filler is neither read by parseImpl nor written by generateImpl. It covers positions 104
	 * to 109, so the declared layout runs to 110, the same end the other records here reach.
	 */
	private final RecordFieldFiller  filler = new RecordFieldFiller(this, 104, 6);

	/**
	 * Object value fields stay null until parseImpl or a setter fills them. The primitive
	 * nfoIdbcFlag starts as false.
	 */
	private Percent idbcPercentageParts;
	private Amount  idbcAmountParts;
	private Amount	totalSingleAmountParts;
	private Amount	totalNfoDeductionPartsAll;
	private Amount	totalNfoDeductionParts;
	private Percent idbcPercentagePaint;
	private Amount  idbcAmountPaint;
	private Amount	totalSingleAmountPaint;
	private Amount	deductionPaintMaterial;
	private Amount	totalNfoDeductionPaint;
	private Amount	totalAmountNfoDeduction;
	private boolean nfoIdbcFlag;

	/**
	 * Passes manager and key straight to the base class; no value field is filled until parseImpl
	 * runs.
	 */
	public Dv90Record28412( Dv90RecordManager inManager, Dv90RecordKey inKey )
	{
		super( inManager, inKey );
	}

	@Override
	protected void parseImpl( RecordContent inRecordContent, int inOffset )
	{
		// The base class handles its part of the same content before any field of this class is
		// read.
		super.parseImpl( inRecordContent, inOffset );

		// Each read uses a fixed start, so the order of these reads has no effect on the values
		// obtained.
		idbcPercentageParts       = idbcPercentagePartsField.get( inRecordContent, inOffset );
		idbcAmountParts           = idbcAmountPartsField.get( inRecordContent, inOffset );

		totalSingleAmountParts	= totalSingleAmountPartsField.get( inRecordContent, inOffset );
		totalNfoDeductionPartsAll	= totalNfoDeductionPartsAllField.get( inRecordContent, inOffset );
		totalNfoDeductionParts	= totalNfoDeductionPartsField.get( inRecordContent, inOffset );

		idbcPercentagePaint       = idbcPercentagePaintField.get( inRecordContent, inOffset );
		idbcAmountPaint           = idbcAmountPaintField.get( inRecordContent, inOffset );
		totalSingleAmountPaint	  = totalSingleAmountPaintField.get( inRecordContent, inOffset );
		deductionPaintMaterial	  = deductionPaintMaterialField.get( inRecordContent, inOffset );
		totalNfoDeductionPaint	  = totalNfoDeductionPaintField.get( inRecordContent, inOffset );
		totalAmountNfoDeduction	  = totalAmountNfoDeductionField.get( inRecordContent, inOffset );
		nfoIdbcFlag 			  = nfoIdbcFlagField.get( inRecordContent, inOffset );

	}

	/**
	 * Mirrors parseImpl field by field with the same content and offset. A field added to one
	 * method but not the other is lost on a parse-then-generate round trip.
	 */
	@Override
	protected void generateImpl( RecordContent inRecordContent, int inOffset )
	{
		super.generateImpl( inRecordContent, inOffset );

		idbcPercentagePartsField.set( idbcPercentageParts, inRecordContent, inOffset );
		idbcAmountPartsField.set( idbcAmountParts, inRecordContent, inOffset );

		totalSingleAmountPartsField.set( totalSingleAmountParts, inRecordContent, inOffset );
		totalNfoDeductionPartsAllField.set( totalNfoDeductionPartsAll, inRecordContent, inOffset );
		totalNfoDeductionPartsField.set( totalNfoDeductionParts, inRecordContent, inOffset );

		idbcPercentagePaintField.set( idbcPercentagePaint, inRecordContent, inOffset );
		idbcAmountPaintField.set( idbcAmountPaint, inRecordContent, inOffset );
		totalSingleAmountPaintField.set( totalSingleAmountPaint, inRecordContent, inOffset );
		deductionPaintMaterialField.set( deductionPaintMaterial, inRecordContent, inOffset );
		totalNfoDeductionPaintField.set( totalNfoDeductionPaint, inRecordContent, inOffset );
		totalAmountNfoDeductionField.set( totalAmountNfoDeduction, inRecordContent, inOffset );
		// Being primitive, the flag is always written, as false when it was never parsed or set.
		nfoIdbcFlagField.set( nfoIdbcFlag, inRecordContent, inOffset );
	}
	/**
	 * Returns a fixed literal, not a name taken from the class, so renaming the class leaves the
	 * returned name unchanged.
	 */
	@Override
	public String getRecordName()
	{
		return "Dv90Record28412";
	}

	public Percent getIdbcPercentageParts()
	{
		return idbcPercentageParts;
	}

	public void setIdbcPercentageParts( Percent idbcPercentageParts )
	{
		this.idbcPercentageParts = idbcPercentageParts;
	}

	public Amount getIdbcAmountParts()
	{
		return idbcAmountParts;
	}

	public void setIdbcAmountParts( Amount idbcAmountParts )
	{
		this.idbcAmountParts = idbcAmountParts;
	}

	public Amount getTotalSingleAmountParts()
	{
		return totalSingleAmountParts;
	}

	public void setTotalSingleAmountParts( Amount totalSingleAmountParts )
	{
		this.totalSingleAmountParts = totalSingleAmountParts;
	}

	public Amount getTotalNfoDeductionPartsAll()
	{
		return totalNfoDeductionPartsAll;
	}

	public void setTotalNfoDeductionPartsAll( Amount totalNfoDeductionPartsAll )
	{
		this.totalNfoDeductionPartsAll = totalNfoDeductionPartsAll;
	}

	public Amount getTotalNfoDeductionParts()
	{
		return totalNfoDeductionParts;
	}

	public void setTotalNfoDeductionParts( Amount totalNfoDeductionParts )
	{
		this.totalNfoDeductionParts = totalNfoDeductionParts;
	}

	public Percent getIdbcPercentagePaint()
	{
		return idbcPercentagePaint;
	}

	public void setIdbcPercentagePaint( Percent idbcPercentagePaint )
	{
		this.idbcPercentagePaint = idbcPercentagePaint;
	}

	public Amount getIdbcAmountPaint()
	{
		return idbcAmountPaint;
	}

	public void setIdbcAmountPaint( Amount idbcAmountPaint )
	{
		this.idbcAmountPaint = idbcAmountPaint;
	}

	public Amount getTotalSingleAmountPaint()
	{
		return totalSingleAmountPaint;
	}

	public void setTotalSingleAmountPaint( Amount totalSingleAmountPaint )
	{
		this.totalSingleAmountPaint = totalSingleAmountPaint;
	}

	public Amount getDeductionPaintMaterial()
	{
		return deductionPaintMaterial;
	}

	public void setDeductionPaintMaterial(Amount deductionPaintMaterial)
	{
		this.deductionPaintMaterial = deductionPaintMaterial;
	}

	public Amount getTotalNfoDeductionPaint()
	{
		return totalNfoDeductionPaint;
	}

	public void setTotalNfoDeductionPaint( Amount totalNfoDeductionPaint )
	{
		this.totalNfoDeductionPaint = totalNfoDeductionPaint;
	}

	public Amount getTotalAmountNfoDeduction()
	{
		return totalAmountNfoDeduction;
	}

	public void setTotalAmountNfoDeduction( Amount totalAmountNfoDeduction )
	{
		this.totalAmountNfoDeduction = totalAmountNfoDeduction;
	}

	/**
	 * Uses the get prefix rather than is for this boolean, which matters to callers looking it up
	 * by name.
	 */
	public boolean getNfoIdbcFlag()
	{
		return nfoIdbcFlag;
	}

	public void setNfoIdbcFlag( boolean nfoIdbcFlag )
	{
		this.nfoIdbcFlag = nfoIdbcFlag;
	}

	/**
	 * Appends this record's values after the base class text. Values that were never parsed or set
	 * print as null through string concatenation.
	 */
	@Override
	public String toString()
	{
		return super.toString() +
				" [, idbcPercentageParts="
				+ idbcPercentageParts
				+ ", idbcAmountParts="
				+ idbcAmountParts
				+ ", totalSingleAmountParts=" + totalSingleAmountParts
				+ ", totalNfoDeductionPartsAll=" + totalNfoDeductionPartsAll
				+ ", totalNfoDeductionParts=" + totalNfoDeductionParts
				+ ", idbcPercentagePaint=" + idbcPercentagePaint
				+ ", idbcAmountPaint=" + idbcAmountPaint
				+ ", totalSingleAmountPaint=" + totalSingleAmountPaint
				+ ", deductionPaintMaterial=" + deductionPaintMaterial
				+ ", totalNfoDeductionPaint=" + totalNfoDeductionPaint
				+ ", totalAmountNfoDeduction=" + totalAmountNfoDeduction
				+ ", nfoIdbcFlag=" + nfoIdbcFlag
				+ ']';
	}
}
