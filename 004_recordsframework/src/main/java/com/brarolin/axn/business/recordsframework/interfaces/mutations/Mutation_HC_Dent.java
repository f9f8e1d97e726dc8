/*
 * Dent mutation with two NWBigDecimal measures, dents per dm² and average diameter in cm; it
 * extends only CaravanMutation, with its value typed as List<Object>.
 */
package com.brarolin.axn.business.recordsframework.interfaces.mutations;

import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;

import java.util.List;

public interface Mutation_HC_Dent extends CaravanMutation<List<Object>> {
	
	NWBigDecimal getDentsPerDm2();
	void setDentsPerDm2(final NWBigDecimal dentsPerDm2);
	
	NWBigDecimal getAverageDentDiameterInCm();
	void setAverageDentDiameterInCm(final NWBigDecimal averageDentDiameterInCm);

}
