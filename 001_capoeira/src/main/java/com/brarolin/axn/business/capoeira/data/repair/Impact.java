/*
 * Records one impact inside a MultiImpact: an integer id, franchise and payment-agreement flags,
 * and a free-text comment, each a namespaced child element. The parent link is not bound to XML
 * and changes only through setParent. There is no equals or hashCode override, so two impacts are
 * equal only when they are the same object.
 */
package com.brarolin.axn.business.capoeira.data.repair;

import com.brarolin.axn.business.capoeira.node.CapoeiraNode;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "Impact")
@XmlAccessorType(XmlAccessType.NONE)
public class Impact implements  CapoeiraNode<MultiImpact> {

    //Parent
    private MultiImpact parent;

    /**
     * Nothing here checks that an id is unique within the parent's list.
     */
    @XmlElement(name = "Id", namespace = "http://www.brarolin.com/capoeira/V1")
    private Integer id;

    /**
     * Both flags are Boolean objects, so null means the element was absent, which is distinct from
     * false.
     */
    @XmlElement(name = "Franchise", namespace = "http://www.brarolin.com/capoeira/V1")
    private Boolean franchise;

    @XmlElement(name = "PaymentAgreement", namespace = "http://www.brarolin.com/capoeira/V1")
    private Boolean paymentAgreement;

    @XmlElement(name = "Comment", namespace = "http://www.brarolin.com/capoeira/V1")
    private String comment;

    @Override
    public MultiImpact getParent() {
        return parent;
    }

    @Override
    public void setParent(MultiImpact inNode) {
        this.parent = inNode;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Boolean getFranchise() {
        return franchise;
    }

    public void setFranchise(Boolean franchise) {
        this.franchise = franchise;
    }

    public Boolean getPaymentAgreement() {
        return paymentAgreement;
    }

    public void setPaymentAgreement(Boolean paymentAgreement) {
        this.paymentAgreement = paymentAgreement;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    @Override
    public String toString() {
        // Lists the four data fields and leaves out the parent, and the comment is shown inside
        // single quotes.
        return "Impact{" +
                "id=" + id +
                ", franchise=" + franchise +
                ", paymentAgreement=" + paymentAgreement +
                ", comment='" + comment + '\'' +
                '}';
    }
}
