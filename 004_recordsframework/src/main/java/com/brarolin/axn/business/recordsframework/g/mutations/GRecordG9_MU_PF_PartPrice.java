/*
 * Reads and writes a fifteen-position mutation part with one unsigned amount, tagged with the
 * PF_PART_PRICE code. Parsing defers to the superclass for the shared portion and checks the code.
 * Only then does it read the amount at positions 3 to 15. Generation mirrors this: the shared
 * portion first, then the amount. isEmpty, deep copy and the shorthand form all work from the same
 * partPrice field.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.interfaces.ToShorthand;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_PF_PartPrice;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

public class GRecordG9_MU_PF_PartPrice extends GRecordG9_Mutation<GRecordG9_MU_PF_PartPrice> implements Mutation_PF_PartPrice {
    /**
     * The field starts at 3 and is 12 wide, so 3 + 12 = 15 fills the part. It is set to UNSIGNED
     * when the field is built.
     */
    private final RecordFieldAmount PART_PRICE = new RecordFieldAmount(this, 3, 12).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);

    private static final int PART_LENGTH = 15;
    private static final MutationEnum EXPECTED_ENUM = MutationEnum.PF_PART_PRICE;

    private Amount partPrice;

    public GRecordG9_MU_PF_PartPrice() {
        super(EXPECTED_ENUM);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);

        // super.parseImpl must run first, because that call sets mutation. A part with a different
        // code throws before partPrice is read.
        if (mutation != EXPECTED_ENUM)
            throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");

        partPrice = PART_PRICE.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);
        PART_PRICE.set(partPrice, inRecordContent, inOffset);
    }

    @Override
    public int getPartLength() {
        return PART_LENGTH;
    }

    @Override
    public boolean isEmpty() {
        return partPrice == null;
    }

    @Override
    public Amount getPartPrice() {
        return partPrice;
    }

    @Override
    public void setPartPrice(Amount partPrice) {
        this.partPrice = partPrice;
    }

    @Override
    public GRecordG9_MU_PF_PartPrice deepCopy() {
        return deepCopy(new GRecordG9_MU_PF_PartPrice());
    }

    @Override
    public GRecordG9_MU_PF_PartPrice deepCopy(GRecordG9_MU_PF_PartPrice inInstance) {
        // The amount is copied and cast to Amount on the new instance. super.deepCopy then copies
        // inherited state and returns that instance.
        inInstance.partPrice = (Amount) DeepCopyUtil.deepCopy(this.partPrice);
        return super.deepCopy(inInstance);
    }

    @Override
    public String toShorthand() {
        // The amount is wrapped in a ToShorthand array, and ShorthandUtil combines it with
        // getMethodIdentification().
        return ShorthandUtil.toShorthand(this.getMethodIdentification(), new ToShorthand[]{partPrice});
    }

    @Override
    protected void setShorthandValues(String[] inValueTokens) {
        // A blank token keeps the current partPrice. For example, "" and "   " both trim to "" and
        // are skipped. Other tokens go to the Amount constructor untrimmed.
        if (!inValueTokens[0].trim().isEmpty())
            setPartPrice(new Amount(inValueTokens[0]));
    }

    @Override
    public String toString() {
        return "\n   GRecordG9_MU_PF_PartPrice ["
                + "\n      partPrice=" + partPrice + ","
                + "\n" + super.toString() + "]";
    }
}
