/*
 * Remark-text mutation carrying one String, which MutationPopulator copies across instances.
 */
package com.brarolin.axn.business.recordsframework.interfaces.mutations;

public interface MutationRTRemarkText extends VehicleMutation, NspMutation {
	
	String getRemarkText();
	
	void setRemarkText(final String remarkText);
}
