/*
 * Describes a 24-position sub-block holding a minute count, an hour value and an amount, read
 * relative to the offset it is given. Minutes are held as an Integer although the field stores a
 * signed decimal, so parseImpl and generateImpl convert between NWBigDecimal and Integer.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;

public class Dv90Record24030TimePart extends Dv90RecordPart
{
	/**
	 * Minutes take positions 0–7, hours 8–13 and the amount 14–23; 8+6+10 = 24, which equals
	 * PART_LENGTH.
	 */
	private final RecordFieldSignedDecimal NUMBER_MINUTES = new RecordFieldSignedDecimal(this, 0, 8, 0);
	private final RecordFieldSignedDecimal NUMBER_HOUR = new RecordFieldSignedDecimal(this, 8, 6, 1);
	private final RecordFieldAmount AMOUNT_FIELD = new RecordFieldAmount(this, 14, 10);
	
	private Integer numberMinutes;
	private NWBigDecimal numberHour;
	private Amount amount;
	/**
	 * Must stay equal to the sum of the field lengths and to the 24 positions Dv90Record24030
	 * reserves for each time part.
	 */
	private static final int PART_LENGTH = 24;
	
	@Override
	public int getPartLength() {
		return PART_LENGTH;
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		numberMinutes = NUMBER_MINUTES.get(inRecordContent, inOffset).intValue();
		numberHour = NUMBER_HOUR.get(inRecordContent, inOffset);
		amount = AMOUNT_FIELD.get(inRecordContent, inOffset);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		// A null minute count is passed on as null rather than 0; a set value is wrapped back into
		// an NWBigDecimal, so 90 is written as NWBigDecimal 90.
		NUMBER_MINUTES.set(numberMinutes == null ? null : new NWBigDecimal(numberMinutes.intValue()), inRecordContent, inOffset);
		NUMBER_HOUR.set(numberHour, inRecordContent, inOffset);
		AMOUNT_FIELD.set(amount, inRecordContent, inOffset);
	}
	@Override
	public boolean isEmpty() {
		// Returns true only when all three holders are null; a part that has only an amount, for
		// example, counts as non-empty.
		return numberMinutes ==null && numberHour == null && amount == null;
	}
	public Integer getNumberMinutes() {
		return numberMinutes;
	}

	public void setNumberMinutes(Integer numberMinutes) {
		this.numberMinutes = numberMinutes;
	}

	public NWBigDecimal getNumberHour() {
		return numberHour;
	}

	public void setNumberHour(NWBigDecimal numberHour) {
		this.numberHour = numberHour;
	}

	public Amount getAmount() {
		return amount;
	}

	public void setAmount(Amount amount) {
		this.amount = amount;
	}

	@Override
	public String toString() {
		return "Dv90Record24030TimePart [numberMinutes=" + numberMinutes + ", numberHour=" + numberHour + ", amount="
				+ amount + "]";
	}
}
