/*
 * Holds a record of model option parts, laid out as a part-list field at offset 0 spanning 120
 * characters, followed by a one-character first-record flag at 120. The part-list field and its
 * manager share modelOptionList, so parsing fills that list and generation writes it back. Adding
 * an option tries this record first. When the field reports no room, the record manager supplies a
 * fresh X8 record, and the option continues there. The caller gets back whichever record took the
 * option, so further additions should go to that record.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.model.metadata.valueobjects.ModelOptionCode;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * X8: model options<br>
 */
public class XRecordX8 extends XRecord {

	/**
	 * This same list is handed to the part manager below, so the field and this record work on one
	 * shared list.
	 */
	private final List<XRecordX8_ModelOption> modelOptionList = new ArrayList<XRecordX8_ModelOption>();

	/**
	 * The manager's list argument is modelOptionList, which is already initialised because field
	 * initialisers run in declaration order.
	 */
	private final RecordFieldDataPartList<XRecordX8_ModelOption> MODEL_OPTION_LIST = new RecordFieldDataPartList<XRecordX8_ModelOption>(this, 0, 120,
			new XRecordX8ModelOptionManager(modelOptionList));

	private final RecordFieldInteger FIRST_RECORD = new RecordFieldInteger(this, 120, 1);

	/**
	 * Kept as 0 or 1 because the flag field holds one digit; getFirstRecord treats only 1 as true.
	 */
	private int firstRecord = 0;

	XRecordX8(XRecordManager inManager, XRecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		// The return value is not kept; the parsed parts reach modelOptionList through the
		// manager, which holds that list.
		MODEL_OPTION_LIST.get(inRecordContent);
		firstRecord = FIRST_RECORD.get(inRecordContent);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		// Null is passed as the value; what is written depends on the part list held by the
		// manager.
		MODEL_OPTION_LIST.set(null, inRecordContent);
		FIRST_RECORD.set(firstRecord, inRecordContent);
	}

	@Override
	public boolean isEmpty() {
		// Only the option list counts; a record with just the first-record flag set is still
		// empty.
		return modelOptionList.isEmpty();
	}

	// **** ModelOption *****************************************************************************************************************************************************************

	public XRecordX8 addModelOption(ModelOptionCode inModelOptionCode) {
		// Each code is wrapped in its own part so the part-list field can place it in a slot.
		XRecordX8_ModelOption part = new XRecordX8_ModelOption();
		part.setModelOptionCode(inModelOptionCode);
		return addModelOption(part);
	}

	private XRecordX8 addModelOption(XRecordX8_ModelOption inPart) {
		XRecordX8 outRecord = this;

		// When addPart returns false, this record has no room left, and the part moves to a new X8
		// record from the manager. That record is then returned instead of this one.
		if (!MODEL_OPTION_LIST.addPart(modelOptionList, inPart)) {
			outRecord = getRecordManager().addX8();
			outRecord.addModelOption(inPart);
		}
		return outRecord;
	}

	public List<ModelOptionCode> getModelOptionList() {
		// Builds a new list of codes, so changes to the returned list do not touch the record.
		List<ModelOptionCode> outList = new ArrayList<ModelOptionCode>();

		for (XRecordX8_ModelOption modelOption : modelOptionList) {
			outList.add(modelOption.getModelOptionCode());
		}
		return outList;
	}

	public List<XRecordX8_ModelOption> getModelOptionPartList() {
		// This is a read-only view of the live list, so it reflects parts added later but cannot
		// be changed through it.
		return Collections.unmodifiableList(modelOptionList);
	}

	// **** FirstRecord *****************************************************************************************************************************************************************

	public boolean getFirstRecord() {
		// Any stored value other than 1, including one parsed from the record, reads as false.
		return firstRecord == 1;
	}

	public void setFirstRecord(boolean firstRecord) {
		this.firstRecord = firstRecord ? 1 : 0;
	}

	@Override
	public String toString() {
		return "\n   XRecordX8 [\n" + "   modelOptionList=" + modelOptionList + ",\n" + super.toString() + "]";
	}

	private class XRecordX8ModelOptionManager extends XRecordPartListManager<XRecordX8_ModelOption> {

		private XRecordX8ModelOptionManager(List<XRecordX8_ModelOption> inPartList) {
			super(inPartList);
		}

		@Override
		public XRecordX8_ModelOption createPart(XRecordData inRecordData, int inOffset) {
			// Each slot gets a blank part; the record data and offset arguments are not used here.
			return new XRecordX8_ModelOption();
		}
	}
}
