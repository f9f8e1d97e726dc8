/*
 * Adds, lists and clears dent-repair records held in a GRecordManager's shared list. Null is
 * refused on add. Reads return a new list, so callers cannot change the manager's list through the
 * result, though its elements are the same objects.
 */
package com.brarolin.axn.business.recordsframework.g;

import com.brarolin.axn.business.recordsframework.g.records.GRecordGZ_DentRepair;

import java.util.ArrayList;
import java.util.List;

public class GRecordDentRepairManager {

	private GRecordManager gRecordManager;

	/*--------------*/
	/* Constructors */
	/*--------------*/

	GRecordDentRepairManager(GRecordManager inGRecordManager) {
		super();
		this.gRecordManager = inGRecordManager;
	}

	/*-----------*/
	/* Accessors */
	/*-----------*/

	List<GRecordGZ_DentRepair> getInternalDentRepairList() {
		return gRecordManager.getInternalDentRepairList();
	}

	/*---------------*/
	/* Public Method */
	/*---------------*/

	public void addDentRepair(GRecordGZ_DentRepair inDentRepair) {
		if (inDentRepair == null) {
			throw new IllegalArgumentException("inDentRepair cannot be null.");
		}
		getInternalDentRepairList().add(inDentRepair);
	}

	public List<GRecordGZ_DentRepair> getDentRepairList() {
		// A shallow copy: the list is new but the records are shared.
		return new ArrayList<GRecordGZ_DentRepair>(getInternalDentRepairList());
	}

	public void removeAllDentRepairs() {
		getInternalDentRepairList().clear();
	}

}
