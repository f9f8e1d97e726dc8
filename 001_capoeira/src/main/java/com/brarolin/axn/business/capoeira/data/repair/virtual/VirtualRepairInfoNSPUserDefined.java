/*
 * Concrete NSP position bound as an XML root that reports USER_DEFINED_NSP as its type. Fields,
 * validation and copying are inherited unchanged.
 */
package com.brarolin.axn.business.capoeira.data.repair.virtual;

import com.brarolin.axn.business.model.metadata.constants.GuideNumberTypeEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "VirtualRepairInfoNSPUserDefined")
@XmlAccessorType(XmlAccessType.NONE)
public class VirtualRepairInfoNSPUserDefined extends AbstractVirtualRepairInfoNSP {

	@Override
	public GuideNumberTypeEnum getPositionType() {
		return GuideNumberTypeEnum.USER_DEFINED_NSP;
	}

	/**
	 * Fills a fresh instance through the inherited chain, so the copy keeps the USER_DEFINED_NSP
	 * type.
	 */
	@Override
	public VirtualRepairInfoNSPUserDefined deepCopy() {
		return deepCopy(new VirtualRepairInfoNSPUserDefined());
	}

	@Override
	public VirtualRepairInfoNSPUserDefined deepCopy(AbstractVirtualRepairInfo inInstance) {
		// Casts inInstance rather than the super result; both are the same object, because the
		// superclass returns its argument.
		super.deepCopy(inInstance);
		return ((VirtualRepairInfoNSPUserDefined) inInstance);
	}

	@Override
	public String toString() {
		return "VirtualRepairInfoNSPUserDefined [" + super.toString() + "]";
	}

}
