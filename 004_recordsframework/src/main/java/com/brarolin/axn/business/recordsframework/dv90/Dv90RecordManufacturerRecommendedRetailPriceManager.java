/*
 * Gives access to 16401 records and, once at construction, splits their explanatory texts into
 * price fields when the 21020 record has a non-zero idbc22 or idbc23 value.
 */
package com.brarolin.axn.business.recordsframework.dv90;

import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record16401;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record16401_ExplanatoryText;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record21020;

import java.util.List;

public class Dv90RecordManufacturerRecommendedRetailPriceManager {
	private Dv90RecordManager dv90RecordManager;
	
	public Dv90RecordManufacturerRecommendedRetailPriceManager(Dv90RecordManager dv90RecordManager) {
		this.dv90RecordManager = dv90RecordManager;

		unwrapExplanatoryTextIfNeeded(dv90RecordManager);
	}

	/**
	 * Does nothing when there is no 21020 record or when both values equal Percent.ZERO; records
	 * added later through add16401 are not unwrapped.
	 */
	private void unwrapExplanatoryTextIfNeeded(Dv90RecordManager dv90RecordManager) {
		Dv90Record21020 rec21020 = dv90RecordManager.get21020();
		if (rec21020 != null) {
			boolean isIdbc22Or23Active = !Percent.ZERO.equals(rec21020.getIdbc22())
					|| !Percent.ZERO.equals(rec21020.getIdbc23());

			if (isIdbc22Or23Active) {
				for (Dv90Record16401 rec : get16401List()) {
					for (Dv90Record16401_ExplanatoryText expText : rec.getExplanatoryTextList()) {
						unwrapExplanatoryTextIfNeeded(expText);
					}
				}
			}
		}
	}

	/**
	 * Cuts the text at fixed positions: characters 0 to 5 become the recommended retail price
	 * string, 6 to 11 the retail price percentage parsed as unscaled digits with two decimals, and
	 * everything from 12 on the percentage text. A shorter text fills only the leading fields; for
	 * example, a 4-character text sets only the price, to all four characters. A slice that fails
	 * to parse leaves the percentage field unset. The unwrapped flag is set in every case, even
	 * for an empty text.
	 */
	private void unwrapExplanatoryTextIfNeeded(Dv90Record16401_ExplanatoryText expText) {
		// handling MRRP
		if (expText.getExplanatoryText().length() > 0) {
			int lengthToGet = expText.getExplanatoryText().length() >= 6 ?
					6 : expText.getExplanatoryText().length();

			expText
					.setManufacturerRecommendedRetailPrice(expText.getExplanatoryText().substring(0, lengthToGet));
		}

		// handling MRRPPERC
		if (expText.getExplanatoryText().length() > 6) {
			int lengthToGet = expText.getExplanatoryText().length() >= 12 ?
					12 : expText.getExplanatoryText().length();

			try {
				expText
						.setManufacturerRetailPricePercentage(Percent.createFromUnscaled(expText.getExplanatoryText().substring(6, lengthToGet), 2));
			} catch (NumberFormatException e) {
				// ignore
			}
		}

		// handling percentage
		if (expText.getExplanatoryText().length() > 12) {
			expText.setPercentage(expText.getExplanatoryText().substring(12));
		}

		expText.setUnwrapped(true);
	}
	
	public Dv90Record16401 add16401() {
		return dv90RecordManager.addRecord(Dv90Record16401.class);
	}
	
	public List<Dv90Record16401> get16401List() {
		return dv90RecordManager.getRecordList(Dv90Record16401.class);
	}
}
