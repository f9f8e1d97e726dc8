/*
 * Holds one customer address line in the additional data, together with its position, counts of
 * lines added before and after it, and a location string. JAXB binds only the five annotated
 * fields, and the parent inherited from AdditionalData stays outside the XML. deepCopy() builds a
 * fresh instance and fills it through deepCopy(in), which copies those five fields one by one.
 */
package com.brarolin.axn.business.capoeira.data.additionalinfo;

import com.brarolin.axn.business.model.copy.DeepCopy;
import com.jaltavex.global.domain.pii.PIIContainingStructureClassification;
import com.jaltavex.global.domain.pii.PIIField;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Also usable as a root element. If an int element is absent, its field keeps the default 0, so a
 * stored 0 cannot be told apart from a missing value.
 */
@XmlRootElement(name = "InputCustomerHeader")
@XmlAccessorType(XmlAccessType.NONE)
public class InputCustomerHeader extends AdditionalData implements
		DeepCopy<InputCustomerHeader> {

	/**
	 * Address line position
	 */
	@PIIField(value = "capoeira.additionalData.inputCustomerHeaders[?].addressLinePosition", structureClassification = PIIContainingStructureClassification.CAPOEIRA_XML)
	@XmlElement(name = "AddressLinePosition", namespace = "http://www.brarolin.com/capoeira/V1")
	private int addressLinePosition;

	/**
	 * Count how many added lines will be before this line
	 */
	@XmlElement(name = "AddressLineBeforeCount", namespace = "http://www.brarolin.com/capoeira/V1")
	private int addressLineBeforeCount;

	/**
	 * Count how many added lines will be after this line
	 */
	@XmlElement(name = "AddressLineAfterCount", namespace = "http://www.brarolin.com/capoeira/V1")
	private int addressLineAfterCount;

	/**
	 * Address line value
	 */
	@PIIField(value = "capoeira.additionalData.inputCustomerHeaders[?].addressLine", structureClassification = PIIContainingStructureClassification.CAPOEIRA_XML)
	@XmlElement(name = "AddressLine", namespace = "http://www.brarolin.com/capoeira/V1")
	private String addressLine;

	/**
	 * Address location
	 */
	@XmlElement(name = "AddressLocation", namespace = "http://www.brarolin.com/capoeira/V1")
	private String addressLocation;

	public int getAddressLinePosition() {
		return addressLinePosition;
	}

	public void setAddressLinePosition(int addressLinePosition) {
		this.addressLinePosition = addressLinePosition;
	}

	public String getAddressLine() {
		return addressLine;
	}

	public void setAddressLine(String addressLine) {
		this.addressLine = addressLine;
	}

	public int getAddressLineBeforeCount() {
		return addressLineBeforeCount;
	}

	public void setAddressLineBeforeCount(int addressLineBeforeCount) {
		this.addressLineBeforeCount = addressLineBeforeCount;
	}

	public int getAddressLineAfterCount() {
		return addressLineAfterCount;
	}

	public void setAddressLineAfterCount(int addressLineAfterCount) {
		this.addressLineAfterCount = addressLineAfterCount;
	}

	public String getAddressLocation() {
		return addressLocation;
	}

	public void setAddressLocation(String addressLocation) {
		this.addressLocation = addressLocation;
	}

	@Override
	public InputCustomerHeader deepCopy() {

		// The new target has no parent set, so the copy starts detached from any Capoeira.
		return deepCopy(new InputCustomerHeader());
	}

	@Override
	public InputCustomerHeader deepCopy(InputCustomerHeader in) {

		// Overwrites all five bound fields of the given target and returns that same instance. The
		// target's parent is left as it was, because that field is private to AdditionalData.
		// Sharing the strings is harmless because Java strings are immutable. Any new field has to
		// be added here, or it will not be copied.
		in.addressLinePosition = addressLinePosition;
		in.addressLineBeforeCount = addressLineBeforeCount;
		in.addressLineAfterCount = addressLineAfterCount;
		in.addressLine = addressLine;
		in.addressLocation = addressLocation;
		return in;
	}

}
