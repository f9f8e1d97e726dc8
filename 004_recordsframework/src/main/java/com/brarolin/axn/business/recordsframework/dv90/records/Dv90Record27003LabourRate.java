/*
 * Labour rate part of Dv90Record27003. It differs from the base only in its record name.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

public class Dv90Record27003LabourRate extends Dv90Record24002and24021LabourRateBase
{
	@Override
	public String getRecordName()
	{
		return "Dv90Record27003LabourRate";
	}
}
