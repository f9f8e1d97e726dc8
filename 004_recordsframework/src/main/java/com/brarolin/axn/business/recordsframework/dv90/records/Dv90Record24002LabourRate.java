/*
 * Names the 24002 labour rate part, reusing the shared 24002/24021 field layout.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

public class Dv90Record24002LabourRate extends Dv90Record24002and24021LabourRateBase {
	@Override
	public String getRecordName() {
		return "Dv90Record24002LabourRate";
	}
}
