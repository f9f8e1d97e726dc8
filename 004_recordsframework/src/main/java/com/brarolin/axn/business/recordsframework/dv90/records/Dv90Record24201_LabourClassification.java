/*
 * A labour-rate details part for 24201 records that only supplies a fixed record name.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

public class Dv90Record24201_LabourClassification extends Dv90Record_LabourRateDetails {

	@Override
	String getRecordName() {
		return "Dv90Record24201_LabourClassification";
	}
}
