/*
 * Converts plastic repair severity constants to their class value text for XML, and converts the
 * text back through fromClassValue when reading.
 */
package com.brarolin.axn.business.jacks.adapters.constants.classic.mutation;

import com.brarolin.axn.business.model.metadata.constants.classic.mutation.PlasticRepairSeverityEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Adapter for plastic repair severity enum.
 */
public class PlasticRepairSeverityEnumAdapter extends XmlAdapter<String, PlasticRepairSeverityEnum> {
    
	@Override
    public String marshal(PlasticRepairSeverityEnum inEnum) throws Exception {
        // A null constant yields null, so the value is left out of the XML instead of causing a
        // call on null.
        if (inEnum == null) {
            return null;
        }
        return inEnum.getClassValue();
    }
    
	@Override
    public PlasticRepairSeverityEnum unmarshal(String inName) throws Exception {
        // The incoming text goes to fromClassValue as it is.
        return PlasticRepairSeverityEnum.fromClassValue(inName);
    }
}
