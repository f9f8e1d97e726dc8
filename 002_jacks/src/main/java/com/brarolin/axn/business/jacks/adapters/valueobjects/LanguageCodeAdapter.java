/*
 * Writes a language code as an element with code and type attributes, and restores the ISO or
 * CLASS subclass from the type. Marshal has only two outcomes, so a LanguageCode that is not
 * LanguageCodeISO comes back as a LanguageCodeCLASS after a round trip.
 */
package com.brarolin.axn.business.jacks.adapters.valueobjects;

import com.brarolin.axn.business.model.metadata.valueobjects.LanguageCode;
import com.brarolin.axn.business.model.metadata.valueobjects.LanguageCodeCLASS;
import com.brarolin.axn.business.model.metadata.valueobjects.LanguageCodeISO;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Adapter for LanguageCode value object.
 */
public class LanguageCodeAdapter extends XmlAdapter<LanguageCodeAdapter.Wrapper, LanguageCode> {
    private static final String ISO = "ISO";
    private static final String CLASS = "CLASS";

    @Override
    public Wrapper marshal(LanguageCode inCode) throws Exception {
        if (inCode == null) {
            return null;
        }

        Wrapper outWrapper = new Wrapper();
        outWrapper.code = inCode.getCode();
        // Every subclass other than LanguageCodeISO falls through to the CLASS label, so this side
        // never raises an unknown-type error.
        if (inCode instanceof LanguageCodeISO) {
            outWrapper.type = ISO;
        } else {
            outWrapper.type = CLASS;
        }

        return outWrapper;
    }

    @Override
    public LanguageCode unmarshal(Wrapper inWrapper) throws Exception {
        LanguageCode outValue = null;
        // Unmarshal is stricter than marshal: only the exact strings ISO and CLASS are accepted,
        // so "iso" or a missing attribute throws.
        if (ISO.equals(inWrapper.type)) {
            outValue = new LanguageCodeISO(inWrapper.code);
        } else if (CLASS.equals(inWrapper.type)) {
            outValue = new LanguageCodeCLASS(inWrapper.code);
        } else {
            throw new IllegalArgumentException(inWrapper.type + " is unknown.");
        }

        return outValue;
    }

    /**
     * Simple class that represent a wrapper for an object which value will be
     * assigned to attribute.
     */
    @XmlType(name = "LanguageCode")
    static class Wrapper {
        @XmlAttribute(name = "code")
        private String code;

        @XmlAttribute(name = "type")
        private String type;
    }
}
