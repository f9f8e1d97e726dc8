/*
 * Packs warranty parts into one record: a 102-character list slice at positions 5 to 106, between
 * two fillers, is parsed into and generated from elementsUnderWarranty through a part manager that
 * supplies XRecordXFF7Part objects. At 34 characters per part the slice fits three parts, and
 * addElementUnderWarranty moves any further part into a new record from the record manager.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class XRecordXFF7 extends XRecord
{
	private class XRecordXFF7PartManager extends XRecordPartListManager<XRecordXFF7Part>
	{
		protected XRecordXFF7PartManager(List<XRecordXFF7Part> inPartList)
		{
			super(inPartList);
		}

		@Override
		public XRecordXFF7Part createPart(XRecordData inRecordData, int inOffset)
		{
			return new XRecordXFF7Part();
		}
	}

	private final List<XRecordXFF7Part> elementsUnderWarranty = new ArrayList<>();

	private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 0, 5);
	private final RecordFieldDataPartList<XRecordXFF7Part> elementsUnderWarrantyList = new RecordFieldDataPartList<>(
			this, 5, 102, new XRecordXFF7PartManager(elementsUnderWarranty));
	private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 107, 12);


	public XRecordXFF7(XRecordManager inManager, XRecordKey inKey)
	{
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		elementsUnderWarrantyList.get(inRecordContent);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		// Null is passed because the field's manager was built around elementsUnderWarranty and
		// writes from that list.
		elementsUnderWarrantyList.set(null, inRecordContent);
	}

	/**
	 * Returns the record that took the part, which is a fresh XFF7 from the manager when addPart
	 * refuses it here, so callers adding several parts should continue with the returned record.
	 */
	public XRecordXFF7 addElementUnderWarranty(XRecordXFF7Part inPart)
	{
		XRecordXFF7 outRecord = this;
		if (!elementsUnderWarrantyList.addPart(elementsUnderWarranty, inPart))
		{
			outRecord = getRecordManager().addXFF7();
			outRecord.addElementUnderWarranty(inPart);
		}
		return outRecord;
	}

	@Override
	public String toString()
	{
		return "XRecordXFF7 [elementsUnderWarranty=" + elementsUnderWarranty + "]";
	}

	public List<XRecordXFF7Part> getElementsUnderWarrantyList()
	{
		return Collections.unmodifiableList(elementsUnderWarranty);
	}
}
