/*
 * Percentage-discount mutation holding a Percent; MutationPopulator copies this one value between
 * two instances of this type.
 */
package com.brarolin.axn.business.recordsframework.interfaces.mutations;

import com.brarolin.axn.business.model.metadata.valueobjects.Percent;

public interface MutationPDNfoPercentageDiscount extends VehicleMutation, NspMutation {

	Percent getPercentageDiscount();
	void setPercentageDiscount(final Percent inPercentageDiscount);
}
