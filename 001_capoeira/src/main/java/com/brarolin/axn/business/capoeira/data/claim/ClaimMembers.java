/*
 * Groups four person records of a claim, vehicle owner, repair company, insured person and
 * tenderee, each typed PersonInfo and bound to its own child element of ClaimMembers. Every record
 * field carries a PIIField marker whose key is the path capoeira.claimData.claimMembers followed
 * by the field name, tying it to its place in the document. ClaimData.obtainClaimMembers creates
 * this node with its parent set, while gimmeClaimMembers returns an unattached empty one.
 */
package com.brarolin.axn.business.capoeira.data.claim;

import com.brarolin.axn.business.capoeira.node.CapoeiraNode;
import com.brarolin.axn.business.capoeira.node.CapoeiraNodeParent;
import com.jaltavex.global.domain.pii.PIIContainingStructureClassification;
import com.jaltavex.global.domain.pii.PIIField;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 *  Node 
 */
@XmlRootElement(name = "ClaimMembers")
@XmlAccessorType(XmlAccessType.NONE)
public class ClaimMembers implements CapoeiraNode<ClaimData>, CapoeiraNodeParent {

	/**
	 * Not annotated, so with NONE access it never appears in XML; it stays null until setParent
	 * runs.
	 */
	private ClaimData parent;
	
	/** Claim member VehicleOwnerInfo */
	@PIIField(value = "capoeira.claimData.claimMembers.vehicleOwnerInfo", structureClassification = PIIContainingStructureClassification.CAPOEIRA_XML)
	@XmlElement(name = "VehicleOwnerInfo", namespace = "http://www.claims-schema.example/capoeira/V1")
	private PersonInfo vehicleOwnerInfo;
	
	/** Claim member RepairCompanyInfo */
	@PIIField(value = "capoeira.claimData.claimMembers.repairCompanyInfo", structureClassification = PIIContainingStructureClassification.CAPOEIRA_XML)
	@XmlElement(name = "RepairCompanyInfo", namespace = "http://www.claims-schema.example/capoeira/V1")
	private PersonInfo repairCompanyInfo;
	
	/** Claim member InsuredPersonInfo */
	@PIIField(value = "capoeira.claimData.claimMembers.insuredPersonInfo", structureClassification = PIIContainingStructureClassification.CAPOEIRA_XML)
	@XmlElement(name = "InsuredPersonInfo", namespace = "http://www.claims-schema.example/capoeira/V1")
	private PersonInfo insuredPersonInfo;
	
	/** Claim member TendereeInfo */
	@PIIField(value = "capoeira.claimData.claimMembers.tendereeInfo", structureClassification = PIIContainingStructureClassification.CAPOEIRA_XML)
	@XmlElement(name = "TendereeInfo", namespace = "http://www.claims-schema.example/capoeira/V1")
	private PersonInfo tendereeInfo;


	/**
	 * @return the vehicleOwnerInfo
	 */
	public PersonInfo getVehicleOwnerInfo() {
		// Null when the VehicleOwnerInfo element was absent, so callers check before reading it.
		return vehicleOwnerInfo;
	}

	/**
	 * @param vehicleOwnerInfo the vehicleOwnerInfo to set
	 */
	public void setVehicleOwnerInfo(PersonInfo vehicleOwnerInfo) {
		// Stores the given reference, null included; null clears the member so its element is
		// omitted.
		this.vehicleOwnerInfo = vehicleOwnerInfo;
	}

	/**
	 * @return the repairCompanyInfo
	 */
	public PersonInfo getRepairCompanyInfo() {
		return repairCompanyInfo;
	}

	/**
	 * @param repairCompanyInfo the repairCompanyInfo to set
	 */
	public void setRepairCompanyInfo(PersonInfo repairCompanyInfo) {
		this.repairCompanyInfo = repairCompanyInfo;
	}

	/**
	 * @return the insuredPersonInfo
	 */
	public PersonInfo getInsuredPersonInfo() {
		return insuredPersonInfo;
	}

	/**
	 * @param insuredPersonInfo the insuredPersonInfo to set
	 */
	public void setInsuredPersonInfo(PersonInfo insuredPersonInfo) {
		this.insuredPersonInfo = insuredPersonInfo;
	}

	/**
	 * @return the tendereeInfo
	 */
	public PersonInfo getTendereeInfo() {
		return tendereeInfo;
	}

	/**
	 * @param tendereeInfo the tendereeInfo to set
	 */
	public void setTendereeInfo(PersonInfo tendereeInfo) {
		this.tendereeInfo = tendereeInfo;
	}
	


	@Override
	public ClaimData getParent() {		
		// Null for instances from ClaimData.gimmeClaimMembers, which are never attached.
		return parent;
	}

	@Override
	public void setParent(ClaimData inNode) {		
		// Sets only this back-reference; ClaimData must also hold this instance, as
		// obtainClaimMembers arranges.
		this.parent = inNode;
	}
	
	
	
}
