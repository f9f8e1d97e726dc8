/*
 * Carries a supplier code and two supplier texts as one XML node whose parent is a
 * ClassicCalculationSettings. Only the three annotated strings pass through JAXB; the parent link
 * is set separately through setParent.
 */
package com.brarolin.axn.business.capoeira.data.additionalinfo.classic;

import com.brarolin.axn.business.capoeira.node.CapoeiraNode;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Ident parts supplier.
 */
@XmlRootElement(name = "IdentPartsSupplier")
@XmlAccessorType(XmlAccessType.NONE)
public class IdentPartsSupplier implements
		CapoeiraNode<ClassicCalculationSettings> {

	/**
	 * Not annotated, so with access type NONE it is never marshalled; it stays null until
	 * setParent runs.
	 */
	private ClassicCalculationSettings parent;

	/**
	 * Supplier Code
	 */
	@XmlElement(name = "SupplierCode", namespace = "http://www.brarolin.com/capoeira/V1")
	private String supplierCode;

	/**
	 * Supplier Text 1
	 */
	@XmlElement(name = "SupplierText1", namespace = "http://www.brarolin.com/capoeira/V1")
	private String supplierText1;

	/**
	 * Supplier Text 2
	 */
	@XmlElement(name = "SupplierText2", namespace = "http://www.brarolin.com/capoeira/V1")
	private String supplierText2;

	@Override
	public ClassicCalculationSettings getParent() {
		return parent;
	}

	@Override
	public void setParent(ClassicCalculationSettings inNode) {
		this.parent = inNode;
	}

	public String getSupplierText1() {
		return supplierText1;
	}

	public void setSupplierText1(String supplierText1) {
		this.supplierText1 = supplierText1;
	}

	public String getSupplierCode() {
		return supplierCode;
	}

	public void setSupplierCode(String supplierCode) {
		this.supplierCode = supplierCode;
	}

	public String getSupplierText2() {
		return supplierText2;
	}

	public void setSupplierText2(String supplierText2) {
		this.supplierText2 = supplierText2;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Prints only the three bound values and never the parent. Null fields show as the text
		// null, so code A1 with no texts gives IdentPartsSupplier [supplierCode=A1,
		// supplierText1=null, supplierText2=null].
		return "IdentPartsSupplier [supplierCode=" + supplierCode
				+ ", supplierText1=" + supplierText1 + ", supplierText2="
				+ supplierText2 + ']';
	}

}
