/*
 * Abstract base for the entries of a RepairData part list. It keeps the back reference to that
 * RepairData outside the XML, plus an optional Comment element that deepCopy carries over to
 * another instance.
 */
package com.brarolin.axn.business.capoeira.data.repair;

import com.brarolin.axn.business.capoeira.node.CapoeiraNode;
import com.brarolin.axn.business.capoeira.node.CapoeiraNodeParent;
import com.brarolin.axn.business.model.copy.DeepCopy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "RepairPart")
@XmlAccessorType(XmlAccessType.NONE)
public abstract class RepairPart
        implements CapoeiraNodeParent, CapoeiraNode<RepairData>, DeepCopy<RepairPart> {

    private RepairData parent;

    @XmlElement(name = "Comment")
    private String comment;

    @Override
    public RepairData getParent() {
        return parent;
    }

    @Override
    public void setParent(RepairData inNode) {
        parent = inNode;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Copies only the comment into the caller's instance and returns that same instance; the
     * target's parent is left as it was.
     */
    @Override
    public RepairPart deepCopy(RepairPart inInstance) {
        inInstance.comment = comment;
        return inInstance;
    }

}
