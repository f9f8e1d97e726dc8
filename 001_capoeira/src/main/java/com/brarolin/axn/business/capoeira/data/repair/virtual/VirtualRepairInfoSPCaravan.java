/*
 * Adds caravan dimensions and a part count to the SP repair info it extends, and binds them to XML
 * elements. Because field access is set to NONE, only the annotated members are mapped here, along
 * with whatever the base class maps itself. The two decimal values pass through a decimal adapter
 * when they are read and written. deepCopy fills a new or supplied instance by running the base
 * copy first and then copying these three fields.
 */
package com.brarolin.axn.business.capoeira.data.repair.virtual;

import com.brarolin.axn.business.jacks.adapters.valueobjects.OPBigDecimalAdapter;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Contains virtual repair info.
 * 
 */
@XmlRootElement(name = "VirtualRepairInfoSPCaravan")
@XmlAccessorType(XmlAccessType.NONE)
public class VirtualRepairInfoSPCaravan extends VirtualRepairInfoSP
{
	// ================================================================================
	// instance variables
	// ================================================================================

	/** Length */
	@XmlElement(name = "Length", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(OPBigDecimalAdapter.class)
	private NWBigDecimal length;

	/** Width */
	@XmlElement(name = "Width", namespace = "http://www.brarolin.com/capoeira/V1")
	@XmlJavaTypeAdapter(OPBigDecimalAdapter.class)
	private NWBigDecimal width;

	/** PartCount */
	@XmlElement(name = "PartCount", namespace = "http://www.brarolin.com/capoeira/V1")
	private Integer partCount;

	// ================================================================================
	// getters and setters
	// ================================================================================

	/** Return the length */
	public NWBigDecimal getLength()
	{
		return length;
	}

	/** Set the length */
	public void setLength(NWBigDecimal inLength)
	{
		length = inLength;
	}

	/** Return the width */
	public NWBigDecimal getWidth()
	{
		return width;
	}

	/** Set the width */
	public void setWidth(NWBigDecimal inWidth)
	{
		width = inWidth;
	}

	/** Return the partCount */
	public Integer getPartCount()
	{
		return partCount;
	}

	/** Set the partCount */
	public void setPartCount(Integer inPartCount)
	{
		partCount = inPartCount;
	}

	// ================================================================================
	// interface methods
	// ================================================================================

	@Override
	public VirtualRepairInfoSPCaravan deepCopy()
	{
		// Creates an empty caravan info and lets the overload below fill it, so base and subclass
		// fields are copied along one path.
		return deepCopy(new VirtualRepairInfoSPCaravan());
	}

	@Override
	public VirtualRepairInfoSPCaravan deepCopy(AbstractVirtualRepairInfo inInstance)
	{
		// Base fields are copied first. The argument must be a VirtualRepairInfoSPCaravan, or the
		// casts below throw ClassCastException. Length and width get their own copies, while
		// partCount shares its Integer, which is immutable.
		super.deepCopy(inInstance);
		((VirtualRepairInfoSPCaravan) inInstance).length = DeepCopyUtil.deepCopy(length);
		((VirtualRepairInfoSPCaravan) inInstance).width = DeepCopyUtil.deepCopy(width);
		((VirtualRepairInfoSPCaravan) inInstance).partCount = partCount;

		return (VirtualRepairInfoSPCaravan) inInstance;
	}

	@Override
	public String toString()
	{
		// This class's fields come first and the base text is nested after them; a null field
		// prints as null.
		return "VirtualRepairInfoSPCaravan [length=" + length + ", width=" + width + ", partCount=" + partCount + ", " + super
				.toString() + "]";
	}
}
