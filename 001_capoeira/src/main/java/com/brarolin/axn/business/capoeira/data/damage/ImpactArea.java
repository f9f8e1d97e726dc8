/*
 * Represents one entry of the impact area set in DamageData. It is bound to XML as an ImpactArea
 * element whose single required attribute carries the enum value through an adapter. Both copy
 * methods transfer only that value.
 */
package com.brarolin.axn.business.capoeira.data.damage;

import com.brarolin.axn.business.capoeira.node.CapoeiraNode;
import com.brarolin.axn.business.jacks.adapters.constants.ImpactAreaEnumAdapter;
import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.metadata.constants.ImpactAreaEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name="ImpactArea")
@XmlAccessorType(XmlAccessType.NONE)
public class ImpactArea implements CapoeiraNode<DamageData>, DeepCopy<ImpactArea>
{

	/**
	 * Not bound to XML under the NONE access type. After unmarshalling it is null until setParent
	 * is called.
	 */
	private DamageData parent;
	@XmlAttribute(name="impactArea", required=true)
	@XmlJavaTypeAdapter(ImpactAreaEnumAdapter.class)
	private ImpactAreaEnum impactAreaValue;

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

	public ImpactAreaEnum getImpactArea()
	{
		return impactAreaValue;
	}
	public void setImpactArea(ImpactAreaEnum impactArea)
	{
		this.impactAreaValue = impactArea;
	}
	
	@Override
	public ImpactArea deepCopy() 
	{
		// The copy gets the same enum value but no parent, so it starts detached until setParent
		// is called.
		ImpactArea out = new ImpactArea();
		out.impactAreaValue = this.impactAreaValue;
		return out;
	}

	@Override
	public ImpactArea deepCopy(ImpactArea in) 
	{
		// Overwrites the target's value in place and keeps the target's own parent.
		in.impactAreaValue = this.impactAreaValue;
		return in;
	}

}
