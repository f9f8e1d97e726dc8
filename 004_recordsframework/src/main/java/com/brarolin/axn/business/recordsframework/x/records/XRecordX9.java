/*
 * Holds following-text parts in a list field from offset 3 spanning 110 characters. A
 * two-character page number specification follows at 113, then a six-character filler at 115. With
 * 11-character parts, the 110 characters fit ten parts. Parsing loads the parts into
 * followingTextList through the shared manager and reads the page number; generation writes both
 * back. addFollowingText fills this record until the list field refuses a part, then continues in
 * a new X9 record from the record manager and returns that record.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

import java.util.ArrayList;
import java.util.List;

/**
 * X9: following text<br>
 */
public class XRecordX9 extends XRecord {

	/**
	 * This list is shared with the part manager, so parsed parts land here and generated content
	 * is taken from here.
	 */
	private final List<XRecordX9_FollowingTextPart> followingTextList = new ArrayList<XRecordX9_FollowingTextPart>();

	/**
	 * Stays null until it is parsed or set; it is not part of the emptiness check.
	 */
	private String pageNumberSpecification;

	// **** Fields *****************************************************************************************************************************************************************

	private final RecordFieldDataPartList<XRecordX9_FollowingTextPart> FOLLOWING_TEXT_LIST = new RecordFieldDataPartList<XRecordX9_FollowingTextPart>(this, 3, 110,
			new XRecordX9FollowingTextPartManager(followingTextList));

	/**
	 * Offset 113 is the first position after the part list (3 + 110).
	 */
	private final RecordFieldString PAGE_NUMBER_SPECIFICATION = new RecordFieldString(this, 113, 2);

	/**
	 * Declared only to reserve positions 115 to 120; neither parseImpl nor generateImpl touches
	 * it.
	 */
	private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 115, 6);

	// **** Constructor *****************************************************************************************************************************************************************

	XRecordX9(XRecordManager inManager, XRecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		// The result is discarded; the parts arrive in followingTextList through the manager.
		FOLLOWING_TEXT_LIST.get(inRecordContent);

		pageNumberSpecification = PAGE_NUMBER_SPECIFICATION.get(inRecordContent);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		// Null is passed as the value; the content written comes from the manager's part list.
		FOLLOWING_TEXT_LIST.set(null, inRecordContent);

		PAGE_NUMBER_SPECIFICATION.set(pageNumberSpecification, inRecordContent);
	}

	// **** Record *****************************************************************************************************************************************************************

	public XRecordX9 addFollowingText(XRecordX9_FollowingText inFollowingText) {
		// Wraps the text in a new X9 part, whose amount field is unsigned and 8 characters wide.
		XRecordX9_FollowingTextPart part = new XRecordX9_FollowingTextPart();
		part.setFollowingText(inFollowingText);

		return addFollowingText(part);
	}

	private XRecordX9 addFollowingText(XRecordX9_FollowingTextPart inPart) {
		XRecordX9 outRecord = this;

		// A false result means no slot is left, so the part goes to a new X9 record from the
		// manager, and that record is returned.
		if (!FOLLOWING_TEXT_LIST.addPart(followingTextList, inPart)) {
			outRecord = getRecordManager().addX9();
			outRecord.addFollowingText(inPart);
		}

		return outRecord;
	}

	public List<XRecordX9_FollowingText> getFollowingTextList() {
		// The list itself is new, but it holds the same following-text objects the parts keep, so
		// changing one of them changes this record's content.
		List<XRecordX9_FollowingText> outList = new ArrayList<XRecordX9_FollowingText>();

		for (XRecordX9_FollowingTextPart followingTextPart : followingTextList) {
			outList.add(followingTextPart.getFollowingText());
		}

		return outList;
	}

	public String getPageNumberSpecification() {
		return pageNumberSpecification;
	}

	public void setPageNumberSpecification(String pageNumberSpecification) {
		this.pageNumberSpecification = pageNumberSpecification;
	}

	@Override
	public boolean isEmpty() {
		// Only the parts count; a page number specification alone does not make the record
		// non-empty.
		return followingTextList.isEmpty();
	}

	// **** Util *****************************************************************************************************************************************************************

	@Override
	public String toString() {
		return "XRecordX9 [\n" + "   followingTextList=" + followingTextList + ",\n" + "   pageNumberSpecification" + pageNumberSpecification + ",\n" + super.toString() + "]";
	}

	// **** FollowingTextPartManager ****************************************************************************************************************************************************

	private class XRecordX9FollowingTextPartManager extends XRecordPartListManager<XRecordX9_FollowingTextPart> {

		private XRecordX9FollowingTextPartManager(List<XRecordX9_FollowingTextPart> inPartList) {
			super(inPartList);
		}

		@Override
		public XRecordX9_FollowingTextPart createPart(XRecordData inRecordData, int inOffset) {
			// Returns a blank part per slot without using the record data or offset.
			return new XRecordX9_FollowingTextPart();
		}
	}
}
