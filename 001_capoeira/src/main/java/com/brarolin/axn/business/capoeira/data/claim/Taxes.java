package com.brarolin.axn.business.capoeira.data.claim;

import com.brarolin.axn.business.capoeira.node.CapoeiraNode;
import com.brarolin.axn.business.capoeira.node.CapoeiraNodeParent;
import com.brarolin.axn.business.capoeira.validation.CapoeiraValidation;
import com.brarolin.axn.business.capoeira.validation.CapoeiraValidator;

import javax.validation.ConstraintValidatorContext;
import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;

/** Taxes element
 * Node 
 */
@CapoeiraValidation
@XmlRootElement(name = "Taxes")
@XmlAccessorType(XmlAccessType.NONE)
public class Taxes implements CapoeiraValidator, CapoeiraNode<ClaimData>, CapoeiraNodeParent {
	private ClaimData parent;
	
	/**
	 * These two fields are unannotated. They are bound through their annotated getters, so JAXB
	 * reads and writes them via the getter and setter pairs, and their element names come from the
	 * referenced types' root element declarations.
	 */
	private TaxesUS taxesUS;
	private TaxesCanada taxesCanada;	
	@XmlElementRef
	private AlternativeVatGroup alternativeVatGroup;
	
	/** US taxes
	 * @return the taxesUS
	 */
	@Valid
	@XmlElementRef
	public TaxesUS getTaxesUS() {
		return taxesUS;
	}
	/**
	 * @param taxesUS the taxesUS to set
	 */
	public void setTaxesUS(TaxesUS taxesUS) {
		this.taxesUS = taxesUS;
	}
	/** Canada taxes
	 * @return the taxesCanada
	 */
	@Valid
	@XmlElementRef
	public TaxesCanada getTaxesCanada() {
		return taxesCanada;
	}
	/**
	 * @param taxesCanada the taxesCanada to set
	 */
	public void setTaxesCanada(TaxesCanada taxesCanada) {
		this.taxesCanada = taxesCanada;
	}
	
	/**
	 * @return the alternativeVatGroup
	 */
	public AlternativeVatGroup getAlternativeVatGroup() {
		return alternativeVatGroup;
	}

	/**
	 * @param alternativeVatGroup the alternativeVatGroup to set
	 */
	public void setAlternativeVatGroup(AlternativeVatGroup alternativeVatGroup) {
		this.alternativeVatGroup = alternativeVatGroup;
	}

	/**
	 * @return the alternativeVatGroup.<br/>
	 * If it is not defined alternativeVatGroup instance is created.
	 */
	public AlternativeVatGroup gimmeAlternativeVatGroup() {
		// A detached placeholder that is not stored and has a null parent.
		if (alternativeVatGroup == null) {
			return new AlternativeVatGroup();
		}
		return alternativeVatGroup;
	}
	
	/**
	 * @return the alternativeVatGroup.<br/>
	 * If it is not defined alternativeVatGroup instance is created and put into current node.
	 */
	public AlternativeVatGroup obtainAlternativeVatGroup() {
		if (alternativeVatGroup == null) {
			alternativeVatGroup = new AlternativeVatGroup();
			alternativeVatGroup.setParent(this);
		}
		return alternativeVatGroup;
	}

	@Override
	public boolean isValid(ConstraintValidatorContext inContext) {
		// TaxesUS and TaxesCanada are mutually exclusive. One of them or neither passes; having
		// both adds this violation and fails validation.
		if (this.taxesUS != null && this.taxesCanada != null) {
			inContext.buildConstraintViolationWithTemplate("Taxes can include only one type of taxes. TaxesUS or TaxesCanada.").addConstraintViolation();
			return false;
		}
		
		return true;
	}
	
	/**
	 * @return the parent
	 */
	@Override
	public ClaimData getParent() {
		return parent;
	}
	/**
	 * @param parent the parent to set
	 */
	@Override
	public void setParent(ClaimData parent) {
		this.parent = parent;
	}

	
}
