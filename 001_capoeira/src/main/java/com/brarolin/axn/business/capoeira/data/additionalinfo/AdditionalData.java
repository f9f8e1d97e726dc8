/*
 * Abstract base for additional-data nodes whose parent is a Capoeira. The parent field carries no
 * JAXB annotation, so with access type NONE it is never read from or written to XML; subclasses
 * supply every bound element.
 */
package com.brarolin.axn.business.capoeira.data.additionalinfo;

import com.brarolin.axn.business.capoeira.data.Capoeira;
import com.brarolin.axn.business.capoeira.node.CapoeiraNode;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Base type for AdditionalData.
 * 
 */
@XmlAccessorType(XmlAccessType.NONE)
public abstract class AdditionalData implements CapoeiraNode<Capoeira> {

	/**
	 * Parent node container
	 */
	private Capoeira parent;

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.brarolin.axn.business.capoeira.node.CapoeiraNode#getParent()
	 */
	@Override
	public Capoeira getParent() {
		return parent;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.brarolin.axn.business.capoeira.node.CapoeiraNode#setParent
	 */
	@Override
	public void setParent(Capoeira inNode) {
		// Plain assignment: passing null detaches the node, and nothing here checks or clears a
		// previous parent.
		this.parent = inNode;
	}

}
