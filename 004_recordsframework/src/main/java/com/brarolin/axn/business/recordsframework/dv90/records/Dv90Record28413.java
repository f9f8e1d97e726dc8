/*
 * Maps a DV90 record holding an ID block 99 percentage, its deduction amount and an amount after
 * VAT, with two filler stretches around the VAT amount. parseImpl and generateImpl let the base
 * class handle its part first, then read or write the three fields through their field objects.
 * Setters change only the value fields until the next generateImpl.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;

/**
 *  (DV90) IDBlock 99 Parts/Paint Shop
 *
 */
public class Dv90Record28413 extends Dv90RecordMultiJobBase
{
	/**
	 * The layout is: percentage at 3 for 4, deduction at 7 for 10, filler at 17 for 40, VAT amount
	 * at 57 for 10, filler at 67 for 43. That last filler ends at 67+43=110.
	 */
	private final RecordFieldPercent idBlockCode99PercentageField = new RecordFieldPercent ( this,  3, 4, 1 );

	private final RecordFieldAmount idBlockCode99DeductionField = new RecordFieldAmount(this, 7, 10);

	/**
	 * Spans positions 17 to 56 so that the VAT amount lands at 57.
	 */
	private final RecordFieldFiller  filler1 = new RecordFieldFiller(this, 17, 40);

	private final RecordFieldAmount amountAfterVATField = new RecordFieldAmount(this, 57, 10);

	private final RecordFieldFiller  filler2 = new RecordFieldFiller(this, 67, 43);

	/**
	 * Value fields stay null until parseImpl or a setter fills them.
	 */
	private Percent idBlockCode99Percentage;

	private Amount idBlockCode99Deduction;

	private Amount amountAfterVAT;

	/**
	 * Package-private, so only code in this package can create this record.
	 */
	Dv90Record28413( Dv90RecordManager inManager, Dv90RecordKey inKey )
	{
		super( inManager, inKey );
	}

	@Override
	protected void parseImpl( RecordContent inRecordContent, int inOffset )
	{
		// The base part is read before this record's own three fields.
		super.parseImpl( inRecordContent, inOffset );
		idBlockCode99Percentage = idBlockCode99PercentageField.get( inRecordContent );
		idBlockCode99Deduction = idBlockCode99DeductionField.get( inRecordContent );
		amountAfterVAT = amountAfterVATField.get( inRecordContent );
	}

	@Override
	protected void generateImpl( RecordContent inRecordContent, int inOffset )
	{
		// Writes the base part first, then the same three fields that parseImpl reads.
		super.generateImpl( inRecordContent, inOffset );

		idBlockCode99PercentageField.set(idBlockCode99Percentage,inRecordContent);
		idBlockCode99DeductionField.set(idBlockCode99Deduction,inRecordContent);
		amountAfterVATField.set(amountAfterVAT,inRecordContent);
	}
	@Override
	public String getRecordName()
	{
		return "Dv90Record28413";
	}

	public Percent getIdBlockCode99Percentage()
	{
		return idBlockCode99Percentage;
	}

	public void setIdBlockCode99Percentage( Percent idBlockCode99Percentage )
	{
		this.idBlockCode99Percentage = idBlockCode99Percentage;
	}

	public Amount getIdBlockCode99Deduction()
	{
		return idBlockCode99Deduction;
	}

	public void setIdBlockCode99Deduction( Amount idBlockCode99Deduction )
	{
		this.idBlockCode99Deduction = idBlockCode99Deduction;
	}

	public Amount getAmountAfterVAT()
	{
		return amountAfterVAT;
	}

	public void setAmountAfterVAT( Amount amountAfterVAT )
	{
		this.amountAfterVAT = amountAfterVAT;
	}

	@Override
	public String toString()
	{
		// Places each value on its own indented line after the base class text.
		return super.toString() +
				" [\n   idBlockCode99Percentage=" + idBlockCode99Percentage
				+ ",\n   idBlockCode99Deduction="
				+ idBlockCode99Deduction
				+ ",\n   amountAfterVAT="
				+ amountAfterVAT
				+ "]";
	}
}
