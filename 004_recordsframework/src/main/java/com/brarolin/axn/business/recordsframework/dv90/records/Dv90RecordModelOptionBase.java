/*
 * Base for DV90 records whose 108-character body holds a list of model option parts, followed by 2
 * filler characters. The list kept here is handed to the part list manager, so the field list and
 * this record share one list. When a part does not fit, addServiceModelOption asks the record
 * manager for another record and adds the part there.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class Dv90RecordModelOptionBase extends Dv90Record {

	private final List<Dv90RecordPartModelOption> modelOptionList = new ArrayList<>();
	/**
	 * The manager is built with the very list instance above; both refer to that one list.
	 */
	private final RecordFieldDataPartList<Dv90RecordPartModelOption> modelOptionFieldList = new RecordFieldDataPartList<>(this, 0, 108, new Dv90RecordPartModelOptionManager(modelOptionList));
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 108, 2);
	
	abstract String getRecordName();

	public Dv90RecordModelOptionBase(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(final RecordContent inRecordContent, final int inOffset) {
		// The return value is not kept; the shared list is the state this record uses.
		modelOptionFieldList.get(inRecordContent);
	}

	@Override
	protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {
		// null is passed as the value; what is written comes from the shared list.
		modelOptionFieldList.set(null, inRecordContent);
	}

	public List<Dv90RecordPartModelOption> getModelOptionList() {
		// Read-only view; parts are added through addServiceModelOption.
		return Collections.unmodifiableList(modelOptionList);
	}

	/**
	 * Returns the record that ends up holding the part: this one, or the record from add16305 when
	 * addPart reports false. Callers should go on adding to the returned record. The call on the
	 * new record is recursive, so it may chain on to yet another record.
	 */
	public Dv90RecordModelOptionBase addServiceModelOption(Dv90RecordPartModelOption inPart) {
		Dv90RecordModelOptionBase outRecord = this;
		if (!modelOptionFieldList.addPart(modelOptionList, inPart)) {
			outRecord = getRecordManager().add16305();
			outRecord.addServiceModelOption(inPart);
		}
		return outRecord;
	}

	@Override
	public boolean isEmpty() {
		// Empty means no parts in the list.
		return modelOptionList.isEmpty();
	}

	@Override
	public String toString() {
		return getRecordName() + " [validModelOptionList=" + modelOptionList + "]";
	}

}
