/*
 * Builds, parses and validates messages of fixed 128-character E records on top of RecordManager.
 * There are three kinds of constructor: one starts empty with strict formatting defaults, one
 * parses an input string with lenient defaults, and the others prefill records 001 to 004 for a
 * success or error reply. Typed accessors delegate to the base class by record class, and a shared
 * factory, given the Friend token, creates the keys and records. validateDataImpl enforces the
 * message structure, including how record 005 must agree with records 002 to 004, 006 and 007.
 */
package com.brarolin.axn.business.recordsframework.e;

import com.brarolin.axn.business.model.metadata.FormattedString;
import com.brarolin.axn.business.model.metadata.valueobjects.MakeCode;
import com.brarolin.axn.business.model.metadata.valueobjects.MakeModelCode;
import com.brarolin.axn.business.model.metadata.valueobjects.ModelCode;
import com.brarolin.axn.business.model.metadata.valueobjects.ModelOptionCode;
import com.brarolin.axn.business.model.metadata.valueobjects.SubmodelCode;
import com.brarolin.axn.business.recordsframework.RecordConfig;
import com.brarolin.axn.business.recordsframework.RecordManager;
import com.brarolin.axn.business.recordsframework.e.records.ERecord;
import com.brarolin.axn.business.recordsframework.e.records.ERecord001;
import com.brarolin.axn.business.recordsframework.e.records.ERecord002;
import com.brarolin.axn.business.recordsframework.e.records.ERecord003;
import com.brarolin.axn.business.recordsframework.e.records.ERecord004;
import com.brarolin.axn.business.recordsframework.e.records.ERecord005;
import com.brarolin.axn.business.recordsframework.e.records.ERecord006;
import com.brarolin.axn.business.recordsframework.e.records.ERecord007;
import com.brarolin.axn.business.recordsframework.e.records.ERecord007_Supplier;
import com.brarolin.axn.business.recordsframework.e.records.ERecord008;
import com.brarolin.axn.business.recordsframework.e.records.ERecordData;
import com.brarolin.axn.business.recordsframework.e.records.ERecordFactory;
import com.brarolin.axn.business.recordsframework.e.records.ERecordKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ERecordManager extends RecordManager<ERecord, ERecordKey, ERecordIdEnum, ERecordData> implements FormattedString {
	
	/**
	 * getRecordLength returns this value as the length of each record row.
	 */
	public static final int RECORD_LENGTH = 128;
	
	/**
	 * Friend's constructor is private, so only this class can create the token passed to the
	 * shared factory.
	 */
	private static final Friend FRIEND = new Friend();
	
	private static final ERecordFactory RECORD_FACTORY = new ERecordFactory(FRIEND);
	
	
	/**
	 * Parsing gets LENIENT validation with currency decimal places and caravan left null.
	 * Formatting gets STRICT validation, 2 decimal places and caravan false.
	 */
	public static ERecordConfig createDefaultConfig(boolean inIsParsing) {
		ERecordConfig outConfig = new ERecordConfig();
		outConfig.setParseValidation(inIsParsing ? RecordConfig.ParseValidationEnum.LENIENT : RecordConfig.ParseValidationEnum.STRICT);
		outConfig.setCurrencyDecimalPlaces(inIsParsing ? null : Integer.valueOf(2));
		outConfig.setCaravan(inIsParsing ? null : Boolean.valueOf(false));
		return outConfig;
	}
	
	
	/**
	 * Uses formatting defaults, not parsing ones.
	 */
	public ERecordManager() {
		this(createDefaultConfig(false));
	}
	
	public ERecordManager(ERecordConfig inConfig) {
		super(inConfig);
	}
	
	/**
	 * Parsing an input string uses the lenient parsing defaults.
	 */
	public ERecordManager(String inInput) {
		this(inInput, createDefaultConfig(true));
	}
	
	public ERecordManager(String inInput, ERecordConfig inConfig) {
		super(inInput, inConfig);
	}
	
	public ERecordManager(ERecordManager inManager) {
		super(inManager);
	}
	
	/**
	 * Builds an error or status reply holding only record 001. A nonzero return code passes
	 * validateDataImpl only while no other record is added.
	 */
	public ERecordManager(int inReturnCode, int inReasonCode, String inDescription) {
		super(createDefaultConfig(false));
		ERecord001 record001 = this.obtain001();
		record001.setReturnCode(inReturnCode);
		record001.setReasonCode(inReasonCode);
		record001.setDescription(inDescription);
	}
	
	public ERecordManager(MakeModelCode inMakeModelCode, SubmodelCode inSubmodelCode) {
		// The caravan flag comes from isCaravan before the null check below, so isCaravan receives
		// the argument even when it is null.
		super(createDefaultConfig(false).setCaravan(isCaravan(inMakeModelCode)));
		if (inMakeModelCode == null) {
			throw new IllegalArgumentException();
		}
		// A success reply fills 001 with codes 0, then copies the make into 002 and the model into
		// 003.
		ERecord001 record001 = this.obtain001();
		record001.setReturnCode(0);
		record001.setReasonCode(0);
		record001.setDescription("Successfully Completed");
		
		ERecord002 record002 = this.obtain002();
		record002.setMakeCode(inMakeModelCode.getMakeCode());
		
		ERecord003 record003 = this.obtain003();
		record003.setModelCode(inMakeModelCode.getModelCode());
		
		// Allow make and model only
		if (inSubmodelCode != null) {
			ERecord004 record004 = this.obtain004();
			record004.setSubmodelCode(inSubmodelCode);
		}
	}
	
	@Override
	public ERecordConfig getRecordConfig() {
		// The cast assumes the base config was set as an ERecordConfig, as this class's
		// constructors and setter do.
		return (ERecordConfig) super.getRecordConfig();
	}
	
	public void setRecordConfig(ERecordConfig recordConfig) {
		super.setRecordConfig(recordConfig);
	}
	
	@Override
	protected Boolean extractIsCaravan() {
		// The caravan state is derived from the make and model held in records 002 and 003. It is
		// null-capable when either record is absent.
		return isCaravan(this.getMakeModelCode());
	}
	
	/**
	 * Returns null unless records 002 and 003 both exist and both codes are non-null.
	 */
	public MakeModelCode getMakeModelCode() {
		MakeModelCode outCode = null;
		ERecord002 record002 = this.get002();
		if (record002 != null) {
			ERecord003 record003 = this.get003();
			if (record003 != null) {
				MakeCode makeCode = record002.getMakeCode();
				ModelCode modelCode = record003.getModelCode();
				if ((makeCode != null) && (modelCode != null)) {
					outCode = new MakeModelCode(makeCode, modelCode);
				}
			}
		}
		return outCode;
	}
	
	/**
	 * Returns the first 006 record whose option code equals the argument, or null when the
	 * argument is null or nothing matches.
	 */
	public ERecord006 getModelOptionRecord(ModelOptionCode inModelOptionCode) {
		if (inModelOptionCode == null) {
			return null;
		}
		ERecord006 outRecord = null;
		for (ERecord006 record : this.get006List()) {
			if (record.getModelOptionCode().equals(inModelOptionCode)) {
				outRecord = record;
				break;
			}
		}
		return outRecord;
	}
	
	/**
	 * A fresh list concatenating the supplier parts of every 007 record, in record order.
	 */
	public List<ERecord007_Supplier> getSupplierPartList() {
		List<ERecord007_Supplier> outList = new ArrayList<ERecord007_Supplier>();
		for (ERecord007 record : this.get007List()) {
			outList.addAll(record.getSupplierPartList());
		}
		return outList;
	}
	
	/**
	 * The labeled break leaves both loops on the first match, so the earliest 007 record listing
	 * the supplier code wins.
	 */
	public ERecord007 getSupplierRecord(String inSupplierCode) {
		if (inSupplierCode == null) {
			return null;
		}
		ERecord007 outRecord = null;
		outerLoop: for (ERecord007 record : this.get007List()) {
			for (String supplierCode : record.getSupplierCodeList()) {
				if (supplierCode.equals(inSupplierCode)) {
					outRecord = record;
					break outerLoop;
				}
			}
		}
		return outRecord;
	}
	
	@Override
	protected void validateDataImpl() {
		// Record 001 is required in every message, whatever its return code.
		ERecord001 record001 = this.get001();
		if (record001 == null) {
			throw new IllegalStateException("Record 001 must always be specified.");
		}
		// A nonzero return code means an error reply. For example, return code 8 with any record
		// besides 001 present is rejected.
		if (record001.getReturnCode() != 0) {
			if (this.getRecordList().size() > 1) {
				throw new IllegalStateException("If the return code is not 0 then the record structure should only contain record 001.");
			}
		}
		else {
			// With return code 0, records 002, 003, 004 and 005 are required. Each check throws
			// before its code is read, so the reads never see a missing record.
			ERecord002 record002 = this.get002();
			this.validateERecord(record002);
			
			MakeCode makeCode = record002.getMakeCode();
			
			ERecord003 record003 = this.get003();
			this.validateERecord(record003);
			
			ModelCode modelCode = record003.getModelCode();
			
			ERecord004 record004 = this.get004();
			this.validateERecord(record004);
			
			SubmodelCode submodelCode = record004.getSubmodelCode();
			
			ERecord005 record005 = this.get005();
			// Record 005 is checked against the make, model and submodel collected above.
			this.validateERecord(record005, makeCode, modelCode, submodelCode);
		}
	}
	
	private void validateERecord(ERecord002 record002) {
		if (record002 == null) {
			throw new IllegalStateException("Record 002 must be specified when the return code is 0.");
		}
	}
	
	private void validateERecord(ERecord003 record003) {
		if (record003 == null) {
			throw new IllegalStateException("Record 003 must be specified when the return code is 0.");
		}
	}
	
	private void validateERecord(ERecord004 record004) {
		if (record004 == null) {
			throw new IllegalStateException("Record 004 must be specified when the return code is 0.");
		}
	}
	
	/**
	 * Checks run in this order: presence, make, model, submodel, option codes, supplier. The first
	 * failure throws IllegalStateException.
	 */
	private void validateERecord(ERecord005 record005, MakeCode makeCode, ModelCode modelCode, SubmodelCode submodelCode) {
		if (record005 == null) {
			throw new IllegalStateException("Record 005 must be specified when the return code is 0.");
		}
		
		if (!record005.getMakeCode().equals(makeCode)) {
			throw new IllegalStateException(String.format("A record 005 must have the same make code as found in record 002. Found %s, expected %s", record005.getMakeCode(), makeCode));
		}
		if (!record005.getModelCode().equals(modelCode)) {
			throw new IllegalStateException(String.format("A record 005 must have the same model code as found in record 003. Found %s, expected %s", record005.getModelCode(), modelCode));
		}
		if (!record005.getSubmodelCode().equals(submodelCode)) {
			throw new IllegalStateException(String.format("A record 005 must have the same submodel code as found in record 004. Found %s, expected %s", record005.getSubmodelCode(), submodelCode));
		}
		
		// Each option code named in 005 must have a 006 record with that code, looked up through
		// getModelOptionRecord.
		for (ModelOptionCode modelOptionCode : record005.getModelOptionCodeList()) {
			ERecord006 record006 = this.getModelOptionRecord(modelOptionCode);
			if (record006 == null) {
				throw new IllegalStateException("A record 005 has specified model option code " + modelOptionCode + " but there is no matching record 006.");
			}
		}
		
		String supplierCode = record005.getSupplierCode();
		// An empty supplier code means no supplier, so no 007 record is required.
		if (!record005.getSupplierCode().isEmpty()) {
			ERecord007 record007 = this.getSupplierRecord(supplierCode);
			if (record007 == null) {
				throw new IllegalStateException("A record 005 has specified supplier code " + supplierCode + " but there is no matching record 007.");
			}
		}
		
	}
	
	@Override
	public int getRecordLength() {
		return RECORD_LENGTH;
	}
	
	@Override
	public List<ERecordIdEnum> getAllIdsList() {
		// All eight record ids, in declaration order.
		return Arrays.asList(ERecordIdEnum.values());
	}
	
	@Override
	protected ERecordKey createRecordKey(String inRecordRow) throws NoSuchFieldException {
		return RECORD_FACTORY.createRecordKey(inRecordRow);
	}
	
	@Override
	protected ERecordKey createRecordKey(ERecordIdEnum inRecordId) {
		return RECORD_FACTORY.createRecordKey(inRecordId);
	}
	
	@Override
	protected <X extends ERecord> X createRecordImpl(ERecordKey inKey) {
		// This manager is passed to the factory, so each record is created for it.
		return RECORD_FACTORY.createRecord(this, inKey);
	}
	
	public ERecord001 obtain001() {
		return this.obtainRecord(ERecord001.class);
	}
	
	public ERecord001 get001() {
		return this.getRecord(ERecord001.class);
	}
	
	public ERecord002 obtain002() {
		return this.obtainRecord(ERecord002.class);
	}
	
	public ERecord002 get002() {
		return this.getRecord(ERecord002.class);
	}
	
	public ERecord003 obtain003() {
		return this.obtainRecord(ERecord003.class);
	}
	
	public ERecord003 get003() {
		return this.getRecord(ERecord003.class);
	}
	
	public ERecord004 obtain004() {
		return this.obtainRecord(ERecord004.class);
	}
	
	public ERecord004 get004() {
		return this.getRecord(ERecord004.class);
	}
	
	/**
	 * Single-record accessors for 005. add005 and get005List handle the unbounded count that
	 * ERecordIdEnum allows.
	 */
	@Deprecated
	public ERecord005 obtain005() {
		return this.obtainRecord(ERecord005.class);
	}
	
	@Deprecated
	public ERecord005 get005() {
		return this.getRecord(ERecord005.class);
	}
	
	/**
	 * Records 005 to 008 may occur many times, so they get add and list accessors instead of
	 * obtain and get.
	 */
	public ERecord005 add005() {
		return this.addRecord(ERecord005.class);
	}
	
	public List<ERecord005> get005List() {
		return this.getRecordList(ERecord005.class);
	}
	
	public ERecord006 add006() {
		return this.addRecord(ERecord006.class);
	}
	
	public List<ERecord006> get006List() {
		return this.getRecordList(ERecord006.class);
	}
	
	public ERecord007 add007() {
		return this.addRecord(ERecord007.class);
	}
	
	public List<ERecord007> get007List() {
		return this.getRecordList(ERecord007.class);
	}
	
	public ERecord008 add008() {
		return this.addRecord(ERecord008.class);
	}
	
	public List<ERecord008> get008List() {
		return this.getRecordList(ERecord008.class);
	}
	
	@Override
	public String toString() {
		return "ERecordManager [\n" + super.toString() + "]";
	}
	
	/**
	 * A token type whose only instance is FRIEND, held by this class.
	 */
	public final static class Friend {
		
		private Friend() {
			// Private constructor to prevent construction. Used by friend class.
		}
	}
}
