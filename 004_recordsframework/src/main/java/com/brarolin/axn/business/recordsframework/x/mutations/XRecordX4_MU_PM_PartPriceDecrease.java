/*
 * Reads and writes one fixed-length mutation part that carries a part price decrease as a Percent.
 * The parse and generate methods call the base part first, then the percent field at the same
 * offset. The shorthand methods produce and read a "classValue:percent" token. deepCopy gives the
 * copy its own Percent object.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_PM_PartPriceDecrease;

public class XRecordX4_MU_PM_PartPriceDecrease extends XRecordX4_Mutation<XRecordX4_MU_PM_PartPriceDecrease> implements Mutation_PM_PartPriceDecrease {

    /**
     * PART_LENGTH, 15, equals the 3 and 12 given here added together.
     */
    private final RecordFieldPercent percentField = new RecordFieldPercent(this, 3, 12, 2);

    private static final int PART_LENGTH = 15;
    private static final MutationEnum EXPECTED_ENUM = MutationEnum.PM_PART_PRICE_DECREASE;

    private Percent percent;

    public XRecordX4_MU_PM_PartPriceDecrease() {
        super(EXPECTED_ENUM);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {

        // The base part must be parsed before the check, which compares the inherited mutation
        // field with PM_PART_PRICE_DECREASE. Any other code throws ClassCastException and the
        // percent is not read.
        super.parseImpl(inRecordContent, inOffset);

        if (mutation != EXPECTED_ENUM) {
            throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
        }

        percent = percentField.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        // The base part is written before the percent, at the same offset.
        super.generateImpl(inRecordContent, inOffset);

        percentField.set(percent, inRecordContent, inOffset);
    }

    @Override
    public int getPartLength() {
        return PART_LENGTH;
    }

    @Override
    public boolean isEmpty() {
        // The part counts as empty when no percentage is set.
        return percent == null;
    }

    @Override
    public Percent getPercent() {
        return percent;
    }

    @Override
    public void setPercent(Percent percent) {
        this.percent = percent;
    }

    @Override
    public XRecordX4_MU_PM_PartPriceDecrease deepCopy() {
        return deepCopy(new XRecordX4_MU_PM_PartPriceDecrease());
    }

    @Override
    public XRecordX4_MU_PM_PartPriceDecrease deepCopy(XRecordX4_MU_PM_PartPriceDecrease inInstance) {
        // DeepCopyUtil's result is cast back to Percent, so the copy does not share this
        // instance's Percent object.
        inInstance.percent = (Percent) DeepCopyUtil.deepCopy(percent);

        return super.deepCopy(inInstance);
    }

    @Override
    public String toShorthand() {
        StringBuilder builder = new StringBuilder(this.getMethodIdentification().getClassValue());

        builder.append(":");

        // When no percent is set, the shorthand ends with the colon alone.
        if (percent != null) {
            builder.append(percent.toShorthand());
        }

        return builder.toString();
    }

    @Override
    protected void setShorthandValues(String[] inValueTokens) {

        // Only the first token is read. A blank token leaves percent unchanged. Otherwise the
        // untrimmed text is passed to the Percent constructor.
        if (inValueTokens[0].trim().isEmpty() == false) {
            setPercent(new Percent(inValueTokens[0]));
        }
    }

    @Override
    public String toString() {
        return "\n   XRecordX4_MU_PM_PartPriceDecrease [\n      percent=" + percent + ",\n" + super.toString() + "]";
    }

}
