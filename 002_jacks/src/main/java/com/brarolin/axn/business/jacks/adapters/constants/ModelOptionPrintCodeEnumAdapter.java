/*
 * Carries ModelOptionPrintCodeEnum as its code string in XML. Unmarshal goes through
 * fromClassValue, and marshal writes the class value, with a null check first so that null passes
 * through.
 */
package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.ModelOptionPrintCodeEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class ModelOptionPrintCodeEnumAdapter extends XmlAdapter<String, ModelOptionPrintCodeEnum>
{
	@Override
	public ModelOptionPrintCodeEnum unmarshal(String v) throws Exception
	{
		return ModelOptionPrintCodeEnum.fromClassValue(v);
	}

	@Override
	public String marshal(ModelOptionPrintCodeEnum v) throws Exception
	{
		if (v == null) return null;

		return v.getClassValue();
	}
}
