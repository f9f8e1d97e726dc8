/*
 * Holds the damage section of a Capoeira document and maps it to and from XML through JAXB. Only
 * annotated fields and properties are bound. Three required attributes record the producing
 * application, its version and the generation date. The element content carries an optional
 * accident date, a set of vehicle conditions, a set of impact areas and one previous-damage
 * record. A child gets this object as its parent only when it is assigned through a setter or
 * created by an obtain method, not when a field is written directly.
 */
package com.brarolin.axn.business.capoeira.data.damage;

import com.brarolin.axn.business.capoeira.data.Capoeira;
import com.brarolin.axn.business.capoeira.node.CapoeiraNode;
import com.brarolin.axn.business.capoeira.node.CapoeiraNodeParent;
import com.brarolin.axn.business.capoeira.node.NodeSet;
import com.brarolin.axn.business.jacks.adapters.constants.ApplicationEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.valueobjects.AxnVersionAdapter;
import com.brarolin.axn.business.jacks.adapters.valueobjects.DateIsoAdapter;
import com.brarolin.axn.business.model.metadata.constants.ApplicationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.AxnVersion;

import java.util.Date;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name="DamageData")
@XmlAccessorType(XmlAccessType.NONE)
public class DamageData implements
		CapoeiraNodeParent, CapoeiraNode<Capoeira>
{
	// ---------------------------------------------- nodes
	private Capoeira parent;
	
	/**
	 * Required both by bean validation and by the XML schema. The adapter turns the enum into
	 * attribute text and back, and the next two attributes follow the same pattern.
	 */
	@NotNull
	@XmlAttribute(name="generatingApplication", required=true)
	@XmlJavaTypeAdapter(ApplicationEnumAdapter.class)
	private ApplicationEnum generatingApplication;
	
	@NotNull
	@XmlAttribute(name="applicationVersion", required=true)
	@XmlJavaTypeAdapter(AxnVersionAdapter.class)
	private AxnVersion applicationVersion;
	
	@NotNull
	@XmlAttribute(name="generationDate", required=true)
	@XmlJavaTypeAdapter(DateIsoAdapter.class)
	private Date generationDate;
	
	@XmlElement(name="AccidentDate", namespace="http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(DateIsoAdapter.class)
	private Date accidentDate;
	
	/**
	 * These three children carry no field annotation. They are bound through the annotated getters
	 * further down and stay null until a setter or an obtain method assigns them.
	 */
	private NodeSet<DamageData, VehicleCondition> vehicleConditionSet;
	private NodeSet<DamageData, ImpactArea> impactAreaSet;
	
	private PreviousDamage previousDamage;

	// ---------------------------------------------- parent
	@Override
	public Capoeira getParent()
	{
		return this.parent;
	}

	@Override
	public void setParent(Capoeira in)
	{
		this.parent = in;
	}

	// ---------------------------------------------- generatingApplication
	public ApplicationEnum getGeneratingApplication()
	{
		return generatingApplication;
	}

	public void setGeneratingApplication(ApplicationEnum generatingApplication)
	{
		this.generatingApplication = generatingApplication;
	}

	// ---------------------------------------------- applicationVersion
	public AxnVersion getApplicationVersion()
	{
		return applicationVersion;
	}

	public void setApplicationVersion(AxnVersion applicationVersion)
	{
		this.applicationVersion = applicationVersion;
	}

	// ---------------------------------------------- generationDate
	public Date getGenerationDate()
	{
		return generationDate;
	}

	public void setGenerationDate(Date generationDate)
	{
		this.generationDate = generationDate;
	}

	// ---------------------------------------------- accidentDate
	public Date getAccidentDate()
	{
		return accidentDate;
	}

	public void setAccidentDate(Date accidentDate)
	{
		this.accidentDate = accidentDate;
	}
	
	// ---------------------------------------------- previousDamage
	@XmlElementRef
	public PreviousDamage getPreviousDamage()
	{
		return this.previousDamage;
	}
	
	public void setPreviousDamage(PreviousDamage previousDamage)
	{
		// Links the child to this object before storing it. A null argument therefore throws a
		// NullPointerException here and leaves the current value untouched.
		previousDamage.setParent(this);
		this.previousDamage = previousDamage;
	}
	
	public PreviousDamage obtainPreviousDamage()
	{
		// Lazily creates an empty record and parents it to this object, so later calls return that
		// same stored instance.
		if (this.previousDamage == null)
		{
			this.previousDamage = new PreviousDamage();
			this.previousDamage.setParent(this);
		}
		return this.previousDamage; 
	}
	
	public PreviousDamage gimmePreviousDamage()
	{
		// Unlike obtainPreviousDamage, this neither stores nor parents the fresh instance when
		// none exists. Edits made to the returned object in that case are not kept here.
		if (this.previousDamage == null)
		{
			return new PreviousDamage();
		}
		return this.previousDamage; 
	}

	// ---------------------------------------------- VehicleConditionSet
	@Valid
	@XmlElementWrapper(name="VehicleConditionSet", namespace="http://www.brarolin.com/capoeira/V1")
	@XmlElementRef
	public NodeSet<DamageData, VehicleCondition> getVehicleConditionSet()
	{
		// The annotations on this getter put the members inside a VehicleConditionSet wrapper
		// element, each written as its own root element, and @Valid cascades validation into them.
		return this.vehicleConditionSet;
	}
	
	public void setVehicleConditionSet(NodeSet<DamageData, VehicleCondition> vehicleConditionSet)
	{
		// Reparents the set before storing it, so a null argument throws, as in setPreviousDamage.
		vehicleConditionSet.setParent(this);
		this.vehicleConditionSet = vehicleConditionSet;
	}
	
	public NodeSet<DamageData, VehicleCondition> obtainVehicleConditionSet()
	{
		if (this.vehicleConditionSet == null)
		{
			// Built with this object as owner and stored, so repeated calls share one set.
			this.vehicleConditionSet = new NodeSet<DamageData, VehicleCondition>(this);
		}
		return this.vehicleConditionSet; 
	}

	// ---------------------------------------------- ImpactAreaSet
	@Valid
	@XmlElementWrapper(name="ImpactAreaSet", namespace="http://www.brarolin.com/capoeira/V1")
	@XmlElementRef
	public NodeSet<DamageData, ImpactArea> getImpactAreaSet()
	{
		return this.impactAreaSet;
	}
	
	public void setImpactAreaSet(NodeSet<DamageData, ImpactArea> impactAreaSet)
	{
		// Same order and null rule as setVehicleConditionSet.
		impactAreaSet.setParent(this);
		this.impactAreaSet = impactAreaSet;
	}
	
	public NodeSet<DamageData, ImpactArea> obtainImpactAreaSet()
	{
		if (this.impactAreaSet == null)
		{
			// Created lazily with this object as owner, mirroring obtainVehicleConditionSet.
			this.impactAreaSet = new NodeSet<DamageData, ImpactArea>(this);
		}
		return this.impactAreaSet; 
	}

}
