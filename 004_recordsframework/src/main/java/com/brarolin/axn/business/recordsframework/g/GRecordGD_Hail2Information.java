package com.brarolin.axn.business.recordsframework.g;

import com.brarolin.axn.business.model.metadata.constants.HailFormulaEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;

/**
 * A common base class for {@link GRecordGD_Classic} and {@link GRecordGD_Dellenliste}.
 */
public abstract class GRecordGD_Hail2Information extends GRecordGD_HailInformation {

	/*----------*/
	/* Getters  */
	/*----------*/

	public abstract HailFormulaEnum getHailFormula();

	/**
	 * Each subclass holds either an SPGuideNumber or an NSPGuideNumber here, and its populate and
	 * generate branch on that type.
	 */
	public abstract GuideNumber getGuideNumber();

}
