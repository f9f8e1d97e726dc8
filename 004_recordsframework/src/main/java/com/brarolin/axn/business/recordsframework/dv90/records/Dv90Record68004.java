/*
 * Maps eight ten-wide cost amounts from position 0 to 79, plus a 30-wide filler up to 110.
 * parseImpl decodes each amount into an Amount field and generateImpl writes them back in the same
 * order. Both use the one-argument get and set, so inOffset is not passed on. Values sit in
 * private fields between those calls, and plain setters change them.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record68004 extends Dv90Record{
  
	/**
	 * Starts advance by ten from 0 to 70, so each amount ends exactly where the next begins.
	 */
	private final RecordFieldAmount TIME_COLOR_MIXING_COSTS = new RecordFieldAmount(this, 0, 10);
   	private final RecordFieldAmount TIME_COLOR_SAMPLE_COSTS = new RecordFieldAmount(this, 10, 10);
   	private final RecordFieldAmount TIME_MASKING_WORK_PLASTIC_COSTS = new RecordFieldAmount(this, 20, 10);
   	private final RecordFieldAmount TIME_DEGREASE_COSTS = new RecordFieldAmount(this, 30, 10);
   	private final RecordFieldAmount TIME_MASKING_WORK_GLASS_COSTS = new RecordFieldAmount(this, 40, 10);
   	private final RecordFieldAmount TIME_MANUFACTURER_COSTS = new RecordFieldAmount(this, 50, 10);
   	private final RecordFieldAmount TIME_SUNDRY_PARTS_COSTS = new RecordFieldAmount(this, 60, 10);
   	/**
   	 * This is the last data slot, at 70. Its name differs from the glass-masking amount at 40 only
   	 * by the 2.
   	 */
   	private final RecordFieldAmount TIME_MASKING_WORK_GLASS_2_COSTS = new RecordFieldAmount(this, 70, 10);
   	/**
   	 * Positions 80 to 109 are filler, untouched by parseImpl and generateImpl.
   	 */
   	private final RecordFieldFiller FILLER2 = new RecordFieldFiller(this, 80, 30);
   	
   	/**
   	 * These fields are null until parseImpl or a setter fills them, and generateImpl writes them
   	 * as they stand.
   	 */
   	private Amount timeColorMixingCosts;
   	private Amount timeColorSampleCosts;
   	private Amount timeMaskingWorkPlasticCosts;
   	private Amount timeDegreaseCosts;
   	private Amount timeMaskingWorkGlassCosts;
   	private Amount timeManufacturerCosts;
   	private Amount timeSundryPartsCosts;
   	private Amount timeMaskingWorkGlass2Costs;
   	
    /**
     * The constructor is public and only hands manager and key to Dv90Record.
     */
    public Dv90Record68004(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

	/**
	 * Reads the eight amounts with the one-argument get, in declaration order. inOffset is not
	 * used.
	 */
	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		timeColorMixingCosts = TIME_COLOR_MIXING_COSTS.get(inRecordContent);
		timeColorSampleCosts = TIME_COLOR_SAMPLE_COSTS.get(inRecordContent);
		timeMaskingWorkPlasticCosts = TIME_MASKING_WORK_PLASTIC_COSTS.get(inRecordContent);
		timeDegreaseCosts = TIME_DEGREASE_COSTS.get(inRecordContent);
		timeMaskingWorkGlassCosts = TIME_MASKING_WORK_GLASS_COSTS.get(inRecordContent);
		timeManufacturerCosts = TIME_MANUFACTURER_COSTS.get(inRecordContent);
		timeSundryPartsCosts = TIME_SUNDRY_PARTS_COSTS.get(inRecordContent);
		timeMaskingWorkGlass2Costs = TIME_MASKING_WORK_GLASS_2_COSTS.get(inRecordContent);
	}

	/**
	 * Writes the eight amounts back in the same order parseImpl reads them. The filler is not
	 * written.
	 */
	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		TIME_COLOR_MIXING_COSTS.set(timeColorMixingCosts, inRecordContent);
		TIME_COLOR_SAMPLE_COSTS.set(timeColorSampleCosts, inRecordContent);
		TIME_MASKING_WORK_PLASTIC_COSTS.set(timeMaskingWorkPlasticCosts, inRecordContent);
		TIME_DEGREASE_COSTS.set(timeDegreaseCosts, inRecordContent);
		TIME_MASKING_WORK_GLASS_COSTS.set(timeMaskingWorkGlassCosts, inRecordContent);
		TIME_MANUFACTURER_COSTS.set(timeManufacturerCosts, inRecordContent);
		TIME_SUNDRY_PARTS_COSTS.set(timeSundryPartsCosts, inRecordContent);
		TIME_MASKING_WORK_GLASS_2_COSTS.set(timeMaskingWorkGlass2Costs, inRecordContent);
	}

	/**
	 * The accessors below neither check nor convert values, so a null set here reaches
	 * generateImpl unchanged.
	 */
	public Amount getTimeColorMixingCosts() {
		return timeColorMixingCosts;
	}

	public void setTimeColorMixingCosts(Amount timeColorMixingCosts) {
		this.timeColorMixingCosts = timeColorMixingCosts;
	}

	public Amount getTimeColorSampleCosts() {
		return timeColorSampleCosts;
	}

	public void setTimeColorSampleCosts(Amount timeColorSampleCosts) {
		this.timeColorSampleCosts = timeColorSampleCosts;
	}

	public Amount getTimeMaskingWorkPlasticCosts() {
		return timeMaskingWorkPlasticCosts;
	}

	public void setTimeMaskingWorkPlasticCosts(Amount timeMaskingWorkPlasticCosts) {
		this.timeMaskingWorkPlasticCosts = timeMaskingWorkPlasticCosts;
	}

	public Amount getTimeDegreaseCosts() {
		return timeDegreaseCosts;
	}

	public void setTimeDegreaseCosts(Amount timeDegreaseCosts) {
		this.timeDegreaseCosts = timeDegreaseCosts;
	}

	public Amount getTimeMaskingWorkGlassCosts() {
		return timeMaskingWorkGlassCosts;
	}

	public void setTimeMaskingWorkGlassCosts(Amount timeMaskingWorkGlassCosts) {
		this.timeMaskingWorkGlassCosts = timeMaskingWorkGlassCosts;
	}

	public Amount getTimeManufacturerCosts() {
		return timeManufacturerCosts;
	}

	public void setTimeManufacturerCosts(Amount timeManufacturerCosts) {
		this.timeManufacturerCosts = timeManufacturerCosts;
	}

	public Amount getTimeSundryPartsCosts() {
		return timeSundryPartsCosts;
	}

	public void setTimeSundryPartsCosts(Amount timeSundryPartsCosts) {
		this.timeSundryPartsCosts = timeSundryPartsCosts;
	}

	public Amount getTimeMaskingWorkGlass2Costs() {
		return timeMaskingWorkGlass2Costs;
	}

	public void setTimeMaskingWorkGlass2Costs(Amount timeMaskingWorkGlass2Costs) {
		this.timeMaskingWorkGlass2Costs = timeMaskingWorkGlass2Costs;
	}

	/**
	 * Lists the eight amounts in layout order without base class state.
	 */
	@Override
	public String toString() {
		return "Dv90Record68004 [timeColorMixingCosts=" + timeColorMixingCosts + ", timeColorSampleCosts="
				+ timeColorSampleCosts + ", timeMaskingWorkPlasticCosts=" + timeMaskingWorkPlasticCosts
				+ ", timeDegreaseCosts=" + timeDegreaseCosts + ", timeMaskingWorkGlassCosts="
				+ timeMaskingWorkGlassCosts + ", timeManufacturerCosts=" + timeManufacturerCosts
				+ ", timeSundryPartsCosts=" + timeSundryPartsCosts + ", timeMaskingWorkGlass2Costs="
				+ timeMaskingWorkGlass2Costs + "]";
	}

}
