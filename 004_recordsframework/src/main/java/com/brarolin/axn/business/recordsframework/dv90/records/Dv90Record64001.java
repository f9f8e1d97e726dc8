/*
 * Record that keeps the layout of Dv90Record64001And64002Base, adds a three-character filler at
 * positions 107 to 109 and reports its own record name.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record64001 extends Dv90Record64001And64002Base {

	private RecordFieldFiller filler = new RecordFieldFiller(this, 107, 3);
	
	public Dv90Record64001(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	public String getRecordName(){
		return "Dv90Record64001";
	}
}
