/*
 * Plastic-repair mutation whose severity is a PlasticRepairSeverityEnum, so only that enum's
 * constants or null can be stored.
 */
package com.brarolin.axn.business.recordsframework.interfaces.mutations;

import com.brarolin.axn.business.model.metadata.constants.classic.mutation.PlasticRepairSeverityEnum;

public interface Mutation_KR_PlasticRepair extends VehicleMutation {

	PlasticRepairSeverityEnum getPlasticRepairSeverity();

	void setPlasticRepairSeverity(final PlasticRepairSeverityEnum plasticRepairSeverity);
}
