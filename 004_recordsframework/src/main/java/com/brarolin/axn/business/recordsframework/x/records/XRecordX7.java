/*
 * Holds the model options of an X7 record in two part areas, plus a 1-digit first-record flag at
 * offset 120. Plain model options sit at offsets 0 to 75, and modified model options with text sit
 * at offsets 76 to 119. Parsing reads the plain options and the flag, then reads modified options
 * only when the flag is not 2. Generation always writes both lists and a flag of 1. The add
 * methods place a part in this record if it fits, else in the first X7 of the manager with room,
 * else in a newly added X7.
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

public class XRecordX7 extends XRecord {
	private final List<XRecordX7_ModelOption> modelOptionList = new ArrayList<XRecordX7_ModelOption>();
	private final List<XRecordX7_ModifiedModelOption> modifiedModelOptionList = new ArrayList<XRecordX7_ModifiedModelOption>();
	private final RecordFieldDataPartList<XRecordX7_ModelOption> MODEL_OPTION_LIST = new RecordFieldDataPartList<>(this, 0, 76, new XRecordX7_ModelOptionManager(modelOptionList));
	private final RecordFieldDataPartList<XRecordX7_ModifiedModelOption> MODIFIED_MODEL_OPTION_LIST = new RecordFieldDataPartList<>(this, 76, 44, new XRecordX7_ModifiedModelOptionManager(modifiedModelOptionList));
	private final RecordFieldInteger FIRST_RECORD = new RecordFieldInteger(this, 120, 1);
	
	private int firstRecord;
	
	XRecordX7 (XRecordManager inManager, XRecordKey inKey) {
		super(inManager, inKey);
	}
	
	@Override
	protected void parseImpl (RecordContent inRecordContent, int inOffset) {
		
		MODEL_OPTION_LIST.get(inRecordContent);
		firstRecord= FIRST_RECORD.get(inRecordContent);
		
		// For example, a flag of 2 leaves modifiedModelOptionList empty even if offsets 76 to 119
		// hold data; any other value, including the 1 written by generateImpl, parses them.
		if( firstRecord != 2 ){
			MODIFIED_MODEL_OPTION_LIST.get(inRecordContent);
		}
		
	}
	
	@Override
	protected void generateImpl (RecordContent inRecordContent, int inOffset) {
		MODEL_OPTION_LIST.set(null, inRecordContent);
		MODIFIED_MODEL_OPTION_LIST.set(null, inRecordContent);
		// Always 1, whatever firstRecord was parsed as, so a record parsed with flag 2 is
		// regenerated with 1.
		FIRST_RECORD.set(1, inRecordContent);
		
	}
	
	@Override
	public boolean isEmpty() {
		return modelOptionList.isEmpty() && modifiedModelOptionList.isEmpty();
	}
	
	public XRecordX7 addModelOption(ModelOptionCode inModelOptionCode ){
		XRecordX7_ModelOption part = new XRecordX7_ModelOption();
		part.setModelOptionCode(inModelOptionCode);
		return addModelOption(part);
	}
	
	private XRecordX7 addModelOption(XRecordX7_ModelOption inPart ){
		XRecordX7 outRecord = this;
		// The overflow search walks every X7 of the manager, this one included, and stops at the
		// first reporting capacity; only if none does is a new X7 added. The returned record is
		// the one now holding the part.
		if (!MODEL_OPTION_LIST.addPart(modelOptionList, inPart)) {

			outRecord = null;
			
			for (XRecordX7 x7 : getRecordManager().getX7List()) {
				if (x7.hasCapacity(inPart)) {
					x7.addModelOption(inPart);
					outRecord = x7;
					break;
				}
			}

			if (outRecord == null) {
				outRecord = getRecordManager().addX7();
				outRecord.addModelOption(inPart);
			}
		}
		
		return outRecord;
	}
	
	public List<ModelOptionCode> getModelOptionList() {
		// Builds a new mutable list of codes, so changing it does not touch this record's parts.
		List<ModelOptionCode> outList = new ArrayList<ModelOptionCode>();
		
		for (XRecordX7_ModelOption modelOption : modelOptionList) {
			outList.add(modelOption.getModelOptionCode());
		}
		
		return outList;
	}
	public List<XRecordX7_ModelOption> getModelOptionPartList() {
		return Collections.unmodifiableList(modelOptionList);
	}

	public XRecordX7 addModifiedModelOption(ModelOptionCode inModelOptionCode, String inText ) {
		XRecordX7_ModifiedModelOption part = new XRecordX7_ModifiedModelOption();
		part.setModelOptionCode(inModelOptionCode);
		part.setText(inText);
		return addModifiedModelOption(part);
	}
	public XRecordX7 addModifiedModelOption(XRecordX7_ModifiedModelOption inPart) {
		XRecordX7 outRecord = this;
		// Modified options follow the same placement order as plain ones, checking capacity only
		// in their own area.
		if (!MODIFIED_MODEL_OPTION_LIST.addPart(modifiedModelOptionList, inPart)) {

			outRecord = null;
			
			for (XRecordX7 x7 : getRecordManager().getX7List()) {
				if (x7.hasCapacity(inPart)) {
					x7.addModifiedModelOption(inPart);
					outRecord = x7;
					break;
				}
			}

			if (outRecord == null) {
				outRecord = getRecordManager().addX7();
				outRecord.addModifiedModelOption(inPart);
			}
		}
		
		return outRecord;
	}
	public List<XRecordX7_ModifiedModelOption> getModifiedModelOptionList() {
		return Collections.unmodifiableList(modifiedModelOptionList);
	}

	/**
	 * Capacity is checked per area, so the overflow search asks each record only about the list
	 * the part belongs to.
	 */
	private boolean hasCapacity(XRecordX7_ModelOption inPart) {
		return MODEL_OPTION_LIST.hasCapacity(modelOptionList, inPart);
	}

	private boolean hasCapacity(XRecordX7_ModifiedModelOption inPart) {
		return MODIFIED_MODEL_OPTION_LIST.hasCapacity(modifiedModelOptionList, inPart);
	}
	
	@Override
	public String toString() {
		return "\n   XRecordX7 [\n   modelOptionList=" + modelOptionList + ",\n   modifiedModelOptionList=" + modifiedModelOptionList + ",\n" + super.toString() + "]";
	}
	
	/**
	 * Every slot gets a new XRecordX7_ModelOption regardless of its content; no code is inspected
	 * and no part length is overridden here.
	 */
	public static class XRecordX7_ModelOptionManager extends XRecordPartListManager<XRecordX7_ModelOption> {
		private XRecordX7_ModelOptionManager (List<XRecordX7_ModelOption> inPartList) {
			super(inPartList);
		}
		
		@Override
		public XRecordX7_ModelOption createPart(XRecordData inRecordData, int inOffset) {
			return new XRecordX7_ModelOption();
		}
	}
	
	private class XRecordX7_ModifiedModelOptionManager extends XRecordPartListManager<XRecordX7_ModifiedModelOption> {
		private XRecordX7_ModifiedModelOptionManager (List<XRecordX7_ModifiedModelOption> inPartList) {
			super(inPartList);
		}

		@Override
		public XRecordX7_ModifiedModelOption createPart(XRecordData inRecordData, int inOffset) {
			return new XRecordX7_ModifiedModelOption();
		}

	}
}
