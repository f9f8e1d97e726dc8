/*
 * Method-less marker for types that can parent a CapoeiraNode.
 */
package com.brarolin.axn.business.capoeira.node;

public interface CapoeiraNodeParent
{}
