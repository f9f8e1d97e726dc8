/*
 * Keeps a list of labour modification parts laid out in positions 0-99 of a 31005 record, followed
 * by 10 filler positions. The same list object is handed to the part manager inside the field
 * list. addPart moves a part that does not fit into a new 31005 record obtained from the record
 * manager.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

import java.util.ArrayList;
import java.util.List;

public class Dv90Record31005 extends Dv90Record {
	/**
	 * Must stay declared before labourModificationFieldList, because field initializers run in
	 * textual order and the part manager built below would otherwise receive null.
	 */
	private List<Dv90RecordPartLabourModification> labourModificationList = new ArrayList<>();
	
	private final RecordFieldDataPartList<Dv90RecordPartLabourModification> labourModificationFieldList = new RecordFieldDataPartList<>(this, 0, 100, new Dv90RecordPartLabourModification.Dv90RecordPartLabourModificationManager(labourModificationList));
	
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 100, 10);
	
	public Dv90Record31005(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		labourModificationFieldList.get(inRecordContent, inOffset);

	}
	
	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		// No list is passed as the value; the field list was built with a manager that holds
		// labourModificationList.
		labourModificationFieldList.set(null, inRecordContent, inOffset);

	}

	/**
	 * Adds the part to this record; if it does not fit, a new 31005 record is created for it.
	 */
	public Dv90Record31005 addPart(Dv90RecordPartLabourModification inPart) {
		// Returns the record that ended up holding the part: either this one, or a new record from
		// getRecordManager().add31005() whose own addPart is called recursively. Callers should
		// therefore keep adding to the returned record.
		Dv90Record31005 outRecord = this;
		if(! labourModificationFieldList.addPart(labourModificationList, inPart)) {
			outRecord = getRecordManager().add31005();
			outRecord.addPart(inPart);
		}
		return outRecord;
	}

	@Override
	public boolean isEmpty() {
		return labourModificationList.isEmpty();
	}	
	
	public List<Dv90RecordPartLabourModification> getLabourModificationList() {
		return labourModificationList;
	}
	
	public void setLabourModificationList(List<Dv90RecordPartLabourModification> inLabourModificationList) {
		// Goes through replaceContents instead of reassigning the field, so labourModificationList
		// remains the same object the part manager was given.
		replaceContents(labourModificationList, inLabourModificationList);
	}
	
	@Override
	public String toString() {
		return "Dv90Record31005 [labourModificationList=" + labourModificationList + "]";
	}

}
