/*
 * Supplies the 32-position labour rate layout shared by several records: rate at 0 (width 10),
 * work units at 10 (width 6, signed with the sign last), hours at 16 (width 6) and amount at 22
 * (width 10). It differs from the 24000 layout only in the first two widths, 10+6 instead of 8+8,
 * so both layouts still reach position 16 at the same point.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

public abstract class Dv90Record24002and24021LabourRateBase extends Dv90RecordLabourRateBase {
	private final RecordFieldAmount labourRateField = new RecordFieldAmount(this, 0, 10);
	private final RecordFieldWorkUnits numberWuField = new RecordFieldWorkUnits(this, 10, 6, 1)
								.setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
								.setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
	private final RecordFieldSignedDecimal numberHourField = new RecordFieldSignedDecimal(this, 16, 6, 1);
	private final RecordFieldAmount amountField = new RecordFieldAmount(this, 22, 10);

	@Override
	public String getRecordName() {
		throw new IllegalStateException("This method must be overwritten");
	}

	@Override
	public RecordFieldAmount getLabourRateReader() {
		return labourRateField;
	}

	@Override
	public RecordFieldWorkUnits getWuNumberReader() {
		return numberWuField;
	}

	@Override
	public RecordFieldSignedDecimal getHourNumberReader() {
		return numberHourField;
	}

	@Override
	public RecordFieldAmount getAmountReader() {
		return amountField;
	}
}
