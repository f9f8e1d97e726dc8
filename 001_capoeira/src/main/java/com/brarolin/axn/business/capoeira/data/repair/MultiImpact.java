/*
 * Holds a declared impact count and a list of Impact nodes under RepairData. totalImpactsNumber is
 * stored on its own and is never compared with the list size. The list is bound through its getter
 * inside an ImpactList wrapper element, while the count is bound through its field. Callers choose
 * among three list accessors by whether they need null, a stored list or a throwaway empty one.
 */
package com.brarolin.axn.business.capoeira.data.repair;

import com.brarolin.axn.business.capoeira.node.CapoeiraNode;
import com.brarolin.axn.business.capoeira.node.CapoeiraNodeParent;
import com.brarolin.axn.business.capoeira.node.NodeList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "MultiImpact")
@XmlAccessorType(XmlAccessType.NONE)
public class MultiImpact implements CapoeiraNode<RepairData>
                                , CapoeiraNodeParent {

    //Parent
    private RepairData parent;

    @XmlElement(name = "TotalImpactsNumber", namespace = "http://www.brarolin.com/capoeira/V1")
    private Integer totalImpactsNumber;

    private NodeList<MultiImpact, Impact> impactList;

    @Override
    public RepairData getParent() {
        return parent;
    }

    @Override
    public void setParent(RepairData inNode) {
        this.parent = inNode;
    }

    public Integer getTotalImpactsNumber() {
        return totalImpactsNumber;
    }

    public void setTotalImpactsNumber(Integer totalImpactsNumber) {
        this.totalImpactsNumber = totalImpactsNumber;
    }

    @XmlElementWrapper(name = "ImpactList")
    @XmlElementRef
    public NodeList<MultiImpact, Impact> getImpactList() {
        return impactList;
    }

    public void setImpactList(NodeList<MultiImpact, Impact> partList) {
        // Sets this node as the list's parent before storing it, so a null argument throws
        // NullPointerException and nothing is stored.
        partList.setParent(this);
        this.impactList = partList;
    }

    // Creates and keeps the list when it is missing
    public NodeList<MultiImpact, Impact> obtainImpactList() {
        // The new list gets this node as parent at creation, so later calls return the same list.
        if(impactList==null) impactList = new NodeList<>(this);
        return  impactList;
    }

    // Returns a detached empty list when it is missing, without keeping it
    public NodeList<MultiImpact, Impact> gimmeImpactList() {
        // A null parent marks the list as unowned; anything added to it never reaches this node.
        if(impactList==null) return  new  NodeList<>(null );
        else return  impactList;
    }

    @Override
    public String toString() {
        // Prints the list through its own toString, which is "null" when the list was never set.
        return "MultiImpact{" +
                "totalImpactsNumber=" + totalImpactsNumber +
                ", impactList=" + impactList +
                '}';
    }
}
