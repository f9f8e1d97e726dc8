/*
 * Concrete NSP position bound as an XML root that reports HIDDEN_NSP as its type. Fields,
 * validation and copying are inherited unchanged.
 */
package com.brarolin.axn.business.capoeira.data.repair.virtual;

import com.brarolin.axn.business.model.metadata.constants.GuideNumberTypeEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="VirtualRepairInfoNSPHidden")
@XmlAccessorType(XmlAccessType.NONE)
public class VirtualRepairInfoNSPHidden extends AbstractVirtualRepairInfoNSP {
	
	@Override
	public GuideNumberTypeEnum getPositionType() {
		return GuideNumberTypeEnum.HIDDEN_NSP;
	}

	/**
	 * Fills a fresh instance through the inherited copy chain, so the copy keeps the HIDDEN_NSP
	 * type.
	 */
	@Override
	public VirtualRepairInfoNSPHidden deepCopy() {		
		return deepCopy(new VirtualRepairInfoNSPHidden());
	}

	/**
	 * The superclass returns its argument, so the cast only narrows the type.
	 */
	@Override
	public VirtualRepairInfoNSPHidden deepCopy(AbstractVirtualRepairInfo inInstance) {
		return (VirtualRepairInfoNSPHidden)super.deepCopy(inInstance);
	}

	@Override
	public String toString() {
		return "VirtualRepairInfoNSPHidden [" + super.toString() + "]";
	}

}
