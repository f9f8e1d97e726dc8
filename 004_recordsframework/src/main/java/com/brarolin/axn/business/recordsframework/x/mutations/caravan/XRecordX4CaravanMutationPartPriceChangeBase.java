/*
 * Provides the shared logic for Caravan mutation records whose value is a Percent. Parsing runs
 * the superclass step, rejects a mismatched mutation kind and then reads the percent through a
 * RecordFieldPercent. Generating writes the superclass part and then the percent at the same
 * offset. The shorthand, deep-copy and string forms all carry the percent. Subclasses supply the
 * record name that toString prints.
 */
package com.brarolin.axn.business.recordsframework.x.mutations.caravan;

import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

public abstract class XRecordX4CaravanMutationPartPriceChangeBase<C extends XRecordX4CaravanMutationPartPriceChangeBase<C>> extends XRecordX4_Caravan_RU_Mutation<C> {

    public XRecordX4CaravanMutationPartPriceChangeBase(MutationEnum inMutation)
    {
        super(inMutation);
        // Stored so that parseImpl can compare the parsed mutation against the kind this subclass
        // represents.
        this.expectedEnum = inMutation;
    }

    private final RecordFieldPercent recordFieldPercent = new RecordFieldPercent(this,3, 6, 2);

    private final static int PART_LENGTH = 9;

    private final MutationEnum expectedEnum;
    private Percent percent;


    @Override
    protected void parseImpl(final RecordContent inRecordContent, final int inOffset)
    {
        super.parseImpl(inRecordContent, inOffset);
        if(mutation != expectedEnum)
        {
            // Thrown before the percent is read, so a rejected parse leaves the percent as it was.
            throw new ClassCastException("Expected mutation " + expectedEnum + " but found " + mutation + ".");
        }
        percent = recordFieldPercent.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);
        recordFieldPercent.set(percent, inRecordContent, inOffset);
    }


    @Override
    public int getPartLength()
    {
        return PART_LENGTH;
    }

    @Override
    public boolean isEmpty()
    {
        // Empty exactly while the percent is null.
        return percent == null;
    }


    // getters/setters
    public Percent getPercent()
    {
        return this.percent;
    }

    public void setPercent(Percent inPercent)
    {
        this.percent = inPercent;
    }

    public Percent getMutationValue()
    {
        return this.getPercent();
    }

    public void setMutationValue(Object inValue)
    {
        // Non-Percent values throw ClassCastException; null clears the percent.
        this.percent = (Percent)inValue;
    }


    // clone


    @Override
    public C deepCopy(final C inInstance)
    {
        // The percent goes through DeepCopyUtil; the super call then copies inherited
        // state.
        inInstance.setPercent((Percent) DeepCopyUtil.deepCopy(this.percent));
        return super.deepCopy(inInstance);
    }


    // save as shorthand


    @Override
    public String toShorthand()
    {
        return ShorthandUtil.toShorthand(this.getMethodIdentification(), this.percent);
    }


    @Override
    protected void setShorthandValues(String[] inValueTokens)
    {
        // Builds the Percent from the untrimmed first token; a blank token changes nothing, and an
        // empty array throws ArrayIndexOutOfBoundsException.
        if(!inValueTokens[0].trim().isEmpty()) { this.setPercent(new Percent(inValueTokens[0])); }
    }


    public abstract String getRecordName();


    // to string
    @Override
    public String toString()
    {
        // Puts the record name and percent first, then the superclass text, all inside brackets.
        return "\n   " + this.getRecordName() + " [" +
                "\n      percent=" + this.percent + ",\n" +
                super.toString() + "]";
    }
}
