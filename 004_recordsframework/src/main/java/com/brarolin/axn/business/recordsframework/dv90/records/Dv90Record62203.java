/*
 * Concrete record whose layout and field handling come entirely from
 * Dv90RecordLabourPositionNumberCompleteBase; the class itself only supplies the name returned by
 * getRecordName.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record62203 extends Dv90RecordLabourPositionNumberCompleteBase {

	public Dv90Record62203(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);                                                                  
	}

	@Override
	public String getRecordName(){
		return "Dv90Record62203";
	}
}
