/*
 * Narrows RepairInfo's parent to a VirtualRepairPart and adds the repair method, which the base
 * class uses as its string id.
 */
package com.brarolin.axn.business.capoeira.data.repair.virtual;

import com.brarolin.axn.business.capoeira.data.repair.classic.RepairInfo;

public interface VirtualRepairInfo extends RepairInfo<VirtualRepairPart<?, ?>> {

	public VirtualRepairPart<?, ?> getParent();
	
	public void setParent(VirtualRepairPart<?, ?> inParent);
	
	public String getRepairMethod();
	
	public void setRepairMethod(String repairMethod);
	
}
