/*
 * Part-quality mutation that carries its quality as a plain String.
 */
package com.brarolin.axn.business.recordsframework.interfaces.mutations;

public interface MutationPQPartQuality extends VehicleMutation {

	String getPartQuality();
	void setPartQuality(final String inPartQuality);
}
