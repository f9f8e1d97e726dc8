/*
 * Contract for a repair info node in the Capoeira tree, a child of parent type P that can itself
 * parent mutation nodes. It exposes position type, new-for-old percent, item type, provider and
 * three accessors for its mutation set. The position type has only a getter here.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic;

import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.CapoeiraMutation;
import com.brarolin.axn.business.capoeira.node.CapoeiraNode;
import com.brarolin.axn.business.capoeira.node.CapoeiraNodeParent;
import com.brarolin.axn.business.capoeira.node.NodeSet;
import com.brarolin.axn.business.model.metadata.constants.GuideNumberTypeEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;

public interface RepairInfo<P extends CapoeiraNodeParent> extends CapoeiraNodeParent, CapoeiraNode<P> {
    
    GuideNumberTypeEnum getPositionType();
    
    Percent getNewForOld();
    void setNewForOld(Percent newForOld);
    String getItemType();
    void setItemType(String itemType);
    String getProvider();
    void setProvider(String provider);
    NodeSet<RepairInfo<?>, CapoeiraMutation<?>> getMutationSet();
    NodeSet<RepairInfo<?>, CapoeiraMutation<?>> obtainMutationSet();
    NodeSet<RepairInfo<?>, CapoeiraMutation<?>> gimmeMutationSet();  
}
