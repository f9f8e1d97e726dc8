/*
 * Concrete NSP repair position bound as an XML root, and the only NSP subclass here that also
 * implements VirtualRepairInfoBasic.
 */
package com.brarolin.axn.business.capoeira.data.repair.virtual;

import com.brarolin.axn.business.model.metadata.constants.GuideNumberTypeEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="VirtualRepairInfoNSP")
@XmlAccessorType(XmlAccessType.NONE)
public class VirtualRepairInfoNSP extends AbstractVirtualRepairInfoNSP implements VirtualRepairInfoBasic {

	
	@Override
	public GuideNumberTypeEnum getPositionType() {
		return GuideNumberTypeEnum.NON_STANDARD;
	}

	/**
	 * Creates an empty instance and lets the inherited chain fill it, so the copy keeps this
	 * class's type.
	 */
	@Override
	public VirtualRepairInfoNSP deepCopy() {		
		return deepCopy(new VirtualRepairInfoNSP());
	}

	/**
	 * The superclass returns inInstance itself, so the cast only narrows the declared return type.
	 */
	@Override
	public VirtualRepairInfoNSP deepCopy(AbstractVirtualRepairInfo inInstance) {
		return (VirtualRepairInfoNSP)super.deepCopy(inInstance);
	}

	@Override
	public String toString() {
		return "VirtualRepairInfoNSP [" + super.toString() + "]";
	}
	
}
