/*
 * A variant of the shared 68001/68010 base: it reports offset 3 and its own record name, and
 * reserves positions 107 to 109 as filler.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record68010 extends Dv90Record68001And68010Base {
	/**
	 * getOffset returns this value for every instance.
	 */
	private static final int OFFSET = 3;

    private final RecordFieldFiller filler4 = new RecordFieldFiller(this, 107, 3);

    public Dv90Record68010(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }
    

	@Override
	protected int getOffset() {
		return OFFSET;
	}

	@Override
	public String getRecordName() {
		return "Dv90Record68010";
	}  
}
