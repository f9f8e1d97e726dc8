package com.brarolin.axn.business.capoeira.data.additionalinfo.classic;

import com.brarolin.axn.business.capoeira.node.CapoeiraNode;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <em>CapoeiraNode - TireManufacturers</em>
 */
@XmlRootElement(name = "TireManufacturers")
@XmlAccessorType(XmlAccessType.NONE)
public class TireManufacturers implements
		CapoeiraNode<ClassicCalculationSettings> {

	/**
	 * This has no XML binding, so under NONE it is not marshalled and stays null after
	 * unmarshalling until setParent is called.
	 */
	private ClassicCalculationSettings parent;

	/**
	 * <b>XPath: </b> <code>Manufacturer1</code>
	 */
	@XmlElement(name = "Manufacturer1", namespace = "http://www.brarolin.com/capoeira/V1")
	private String manufacturer1;

	/**
	 * <b>XPath: </b> <code>Manufacturer2</code>
	 */
	@XmlElement(name = "Manufacturer2", namespace = "http://www.brarolin.com/capoeira/V1")
	private String manufacturer2;

	/**
	 * <b>XPath: </b> <code>Manufacturer1</code>
	 * 
	 * @return the Manufacturer1
	 */
	public String getManufacturer1() {
		// Both manufacturer fields are null when their elements are absent.
		return manufacturer1;
	}

	/**
	 * <b>XPath: </b> <code>Manufacturer1</code>
	 * 
	 * @param manufacturer1
	 *            the Manufacturer1 to set
	 */
	public void setManufacturer1(String manufacturer1) {
		this.manufacturer1 = manufacturer1;
	}

	/**
	 * <b>XPath: </b> <code>Manufacturer2</code>
	 * 
	 * @return the Manufacturer2
	 */
	public String getManufacturer2() {
		return manufacturer2;
	}

	/**
	 * <b>XPath: </b> <code>Manufacturer2</code>
	 * 
	 * @param manufacturerText2
	 *            the Manufacturer2 to set
	 */
	public void setManufacturer2(String manufacturerText2) {
		this.manufacturer2 = manufacturerText2;
	}

	@Override
	public ClassicCalculationSettings getParent() {
		return parent;
	}

	@Override
	public void setParent(ClassicCalculationSettings inNode) {
		this.parent = inNode;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// The labels here read manufacturerText1 and manufacturerText2, while the fields and XML
		// elements are Manufacturer1 and Manufacturer2.
		return "TireManufacturers [manufacturerText1=" + manufacturer1
				+ ", manufacturerText2=" + manufacturer2 + ']';
	}

}
