/*
 * Concrete NSP position bound as an XML root that reports SMART_REPAIRER as its type. Fields,
 * validation and copying are inherited unchanged.
 */
package com.brarolin.axn.business.capoeira.data.repair.virtual;

import com.brarolin.axn.business.model.metadata.constants.GuideNumberTypeEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "VirtualRepairInfoNSPSmartRepairer")
@XmlAccessorType(XmlAccessType.NONE)
public class VirtualRepairInfoNSPSmartRepairer extends AbstractVirtualRepairInfoNSP {
	
	@Override
	public GuideNumberTypeEnum getPositionType() {
		return GuideNumberTypeEnum.SMART_REPAIRER;
	}

	/**
	 * Fills a fresh instance through the inherited copy chain, so the copy keeps the
	 * SMART_REPAIRER type.
	 */
	@Override
	public VirtualRepairInfoNSPSmartRepairer deepCopy() {		
		return deepCopy(new VirtualRepairInfoNSPSmartRepairer());
	}

	/**
	 * The superclass returns its argument, so this cast only narrows the return type.
	 */
	@Override
	public VirtualRepairInfoNSPSmartRepairer deepCopy(AbstractVirtualRepairInfo inInstance) {
		return (VirtualRepairInfoNSPSmartRepairer)super.deepCopy(inInstance);
	}

	@Override
	public String toString() {
		return "VirtualRepairInfoNSPSmartRepairer [" + super.toString() + "]";
	}

}
