/*
 * Writes a MakeModelCode as the text from getCode and restores it by handing that text to the
 * MakeModelCode constructor.
 */
package com.brarolin.axn.business.jacks.adapters.valueobjects;

import com.brarolin.axn.business.model.metadata.valueobjects.MakeModelCode;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Adapter for MakeModelCode value object.
 */
public class MakeModelCodeAdapter extends XmlAdapter<String, MakeModelCode> {

    @Override
    public String marshal(MakeModelCode inCode) throws Exception {
        // A null value returns null before getCode can be called.
        if (inCode == null) {
            return null;
        }

        return inCode.getCode();
    }

    @Override
    public MakeModelCode unmarshal(String inCode) throws Exception {
        return new MakeModelCode(inCode);
    }
}
