/*
 * JAXB-mapped record of one traced action on a classic repair info, with a sequence number, an
 * action string and a timestamp. Each is written as an element in the capoeira namespace. It joins
 * the node tree as a child of AbstractClassicRepairInfo through getParent and setParent.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic;

import com.brarolin.axn.business.capoeira.node.CapoeiraNode;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * XmlAccessType.NONE binds only annotated members, so the parent link is never marshalled and
 * stays null after unmarshalling unless setParent is called.
 */
@XmlRootElement(name = "TraceInfo")
@XmlAccessorType(XmlAccessType.NONE)
public class TraceInfo implements CapoeiraNode<AbstractClassicRepairInfo> {

	   
    //---------------------------------------
    // Instance fields
    //---------------------------------------

    private AbstractClassicRepairInfo parent;
    
    /**
     * Boxed types let an absent element stay null instead of defaulting to zero.
     */
    @XmlElement(name = "SequenceNumber", namespace = "http://www.brarolin.com/capoeira/V1")
    private Integer sequenceNumber;
    
    @XmlElement(name = "Action", namespace = "http://www.brarolin.com/capoeira/V1")
    private String action;

    @XmlElement(name = "Timestamp", namespace = "http://www.brarolin.com/capoeira/V1")
    private Long timestamp;
    
    //---------------------------------------
    // Getters for attributes
    //---------------------------------------
    
    public Integer getSequenceNumber() {
        return this.sequenceNumber;
    }

    public void setSequenceNumber(Integer sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }
    
    public String getAction() {
        return this.action;
    }

    public void setAction(String action) {
        this.action = action;
    }
    
    public Long getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
    
    @Override
    public AbstractClassicRepairInfo getParent() {
        return this.parent;
    }

    @Override
    public void setParent(AbstractClassicRepairInfo inNode) {
        this.parent = inNode;
    }

    //---------------------------------------
    // Object override methods
    //---------------------------------------
    @Override
    public String toString() {
        // Lists the three XML fields and leaves out the parent, so printing does not walk back up
        // the tree.
        StringBuilder builder = new StringBuilder();
        builder.append("TraceInfo [sequenceNumber=");
        builder.append(sequenceNumber);
        builder.append(", action=");
        builder.append(action);
        builder.append(", timestamp=");
        builder.append(timestamp);
        builder.append(']');
        return builder.toString();
    }
}
