/*
 * Variant of the following-text record that adds a three-character ISO numeric currency code at
 * offset 0. It also carries a constant "1" marker at 115. Parts are 13 characters long in a list
 * field from 3 spanning 104 characters, so eight fit. Fillers cover 107 to 112 and 116 to 120, and
 * the page number specification sits at 113. Parsing and generation move the parts, page number,
 * currency and marker between the record data and the fields. Adding text overflows into a new X9N
 * record from the record manager, as in X9.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.model.metadata.constants.CurrencyEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldConstant;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * X9N: following text + currency<br>
 */
public class XRecordX9N extends XRecord {

	private final List<XRecordX9N_FollowingTextPart> followingTextList = new ArrayList<XRecordX9N_FollowingTextPart>();

	/**
	 * Kept as the enum; it is written out as its numeric ISO code and read back through
	 * CurrencyEnum.fromIsoNumeric.
	 */
	private CurrencyEnum currencyCodeISOOutput;

	private String pageNumberSpecification;

	/**
	 * Holds whatever the constant marker field reads, and is written back on generation and
	 * clearing.
	 */
	private String x9New; // 1=X9N

	// **** Fields *****************************************************************************************************************************************************************

	private final RecordFieldString CURRENCY_CODE_ISO_OUTPUT = new RecordFieldString(this, 0, 3);

	/**
	 * The 104 characters hold eight 13-character parts (8 × 13 = 104).
	 */
	private final RecordFieldDataPartList<XRecordX9N_FollowingTextPart> FOLLOWING_TEXT_LIST = new RecordFieldDataPartList<XRecordX9N_FollowingTextPart>(this, 3, 104,
			new XRecordX9NFollowingTextPartManager(followingTextList));

	private final RecordFieldFiller FILLER_MIDDLE = new RecordFieldFiller(this, 107, 6);

	private final RecordFieldString PAGE_NUMBER_SPECIFICATION = new RecordFieldString(this, 113, 2);

	/**
	 * Placed at 115, right after the two-character page number at 113.
	 */
	private final RecordFieldConstant ID_X9_NEW = new RecordFieldConstant(this, 115, "1");

	private final RecordFieldFiller FILLER_END = new RecordFieldFiller(this, 116, 5);

	// **** Constructor *****************************************************************************************************************************************************************

	XRecordX9N(XRecordManager inManager, XRecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		FOLLOWING_TEXT_LIST.get(inRecordContent);

		pageNumberSpecification = PAGE_NUMBER_SPECIFICATION.get(inRecordContent);

		String inCountryCodeISO = CURRENCY_CODE_ISO_OUTPUT.get(inRecordContent);
		// A blank code leaves currencyCodeISOOutput as it was. A non-numeric code makes
		// Integer.parseInt throw NumberFormatException.
		if (StringUtils.isNotEmpty(inCountryCodeISO)) {
			currencyCodeISOOutput = CurrencyEnum.fromIsoNumeric(Integer.parseInt(inCountryCodeISO));
		}

		// Records what the marker field holds in the parsed data.
		x9New = ID_X9_NEW.get(inRecordContent); // 1=X9N
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		FOLLOWING_TEXT_LIST.set(null, inRecordContent);

		PAGE_NUMBER_SPECIFICATION.set(pageNumberSpecification, inRecordContent);

		// With no currency set, the currency field is not written and keeps whatever the record
		// data already holds there.
		if (currencyCodeISOOutput != null) {
			CURRENCY_CODE_ISO_OUTPUT.set(String.valueOf(currencyCodeISOOutput.getISONumeric()), inRecordContent);
		}

		ID_X9_NEW.set(x9New, inRecordContent);
	}

	@Override
	protected void clearContent() {
		super.clearContent();

		// After the base class clears the content, the marker is written again so that cleared
		// data still carries it.
		ID_X9_NEW.set(x9New, getRecordData());
	}

	// **** Record *****************************************************************************************************************************************************************

	public XRecordX9N addFollowingText(XRecordX9_FollowingText inFollowingText) {
		// Wraps the shared following-text type in an X9N part, so the amount is written in the
		// 10-character signed layout.
		XRecordX9N_FollowingTextPart part = new XRecordX9N_FollowingTextPart();
		part.setFollowingText(inFollowingText);

		return addFollowingText(part);
	}

	private XRecordX9N addFollowingText(XRecordX9N_FollowingTextPart inPart) {
		XRecordX9N outRecord = this;

		// A false result means this record is full. The part goes to a new X9N from the manager,
		// and that record is returned.
		if (!FOLLOWING_TEXT_LIST.addPart(followingTextList, inPart)) {
			outRecord = getRecordManager().addX9N();
			outRecord.addFollowingText(inPart);
		}

		return outRecord;
	}

	public List<XRecordX9_FollowingText> getFollowingTextList() {
		// Returns the same XRecordX9_FollowingText type as X9, so callers can handle both records
		// alike; the objects are the parts' own instances.
		List<XRecordX9_FollowingText> outList = new ArrayList<XRecordX9_FollowingText>();

		for (XRecordX9N_FollowingTextPart followingTextPart : followingTextList) {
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

	public CurrencyEnum getCurrencyCodeISOOutput() {
		return currencyCodeISOOutput;
	}

	public void setCurrencyCodeISOOutput(CurrencyEnum currencyCodeISOOutput) {
		this.currencyCodeISOOutput = currencyCodeISOOutput;
	}

	@Override
	public boolean isEmpty() {
		// Only the parts decide emptiness; currency and page number alone do not count.
		return followingTextList.isEmpty();
	}

	// **** Util *****************************************************************************************************************************************************************

	@Override
	public String toString() {
		return "XRecordX9N [\n" + "   followingTextList=" + followingTextList + ",\n" + "   pageNumberSpecification" + pageNumberSpecification + ",\n" + "   currencyCodeISOOutput"
				+ currencyCodeISOOutput + ",\n" + super.toString() + "]";
	}

	// **** FollowingTextPartManager ****************************************************************************************************************************************************

	private class XRecordX9NFollowingTextPartManager extends XRecordPartListManager<XRecordX9N_FollowingTextPart> {

		private XRecordX9NFollowingTextPartManager(List<XRecordX9N_FollowingTextPart> inPartList) {
			super(inPartList);
		}

		@Override
		public XRecordX9N_FollowingTextPart createPart(XRecordData inRecordData, int inOffset) {
			// Gives a blank part for each slot; the data and offset arguments are unused.
			return new XRecordX9N_FollowingTextPart();
		}
	}
}
