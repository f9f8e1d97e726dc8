/*
 * Creates P record keys and P records. A key is parsed from a full record row or built from a
 * PRecordIdEnum value, and a record is built as the class that matches its key's record id.
 * Construction requires a non-null PRecordManager.Friend, which is checked but not kept.
 */
package com.brarolin.axn.business.recordsframework.p.records;

import com.brarolin.axn.business.recordsframework.p.PRecordIdEnum;
import com.brarolin.axn.business.recordsframework.p.PRecordManager;

public class PRecordFactory {

	public PRecordFactory(PRecordManager.Friend inFriend) {
		if (inFriend == null) {
			throw new IllegalArgumentException("inFriend cannot be null");

		}
	}

	public PRecordKey createRecordKey(String inRecordRow) throws NoSuchFieldException {
		return new PRecordKey(inRecordRow);
	}

	public PRecordKey createRecordKey(PRecordIdEnum inRecordId) {
		return new PRecordKey(inRecordId);
	}

	/**
	 * The cast to X is unchecked, so a caller whose X differs from the chosen class gets a
	 * ClassCastException at its own assignment, not in this method.
	 */
	public <X extends PRecord> X createRecord(PRecordManager inManager, PRecordKey inKey) {
		X outRecord = null;

		switch (inKey.getRecordId()) {

		case ID_001:
			outRecord = (X) new PRecord001(inManager, inKey);
			break;
		case ID_002:
			outRecord = (X) new PRecord002(inManager, inKey);
			break;

		case ID_003:
			outRecord = (X) new PRecord003(inManager, inKey);
			break;

		case ID_004:
			outRecord = (X) new PRecord004(inManager, inKey);
			break;

		case ID_005:
			outRecord = (X) new PRecord005(inManager, inKey);
			break;

		case ID_006:
			outRecord = (X) new PRecord006(inManager, inKey);
			break;

		// Any record id without a case ends here.
		default:
			throw new IllegalStateException("Record " + inKey.getRecordId() + " is not handled.");
		}

		return outRecord;
	}

}
