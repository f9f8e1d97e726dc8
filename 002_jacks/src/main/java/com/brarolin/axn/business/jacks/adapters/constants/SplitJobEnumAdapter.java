/*
 * Maps SplitJobEnum to its class-value text for JAXB and back, using fromClassValue on read and
 * getClassValue on write.
 */
package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.SplitJobEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class SplitJobEnumAdapter extends XmlAdapter<String, SplitJobEnum>
{
	@Override
	public SplitJobEnum unmarshal(String v) throws Exception
	{
		return SplitJobEnum.fromClassValue(v);
	}

	@Override
	public String marshal(SplitJobEnum v) throws Exception
	{
		// A missing enum becomes a null string rather than throwing.
		if (v == null) return null;

		return v.getClassValue();
	}
}
