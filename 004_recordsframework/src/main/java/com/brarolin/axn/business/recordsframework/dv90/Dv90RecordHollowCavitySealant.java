/*
 * Sealant record data that adds a total amount and a fixed labour amount for hollow cavity work to
 * the fields of its sealant base, exposed through plain getters and setters.
 */
package com.brarolin.axn.business.recordsframework.dv90;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;

public class Dv90RecordHollowCavitySealant extends Dv90RecordSealantBase {

	private Amount totalAmountHollowCavity;
	private Amount hollowCavityFixedLabor;

	public Amount getTotalAmountHollowCavity() {
		return totalAmountHollowCavity;
	}

	public void setTotalAmountHollowCavity(Amount totalAmountHollowCavity) {
		this.totalAmountHollowCavity = totalAmountHollowCavity;
	}

	public Amount getHollowCavityFixedLabor() {
		return hollowCavityFixedLabor;
	}

	public void setHollowCavityFixedLabor(Amount hollowCavityFixedLabor) {
		this.hollowCavityFixedLabor = hollowCavityFixedLabor;
	}

}
