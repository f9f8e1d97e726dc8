/*
 * Writes a VIN as the string from getVIN and reads it back by passing that text to the VIN
 * constructor.
 */
package com.brarolin.axn.business.jacks.adapters.valueobjects;

import com.brarolin.axn.business.model.metadata.valueobjects.VIN;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Adapter for VIN value object.
 */
public class VINAdapter extends XmlAdapter<String, VIN> {

    @Override
    public String marshal(VIN inVIN) throws Exception {
        // Null passes through, so getVIN is only called on a real VIN.
        if (inVIN == null) {
            return null;
        }

        return inVIN.getVIN();
    }

    @Override
    public VIN unmarshal(String inVIN) throws Exception {
        return new VIN(inVIN);
    }
}
