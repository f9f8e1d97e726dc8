/*
 * Additional-operation mutation pairing an SPGuideNumber with a one-character mark;
 * MutationPopulator copies both fields in one call.
 */
package com.brarolin.axn.business.recordsframework.interfaces.mutations;

import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;

public interface Mutation_MA_IreAdditionalOperation extends VehicleMutation {
	
	SPGuideNumber getGuideNumber();
	
	void setGuideNumber(final SPGuideNumber guideNumber);
	
	Character getMark();
	
	void setMark(final Character mark);

}
