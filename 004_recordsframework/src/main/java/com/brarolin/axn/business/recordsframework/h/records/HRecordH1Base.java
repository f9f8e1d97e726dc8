/*
 * Shared logic for the two header layouts, 001 and H1. Parsing reads version and country code
 * through subclass-supplied fields into fields of this class, and generation writes them back.
 * Subclasses decide only field positions and the record name.
 */
package com.brarolin.axn.business.recordsframework.h.records;

import com.brarolin.axn.business.model.metadata.constants.CountryEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.CountryCode;
import com.brarolin.axn.business.model.metadata.valueobjects.CountryCodeISONumericCLASS;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.h.HRecordManager;

/**
 * Base of classes {@link HRecord001}, {@link HRecordH1} of the record.
 */
public abstract class HRecordH1Base extends HRecord {

	/**
	 * Both values live here rather than in the fields, so setters can change them between parse
	 * and generate.
	 */
	private String version;
	private CountryCodeISONumericCLASS countryCode;


	// Constructor
	HRecordH1Base(HRecordManager inManager, HRecordKey inKey) {
		super(inManager, inKey);
	}


	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		version = getVersionField().get(inRecordContent);
		// The result goes through CountryCodeISONumericCLASS.validOrNull, so countryCode may be
		// null after parsing.
		countryCode = CountryCodeISONumericCLASS.validOrNull(getCountryCodeField().get(inRecordContent));
	}


	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		getVersionField().set(version, inRecordContent);
		// A null countryCode is written as null, leaving the field to decide what an empty value
		// looks like.
		getCountryCodeField().set(countryCode != null ? countryCode.getCode() : null, inRecordContent);
	}



	public String getVersion() {
		return version;
	}

	/**
	 * @param version the version to set
	 */
	public void setVersion(String version) {
		this.version = version;
	}


	public void setCountry(CountryEnum inCountry) {
		// Converts through CountryCode, so the stored value is always the ISO numeric form.
		countryCode = CountryCode.getCountryCodeISONumericCLASS(inCountry);
	}


	public CountryCodeISONumericCLASS getCountryCode() {
		return countryCode;
	}


	public void setCountryCode(CountryCode countryCode) {
		// Any CountryCode form is converted to ISO numeric. null clears the country.
		if (countryCode != null)
			this.countryCode = countryCode.toISONumericCLASS();
		else
			this.countryCode = null;
	}


	// Abstract methods
	protected abstract RecordFieldString getVersionField();
	protected abstract RecordFieldString getCountryCodeField();
	protected abstract String getRecordName();

	
	@Override
	public String toString() {
		// getRecordName labels the output so subclasses can be told apart.
		return getRecordName() + " [version=" + version + ", countryCode=" + countryCode + "]";
	}
}
