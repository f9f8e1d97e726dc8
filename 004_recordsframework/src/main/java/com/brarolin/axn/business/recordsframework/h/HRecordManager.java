package com.brarolin.axn.business.recordsframework.h;

import com.brarolin.axn.business.model.metadata.FormattedString;
import com.brarolin.axn.business.recordsframework.RecordConfig;
import com.brarolin.axn.business.recordsframework.RecordManager;
import com.brarolin.axn.business.recordsframework.h.records.HRecord;
import com.brarolin.axn.business.recordsframework.h.records.HRecord001;
import com.brarolin.axn.business.recordsframework.h.records.HRecord002;
import com.brarolin.axn.business.recordsframework.h.records.HRecordData;
import com.brarolin.axn.business.recordsframework.h.records.HRecordFactory;
import com.brarolin.axn.business.recordsframework.h.records.HRecordH1;
import com.brarolin.axn.business.recordsframework.h.records.HRecordH2;
import com.brarolin.axn.business.recordsframework.h.records.HRecordKey;

import java.util.Arrays;
import java.util.List;

/**
 * Life manager of H-Records records.
 */
public class HRecordManager extends RecordManager<HRecord, HRecordKey, HRecordIdEnum, HRecordData> implements FormattedString{

	/**
	 * Token type whose constructor is private, so only this class can create one and hand it to
	 * HRecordFactory.
	 */
	public static final class Friend {
		private Friend() { /* Only for Factories! */ }
	}


	/**
	 * Full row length including the key. Record data is this minus the key length.
	 */
	public static final int RECORD_LENGTH = 128;

	private static final Friend FRIEND = new Friend();

	private static final HRecordFactory RECORD_FACTORY= new HRecordFactory(FRIEND);


	/**
	 * Parsing is lenient and leaves decimal places and caravan unset. Generating is strict, with 2
	 * decimal places and caravan false.
	 */
	public static HRecordConfig createDefaultConfig(boolean inIsParsing) {
		HRecordConfig outConfig = new HRecordConfig();
		outConfig.setParseValidation(inIsParsing ? RecordConfig.ParseValidationEnum.LENIENT : RecordConfig.ParseValidationEnum.STRICT);
		outConfig.setCurrencyDecimalPlaces(inIsParsing ? null : Integer.valueOf(2));
		outConfig.setCaravan(inIsParsing ? null : Boolean.valueOf(false));
		return outConfig;
	}


	/**
	 * Initializes the empty H Record manager.
	 */
	public HRecordManager() {
		// An empty manager is for generating, so it takes the strict config.
		this(createDefaultConfig(false));
	}


	/**
	 * Initializes the empty H Record manager with defined config.
	 */
	public HRecordManager(HRecordConfig inConfig) {
		super(inConfig);
	}


	/**
	 * Initializes the H Record manager with data to parse and default config.
	 * 
	 * @param inInput The whole body of "H-Record" string
	 */
	public HRecordManager(String inInput) {
		// Input to parse gets the lenient config.
		this(inInput, createDefaultConfig(true));
	}


	/**
	 * Initializes the H Record manager with data to parse and defined config.
	 * 
	 */
	public HRecordManager(String inInput, HRecordConfig inConfig) {
		super(inInput, inConfig);
	}


	/**
	 * Copies the H Record manager.
	 * 
	 */
	public HRecordManager(HRecordManager inManager) {
		super(inManager);
	}


	@Override
	public HRecordConfig getRecordConfig() {
		return (HRecordConfig)super.getRecordConfig();
	}
	public void setRecordConfig(HRecordConfig recordConfig) {
		super.setRecordConfig(recordConfig);
	}



	@Override
	public int getRecordLength() {
		return RECORD_LENGTH;
	}


	@Override
	public List<HRecordIdEnum> getAllIdsList() {
		// Fixed-size list in declaration order; adding to it or removing from it throws.
		return Arrays.asList(HRecordIdEnum.values());
	}


	/**
	 * Key built from the raw row. The factory also decides from the row whether it has the
	 * outdated layout.
	 */
	@Override
	protected HRecordKey createRecordKey(String inRecordRow) throws NoSuchFieldException {
		return RECORD_FACTORY.creatHRecordKey(inRecordRow);
	}


	@Override
	protected HRecordKey createRecordKey(HRecordIdEnum inRecordId) {
		return RECORD_FACTORY.creatHRecordKey(inRecordId);
	}


	@Override
	protected <X extends HRecord> X createRecordImpl(HRecordKey inKey) {
		return RECORD_FACTORY.creatHRecord(this, inKey);
	}



	/**
	 * Obtains the single 001 H-record - Obtains a new {@link HRecord001} of this type to {@link HRecordManager},
	 * creates it if it not exists.
	 * However there can't be more records of this type, an exception will be thrown.
	 */
	public HRecord001 obtain001() {
		// Single-record access suits 001 and H1, whose max count is 1.
		return obtainRecord(HRecord001.class);
	}


	/**
	 * Gets the single 001 H-record - Gets an {@link HRecord001} of this type from {@link HRecordManager}.
	 * However there can't be more records of this type, an exception will be thrown.
	 */
	public HRecord001 get001() {
		return getRecord(HRecord001.class);
	}

	/**
	 * Adds a 002 H-record - Adds a new {@link HRecord002} of this type to {@link HRecordManager}.
	 */
	public HRecord002 add002() {
		// 002 and H2 have no upper count, so they are added rather than obtained.
		return addRecord(HRecord002.class);
	}


	/**
	 * Obtains the single H1 H-record - Obtains a new {@link HRecordH1} of this type to {@link HRecordManager},
	 * creates it if it not exists.
	 * However there can't be more records of this type, an exception will be thrown.
	 */
	public HRecordH1 obtainH1() {
		return obtainRecord(HRecordH1.class);
	}


	/**
	 * Gets the single H1 H-record - Gets an {@link HRecordH1} of this type from {@link HRecordManager}.
	 * However there can't be more records of this type, an exception will be thrown.
	 */
	public HRecordH1 getH1() {
		return getRecord(HRecordH1.class);
	}


	/**
	 * Gets all 002 records.
	 */
	public List<HRecord002> get002List() {
		return getRecordList(HRecord002.class);
	}


	/**
	 * Adds a H2 H-record - Adds a new {@link HRecordH2} of this type to {@link HRecordManager}.
	 */
	public HRecordH2 addH2() {
		return addRecord(HRecordH2.class);
	}


	/**
	 * Gets all H2 records.
	 */
	public List<HRecordH2> getH2List() {
		return getRecordList(HRecordH2.class);
	}


	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();

		sb.append("HRecordManager [\n");
		sb.append(super.toString());
		sb.append("]");

		return sb.toString();
	}

}
