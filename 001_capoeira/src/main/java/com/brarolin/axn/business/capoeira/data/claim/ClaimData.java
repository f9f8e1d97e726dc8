package com.brarolin.axn.business.capoeira.data.claim;

import com.brarolin.axn.business.capoeira.data.Capoeira;
import com.brarolin.axn.business.capoeira.node.CapoeiraNode;
import com.brarolin.axn.business.capoeira.node.CapoeiraNodeParent;
import com.brarolin.axn.business.jacks.adapters.constants.WorkUnitBaseEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.valueobjects.CountryCodeAdapter;
import com.brarolin.axn.business.jacks.adapters.valueobjects.LanguageCodeAdapter;
import com.brarolin.axn.business.model.metadata.constants.CountryEnum;
import com.brarolin.axn.business.model.metadata.constants.WorkUnitBaseEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.CountryCode;
import com.brarolin.axn.business.model.metadata.valueobjects.CountryCodeISO2Alpha;
import com.brarolin.axn.business.model.metadata.valueobjects.LanguageCode;
import com.brarolin.axn.business.model.metadata.valueobjects.LanguageCodeISO;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Node
 */
@XmlRootElement(name = "ClaimData")
@XmlAccessorType(XmlAccessType.NONE)
public class ClaimData implements CapoeiraNode<Capoeira>, CapoeiraNodeParent {
	/**
	 * Not bound under access type NONE; it is set only through setParent.
	 */
	private Capoeira parent;	
	
	/** Claim number */
	@XmlElement(name = "ClaimNumber", namespace = "http://www.claims-schema.example/capoeira/V1")
	private String claimNumber;

	/** Capoeira Country code is written according to ISO2 standard. */
	@XmlElement(name = "CountryCode", namespace = "http://www.claims-schema.example/capoeira/V1")
	@XmlJavaTypeAdapter(CountryCodeAdapter.class)
	private CountryCodeISO2Alpha countryCode;

	/** LanguageCode used by Capoeira */
	@XmlElement(name = "LanguageCode", namespace = "http://www.claims-schema.example/capoeira/V1")
	@XmlJavaTypeAdapter(LanguageCodeAdapter.class)
	private LanguageCodeISO languageCode;

	/** Work unit base to be used for labour. */
	@XmlElement(name = "WorkUnitBase", namespace = "http://www.claims-schema.example/capoeira/V1")
	@XmlJavaTypeAdapter(WorkUnitBaseEnumAdapter.class)
	private WorkUnitBaseEnum workUnitBase;
		
	/** Taxes within claim data */
	@Valid	
	@XmlElement(name = "Taxes", namespace = "http://www.claims-schema.example/capoeira/V1")
	private Taxes taxes;
	
	/** members of current claim. it is filled with claim members such as vehicle owner etc**/
	@XmlElement(name = "ClaimMembers", namespace = "http://www.claims-schema.example/capoeira/V1") 
	private ClaimMembers claimMembers;
	
	/** AssessmentId */
	@XmlElement(name = "AssessmentId", namespace = "http://www.claims-schema.example/capoeira/V1")
	private String assessmentId;
	
	/** CorrelationNumber */
	@XmlElement(name = "CorrelationNumber", namespace = "http://www.claims-schema.example/capoeira/V1")
	private String correlationNumber;

	/** AlternativeRates */
	@XmlElement(name = "AlternativeRates", namespace = "http://www.claims-schema.example/capoeira/V1")
	private AlternativeRates alternativeRates;

	/**
	 * @return the parent
	 */
	@Override
	public Capoeira getParent() {
		return parent;
	}

	/**
	 * @param parent the parent to set
	 */
	@Override
	public void setParent(Capoeira parent) {
		this.parent = parent;
	}

	/**
	 * @return the claimNumber
	 */
	public String getClaimNumber() {
		return claimNumber;
	}

	/**
	 * @param claimNumber the claimNumber to set
	 */
	public void setClaimNumber(String claimNumber) {
		this.claimNumber = claimNumber;
	}	

	/**
	 * Convert {@link CountryEnum} to {@link CountryCodeISO2Alpha}.
	 * @param inCountry
	 */
	public void setCountry(CountryEnum inCountry) {
		// A second way into the same field: the enum is converted to ISO2 alpha, so both setters
		// store the one type that is marshalled.
		this.countryCode = CountryCode.getCountryCodeISO2Alpha(inCountry);
	}
	
	
	public CountryCodeISO2Alpha getCountryCode() {
		return this.countryCode;
	}
	
	/**
	 * @param countryCode the countryCode to set
	 */
	public void setCountryCode(CountryCode countryCode) {
		// Any CountryCode is reduced to its ISO2 alpha form before storing, matching the getter's
		// type. Null clears the field, unlike setTaxes, setClaimMembers and setAlternativeRates,
		// which ignore null.
		if (countryCode != null) {
			this.countryCode = countryCode.toISO2Alpha();
		} else {
			this.countryCode = null;
		}		
	}

	/**
	 * @return the languageCode
	 */
	public LanguageCodeISO getLanguageCode() {
		return languageCode;
	}

	/**
	 * @param languageCode the languageCode to set
	 */
	public void setLanguageCode(LanguageCode languageCode) {
		// Stored in ISO form; null clears the field.
		if (languageCode != null) {
			this.languageCode = languageCode.toISO();
		} else {
			this.languageCode = null;
		}
	}

	/**
	 * @return the taxes
	 */
	public Taxes getTaxes() {
		return taxes;
	}

	/**
	 * @param taxes the taxes to set
	 */
	public void setTaxes(Taxes taxes) {
		// Null is ignored, so this setter can never clear taxes. The given instance's parent is
		// not set here, unlike obtainTaxes, so callers must link it themselves.
		if (taxes != null) {
			this.taxes = taxes;
		}
	}

	/**
	 * @return the taxes.<br/> If there is no taxes defined empty Taxes is returned.
	 */
	public Taxes gimmeTaxes() {
		// When no taxes exist, this returns a fresh detached Taxes with a null parent. It is never
		// stored, so changes made to it are lost; use obtainTaxes to keep them.
		return (taxes != null ? taxes : new Taxes() );
	}

	/**
	 * @return the taxes. <br/> If there is no taxes defined empty Taxes is created and attached to current ClaimData. 
	 */
	public Taxes obtainTaxes() {
		// Creates and links only on the first call. Later calls return the same instance, so
		// existing taxes are never replaced.
		if (taxes == null) {
			taxes = new Taxes();
			taxes.setParent(this);
		}
		return taxes;
	}

	/**
	 * @return the claimMembers
	 */
	public ClaimMembers getClaimMembers() {
		return claimMembers;
	}

	/**
	 * @param claimMembers the claimMembers to set
	 */
	public void setClaimMembers(ClaimMembers claimMembers) {
		if (claimMembers != null) {
			this.claimMembers = claimMembers;
		}
	}
	
	/**
	 * @return the claimMembers.<br/>
	 * If ClaimMembers is not defined ClaimMembers instance is created.
	 */
	public ClaimMembers gimmeClaimMembers() {
		// A detached placeholder: nothing is stored and its parent stays null, so edits to it are
		// not kept.
		if (claimMembers == null) {
			return new ClaimMembers();
		}
		return claimMembers;
	}
	
	/**
	 * @return the claimMembers.<br/>
	 * If ClaimMembers is not defined ClaimMembers instance is created and put into current node.
	 */
	public ClaimMembers obtainClaimMembers() {
		if (claimMembers == null) {
			claimMembers = new ClaimMembers();
			claimMembers.setParent(this);
		}
		return claimMembers;
	}

	/**
	 * @return the workUnitBase
	 */
	public WorkUnitBaseEnum getWorkUnitBase() {
		return workUnitBase;
	}

	/**
	 * @param workUnitBase the workUnitBase to set
	 */
	public void setWorkUnitBase(WorkUnitBaseEnum workUnitBase) {
		this.workUnitBase = workUnitBase;
	}

	/**
	 * @return the assessmentId
	 */
	public String getAssessmentId() {
		return assessmentId;
	}

	/**
	 * @param assessmentId the assessmentId to set
	 */
	public void setAssessmentId(String assessmentId) {
		this.assessmentId = assessmentId;
	}

	/**
	 * @return the correlationNumber
	 */
	public String getCorrelationNumber() {
		return correlationNumber;
	}

	/**
	 * @param correlationNumber the correlationNumber to set
	 */
	public void setCorrelationNumber(String correlationNumber) {
		this.correlationNumber = correlationNumber;
	}	
	
	/**
	 * @return the alternativeRates element
	 */
	public AlternativeRates getAlternativeRates() {
		return alternativeRates;
	}
	
	/**
	 * @param inAlternativeRates the alternativeRates to set
	 */
	public void setAlternativeRates(AlternativeRates inAlternativeRates) {
		// Null is ignored, so alternativeRates cannot be cleared here, and the given instance's
		// parent is not assigned.
		if (inAlternativeRates != null) {
			this.alternativeRates = inAlternativeRates;
		}
	}
	
	
	/**
	 * @return the alternativeRates.<br/> If there is no alternativeRates defined empty AlternativeRates is returned.
	 */
	public AlternativeRates gimmeAlternativeRates() {
		return (alternativeRates != null ? alternativeRates : new AlternativeRates() );
	}
	
	/**
	 * @return the alternativeRates. <br/> If there is no alternativeRates defined empty AlternativeRates is created and attached to current ClaimData. 
	 */
	public AlternativeRates obtainAlternativeRates() {
		if (alternativeRates == null) {
			alternativeRates = new AlternativeRates();
			alternativeRates.setParent(this);
		}
		return alternativeRates;
	}
	
	@Override
	public String toString() {
		// Includes the parent's own toString but leaves out correlationNumber and
		// alternativeRates.
		return "ClaimData [parent=" + parent + ", claimNumber=" + claimNumber + ", countryCode=" + countryCode + ", languageCode="
				+ languageCode + ", workUnitBase=" + workUnitBase + ", taxes=" + taxes + ", claimMembers=" + claimMembers + ", assessmentId="
				+ assessmentId + "]";
	}


}
