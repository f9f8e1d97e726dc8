/*
 * Maps a Dv90 record of four ten-position amounts and four percentages, separated by filler runs,
 * to Amount and Percent values and back. parseImpl reads each value in layout order at the field's
 * fixed position, ignoring inOffset. generateImpl writes them back in the same order. The two V2
 * percentages are signed with the sign in last position, while the idbc percentages keep the
 * default settings. The Amount and Percent fields are the only mutable state, shared by parsing,
 * the setters and generation.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;

public class Dv90Record21020 extends Dv90Record
{
    /**
     * The starts chain 0+4=4, 4+10=14, 14+4=18, 18+10=28, 28+4=32, 32+4=36, 36+5=41, 41+10=51,
     * 51+5=56, 56+10=66, 66+6=72 and 72+6=78, and the last filler gives 78+32=110. Widening any
     * field means shifting every later start.
     */
    private final RecordFieldFiller filler1 = new RecordFieldFiller( this, 0, 4 );

    private final RecordFieldAmount increaseFlatRateAmountField = new RecordFieldAmount( this, 4, 10 );

    private final RecordFieldFiller filler2 = new RecordFieldFiller( this, 14, 4 );
    
    private final RecordFieldAmount deductionFlatRateAmountField = new RecordFieldAmount( this, 18, 10 );

	/**
	 * Both idbc percentages take four positions, with 1 as the last constructor argument, and keep
	 * the default sign settings; idbc23 comes before idbc22 in the layout.
	 */
	private final RecordFieldPercent idbc23Field = new RecordFieldPercent( this, 28, 4, 1 );

	private final RecordFieldPercent idbc22Field = new RecordFieldPercent( this, 32, 4, 1 );

	private final RecordFieldFiller filler3 = new RecordFieldFiller( this, 36, 5 );

	private final RecordFieldAmount deductionIncreaseAmountAllField = new RecordFieldAmount( this, 41, 10 );

    private final RecordFieldFiller filler4 = new RecordFieldFiller( this, 51, 5 );
    
    private final RecordFieldAmount deductionIncreaseAmountOemField = new RecordFieldAmount( this, 56, 10 );

	/**
	 * The chained setters make this percentage signed with the sign in last position. The chain's
	 * result is what gets stored, so these setters must return a RecordFieldPercent. Both V2
	 * fields take six positions with 2 as the last constructor argument, unlike the idbc fields.
	 */
	private final RecordFieldPercent deductionIncreasePercentageV2Field = new RecordFieldPercent( this, 66, 6, 2 )
			.setSignType( RecordFieldDecimal.SignTypeEnum.SIGNED ).setSignPositionEnum( RecordFieldDecimal.SignPositionEnum.LAST );

    private final RecordFieldPercent deductionIncreasePercentagePerPartV2Field = new RecordFieldPercent( this, 72, 6, 2 )
			.setSignType( RecordFieldDecimal.SignTypeEnum.SIGNED ).setSignPositionEnum( RecordFieldDecimal.SignPositionEnum.LAST );

	/**
	 * Like the other four fillers, this one is never read or written; it covers the last 32
	 * positions.
	 */
	private final RecordFieldFiller filler5 = new RecordFieldFiller( this, 78, 32 );

    /**
     * All eight values below stay null until parseImpl or the matching setter assigns them.
     */
    private Amount increaseFlatRateAmount;

    private Amount deductionFlatRateAmount;
    
    private Percent idbc23;
    
    private Percent idbc22;
    
    private Amount deductionIncreaseAmountAll;
    
    private Amount deductionIncreaseAmountOem;
    
	private Percent deductionIncreasePercentageV2;

	private Percent deductionIncreasePercentagePerPartV2;

	public Dv90Record21020( Dv90RecordManager inManager, Dv90RecordKey inKey )
    {
        super( inManager, inKey );
    }


    @Override
    protected void parseImpl( RecordContent inRecordContent, int inOffset )
    {
		// No superclass step runs and inOffset is unused; each value is read at its fixed
		// position, in layout order.
		increaseFlatRateAmount = increaseFlatRateAmountField.get( inRecordContent );
		deductionFlatRateAmount = deductionFlatRateAmountField.get( inRecordContent );
		idbc23 = idbc23Field.get( inRecordContent );
		idbc22 = idbc22Field.get( inRecordContent );
		deductionIncreaseAmountAll = deductionIncreaseAmountAllField.get( inRecordContent );
		deductionIncreaseAmountOem = deductionIncreaseAmountOemField.get( inRecordContent );
		deductionIncreasePercentageV2 = deductionIncreasePercentageV2Field.get( inRecordContent );
		deductionIncreasePercentagePerPartV2 = deductionIncreasePercentagePerPartV2Field.get( inRecordContent );
    }


    @Override
    protected void generateImpl( RecordContent inRecordContent, int inOffset )
    {
		// The same field objects do both reading and writing, so the signed, sign-last settings of
		// the V2 fields apply here as well.
		increaseFlatRateAmountField.set( increaseFlatRateAmount, inRecordContent );
		deductionFlatRateAmountField.set( deductionFlatRateAmount, inRecordContent );
		idbc23Field.set( idbc23, inRecordContent );
		idbc22Field.set( idbc22, inRecordContent );
		deductionIncreaseAmountAllField.set( deductionIncreaseAmountAll, inRecordContent );
		deductionIncreaseAmountOemField.set( deductionIncreaseAmountOem, inRecordContent );
		deductionIncreasePercentageV2Field.set( deductionIncreasePercentageV2, inRecordContent );
		deductionIncreasePercentagePerPartV2Field.set( deductionIncreasePercentagePerPartV2, inRecordContent );
    }


	public Amount getIncreaseFlatRateAmount()
	{
		return increaseFlatRateAmount;
	}


	public void setIncreaseFlatRateAmount( Amount increaseFlatRateAmount )
	{
		this.increaseFlatRateAmount = increaseFlatRateAmount;
	}


	public Amount getDeductionFlatRateAmount()
	{
		return deductionFlatRateAmount;
	}


	public void setDeductionFlatRateAmount( Amount deductionFlatRateAmount )
	{
		this.deductionFlatRateAmount = deductionFlatRateAmount;
	}


	public Percent getIdbc23()
	{
		return idbc23;
	}


	public void setIdbc23( Percent idbc23 )
	{
		this.idbc23 = idbc23;
	}


	public Percent getIdbc22()
	{
		return idbc22;
	}


	public void setIdbc22( Percent idbc22 )
	{
		this.idbc22 = idbc22;
	}


	public Amount getDeductionIncreaseAmountAll()
	{
		return deductionIncreaseAmountAll;
	}


	public void setDeductionIncreaseAmountAll( Amount deductionIncreaseAmountAll )
	{
		this.deductionIncreaseAmountAll = deductionIncreaseAmountAll;
	}


	public Amount getDeductionIncreaseAmountOem()
	{
		return deductionIncreaseAmountOem;
	}


	public void setDeductionIncreaseAmountOem( Amount deductionIncreaseAmountOem )
	{
		this.deductionIncreaseAmountOem = deductionIncreaseAmountOem;
	}


	public Percent getDeductionIncreasePercentageV2()
	{
		return deductionIncreasePercentageV2;
	}


	public void setDeductionIncreasePercentageV2( Percent deductionIncreasePercentageV2 )
	{
		this.deductionIncreasePercentageV2 = deductionIncreasePercentageV2;
	}


	public Percent getDeductionIncreasePercentagePerPartV2()
	{
		return deductionIncreasePercentagePerPartV2;
	}


	public void setDeductionIncreasePercentagePerPartV2( Percent deductionIncreasePercentagePerPartV2 )
	{
		this.deductionIncreasePercentagePerPartV2 = deductionIncreasePercentagePerPartV2;
	}


	@Override
	public String toString()
	{
		// Lists idbc22 before idbc23, the reverse of the layout, and includes no superclass text.
		return "Dv90Record21020{" + "increaseFlatRateAmount=" + increaseFlatRateAmount + ", deductionFlatRateAmount=" + deductionFlatRateAmount + ", idbc22=" + idbc22 + ", idbc23=" + idbc23 + ", deductionIncreaseAmountAll=" + deductionIncreaseAmountAll + ", deductionIncreaseAmountOem=" + deductionIncreaseAmountOem + ", deductionIncreasePercentageV2=" + deductionIncreasePercentageV2 + ", deductionIncreasePercentagePerPartV2=" + deductionIncreasePercentagePerPartV2 + '}';
	}

}
