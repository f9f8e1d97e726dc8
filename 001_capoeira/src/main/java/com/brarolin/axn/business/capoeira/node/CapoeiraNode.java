/*
 * Tree node whose parent, of type P, can be read and replaced.
 */
package com.brarolin.axn.business.capoeira.node;

public interface CapoeiraNode<P extends CapoeiraNodeParent>
{
	P getParent();
	
	void setParent(P inParent);
}
