/*
 * An FM_AZT_PREPARATION mutation that carries no value of its own. Parsing only confirms the kind
 * after the base class has run, generation writes nothing beyond the base part, and the value
 * accessors return null and ignore input. As a result it is never empty and copies only inherited
 * state.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_FM_AztPreparation;

public class XRecordX4_MU_FM_AztPreparation extends XRecordX4_Mutation<XRecordX4_MU_FM_AztPreparation> implements Mutation_FM_AztPreparation {
	
    /**
     * Declared at positions 3 and 12, the same span DM_Dent uses for its count, but never read or
     * written in this class.
     */
    private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 3, 12);



	private static final int PART_LENGTH = 15;
    private static final MutationEnum EXPECTED_ENUM = MutationEnum.FM_AZT_PREPARATION;

	
	

    
    
    
    public XRecordX4_MU_FM_AztPreparation() {
    	super(EXPECTED_ENUM);
    }
    
    

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		super.parseImpl(inRecordContent, inOffset);
		
	    if (mutation != EXPECTED_ENUM) {
	    	throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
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
		// With no value that could be missing, this mutation always counts as present.
		return false;
	}
	


	@Override
	public Void getMutationValue() {
	    return null;
	}

	@Override
	public void setMutationValue(Object inValue) {
	}



	
	

	/**
	 * Create a deep copy of this mutation object.
	 * 
	 * @return The deep copy.
	 */
	@Override
	public XRecordX4_MU_FM_AztPreparation deepCopy() {
		return deepCopy(new XRecordX4_MU_FM_AztPreparation());
	}
	
	@Override
	public XRecordX4_MU_FM_AztPreparation deepCopy(XRecordX4_MU_FM_AztPreparation inInstance) {
	    return super.deepCopy(inInstance);
	}
	
	
	@Override
	public String toShorthand() {
		// Unlike value-carrying mutations, no ':' is appended, so the shorthand is the class value
		// alone.
		StringBuilder builder = new StringBuilder(getMethodIdentification().getClassValue());

		return builder.toString();
	}
	
	
	@Override
	protected void setShorthandValues(String[] inValueTokens) {
	}
	

    
    
    @Override
	public String toString() {
		// Unlike DM_Dent, the inherited state from super.toString is not included.
		return
				"\n   XRecordX4_MU_FM_AztPreparation";
	}
}
