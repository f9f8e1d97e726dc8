/*
 * Holds a Canadian claim's tax settings as a JAXB-bound object: HST and GST rates, separate PST
 * rates for parts, labor, sublet, towing and storage, a registrant rate, the GST and PST
 * registrant numbers, and three flags. Each value is read from or written to its own element in
 * the capoeira V1 namespace when the object is unmarshalled or marshalled. The getters and setters
 * only store and return the fields, with no checks, conversions or defaults. Whatever TaxesBase
 * holds is inherited, and this class adds only the Canadian values.
 */
package com.brarolin.axn.business.capoeira.data.claim;

import com.brarolin.axn.business.jacks.adapters.constants.RegistrantFlagEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.valueobjects.PercentAdapter;
import com.brarolin.axn.business.model.metadata.constants.RegistrantFlagEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The root element name TaxesCanada lets this class be marshalled or unmarshalled as a document of
 * its own, as well as nested inside another element.
 */
@XmlRootElement(name = "TaxesCanada")
public class TaxesCanada extends TaxesBase {

	/**
	 * Every rate below is a Percent converted to and from its XML text by PercentAdapter. A null
	 * field leaves its element out of the output, and a missing element leaves the field null
	 * after unmarshalling.
	 */
	@XmlElement(name = "TaxRateHST", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(PercentAdapter.class)
	private Percent taxRateHST;

	@XmlElement(name = "TaxRateGST", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(PercentAdapter.class)
	private Percent taxRateGST;

	@XmlElement(name = "TaxRatePSTParts", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(PercentAdapter.class)
	private Percent taxRatePSTParts;

	@XmlElement(name = "TaxRatePSTLabor", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(PercentAdapter.class)
	private Percent taxRatePSTLabor;

	@XmlElement(name = "TaxRatePSTSublet", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(PercentAdapter.class)
	private Percent taxRatePSTSublet;

	@XmlElement(name = "TaxRatePSTTowing", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(PercentAdapter.class)
	private Percent taxRatePSTTowing;

	@XmlElement(name = "TaxRatePSTStorage", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(PercentAdapter.class)
	private Percent taxRatePSTStorage;

	/**
	 * The registrant rate is stored apart from the GST and PST rates; nothing in this class links
	 * them or derives one from another.
	 */
	@XmlElement(name = "TaxRateRegistrant", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(PercentAdapter.class)
	private Percent taxRateRegistrant;

	/**
	 * Registrant numbers are plain strings with no adapter, so any format check must happen
	 * outside this class.
	 */
	@XmlElement(name = "TaxGSTRegistrantNumber", namespace = "http://www.brarolin.com/capoeira/V1")
	private String taxGSTRegistrantNumber;

	@XmlElement(name = "TaxPSTRegistrantNumber", namespace = "http://www.brarolin.com/capoeira/V1")
	private String taxPSTRegistrantNumber;

	/**
	 * The older true/false registrant flag is still bound to FlagRegistrant, so it is read and
	 * written alongside the newer enum flag. The two fields are set independently, and nothing
	 * here keeps them consistent.
	 */
	@XmlElement(name = "FlagRegistrant", namespace = "http://www.brarolin.com/capoeira/V1")
	@Deprecated
	private Boolean flagRegistrant;

	/**
	 * This enum form of the registrant flag is converted through RegistrantFlagEnumAdapter instead
	 * of JAXB's default enum mapping.
	 */
	@XmlJavaTypeAdapter(RegistrantFlagEnumAdapter.class)
	@XmlElement(name = "FlagRegistrantNew", namespace = "http://www.brarolin.com/capoeira/V1")
	private RegistrantFlagEnum flagRegistrantNew;

	/**
	 * This is a Boolean wrapper, not a primitive, so an absent element stays null and callers must
	 * tell null apart from false.
	 */
	@XmlElement(name = "FlagPstGst", namespace = "http://www.brarolin.com/capoeira/V1")
	private Boolean flagPstGst;

	/**
	 * @return the taxRateHST
	 */
	public Percent getTaxRateHST() {
		// Returns the stored Percent reference itself, not a copy; if Percent is mutable, changes
		// made through the returned object show up here.
		return taxRateHST;
	}

	/**
	 * @param taxRateHST
	 *            the taxRateHST to set
	 */
	public void setTaxRateHST(Percent taxRateHST) {
		this.taxRateHST = taxRateHST;
	}

	/**
	 * @return the taxRateGST
	 */
	public Percent getTaxRateGST() {
		return taxRateGST;
	}

	/**
	 * @param taxRateGST
	 *            the taxRateGST to set
	 */
	public void setTaxRateGST(Percent taxRateGST) {
		this.taxRateGST = taxRateGST;
	}

	/**
	 * @return the taxRatePSTParts
	 */
	public Percent getTaxRatePSTParts() {
		return taxRatePSTParts;
	}

	/**
	 * @param taxRatePSTParts
	 *            the taxRatePSTParts to set
	 */
	public void setTaxRatePSTParts(Percent taxRatePSTParts) {
		this.taxRatePSTParts = taxRatePSTParts;
	}

	/**
	 * @return the taxRatePSTLabor
	 */
	public Percent getTaxRatePSTLabor() {
		return taxRatePSTLabor;
	}

	/**
	 * @param taxRatePSTLabor
	 *            the taxRatePSTLabor to set
	 */
	public void setTaxRatePSTLabor(Percent taxRatePSTLabor) {
		this.taxRatePSTLabor = taxRatePSTLabor;
	}

	/**
	 * @return the taxRatePSTSublet
	 */
	public Percent getTaxRatePSTSublet() {
		return taxRatePSTSublet;
	}

	/**
	 * @param taxRatePSTSublet
	 *            the taxRatePSTSublet to set
	 */
	public void setTaxRatePSTSublet(Percent taxRatePSTSublet) {
		this.taxRatePSTSublet = taxRatePSTSublet;
	}

	/**
	 * @return the taxRatePSTTowing
	 */
	public Percent getTaxRatePSTTowing() {
		return taxRatePSTTowing;
	}

	/**
	 * @param taxRatePSTTowing
	 *            the taxRatePSTTowing to set
	 */
	public void setTaxRatePSTTowing(Percent taxRatePSTTowing) {
		this.taxRatePSTTowing = taxRatePSTTowing;
	}

	/**
	 * @return the taxRatePSTStorage
	 */
	public Percent getTaxRatePSTStorage() {
		return taxRatePSTStorage;
	}

	/**
	 * @param taxRatePSTStorage
	 *            the taxRatePSTStorage to set
	 */
	public void setTaxRatePSTStorage(Percent taxRatePSTStorage) {
		this.taxRatePSTStorage = taxRatePSTStorage;
	}

	/**
	 * @return the taxRateRegistrant
	 */
	public Percent getTaxRateRegistrant() {
		return taxRateRegistrant;
	}

	/**
	 * @param taxRateRegistrant
	 *            the taxRateRegistrant to set
	 */
	public void setTaxRateRegistrant(Percent taxRateRegistrant) {
		this.taxRateRegistrant = taxRateRegistrant;
	}

	/**
	 * @return the taxGSTRegistrantNumber
	 */
	public String getTaxGSTRegistrantNumber() {
		return taxGSTRegistrantNumber;
	}

	/**
	 * @param taxGSTRegistrantNumber
	 *            the taxGSTRegistrantNumber to set
	 */
	public void setTaxGSTRegistrantNumber(String taxGSTRegistrantNumber) {
		this.taxGSTRegistrantNumber = taxGSTRegistrantNumber;
	}

	/**
	 * @return the taxPSTRegistrantNumber
	 */
	public String getTaxPSTRegistrantNumber() {
		return taxPSTRegistrantNumber;
	}

	/**
	 * @param taxPSTRegistrantNumber
	 *            the taxPSTRegistrantNumber to set
	 */
	public void setTaxPSTRegistrantNumber(String taxPSTRegistrantNumber) {
		this.taxPSTRegistrantNumber = taxPSTRegistrantNumber;
	}

	/**
	 * @return the flagRegistrant
	 */
	public Boolean getFlagRegistrant() {
		// Returns null when a document carried only FlagRegistrantNew, because no value is mapped
		// over from the enum flag.
		return flagRegistrant;
	}

	/**
	 * @param flagRegistrant
	 *            the flagRegistrant to set
	 */
	public void setFlagRegistrant(Boolean flagRegistrant) {
		this.flagRegistrant = flagRegistrant;
	}

	/**
	 *
	 * @return the flagRegistrantNew
	 */
	public RegistrantFlagEnum getFlagRegistrantNew() {
		// May be null when a document had only the old boolean flag, because flagRegistrant is
		// never converted into this enum.
		return flagRegistrantNew;
	}

	/**
	 *
	 * @param flagRegistrantNew
	 *            the flagRegistrantNew to set
	 */
	public void setFlagRegistrantNew(RegistrantFlagEnum flagRegistrantNew) {
		this.flagRegistrantNew = flagRegistrantNew;
	}

	/**
	 * @return the flagPstGst
	 */
	public Boolean getFlagPstGst() {
		// Unboxing this result into a boolean throws NullPointerException when the FlagPstGst
		// element was absent.
		return flagPstGst;
	}

	/**
	 * @param flagPstGst
	 *            the flagPstGst to set
	 */
	public void setFlagPstGst(Boolean flagPstGst) {
		this.flagPstGst = flagPstGst;
	}

}
