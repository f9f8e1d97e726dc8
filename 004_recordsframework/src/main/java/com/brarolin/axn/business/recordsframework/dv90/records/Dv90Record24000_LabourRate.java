/*
 * Describes one 32-position labour rate part whose four fields sit back to back: rate at 0 (width
 * 8), work units at 8 (width 8), hours at 16 (width 6) and amount at 22 (width 10), ending at
 * 22+10=32. The overridden getters hand these field readers to Dv90RecordLabourRateBase, and the
 * nested manager produces new instances of the part.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordPartManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

/**
 * This part is duplicated on records with Id 24004, 24005 and 24006.
 */
public class Dv90Record24000_LabourRate extends Dv90RecordLabourRateBase {
	/**
	 * Eight wide here, against ten in the shared 24002/24021 layout, which is why the work units
	 * field that follows starts at 8 rather than 10.
	 */
	private final RecordFieldAmount labourRateField = new RecordFieldAmount(this, 0, 8);
	/**
	 * Signed, with the sign carried in the last position of its 8-position span.
	 */
	private final RecordFieldWorkUnits numberWuField = new RecordFieldWorkUnits(this, 8, 8, 1)
								.setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
								.setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
	private final RecordFieldSignedDecimal numberHourField = new RecordFieldSignedDecimal(this, 16, 6, 1);
	private final RecordFieldAmount amountField = new RecordFieldAmount(this, 22, 10);

	@Override
	public RecordFieldAmount getLabourRateReader() {
		return labourRateField;
	}

	@Override
	public RecordFieldSignedDecimal getHourNumberReader() {
		return numberHourField;
	}

	@Override
	public RecordFieldWorkUnits getWuNumberReader() {
		return numberWuField;
	}

	@Override
	public RecordFieldAmount getAmountReader() {
		return amountField;
	}

	@Override
	public String getRecordName() {
		return "Dv90Record24000_LabourRate";
	}

	public static class Dv90Record24000_LabourRateManager extends RecordPartManager<Dv90Record24000_LabourRate> {
		protected Dv90Record24000_LabourRateManager(Dv90Record24000_LabourRate inPart) {
			super(inPart);
		}

		@Override
		public Dv90Record24000_LabourRate createPart(RecordContent inRecordContent, int inOffset) {
			return new Dv90Record24000_LabourRate();
		}

	}
}
