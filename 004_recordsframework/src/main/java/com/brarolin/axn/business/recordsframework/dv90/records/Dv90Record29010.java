/*
 * Maps one fixed-width DV90 record on the multi-job base that holds material VAT values
 * (percentage, state flag, amount) and part-2 VAT values (percentage, state flag, a single
 * character, amount, old-part percentage and old-part amount). Each value has a field object bound
 * to this record at a start position. parseImpl fills the values from the content after the base
 * class has read its part, and generateImpl writes them back in the same order. The two state
 * flags are kept as primitive booleans and are boxed or unboxed where they meet their fields,
 * while the other values are held as objects.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;

/**
 * Record DV 29010 with the material and part 2 VAT data.
 */
public class Dv90Record29010 extends Dv90RecordMultiJobBase
{
    // @formatter:off
    private final RecordFieldPercent      vatMaterialPercentageField      = new RecordFieldPercent        (this, 3, 4, 1);
    /**
     * One position at 7, directly after the material percentage that starts at 3 and spans four
     * positions.
     */
    private final RecordFieldBoolean      vatMaterialStateField           = new RecordFieldBoolean        (this, 7);
    /**
     * Ten positions from 8 to 17, so the part-2 percentage can start at 18.
     */
    private final RecordFieldAmount       vatMaterialAmountField          = new RecordFieldAmount         (this, 8, 10);
    /**
     * Built with 2 as its last argument, where the material percentage uses 1; it spans 18 to 21.
     */
    private final RecordFieldPercent      vatParts2PercentageField        = new RecordFieldPercent        (this, 18, 4, 2);
    private final RecordFieldBoolean      vatParts2StateField             = new RecordFieldBoolean        (this, 22);
    /**
     * A single character at 23, between the part-2 state at 22 and the part-2 amount that starts
     * at 24.
     */
    private final RecordFieldChar         vatParts2CharField              = new RecordFieldChar           (this, 23);
    private final RecordFieldAmount       vatParts2AmountField            = new RecordFieldAmount         (this, 24, 10);
    /**
     * The same old-part percentage and amount pair as in record 29009, but starting at 34 and 38
     * instead of 31 and 35.
     */
    private final RecordFieldPercent      vatParts2OldPartPercentageField = new RecordFieldPercent        (this, 34, 4, 2);
    private final RecordFieldAmount       vatParts2OldPartAmountField     = new RecordFieldAmount         (this, 38, 10);
    /**
     * Padding from 48 over 62 positions, so this layout also ends at 110.
     */
    private final RecordFieldFiller       filler                          = new RecordFieldFiller         (this, 48, 62);
    // @formatter:on

    private Percent                 vatMaterialPercentage;
    /**
     * Kept as a primitive, so it is false until parsed or set.
     */
    private boolean                 vatMaterialState;
    private Amount                  vatMaterialAmount;
    private Percent                 vatParts2Percentage;
    private boolean                 vatParts2State;
    /**
     * A boxed Character, passed to and from the char field as is.
     */
    private Character               vatParts2Char;
    private Amount                  vatParts2Amount;
    private Percent                 vatParts2OldPartPercentage;
    private Amount                  vatParts2OldPartAmount;


    /**
     * Creates the record Dv90Record29010.
     * 
     * @param inManager manager which creates this record
     * @param inKey the record key
     */
    public Dv90Record29010(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {

        // Only hands manager and key to the multi-job base; the object values stay null until
        // parseImpl or the setters fill them.
        super(inManager, inKey);
    }


    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {

        // Base fields are read before this record's own values, matching the order in
        // generateImpl.
        super.parseImpl(inRecordContent, inOffset);

        vatMaterialPercentage = vatMaterialPercentageField.get(inRecordContent);
        // The field yields a Boolean that is unboxed into the primitive state; generateImpl boxes
        // it again with Boolean.valueOf.
        vatMaterialState = vatMaterialStateField.get(inRecordContent).booleanValue();
        vatMaterialAmount = vatMaterialAmountField.get(inRecordContent);
        vatParts2Percentage = vatParts2PercentageField.get(inRecordContent);
        vatParts2State = vatParts2StateField.get(inRecordContent).booleanValue();
        vatParts2Char = vatParts2CharField.get(inRecordContent);
        vatParts2Amount = vatParts2AmountField.get(inRecordContent);
        vatParts2OldPartPercentage = vatParts2OldPartPercentageField.get(inRecordContent);
        vatParts2OldPartAmount = vatParts2OldPartAmountField.get(inRecordContent);

    }


    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {

        // Base content is written first, then the nine values in declaration order.
        super.generateImpl(inRecordContent, inOffset);

        vatMaterialPercentageField.set(vatMaterialPercentage, inRecordContent);
        // Boxes the primitive state for the Boolean field.
        vatMaterialStateField.set(Boolean.valueOf(vatMaterialState), inRecordContent);
        vatMaterialAmountField.set(vatMaterialAmount, inRecordContent);
        vatParts2PercentageField.set(vatParts2Percentage, inRecordContent);
        vatParts2StateField.set(Boolean.valueOf(vatParts2State), inRecordContent);
        vatParts2CharField.set(vatParts2Char, inRecordContent);
        vatParts2AmountField.set(vatParts2Amount, inRecordContent);
        vatParts2OldPartPercentageField.set(vatParts2OldPartPercentage, inRecordContent);
        vatParts2OldPartAmountField.set(vatParts2OldPartAmount, inRecordContent);

    }


    /**
     * Plain accessors follow; none of them touch the record content, which changes only in
     * generateImpl.
     */
    public Percent getVatMaterialPercentage()
    {
        return vatMaterialPercentage;
    }


    public void setVatMaterialPercentage(Percent vatMaterialPercentage)
    {
        this.vatMaterialPercentage = vatMaterialPercentage;
    }


    public Amount getVatMaterialAmount()
    {
        return vatMaterialAmount;
    }


    public void setVatMaterialAmount(Amount vatMaterialAmount)
    {
        this.vatMaterialAmount = vatMaterialAmount;
    }


    public boolean getVatMaterialState()
    {
        return vatMaterialState;
    }


    public void setVatMaterialState(boolean vatMaterialState)
    {
        this.vatMaterialState = vatMaterialState;
    }


    public Percent getVatParts2Percentage()
    {
        return vatParts2Percentage;
    }


    public void setVatParts2Percentage(Percent vatParts2Percentage)
    {
        this.vatParts2Percentage = vatParts2Percentage;
    }


    public Character getVatParts2Char()
    {
        return vatParts2Char;
    }


    public void setVatParts2Char(Character vatParts2Char)
    {
        this.vatParts2Char = vatParts2Char;
    }


    public boolean getVatParts2State()
    {
        return vatParts2State;
    }


    public void setVatParts2State(boolean vatParts2State)
    {
        this.vatParts2State = vatParts2State;
    }


    public Amount getVatParts2Amount()
    {
        return vatParts2Amount;
    }


    public void setVatParts2Amount(Amount vatParts2Amount)
    {
        this.vatParts2Amount = vatParts2Amount;
    }


    public Amount getVatParts2OldPartAmount()
    {
        return vatParts2OldPartAmount;
    }


    public void setVatParts2OldPartAmount(Amount vatParts2OldPartAmount)
    {
        this.vatParts2OldPartAmount = vatParts2OldPartAmount;
    }


    public Percent getVatParts2OldPartPercentage()
    {
        return vatParts2OldPartPercentage;
    }


    public void setVatParts2OldPartPercentage(Percent vatParts2OldPartPercentage)
    {
        this.vatParts2OldPartPercentage = vatParts2OldPartPercentage;
    }


    @Override
    public String toString()
    {
        // Starts with the base class text and appends every value held here, closing with a brace
        // and a space.
        return super.toString()
                + "vatMaterialPercentage="
                + vatMaterialPercentage
                + ", vatMaterialState="
                + vatMaterialState
                + ", vatMaterialAmount="
                + vatMaterialAmount
                + ", vatParts2Percentage="
                + vatParts2Percentage
                + ", vatParts2State="
                + vatParts2State
                + ", vatParts2Char="
                + vatParts2Char
                + ", vatParts2Amount="
                + vatParts2Amount
                + ", vatParts2OldPartPercentage="
                + vatParts2OldPartPercentage
                + ", vatParts2OldPartAmount="
                + vatParts2OldPartAmount
                + "} ";
    }


    @Override
    public String getRecordName()
    {
        // Returns a fixed name equal to the class's simple name.
        return "Dv90Record29010";
    }
}
