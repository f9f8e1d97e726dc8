/*
 * Underbody sealant record that adds two amounts, a total and a fixed labour amount, to the three
 * labour rates of its base class.
 */
package com.brarolin.axn.business.recordsframework.dv90;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;

public class Dv90RecordUnderbodySealant extends Dv90RecordSealantBase {

	/**
	 * Both amounts are null until set; the setters store the reference they receive.
	 */
	private Amount totalAmountUnderbodySealant;
	private Amount underbodyFixedLabour;
	
	public Amount getTotalAmountUnderbodySealant() {
		return totalAmountUnderbodySealant;
	}
	public void setTotalAmountUnderbodySealant(Amount totalAmountUnderbodySealant) {
		this.totalAmountUnderbodySealant = totalAmountUnderbodySealant;
	}
	public Amount getUnderbodyFixedLabour() {
		return underbodyFixedLabour;
	}
	public void setUnderbodyFixedLabour(Amount underbodyFixedLabour) {
		this.underbodyFixedLabour = underbodyFixedLabour;
	}
	
}
