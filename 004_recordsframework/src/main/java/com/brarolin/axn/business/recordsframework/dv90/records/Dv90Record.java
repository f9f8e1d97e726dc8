package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.FormattedString;
import com.brarolin.axn.business.recordsframework.Record;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordIdEnum;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

import java.util.List;

/**
 * Implementation for the Dv90 standard
 */
public abstract class Dv90Record extends Record<Dv90Record, Dv90RecordKey, Dv90RecordIdEnum, Dv90RecordData> implements FormattedString{
	/**
	 * Every record starts with the empty data produced from its key.
	 */
	public Dv90Record(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey, Dv90RecordData.createEmptyRecordData(inKey));
	}
	
	@Override
	public Dv90RecordManager getRecordManager() {
		return (Dv90RecordManager)manager;
	}

	@Override
	public Dv90RecordData createRecordData(String inInput) {
		// Input holds only the data part: its length must equal the manager's record length minus
		// the key length, otherwise IllegalArgumentException is thrown.
		if (inInput.length() != getRecordManager().getRecordLength() - getRecordKey().getKeyLength())
			throw new IllegalArgumentException(String.format("The supplied input string must contain %s characters (a full record minus the key), received count is %s.", Dv90RecordManager.RECORD_LENGTH, inInput.length()));
		return new Dv90RecordData(inInput);
	}

	/**
	 * Replaces the contents of a list that a part list manager is bound to, so the manager keeps
	 * writing the list the record holds. A null source empties it.
	 */
	protected static <T> void replaceContents(List<T> inBoundList, List<T> inSource) {
		if (inSource != inBoundList) {
			inBoundList.clear();
			if (inSource != null) {
				inBoundList.addAll(inSource);
			}
		}
	}
}
