/*
 * Writes a KBACode as the string from getCode and reads it back by passing the text to the KBACode
 * constructor.
 */
package com.brarolin.axn.business.jacks.adapters.valueobjects;

import com.brarolin.axn.business.model.metadata.valueobjects.KBACode;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Adapter for KBACode value object.
 */
public class KBACodeAdapter extends XmlAdapter<String, KBACode> {

    @Override
    public String marshal(KBACode kbaCode) throws Exception {
        // A null code is returned as null without calling getCode.
        if (kbaCode == null) {
            return null;
        }

        return kbaCode.getCode();
    }

    @Override
    public KBACode unmarshal(String kbaCode) throws Exception {
        return new KBACode(kbaCode);
    }
}
