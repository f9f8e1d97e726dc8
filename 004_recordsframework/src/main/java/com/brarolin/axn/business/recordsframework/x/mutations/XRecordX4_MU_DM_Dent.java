/*
 * A DM_DENT mutation that carries a single nullable dent count next to the fields handled by
 * XRecordX4_Mutation. parseImpl and generateImpl first let the base class do its part, then read
 * or write the count through one integer field. The same value feeds isEmpty, deepCopy, the
 * shorthand text and toString, so all of them agree on whether a count is present.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_DM_Dent;

public class XRecordX4_MU_DM_Dent extends XRecordX4_Mutation<XRecordX4_MU_DM_Dent> implements Mutation_DM_Dent {
	
    /**
     * Its two position arguments, 3 and 12, add up to PART_LENGTH.
     */
    private final RecordFieldInteger DENT_COUNT = new RecordFieldInteger(this, 3, 12);



	private static final int PART_LENGTH = 15;
    private static final MutationEnum EXPECTED_ENUM = MutationEnum.DM_DENT;

	
	private Integer dentCount;

    
    
    
    public XRecordX4_MU_DM_Dent() {
    	super(EXPECTED_ENUM);
    }
    
    

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		super.parseImpl(inRecordContent, inOffset);
		
	    // The check runs after super.parseImpl so that it sees the kind that call leaves in
	    // mutation; a mismatch raises ClassCastException instead of parsing the content into the
	    // wrong class.
	    if (mutation != EXPECTED_ENUM) {
	    	throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
	    }
		
		

		dentCount = DENT_COUNT.get(inRecordContent, inOffset);
	}

	
	
    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
    	super.generateImpl(inRecordContent, inOffset);
    	
    
	    DENT_COUNT.set(dentCount, inRecordContent, inOffset);
	    

    }

    

	@Override
	public int getPartLength() {
		return PART_LENGTH;
	}

	
	
	@Override
	public boolean isEmpty() {
		// A mutation with no dent count counts as empty; a count of 0 is still a value.
		return dentCount == null;
	}
	
	


	@Override
	public Integer getDentCount() {
	    return dentCount;
	}



	@Override
	public void setDentCount(Integer dentCount) {
	    this.dentCount = dentCount;
	}



	
	

	/**
	 * Create a deep copy of this mutation object.
	 * 
	 * @return The deep copy.
	 */
	@Override
	public XRecordX4_MU_DM_Dent deepCopy() {
		return deepCopy(new XRecordX4_MU_DM_Dent());
	}
	
	@Override
	public XRecordX4_MU_DM_Dent deepCopy(XRecordX4_MU_DM_Dent inInstance) {
	    // The count is set on the target before super.deepCopy copies the inherited state; sharing
	    // the reference is harmless because Integer is immutable.
	    inInstance.dentCount = this.dentCount;
	    return super.deepCopy(inInstance);
	}
	
	
	@Override
	public String toShorthand() {
		StringBuilder builder = new StringBuilder(getMethodIdentification().getClassValue());
		builder.append(':');

		// With a count of 4 the text is the class value followed by ":4"; with no count it ends at
		// the colon.
		if (dentCount != null) {
			builder.append(dentCount);
		}


		return builder.toString();
	}
	
	
	@Override
	protected void setShorthandValues(String[] inValueTokens) {
		// Only the first token is used, trimmed. A blank token leaves the count unchanged, a
		// non-numeric one throws NumberFormatException, and an empty array throws
		// ArrayIndexOutOfBoundsException.
		if (!inValueTokens[0].trim().isEmpty()) {
			setDentCount(new Integer(inValueTokens[0].trim()));
		}
	}
	

    
    
    @Override
	public String toString() {
		return
				"\n   XRecordX4_MU_DM_Dent [" + 
				
				
				"\n" + "      dentCount=" + dentCount + "," + 
				
				"\n" +
				
				super.toString() +

				"]";
	}
}
