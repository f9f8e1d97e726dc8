/*
 * Carries only a run of labour-code table entries after the repair-info base columns. parseImpl
 * and generateImpl first go through the base class, then the list field covering columns 7 to 105,
 * with a filler at 106 to 109 completing 110 columns. When an entry does not fit,
 * addLabourCodeTable continues in a fresh 50502 record from the record manager.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

import java.util.ArrayList;
import java.util.List;

public class Dv90Record50502 extends Dv90RecordRepairInfoBase {

	/**
	 * Declared before the list field so the manager below receives this list and not null.
	 */
	private List<Dv90RecordPartLabourCodeTable> labourCodeTableList = new ArrayList<Dv90RecordPartLabourCodeTable>();
	private final RecordFieldDataPartList<Dv90RecordPartLabourCodeTable> labourCodeTableFieldList = new RecordFieldDataPartList<Dv90RecordPartLabourCodeTable>(
			this, 7, 99, new Dv90RecordPartLabourCodeTable.Dv90RecordPartLabourCodeTableManager(
					labourCodeTableList));
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 106, 4);

	public Dv90Record50502(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		super.parseImpl(inRecordContent, inOffset);
		labourCodeTableFieldList.get(inRecordContent);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		super.generateImpl(inRecordContent, inOffset);
		// null is passed because the entries come from the list bound to the manager.
		labourCodeTableFieldList.set(null, inRecordContent);
	}

	public List<Dv90RecordPartLabourCodeTable> getLabourCodeTableList() {
		return labourCodeTableList;
	}

	public void setLabourCodeTableList(List<Dv90RecordPartLabourCodeTable> labourCodeTableList) {
		// The field manager is bound to the original list, so its contents are replaced in place.
		replaceContents(this.labourCodeTableList, labourCodeTableList);
	}

	/**
	 * Returns the record that actually holds the part; after an overflow this is the newly added
	 * record, not this one.
	 */
	public Dv90Record50502 addLabourCodeTable(Dv90RecordPartLabourCodeTable inPart) {
		Dv90Record50502 outRecord = this;
		if (!labourCodeTableFieldList.addPart(labourCodeTableList, inPart)) {
			outRecord = this.getRecordManager().add50502();
			outRecord.addLabourCodeTable(inPart);
		}
		return outRecord;
	}

	@Override
	public String toString() {
		return "Dv90Record50502{"
				+ "labourCodeTableList=" + labourCodeTableList +
				'}';
	}
}
