/*
 * Holds four optional remark strings under the classic calculation settings and binds them to XML
 * elements through JAXB field access. With XmlAccessType.NONE, only the annotated fields are
 * mapped. The unannotated parent link therefore never reaches the XML and is kept through the
 * CapoeiraNode getParent and setParent pair.
 */
package com.brarolin.axn.business.capoeira.data.additionalinfo.classic;

import com.brarolin.axn.business.capoeira.node.CapoeiraNode;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <em>CapoeiraNode - Remarks</em>: four free remark lines; 1 and 2 travel in XT06, 3 and 4 in XT26.
 */
@XmlRootElement(name = "Remarks")
@XmlAccessorType(XmlAccessType.NONE)
public class Remarks implements
		CapoeiraNode<ClassicCalculationSettings> {

	/**
	 * Back link to the owning settings node. It has no binding annotation, so it is not written to
	 * or read from XML and comes only from setParent.
	 */
	private ClassicCalculationSettings parent;

	/**
	 * Every remark is optional. A null field produces no element on marshalling, and a missing
	 * element leaves the field null on unmarshalling.
	 */
	@XmlElement(name = "Remark1", namespace = "http://www.brarolin.com/capoeira/V1")
	private String remark1;

	@XmlElement(name = "Remark2", namespace = "http://www.brarolin.com/capoeira/V1")
	private String remark2;

	@XmlElement(name = "Remark3", namespace = "http://www.brarolin.com/capoeira/V1")
	private String remark3;

	@XmlElement(name = "Remark4", namespace = "http://www.brarolin.com/capoeira/V1")
	private String remark4;

	public String getRemark1() {
		return remark1;
	}

	public void setRemark1(String remark1) {
		this.remark1 = remark1;
	}

	public String getRemark2() {
		return remark2;
	}

	public void setRemark2(String remark2) {
		this.remark2 = remark2;
	}

	public String getRemark3() {
		return remark3;
	}

	public void setRemark3(String remark3) {
		this.remark3 = remark3;
	}

	public String getRemark4() {
		return remark4;
	}

	public void setRemark4(String remark4) {
		this.remark4 = remark4;
	}

	@Override
	public ClassicCalculationSettings getParent() {
		return parent;
	}

	@Override
	public void setParent(ClassicCalculationSettings inNode) {
		this.parent = inNode;
	}

	/**
	 * Prints all four remarks, with null for unset ones, and leaves out the parent link.
	 */
	@Override
	public String toString() {
		return "Remarks [remark1=" + remark1 + ", remark2=" + remark2
				+ ", remark3=" + remark3 + ", remark4=" + remark4 + ']';
	}

}
