/*
 * Binds a MakeCode to XML as the string from getCode and rebuilds it by passing that string to the
 * MakeCode constructor.
 */
package com.brarolin.axn.business.jacks.adapters.valueobjects;

import com.brarolin.axn.business.model.metadata.valueobjects.MakeCode;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Adapter for MakeCode value object.
 */
public class MakeCodeAdapter extends XmlAdapter<String, MakeCode> {

    @Override
    public String marshal(MakeCode inCode) throws Exception {
        // Null yields null and nothing is written.
        if (inCode == null) {
            return null;
        }

        return inCode.getCode();
    }

    @Override
    public MakeCode unmarshal(String inCode) throws Exception {
        return new MakeCode(inCode);
    }
}
