/*
 * Finds the Capoeira at the top of a node tree.
 */
package com.brarolin.axn.business.capoeira.node;

import com.brarolin.axn.business.capoeira.data.Capoeira;

public class CapoeiraNodeUtil
{
	private CapoeiraNodeUtil()
	{}
	
	public static Capoeira getRootNode(CapoeiraNode<?> inNode)
	{
		if (inNode == null)
		{
			throw new IllegalArgumentException("inNode cannot be null");
		}
		
		CapoeiraNode<?> outNode = inNode;
		
		// Climbs parents until one is null; each parent must be a CapoeiraNode and the topmost
		// node a Capoeira, otherwise the casts throw ClassCastException.
		while (outNode.getParent() != null)
		{
			CapoeiraNodeParent parent = outNode.getParent();
			if (parent == null)
			{
				break;
			}
			
			outNode = (CapoeiraNode<?>) parent;
		}

		return (Capoeira) outNode;
	}
}
