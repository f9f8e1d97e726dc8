/*
 * Writes WorkUnitBaseEnum as the decimal text of its numeric base and reads it back by passing the
 * string to fromBase.
 */
package com.brarolin.axn.business.jacks.adapters.constants;

import com.brarolin.axn.business.model.metadata.constants.WorkUnitBaseEnum;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class WorkUnitBaseEnumAdapter extends XmlAdapter<String, WorkUnitBaseEnum>{

	@Override
	public String marshal(WorkUnitBaseEnum inEnum) throws Exception {
		if (inEnum != null)
		{
			// The base is written as plain decimal text; for example, a base of 100 is written as
			// "100", the form fromBase receives on the way back.
			return Integer.toString(inEnum.getBase());
		}
		else
		{
			return null;
		}
	}

	@Override
	public WorkUnitBaseEnum unmarshal(String inName) throws Exception {
		return WorkUnitBaseEnum.fromBase(inName);
    }
}
