/*
 * Converts VatReplacementCodeEnum to and from the class-value string JAXB sees, using
 * fromClassValue to read and getClassValue to write.
 */
package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.VatReplacementCodeEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class VatReplacementCodeEnumAdapter extends XmlAdapter<String, VatReplacementCodeEnum>
{
	@Override
	public VatReplacementCodeEnum unmarshal(String v) throws Exception
	{
		return VatReplacementCodeEnum.fromClassValue(v);
	}

	@Override
	public String marshal(VatReplacementCodeEnum v) throws Exception
	{
		// A null enum maps to a null string, so getClassValue is never called on null.
		if (v == null) return null;

		return v.getClassValue();
	}
}
