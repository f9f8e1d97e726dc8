/*
 * Binds mutation info constants to XML as their class value string: marshal reads getClassValue
 * and unmarshal resolves the text with fromClassValue.
 */
package com.brarolin.axn.business.jacks.adapters.constants.classic.mutation;

import com.brarolin.axn.business.model.metadata.constants.classic.mutation.MutationInfoEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Adapter for mutation info enum.
 */
public class MutationInfoEnumAdapter extends XmlAdapter<String, MutationInfoEnum> {
    
	@Override
    public String marshal(MutationInfoEnum inEnum) throws Exception {
        // The guard is needed because getClassValue cannot be called on null.
        if (inEnum == null) {
            return null;
        }
        return inEnum.getClassValue();
    }
    
	@Override
    public MutationInfoEnum unmarshal(String inName) throws Exception {
        return MutationInfoEnum.fromClassValue(inName);
    }
}
