/*
 * Shared base for part-price mutations, which carry one unsigned Amount through PART_PRICE. Each
 * subclass passes its MutationEnum to the constructor; parseImpl uses it to reject records of
 * another mutation, and getRecordName supplies the label toString prints. The price is reached
 * both as partPrice and as the generic mutation value, and both accessor pairs read and write the
 * same field.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.MutationPartPrice;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

public abstract class GRecordG9MutationPartPriceBase<T extends GRecordG9MutationPartPriceBase<T>>
extends GRecordG9_Mutation<T>
implements MutationPartPrice {
    // Fields
    private final RecordFieldAmount PART_PRICE = new RecordFieldAmount(this, 3, 12).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);

    /**
     * Matches the price field's arguments, 3 + 12 = 15.
     */
    private static final int PART_LENGTH = 15;

    // Components

    private final MutationEnum expectedEnum;

    /**
     * Constructor with the mutation type (parameter)
     * @param expectedEnum the mutation enum
     */
    public GRecordG9MutationPartPriceBase(MutationEnum expectedEnum) {
        super(expectedEnum);
        // Kept so parseImpl can compare the code read from a record with the one this subclass was
        // built for.
        this.expectedEnum = expectedEnum;

    }

    // Properties

    private Amount partPrice;

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);
        if (mutation != expectedEnum) {
            // Thrown after the superclass has parsed its part, so the price stays unread for a
            // record of the wrong mutation.
            throw new ClassCastException("Expected mutation " + expectedEnum + " but found " + mutation + ".");
        }
        partPrice = PART_PRICE.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);
        PART_PRICE.set(partPrice, inRecordContent, inOffset);
    }

    // Methods

    @Override
    public T deepCopy(T inInstance) {
        // The price is copied through DeepCopyUtil instead of assigning the same reference; the
        // subclass passes in the fresh instance to fill.
        inInstance.setPartPrice((Amount) DeepCopyUtil.deepCopy(getPartPrice()));
        return super.deepCopy(inInstance);
    }

    @Override
    public int getPartLength() {
        return PART_LENGTH;
    }

    @Override
    public boolean isEmpty() {
        return partPrice ==null;
    }

    // Getters and Setters

    @Override
    public Amount getPartPrice() {
        return getMutationValue();
    }

    @Override
    public void setPartPrice(Amount partPrice) {
        this.partPrice = partPrice;
    }

    @Override
    public Amount getMutationValue() {
        return partPrice;
    }

    @Override
    public void setMutationValue(Object inValue) {
        // A value that is not an Amount fails here with ClassCastException; null is accepted and
        // makes isEmpty true.
        partPrice = (Amount) inValue;
    }

    @Override
    public String toShorthand() {
        return ShorthandUtil.toShorthand(getMethodIdentification(), partPrice);
    }

    @Override
    protected void setShorthandValues(String[] inValueTokens) {
        // A blank token keeps the current price; otherwise the token is handed untrimmed to the
        // Amount constructor.
        if (!inValueTokens[0].trim().isEmpty()) {
            setPartPrice(new Amount(inValueTokens[0]));
        }
    }

    public abstract String getRecordName();

    @Override
    public String toString() {
         return "\n   " + getRecordName() + " [\n      partPrice=" + partPrice + ",\n" +
                 super.toString() + "]";
    }
}
