/*
 * Reads and writes a fifteen-position mutation part that holds a Percent. parseImpl lets the
 * superclass read the shared portion, then rejects any code other than PERCENT_NEW_FOR_OLD, and
 * only then reads the percent. generateImpl writes in the same order. Shorthand parsing and deep
 * copying move only the percent value. A null percent means the part is empty.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.interfaces.ToShorthand;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_PERCENT_NewForOld;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

public class GRecordG9_MU_PERCENT_NewForOld extends GRecordG9_Mutation<GRecordG9_MU_PERCENT_NewForOld> implements Mutation_PERCENT_NewForOld {
    /**
     * The percent field starts at relative position 3 and is 12 wide, reaching 15, which equals
     * PART_LENGTH.
     */
    private final RecordFieldPercent percentField = new RecordFieldPercent(this, 3, 12, 2);

    private static final int PART_LENGTH = 15;
    private static final MutationEnum EXPECTED_ENUM = MutationEnum.PERCENT_NEW_FOR_OLD;

    private Percent percent;

    public GRecordG9_MU_PERCENT_NewForOld() {
        super(EXPECTED_ENUM);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);

        // This comparison depends on super.parseImpl having filled mutation. A mismatch throws
        // ClassCastException and leaves percent as it was.
        if (mutation != EXPECTED_ENUM)
            throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");

        percent = percentField.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);
        percentField.set(percent, inRecordContent, inOffset);
    }

    @Override
    public int getPartLength() {
        return PART_LENGTH;
    }

    @Override
    public boolean isEmpty() {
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
    public GRecordG9_MU_PERCENT_NewForOld deepCopy() {
        return deepCopy(new GRecordG9_MU_PERCENT_NewForOld());
    }

    @Override
    public GRecordG9_MU_PERCENT_NewForOld deepCopy(GRecordG9_MU_PERCENT_NewForOld inInstance) {
        // The percent is copied with DeepCopyUtil and cast back to Percent. super.deepCopy then
        // copies inherited state into the same instance and returns it.
        inInstance.percent = (Percent) DeepCopyUtil.deepCopy(percent);
        return super.deepCopy(inInstance);
    }

    @Override
    public String toShorthand() {
        // A one-element ToShorthand array carries the percent, and ShorthandUtil joins it with
        // getMethodIdentification().
        return ShorthandUtil.toShorthand(this.getMethodIdentification(), new ToShorthand[]{percent});
    }

    @Override
    protected void setShorthandValues(String[] inValueTokens) {
        // A whitespace-only token such as "  " is ignored rather than clearing percent. Other
        // tokens reach the Percent constructor untrimmed.
        if (!inValueTokens[0].trim().isEmpty())
            setPercent(new Percent(inValueTokens[0]));
    }

    @Override
    public String toString() {
        return "\n   GRecordG9_MU_PERCENT_NewForOld ["
                + "\n      percent=" + percent + ","
                + "\n" + super.toString() + "]";
    }
}
