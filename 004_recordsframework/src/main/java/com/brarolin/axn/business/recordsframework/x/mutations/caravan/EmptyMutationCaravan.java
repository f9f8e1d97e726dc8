/*
 * Acts as a placeholder Caravan mutation record for kinds that carry no supported value. Parsing
 * only checks that the parsed mutation matches the kind given to the constructor. The value getter
 * returns null and the setters ignore their input. The part length stays 9, as in the valued
 * bases.
 */
package com.brarolin.axn.business.recordsframework.x.mutations.caravan;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.EmptyMutation;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

/**
 * The only purpose of this class is to parse a mutation without a supported value. <br/>
 * See {@link XRecordX4_Caravan_MU_AbstractFactory#createMutation(MutationEnum, Object) createMutation(MutationEnum, Object inValue)}
 *
 */
public class EmptyMutationCaravan extends XRecordX4_Caravan_RU_Mutation<EmptyMutationCaravan> implements EmptyMutation
{
    public EmptyMutationCaravan(MutationEnum inMutation)
    {
        super(inMutation);
        this.expectedEnum = inMutation;
    }

    private final RecordFieldFiller filler = new RecordFieldFiller(this, 3, 6);

    private final static int PART_LENGTH = 9;
    private final MutationEnum expectedEnum;

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);
        // Runs after super.parseImpl; on a match nothing further is read.
        if(mutation != expectedEnum)
        {
            throw new ClassCastException("Expected mutation " + expectedEnum + " but found " + mutation + ".");
        }
    }


    @Override
    public int getPartLength()
    {
        return PART_LENGTH;
    }

    @Override
    public boolean isEmpty()
    {
        // Always false, unlike the valued records, which report empty while their value is null.
        return false;
    }


    @Override
    public String toShorthand()
    {
        // The shorthand holds only the method identification, which fits setShorthandValues
        // reading no tokens.
        return ShorthandUtil.toShorthand(this.getMethodIdentification());
    }

    @Override
    protected void setShorthandValues(String[] inValueTokens)
    {
        // nothing to do
    }


    // deepCopy
    @Override
    public EmptyMutationCaravan deepCopy()
    {
        // Builds a new instance with the same expected kind; since no value is held, there is
        // nothing of this class's own to carry over.
        return new EmptyMutationCaravan(this.expectedEnum);
    }


    @Override
    public Void getMutationValue()
    {
        // not supported, always empty
        return null;
    }

    @Override
    public void setMutationValue(Object inValue)
    {
        // nothing to do
    }
}
