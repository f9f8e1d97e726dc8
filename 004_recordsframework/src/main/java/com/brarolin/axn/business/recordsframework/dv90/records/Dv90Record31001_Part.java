package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;

/**
 * Provides a uniform way of retrieving the values of the various L31001 part
 * types, whose method identification type is given by the generic type parameter.
 *
 * For repair parts the method identification is a
 * {@link com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum},
 * for mutation parts a {@link com.brarolin.axn.business.model.metadata.constants.MutationEnum}.
 *
 * @param <C>
 * 	method identification enum type
 */
public abstract class Dv90Record31001_Part<C extends Enum<C>> extends Dv90RecordPart {

	/** Method identification, see the {@code C} type parameter.*/
	public abstract C getMethodIdentification();

	/**
	 * Subclasses may ignore or reject values passed to the setter, so read back after setting.
	 */
	public abstract String getStatusCode();

	public abstract void setStatusCode(String statusCode);

	public abstract GuideNumber getGuideNumber();

	/**
	 * Implementations dereference the guide number and fail when it is null.
	 */
	public abstract String getGuideNumberString();

	/**
	 * Returns null for parts that carry no repair method.
	 */
	public abstract String getRepairMethodString();

	/**
	 * Sets the part's {@link GuideNumber}.
	 * @param guideNumber
	 */
	public abstract void setGuideNumber(GuideNumber guideNumber);

}
