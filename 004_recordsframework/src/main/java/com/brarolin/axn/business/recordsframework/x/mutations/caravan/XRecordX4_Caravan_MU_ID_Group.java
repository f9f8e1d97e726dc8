/*
 * Reads and writes a nine-character mutation part for MutationEnum.ID_POSITION_GROUP whose value
 * is an integer position group. parseImpl lets the superclass read the code, checks it, then reads
 * the group from offset 3. generateImpl writes the code and then the group. The same positionGroup
 * field backs the mutation-value accessors, the shorthand, copying and emptiness.
 */
package com.brarolin.axn.business.recordsframework.x.mutations.caravan;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_ID_Group;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

public class XRecordX4_Caravan_MU_ID_Group extends XRecordX4_Caravan_RU_Mutation<XRecordX4_Caravan_MU_ID_Group> implements Mutation_ID_Group {
    /**
     * Three-character integer field at offset 3, padded on the left with spaces rather than zeros,
     * so a group such as 7 is written right-aligned in the three positions.
     */
    private final RecordFieldInteger positionGroupField = new RecordFieldInteger(this, 3, 3).setLeftPadFiller(' ');
    /**
     * The last three positions, from offset 6, are blank filler, so 3 + 3 + 3 matches PART_LENGTH
     * 9.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 6, 3);

    private static final int PART_LENGTH = 9;
    private static final MutationEnum EXPECTED_ENUM = MutationEnum.ID_POSITION_GROUP;
    private Integer positionGroup;

    public XRecordX4_Caravan_MU_ID_Group() {
        super(EXPECTED_ENUM);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);
        // The code is checked before the group is read, so a wrong part never overwrites
        // positionGroup.
        if (mutation != EXPECTED_ENUM) {
            throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
        }
        // The field is read at the part's own offset, so the same part can sit anywhere in the
        // record.
        positionGroup = positionGroupField.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);
        // A null positionGroup is passed to the field as is, so how a missing group is written is
        // left to RecordFieldInteger.
        positionGroupField.set(positionGroup, inRecordContent, inOffset);
    }

    @Override
    public Integer getMutationValue() {
        return positionGroup;
    }

    @Override
    public void setMutationValue(Object inValue) {
        // The cast throws a ClassCastException for any non-Integer value. A null value clears the
        // group.
        positionGroup = (Integer) inValue;
    }

    @Override
    public Integer getPositionGroup() {
        return getMutationValue();
    }

    @Override
    public void setPositionGroup(Integer inPositionGroup) {
        this.positionGroup = inPositionGroup;
    }

    @Override
    public String toShorthand() {
        return ShorthandUtil.toShorthand(getMethodIdentification(), positionGroup);
    }

    @Override
    public XRecordX4_Caravan_MU_ID_Group deepCopy() {
        return deepCopy(new XRecordX4_Caravan_MU_ID_Group());
    }

    @Override
    public XRecordX4_Caravan_MU_ID_Group deepCopy(XRecordX4_Caravan_MU_ID_Group inInstance) {
        // The field is set before super.deepCopy, which returns the same instance. Integer is
        // immutable, so sharing the reference is enough.
        inInstance.positionGroup = positionGroup;
        return super.deepCopy(inInstance);
    }

    @Override
    protected void setShorthandValues(String[] inValueTokens) {
        // A blank token leaves positionGroup unchanged, which is null on a new instance.
        // Surrounding spaces are trimmed first, so " 12 " yields 12, while a non-numeric token
        // throws a NumberFormatException.
        if (!inValueTokens[0].trim().isEmpty())
            positionGroup = new Integer(inValueTokens[0].trim());
    }

    @Override
    public int getPartLength() {
        return PART_LENGTH;
    }

    @Override
    public boolean isEmpty() {
        // Empty only when no group is set. A group of 0 still counts as present.
        return positionGroup == null;
    }

    @Override
    public String toString() {
        return "\n   XRecordX4_Caravan_MU_ID_Group [" +
                "\n      positionGroup=" + positionGroup + "," +
                "\n" + super.toString() + "]";
    }
}
