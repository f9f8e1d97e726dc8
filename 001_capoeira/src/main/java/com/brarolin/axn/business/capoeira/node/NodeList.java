/*
 * A list of child nodes that is itself a node: every element added or set is given the list's own
 * parent as its parent. The list is therefore transparent in the tree, and its elements point
 * straight at the owning object.
 */
package com.brarolin.axn.business.capoeira.node;

import java.util.ArrayList;
import java.util.Collection;

public class NodeList<P extends CapoeiraNodeParent, N extends CapoeiraNode<P>> extends ArrayList<N> implements CapoeiraNode<P>
{	
	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 3497813440016945016L;

	/**
	 * Transient, so a serialized and restored list has a null parent until setParent is called.
	 */
	private transient P parent;
	
	protected NodeList()
	{
		
	}
	
	public NodeList(P inParent)
	{
		this.parent = inParent;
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
	
    @Override
    public boolean add(N inNode)
    {
    	inNode.setParent(this.parent);
    	return super.add(inNode);
    }
    
    @Override
    public void add(int inIndex, N inNode)
    {
    	inNode.setParent(this.parent);
    	super.add(inIndex, inNode);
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
    public boolean addAll(int inIndex, Collection<? extends N> inCollection)
    {
    	for (N node : inCollection)
        {
            node.setParent(this.parent);
        }
        
        return super.addAll(inIndex, inCollection);
    }
    
    @Override
    public N set(int inIndex, N inNode)
    {
    	// Replacing detaches the old node: set(0, b) on [a] gives b the owner as parent, sets a's
    	// parent to null and returns a.
    	inNode.setParent(this.parent);
    	
        N outNode = super.set(inIndex, inNode);
        outNode.setParent(null);
        
        return outNode;
    }
}
