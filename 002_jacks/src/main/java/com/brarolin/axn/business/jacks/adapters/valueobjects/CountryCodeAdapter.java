/*
 * Turns a country code value object into an XML element whose code attribute holds the code and
 * whose type attribute names its concrete subclass, then rebuilds the matching subclass from that
 * pair. Marshal picks the label with an instanceof chain, and unmarshal picks the constructor by
 * comparing the label with the same five constants. The two methods must stay in step for a round
 * trip to give back an object of the same class.
 */
package com.brarolin.axn.business.jacks.adapters.valueobjects;

import com.brarolin.axn.business.model.metadata.valueobjects.CountryCode;
import com.brarolin.axn.business.model.metadata.valueobjects.CountryCodeCLASS;
import com.brarolin.axn.business.model.metadata.valueobjects.CountryCodeISO2Alpha;
import com.brarolin.axn.business.model.metadata.valueobjects.CountryCodeISO3Alpha;
import com.brarolin.axn.business.model.metadata.valueobjects.CountryCodeISONumeric;
import com.brarolin.axn.business.model.metadata.valueobjects.CountryCodeISONumericCLASS;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Adapter for CountryCode value object.
 */
public class CountryCodeAdapter extends XmlAdapter<CountryCodeAdapter.Wrapper, CountryCode> {
	/**
	 * Each of these labels is written to the type attribute, and each one pairs with one
	 * CountryCode subclass in both methods.
	 */
	private static final String ISO_2_ALPHA = "ISO2Alpha";
	private static final String ISO_3_ALPHA = "ISO3Alpha";
	private static final String ISO_NUMERIC = "ISONumeric";
	private static final String ISO_NUMERIC_CLASS = "ISONumericCLASS";
	private static final String CLASS = "CLASS";

	@Override
	public Wrapper marshal(CountryCode inCode) throws Exception {
		if (inCode == null) {
			return null;
		}

		// The code is copied as it is; only the type label depends on the subclass.
		Wrapper outWrapper = new Wrapper();
		outWrapper.code = inCode.getCode();
		// Checks run in order and the first match wins, so a subclass of an earlier class in the
		// chain would get that earlier label.
		if (inCode instanceof CountryCodeISO2Alpha) {
			outWrapper.type = ISO_2_ALPHA;
		} else if (inCode instanceof CountryCodeISO3Alpha) {
			outWrapper.type = ISO_3_ALPHA;
		} else if (inCode instanceof CountryCodeISONumeric) {
			outWrapper.type = ISO_NUMERIC;
		} else if (inCode instanceof CountryCodeCLASS) {
			outWrapper.type = CLASS;
		} else if (inCode instanceof CountryCodeISONumericCLASS) {
			outWrapper.type = ISO_NUMERIC_CLASS;
		} else {
			// Any other CountryCode subclass has no label, so marshalling it fails.
			throw new IllegalArgumentException(inCode + " is unknown.");
		}

		return outWrapper;
	}

	@Override
	public CountryCode unmarshal(Wrapper inWrapper) throws Exception {
		CountryCode outValue = null;
		// Matching is exact and case-sensitive: a type of "iso2alpha", or a missing type (null),
		// falls through to the exception below.
		if (ISO_2_ALPHA.equals(inWrapper.type)) {
			outValue = new CountryCodeISO2Alpha(inWrapper.code);
		} else if (ISO_3_ALPHA.equals(inWrapper.type)) {
			outValue = new CountryCodeISO3Alpha(inWrapper.code);
		} else if (ISO_NUMERIC.equals(inWrapper.type)) {
			outValue = new CountryCodeISONumeric(inWrapper.code);
		} else if (CLASS.equals(inWrapper.type)) {
			outValue = new CountryCodeCLASS(inWrapper.code);
		} else if (ISO_NUMERIC_CLASS.equals(inWrapper.type)) {
			outValue = new CountryCodeISONumericCLASS(inWrapper.code);
		} else {
			// With a missing type attribute the message reads "null is unknown."
			throw new IllegalArgumentException(inWrapper.type + " is unknown.");
		}

		return outValue;
	}

	/**
	 * Simple class that represent a wrapper for an object which value will be
	 * assigned to attribute.
	 */
	@XmlType(name = "CountryCode")
	static class Wrapper {
		@XmlAttribute(name = "code")
		private String code;

		@XmlAttribute(name = "type")
		private String type;
	}
}
