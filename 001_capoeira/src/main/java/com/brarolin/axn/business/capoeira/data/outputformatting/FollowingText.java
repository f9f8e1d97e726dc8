/*
 * Holds one following text of an estimate as an XML element: its number, an optional amount
 * converted to and from XML by AmountAdapter, and a flag for signed amount format that starts as
 * false. With XmlAccessType.NONE, only the three annotated fields are bound to XML. The parent
 * link to the owning OutputFormatting lives only in memory. Every constructor with arguments first
 * chains to the number constructor, so number is set before any other field.
 */
package com.brarolin.axn.business.capoeira.data.outputformatting;

import com.brarolin.axn.business.capoeira.node.CapoeiraNode;
import com.brarolin.axn.business.jacks.adapters.valueobjects.AmountAdapter;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Encoded following texts of the estimate, e.g. for faxes or email
 *
 */

@XmlRootElement(name = "FollowingText")
@XmlAccessorType(value = XmlAccessType.NONE)
public class FollowingText implements CapoeiraNode<OutputFormatting> {

    /**
     * ********************************************************************************************
     * P A R E N T   N O D E
     * ********************************************************************************************
     */

    private OutputFormatting parent;

    /**
     * ********************************************************************************************
     * P R O P E R T I E S
     * ********************************************************************************************
     */

    /**
     * Number of the following text
     */
    @XmlElement(name = "Number", namespace = "http://schemas.example/capoeira/V1")
    private Integer number;

    /**
     * Amount
     */
    @XmlElement(name = "Amount", namespace = "http://schemas.example/capoeira/V1")
    @XmlJavaTypeAdapter(AmountAdapter.class)
    private Amount amount;

    /**
     * Amount signed format
     */
    @XmlElement(name = "AmountSignedFormat", namespace = "http://schemas.example/capoeira/V1")
    private Boolean amountSignedFormat = false;

    /**
    ***********************************************
    *                CONSTRUCTORS                 *
    ***********************************************
    */
    public FollowingText() {

    }

    /**
     * Leaves amount null and amountSignedFormat at its false initializer.
     */
    public FollowingText(Integer number) {
        this.number = number;

    }

    public FollowingText(Integer number, Amount amount) {
        this(number);
        this.amount = amount;
    }

    /**
     * Passing null here replaces the false default, so getAmountSignedFormat then returns null.
     */
    public FollowingText(Integer number, Boolean amountSignedFormat) {
        this(number);
        this.amountSignedFormat = amountSignedFormat;
    }

    /**
     * Chains through the (number, amount) constructor and then sets the flag, so FollowingText(2,
     * a, true) yields number 2, amount a and signed format true.
     */
    public FollowingText(Integer number, Amount amount, Boolean amountSignedFormat) {
        this(number, amount);
        this.amountSignedFormat = amountSignedFormat;
    }



    /**
    ***********************************************
    *                GETTERS/SETTERS              *
    ***********************************************
    */

    @Override
    public OutputFormatting getParent() {
        return parent;
    }

    /**
     * The parent field carries no XML annotation, so under XmlAccessType.NONE it is neither
     * written nor read and must be set in code.
     */
    @Override
    public void setParent(OutputFormatting inNode) {
        parent = inNode;
    }

    public Amount getAmount() {
        return amount;
    }

    public void setAmount(Amount amount) {
        this.amount = amount;
    }

    public Boolean getAmountSignedFormat() {
        return amountSignedFormat;
    }

    /**
     * Accepts null, which overrides the false default that the no-argument and number-only
     * constructors leave in place.
     */
    public void setAmountSignedFormat(Boolean amountSignedFormat) {
        this.amountSignedFormat = amountSignedFormat;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

}
