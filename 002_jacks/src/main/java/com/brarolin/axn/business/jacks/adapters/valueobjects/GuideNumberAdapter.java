/*
 * Turns a guide number into an XML element with number, baseType, type and nspMarker attributes,
 * and rebuilds it through IntGuideNumberFactory from the number, type and marker. The baseType
 * attribute is only written: unmarshal never reads it.
 */
package com.brarolin.axn.business.jacks.adapters.valueobjects;

import com.brarolin.axn.business.jacks.adapters.constants.GuideNumberTypeEnumAdapter;
import com.brarolin.axn.business.model.metadata.constants.GuideNumberTypeEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SpecialNSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.inter.IntGuideNumberFactory;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Adapter for GuideNumber value object.
 */
public class GuideNumberAdapter extends XmlAdapter<GuideNumberAdapter.Wrapper, GuideNumber> {

	@Override
	public Wrapper marshal(GuideNumber inNumber) throws Exception {
		if (inNumber == null) {
			return null;
		}

		Wrapper outWrapper = new Wrapper();
		outWrapper.number = inNumber.getNumber();
		// isSP wins: SP is written whenever isSP is true, NSP only when isNSP is true and isSP is
		// false, and Undefined when both are false.
		if (inNumber.isNSP()) {
			outWrapper.baseType = inNumber.isSP() ? "SP" : "NSP";
		} else {
			outWrapper.baseType = inNumber.isSP() ? "SP" : "Undefined";
		}

		outWrapper.type = inNumber.getType();

		// Only SpecialNSPGuideNumber supplies a marker; for other numbers nspMarker stays null and
		// JAXB leaves the attribute out.
		if (inNumber instanceof SpecialNSPGuideNumber) {
			outWrapper.nspMarker = ((SpecialNSPGuideNumber) inNumber).getNSPMarker();
		}

		return outWrapper;
	}

	@Override
	public GuideNumber unmarshal(Wrapper inWrapper) throws Exception {
		return new IntGuideNumberFactory().createGuideNumber(inWrapper.number, inWrapper.type, inWrapper.nspMarker);
	}

	/**
	 * Simple class that represent a wrapper for an object which value will be
	 * assigned to attribute.
	 */
	@XmlType(name = "guideNumber")
    static class Wrapper {
		@XmlAttribute
		private String number;

		@XmlAttribute(name = "baseType")
		private String baseType;

		/**
		 * The enum is converted through GuideNumberTypeEnumAdapter in both directions, so its XML
		 * form is whatever that adapter produces.
		 */
		@XmlAttribute(name = "type")
        @XmlJavaTypeAdapter(GuideNumberTypeEnumAdapter.class)
		private GuideNumberTypeEnum type;

		@XmlAttribute(name = "nspMarker")
		private String nspMarker;
	}
}
