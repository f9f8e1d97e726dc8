/*
 * Extends SP repair info with a labor classification, which is bound as an XML element through an
 * enum adapter. Because access is NONE, only annotated members are mapped. deepCopy copies the
 * base fields into a new or given instance and then sets the classification.
 */
package com.brarolin.axn.business.capoeira.data.repair.virtual;

import com.brarolin.axn.business.jacks.adapters.constants.classic.LaborClassificationEnumAdapter;
import com.brarolin.axn.business.model.metadata.constants.classic.LaborClassificationEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Contains virtual repair info.
 * 
 */
@XmlRootElement(name = "VirtualRepairInfoSPVehicle")
@XmlAccessorType(XmlAccessType.NONE)
public class VirtualRepairInfoSPVehicle extends VirtualRepairInfoSP
{
	// ================================================================================
	// instance variables
	// ================================================================================

	/** LaborClassification */
	@XmlElement(name = "LaborClassification", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(LaborClassificationEnumAdapter.class)
	private LaborClassificationEnum laborClassification;

	// ================================================================================
	// getters and setters
	// ================================================================================

	/** Return the laborClassification */
	public LaborClassificationEnum getLaborClassification()
	{
		return laborClassification;
	}

	/** Set the laborClassification */
	public void setLaborClassification(LaborClassificationEnum inLaborClassification)
	{
		laborClassification = inLaborClassification;
	}

	// ================================================================================
	// interface methods
	// ================================================================================

	@Override
	public VirtualRepairInfoSPVehicle deepCopy()
	{
		// Creates a blank vehicle info and lets the overload below fill it.
		return deepCopy(new VirtualRepairInfoSPVehicle());
	}

	@Override
	public VirtualRepairInfoSPVehicle deepCopy(AbstractVirtualRepairInfo inInstance)
	{
		// The argument must be a VirtualRepairInfoSPVehicle, or the cast throws
		// ClassCastException. The classification reference is shared rather than copied, which is
		// enough because each enum constant is a single shared instance.
		super.deepCopy(inInstance);

		((VirtualRepairInfoSPVehicle) inInstance).laborClassification = laborClassification;

		return (VirtualRepairInfoSPVehicle) super.deepCopy(inInstance);
	}

	@Override
	public String toString()
	{
		// A null classification prints as null, and the base text is nested after it.
		return "VirtualRepairInfoSPVehicle [laborClassification=" + laborClassification + ", " + super.toString() + "]";
	}
}
