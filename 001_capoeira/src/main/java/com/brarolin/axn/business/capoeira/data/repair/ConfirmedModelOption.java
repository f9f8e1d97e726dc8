/*
 * Extends VinModelOption with an optional description and correctionEntry flag, both mapped as XML
 * attributes. Equality, hashing and ordering first take the VinModelOption result and then add
 * description and correctionEntry in that order. Both deepCopy forms copy the inherited code and
 * the two new fields.
 */
package com.brarolin.axn.business.capoeira.data.repair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

@XmlRootElement(name = "ConfirmedModelOption")
@XmlAccessorType(XmlAccessType.NONE)
public class ConfirmedModelOption extends VinModelOption {

    @XmlAttribute(name = "description")
    private String description;

    @XmlAttribute(name = "correctionEntry")
    private Boolean correctionEntry;

    /**
     * Leaves description and correctionEntry null; the one-argument constructor does the same
     * after passing the code up.
     */
    public ConfirmedModelOption() {
    }

    public ConfirmedModelOption(String code) {
        super(code);
    }

    public ConfirmedModelOption(String code, String description) {
        super(code);
        this.description = description;
        // Only this constructor marks the entry as a correction, e.g. ("X1", "Roof") gives
        // correctionEntry true, while ("X1") leaves it null.
        this.correctionEntry = true;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getCorrectionEntry() {
        return correctionEntry;
    }

    public void setCorrectionEntry(Boolean correctionEntry) {
        this.correctionEntry = correctionEntry;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ConfirmedModelOption that = (ConfirmedModelOption) o;

        // If the inherited comparison is false, the whole result is false whatever the two added
        // fields hold.
        return new EqualsBuilder().appendSuper(super.equals(o))
                .append(description, that.getDescription())
                .append(correctionEntry, that.getCorrectionEntry())
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Seeds 17 and 31 are fixed, so hashes stay stable between runs, and the inherited hash is
        // folded in first to match equals.
        return new HashCodeBuilder(17, 31).appendSuper(super.hashCode())
                .append(description)
                .append(correctionEntry)
                .toHashCode();
    }

    @Override
    public ConfirmedModelOption deepCopy() {
        ConfirmedModelOption idBlockCode = new ConfirmedModelOption();
        idBlockCode.setCode(this.getCode());
        idBlockCode.setDescription(this.description);
        idBlockCode.setCorrectionEntry(this.correctionEntry);
        return idBlockCode;
    }

    @Override
    public ConfirmedModelOption deepCopy(VinModelOption inInstance) {
        // The target is typed as VinModelOption but is cast twice, so it must really be a
        // ConfirmedModelOption or a ClassCastException follows after the code is already set.
        inInstance.setCode(this.getCode());
        ((ConfirmedModelOption) inInstance).setDescription(this.description);
        ((ConfirmedModelOption) inInstance).setCorrectionEntry(this.correctionEntry);
        return (ConfirmedModelOption)inInstance;
    }

    @Override
    public int compareTo(VinModelOption o) {
        // Inherited ordering wins; the added fields only break ties.
        int result = super.compareTo(o);
        if (result != 0) return result;

        // The cast requires o to be a ConfirmedModelOption, and a null description sorts before
        // any text.
        result = StringUtils.compare(description, ((ConfirmedModelOption) o).getDescription());
        if (result != 0) return  result;

        // != compares Boolean references, but ObjectUtils.compare still compares values, with null
        // before false and false before true, e.g. null against true is negative.
        if (correctionEntry != ((ConfirmedModelOption) o).getCorrectionEntry()) {
            return ObjectUtils.compare(correctionEntry, ((ConfirmedModelOption) o).getCorrectionEntry());
        }

        return 0;
    }

}
