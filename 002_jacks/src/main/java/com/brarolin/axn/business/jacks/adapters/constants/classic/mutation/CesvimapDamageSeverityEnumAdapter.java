/*
 * Converts damage severity enum constants to and from their class value strings during XML
 * binding, so the XML carries that string rather than the constant itself.
 */
package com.brarolin.axn.business.jacks.adapters.constants.classic.mutation;

import com.brarolin.axn.business.model.metadata.constants.classic.mutation.CesvimapDamageSeverityEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Adapter for CESVIMAP damage severity enum.
 */
public class CesvimapDamageSeverityEnumAdapter extends XmlAdapter<String, CesvimapDamageSeverityEnum> {
    
	@Override
    public String marshal(CesvimapDamageSeverityEnum inEnum) throws Exception {
        // A null constant is returned as null and nothing is written.
        if (inEnum == null) {
            return null;
        }
        return inEnum.getClassValue();
    }
    
	@Override
    public CesvimapDamageSeverityEnum unmarshal(String inName) throws Exception {
        // The text goes to fromClassValue unchanged.
        return CesvimapDamageSeverityEnum.fromClassValue(inName);
    }
}
