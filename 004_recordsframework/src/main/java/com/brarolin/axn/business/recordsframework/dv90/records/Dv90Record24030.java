/*
 * Lays out a labour-time record from position 0 to position 109. The fields are a time base, a
 * labour rate, three 24-position time parts, two signed rates, a 2-position filler and a closing
 * total. Unlike the 24021, 24050 and 24051 records, it extends Dv90Record directly and its
 * descriptors start at 0. parseImpl copies each descriptor's decoded value into a nullable holder,
 * and generateImpl writes the holders back in the same order. The three time parts come from the
 * nested Dv90Record24030TimePartManager.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordPartManager;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;

public class Dv90Record24030 extends Dv90Record{
	/**
	 * These are declared before the descriptors, so they are still null when the part managers
	 * below are constructed; each manager receives null, not any later value.
	 */
	private Dv90Record24030TimePart startUpTime;
	private Dv90Record24030TimePart mainStartUpTime;
	private Dv90Record24030TimePart additionalTime;
	/**
	 * Covers positions 0–3, followed by the labour rate at 4–13; each next offset equals the
	 * previous offset plus its length.
	 */
	private final RecordFieldInteger TIME_BASE = new RecordFieldInteger(this, 0, 4);
	private final RecordFieldAmount LABOUR_RATE = new RecordFieldAmount(this, 4, 10);//размер 10
	/**
	 * Each time part takes 24 positions, matching PART_LENGTH in Dv90Record24030TimePart: 14–37,
	 * 38–61 and 62–85.
	 */
	private final RecordFieldDataPart<Dv90Record24030TimePart> START_UP_TIME = new RecordFieldDataPart<Dv90Record24030TimePart>(this, 14, 24, new Dv90Record24030TimePartManager(startUpTime));
	private final RecordFieldDataPart<Dv90Record24030TimePart> MAIN_START_UP_TIME = new RecordFieldDataPart<Dv90Record24030TimePart>(this, 38, 24, new Dv90Record24030TimePartManager(mainStartUpTime));
	private final RecordFieldDataPart<Dv90Record24030TimePart> ADDITIONAL_TIME = new RecordFieldDataPart<Dv90Record24030TimePart>(this, 62, 24, new Dv90Record24030TimePartManager(additionalTime));
	/**
	 * Two signed decimals of 6 positions each, at 86–91 and 92–97.
	 */
	private final RecordFieldSignedDecimal PRICE_RATE_SMOOTH = new RecordFieldSignedDecimal(this, 86, 6, 2);
	private final RecordFieldSignedDecimal PRICE_RATE_STRUCTURED = new RecordFieldSignedDecimal(this, 92, 6, 2);
	/**
	 * The 2-position filler at 98–99 lets the total start at 100 and end at 109; no holder maps to
	 * it.
	 */
	private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 98, 2);
	private final RecordFieldAmount TOTAL_AMOUNT_LABOR = new RecordFieldAmount(this, 100, 10);
	
	/**
	 * These holders stay null until parseImpl or a setter assigns them.
	 */
	private Integer timeBase;
	private Amount labourRate;
	private NWBigDecimal priceRateSmooth;
	private NWBigDecimal priceRateStructured;
	private Amount labourTotalAmount;
	
	public Dv90Record24030(Dv90RecordManager manager, Dv90RecordKey key) {
		super(manager, key);
	}

	@Override
	protected void parseImpl(RecordContent recordContent, int offset) {
		timeBase = TIME_BASE.get(recordContent);
		labourRate = LABOUR_RATE.get(recordContent);
		// Each time part comes back as a Dv90Record24030TimePart built by that descriptor's own
		// manager.
		startUpTime = START_UP_TIME.get(recordContent);
		mainStartUpTime = MAIN_START_UP_TIME.get(recordContent);
		additionalTime = ADDITIONAL_TIME.get(recordContent);
		priceRateSmooth = PRICE_RATE_SMOOTH.get(recordContent);
		priceRateStructured = PRICE_RATE_STRUCTURED.get(recordContent);		
		labourTotalAmount = TOTAL_AMOUNT_LABOR.get(recordContent);
	}
	
	@Override
	protected void generateImpl(RecordContent recordContent, int offset) {
		// Writes follow the same field order as parseImpl, so a parsed value returns to the range
		// it came from.
		TIME_BASE.set(timeBase, recordContent);
		LABOUR_RATE.set(labourRate, recordContent);
		START_UP_TIME.set(startUpTime, recordContent);
		MAIN_START_UP_TIME.set(mainStartUpTime, recordContent);
		ADDITIONAL_TIME.set(additionalTime, recordContent);
		PRICE_RATE_SMOOTH.set(priceRateSmooth, data);
		PRICE_RATE_STRUCTURED.set(priceRateStructured, recordContent);
		TOTAL_AMOUNT_LABOR.set(labourTotalAmount, recordContent);
	}
	
	public Integer getTimeBase() {
		return timeBase;
	}
	public void setTimeBase(Integer timeBase) {
		this.timeBase = timeBase;
	}
	public Amount getLabourRate() {
		return labourRate;
	}
	public void setLabourRate(Amount labourRate) {
		this.labourRate = labourRate;
	}
	public Dv90Record24030TimePart getStartUpTime() {
		return startUpTime;
	}
	public void setStartUpTime(Dv90Record24030TimePart startUpTime) {
		this.startUpTime = startUpTime;
	}
	public Dv90Record24030TimePart getMainStartUpTime() {
		return mainStartUpTime;
	}
	public void setMainStartUpTime(Dv90Record24030TimePart mainStartUpTime) {
		this.mainStartUpTime = mainStartUpTime;
	}
	public Dv90Record24030TimePart getAdditionalTime() {
		return additionalTime;
	}
	public void setAdditionalTime(Dv90Record24030TimePart additionalTime) {
		this.additionalTime = additionalTime;
	}
	public NWBigDecimal getPriceRateSmooth() {
		return priceRateSmooth;
	}
	public void setPriceRateSmooth(NWBigDecimal priceRateSmooth) {
		this.priceRateSmooth = priceRateSmooth;
	}
	public NWBigDecimal getPriceRateStructured() {
		return priceRateStructured;
	}
	public void setPriceRateStructured(NWBigDecimal priceRateStructured) {
		this.priceRateStructured = priceRateStructured;
	}
	public Amount getLabourTotalAmount() {
		return labourTotalAmount;
	}
	public void setLabourTotalAmount(Amount labourTotalAmount) {
		this.labourTotalAmount = labourTotalAmount;
	}


	/**
	 * Prints only the holders; unlike the multi-job records, it shows no job id and does not call
	 * super.toString().
	 */
	@Override
	public String toString() {
		return "Dv90Record24030 [timeBase=" + timeBase + ", labourRate=" + labourRate + ", startUpTime=" + startUpTime
				+ ", mainStartUpTime=" + mainStartUpTime + ", additionalTime=" + additionalTime + ", priceRateSmooth="
				+ priceRateSmooth + ", priceRateStructured=" + priceRateStructured + ", labourTotalAmount="
				+ labourTotalAmount + "]";
	}


	/**
	 * Nested manager used by the three time-part descriptors. Its protected constructor is
	 * reachable from the enclosing class.
	 */
	public static class Dv90Record24030TimePartManager extends RecordPartManager<Dv90Record24030TimePart> {
		protected Dv90Record24030TimePartManager(Dv90Record24030TimePart inPart) {
			super(inPart);
		}
		
		/**
		 * Returns a new blank time part on each call without reading the content or offset, so the
		 * three descriptors never share an instance.
		 */
		@Override
		public Dv90Record24030TimePart createPart(RecordContent inRecordContent, int inOffset) {
			return new Dv90Record24030TimePart();
		}
	}

}
