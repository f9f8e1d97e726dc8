/*
 * Concrete NSP position bound as an XML root that reports ADDITIONAL_OEM_NSP as its type. All
 * fields, validation and copying come from its superclass.
 */
package com.brarolin.axn.business.capoeira.data.repair.virtual;

import com.brarolin.axn.business.model.metadata.constants.GuideNumberTypeEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="VirtualRepairInfoNSPAdditionalOem")
@XmlAccessorType(XmlAccessType.NONE)
public class VirtualRepairInfoNSPAdditionalOem extends AbstractVirtualRepairInfoNSP {
	
	@Override
	public GuideNumberTypeEnum getPositionType() {
		return GuideNumberTypeEnum.ADDITIONAL_OEM_NSP;
	}

	/**
	 * Fills a fresh instance through the inherited copy chain, so the copy also reports
	 * ADDITIONAL_OEM_NSP.
	 */
	@Override
	public VirtualRepairInfoNSPAdditionalOem deepCopy() {		
		return deepCopy(new VirtualRepairInfoNSPAdditionalOem());
	}

	/**
	 * The superclass returns its argument, so this cast only narrows the return type.
	 */
	@Override
	public VirtualRepairInfoNSPAdditionalOem deepCopy(AbstractVirtualRepairInfo inInstance) {
		return (VirtualRepairInfoNSPAdditionalOem)super.deepCopy(inInstance);
	}

	@Override
	public String toString() {
		return "VirtualRepairInfoNSPAdditionalOem [" + super.toString() + "]";
	}

}
