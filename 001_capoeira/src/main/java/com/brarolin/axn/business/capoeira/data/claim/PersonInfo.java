/*
 * Holds the address of one claim member as five optional strings, bound to elements of the claims
 * namespace by JAXB field access. It has no root element annotation and no parent link, so it
 * appears in XML as a child element of whatever type holds it.
 */
package com.brarolin.axn.business.capoeira.data.claim;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Address of one claim member; the five lines map to XT address lines 1 (company) to 5 (city).
 */
@XmlAccessorType(XmlAccessType.NONE)
public class PersonInfo {

	/**
	 * Only annotated fields are bound because the accessor type is NONE. A null field is left out
	 * of the XML, and the test round trip sets only company, name and city.
	 */
	@XmlElement(name = "Company", namespace = "http://www.claims-schema.example/capoeira/V1")
	private String company;

	@XmlElement(name = "Title", namespace = "http://www.claims-schema.example/capoeira/V1")
	private String title;

	@XmlElement(name = "Name", namespace = "http://www.claims-schema.example/capoeira/V1")
	private String name;

	@XmlElement(name = "Street", namespace = "http://www.claims-schema.example/capoeira/V1")
	private String street;

	@XmlElement(name = "City", namespace = "http://www.claims-schema.example/capoeira/V1")
	private String city;

	public String getCompany() {
		return company;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getStreet() {
		return street;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

}
