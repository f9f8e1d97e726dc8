/*
 * Provides the shared logic for Caravan mutation records whose single value is an Amount part
 * price. The constructor records the mutation kind. parseImpl runs the superclass step, rejects
 * content of any other kind, and then reads the price. generateImpl writes the superclass part and
 * then the price, both at the same offset. Shorthand, deep-copy and string forms all carry the
 * price. Subclasses fix the kind and name themselves through getRecordName.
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
 * This class is the base class for all mutation records containing a part price. <br/>
 *
 * @param <C> The Class of the mutation record implementing this class.
 */
public abstract class CaravanMutationPartPriceBase<C extends CaravanMutationPartPriceBase<C>> extends XRecordX4_Caravan_RU_Mutation<C> {

    public CaravanMutationPartPriceBase(MutationEnum inMutation)
    {
        super(inMutation);
        // Kept so that parseImpl can reject content whose mutation code differs from the kind this
        // subclass stands for.
        this.expectedEnum = inMutation;
    }

    /**
     * One configured field serves both parsing and generating, so read and write use the same
     * padding, space suppression and sign settings.
     */
    private final RecordFieldAmount partPriceReader = new RecordFieldAmount(this, 3, 6).setLeftPadFiller(' ').setSuppressSpaces(true)
            .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.FIRST).setSignType(RecordFieldDecimal.SignTypeEnum.MIXED);

    private final static int PART_LENGTH = 9;

    private final MutationEnum expectedEnum;
    private Amount partPrice;


    @Override
    protected void parseImpl(final RecordContent inRecordContent, final int inOffset)
    {
        super.parseImpl(inRecordContent, inOffset);
        // The inherited mutation field is compared only after super.parseImpl has run; on a
        // mismatch the price is not read and keeps its previous value.
        if(mutation != expectedEnum)
        {
            throw new ClassCastException("Expected mutation " + expectedEnum + " but found " + mutation + ".");
        }
        partPrice = partPriceReader.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        super.generateImpl(inRecordContent, inOffset);
        partPriceReader.set(partPrice, inRecordContent, inOffset);
    }


    @Override
    public int getPartLength()
    {
        return PART_LENGTH;
    }

    @Override
    public boolean isEmpty()
    {
        // The record is empty exactly while no price is set, so setting any non-null Amount makes
        // it non-empty.
        return partPrice == null;
    }


    // getters/setters
    public Amount getPartPrice()
    {
        return this.getMutationValue();
    }

    public void setPartPrice(Amount inPartPrice)
    {
        this.partPrice = inPartPrice;
    }

    public Amount getMutationValue()
    {
        return this.partPrice;
    }

    public void setMutationValue(Object inValue)
    {
        // Any non-Amount value fails the cast with ClassCastException, while null is accepted and
        // makes the record empty.
        this.partPrice = (Amount)inValue;
    }


    // clone


    @Override
    public C deepCopy(final C inInstance)
    {
        // The price goes through DeepCopyUtil; the super call then copies the inherited
        // state.
        inInstance.setPartPrice((Amount) DeepCopyUtil.deepCopy(this.partPrice));
        return super.deepCopy(inInstance);
    }


    // save as shorthand


    @Override
    public String toShorthand()
    {
        return ShorthandUtil.toShorthand(this.getMethodIdentification(), this.partPrice);
    }


    @Override
    protected void setShorthandValues(String[] inValueTokens)
    {
        // Only the first token is used, passed to Amount untrimmed; a blank token leaves the price
        // as it was, and an empty array throws ArrayIndexOutOfBoundsException.
        if(!inValueTokens[0].trim().isEmpty()) { this.setPartPrice(new Amount(inValueTokens[0])); }
    }


    // to string


    @Override
    public String toString()
    {
        // Puts the record name and price first, then the superclass text, all inside brackets
        // after a newline and indent.
        return "\n   " + this.getRecordName() + " [" +
                "\n      partPrice=" + this.partPrice + ",\n" +
                super.toString() + "]";
    }

    public abstract String getRecordName();
}
