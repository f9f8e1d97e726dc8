/*
 * Pairs a single-character VAT identifier with a VAT percentage under a Taxes node, converting
 * both to and from XML through CharacterAdapter and PercentAdapter. Taxes holds it through an
 * element reference, and Taxes.obtainAlternativeVatGroup creates it with the parent link already
 * set.
 */
package com.brarolin.axn.business.capoeira.data.claim;

import com.brarolin.axn.business.capoeira.jaxb.adapters.CharacterAdapter;
import com.brarolin.axn.business.capoeira.node.CapoeiraNode;
import com.brarolin.axn.business.jacks.adapters.valueobjects.PercentAdapter;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Taxes refers to this type through XmlElementRef, so this root element name is the tag that
 * appears inside Taxes.
 */
@XmlRootElement(name = "AlternativeVatGroup")
@XmlAccessorType(XmlAccessType.NONE)
public class AlternativeVatGroup implements CapoeiraNode<Taxes> {

	/**
	 * Not bound to XML; null until setParent is called.
	 */
	private Taxes parent;
	
	@XmlElement(name = "VatId", namespace = "http://www.claims-schema.example/capoeira/V1")
	@XmlJavaTypeAdapter(CharacterAdapter.class)
	private Character vatId;

	@XmlElement(name = "VatPercent", namespace = "http://www.claims-schema.example/capoeira/V1")
	@XmlJavaTypeAdapter(PercentAdapter.class)
	private Percent vatPercent;

	/**
	 * @return the vatId
	 */
	public Character getVatId() {
		return vatId;
	}

	/**
	 * @param vatId the vatId to set
	 */
	public void setVatId(Character vatId) {
		this.vatId = vatId;
	}

	/**
	 * @return the vatPercent
	 */
	public Percent getVatPercent() {
		return vatPercent;
	}

	/**
	 * @param vatPercent the vatPercent to set
	 */
	public void setVatPercent(Percent vatPercent) {
		this.vatPercent = vatPercent;
	}

	@Override
	public Taxes getParent() {
		return parent;
	}

	@Override
	public void setParent(Taxes inNode) {
		this.parent = inNode;
	}

	@Override
	public String toString() {
		// Leaves out the parent, and an unset field prints as null.
		return "AlternativeVatGroup [vatId=" + vatId + ", vatPercent=" + vatPercent + ']';
	}
	
	
}
