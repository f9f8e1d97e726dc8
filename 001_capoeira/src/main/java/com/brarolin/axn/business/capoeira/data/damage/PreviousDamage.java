/*
 * Holds the previous-damage record of a DamageData, bound to five optional XML elements. These are
 * a general condition note, a previous-damage text, a vehicle value, a participation VAT code and
 * a replacement percentage. Adapters convert the amount, the percent and the character to and from
 * element text. The parent link is set by DamageData when it stores or creates the record, and is
 * never read from XML.
 */
package com.brarolin.axn.business.capoeira.data.damage;

import com.brarolin.axn.business.capoeira.jaxb.adapters.CharacterAdapter;
import com.brarolin.axn.business.capoeira.node.CapoeiraNode;
import com.brarolin.axn.business.jacks.adapters.valueobjects.AmountAdapter;
import com.brarolin.axn.business.jacks.adapters.valueobjects.PercentAdapter;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name="PreviousDamage")
@XmlAccessorType(XmlAccessType.NONE)
public class PreviousDamage implements CapoeiraNode<DamageData>
{

	// ---------------------------------------------- nodes
	private DamageData parent;
	
	@XmlElement(name="GeneralCondition", namespace="http://www.brarolin.com/capoeira/V1")
	private String generalCondition;
	@XmlElement(name="PreviousDamage", namespace="http://www.brarolin.com/capoeira/V1")
	private String previousDamageValue;
	@XmlElement(name="VehicleValue", namespace="http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(AmountAdapter.class)
	private Amount vehicleValue;
	@XmlElement(name="ParticipationVatCode", namespace="http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(CharacterAdapter.class)
	private Character participationVatCode;
	@XmlElement(name="ReplacementPercentage", namespace="http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(PercentAdapter.class)
	private Percent replacementPercentage;

	// ---------------------------------------------- parent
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

	// ---------------------------------------------- generalCondition
	public String getGeneralCondition()
	{
		return generalCondition;
	}
	public void setGeneralCondition(String generalCondition)
	{
		this.generalCondition = generalCondition;
	}

	public String getPreviousDamage()
	{
		return previousDamageValue;
	}


	public void setPreviousDamage(String previousDamage)
	{
		this.previousDamageValue = previousDamage;
	}

	public Amount getVehicleValue()
	{
		return vehicleValue;
	}

	public void setVehicleValue(Amount vehicleValue)
	{
		this.vehicleValue = vehicleValue;
	}

	public Character getParticipationVatCode()
	{
		return participationVatCode;
	}

	public void setParticipationVatCode(Character participationVatCode)
	{
		this.participationVatCode = participationVatCode;
	}

	public Percent getReplacementPercentage()
	{
		return replacementPercentage;
	}

	public void setReplacementPercentage(Percent replacementPercentage)
	{
		this.replacementPercentage = replacementPercentage;
	}

	@Override
	public String toString() {
		// String concatenation embeds the parent's own toString output, and a null parent or field
		// prints as null.
		return "PreviousDamege [parent=" + parent + ", generalCondition=" + generalCondition + ", previousDamage="
				+ previousDamageValue + ", vehicleValue=" + vehicleValue + ", participationVatCode="
				+ participationVatCode + ", replacementPercentage=" + replacementPercentage + "]";
	}



}
