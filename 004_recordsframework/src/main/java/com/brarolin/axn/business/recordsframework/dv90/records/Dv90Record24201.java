/*
 * Holds labour-classification parts packed into one body of 110 positions through a part-list
 * field. When the body is full, further parts move to another record that the record manager
 * supplies. The list belongs to this record and is shared with the part manager. parseImpl and
 * generateImpl pass through the descriptor that works on that list.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Dv90Record24201 extends Dv90Record {
	
	
	//record fields
    private final List<Dv90Record24201_LabourClassification> labourClassificationList = new ArrayList<Dv90Record24201_LabourClassification>();
    /**
     * Covers positions 0 to 109. It must be initialised after labourClassificationList, because it
     * hands that list to the manager at construction.
     */
    private final RecordFieldDataPartList<Dv90Record24201_LabourClassification> LABOUR_CLASSIFICATION_LIST = 
    	new RecordFieldDataPartList<Dv90Record24201_LabourClassification>(this, 0, 110,
    	new Dv90Record24201_LabourClassificationManager(labourClassificationList));

    Dv90Record24201(Dv90RecordManager inManager, Dv90RecordKey recordKey) {
		super(inManager, recordKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int offset) {
		// The result is not stored. This record keeps parts only in the list it shares with the
		// manager.
		LABOUR_CLASSIFICATION_LIST .get(inRecordContent);
	}
	
	@Override
	protected void generateImpl(RecordContent inRecordContent, int offset) {
		// Passes null as the value, leaving the content to the list held by the descriptor's
		// manager.
		LABOUR_CLASSIFICATION_LIST.set(null, inRecordContent);
	}

	/**
	 * If addPart returns false, add24201 on the record manager creates the next record and the
	 * part is added there recursively. Callers should keep the returned record, because it may not
	 * be this one.
	 */
	public Dv90Record24201 addLabourClassification(Dv90Record24201_LabourClassification inPart) {
		Dv90Record24201 outRecord = this;
		if (!LABOUR_CLASSIFICATION_LIST.addPart(labourClassificationList, inPart)) {
			outRecord = getRecordManager().add24201();
			outRecord.addLabourClassification(inPart);
		}
		
		return outRecord; 
	}
	
	/**
	 * A read-only view of the parts; changes go only through addLabourClassification.
	 */
	public List<Dv90Record24201_LabourClassification> getLabourClassificationList() {
		return Collections.unmodifiableList(labourClassificationList);
	}
	
	public boolean isEmpty() {
		return labourClassificationList.isEmpty();
	}
	
	@Override
	public String toString() {
		
		return "Dv90Record24201 [\n   labourClassificationList=" + 
				labourClassificationList + 
				",\n" + 
				super.toString() + "]";
	}

	
	public static class Dv90Record24201_LabourClassificationManager 
		extends Dv90RecordPartListManager<Dv90Record24201_LabourClassification> {
		
		private Dv90Record24201_LabourClassificationManager(
				List<Dv90Record24201_LabourClassification> inPartList) {
			
			super(inPartList);
		}
	
		
		/**
		 * Returns a new empty part without reading inRecordData or offset.
		 */
		@Override
		public Dv90Record24201_LabourClassification createPart(Dv90RecordData inRecordData, int offset) {
			return new Dv90Record24201_LabourClassification();
		}
	}
}
