/*
 * Converts work-unit value objects to and from a JAXB element with "units" and "type" attributes.
 * Marshalling writes the plain-string form and marks only relative units; unmarshalling reads the
 * type back and builds the matching value object.
 */
package com.brarolin.axn.business.jacks.adapters.valueobjects;

import com.brarolin.axn.business.model.metadata.valueobjects.AbstractWorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.RelativeWorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlAdapter;

public class WorkUnitsAdapter extends XmlAdapter<WorkUnitsAdapter.Wrapper, AbstractWorkUnits> {

    private static final String RELATIVE = "relative";
    private static final String ABSOLUTE = "absolute";

    @Override
    public Wrapper marshal(AbstractWorkUnits inWorkUnits) throws Exception {
        // A null value marshals to null, so no element is written for it.
        if (inWorkUnits == null) return null;
        Wrapper outWrapper = new Wrapper();
        outWrapper.units = inWorkUnits.toPlainString();
        // Absolute units get a null type, so the attribute is left out; the missing-type branch in
        // unmarshal reads that back as absolute.
        outWrapper.type = inWorkUnits.isRelative() ? RELATIVE : null;
        return outWrapper;
    }

    @Override
    public AbstractWorkUnits unmarshal(Wrapper inWrapper) throws Exception {
        AbstractWorkUnits workUnits;
        // Matching is exact and case-sensitive, so a value such as "Relative" falls through to the
        // exception.
        if (inWrapper.type != null) {
            if (RELATIVE.equals(inWrapper.type)) {
                workUnits = new RelativeWorkUnits(inWrapper.units);
            } else if (ABSOLUTE.equals(inWrapper.type)) {
                workUnits = new WorkUnits(inWrapper.units);
            } else {
                throw new IllegalArgumentException(inWrapper.type + " is unknown.");
            }
        } else {
            // a missing type means absolute work units
            workUnits = new WorkUnits(inWrapper.units);
        }
        return workUnits;
    }

    @XmlType(name = "WorkUnits")
    static class Wrapper {

        @XmlAttribute(name = "units")
        private String units;

        @XmlAttribute(name = "type")
        private String type;

    }

}
