/*
 * Maps a record line to four spare-parts amounts and back, keeping them in fields inherited from
 * the base class. Four 16-wide amounts fill positions 0 to 63, and a 46-wide filler takes 64 to
 * 109, for 110 positions in all. parseImpl reads each amount into its inherited field, and
 * generateImpl writes the same fields back in the same order.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

/**
 * The amount values live in the base class, whose toString output is appended after this record's
 * own four values.
 */
public class Dv90Record21002 extends Dv90Record210Part01And02Base {

	// * SPARE PARTS / Spare Parts/Accessories
	private final RecordFieldAmount SPARE_PARTS = new RecordFieldAmount(this, 0, 16);
	
	// * TOTAL AMOUNT SPARE PARTS / Spare Parts Cost Total Amount
	private final RecordFieldAmount TOTAL_AMOUNT_SPARE_PARTS = new RecordFieldAmount(this, 16, 16);

	// * SPARE PARTS (ALTERNATIVE VAT 2) / Spare Parts/Accessories (excl. corr. VAT)
	private final RecordFieldAmount SPARE_PARTS_VAT_2 = new RecordFieldAmount(this, 32, 16);
	
	// * TOTAL AMOUNT SPARE PARTS (ALTERNATIVE VAT 2) / Spare Parts Cost Total Amount (excl. corr. VAT)
	private final RecordFieldAmount TOTAL_AMOUNT_SPARE_PARTS_VAT_2 = new RecordFieldAmount(this, 48, 16);

	// Filler 
	private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 64, 46);

	/**
	 * Package-private, so records of this kind are created only from within this package.
	 */
	Dv90Record21002(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		// Each amount is read from its own 16-wide slot, starting at 0, 16, 32 and 48.
		spareParts = SPARE_PARTS.get(inRecordContent);
		totalAmountSpareParts = TOTAL_AMOUNT_SPARE_PARTS.get(inRecordContent);
		alternativeVatSpareParts = SPARE_PARTS_VAT_2.get(inRecordContent);
		alternativeVatTotalAmountSpareParts = TOTAL_AMOUNT_SPARE_PARTS_VAT_2.get(inRecordContent);
		
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		// Writes the four inherited values back to the same slots that parseImpl read them from.
		SPARE_PARTS.set(spareParts, inRecordContent);
		TOTAL_AMOUNT_SPARE_PARTS.set(totalAmountSpareParts, inRecordContent);
		SPARE_PARTS_VAT_2.set(alternativeVatSpareParts, inRecordContent);
		TOTAL_AMOUNT_SPARE_PARTS_VAT_2.set(alternativeVatTotalAmountSpareParts, inRecordContent);
		
	}

	@Override
	public String toString() {
		// Puts each value on its own indented line, then the base class text, before the closing
		// bracket.
		return "Dv90Record21002 [\n" +
				"   spareParts=" + spareParts +
				",\n   totalAmountSpareParts=" + totalAmountSpareParts +
				",\n   alternativeVatSpareParts=" + alternativeVatSpareParts +
				",\n   alternativeVatTotalAmountSpareParts=" + alternativeVatTotalAmountSpareParts +
				"," +
				"\n" + super.toString() + "]";
	}

}
