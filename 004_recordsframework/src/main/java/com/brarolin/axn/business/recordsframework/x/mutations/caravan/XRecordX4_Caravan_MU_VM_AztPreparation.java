/*
 * Represents a mutation part with no value of its own: only the mutation code from the base class
 * is parsed, checked and written. Because there is no value, the part never reports itself empty
 * and its mutation value is always null. Its shorthand is the bare mutation class value with no
 * colon.
 */
package com.brarolin.axn.business.recordsframework.x.mutations.caravan;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_VM_AztPreparation;

/**
 * AXN X Mutation AzT preparation VM
 *
 */
public class XRecordX4_Caravan_MU_VM_AztPreparation
        extends XRecordX4_Caravan_RU_Mutation<XRecordX4_Caravan_MU_VM_AztPreparation>
        implements Mutation_VM_AztPreparation {

    private static final int PART_LENGTH = 9;
    private static final MutationEnum EXPECTED_ENUM = MutationEnum.VM_AZT_PREPARATION;

    private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 3, 6);

    public XRecordX4_Caravan_MU_VM_AztPreparation() {
        super(EXPECTED_ENUM);
    }

    @Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		super.parseImpl(inRecordContent, inOffset);

        if (this.mutation != EXPECTED_ENUM) {
            // Besides the base class's read, this check is the only parse step: content carrying
            // another mutation code is rejected.
            throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + this.mutation + ".");
        }
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		super.generateImpl(inRecordContent, inOffset);
	}

	@Override
	public int getPartLength() {
		return PART_LENGTH;
	}

	@Override
	public boolean isEmpty() {
		// Always false, because there is no value field whose absence could make the part empty.
		return false;
	}

    @Override
    public Void getMutationValue() {
        return null;
    }

    /**
     * Ignores its argument, so the part's state never changes here.
     */
    @Override
    public void setMutationValue(Object inValue) {
    }

    @Override
    public XRecordX4_Caravan_MU_VM_AztPreparation deepCopy() {
        return deepCopy(new XRecordX4_Caravan_MU_VM_AztPreparation());
    }

    @Override
    public XRecordX4_Caravan_MU_VM_AztPreparation deepCopy(XRecordX4_Caravan_MU_VM_AztPreparation inInstance) {
        return super.deepCopy(inInstance);
    }

    @Override
	public String toShorthand() {
		// No colon is added, unlike in the valued parts, so the shorthand is only the class value.
		StringBuilder builder = new StringBuilder(getMethodIdentification().getClassValue());
		return builder.toString();
	}

	/**
	 * There is nothing to restore from shorthand tokens.
	 */
	@Override
	protected void setShorthandValues(String[] shorthandValues) {
	}

	@Override
	public String toString() {
		// Does not include the base class's toString, so the mutation code is not printed.
		return "\n   XRecordX4_Caravan_MU_VM_AztPreparation";
	}
}
