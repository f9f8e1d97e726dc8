/*
 * Writes a Percent as its value scaled by 100, and reads it back by handing the text to the
 * Percent constructor.
 */
package com.brarolin.axn.business.jacks.adapters.valueobjects;

import com.brarolin.axn.business.model.metadata.valueobjects.Percent;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Adapter for Percent value object.
 */
public class PercentAdapter extends XmlAdapter<String, Percent> {

	@Override
	public String marshal(Percent inPercent) throws Exception {
		if (inPercent == null) {
			return null;
		}

		// Trailing zeros are stripped after scaling; for example, a held value of 0.250 becomes
		// 25.000 and is written as "25".
		return inPercent.multiply(100).stripTrailingZeros().toPlainString();
	}

	@Override
	public Percent unmarshal(String inAmount) throws Exception {
		return new Percent(inAmount);
	}
}
