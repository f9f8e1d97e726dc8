/*
 * Represents one entry of the vehicle condition set in DamageData. It is bound to XML as a
 * VehicleCondition element with a single required attribute, whose enum value is converted by an
 * adapter. Both copy methods transfer only that value, never the parent link.
 */
package com.brarolin.axn.business.capoeira.data.damage;

import com.brarolin.axn.business.capoeira.node.CapoeiraNode;
import com.brarolin.axn.business.jacks.adapters.constants.VehicleConditionEnumAdapter;
import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.metadata.constants.VehicleConditionEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name="VehicleCondition")
@XmlAccessorType(XmlAccessType.NONE)
public class VehicleCondition implements CapoeiraNode<DamageData>, DeepCopy<VehicleCondition>
{

	/**
	 * Owner link. Under the NONE access type it is not serialized, so it is null after
	 * unmarshalling until setParent is called.
	 */
	private DamageData parent;
	@XmlAttribute(name="vehicleCondition", required=true)
	@XmlJavaTypeAdapter(VehicleConditionEnumAdapter.class)
	private VehicleConditionEnum vehicleConditionValue;
	
	@Override
	public DamageData getParent() 
	{
		return this.parent;
	}

	@Override
	public void setParent(DamageData in)
	{
		this.parent = in;
	}
	
	public VehicleConditionEnum getVehicleCondition()
	{
		return vehicleConditionValue;
	}
	
	public void setVehicleCondition(VehicleConditionEnum vehicleCondition)
	{
		this.vehicleConditionValue = vehicleCondition;
	}

	@Override
	public VehicleCondition deepCopy() 
	{
		// The new instance shares the enum value but has no parent and starts detached.
		VehicleCondition out = new VehicleCondition();
		out.vehicleConditionValue = this.vehicleConditionValue;
		return out;
	}

	@Override
	public VehicleCondition deepCopy(VehicleCondition in) 
	{
		// Changes only the value of the given target. Its parent stays as it was, and the same
		// object is returned for chaining.
		in.vehicleConditionValue = this.vehicleConditionValue;
		return in;
	}
}
