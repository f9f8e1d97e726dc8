/*
 * Provides the shared logic for Caravan mutation records whose value is an Amount. Parsing runs
 * the superclass step, rejects a mismatched mutation kind and then reads the amount. Generating
 * writes the superclass part and then the amount at the same offset. Its fields are protected and
 * it exposes setAmount and getAmount. getMutationValue and setMutationValue act on the same amount
 * field.
 */
package com.brarolin.axn.business.recordsframework.x.mutations.caravan;

import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

/**
 * This class is the base class for all mutation records containing an amount. <br/>
 *
 * @param <C> The Class of the mutation record implementing this class.
 */
public abstract class XRecordX4CaravanMutationAmountBase<C extends XRecordX4CaravanMutationAmountBase<C>> extends XRecordX4_Caravan_RU_Mutation<C> {

    public XRecordX4CaravanMutationAmountBase(MutationEnum inMutation)
    {
        super(inMutation);
        this.expectedEnum = inMutation;
    }

    /**
     * Protected so that subclasses can reach the configured field; it is set up with left space
     * padding, space suppression and sign first with MIXED type.
     */
    protected final RecordFieldAmount amountReader = new RecordFieldAmount(this, 3, 6).setLeftPadFiller(' ').setSuppressSpaces(true)
            .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.FIRST).setSignType(RecordFieldDecimal.SignTypeEnum.MIXED);

    protected final static int PART_LENGTH = 9;

    protected final MutationEnum expectedEnum;
    protected Amount amount;

    @Override
    protected void parseImpl(final RecordContent inRecordContent, final int inOffset)
    {
        super.parseImpl(inRecordContent, inOffset);
        if(mutation != expectedEnum)
        {
            // Thrown before the amount is read, so a rejected parse leaves the amount unchanged.
            throw new ClassCastException("Expected mutation " + expectedEnum + " but found " + mutation + ".");
        }
        amount = amountReader.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        super.generateImpl(inRecordContent, inOffset);
        amountReader.set(amount, inRecordContent, inOffset);
    }

    // clone
    @Override
    public C deepCopy(final C inInstance)
    {
        // Copies the amount through DeepCopyUtil into the new instance; super.deepCopy then copies
        // inherited state into that same instance and returns it.
        inInstance.setAmount((Amount) DeepCopyUtil.deepCopy(this.amount));
        return super.deepCopy(inInstance);
    }

    // save as shorthand
    @Override
    public String toShorthand()
    {
        return ShorthandUtil.toShorthand(this.getMethodIdentification(), this.amount);
    }

    @Override
    protected void setShorthandValues(String[] inValueTokens)
    {
        // Only the first token counts; a blank token leaves the amount unchanged, and an empty
        // array throws ArrayIndexOutOfBoundsException.
        if(!inValueTokens[0].trim().isEmpty()) { this.setAmount(new Amount(inValueTokens[0])); }
    }

    // getter / setter
    public void setAmount(Amount amount)
    {
        this.amount = amount;
    }

    public Amount getAmount()
    {
        return this.amount;
    }

    // to string
    @Override
    public String toString()
    {
        // Delegates entirely, so the amount does not appear in this string.
        return super.toString();
    }

    @Override
    public int getPartLength() {
        return PART_LENGTH;
    }

    @Override
    public boolean isEmpty() {
        // Empty exactly while no amount is set.
        return this.amount == null;
    }

    public Amount getMutationValue()
    {
        return this.getAmount();
    }

    public void setMutationValue(Object inValue)
    {
        // Non-Amount values throw ClassCastException; null clears the amount and makes the record
        // empty.
        this.amount = (Amount)inValue;
    }
}
