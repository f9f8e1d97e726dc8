package com.brarolin.axn.business.capoeira.data.claim;

import com.brarolin.axn.business.jacks.adapters.valueobjects.AmountAdapter;
import com.brarolin.axn.business.jacks.adapters.valueobjects.PercentAdapter;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "TaxesUS")
@XmlAccessorType(XmlAccessType.NONE)
public class TaxesUS extends TaxesBase {

	/**
	 * There is one rate per cost category: parts, labor, refinish, sublet, dent, material,
	 * betterment, towing and storage. Each of these has a FlagTier* field further down with the
	 * same category name, so adding or renaming a category touches both.
	 */
	@XmlElement(name = "TaxRateParts", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(PercentAdapter.class)
	private Percent taxRateParts;

	@XmlElement(name = "TaxRateLabor", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(PercentAdapter.class)
	private Percent taxRateLabor;

	@XmlElement(name = "TaxRateRefinish", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(PercentAdapter.class)
	private Percent taxRateRefinish;

	@XmlElement(name = "TaxRateSublet", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(PercentAdapter.class)
	private Percent taxRateSublet;

	@XmlElement(name = "TaxRateDent", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(PercentAdapter.class)
	private Percent taxRateDent;

	@XmlElement(name = "TaxRateMaterial", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(PercentAdapter.class)
	private Percent taxRateMaterial;

	@XmlElement(name = "TaxRateBetterment", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(PercentAdapter.class)
	private Percent taxRateBetterment;

	@XmlElement(name = "TaxRateTowing", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(PercentAdapter.class)
	private Percent taxRateTowing;

	@XmlElement(name = "TaxRateStorage", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(PercentAdapter.class)
	private Percent taxRateStorage;

	/**
	 * There are three tier rates but only two tier limits, and no limit field exists for tier 3.
	 * Nothing in this class checks that limit 1 is below limit 2, or that a tier's rate and limit
	 * are set together.
	 */
	@XmlElement(name = "TaxRateTier1", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(PercentAdapter.class)
	private Percent taxRateTier1;

	/**
	 * Limits are Amount values read through AmountAdapter, not Percent. Using the wrong adapter
	 * here would convert the XML text into the wrong value type.
	 */
	@XmlElement(name = "TaxLimitTier1", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(AmountAdapter.class)
	private Amount taxLimitTier1;

	@XmlElement(name = "TaxRateTier2", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(PercentAdapter.class)
	private Percent taxRateTier2;

	@XmlElement(name = "TaxLimitTier2", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(AmountAdapter.class)
	private Amount taxLimitTier2;

	@XmlElement(name = "TaxRateTier3", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(PercentAdapter.class)
	private Percent taxRateTier3;

	/**
	 * Every flag is a Boolean wrapper, so a flag whose element was absent is null rather than
	 * false. Callers that unbox it must handle null first.
	 */
	@XmlElement(name = "FlagStandardTaxRefinishLaborOnly", namespace = "http://www.brarolin.com/capoeira/V1")
	private Boolean flagStandardTaxRefinishLaborOnly;

	@XmlElement(name = "FlagTierParts", namespace = "http://www.brarolin.com/capoeira/V1")
	private Boolean flagTierParts;

	@XmlElement(name = "FlagTierLabor", namespace = "http://www.brarolin.com/capoeira/V1")
	private Boolean flagTierLabor;

	@XmlElement(name = "FlagTierRefinish", namespace = "http://www.brarolin.com/capoeira/V1")
	private Boolean flagTierRefinish;

	/**
	 * The element name is plural, FlagTierSublets, while the rate element is singular,
	 * TaxRateSublet. Both names must stay exactly as written to keep binding the same documents.
	 */
	@XmlElement(name = "FlagTierSublets", namespace = "http://www.brarolin.com/capoeira/V1")
	private Boolean flagTierSublets;

	@XmlElement(name = "FlagTierDent", namespace = "http://www.brarolin.com/capoeira/V1")
	private Boolean flagTierDent;

	@XmlElement(name = "FlagTierMaterial", namespace = "http://www.brarolin.com/capoeira/V1")
	private Boolean flagTierMaterial;

	@XmlElement(name = "FlagTierBetterment", namespace = "http://www.brarolin.com/capoeira/V1")
	private Boolean flagTierBetterment;

	@XmlElement(name = "FlagTierTowing", namespace = "http://www.brarolin.com/capoeira/V1")
	private Boolean flagTierTowing;

	@XmlElement(name = "FlagTierStorage", namespace = "http://www.brarolin.com/capoeira/V1")
	private Boolean flagTierStorage;

	/**
	 * @return the taxRateParts
	 */
	public Percent getTaxRateParts() {
		return taxRateParts;
	}

	/**
	 * @param taxRateParts
	 *            the taxRateParts to set
	 */
	public void setTaxRateParts(Percent taxRateParts) {
		this.taxRateParts = taxRateParts;
	}

	/**
	 * @return the taxRateLabor
	 */
	public Percent getTaxRateLabor() {
		return taxRateLabor;
	}

	/**
	 * @param taxRateLabor
	 *            the taxRateLabor to set
	 */
	public void setTaxRateLabor(Percent taxRateLabor) {
		this.taxRateLabor = taxRateLabor;
	}

	/**
	 * @return the taxRateRefinish
	 */
	public Percent getTaxRateRefinish() {
		return taxRateRefinish;
	}

	/**
	 * @param taxRateRefinish
	 *            the taxRateRefinish to set
	 */
	public void setTaxRateRefinish(Percent taxRateRefinish) {
		this.taxRateRefinish = taxRateRefinish;
	}

	/**
	 * @return the taxRateSublet
	 */
	public Percent getTaxRateSublet() {
		return taxRateSublet;
	}

	/**
	 * @param taxRateSublet
	 *            the taxRateSublet to set
	 */
	public void setTaxRateSublet(Percent taxRateSublet) {
		this.taxRateSublet = taxRateSublet;
	}

	/**
	 * @return the taxRateDent
	 */
	public Percent getTaxRateDent() {
		return taxRateDent;
	}

	/**
	 * @param taxRateDent
	 *            the taxRateDent to set
	 */
	public void setTaxRateDent(Percent taxRateDent) {
		this.taxRateDent = taxRateDent;
	}

	/**
	 * @return the taxRateMaterial
	 */
	public Percent getTaxRateMaterial() {
		return taxRateMaterial;
	}

	/**
	 * @param taxRateMaterial
	 *            the taxRateMaterial to set
	 */
	public void setTaxRateMaterial(Percent taxRateMaterial) {
		this.taxRateMaterial = taxRateMaterial;
	}

	/**
	 * @return the taxRateBetterment
	 */
	public Percent getTaxRateBetterment() {
		return taxRateBetterment;
	}

	/**
	 * @param taxRateBetterment
	 *            the taxRateBetterment to set
	 */
	public void setTaxRateBetterment(Percent taxRateBetterment) {
		this.taxRateBetterment = taxRateBetterment;
	}

	/**
	 * @return the taxRateTowing
	 */
	public Percent getTaxRateTowing() {
		return taxRateTowing;
	}

	/**
	 * @param taxRateTowing
	 *            the taxRateTowing to set
	 */
	public void setTaxRateTowing(Percent taxRateTowing) {
		this.taxRateTowing = taxRateTowing;
	}

	/**
	 * @return the taxRateStorage
	 */
	public Percent getTaxRateStorage() {
		return taxRateStorage;
	}

	/**
	 * @param taxRateStorage
	 *            the taxRateStorage to set
	 */
	public void setTaxRateStorage(Percent taxRateStorage) {
		this.taxRateStorage = taxRateStorage;
	}

	/**
	 * @return the taxRateTier1
	 */
	public Percent getTaxRateTier1() {
		return taxRateTier1;
	}

	/**
	 * @param taxRateTier1
	 *            the taxRateTier1 to set
	 */
	public void setTaxRateTier1(Percent taxRateTier1) {
		this.taxRateTier1 = taxRateTier1;
	}

	/**
	 * @return the taxLimitTier1
	 */
	public Amount getTaxLimitTier1() {
		// This returns null when TaxLimitTier1 was absent from the XML.
		return taxLimitTier1;
	}

	/**
	 * @param taxLimitTier1
	 *            the taxLimitTier1 to set
	 */
	public void setTaxLimitTier1(Amount taxLimitTier1) {
		this.taxLimitTier1 = taxLimitTier1;
	}

	/**
	 * @return the taxRateTier2
	 */
	public Percent getTaxRateTier2() {
		return taxRateTier2;
	}

	/**
	 * @param taxRateTier2
	 *            the taxRateTier2 to set
	 */
	public void setTaxRateTier2(Percent taxRateTier2) {
		this.taxRateTier2 = taxRateTier2;
	}

	/**
	 * @return the taxLimitTier2
	 */
	public Amount getTaxLimitTier2() {
		return taxLimitTier2;
	}

	/**
	 * @param taxLimitTier2
	 *            the taxLimitTier2 to set
	 */
	public void setTaxLimitTier2(Amount taxLimitTier2) {
		this.taxLimitTier2 = taxLimitTier2;
	}

	/**
	 * @return the taxRateTier3
	 */
	public Percent getTaxRateTier3() {
		return taxRateTier3;
	}

	/**
	 * @param taxRateTier3
	 *            the taxRateTier3 to set
	 */
	public void setTaxRateTier3(Percent taxRateTier3) {
		this.taxRateTier3 = taxRateTier3;
	}

	/**
	 * @return the flagStandardTaxRefinishLaborOnly
	 */
	public Boolean getFlagStandardTaxRefinishLaborOnly() {
		return flagStandardTaxRefinishLaborOnly;
	}

	/**
	 * @param flagStandardTaxRefinishLaborOnly
	 *            the flagStandardTaxRefinishLaborOnly to set
	 */
	public void setFlagStandardTaxRefinishLaborOnly(Boolean flagStandardTaxRefinishLaborOnly) {
		this.flagStandardTaxRefinishLaborOnly = flagStandardTaxRefinishLaborOnly;
	}

	/**
	 * @return the flagTierParts
	 */
	public Boolean getFlagTierParts() {
		return flagTierParts;
	}

	/**
	 * @param flagTierParts
	 *            the flagTierParts to set
	 */
	public void setFlagTierParts(Boolean flagTierParts) {
		this.flagTierParts = flagTierParts;
	}

	/**
	 * @return the flagTierLabor
	 */
	public Boolean getFlagTierLabor() {
		return flagTierLabor;
	}

	/**
	 * @param flagTierLabor
	 *            the flagTierLabor to set
	 */
	public void setFlagTierLabor(Boolean flagTierLabor) {
		this.flagTierLabor = flagTierLabor;
	}

	/**
	 * @return the flagTierRefinish
	 */
	public Boolean getFlagTierRefinish() {
		return flagTierRefinish;
	}

	/**
	 * @param flagTierRefinish
	 *            the flagTierRefinish to set
	 */
	public void setFlagTierRefinish(Boolean flagTierRefinish) {
		this.flagTierRefinish = flagTierRefinish;
	}

	/**
	 * @return the flagTierSublets
	 */
	public Boolean getFlagTierSublets() {
		return flagTierSublets;
	}

	/**
	 * @param flagTierSublets
	 *            the flagTierSublets to set
	 */
	public void setFlagTierSublets(Boolean flagTierSublets) {
		this.flagTierSublets = flagTierSublets;
	}

	/**
	 * @return the flagTierDent
	 */
	public Boolean getFlagTierDent() {
		return flagTierDent;
	}

	/**
	 * @param flagTierDent
	 *            the flagTierDent to set
	 */
	public void setFlagTierDent(Boolean flagTierDent) {
		this.flagTierDent = flagTierDent;
	}

	/**
	 * @return the flagTierMaterial
	 */
	public Boolean getFlagTierMaterial() {
		return flagTierMaterial;
	}

	/**
	 * @param flagTierMaterial
	 *            the flagTierMaterial to set
	 */
	public void setFlagTierMaterial(Boolean flagTierMaterial) {
		this.flagTierMaterial = flagTierMaterial;
	}

	/**
	 * @return the flagTierBetterment
	 */
	public Boolean getFlagTierBetterment() {
		return flagTierBetterment;
	}

	/**
	 * @param flagTierBetterment
	 *            the flagTierBetterment to set
	 */
	public void setFlagTierBetterment(Boolean flagTierBetterment) {
		this.flagTierBetterment = flagTierBetterment;
	}

	/**
	 * @return the flagTierTowing
	 */
	public Boolean getFlagTierTowing() {
		return flagTierTowing;
	}

	/**
	 * @param flagTierTowing
	 *            the flagTierTowing to set
	 */
	public void setFlagTierTowing(Boolean flagTierTowing) {
		this.flagTierTowing = flagTierTowing;
	}

	/**
	 * @return the flagTierStorage
	 */
	public Boolean getFlagTierStorage() {
		return flagTierStorage;
	}

	/**
	 * @param flagTierStorage
	 *            the flagTierStorage to set
	 */
	public void setFlagTierStorage(Boolean flagTierStorage) {
		this.flagTierStorage = flagTierStorage;
	}

}
