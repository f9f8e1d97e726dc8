package com.brarolin.axn.business.capoeira.data.repair.classic;

import com.brarolin.axn.business.capoeira.data.repair.RepairData;
import com.brarolin.axn.business.capoeira.node.CapoeiraNode;
import com.brarolin.axn.business.capoeira.node.CapoeiraNodeParent;
import com.brarolin.axn.business.model.metadata.constants.RepairPartSourceEnumCapoeira;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;

import java.util.List;

public interface ClassicRepairPart<I extends ClassicRepairInfo, G extends GuideNumber>
        extends CapoeiraNodeParent, CapoeiraNode<RepairData> {

    String getComment();

    void setComment(String comment);

    G getGuideNumber();

    void setGuideNumber(G guideNumber);

    RepairPartSourceEnumCapoeira getPartSource();

    void setPartSource(RepairPartSourceEnumCapoeira partSource);

    String getPartName();

    void setPartName(String partName);

    List<I> getRepairInfoList();

    List<I> obtainRepairInfoList();

    List<I> gimmeRepairInfoList();

    /**
     * The RepairData node that owns this part.
     */
    RepairData getParent();

    void setParent(RepairData parent);
}
