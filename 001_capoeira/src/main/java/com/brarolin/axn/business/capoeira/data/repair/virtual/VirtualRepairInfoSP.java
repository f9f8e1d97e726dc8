/*
 * Abstract standard-position repair data that adds work units to the shared fields and reports
 * STANDARD as its position type. Its deepCopy runs after the base copy and fills the same target.
 */
package com.brarolin.axn.business.capoeira.data.repair.virtual;

import com.brarolin.axn.business.jacks.adapters.valueobjects.WorkUnitsAdapter;
import com.brarolin.axn.business.model.metadata.constants.GuideNumberTypeEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.AbstractWorkUnits;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.NONE)
public abstract class VirtualRepairInfoSP extends AbstractVirtualRepairInfo implements VirtualRepairInfoBasic {

	/**
	 * Typed as AbstractWorkUnits, yet bound with the same WorkUnitsAdapter as the NSP work units
	 * field.
	 */
	@XmlElement(name="WorkUnits", namespace="http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(WorkUnitsAdapter.class)
	private AbstractWorkUnits workUnits;


	@Override
	public GuideNumberTypeEnum getPositionType() {
		return GuideNumberTypeEnum.STANDARD;
	}

	public AbstractWorkUnits getWorkUnits() {
		return workUnits;
	}

	public void setWorkUnits(final AbstractWorkUnits workUnits) {
		this.workUnits = workUnits;
	}

	/**
	 * inInstance must be a VirtualRepairInfoSP, or the cast throws after the base fields are
	 * written. workUnits is passed through the setter without DeepCopyUtil, so source and copy
	 * refer to the same AbstractWorkUnits object.
	 */
	@Override
	public VirtualRepairInfoSP deepCopy(AbstractVirtualRepairInfo inInstance) {
		super.deepCopy(inInstance);

		((VirtualRepairInfoSP)inInstance).setWorkUnits(this.workUnits);
		
		return ((VirtualRepairInfoSP)inInstance);
	}

	@Override
	public String toString() {
		return "VirtualRepairInfoSP [workUnits=" + this.workUnits 
				+ ", " + super.toString() + "]";
	}

}
