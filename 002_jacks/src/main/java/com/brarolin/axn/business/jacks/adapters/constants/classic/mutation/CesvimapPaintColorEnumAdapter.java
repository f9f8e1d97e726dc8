/*
 * Maps paint color constants to their class value strings when writing XML, and turns the strings
 * back into constants through the enum's own lookup when reading.
 */
package com.brarolin.axn.business.jacks.adapters.constants.classic.mutation;

import com.brarolin.axn.business.model.metadata.constants.classic.mutation.CesvimapPaintColorEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Adapter for CESVIMAP paint color enum.
 */
public class CesvimapPaintColorEnumAdapter extends XmlAdapter<String, CesvimapPaintColorEnum> {
    
	@Override
    public String marshal(CesvimapPaintColorEnum inEnum) throws Exception {
        // Null passes straight through, so getClassValue is never called on a missing value.
        if (inEnum == null) {
            return null;
        }
        return inEnum.getClassValue();
    }
    
	@Override
    public CesvimapPaintColorEnum unmarshal(String inName) throws Exception {
        // Resolving the text is left entirely to fromClassValue.
        return CesvimapPaintColorEnum.fromClassValue(inName);
    }
}
