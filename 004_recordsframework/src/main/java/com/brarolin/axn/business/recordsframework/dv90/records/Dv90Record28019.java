/*
 * Maps one fixed-layout record of the multi-job family onto typed values: a material VAT block and
 * a second parts VAT block. Each block has a percentage, a boolean state and an amount, and the
 * parts block also has a character. parseImpl lets the base class read its own part first, then
 * copies each field out of the record content at the given offset into the matching member.
 * generateImpl walks the same fields in the same order and writes the members back. Between those
 * calls, callers change values only through the setters, and the content changes only when
 * generateImpl runs.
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

public class Dv90Record28019 extends Dv90RecordMultiJobBase
{
    /**
     * Field descriptors bound to this record. Read as start and width, the numbers chain without
     * gaps: the percentage at 3 with width 4 ends where the state at 7 begins, and the amount at 8
     * with width 10 ends where the parts percentage at 18 begins.
     */
    private final RecordFieldPercent vatMaterialPercentageField = new RecordFieldPercent(this,  3, 4, 1);
    private final RecordFieldBoolean vatMaterialStateField = new RecordFieldBoolean(this,  7);
    private final RecordFieldAmount vatMaterialAmountField = new RecordFieldAmount(this,  8, 10);
    private final RecordFieldPercent vatParts2PercentageField = new RecordFieldPercent(this,  18, 4, 2);
    private final RecordFieldBoolean vatParts2StateField = new RecordFieldBoolean(this,  22);
    private final RecordFieldChar vatParts2CharField = new RecordFieldChar(this,  23);
    private final RecordFieldAmount vatParts2AmountField = new RecordFieldAmount(this,  24, 10);
    /**
     * Starts at 34, directly after the parts amount that occupies 24 plus 10 positions.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 34, 76);

    /**
     * Parsed values. The object references stay null and the booleans false until parseImpl runs
     * or a setter is called.
     */
    private Percent vatMaterialPercentage;
    private boolean vatMaterialState;
    private Amount vatMaterialAmount;
    private Percent vatParts2Percentage;
    private boolean vatParts2State;
    private Character vatParts2Char;
    private Amount vatParts2Amount;

    /**
     * Constructs a new record with specified record manager that owns this record and specified record key.
     * 
     * @param inManager
     *     - Record manager that owns this record.
     * @param inKey
     *     - Record key of this record.
     */
    public Dv90Record28019(final Dv90RecordManager inManager, final Dv90RecordKey inKey)
    {
        // Manager and key go straight to the multi-job base; no content is read here, so every
        // value stays unset until parseImpl.
        super(inManager, inKey);
    }
    
    @Override
    protected void parseImpl(final RecordContent inRecordContent, final int inOffset)
    {
        // The base fields are read before this record's own fields, so the shared part is always
        // parsed first.
        super.parseImpl(inRecordContent, inOffset);

        // Every get receives the same inOffset, so the whole block moves with it; values stored
        // earlier through setters are overwritten here.
        vatMaterialState = vatMaterialStateField.get(inRecordContent, inOffset);
        vatMaterialPercentage = vatMaterialPercentageField.get(inRecordContent, inOffset);
        vatMaterialAmount = vatMaterialAmountField.get(inRecordContent, inOffset);
        vatParts2Char = vatParts2CharField.get(inRecordContent, inOffset);
        vatParts2State = vatParts2StateField.get(inRecordContent, inOffset);
        vatParts2Percentage = vatParts2PercentageField.get(inRecordContent, inOffset);
        vatParts2Amount = vatParts2AmountField.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(final RecordContent inRecordContent, int inOffset)
    {
        // Base content is written before this record's fields, mirroring the order in parseImpl.
        super.generateImpl(inRecordContent, inOffset);

        // Writes whatever the members hold now, including values that came only from setters and
        // were never parsed.
        vatMaterialStateField.set(vatMaterialState, inRecordContent, inOffset);
        vatMaterialPercentageField.set(vatMaterialPercentage, inRecordContent, inOffset);
        vatMaterialAmountField.set(vatMaterialAmount, inRecordContent, inOffset);
        vatParts2CharField.set(vatParts2Char, inRecordContent, inOffset);
        vatParts2StateField.set(vatParts2State, inRecordContent, inOffset);
        vatParts2PercentageField.set(vatParts2Percentage, inRecordContent, inOffset);
        vatParts2AmountField.set(vatParts2Amount, inRecordContent, inOffset);
    }

    @Override
    public String getRecordName()
    {
        // Serves as the prefix of toString.
        return "Dv90Record28019";
    }

    /**
     * Returns VAT (material) state field.
     */ 
    public boolean getVatMaterialState()
    {
        // As a primitive, this is false rather than null when the record has not been parsed.
        return vatMaterialState;
    }

    /**
     * Sets VAT (material) state field.
     */ 
    public void setVatMaterialState(boolean vatMaterialState)
    {
        // Only the member changes; the record content shows it after the next generateImpl, and a
        // later parseImpl replaces it.
        this.vatMaterialState = vatMaterialState;
    }

    /**
     * Returns VAT (material) percentage field.
     */ 
    public Percent getVatMaterialPercentage()
    {
        return vatMaterialPercentage;
    }

    /**
     * Sets VAT (material) percentage field.
     */ 
    public void setVatMaterialPercentage(Percent vatMaterialPercentage)
    {
        this.vatMaterialPercentage = vatMaterialPercentage;
    }

    /**
     * Returns VAT (material) amount field.
     */ 
    public Amount getVatMaterialAmount()
    {
        return vatMaterialAmount;
    }

    /**
     * Sets VAT (material) amount field.
     */ 
    public void setVatMaterialAmount(Amount vatMaterialAmount)
    {
        this.vatMaterialAmount = vatMaterialAmount;
    }

    /**
     * Returns VAT (parts 2) character field.
     */ 
    public Character getVatParts2Char()
    {
        // May be null if the record was neither parsed nor given a value; it is returned as held.
        return vatParts2Char;
    }

    /**
     * Sets VAT (parts 2) character field.
     */ 
    public void setVatParts2Char(Character vatParts2Char)
    {
        this.vatParts2Char = vatParts2Char;
    }

    /**
     * Returns VAT State (parts 2) field.
     */ 
    public boolean getVatParts2State()
    {
        return vatParts2State;
    }

    /**
     * Sets VAT State (parts 2) field.
     */ 
    public void setVatParts2State(boolean vatParts2State)
    {
        // Like the other setters, this has no effect on the content until generateImpl runs.
        this.vatParts2State = vatParts2State;
    }

    /**
     * Returns VAT percentage (parts2) field.
     */ 
    public Percent getVatParts2Percentage()
    {
        return vatParts2Percentage;
    }

    /**
     * Sets VAT percentage (parts2) field.
     */ 
    public void setVatParts2Percentage(Percent vatParts2Percentage)
    {
        this.vatParts2Percentage = vatParts2Percentage;
    }

    /**
     * Returns VAT amount (parts2) field.
     */ 
    public Amount getVatParts2Amount()
    {
        return vatParts2Amount;
    }

    /**
     * Sets VAT amount (parts2) field.
     */ 
    public void setVatParts2Amount(Amount vatParts2Amount)
    {
        this.vatParts2Amount = vatParts2Amount;
    }

    @Override
    public String toString()
    {
        // Lists this record's values in brackets and then appends the base's toString text after
        // the closing bracket.
        return getRecordName() + " [vatMaterialPercentage=" + vatMaterialPercentage + ", vatMaterialState="
                + vatMaterialState + ", vatMaterialAmount=" + vatMaterialAmount + ", vatParts2Percentage="
                + vatParts2Percentage + ", vatParts2State=" + vatParts2State + ", vatParts2Char=" + vatParts2Char
                + ", vatParts2Amount=" + vatParts2Amount + "] " + super.toString();
    }

}
