/*
 * Models the HC mutation part, 40 positions long, carrying two unsigned decimals, dentsPerDm2 and
 * averageDentDiameterInCm, between fillers that are neither read nor written. The two values move
 * together in a fixed order, dents first and diameter second, through the fixed-width fields, the
 * generic mutation-value list, shorthand tokens and deep copies. getDataFieldCount reports the
 * number of values in that order.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldUnsignedDecimal;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_HC_Dent;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

import java.util.ArrayList;
import java.util.List;

public class XRecordX4_MU_HC_Dent extends XRecordX4_Mutation<XRecordX4_MU_HC_Dent> implements Mutation_HC_Dent {

    /**
     * Matches the two values carried by the shorthand tokens and by the mutation-value list.
     */
    public static final int DATA_FIELD_COUNT = 2;

    // @formatter:off
    private final RecordFieldFiller FILLER1 = new RecordFieldFiller(this, 3, 13);
    /**
     * Field positions chain: each first argument equals the previous field's first plus its
     * second, 3+13=16, 16+5=21 and 21+5=26, and the last filler ends at 26+14=40, the value of
     * PART_LENGTH.
     */
    private final RecordFieldUnsignedDecimal DENTS_PER_DM2 = new RecordFieldUnsignedDecimal(this, 16, 5, 1);
    private final RecordFieldUnsignedDecimal AVERAGE_DENT_DIAMETER_IN_CM = new RecordFieldUnsignedDecimal(this, 21, 5, 1);
    private final RecordFieldFiller FILLER2 = new RecordFieldFiller(this, 26, 14);
    // @formatter:on

    private static final int PART_LENGTH = 40;

    private static final MutationEnum EXPECTED_ENUM = MutationEnum.HC_DENT;

    private NWBigDecimal dentsPerDm2;
    private NWBigDecimal averageDentDiameterInCm;

    public XRecordX4_MU_HC_Dent() {
        super(EXPECTED_ENUM);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);

        if (mutation != EXPECTED_ENUM) {
            throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
        }

        // Ignore filler.

        // Parse values.
        dentsPerDm2 = DENTS_PER_DM2.get(inRecordContent, inOffset);
        averageDentDiameterInCm = AVERAGE_DENT_DIAMETER_IN_CM.get(inRecordContent, inOffset);

        // Ignore filler.
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);

        // Filler is skipped.

        DENTS_PER_DM2.set(dentsPerDm2, inRecordContent, inOffset);
        AVERAGE_DENT_DIAMETER_IN_CM.set(averageDentDiameterInCm, inRecordContent, inOffset);

        // Filler is skipped.
    }

    @Override
    public int getPartLength() {
        return PART_LENGTH;
    }

    @Override
    public boolean isEmpty() {
        // Empty when either value is missing, so a part with only one of the two set still counts
        // as empty.
        return this.dentsPerDm2 == null || this.averageDentDiameterInCm == null;
    }

    @Override
    public NWBigDecimal getDentsPerDm2() {
        return dentsPerDm2;
    }

    @Override
    public void setDentsPerDm2(NWBigDecimal dentsPerDm2) {
        this.dentsPerDm2 = dentsPerDm2;
    }

    @Override
    public NWBigDecimal getAverageDentDiameterInCm() {
        return averageDentDiameterInCm;
    }

    @Override
    public void setAverageDentDiameterInCm(NWBigDecimal averageDentDiameterInCm) {
        this.averageDentDiameterInCm = averageDentDiameterInCm;
    }

    @Override
    public List<Object> getMutationValue() {
        // The order here, dents then diameter, must stay the one setMutationValue reads back; null
        // values go into the list as they are.
        List<Object> outList = new ArrayList<Object>();
        outList.add(this.dentsPerDm2);
        outList.add(this.averageDentDiameterInCm);
        return outList;
    }

    @Override
    public void setMutationValue(Object inValue) {
        // Needs a List with at least two elements, each null or an NWBigDecimal; otherwise an
        // IndexOutOfBoundsException or a ClassCastException follows.
        setDentsPerDm2((NWBigDecimal) ((List) inValue).get(0));
        setAverageDentDiameterInCm((NWBigDecimal) ((List) inValue).get(1));
    }

    @Override
    public XRecordX4_MU_HC_Dent deepCopy() {
        return deepCopy(new XRecordX4_MU_HC_Dent());
    }

    @Override
    public XRecordX4_MU_HC_Dent deepCopy(XRecordX4_MU_HC_Dent inInstance) {
        // Both values are placed on the new instance before the superclass copies the shared state
        // into it.
        inInstance.dentsPerDm2 = DeepCopyUtil.deepCopy(this.dentsPerDm2);
        inInstance.averageDentDiameterInCm = DeepCopyUtil.deepCopy(this.averageDentDiameterInCm);
        return super.deepCopy(inInstance);
    }

    @Override
    public String toShorthand() {
        // Writes dents before diameter, the order setShorthandValues expects.
        return ShorthandUtil.toShorthand(this.getMethodIdentification(), this.dentsPerDm2, averageDentDiameterInCm);
    }

    @Override
    protected void setShorthandValues(String[] inValueTokens) {
        // Needs at least two tokens; a blank token keeps the matching value as it was, so
        // shorthand can set one value and leave the other untouched.
        int index = 0;
        if (!inValueTokens[index].trim().isEmpty()) {
            setDentsPerDm2(new NWBigDecimal(inValueTokens[index]));
        }

        index++;
        if (!inValueTokens[index].trim().isEmpty()) {
            setAverageDentDiameterInCm(new NWBigDecimal(inValueTokens[index]));
        }

    }

    @Override
    protected int getDataFieldCount() {
        return DATA_FIELD_COUNT;
    }

    @Override
    public String toString() {
        return "\n   XRecordX4_MU_HC_Dent [\n      dentsPerDm2=" + dentsPerDm2 + ",\n      averageDentDiameterInCm="
                + averageDentDiameterInCm + ",\n" + super.toString() + "]";
    }

}
