/*
 * Holds descriptive vehicle details under a VehicleData parent: manufacturer, model and submodel
 * texts, work units, and a list of additional model options. Options enter the list through
 * addAdditionalModelOption, which filters out blank entries and creates the list on first use, or
 * through the setter, which links the given list to this object. The obtain and gimme methods
 * never expose the stored list. They copy its elements into a new list or set, so changes to the
 * result do not alter this object's list.
 */
package com.brarolin.axn.business.capoeira.data.repair;

import com.brarolin.axn.business.capoeira.data.claim.VehicleData;
import com.brarolin.axn.business.capoeira.node.CapoeiraNode;
import com.brarolin.axn.business.capoeira.node.CapoeiraNodeParent;
import com.brarolin.axn.business.capoeira.node.NodeList;
import com.brarolin.axn.business.capoeira.node.NodeSet;
import com.brarolin.axn.business.jacks.adapters.valueobjects.WorkUnitsAdapter;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

@XmlRootElement(name = "VehicleAdditionalData")
@XmlAccessorType(XmlAccessType.NONE)
public class VehicleAdditionalData implements CapoeiraNodeParent, CapoeiraNode<VehicleData> {

	/**
	 * Back reference to the owning vehicle data; it is not bound to XML.
	 */
	private VehicleData parent;

	@XmlElement(name = "ManufacturerDescription", namespace = "http://www.brarolin.com/capoeira/V1")
	private String manufacturerDescription;
	@XmlElement(name = "ModelDescription", namespace = "http://www.brarolin.com/capoeira/V1")
	private String modelDescription;
	@XmlElement(name = "SubmodelDescription", namespace = "http://www.brarolin.com/capoeira/V1")
	private String submodelDescription;
	/**
	 * WorkUnitsAdapter converts between the XML text and the WorkUnits value object.
	 */
	@XmlElement(name = "WorkUnits", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(WorkUnitsAdapter.class)
	private WorkUnits workUnits;
	/**
	 * Stays null until an option is added or a list is set; it is bound only through the annotated
	 * getter.
	 */
	private NodeList<VehicleAdditionalData, AdditionalModelOption> additionalModelOptionList;

	@Override
	public VehicleData getParent() {
		return this.parent;
	}

	@Override
	public void setParent(VehicleData inNode) {
		parent = inNode;
	}

	public String getModelDescription() {
		return modelDescription;
	}

	public void setModelDescription(String modelDescription) {
		this.modelDescription = modelDescription;
	}

	public String getManufacturerDescription() {
		return manufacturerDescription;
	}

	public void setManufacturerDescription(String manufacturerDescription) {
		this.manufacturerDescription = manufacturerDescription;
	}

	public String getSubmodelDescription() {
		return submodelDescription;
	}

	public void setSubmodelDescription(String submodelDescription) {
		this.submodelDescription = submodelDescription;
	}

	public WorkUnits getWorkUnits() {
		return workUnits;
	}

	public void setWorkUnits(WorkUnits workUnits) {
		this.workUnits = workUnits;
	}

	@Valid
	@XmlElementWrapper(name = "AdditionalModelOptionList", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlElementRef
	public NodeList<VehicleAdditionalData, AdditionalModelOption> getAdditionalModelOptionList() {
		return additionalModelOptionList;
	}

	public void setAdditionalModelOptionList(
			NodeList<VehicleAdditionalData, AdditionalModelOption> modelOptionList) {
		// The argument must not be null, since setParent is called on it first.
		modelOptionList.setParent(this);
		this.additionalModelOptionList = modelOptionList;
	}

	public void addAdditionalModelOption(AdditionalModelOption additionalModelOption) {
		// A null option, or one whose model option is null or empty, is silently ignored; a value
		// of spaces only is still accepted.
		if (additionalModelOption != null && StringUtils.isNotEmpty(additionalModelOption
				.getModelOption())) {
			if (additionalModelOptionList == null) {
				// Created on the first accepted option, with this object as parent.
				additionalModelOptionList = new NodeList<VehicleAdditionalData, AdditionalModelOption>(this);
			}
			additionalModelOptionList.add(additionalModelOption);
		}
	}

	public NodeList<VehicleAdditionalData, AdditionalModelOption> obtainAdditionalModelOptionList() {
		// A fresh list built with this object as its parent argument. It is empty when nothing is
		// stored, and the stored field is not changed.
		NodeList<VehicleAdditionalData, AdditionalModelOption> resultList = new NodeList<>(this);
		if (CollectionUtils.isNotEmpty(additionalModelOptionList)) {
			resultList.addAll(additionalModelOptionList);
		}
		return resultList;
	}

	public NodeSet<VehicleAdditionalData, AdditionalModelOption> gimmeAdditionalModelOptionList() {
		// Unlike obtain, the result is a NodeSet created with a null parent argument.
		NodeSet<VehicleAdditionalData, AdditionalModelOption> resultList = new NodeSet<>(null);
		if (CollectionUtils.isNotEmpty(additionalModelOptionList)) {
			resultList.addAll(additionalModelOptionList);
		}
		return resultList;
	}

	@Override
	public String toString() {
		// Prints the stored list field itself, so it shows null when no option was ever added.
		return "VehicleAdditionalData [ManufacturerDescription=" + manufacturerDescription + ", ModelDescription="
				+ modelDescription + ", SubmodelDescription=" + submodelDescription + ", workUnits=" + workUnits
				+ ", additionalModelOptionList=" + additionalModelOptionList + "]";
	}

}
