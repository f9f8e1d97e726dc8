/*
 * Standard-position repair info for a caravan, adding width, length and a part count to the work
 * units and base fields of ClassicRepairInfoSP. Width and length are NWBigDecimal values converted
 * by OPBigDecimalAdapter for XML. partCount is a plain Integer element that stays null when its
 * element is absent.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic;

import com.brarolin.axn.business.jacks.adapters.valueobjects.OPBigDecimalAdapter;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "ClassicRepairInfoSPCaravan")
@XmlAccessorType(XmlAccessType.NONE)
public class ClassicRepairInfoSPCaravan extends ClassicRepairInfoSP {

    @XmlElement(name = "Width", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(OPBigDecimalAdapter.class)
    private NWBigDecimal width;

    @XmlElement(name = "Length", namespace = "http://www.brarolin.com/capoeira/V1")
    @XmlJavaTypeAdapter(OPBigDecimalAdapter.class)
    private NWBigDecimal length;

    @XmlElement(name = "PartCount", namespace = "http://www.brarolin.com/capoeira/V1")
    private Integer partCount;

    public NWBigDecimal getLength() {
        return length;
    }

    public NWBigDecimal getWidth() {
        return width;
    }

    public Integer getPartCount() {
        return partCount;
    }

    /**
     * The fresh instance is filled by the override below, which runs the ClassicRepairInfoSP copy
     * before copying the caravan fields.
     */
    @Override
    public ClassicRepairInfoSPCaravan deepCopy() {
        return deepCopy(new ClassicRepairInfoSPCaravan());
    }

    /**
     * Parent fields are copied first. Length and width go through DeepCopyUtil.deepCopy, while
     * partCount, an immutable Integer, is assigned directly. inInstance must be a
     * ClassicRepairInfoSPCaravan or the casts throw.
     */
    @Override
    public ClassicRepairInfoSPCaravan deepCopy(AbstractClassicRepairInfo inInstance) {
        super.deepCopy(inInstance);
        ((ClassicRepairInfoSPCaravan)inInstance).length = DeepCopyUtil.deepCopy(length);
        ((ClassicRepairInfoSPCaravan)inInstance).width = DeepCopyUtil.deepCopy(width);
        ((ClassicRepairInfoSPCaravan)inInstance).partCount = partCount;
        return (ClassicRepairInfoSPCaravan)inInstance;
    }

    public void setPartCount(Integer partCount) {
        this.partCount = partCount;
    }

    public void setWidth(NWBigDecimal width) {
        this.width = width;
    }

    public void setLength(NWBigDecimal length) {
        this.length = length;
    }    

    /**
     * Prints length before width, the reverse of the field order, and then the inherited fields.
     */
    @Override
    public String toString() {
        return "ClassicRepairInfoSPCaravan [" +
                "length=" + length + 
                ", width=" + width +
                ", partCount=" + partCount +
                ", " + super.toString() +
                "]";
    }
}
