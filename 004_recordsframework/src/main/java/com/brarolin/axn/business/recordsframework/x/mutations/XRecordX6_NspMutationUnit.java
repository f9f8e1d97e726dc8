/*
 * A deprecated generic mutation that keeps one character and one number, but only in memory. It
 * overrides neither parseImpl nor generateImpl, so only the base mutation code and guide number
 * are read from or written to a record. toShorthand returns null and setShorthandValues ignores
 * its tokens, so the values are carried only by deepCopy, getFormattedString and toString.
 * getFormattedString replaces the base shorthand-based form with "<mutation>:<guide class
 * value>:<char>:<number>".
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;

/**
 * Generic MU (Mutation) holding a character and a numeric value.<br>
 */
@Deprecated
public class XRecordX6_NspMutationUnit extends XRecordX6_NspMutation <XRecordX6_NspMutationUnit> {
    private Character mutationValueChar;
    private Integer mutationValueNum;

    XRecordX6_NspMutationUnit() {
        // No-arg constructor, used by deepCopy()
    }

    /**
     * Unlike the typed subclasses, this accepts any mutation code; only a null guide number is
     * rejected.
     */
    public XRecordX6_NspMutationUnit(MutationEnum inMutation, NSPGuideNumber inGuideNumber) {
        super(inMutation, inGuideNumber);
    }

    @Override
    public boolean isEmpty() {
        // Empty only when both values are null.
        return mutationValueChar == null && mutationValueNum == null;
    }


    public Character getMutationValueChar() {
        return mutationValueChar;
    }

    public void setMutationValueChar(Character mutationValueChar) {
        this.mutationValueChar = mutationValueChar;
    }

    /**
     * Null or an empty string clears the value; otherwise only the first character is kept,
     * untrimmed, so "AB" gives 'A' and " A" gives a space.
     */
    public void setMutationValueChar(String mutationValueChar) {
        if (mutationValueChar == null || mutationValueChar.isEmpty()) {
            this.mutationValueChar = null;
        } else {
            this.mutationValueChar = mutationValueChar.charAt(0);
        }
    }

    public Integer getMutationValueNum() {
        return mutationValueNum;
    }

    public void setMutationValueNum(Integer mutationValueNum) {
        this.mutationValueNum = mutationValueNum;
    }

    @Override
    public XRecordX6_NspMutationUnit deepCopy() {
        return deepCopy(new XRecordX6_NspMutationUnit());
    }

    @Override
    public XRecordX6_NspMutationUnit deepCopy(XRecordX6_NspMutationUnit inInstance) {
        // Both values are immutable boxed types, so copying the references is enough before
        // super.deepCopy copies the mutation and guide number.
        inInstance.mutationValueChar = mutationValueChar;
        inInstance.mutationValueNum  = mutationValueNum;

        return super.deepCopy(inInstance);
    }

    @Override
    public String toShorthand() {
        // This always returns null, so this type has no shorthand form.
        return null;
    }

    /**
     * The tokens are ignored, so fromShorthand leaves both values unchanged.
     */
    @Override
    protected void setShorthandValues(String[] inValueTokens) {
    }

    @Override
    public String getFormattedString() {
        final StringBuilder outSb = new StringBuilder();

        // getClassValue is called on the mutation and the guide number without null checks. Null
        // values print as "null": for example, 'K' with no number gives
        // "<mutation>:<guide>:K:null".
        outSb.append(getMutation().getClassValue());
        outSb.append(':');
        outSb.append(guideNumber.getClassValue());
        outSb.append(':');
        outSb.append(mutationValueChar);
        outSb.append(':');
        outSb.append(mutationValueNum);

        return outSb.toString();
    }

    @Override
    public String toString() {
        StringBuilder outSb = new StringBuilder();

        outSb.append("\n   XRecordX6_NspMutationUnit [\n");
        outSb.append("      mutationValueChar=").append(mutationValueChar).append(",\n");
        outSb.append("      mutationValueNum=").append(mutationValueNum).append(",\n");

        // The base class output is nested inside this one's brackets.
        outSb.append(super.toString()).append("]");

        return outSb.toString();
    }
}
