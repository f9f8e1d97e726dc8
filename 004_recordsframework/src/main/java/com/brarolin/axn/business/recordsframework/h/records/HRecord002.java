/*
 * Outdated 002 record that carries a guide number, a part source, a position flag and a list of
 * fixed-width parts. addPart spreads parts over several 002 records when one is full. It first
 * reuses a matching record with room and otherwise creates a new one through the manager.
 */
package com.brarolin.axn.business.recordsframework.h.records;

import com.brarolin.axn.business.model.metadata.constants.RepairPartSourceEnumCapoeira;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldGuideNumber;
import com.brarolin.axn.business.recordsframework.h.HRecordManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 002 Record of H-Record.
 */
public class HRecord002 extends HRecordH2Base {

	// Trivial parts
	private final List<HRecord002Part> partList = new ArrayList<HRecord002Part>();


	// fields
	private final RecordFieldGuideNumber guideNumberField = new RecordFieldGuideNumber(this, 0);
	/**
	 * Part source spans 18 characters from offset 4, so the flag lands at 22.
	 */
	private final RecordFieldEnum<RepairPartSourceEnumCapoeira> partSourceField = new RecordFieldEnum<RepairPartSourceEnumCapoeira>(this, 4, 18, RepairPartSourceEnumCapoeira.class);
	private final RecordFieldBoolean standardPositionFlagField = new RecordFieldBoolean(this, 22);
	/**
	 * The part area is 100 characters from offset 23, which equals two 50-character HRecord002Part
	 * entries. partList is shared with the part manager, which the field uses to read and write
	 * entries.
	 */
	private final RecordFieldDataPartList<HRecord002Part> partFieldList = new RecordFieldDataPartList<HRecord002Part>(this, 23, 100, new HRecord002PartManager(partList));


	// Constructor
	HRecord002(HRecordManager inManager, HRecordKey inKey) {
		super(inManager, inKey);
	}


	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		setGuideNumber(guideNumberField.get(inRecordContent));
		setPartSource(partSourceField.get(inRecordContent));
		setStandardPositionFlag(standardPositionFlagField.get(inRecordContent));
		// The result is ignored, because the field fills partList through its manager.
		partFieldList.get(inRecordContent);
	}


	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		guideNumberField.set(getGuideNumber(), inRecordContent);
		partSourceField.set(getPartSource(), inRecordContent);
		standardPositionFlagField.set(isStandardPositionFlag(), inRecordContent);
		// null is passed because the parts are written from partList, not from the value argument.
		partFieldList.set(null, inRecordContent);
	}


	public HRecord002 addPart(HRecord002Part inPart) {
		HRecord002 outRecord = this;
		// Adds to this record when it has room. hasCapacity tells whether that happened.
		boolean hasCapacity = partFieldList.addPart(partList, inPart);

		if (!hasCapacity) {
			// try to find record which has enough capacity
			outRecord = null;
			// Candidates must match guide number and position flag, but not part source.
			for (HRecord002 h2 : getRecordManager().get002List()) {

				// Searching for "002" record, which has the same Guide number, isStandardPositionFlag,
				// and which has enough space for supplied part
				if (h2.hasCapacity(inPart)  &&
						h2.getGuideNumber().equals(getGuideNumber()) &&
						h2.isStandardPositionFlag() == isStandardPositionFlag()) {
					// Add a part to the record with a free space and exit the cycle
					h2.addPart(inPart);
					// The part goes to the first matching record with room, and that record is
					// returned.
					outRecord = h2;
					break;
				}
			}

			if (outRecord == null) {
				// we need to create a new Record "002"
				outRecord = getRecordManager().add002();
				outRecord.setGuideNumber(getGuideNumber());
				outRecord.setPartSource(getPartSource());
				outRecord.setStandardPositionFlag(isStandardPositionFlag());

				// Add a part to the new record
				outRecord.addPart(inPart);
			}
		}

		// May differ from this. Callers should use the returned record to find where the part
		// went.
		return outRecord;
	}


	private boolean hasCapacity(HRecord002Part inPart) {
		return partFieldList.hasCapacity(partList, inPart);
	}


	@Override
	public List<HRecord002Part> getPartList() {
		// A read-only view, so callers must add through addPart to get the overflow handling.
		return Collections.unmodifiableList(partList);
	}


	@Override
	public String getRecordName() {
		return "HRecord002";
	}
}
