/*
 * JAXB adapter for InputOriginEnumCapoeira: marshal writes the one-character code of the constant,
 * and unmarshal maps a code back to its constant through fromClassValue.
 */
package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.InputOriginEnumCapoeira;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class InputOriginEnumCapoeiraAdapter extends XmlAdapter<String, InputOriginEnumCapoeira>
{
	@Override
	public InputOriginEnumCapoeira unmarshal(String v) throws Exception
	{
		return InputOriginEnumCapoeira.fromClassValue(v);
	}

	@Override
	public String marshal(InputOriginEnumCapoeira v) throws Exception
	{
		if (v == null) return null;

		return v.getClassValue();
	}
}
