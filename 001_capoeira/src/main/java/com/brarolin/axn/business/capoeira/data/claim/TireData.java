/*
 * Holds tire readings for a vehicle as a JAXB-bound child node of VehicleData: tire size, tread
 * profile depth for each of the four wheels and the spare, the tire condition and the average
 * mileage. Because the accessor type is NONE, JAXB reads and writes only the fields annotated with
 * @XmlElement, each as text in the capoeira V1 namespace. The parent link is kept outside the XML:
 * setParent stores it and getParent returns it. toString reports only the tire values.
 */
package com.brarolin.axn.business.capoeira.data.claim;

import com.brarolin.axn.business.capoeira.node.CapoeiraNode;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "TireData")
@XmlAccessorType(XmlAccessType.NONE)
public class TireData implements CapoeiraNode<VehicleData> {

	/**
	 * Back-reference to the owning VehicleData. It has no annotation, so it is never marshalled
	 * and the XML stays a tree with no cycle back to the vehicle. Nothing in this class fills it
	 * on unmarshal, so it stays null until setParent is called.
	 */
	private VehicleData parent;

	/**
	 * Every value is kept as a raw string, so a depth such as 4.5 or a mileage such as 12000 is
	 * stored exactly as written in the XML, with no parsing, units or range check.
	 */
	@XmlElement(name = "TireDimension", namespace = "http://www.brarolin.com/capoeira/V1")
	private String tireDimension;

	@XmlElement(name = "ProfileDepthFrontLeft", namespace = "http://www.brarolin.com/capoeira/V1")
	private String profileDepthFrontLeft;

	@XmlElement(name = "ProfileDepthFrontRight", namespace = "http://www.brarolin.com/capoeira/V1")
	private String profileDepthFrontRight;

	@XmlElement(name = "ProfileDepthRearLeft", namespace = "http://www.brarolin.com/capoeira/V1")
	private String profileDepthRearLeft;

	@XmlElement(name = "ProfileDepthRearRight", namespace = "http://www.brarolin.com/capoeira/V1")
	private String profileDepthRearRight;

	@XmlElement(name = "ProfileDepthSpareWheel", namespace = "http://www.brarolin.com/capoeira/V1")
	private String profileDepthSpareWheel;

	@XmlElement(name = "TireCondition", namespace = "http://www.brarolin.com/capoeira/V1")
	private String tireCondition;

	@XmlElement(name = "AverageMileage", namespace = "http://www.brarolin.com/capoeira/V1")
	private String averageMileage;

	/**
	 * @return the tireDimension
	 */
	public String getTireDimension() {
		return tireDimension;
	}

	/**
	 * @param tireDimension
	 *            the tireDimension to set
	 */
	public void setTireDimension(String tireDimension) {
		this.tireDimension = tireDimension;
	}

	/**
	 * @return the profileDepthFrontLeft
	 */
	public String getProfileDepthFrontLeft() {
		return profileDepthFrontLeft;
	}

	/**
	 * @param profileDepthFrontLeft
	 *            the profileDepthFrontLeft to set
	 */
	public void setProfileDepthFrontLeft(String profileDepthFrontLeft) {
		this.profileDepthFrontLeft = profileDepthFrontLeft;
	}

	/**
	 * @return the profileDepthFrontRight
	 */
	public String getProfileDepthFrontRight() {
		return profileDepthFrontRight;
	}

	/**
	 * @param profileDepthFrontRight
	 *            the profileDepthFrontRight to set
	 */
	public void setProfileDepthFrontRight(String profileDepthFrontRight) {
		this.profileDepthFrontRight = profileDepthFrontRight;
	}

	/**
	 * @return the profileDepthRearLeft
	 */
	public String getProfileDepthRearLeft() {
		return profileDepthRearLeft;
	}

	/**
	 * @param profileDepthRearLeft
	 *            the profileDepthRearLeft to set
	 */
	public void setProfileDepthRearLeft(String profileDepthRearLeft) {
		this.profileDepthRearLeft = profileDepthRearLeft;
	}

	/**
	 * @return the profileDepthRearRight
	 */
	public String getProfileDepthRearRight() {
		return profileDepthRearRight;
	}

	/**
	 * @param profileDepthRearRight
	 *            the profileDepthRearRight to set
	 */
	public void setProfileDepthRearRight(String profileDepthRearRight) {
		this.profileDepthRearRight = profileDepthRearRight;
	}

	/**
	 * @return the profileDepthSpareWheel
	 */
	public String getProfileDepthSpareWheel() {
		return profileDepthSpareWheel;
	}

	/**
	 * @param profileDepthSpareWheel
	 *            the profileDepthSpareWheel to set
	 */
	public void setProfileDepthSpareWheel(String profileDepthSpareWheel) {
		this.profileDepthSpareWheel = profileDepthSpareWheel;
	}

	/**
	 * @return the tireCondition
	 */
	public String getTireCondition() {
		return tireCondition;
	}

	/**
	 * @param tireCondition
	 *            the tireCondition to set
	 */
	public void setTireCondition(String tireCondition) {
		this.tireCondition = tireCondition;
	}

	/**
	 * @return the averageMileage
	 */
	public String getAverageMileage() {
		return averageMileage;
	}

	/**
	 * @param averageMileage
	 *            the averageMileage to set
	 */
	public void setAverageMileage(String averageMileage) {
		this.averageMileage = averageMileage;
	}

	/**
	 * Getter
	 *
	 * @return the parent
	 */
	@Override
	public VehicleData getParent() {
		// Returns null until setParent has been called on this node.
		return parent;
	}

	/**
	 * Setter
	 *
	 * @param inNode
	 *            value to set
	 */
	@Override
	public void setParent(VehicleData inNode) {
		// Replaces any earlier parent without detaching this node from it; passing null clears the
		// link.
		this.parent = inNode;
	}

	/**
	 * @see Object#toString()
	 */
	@Override
	public String toString() {
		// The parent is left out of the string, so printing a node does not walk up to the
		// vehicle. Null fields appear as the text null.
		return "TireData [tireDimension=" + tireDimension + ", profileDepthFrontLeft=" + profileDepthFrontLeft
				+ ", profileDepthFrontRight=" + profileDepthFrontRight + ", profileDepthRearLeft="
				+ profileDepthRearLeft + ", profileDepthRearRight=" + profileDepthRearRight
				+ ", profileDepthSpareWheel=" + profileDepthSpareWheel + ", tireCondition=" + tireCondition
				+ ", averageMileage=" + averageMileage + "]";
	}

}
