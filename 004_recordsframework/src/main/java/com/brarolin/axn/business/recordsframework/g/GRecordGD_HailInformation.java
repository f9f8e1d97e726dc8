package com.brarolin.axn.business.recordsframework.g;

import com.brarolin.axn.business.recordsframework.g.records.GRecordGD_Part;

import java.util.List;

/**
 * The class describes the abstract methods that each hail formula record implements
 * to convert between its record parts and its class properties.
 */
public abstract class GRecordGD_HailInformation
{
	/**
	 * Builds the record parts from the class properties.
	 * @return List of GRecordGD_Part that make up the record
	 */
	abstract List<GRecordGD_Part> generate();
	
	/**
	 * Fills the class properties from the given record parts.
	 * @return True when there is a valid record
	 */
	abstract boolean populate(List<GRecordGD_Part> inList);
}
