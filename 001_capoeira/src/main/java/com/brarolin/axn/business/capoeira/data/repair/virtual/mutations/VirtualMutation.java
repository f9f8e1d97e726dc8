package com.brarolin.axn.business.capoeira.data.repair.virtual.mutations;

import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.CapoeiraMutation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Virtual implementation of {@link CapoeiraMutation}.
 *
 * @param <M> type of mutation.
 */
@XmlAccessorType(XmlAccessType.NONE)
public abstract class VirtualMutation<M extends VirtualMutation<M>> extends CapoeiraMutation<M> {

    /**
     * empty constructor
     */
    protected VirtualMutation() {
    }

    /**
     * Virtual mutation constructor
     *
     * @param inMutationCode mutation code
     */
    public VirtualMutation(String inMutationCode) {
        super(inMutationCode);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @XmlAttribute(name = "mutationCode")
    public String getMutationCode() {
        // Overridden only to carry the XmlAttribute. With XmlAccessType.NONE, only annotated
        // members are bound, so the code is written as attribute mutationCode.
        return super.getMutationCode();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void setMutationCode(String mutationCode) {
        // The matching setter lets JAXB fill mutationCode back in when unmarshalling.
        super.setMutationCode(mutationCode);
    }

}
