package com.brarolin.axn.business.model.metadata.valueobjects.guidenumber;

import com.brarolin.axn.business.model.metadata.constants.GuideNumberTypeEnum;

/**
 * Defines the operations available for outer coupling when using an implementation of {@link GuideNumberFactory}. This is useful when the actual implementation of the guide number domain logic (the
 * implementing class) should not be exposed.
 * 
 */
public interface GuideNumberFactory {

	/**
	 * Factory method. Creates an instance of the best fitting guide number based on the specified <code>inNumber</code> and <code>inGuideNumberType</code>
	 * 
	 * @param inNumber
	 *            the number from which the guide number will be created.
	 * @param inGuideNumberType
	 *            the desired guide number type
	 * @return The correct instance of {@link GuideNumber}.
	 */
	public GuideNumber createGuideNumber(String inNumber, GuideNumberTypeEnum inGuideNumberType);

	/**
	 * Factory method. Creates an instance of the best fitting guide number based on the specified <code>inNumber</code> and <code>inGuideNumberType</code>
	 * 
	 * @param inNumber
	 *            the number from which the guide number will be created.
	 * @param inGuideNumberType
	 *            the desired guide number type
	 * @param inDescription
	 *            the guide number's description
	 * @return The correct instance of {@link GuideNumber}.
	 */
	public GuideNumber createGuideNumber(String inNumber, GuideNumberTypeEnum inGuideNumberType, String inDescription);

	/**
	 * Factory method. Creates an instance of the best fitting guide number based on the specified <code>inNumber</code> and an instance of <code>inGuideNumberType</code>
	 * 
	 * @param inNumber
	 *            the number from which the guide number will be created.
	 * @param inGuideNumberType
	 *            the desired guide number type.
	 * @return The correct instance of {@link GuideNumber}.
	 */
	public GuideNumber createGuideNumberBestEffort(String inNumber, GuideNumberTypeEnum inGuideNumberType);
}
