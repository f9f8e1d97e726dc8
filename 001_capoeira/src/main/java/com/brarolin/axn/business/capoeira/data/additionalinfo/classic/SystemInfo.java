/*
 * Holds five string identifiers and an input project code for a classic calculation. All six
 * annotated fields are bound by JAXB, and the project code is converted through
 * XDollarInputProjectCodeEnumAdapter. The parent ClassicCalculationSettings link stays outside the
 * XML and is set through setParent.
 */
package com.brarolin.axn.business.capoeira.data.additionalinfo.classic;

import com.brarolin.axn.business.capoeira.node.CapoeiraNode;
import com.brarolin.axn.business.jacks.adapters.constants.XDollarInputProjectCodeEnumAdapter;
import com.brarolin.axn.business.model.metadata.constants.XDollarInputProjectCodeEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * System Info
 */
@XmlRootElement(name = "SystemInfo")
@XmlAccessorType(XmlAccessType.NONE)
public class SystemInfo implements CapoeiraNode<ClassicCalculationSettings> {

	/**
	 * Not bound to XML under access type NONE, so it is null after unmarshalling until setParent
	 * is called.
	 */
	private ClassicCalculationSettings parent;

	/**
	 * Terminal ID Hexadecimal.
	 */
	@XmlElement(name = "TerminalIdHexa", namespace = "http://www.brarolin.com/capoeira/V1")
	private String terminalIdHexa;

	/**
	 * Aida Pad Reference Number
	 */
	@XmlElement(name = "AidaPadReference", namespace = "http://www.brarolin.com/capoeira/V1")
	private String aidaPadReference;

	/**
	 * Aida System Calculation Number
	 */
	@XmlElement(name = "SystemCalculationNumber", namespace = "http://www.brarolin.com/capoeira/V1")
	private String systemCalculationNumber;

	/**
	 * Logical Terminal Identification
	 */
	@XmlElement(name = "lterm", namespace = "http://www.brarolin.com/capoeira/V1")
	private String lterm;

	/**
	 * IAD reference number
	 */
	@XmlElement(name = "iadReferenceNumber", namespace = "http://www.brarolin.com/capoeira/V1")
	private String iadReferenceNumber;

	/**
	 * Project code of the input.
	 */
	@XmlJavaTypeAdapter(XDollarInputProjectCodeEnumAdapter.class)
	@XmlElement(name = "projectCode", namespace = "http://www.brarolin.com/capoeira/V1")
	private XDollarInputProjectCodeEnum projectCode;

	/**
	 * The element names differ in case. TerminalIdHexa, AidaPadReference and
	 * SystemCalculationNumber start upper case, while lterm, iadReferenceNumber and projectCode
	 * start lower case. JAXB matches names exactly, so renaming any of them stops existing XML
	 * from being read into that field.
	 */
	public String getTerminalIdHexa() {
		return terminalIdHexa;
	}

	public void setTerminalIdHexa(String terminalIdHexa) {
		this.terminalIdHexa = terminalIdHexa;
	}

	public String getAidaPadReference() {
		return aidaPadReference;
	}

	public void setAidaPadReference(String aidaPadReference) {
		this.aidaPadReference = aidaPadReference;
	}

	public String getLterm() {
		return lterm;
	}

	public void setLterm(String lterm) {
		this.lterm = lterm;
	}

	public String getIadReferenceNumber() {
		return iadReferenceNumber;
	}

	public void setIadReferenceNumber(String iadReferenceNumber) {
		this.iadReferenceNumber = iadReferenceNumber;
	}

	/**
	 * Returns the enum as produced by the adapter; null when the projectCode element was absent.
	 */
	public XDollarInputProjectCodeEnum getProjectCode() {
		return projectCode;
	}

	public void setProjectCode(XDollarInputProjectCodeEnum projectCode) {
		this.projectCode = projectCode;
	}

	@Override
	public ClassicCalculationSettings getParent() {
		return parent;
	}

	@Override
	public void setParent(ClassicCalculationSettings inNode) {
		this.parent = inNode;
	}

	public String getSystemCalculationNumber() {
		return systemCalculationNumber;
	}

	public void setSystemCalculationNumber(String systemCalculationNumber) {
		this.systemCalculationNumber = systemCalculationNumber;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Covers only terminalIdHexa, aidaPadReference and systemCalculationNumber, leaving out
		// lterm, iadReferenceNumber, projectCode and the parent. For example, terminal 0A1F with
		// nothing else set prints SystemInfo[terminalIdHexa=0A1F, aidaPadReference=null,
		// systemCalculationNumber=null].
		return "SystemInfo[terminalIdHexa=" + terminalIdHexa
				+ ", aidaPadReference=" + aidaPadReference
				+ ", systemCalculationNumber=" + systemCalculationNumber + "]";
	}

}
