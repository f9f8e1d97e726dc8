/*
 * Maps the Capoeira version enum to and from its string form in XML: marshalling writes
 * getVersion(), with null giving null, and unmarshalling looks the text up through
 * CapoeiraVersionEnum.fromValue.
 */
package com.brarolin.axn.business.capoeira.jaxb.adapters;

import com.brarolin.axn.business.capoeira.CapoeiraVersionEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class CapoeiraVersionEnumAdapter extends XmlAdapter<String, CapoeiraVersionEnum>
{
	
	@Override
	public String marshal(CapoeiraVersionEnum inVersion) throws Exception
    {
		if (inVersion == null)
		{
			return null;
		}
		
	    return inVersion.getVersion();
    }

	@Override
	public CapoeiraVersionEnum unmarshal(String inVersion) throws Exception
    {
		return CapoeiraVersionEnum.fromValue(inVersion);
    }
}
