/*
 * Pairs one price change group character with a percentage under a ClassicCalculationSettings
 * parent. JAXB reads and writes both values through the adapters named on each field, so
 * CharacterAdapter and PercentAdapter decide the XML text form, not this class. The parent
 * back-reference is kept outside the XML.
 */
package com.brarolin.axn.business.capoeira.data.additionalinfo.classic;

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
 * <em>CapoeiraNode - Part Price Group Changes</em>
 */
@XmlRootElement(name = "PartPriceGroupChanges")
@XmlAccessorType(XmlAccessType.NONE)
public class PartPriceGroupChanges implements
		CapoeiraNode<ClassicCalculationSettings> {

	/**
	 * Unannotated, so JAXB ignores it under access type NONE; it is only set through setParent.
	 */
	private ClassicCalculationSettings parent;

	/**
	 * <em>CapoeiraNode - PriceChangeGroup</em>
	 */
	@XmlElement(name = "PriceChangeGroup", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(CharacterAdapter.class)
	private Character priceChangeGroup;

	/**
	 * <em>CapoeiraNode - PriceChangePercentage</em>
	 */
	@XmlElement(name = "PriceChangePercentage", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(PercentAdapter.class)
	private Percent priceChangePercentage;

	/**
	 * <b>XPath: </b> <code>PriceChangeGroup</code>
	 * 
	 * @return the priceChangeGroup
	 */
	public Character getPriceChangeGroup() {
		// The type is boxed, so null here means the element was absent or never set, which a
		// primitive char could not express.
		return priceChangeGroup;
	}

	/**
	 * <b>XPath: </b> <code>PriceChangeGroup</code>
	 * 
	 * @param priceChangeGroup
	 *            the priceChangeGroup to set
	 */
	public void setPriceChangeGroup(Character priceChangeGroup) {
		this.priceChangeGroup = priceChangeGroup;
	}

	/**
	 * <b>XPath: </b> <code>PriceChangePercentage</code>
	 * 
	 * @return the priceChangePercentage
	 */
	public Percent getPriceChangePercentage() {
		// Null when no percentage was set; the value object is returned as stored.
		return priceChangePercentage;
	}

	/**
	 * <b>XPath: </b> <code>PriceChangePercentage</code>
	 * 
	 * @param priceChangePercentage
	 *            the priceChangePercentage to set
	 */
	public void setPriceChangePercentage(Percent priceChangePercentage) {
		this.priceChangePercentage = priceChangePercentage;
	}

	@Override
	public ClassicCalculationSettings getParent() {
		return parent;
	}

	@Override
	public void setParent(ClassicCalculationSettings inNode) {
		this.parent = inNode;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Shows both values but not the parent. The percentage part relies on Percent's own
		// toString, and null values print as null.
		return "PartPriceGroupChanges [priceChangeGroup=" + priceChangeGroup
				+ ", priceChangePercentage=" + priceChangePercentage + ']';
	}

}
