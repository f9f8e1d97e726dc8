/*
 * Holds labour-classification parts that share one body of 110 positions through a part-list
 * field, and spills into more records when the body is full. The list is owned here and handed to
 * the part manager when the record is built. Callers add parts through addLabourClassification,
 * and the record it returns is where the part ended up.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Dv90Record24101 extends Dv90Record {
	
	
	//record fields
    private final List<Dv90Record24101_LabourClassification> labourClassificationList = new ArrayList<>();
    /**
     * Covers positions 0 to 109 and shares labourClassificationList with its manager. The list
     * must exist first, which the declaration order ensures.
     */
    private final RecordFieldDataPartList<Dv90Record24101_LabourClassification> LABOUR_CLASSIFICATION_LIST = 
    	new RecordFieldDataPartList<Dv90Record24101_LabourClassification>(this, 0, 110,
    	new Dv90Record24101_LabourClassificationManager(labourClassificationList));

    Dv90Record24101(Dv90RecordManager inManager,
			Dv90RecordKey recordKey) {
		super(inManager, recordKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int offset) {
		// The returned value is discarded. This record keeps parts only in the list it shares with
		// the manager.
		LABOUR_CLASSIFICATION_LIST          .get(inRecordContent);
	}
	
	@Override
	protected void generateImpl(RecordContent inRecordContent, int offset) {
		// Passes null as the value, so anything written has to come from the list held by the
		// descriptor's manager.
		LABOUR_CLASSIFICATION_LIST        .set(null, inRecordContent);
	}

	/**
	 * If addPart reports that the part does not fit, the record manager supplies a new 24101 and
	 * the part is added to it recursively. A full record therefore returns that new record instead
	 * of this one.
	 */
	public Dv90Record24101 addLabourClassification(Dv90Record24101_LabourClassification inPart) {
		Dv90Record24101 outRecord = this;
		if (!LABOUR_CLASSIFICATION_LIST.addPart(labourClassificationList, inPart)) {
			outRecord = getRecordManager().add24101();
			outRecord.addLabourClassification(inPart);
		}
		
		return outRecord;
	}
	
	/**
	 * A read-only view, so parts can only be added through addLabourClassification.
	 */
	public List<Dv90Record24101_LabourClassification> getLabourClassificationList() {
		return Collections.unmodifiableList(labourClassificationList);
	}
	
	public boolean isEmpty() {
		return labourClassificationList.isEmpty();
	}
	
	@Override
	public String toString() {
		
		return "Dv90Record24101 [\n   labourClassificationList=" + 
				labourClassificationList + ",\n" + 
				super.toString() + "]";
	}

	
	public static class Dv90Record24101_LabourClassificationManager 
		extends Dv90RecordPartListManager<Dv90Record24101_LabourClassification> {
		
		private Dv90Record24101_LabourClassificationManager(
				List<Dv90Record24101_LabourClassification> inPartList) {
			super(inPartList);
		}
	
		
		/**
		 * Ignores the data and offset and returns a blank part.
		 */
		@Override
		public Dv90Record24101_LabourClassification createPart(Dv90RecordData inRecordData, int offset) {
			return new Dv90Record24101_LabourClassification();
		}
	}
}
