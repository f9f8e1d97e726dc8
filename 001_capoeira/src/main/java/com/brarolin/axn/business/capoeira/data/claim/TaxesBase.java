/*
 * Supplies six optional Boolean tax flags to the classes that extend it: four betterment flags,
 * for paint material, parts, non-refinish labour and refinish labour, and two standard-tax flags,
 * for material and betterment. It is abstract and has no root element, so it is never marshalled
 * alone; JAXB folds its annotated fields into each subclass's element. Each flag has three states:
 * null when the element is absent, otherwise true or false.
 */
package com.brarolin.axn.business.capoeira.data.claim;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/** Taxes flags base element */
@XmlAccessorType(XmlAccessType.NONE)
public abstract class TaxesBase {
	/**
	 * Boolean wrappers rather than boolean keep an absent flag apart from false, and a null flag
	 * is omitted when marshalling.
	 */
	@XmlElement(name = "FlagBettermentPaintMaterial", namespace = "http://www.claims-schema.example/capoeira/V1")
	private Boolean flagBettermentPaintMaterial;

	@XmlElement(name = "FlagBettermentParts", namespace = "http://www.claims-schema.example/capoeira/V1")
	private Boolean flagBettermentParts;

	@XmlElement(name = "FlagBettermentNonRefinishLabor", namespace = "http://www.claims-schema.example/capoeira/V1")
	private Boolean flagBettermentNonRefinishLabor;

	@XmlElement(name = "FlagBettermentRefinishLabor", namespace = "http://www.claims-schema.example/capoeira/V1")
	private Boolean flagBettermentRefinishLabor;

	@XmlElement(name = "FlagStandardTaxMaterial", namespace = "http://www.claims-schema.example/capoeira/V1")
	private Boolean flagStandardTaxMaterial;

	@XmlElement(name = "FlagStandardTaxBetterment", namespace = "http://www.claims-schema.example/capoeira/V1")
	private Boolean flagStandardTaxBetterment;

	/**
	 * @return the flagBettermentPaintMaterial
	 */
	public Boolean getFlagBettermentPaintMaterial() {
		// Returns null when unset, so unboxing it directly in a condition throws
		// NullPointerException; Boolean.TRUE.equals avoids that.
		return flagBettermentPaintMaterial;
	}

	/**
	 * @param flagBettermentPaintMaterial the flagBettermentPaintMaterial to set
	 */
	public void setFlagBettermentPaintMaterial(Boolean flagBettermentPaintMaterial) {
		// Passing null resets the flag to absent.
		this.flagBettermentPaintMaterial = flagBettermentPaintMaterial;
	}

	/**
	 * @return the flagBettermentParts
	 */
	public Boolean getFlagBettermentParts() {
		return flagBettermentParts;
	}

	/**
	 * @param flagBettermentParts the flagBettermentParts to set
	 */
	public void setFlagBettermentParts(Boolean flagBettermentParts) {
		this.flagBettermentParts = flagBettermentParts;
	}

	/**
	 * @return the flagBettermentNonRefinishLabor
	 */
	public Boolean getFlagBettermentNonRefinishLabor() {
		return flagBettermentNonRefinishLabor;
	}

	/**
	 * @param flagBettermentNonRefinishLabor the flagBettermentNonRefinishLabor to set
	 */
	public void setFlagBettermentNonRefinishLabor(Boolean flagBettermentNonRefinishLabor) {
		this.flagBettermentNonRefinishLabor = flagBettermentNonRefinishLabor;
	}

	/**
	 * @return the flagBettermentRefinishLabor
	 */
	public Boolean getFlagBettermentRefinishLabor() {
		return flagBettermentRefinishLabor;
	}

	/**
	 * @param flagBettermentRefinishLabor the flagBettermentRefinishLabor to set
	 */
	public void setFlagBettermentRefinishLabor(Boolean flagBettermentRefinishLabor) {
		this.flagBettermentRefinishLabor = flagBettermentRefinishLabor;
	}

	/**
	 * @return the flagStandardTaxMaterial
	 */
	public Boolean getFlagStandardTaxMaterial() {
		return flagStandardTaxMaterial;
	}

	/**
	 * @param flagStandardTaxMaterial the flagStandardTaxMaterial to set
	 */
	public void setFlagStandardTaxMaterial(Boolean flagStandardTaxMaterial) {
		this.flagStandardTaxMaterial = flagStandardTaxMaterial;
	}

	/**
	 * @return the flagStandardTaxBetterment
	 */
	public Boolean getFlagStandardTaxBetterment() {
		// Last flag; like the others it has no default, so a new subclass instance starts with
		// every flag null.
		return flagStandardTaxBetterment;
	}

	/**
	 * @param flagStandardTaxBetterment the flagStandardTaxBetterment to set
	 */
	public void setFlagStandardTaxBetterment(Boolean flagStandardTaxBetterment) {
		// The setters do no checks, so any mix of flags may be stored together.
		this.flagStandardTaxBetterment = flagStandardTaxBetterment;
	}	
	
}
