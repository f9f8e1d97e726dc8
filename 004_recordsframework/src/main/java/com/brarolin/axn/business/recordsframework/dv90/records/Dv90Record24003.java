/*
 * Uses the same 110-position layout as the 24002 record (time base at 0, labour rate parts at 4,
 * 36 and 68, total at 100). The three slots hold Dv90Record24003LabourRate parts, built by the
 * manager nested in that part class. The protected getters hand each field to
 * Dv90Record240And270PartBase. That base is extended here without a type argument, so the getters
 * return untyped RecordFieldDataPart.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;

public class Dv90Record24003 extends Dv90Record240And270PartBase {
    private final RecordFieldInteger TIME_BASE = new RecordFieldInteger(this, 0, 4); // Time base unit

	private final RecordFieldDataPart<Dv90Record24003LabourRate> LABOUR_RATE_1
			= new RecordFieldDataPart<>(this, 4, 32, new Dv90Record24003LabourRate.Dv90Record24003LabourRateManager(null));
	@Override
	protected RecordFieldDataPart getLabourRate1Reader() {
		return LABOUR_RATE_1;
	}

	private final RecordFieldDataPart<Dv90Record24003LabourRate> LABOUR_RATE_2
			= new RecordFieldDataPart<>(this, 36, 32, new Dv90Record24003LabourRate.Dv90Record24003LabourRateManager(null));
	@Override
	protected RecordFieldDataPart getLabourRate2Reader() {
		return LABOUR_RATE_2;
	}

	private final RecordFieldDataPart<Dv90Record24003LabourRate> LABOUR_RATE_3
			= new RecordFieldDataPart<>(this, 68, 32, new Dv90Record24003LabourRate.Dv90Record24003LabourRateManager(null));
	@Override
	protected RecordFieldDataPart getLabourRate3Reader() {
		return LABOUR_RATE_3;
	}

	/**
	 * Occupies the last 10 positions, 100 to 110, after the third labour rate part ends at
	 * 68+32=100.
	 */
	private final RecordFieldAmount TOTAL_AMOUNT_UNDERBODY_SEALANT = new RecordFieldAmount(this, 100, 10); // Total amount labor underbody sealant

	@Override
	protected RecordFieldAmount getTotalAmountLaborReader() {
		return TOTAL_AMOUNT_UNDERBODY_SEALANT;
	}

    @Override
    protected RecordFieldInteger getTimeBaseReader() {
        return TIME_BASE;
    }

    public Dv90Record24003(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	public String getRecordName() {
		return "Dv90Record24003";
	}

}
