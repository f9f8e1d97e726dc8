/*
 * Supplies the labour-rate part used by Dv90Record24021. It only names itself and inherits its
 * layout from Dv90Record24002and24021LabourRateBase, while its nested manager creates blank
 * instances.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordPartManager;

public class Dv90Record24021_LabourRate extends Dv90Record24002and24021LabourRateBase
{

	@Override
	public String getRecordName() {
		return "Dv90Record24021_LabourRate";
	}
	
	public static class Dv90Record24021LabourRateManager extends RecordPartManager<Dv90Record24021_LabourRate>
	{

		protected Dv90Record24021LabourRateManager(
				Dv90Record24021_LabourRate inPart) 
		{
			super(inPart);
		}

		/**
		 * Ignores the content and offset and returns a new empty part on every call.
		 */
		@Override
		public Dv90Record24021_LabourRate createPart(
				RecordContent inRecordContent, int inOffset) {
			
			return new Dv90Record24021_LabourRate();
		}	
	}

}
