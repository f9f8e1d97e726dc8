/*
 * Gives callers a checked way to add, read and clear correction SPs kept by a GRecordManager. It
 * holds no list of its own, so every change goes straight into the manager's internal correction
 * list and is seen by anything else that reads that list. The manager's caravan flag decides which
 * SP subtypes are accepted.
 */
package com.brarolin.axn.business.recordsframework.g;

import com.brarolin.axn.business.recordsframework.RecordException;
import com.brarolin.axn.business.recordsframework.g.records.GRecordG9_CaravanSP;
import com.brarolin.axn.business.recordsframework.g.records.GRecordG9_SP;
import com.brarolin.axn.business.recordsframework.g.records.GRecordG9_VehicleSP;

import java.util.Collections;
import java.util.List;

public class GRecordCorrectionManager {

	/**
	 * Owner of the shared correction list and of the caravan flag read on every add.
	 */
	private GRecordManager gRecordManager;

	/*--------------*/
	/* Constructors */
	/*--------------*/

	GRecordCorrectionManager(GRecordManager inGRecordManager) {
		super();
		this.gRecordManager = inGRecordManager;
	}

	/*-----------*/
	/* Accessors */
	/*-----------*/

	List<GRecordG9_SP<?, ?>> getInternalCorrectionList() {
		return gRecordManager.getInternalCorrectionList();
	}

	/*---------------*/
	/* Public Method */
	/*---------------*/

	public void addCorrection(GRecordG9_SP<?, ?> inSP) {
		// The two checks reject only the subtype that conflicts with the current mode. An SP that
		// is neither a vehicle nor a caravan SP, including null, passes both checks and is added.
		if (gRecordManager.isCaravan() && inSP instanceof GRecordG9_VehicleSP) {
			throw new RecordException("The manager is set to handle a caravan and can therefore not take vehicle SPs.");
		}
		if (!gRecordManager.isCaravan() && inSP instanceof GRecordG9_CaravanSP) {
			throw new RecordException("The manager is set to handle a vehicle and can therefore not take caravan SPs.");
		}
		getInternalCorrectionList().add(inSP);
	}

	/**
	 * The returned list is a read-only live view, so later adds and clears on the manager show
	 * through it.
	 */
	public List<GRecordG9_SP<?, ?>> getCorrectionList() {
		return Collections.unmodifiableList(getInternalCorrectionList());
	}

	public void removeAllCorrections() {
		getInternalCorrectionList().clear();
	}

}
