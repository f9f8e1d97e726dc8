/*
 * Contract for classic repair info entries under RepairInfo: each exposes its parent
 * ClassicRepairPart and a repair method, both settable.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic;

import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;

public interface ClassicRepairInfo extends RepairInfo<ClassicRepairPart<?, ?>> {
    
    ClassicRepairPart<?, ?> getParent();

    void setParent(ClassicRepairPart<?, ?> parent);

    RepairMethodEnum getRepairMethod();

    void setRepairMethod(RepairMethodEnum repairMethod);
}
