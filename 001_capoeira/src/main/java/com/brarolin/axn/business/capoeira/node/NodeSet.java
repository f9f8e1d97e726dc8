/*
 * Insertion-ordered set of child nodes that is itself a node, giving each added node the set's
 * parent as its own.
 */
package com.brarolin.axn.business.capoeira.node;

import java.util.Collection;
import java.util.LinkedHashSet;

public class NodeSet<P extends CapoeiraNodeParent, N extends CapoeiraNode<P>> extends LinkedHashSet<N> implements CapoeiraNode<P>
{	
	
	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 5720231650090988251L;

	/**
	 * Transient, as in NodeList.
	 */
	private transient P parent;
	
	protected NodeSet()
	{
		
	}
	
	public NodeSet(P inParent)
	{
		this.parent = inParent;
	}

	@Override
	public boolean add(N inNode)
	{
		// The parent is set before the add, so a node already in the set is still reparented even
		// though add returns false.
		inNode.setParent(this.parent);
		return super.add(inNode);
	}

    @Override
    public boolean addAll(Collection<? extends N> inCollection)
    {
        for (N node : inCollection)
        {
            node.setParent(this.parent);
        }

        return super.addAll(inCollection);
    }

    @Override
    public P getParent()
    {
        return this.parent;
    }
    
    @Override
    public void setParent(P inNode)
    {
        this.parent = inNode;
    }
}
