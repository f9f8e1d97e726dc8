/*
 * Base for every 60-character mutation part: the first three characters hold the mutation code,
 * and the guide number follows from offset 3. Subclasses call super.parseImpl and
 * super.generateImpl before handling their own fields, and then rely on the mutation field set
 * here. Shorthand strings start with "<mutation>:<guide number>". fromShorthandStatic reads those
 * two tokens, lets the factory build the right subclass, and passes the string back to
 * fromShorthand, which hands the data tokens to the subclass's setShorthandValues. The
 * self-referencing type parameter M lets deepCopy return the concrete subclass: each subclass
 * copies its own fields and then calls this class's deepCopy to copy the mutation and guide
 * number.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.interfaces.Shorthand;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.inter.IntGuideNumberFactory;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslators;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldNSPGuideNumber;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX6_Part;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Abstract representation of a MU (Mutation) type.<br>
 */
public abstract class XRecordX6_NspMutation<M extends XRecordX6_NspMutation<M>> extends
        XRecordX6_Part<MutationEnum> implements Shorthand, DeepCopy<M> {
    /**
     * The two tokens that open every shorthand string: the mutation and the guide number.
     */
    public static final int MUTATION_FIELD_COUNT = 2;
    /**
     * Subclasses with more data tokens override getDataFieldCount instead of changing this.
     */
    public static final int DEFAULT_DATA_FIELD_COUNT = 1;

    // @formatter:off
    private final RecordFieldEnum<MutationEnum> mutationField = new RecordFieldEnum     <MutationEnum>        (this, 0,        3, MutationEnum.class)
                                                                                                                                   .setTranslator(RecordFieldTranslators.TranslatorEnum.MUTATION);
    /**
     * Starts at offset 3, right after the 3-character mutation code; its width comes from the
     * field type.
     */
    private final RecordFieldNSPGuideNumber guideNumberField = new RecordFieldNSPGuideNumber                  (this, 3                                             );
    // @formatter:on

    private static final int PART_LENGTH = 60;

    private static final XRecordX6_MU_Factory MU_FACTORY = new XRecordX6_MU_Factory();

    private static final IntGuideNumberFactory GN_FACTORY = new IntGuideNumberFactory();

    /**
     * Package-private so subclasses can read the parsed code in their checks, and so deepCopy can
     * set both fields on another instance.
     */
    MutationEnum mutation;
    NSPGuideNumber guideNumber;

    /**
     * The concrete subclass is chosen by the shared factory from the mutation code.
     */
    public static XRecordX6_NspMutation<?> createMutation(MutationEnum inMutation, NSPGuideNumber inGuideNumber) {
        return MU_FACTORY.createMutation(inMutation, inGuideNumber);
    }

    /**
     * A string with fewer than two colon-separated tokens throws ArrayIndexOutOfBoundsException
     * here. Token 0 is read as a mutation class value and token 1 as a formatted NSP guide number.
     */
    public static XRecordX6_NspMutation<?> fromShorthandStatic(String inShorthand) {
        // First token is the mutation, second the guide number
        String[] muTokens = inShorthand.split(":");

        XRecordX6_NspMutation<?> outMU = createMutation(
                MutationEnum.fromClassValue(muTokens[0]),
                GN_FACTORY.createNspGuideNumber(muTokens[1])
                );

        // The whole string is passed again, not just the remaining tokens; fromShorthand re-splits
        // it with the subclass's token count.
        outMU.fromShorthand(inShorthand);

        return outMU;
    }

    XRecordX6_NspMutation() {
        // No-arg constructor, used by the subclasses' no-arg constructors
    }

    XRecordX6_NspMutation(MutationEnum inMutationCode, NSPGuideNumber inGuideNumber) {
        // Only the guide number is checked; a null mutation code is accepted.
        if (inGuideNumber == null) {
            throw new IllegalArgumentException("inGuideNumber cannot be null");
        }

        mutation = inMutationCode;
        guideNumber = inGuideNumber;
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // The mutation and guide number are read first, so subclasses can check mutation right
        // after calling super.
        mutation = mutationField.get(inRecordContent, inOffset);
        guideNumber = guideNumberField.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        mutationField.set(mutation, inRecordContent, inOffset);
        guideNumberField.set(guideNumber, inRecordContent, inOffset);
    }

    @Override
    public int getPartLength() {
        return PART_LENGTH;
    }

    @Override
    public MutationEnum getMethodIdentification() {
        return mutation;
    }

    public MutationEnum getMutation() {
        return mutation;
    }

    public NSPGuideNumber getGuideNumber() {
        return guideNumber;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public M deepCopy(M inInstance) {
        // The enum value is shared, while the guide number goes through DeepCopyUtil; the instance
        // passed in is returned so subclass deepCopy methods can return it directly.
        inInstance.mutation = mutation;
        inInstance.guideNumber = (NSPGuideNumber) DeepCopyUtil.deepCopy(guideNumber);

        return inInstance;
    }

    public void fromShorthand(String inShorthand) {
        // The token count is the data count plus 2; for example, 1 + 2 = 3 by default, and 4 for a
        // type with two data fields.
        String[] tokens = ShorthandUtil.fromShorthand(inShorthand, getUnitFieldCount(), mutation);

        // isNotEmpty is false for both a null and a zero-length array, and in either case
        // setShorthandValues is not called.
        if (ArrayUtils.isNotEmpty(tokens)) {
            setShorthandValues(tokens);
        }
    }

    protected int getUnitFieldCount() {
        return getDataFieldCount() + MUTATION_FIELD_COUNT;
    }

    protected int getDataFieldCount() {
        return DEFAULT_DATA_FIELD_COUNT;
    }

    protected abstract void setShorthandValues(String[] inValueTokens);

    protected StringBuilder getContentsAsString() {
        // Builds "<mutation>:<guide number>"; the separator is always present,
        // even if either part is missing.
        StringBuilder outSb = new StringBuilder();

        // set mutationUnit
        if (mutation != null) {
            // The class value written here is the one fromShorthandStatic turns back into an enum
            // with fromClassValue.
            outSb.append(mutation.getClassValue());
        }

        // The separator is written even when the mutation is null, so the guide number always
        // follows the first colon.
        outSb.append(":");

        // set GuideNumber
        if (guideNumber != null) {
            outSb.append(guideNumber.getFormattedString());
        }

        return outSb;
    }

    @Override
    public String getFormattedString() {
        // The formatted form is whatever the subclass's toShorthand returns.
        return toShorthand();
    }

    @Override
    public String toString() {
        StringBuilder outSb = new StringBuilder();

        outSb.append("      XRecordX6_NspMutation [\n");
        outSb.append("         mutation=").append(mutation).append(",\n");
        outSb.append("         guideNumber=").append(guideNumber);
        outSb.append("]");

        return outSb.toString();
    }
}
