/*
 * Holds up to nine alternative labour rate amounts, each mapped on its own to one of the
 * LabourRate1 to LabourRate9 child elements of AlternativeRates. An instance hangs under a
 * ClaimData node through its parent link. ClaimData.obtainAlternativeRates creates one and sets
 * that link, while gimmeAlternativeRates hands out a detached empty one whose parent stays null.
 */
package com.brarolin.axn.business.capoeira.data.claim;

import com.brarolin.axn.business.capoeira.node.CapoeiraNode;
import com.brarolin.axn.business.jacks.adapters.valueobjects.AmountAdapter;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * NONE access makes JAXB bind only fields that carry an XmlElement annotation, so a new field
 * without one is left out of the XML, and the getters are not bound.
 */
@XmlRootElement(name = "AlternativeRates")
@XmlAccessorType(XmlAccessType.NONE)
public class AlternativeRates implements CapoeiraNode<ClaimData> {
	/**
	 * Back-reference to the owning claim data node, never serialized; it is null until setParent
	 * runs.
	 */
	private ClaimData parent;
	
	/**
	 * Each rate is converted between its XML text and an Amount through AmountAdapter. A missing
	 * element leaves the field null, and a null field is written without that element.
	 */
	@XmlElement(name = "LabourRate1", namespace = "http://www.claims-schema.example/capoeira/V1")
	@XmlJavaTypeAdapter(AmountAdapter.class)
	private Amount labourRate1;
	
	@XmlElement(name = "LabourRate2", namespace = "http://www.claims-schema.example/capoeira/V1")
	@XmlJavaTypeAdapter(AmountAdapter.class)
	private Amount labourRate2;
	
	@XmlElement(name = "LabourRate3", namespace = "http://www.claims-schema.example/capoeira/V1")
	@XmlJavaTypeAdapter(AmountAdapter.class)
	private Amount labourRate3;
	
	@XmlElement(name = "LabourRate4", namespace = "http://www.claims-schema.example/capoeira/V1")
	@XmlJavaTypeAdapter(AmountAdapter.class)
	private Amount labourRate4;
	
	@XmlElement(name = "LabourRate5", namespace = "http://www.claims-schema.example/capoeira/V1")
	@XmlJavaTypeAdapter(AmountAdapter.class)
	private Amount labourRate5;
	
	@XmlElement(name = "LabourRate6", namespace = "http://www.claims-schema.example/capoeira/V1")
	@XmlJavaTypeAdapter(AmountAdapter.class)
	private Amount labourRate6;
	
	@XmlElement(name = "LabourRate7", namespace = "http://www.claims-schema.example/capoeira/V1")
	@XmlJavaTypeAdapter(AmountAdapter.class)
	private Amount labourRate7;
	
	@XmlElement(name = "LabourRate8", namespace = "http://www.claims-schema.example/capoeira/V1")
	@XmlJavaTypeAdapter(AmountAdapter.class)
	private Amount labourRate8;
	
	/**
	 * Ninth and last slot. The slots share no logic, so a tenth rate needs its own field, element
	 * name and accessor pair.
	 */
	@XmlElement(name = "LabourRate9", namespace = "http://www.claims-schema.example/capoeira/V1")
	@XmlJavaTypeAdapter(AmountAdapter.class)
	private Amount labourRate9;

	/**
	 * @return the labourRate1
	 */
	public Amount getLabourRate1() {
		// Returns the stored Amount as is, which is null when LabourRate1 was absent.
		return labourRate1;
	}

	/**
	 * @param labourRate1 the labourRate1 to set
	 */
	public void setLabourRate1(Amount labourRate1) {
		// Accepts null, which clears the slot so LabourRate1 is dropped when marshalling.
		this.labourRate1 = labourRate1;
	}

	/**
	 * @return the labourRate2
	 */
	public Amount getLabourRate2() {
		return labourRate2;
	}

	/**
	 * @param labourRate2 the labourRate2 to set
	 */
	public void setLabourRate2(Amount labourRate2) {
		this.labourRate2 = labourRate2;
	}

	/**
	 * @return the labourRate3
	 */
	public Amount getLabourRate3() {
		return labourRate3;
	}

	/**
	 * @param labourRate3 the labourRate3 to set
	 */
	public void setLabourRate3(Amount labourRate3) {
		this.labourRate3 = labourRate3;
	}

	/**
	 * @return the labourRate4
	 */
	public Amount getLabourRate4() {
		return labourRate4;
	}

	/**
	 * @param labourRate4 the labourRate4 to set
	 */
	public void setLabourRate4(Amount labourRate4) {
		this.labourRate4 = labourRate4;
	}

	/**
	 * @return the labourRate5
	 */
	public Amount getLabourRate5() {
		return labourRate5;
	}

	/**
	 * @param labourRate5 the labourRate5 to set
	 */
	public void setLabourRate5(Amount labourRate5) {
		this.labourRate5 = labourRate5;
	}

	/**
	 * @return the labourRate6
	 */
	public Amount getLabourRate6() {
		return labourRate6;
	}

	/**
	 * @param labourRate6 the labourRate6 to set
	 */
	public void setLabourRate6(Amount labourRate6) {
		this.labourRate6 = labourRate6;
	}

	/**
	 * @return the labourRate7
	 */
	public Amount getLabourRate7() {
		return labourRate7;
	}

	/**
	 * @param labourRate7 the labourRate7 to set
	 */
	public void setLabourRate7(Amount labourRate7) {
		this.labourRate7 = labourRate7;
	}

	/**
	 * @return the labourRate8
	 */
	public Amount getLabourRate8() {
		return labourRate8;
	}

	/**
	 * @param labourRate8 the labourRate8 to set
	 */
	public void setLabourRate8(Amount labourRate8) {
		this.labourRate8 = labourRate8;
	}

	/**
	 * @return the labourRate9
	 */
	public Amount getLabourRate9() {
		return labourRate9;
	}

	/**
	 * @param labourRate9 the labourRate9 to set
	 */
	public void setLabourRate9(Amount labourRate9) {
		this.labourRate9 = labourRate9;
	}

	@Override
	public ClaimData getParent() {
		// Null for detached instances, so callers walking up the tree must check it.
		return parent;
	}

	@Override
	public void setParent(ClaimData inNode) {
		// Rewires only this side of the link; ClaimData's alternativeRates field is unchanged, so
		// both ends must be set to keep the tree consistent.
		parent = inNode;
	}



}
