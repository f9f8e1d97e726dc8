/*
 * Lets JAXB bind VatValueDepreciationCodeEnum as plain text, resolving incoming strings with
 * fromClassValue and writing each constant's getClassValue.
 */
package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.VatValueDepreciationCodeEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class VatValueDepreciationCodeEnumAdapter extends XmlAdapter<String, VatValueDepreciationCodeEnum>
{
	@Override
	public VatValueDepreciationCodeEnum unmarshal(String v) throws Exception
	{
		// The text goes to fromClassValue unchecked, so any null or unknown value is handled by
		// that lookup.
		return VatValueDepreciationCodeEnum.fromClassValue(v);
	}

	@Override
	public String marshal(VatValueDepreciationCodeEnum v) throws Exception
	{

		// A null enum yields null rather than a dereference.
		if (v == null) return null;

		return v.getClassValue();
	}
}
