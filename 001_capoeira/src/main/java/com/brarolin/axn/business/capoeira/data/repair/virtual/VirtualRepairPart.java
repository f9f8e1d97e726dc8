package com.brarolin.axn.business.capoeira.data.repair.virtual;

import com.brarolin.axn.business.capoeira.data.repair.RepairData;
import com.brarolin.axn.business.capoeira.node.CapoeiraNode;
import com.brarolin.axn.business.capoeira.node.CapoeiraNodeParent;
import com.brarolin.axn.business.model.metadata.constants.RepairPartSourceEnumCapoeira;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;

import java.util.List;

/**
 * Virtual repair part.
 * 
 */
public interface VirtualRepairPart<P extends VirtualRepairInfo, G extends GuideNumber>
		extends CapoeiraNodeParent, CapoeiraNode<RepairData>
{
	// ================================================================================
	// getters and setters
	// ================================================================================

	/** Return the comment */
	String getComment();

	/** Set the comment */
	void setComment(String inComment);

	/** Return the guideNumber */
	G getGuideNumber();

	/** Set the guideNumber */
	void setGuideNumber(G inGuideNumber);

	/** Return the partSource */
	RepairPartSourceEnumCapoeira getPartSource();

	/** Set the partSource */
	void setPartSource(RepairPartSourceEnumCapoeira inPartSource);

	/** Return the partName */
	String getPartName();

	/** Set the partName */
	void setPartName(String inPartName);

	/** Return the VirtualRepairInfoList */
	List<P> getRepairInfoList();

	/** Return the VirtualRepairInfoList, created if missing */
	List<P> obtainRepairInfoList();

	/** Return the VirtualRepairInfoList, or an empty one if missing */
	List<P> gimmeRepairInfoList();

	/** Return the parent */
	RepairData getParent();

	/** Set the parent */
	void setParent(RepairData inParent);
}
