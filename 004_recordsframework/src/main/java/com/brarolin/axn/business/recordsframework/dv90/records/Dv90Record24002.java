/*
 * Lays out a 110-position record as a 4-position time base, three 32-position labour rate parts at
 * 4, 36 and 68, and a 10-position total at 100 (4+3×32=100, then 100+10=110). It holds no parsing
 * code of its own. Each position is exposed through a protected getter overridden from
 * Dv90Record240And270PartBase. That base is typed to Dv90Record24002LabourRate, so the parts come
 * back as that class. The nested manager creates the part instances for the three slots.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordPartManager;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;

public class Dv90Record24002 extends Dv90Record240And270PartBase<Dv90Record24002LabourRate> {
    private final RecordFieldInteger TIME_BASE = new RecordFieldInteger(this, 0, 4); // Time base unit

	/**
	 * Each slot is 32 wide, matching the span of the labour rate fields (ending at 22+10=32), and
	 * starts where the previous one ends: 4, 4+32=36, 36+32=68.
	 */
	private final RecordFieldDataPart<Dv90Record24002LabourRate> LABOUR_RATE_1
			= new RecordFieldDataPart<Dv90Record24002LabourRate>(this, 4, 32, new Dv90Record24002LabourRateManager(null));
	@Override
	protected RecordFieldDataPart<Dv90Record24002LabourRate> getLabourRate1Reader() {
		return LABOUR_RATE_1;
	}

	private final RecordFieldDataPart<Dv90Record24002LabourRate> LABOUR_RATE_2
			= new RecordFieldDataPart<Dv90Record24002LabourRate>(this, 36, 32, new Dv90Record24002LabourRateManager(null));
	@Override
	protected RecordFieldDataPart<Dv90Record24002LabourRate> getLabourRate2Reader() {
		return LABOUR_RATE_2;
	}

	private final RecordFieldDataPart<Dv90Record24002LabourRate> LABOUR_RATE_3
			= new RecordFieldDataPart<Dv90Record24002LabourRate>(this, 68, 32, new Dv90Record24002LabourRateManager(null));
	@Override
	protected RecordFieldDataPart<Dv90Record24002LabourRate> getLabourRate3Reader() {
		return LABOUR_RATE_3;
	}

	private final RecordFieldAmount TOTAL_AMOUNT_HOLLOW_CAVITY = new RecordFieldAmount(this, 100, 10); // Total amount labor hollow cavity protection

	@Override
	protected RecordFieldAmount getTotalAmountLaborReader() {
		return TOTAL_AMOUNT_HOLLOW_CAVITY;
	}

    @Override
    protected RecordFieldInteger getTimeBaseReader() {
        return TIME_BASE;
    }

    public Dv90Record24002(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	public String getRecordName() {
		return "Dv90Record24002";
	}

	protected static class Dv90Record24002LabourRateManager extends RecordPartManager<Dv90Record24002LabourRate> {
		protected Dv90Record24002LabourRateManager(Dv90Record24002LabourRate inPart) {
			super(inPart);
		}

		@Override
		public Dv90Record24002LabourRate createPart(RecordContent inRecordContent, int inOffset) {
			return new Dv90Record24002LabourRate();
		}

	}
}
