/*
 * Maps one fixed-layout record that carries four amounts and two signed percentages onto a
 * multi-job base record. parseImpl lets the base class read its share first and then copies each
 * field's value into a plain member. generateImpl writes the base share first and then writes
 * those members back to the same positions. In between, callers read and change the values only
 * through the getters and setters. The field spans declared here start at position 3 and chain
 * without gaps up to position 110, with filler spans between the data fields.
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

/**
 * 21021 Calculation-Increase/Deduction-Part
 * 
 *
 */
public class Dv90Record21021 extends Dv90RecordMultiJobBase
{
    
    // region *** Variables ******************************************************
    private final RecordFieldFiller                         filler1                                 = new RecordFieldFiller( this,
            3, 4 );
    /**
     * Each field takes a start position and a length, and each span ends where the next begins.
     * For example, filler1 covers 3 to 6 and this amount covers 7 to 16, so the next filler starts
     * at 7 + 10 = 17.
     */
    private final RecordFieldAmount                         increaseFlatRateAmountField             = new RecordFieldAmount( this,
            7, 10 );
    /**
     * Covers 17 to 20, between the two flat-rate amounts.
     */
    private final RecordFieldFiller                         filler2                                 = new RecordFieldFiller( this,
            17, 4 );
    /**
     * Covers positions 21 to 30.
     */
    private final RecordFieldAmount                         deductionFlatRateAmountField            = new RecordFieldAmount( this,
            21, 10 );
    /**
     * Thirteen positions, from 31 to 43, separate the flat-rate amounts from the all/oem amounts.
     */
    private final RecordFieldFiller                         filler3                                 = new RecordFieldFiller( this,
            31, 13 );
    /**
     * Covers positions 44 to 53.
     */
    private final RecordFieldAmount                         deductionIncreaseAmountAllField         = new RecordFieldAmount( this,
            44, 10 );
    /**
     * Covers 54 to 58.
     */
    private final RecordFieldFiller                         filler4                                 = new RecordFieldFiller( this,
            54, 5 );
    /**
     * Covers positions 59 to 68, so the first percentage can start at 69.
     */
    private final RecordFieldAmount                         deductionIncreaseAmountOemField         = new RecordFieldAmount( this,
            59, 10 );
    /**
     * Covers six positions, 69 to 74. It is configured as signed with SignPositionEnum.LAST, and
     * the setters chain because each returns the field.
     */
    private final RecordFieldPercent                        deductionIncreasePercentageV2Field      = new RecordFieldPercent( this,
            69, 6, 2 ).setSignType( RecordFieldDecimal.SignTypeEnum.SIGNED )
            .setSignPositionEnum( RecordFieldDecimal.SignPositionEnum.LAST );

    /**
     * Uses the same six-position signed layout as the field above, covering 75 to 80.
     */
    private final RecordFieldPercent                        deductionIncreasePercentagePerPartV2Field = new RecordFieldPercent( this,
            75, 6, 2 ).setSignType( RecordFieldDecimal.SignTypeEnum.SIGNED )
            .setSignPositionEnum( RecordFieldDecimal.SignPositionEnum.LAST );
    

    /**
     * The final filler covers 81 to 109, so the declared spans end at 81 + 29 = 110.
     */
    private final RecordFieldFiller                         filler5                                 = new RecordFieldFiller( this,
            81, 29 );
    /**
     * The value members stay null until parseImpl or a setter fills them, and generateImpl writes
     * whatever they hold at that moment.
     */
    private Amount                                          increaseFlatRateAmount;
    private Amount                                          deductionFlatRateAmount;
    private Amount                                          deductionIncreaseAmountAll;
    private Amount                                          deductionIncreaseAmountOem;
    private Percent                                         deductionIncreasePercentageV2;
    private Percent                                         deductionIncreasePercentagePerPartV2;
    // endregion ******************************************************

    
    // region *** Constructors ******************************************************
    public Dv90Record21021( Dv90RecordManager inManager, Dv90RecordKey inKey )
    {
        super( inManager, inKey );
    }
    // endregion ******************************************************

    
    // region *** Implemented / overridden methods ******************************************************
    @Override
    protected void parseImpl( final RecordContent inRecordContent, final int inOffset )
    {
        // The base class parses its own portion before the fields of this record are read, and
        // generateImpl keeps the same order.
        super.parseImpl( inRecordContent, inOffset );
        // None of these field reads is given inOffset, so each field uses its declared positions
        // as they stand.
        increaseFlatRateAmount = increaseFlatRateAmountField.get( inRecordContent );
        deductionFlatRateAmount = deductionFlatRateAmountField.get( inRecordContent );
        deductionIncreaseAmountAll = deductionIncreaseAmountAllField.get( inRecordContent );
        deductionIncreaseAmountOem = deductionIncreaseAmountOemField.get( inRecordContent );
        deductionIncreasePercentageV2 = deductionIncreasePercentageV2Field.get( inRecordContent );
        deductionIncreasePercentagePerPartV2 = deductionIncreasePercentagePerPartV2Field.get( inRecordContent );
    }
    
    
    /**
     * Writes the six members in the same order parseImpl read them. The filler fields are not
     * passed any value here.
     */
    @Override
    protected void generateImpl( final RecordContent inRecordContent, final int inOffset )
    {
        // The base class portion is written first, matching the order in parseImpl.
        super.generateImpl( inRecordContent, inOffset );
        increaseFlatRateAmountField.set( increaseFlatRateAmount, inRecordContent );
        deductionFlatRateAmountField.set( deductionFlatRateAmount, inRecordContent );
        deductionIncreaseAmountAllField.set( deductionIncreaseAmountAll, inRecordContent );
        deductionIncreaseAmountOemField.set( deductionIncreaseAmountOem, inRecordContent );
        // The two percentages are written with the signed, sign-last layout set up on their
        // fields.
        deductionIncreasePercentageV2Field.set( deductionIncreasePercentageV2, inRecordContent );
        deductionIncreasePercentagePerPartV2Field.set( deductionIncreasePercentagePerPartV2, inRecordContent );
    }
    // endregion ******************************************************

    
    // region *** Getter / Setter ******************************************************
    public Percent getDeductionIncreasePercentagePerPartV2() {
        return deductionIncreasePercentagePerPartV2;
    }


    /**
     * The setters only store the value without checking it. The record content changes only when
     * generateImpl next runs.
     */
    public void setDeductionIncreasePercentagePerPartV2( Percent deductionIncreasePercentagePerPartV2 ) {
        this.deductionIncreasePercentagePerPartV2 = deductionIncreasePercentagePerPartV2;
    }
    
    
    public Percent getDeductionIncreasePercentageV2()
    {
        return deductionIncreasePercentageV2;
    }


    public void setDeductionIncreasePercentageV2( Percent deductionIncreasePercentageV2 )
    {
        this.deductionIncreasePercentageV2 = deductionIncreasePercentageV2;
    }


    public Amount getDeductionIncreaseAmountOem() {
        return deductionIncreaseAmountOem;
    }


    public void setDeductionIncreaseAmountOem( Amount deductionIncreaseAmountOem ) {
        this.deductionIncreaseAmountOem = deductionIncreaseAmountOem;
    }


    public Amount getDeductionIncreaseAmountAll() {
        return deductionIncreaseAmountAll;
    }


    public void setDeductionIncreaseAmountAll( Amount deductionIncreaseAmountAll ) {
        this.deductionIncreaseAmountAll = deductionIncreaseAmountAll;
    }


    public Amount getDeductionFlatRateAmount() {
        return deductionFlatRateAmount;
    }


    public void setDeductionFlatRateAmount( Amount deductionFlatRateAmount ) {
        this.deductionFlatRateAmount = deductionFlatRateAmount;
    }


    public Amount getIncreaseFlatRateAmount() {
        return increaseFlatRateAmount;
    }


    public void setIncreaseFlatRateAmount( Amount increaseFlatRateAmount ) {
        this.increaseFlatRateAmount = increaseFlatRateAmount;
    }
    // endregion ******************************************************

    
    @Override
    public String toString()
    {
        // Puts the base class text first and then lists the six members in braces, printing null
        // for any member that has not been set.
        return super.toString() + "{increaseFlatRateAmount=" + increaseFlatRateAmount + ", deductionFlatRateAmount="
                + deductionFlatRateAmount + ", deductionIncreaseAmountAll=" + deductionIncreaseAmountAll
                + ", deductionIncreaseAmountOem=" + deductionIncreaseAmountOem
                + ", deductionIncreasePercentageV2=" + deductionIncreasePercentageV2
                + ", deductionIncreasePercentagePerPartV2=" + deductionIncreasePercentagePerPartV2 + "}";
    }

    /**
     * Returns the class name as a fixed literal.
     */
    @Override
    public String getRecordName()
    {
        return "Dv90Record21021";
    }
}
