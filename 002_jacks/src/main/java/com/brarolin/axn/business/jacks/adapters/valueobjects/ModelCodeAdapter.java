/*
 * Converts a ModelCode to the string from getCode for XML, and back through the ModelCode
 * constructor when reading.
 */
package com.brarolin.axn.business.jacks.adapters.valueobjects;

import com.brarolin.axn.business.model.metadata.valueobjects.ModelCode;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Adapter for ModelCode value object.
 */
public class ModelCodeAdapter extends XmlAdapter<String, ModelCode> {

    @Override
    public String marshal(ModelCode inCode) throws Exception {
        // Null passes through, so getCode is only called on a real code.
        if (inCode == null) {
            return null;
        }

        return inCode.getCode();
    }

    @Override
    public ModelCode unmarshal(String inCode) throws Exception {
        return new ModelCode(inCode);
    }
}
