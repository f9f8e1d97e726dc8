/*
 * Base for DV90 records holding a list of additional text parts in the body, between 7 and 23
 * filler characters. The list kept here is handed to the list manager together with 40, so parsing
 * and generating go through that shared list, and callers see it only as a read-only view.
 * Subclasses supply the record name.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class Dv90RecordPaintAdditionalText02 extends Dv90Record {
	
	private final List<Dv90RecordPartAdditionalText> additionalTextList = new ArrayList<>();
	private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 0, 7);
	/**
	 * 80 characters at offset 7; the layout totals 7 + 80 + 23 = 110 characters.
	 */
	private final RecordFieldDataPartList<Dv90RecordPartAdditionalText> additionalTextFieldList = new RecordFieldDataPartList<>(this, 7, 80, new Dv90RecordPartAdditionalTextListManager(additionalTextList, 40));
	private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 87, 23);
	
	/**
	 * Package-private, so subclasses must be in this package.
	 */
	Dv90RecordPaintAdditionalText02(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(final RecordContent inRecordContent, final int inOffset) {
		additionalTextFieldList.get(inRecordContent);
	}

	@Override
	protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {
		// null is passed as the value; what is written comes from the shared list.
		additionalTextFieldList.set(null, inRecordContent);
	}
	
	public List<Dv90RecordPartAdditionalText> getAdditionalTextList() {
		return Collections.unmodifiableList(additionalTextList);
	}

	public abstract String getRecordName();

	@Override
	public String toString() {
		// Appends the base class toString after the list.
		return getRecordName() + "{additionalTextList=" + additionalTextList + "} " + super.toString();
	}

}
