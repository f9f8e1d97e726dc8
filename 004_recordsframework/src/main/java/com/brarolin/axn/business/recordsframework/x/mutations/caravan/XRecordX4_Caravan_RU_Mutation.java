/*
 * Serves as the base for the caravan mutation parts. It owns the mutation code, reading it at the
 * start of parseImpl and writing it at the start of generateImpl, so the subclasses here call
 * super first and then handle their own value. It also builds concrete parts from a code or from
 * shorthand text through a static factory, and it splits shorthand into tokens that each subclass
 * turns into its value.
 */
package com.brarolin.axn.business.recordsframework.x.mutations.caravan;

import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.interfaces.Shorthand;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslators;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX4_Part;

import org.apache.commons.lang3.ArrayUtils;

/**
 * M is the concrete subclass, which lets deepCopy return that type without casts.
 */
public abstract class XRecordX4_Caravan_RU_Mutation<M extends XRecordX4_Caravan_RU_Mutation<M>>
		extends XRecordX4_Part<MutationEnum> implements Shorthand, DeepCopy<M> {

	public static final int STANDARD_MUTATION_VALUE_LENGTH = 6;
	public static final int MUTATION_FIELD_COUNT = 1;
	public static final int DEFAULT_DATA_FIELD_COUNT = 1;

	/**
	 * Reads and writes mutation through the MUTATION translator, at the same offset that the
	 * subclasses' value fields receive.
	 */
	private final RecordFieldEnum<MutationEnum> mutationField = new RecordFieldEnum<MutationEnum>(this, 0, 3, MutationEnum.class).setTranslator(RecordFieldTranslators.TranslatorEnum.MUTATION);
	/**
	 * Set by the constructor to the subclass's expected code, then overwritten by parseImpl with
	 * whatever code the content holds.
	 */
	protected MutationEnum mutation;

	private static final XRecordX4_Caravan_MU_Factory FACTORY = new XRecordX4_Caravan_MU_Factory();

	public static XRecordX4_Caravan_RU_Mutation<?> createMutation(MutationEnum inMutation) {
		return FACTORY.createMutation(inMutation);
	}

	// not an override; the parsing implementation depends on the mutation type
	public static XRecordX4_Caravan_RU_Mutation<?> fromShorthandStatic(String inShorthand) {
		String[] muTokens = inShorthand.split(":");
		// The text before the first colon picks the concrete class through the factory. The whole
		// string, code included, then goes to that instance's fromShorthand. Input without a colon
		// still yields one token here.
		XRecordX4_Caravan_RU_Mutation<?> outMU = XRecordX4_Caravan_RU_Mutation.createMutation(MutationEnum.fromClassValue(muTokens[0]));
		outMU.fromShorthand(inShorthand);
		return outMU;
	}

	public XRecordX4_Caravan_RU_Mutation(MutationEnum mutation) {
		super();
		this.mutation = mutation;
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		mutation = this.mutationField.get(inRecordContent, inOffset);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		mutationField.set(mutation, inRecordContent, inOffset);
	}

	@Override
	public MutationEnum getMethodIdentification() {
		return mutation;
	}

	public MutationEnum getMutation() {
		return mutation;
	}

	@Override
	public M deepCopy(M inInstance) {
		// Copies only the code and returns the same instance, so each subclass copies its own
		// value around this call.
		inInstance.mutation = this.mutation;
		return inInstance;
	}

    public void fromShorthand(String inShorthand) {
        // The unit field count, 2 by default, tells ShorthandUtil how many fields make up one
        // mutation. Subclasses with more data fields override getDataFieldCount.
        String tokens[] = ShorthandUtil.fromShorthand(inShorthand, getUnitFieldCount(), this.mutation);
        // A null or zero-length token array skips setShorthandValues, leaving the current value
        // untouched.
        if (ArrayUtils.isNotEmpty(tokens)) {
            setShorthandValues(tokens);
        }
    }

    /*
     * if there is more than one data field for a single mutation, unit field count should be increased
     */
    protected int getUnitFieldCount() {
        return getDataFieldCount() + MUTATION_FIELD_COUNT;
    }

    protected int getDataFieldCount() {
        return DEFAULT_DATA_FIELD_COUNT;
    }

    @Override
    public String getFormattedString() {
        // Formatted output is the shorthand text, so overriding toShorthand changes both.
        return toShorthand();
    }

	/**
	 * Receives the tokens from fromShorthand. The subclasses here read their value from index 0.
	 */
	protected abstract void setShorthandValues(String[] shorthandValues);

	@Override
	public String toString() {
		return "   XRecordX4_Caravan_RU_Mutation [\n      mutation=" + mutation + "]";
	}

}
