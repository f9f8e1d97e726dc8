/*
 * Base for 32-character DV90 record parts carrying a labour rate, work units, hour count and
 * amount. Each subclass supplies the field readers for its own layout and may return null for any
 * of them, which makes that value absent: parsing leaves it null and generating skips it. Parsing
 * and generating both hand the part's offset within the record to the readers.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

import java.math.BigDecimal;

public abstract class Dv90RecordLabourRateBase extends Dv90RecordPart {

	/**
	 * Width of one part, reported by getPartLength.
	 */
	protected static final int PART_LENGTH = 32;

	protected Amount labourRate;
	protected WorkUnits wuNumber;
	protected NWBigDecimal hourNumber;
	protected Amount amount;
	
	@Override
	public int getPartLength() {
		return PART_LENGTH;
	}
	
	@Override
	protected void parseImpl(final RecordContent inRecordContent, final int inOffset) {
		// Each reader's get receives inOffset, the start of this part in the record content; a
		// null reader gives a null value.
		labourRate = getLabourRateReader() == null ? null : getLabourRateReader().get(inRecordContent, inOffset);
		wuNumber = getWuNumberReader() == null ? null : getWuNumberReader().get(inRecordContent, inOffset);
		hourNumber = getHourNumberReader() == null ? null : getHourNumberReader().get(inRecordContent, inOffset);
		amount = getAmountReader() == null ? null : getAmountReader().get(inRecordContent, inOffset);
	}

	@Override
	protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {
		// Values whose reader is null are not written, so the content at those positions is left
		// untouched.
		if (getLabourRateReader() != null) {
			getLabourRateReader().set(labourRate, inRecordContent, inOffset);
		}
		if (getWuNumberReader() != null) {
			getWuNumberReader().set(wuNumber, inRecordContent, inOffset);
		}
		if (getHourNumberReader() != null) {
			getHourNumberReader().set(hourNumber, inRecordContent, inOffset);
		}
		if (getAmountReader() != null) {
			getAmountReader().set(amount, inRecordContent, inOffset);
		}		
	}

	@Override
	public boolean isEmpty() {
		// The part is empty when each of the four values is null or equal to BigDecimal.ZERO by
		// that value's own equals; a single non-zero value, for example an amount of 12.50, makes
		// it non-empty.
		return (labourRate == null || labourRate.equals(BigDecimal.ZERO))
				&& (wuNumber == null || wuNumber.equals(BigDecimal.ZERO))
				&& (hourNumber == null || hourNumber.equals(BigDecimal.ZERO))
				&& (amount == null || amount.equals(BigDecimal.ZERO));
	}

	public Amount getLabourRate() {
		return labourRate;
	}

	public void setLabourRate(Amount labourRate) {
		this.labourRate = labourRate;
	}

	public WorkUnits getWuNumber() {
		return wuNumber;
	}

	public void setWuNumber(WorkUnits wuNumber) {
		this.wuNumber = wuNumber;
	}

	public NWBigDecimal getHourNumber() {
		return hourNumber;
	}

	public void setHourNumber(NWBigDecimal hourNumber) {
		this.hourNumber = hourNumber;
	}

	public Amount getAmount() {
		return amount;
	}

	public void setAmount(Amount amount) {
		this.amount = amount;
	}

	public abstract String getRecordName();
	/**
	 * Subclasses return null from any of these four getters for a value their layout does not
	 * hold.
	 */
	public abstract RecordFieldAmount getLabourRateReader();
	public abstract RecordFieldWorkUnits getWuNumberReader();
	public abstract RecordFieldSignedDecimal getHourNumberReader();
	public abstract RecordFieldAmount getAmountReader();

	@Override
	public String toString() {
		return getRecordName() + " [labourRate=" + labourRate + ", wuNumber=" + wuNumber
				+ ", hourNumber=" + hourNumber + ", amount=" + amount + ']';
	}

}
