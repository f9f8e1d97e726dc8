package com.brarolin.axn.business.recordsframework.x;

import com.brarolin.axn.business.model.metadata.FormattedString;
import com.brarolin.axn.business.model.metadata.constants.CurrencyEnum;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.NspTypeEnum;
import com.brarolin.axn.business.model.metadata.constants.RecordTypeEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.MakeCode;
import com.brarolin.axn.business.model.metadata.valueobjects.ModelOptionCode;
import com.brarolin.axn.business.recordsframework.RecordConfig;
import com.brarolin.axn.business.recordsframework.RecordException;
import com.brarolin.axn.business.recordsframework.RecordLogParameterEnum;
import com.brarolin.axn.business.recordsframework.RecordManager;
import com.brarolin.axn.business.recordsframework.diff.DiffResult;
import com.brarolin.axn.business.recordsframework.util.RecordUtil;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_PN_PartNumber;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_Mutation;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX6_NspMutation;
import com.brarolin.axn.business.recordsframework.x.records.XRecord;
import com.brarolin.axn.business.recordsframework.x.records.XRecordData;
import com.brarolin.axn.business.recordsframework.x.records.XRecordFactory;
import com.brarolin.axn.business.recordsframework.x.records.XRecordKey;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX1;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX2;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX2N;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX2NJob;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX2_IdBlockCode;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX3;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX4;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX4_Part;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX5;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX6;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX6_Part;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX7;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX7_ModifiedModelOption;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX8;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX9;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX9N;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX9_FollowingText;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXDollar;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXFF2;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXFF7;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXL;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT02;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT03;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT03New2;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT04;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT05;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT06;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT07;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT07N;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT07N_Line;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT08;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT08N;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT08N_Line;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT09;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT10;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT11;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT12;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT13;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT13N;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT13N_Line;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT14;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT14N;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT14N_Line;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT15;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT16;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT17;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT18;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT19;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT20;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT21;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT22;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT23;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT23_Line;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT24;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT26;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT27;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT90;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXX01;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXX10;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXX11;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Manager class for XRecord entities
 */
public class XRecordManager extends RecordManager<XRecord, XRecordKey, XRecordIdEnum, XRecordData>
		implements FormattedString {

	//////////////////////////////////////////////////////////////////////////////
	// STATIC
	//////////////////////////////////////////////////////////////////////////////

	/** The default maximum number of records. */
	public static final int MAX_RECORD_COUNT = 450;

	/** The record length. */
	public static final int RECORD_LENGTH = 128;

	/** Friend class */
	private static final Friend FRIEND = new Friend();

	/** Factory to create X1 .. XFF record objects */
	private static final XRecordFactory RECORD_FACTORY = new XRecordFactory(FRIEND);


	//////////////////////////////////////////////////////////////////////////////
	// NEW COMPOSITE CLASSES
	//////////////////////////////////////////////////////////////////////////////

	/** Manager for X2,X2N */
	private XRecordIdBlockCodeManager xRecordIdBlockCodeManager = new XRecordIdBlockCodeManager(this);

	/** Manager for SP,X4 */
	private XRecordStandardPositionManager xRecordStandardPositionManager = new XRecordStandardPositionManager(this);

	/** Manager for NSP,X6 */
	private XRecordNonStandardPositionManager xRecordNonStandardPositionManager = new XRecordNonStandardPositionManager(this);

	/** Manager for X3,X5,X7,X8 */
	private XRecordVehicleManager xRecordVehicleManager = new XRecordVehicleManager(this);

	/** Manager for XL,X.,XX */
	private XRecordMiscManager xRecordMiscManager = new XRecordMiscManager(this);

	/** Manager for X9,X9N following text records */
	private XRecordFollowingTextManager xRecordFollowingTextManager = new XRecordFollowingTextManager(this);

	/** Manager for XT27 rows */
	private XRecordRemarksManager xRecordRemarksManager = new XRecordRemarksManager(this);


	//////////////////////////////////////////////////////////////////////////////
	// ATTRIBUTES
	//////////////////////////////////////////////////////////////////////////////

	/** Set of ID block codes */
	private final Set<XRecordX2_IdBlockCode> idBlockCodeSet = new TreeSet<>();

	/** List of standard positions (SP) */
	private final List<XRecordX4_SP<?, ?>> spList = new ArrayList<>();

	/** List of non standard positions (NSP) */
	private final List<XRecordX6_NSP> nspList = new ArrayList<>();

	/** List of following text entries */
	private final List<XRecordX9_FollowingText> followingTextList = new ArrayList<>();

	/**
	 * Keyed by remark id in order of first appearance, with lines in sequence number order. Each
	 * parse assigns a new map, so a map obtained earlier from getRemarks no longer reflects the
	 * records.
	 */
	private Map<String, List<String>> remarks = new LinkedHashMap<>();

	/** Output format of the following text records */
	private XRecordX9_OutputFormat outputFormat = null;

	/** List of model option codes */
	private final Set<ModelOptionCode> modelOptionCodeSet = new LinkedHashSet<>();

	/** List of modified model option codes */
	private final Set<XRecordX7_ModifiedModelOption> modifiedModelOptionCodeSet = new LinkedHashSet<>();

	/**
	 * Set of VIN model option codes parsed from {@code X8} records.
	 */
	private final Set<ModelOptionCode> vinModelOptionCodeSet = new LinkedHashSet<>();

	/**
	 * Vehicle Owner address
	 */
	private XRecord_VehicleOwnerAddress vehicleOwnerAddress = null;

	/**
	 * Repair Company address
	 */
	private XRecord_RepairCompanyAddress repairCompanyAddress = null;

	/**
	 * Insured Person address
	 */
	private XRecord_InsuredPersonAddress insuredPersonAddress = null;

	/**
	 * Tenderee address
	 */
	private XRecord_TendereeAddress tendereeAddress = null;

	/**
	 * Replaced rather than cleared by each parse, and set to null when the input has no XT23.
	 */
	private Set<XRecordIdentPartsSupplier> identPartsSupplierSet = new LinkedHashSet<>();

	private static final Logger LOGGER = LoggerFactory.getLogger(XRecordManager.class);

	//////////////////////////////////////////////////////////////////////////////
	// CONFIG
	//////////////////////////////////////////////////////////////////////////////

	/**
	 * Creates a {@link XRecordConfig} with default values set.
	 *
	 * @param inIsParsing boolean flag that indicates that the config is intended for parsing or creation of records
	 *
	 * @return the correctly configured {@code XRecordConfig}
	 */
	public static XRecordConfig createDefaultConfig(boolean inIsParsing) {
		// A parsing config is LENIENT and leaves decimal places and caravan null, so they are
		// taken from X1. A creation config is STRICT, with 2 decimal places and not a caravan.
		XRecordConfig outConfig = new XRecordConfig();
		outConfig
				.setParseValidation(inIsParsing ? RecordConfig.ParseValidationEnum.LENIENT
						: RecordConfig.ParseValidationEnum.STRICT);
		outConfig.setCurrencyDecimalPlaces(inIsParsing ? null : 2);
		outConfig.setCaravan(inIsParsing ? null : false);
		return outConfig;
	}

	/**
	 * Instantiates a new XRecord manager.
	 */
	public XRecordManager() {
		this(createDefaultConfig(false));
	}

	/**
	 * Instantiates a new record manager using given configuration.
	 *
	 * @param inConfig
	 *            CLEARING configuration
	 */
	public XRecordManager(XRecordConfig inConfig) {
		super(inConfig);
	}

	/**
	 * Instantiates a new XRecord manager and parses records from given multiline string.
	 *
	 * @param inInput
	 *            raw CLEARING data
	 */
	public XRecordManager(String inInput) {
		this(inInput, createDefaultConfig(true));
	}

	/**
	 * Instantiates a new XRecord manager and parses records from given multiline string.
	 *
	 * @param inInput
	 *            raw CLEARING data
	 * @param inConfig
	 *            CLEARING configuration
	 */
	public XRecordManager(String inInput, XRecordConfig inConfig) {
		// The fields of this class are initialised only after this call returns. Any overridden
		// method reached from the RecordManager constructor sees them as null, which is why the
		// parse steps below run here.
		super(inInput, inConfig);
		// Each step builds one internal structure from the records that are already loaded. Any
		// failure, including a RecordException under STRICT validation or a bad page number, is
		// rethrown as IllegalStateException with the full raw input in the message.
		try {
			parseX2andX2NRecords();
			parseX4Records();
			parseX6Records();
			parseX7Records();
			parseX8Records();
			parseX9andX9NRecords();
			parseXT07andXT07NRecords();
			parseXT08andXT08NRecords();
			parseXT09Records();
			parseXT13AndXT13NRecords();
			parseXT14AndXT14NRecords();
			parseXT23Records();
			parseXT27Records();
		} catch (Exception e) {
			throw new IllegalStateException("Failure parsing input. Content: [" + inInput + "]", e);
		}
	}

	/**
	 * Instantiates a new record manager as a copy of given instance.
	 *
	 * @param inManager
	 *            the CLEARING records manager object
	 */
	public XRecordManager(XRecordManager inManager) {
		super(inManager);
	}

	/**
	 * Gets the CLEARING configuration.
	 *
	 * @return CLEARING configuration
	 */
	@Override
	public XRecordConfig getRecordConfig() {
		// The config held by the base class must be an XRecordConfig, or this cast fails.
		return (XRecordConfig) super.getRecordConfig();
	}

	/**
	 * Sets the CLEARING configuration.
	 *
	 * @param recordConfig
	 *            the CLEARING configuration
	 */
	public void setRecordConfig(XRecordConfig recordConfig) {
		super.setRecordConfig(recordConfig);
	}

	/**
	 * Extracts from the given X1 record the currency used to calculate number of decimal places.
	 *
	 * @return the number of decimal places for currencies
	 */
	@Override
	protected Integer extractCurrencyDecimalPlaces() {
		// A value in the config wins. X1 is consulted only when it is null, as with the default
		// parsing config.
		Integer outValue = getRecordConfig().getCurrencyDecimalPlaces();
		if (outValue != null) {
			return outValue;
		}

		XRecordX1 recordX1 = getX1();
		if (recordX1 == null) {
			// Without an X1 record or a known currency, null is returned.
			return outValue;
		}

		// The currency code sits at content positions 111 to 113. Content shorter than 114
		// characters throws StringIndexOutOfBoundsException.
		final String isoCode = recordX1.getRecordData().getContent().substring(111, 114);
		if (StringUtils.isEmpty(isoCode)) {
			return outValue;
		}
		// The ISO code is tried first, and the class value only when no ISO match exists.
		CurrencyEnum currency = CurrencyEnum.fromIsoCode(isoCode);
		if (currency == null) {
			currency = CurrencyEnum.fromClassValue(isoCode);
		}
		if (currency != null) {
			outValue = currency.getDecimalPlaces();

			if (currency == CurrencyEnum.RUSSIAN_RUBLE) {
				// Fix for some incorrect Russian records.
				outValue = 0;
			}
		}

		return outValue;
	}

	/**
	 * Extracts from the given X1 record the info whether it is a caravan or not.
	 *
	 * @return {@code true} if the X1 possess the Caravan make code.
	 */
	@Override
	protected Boolean extractIsCaravan() {
		// This stays null when there is no X1 record or the X1 has no make code.
		Boolean outValue = null;

		XRecordX1 recordX1 = getX1();
		if (recordX1 != null) {
			parse(recordX1);
			MakeCode makeCode = recordX1.getMakeCode();
			if (makeCode != null) {
				outValue = makeCode.isCaravan();
			}
		}
		return outValue;
	}

	/**
	 * Ensures that this record manager is configured properly: {@link XRecordConfig#getCurrencyDecimalPlaces()}
	 * and {@link XRecordConfig#getCaravan()} are not {@code null}.
	 *
	 */
	@Override
	protected void validateConfig() {
		XRecordConfig config = getRecordConfig();
		// The parsing defaults leave both values null, so for parsed input they must be obtained
		// from the X1 record by extractCurrencyDecimalPlaces and extractIsCaravan.
		if (config.getCurrencyDecimalPlaces() == null) {
			throw new IllegalStateException("The setting for currency decimal places has not been provided,"
					+ " neither in the given structure nor in the given configuration.");
		}

		if (config.getCaravan() == null) {
			throw new IllegalStateException(
					"The setting for caravan has not been provided, neither in the given structure nor in the given configuration.");
		}
	}

	/**
	 * @return manager for model name and ID block records.
	 */
	public XRecordIdBlockCodeManager getXRecordIdBlockCodeManager() {
		return this.xRecordIdBlockCodeManager;
	}

	/**
	 * @return manager for standard positions.
	 */
	public XRecordStandardPositionManager getXRecordStandardPositionManager() {
		return this.xRecordStandardPositionManager;
	}

	/**
	 * @return manager for non standard positions.
	 */
	public XRecordNonStandardPositionManager getXRecordNonStandardPositionManager() {
		return this.xRecordNonStandardPositionManager;
	}

	/**
	 * @return manager for vehicles, caravans and model options.
	 */
	public XRecordVehicleManager getXRecordVehicleManager() {
		return this.xRecordVehicleManager;
	}

	/**
	 * @return manager for miscellaneous records.
	 */
	public XRecordMiscManager getXRecordMiscManager() {
		return this.xRecordMiscManager;
	}

	public XRecordFollowingTextManager getXRecordFollowingTextManager() {
		return this.xRecordFollowingTextManager;
	}

	public XRecordRemarksManager getXRecordRemarksManager() {
		return this.xRecordRemarksManager;
	}

	//////////////////////////////////////////////////////////////////////////////
	// PART 3 - INTERNAL STATE
	//////////////////////////////////////////////////////////////////////////////

	/**
	 * @return internal set of id block codes parsed from {@code X2, X2N} records.
	 */
	Set<XRecordX2_IdBlockCode> getInternalIdBlockCodeSet() {
		// This returns the live internal set. Changes reach the records at the next generate().
		return idBlockCodeSet;
	}

	/**
	 * @return internal list of following text entries parsed from {@code X9, X9N} records.
	 */
	List<XRecordX9_FollowingText> getInternalFollowingTextList() {
		return followingTextList;
	}

	/**
	 * @return internal map of remarks parsed from {@code XT27} records.
	 */
	Map<String, List<String>> getRemarks() {
		return remarks;
	}

	/**
	 * @return internal reference of {@code X9} output format object
	 */
	XRecordX9_OutputFormat getInternalOutputFormat() {
		return outputFormat;
	}

	/**
	 * Sets internal output format object parsed from {@code X9} records.
	 *
	 * @param inOutputFormat
	 *            the output format
	 */
	void setInternalOutputFormat(XRecordX9_OutputFormat inOutputFormat) {
		outputFormat = inOutputFormat;
	}

	/**
	 * @return internal list of standard positions.
	 */
	List<XRecordX4_SP<?, ?>> getInternalSpList() {
		// This returns the live internal list. Changes reach the X4 records at the next
		// generate().
		return spList;
	}

	/**
	 * @return internal list of non standard positions parsed from {@code X6} records.
	 */
	List<XRecordX6_NSP> getInternalNspList() {
		// This returns the live internal list. Changes reach the X6 records at the next
		// generate().
		return nspList;
	}

	/**
	 * @return internal list of model options parsed from {@code X7} records.
	 */
	Set<ModelOptionCode> getInternalModelOptionCodeSet() {
		return modelOptionCodeSet;
	}

	Set<XRecordX7_ModifiedModelOption> getInternalModifiedModelOptionCodeSet() {
		return modifiedModelOptionCodeSet;
	}

	/**
	 * @return internal list of model options parsed from {@code X8} records.
	 */
	Set<ModelOptionCode> getInternalVinModelOptionCodeSet() {
		return vinModelOptionCodeSet;
	}

	/**
	 * @return internal reference of vehicle owner address object.
	 */
	XRecord_VehicleOwnerAddress getInternalVehicleOwnerAddress() {
		return vehicleOwnerAddress;
	}

	/**
	 * Sets address of vehicle owner.
	 *
	 * @param inVehicleOwnerAddress
	 *            the vehicle owner address.
	 */
	void setInternalVehicleOwnerAddress(XRecord_VehicleOwnerAddress inVehicleOwnerAddress) {
		vehicleOwnerAddress = inVehicleOwnerAddress;
	}

	/**
	 * @return internal reference of repair company address object.
	 */
	XRecord_RepairCompanyAddress getInternalRepairCompanyAddress() {
		return repairCompanyAddress;
	}

	/**
	 * Sets address of repair company.
	 *
	 * @param inRepairCompanyAddress
	 *            the repair company address.
	 */
	void setInternalRepairCompanyAddress(XRecord_RepairCompanyAddress inRepairCompanyAddress) {
		repairCompanyAddress = inRepairCompanyAddress;
	}

	XRecord_InsuredPersonAddress getInternalInsuredPersonAddress() {
		return insuredPersonAddress;
	}

	void setInternalInsuredPersonAddress(XRecord_InsuredPersonAddress insuredPersonAddress) {
		this.insuredPersonAddress = insuredPersonAddress;
	}

	XRecord_TendereeAddress getInternalTendereeAddress() {
		return tendereeAddress;
	}

	void setInternalTendereeAddress(XRecord_TendereeAddress tendereeAddress) {
		this.tendereeAddress = tendereeAddress;
	}

	Set<XRecordIdentPartsSupplier> getInternalIdentPartsSupplierSet() {
		return identPartsSupplierSet;
	}

	void setInternalIdentPartsSupplierSet(
			Set<XRecordIdentPartsSupplier> identPartsSupplierSet) {
		this.identPartsSupplierSet = identPartsSupplierSet;
	}

	//////////////////////////////////////////////////////////////////////////////
	// PART 1 - GENERATE & PARSE
	//////////////////////////////////////////////////////////////////////////////

	@Override
	public int getRecordLength() {
		return RECORD_LENGTH;
	}

	@Override
	public String generate() {
		// The internal structures are written back into the records before the base class
		// generates the output. Records of these types that were edited directly are replaced
		// here.
		generateX2NRecords();
		generateX4Records();
		generateX6Records();
		generateX7Records();
		generateX8Records();
		generateX9NRecords();
		generateXT07Records();
		generateXT08Records();
		generateXT09Records();
		generateXT13Records();
		generateXT14Records();
		generateXT23Records();
		generateXT27Records();

		return super.generate();
	}

	//////////////////////////////////////////////////////////////////////////////
	// PART 1.1 - GENERATE & PARSE X2, X2N
	//////////////////////////////////////////////////////////////////////////////

	/**
	 * Parses set of ID block codes from {@code X2, X2N} records.
	 */
	private void parseX2andX2NRecords() {
		idBlockCodeSet.clear();
		parseX2andX2NRecords(getX2List(), getX2NList());
	}

	/**
	 * Parses set of ID block codes from {@code X2, X2N} records.
	 *
	 * @param inX2List  the X2 records
	 * @param inX2NList the X2N records
	 */
	private void parseX2andX2NRecords(List<XRecordX2> inX2List, List<XRecordX2N> inX2NList) {
		for (XRecordX2 recordX2 : inX2List) {
			parseIdBlockCodes(recordX2.getIdBlockList(), idBlockCodeSet);
		}
		for (XRecordX2N recordX2N : inX2NList) {
			parseIdBlockCodes(recordX2N.getIdBlockList(), idBlockCodeSet);
		}
	}

	/**
	 * Parses IDBlock codes into input set.
	 *
	 * @param blockCodes    to be parsed.
	 * @param idBlockCodeSet set where the IDBlock is put
	 */
	private void parseIdBlockCodes(List<XRecordX2_IdBlockCode> blockCodes,
	                               Set<XRecordX2_IdBlockCode> idBlockCodeSet) {
		if (blockCodes != null) {
			for (XRecordX2_IdBlockCode code : blockCodes) {
				// TreeSet.add keeps an element that is already present and compares equal.
				// Removing it first makes the later occurrence of an equal code replace the
				// earlier one.
				if (idBlockCodeSet.contains(code)) {
					idBlockCodeSet.remove(code);
				}
				idBlockCodeSet.add(code);
			}
		}
	}

	/**
	 * Generates {@code X2} and {@code X2N} records from set of ID Block codes.
	 */
	private void generateX2NRecords() {
		removeAllRecords(XRecordIdEnum.ID_X2);
		removeAllRecords(XRecordIdEnum.ID_X2N);
		if (!idBlockCodeSet.isEmpty()) {
			XRecordX2 x2Record = addX2();
			XRecordX2N x2NRecord = addX2N();
			for (XRecordX2_IdBlockCode code : idBlockCodeSet) {
				// Codes below 100 go into X2, and codes of 100 and above go into X2N. The set is
				// sorted, so each record receives its codes in ascending order.
				if (code.getCode() < 100) {
					// The return value is carried forward, so the next code is added to whatever
					// record the previous call handed back.
					x2Record = x2Record.addIdBlock(code);
				} else {
					x2NRecord = x2NRecord.addIdBlock(code);
				}
			}
		}
	}

	//////////////////////////////////////////////////////////////////////////////
	// PART 1.2 - GENERATE & PARSE X4
	//////////////////////////////////////////////////////////////////////////////

	/**
	 * Parses list of standard positions (SP) from {@code X4} records.
	 */
	private void parseX4Records() {
		spList.clear();
		parseX4Records(getX4List());
	}

	/**
	 * Parses list of standard positions (SP) from {@code X4} records.
	 *
	 * @param inList the list of X4 records
	 *
	 * @see XRecordX4_SP
	 */
	private void parseX4Records(List<XRecordX4> inList) {
		// The parts of all X4 records are flattened first. A standard position whose mutations
		// continue into the next X4 record still collects them.
		List<XRecordX4_Part<?>> partList = new ArrayList<>();
		for (XRecordX4 record : inList) {
			partList.addAll(record.getPartList());
		}

		XRecordX4_SP<?, ?> sp = null;
		for (XRecordX4_Part<?> part : partList) {
			if (part instanceof XRecordX4_CaravanRU) {
				// New Standard Position (OEM)
				sp = new XRecordX4_CaravanSP((XRecordX4_CaravanRU) part);
				spList.add(sp);
			} else if (part instanceof XRecordX4_VehicleRU) {
				// New Standard Position (OEM)
				sp = new XRecordX4_VehicleSP((XRecordX4_VehicleRU) part);
				spList.add(sp);
			} else {
				// Mutation
				if (sp != null) {
					sp.addMutation((XRecordX4_Mutation<?>) part);
				} else {
					String error = "No standard repair position to add mutation " + part.getFormattedString();
					if (getRecordConfig().getParseValidation() == RecordConfig.ParseValidationEnum.LENIENT) {
						String message = RecordUtil.createParametrizeString(error);
						LOGGER.error(message, RecordLogParameterEnum.ORIGINAL_RECORDS,
								getRecordConfig().getOriginalRecords());
					} else if (getRecordConfig().getParseValidation() == RecordConfig.ParseValidationEnum.STRICT) {
						throw new RecordException(error);
					}
				}
			}
		}
	}

	/**
	 * Generates {@code X4} records from list of standard positions (SP).
	 */
	private void generateX4Records() {
		removeAllRecords(XRecordIdEnum.ID_X4);

		if (spList.isEmpty()) {
			return;
		}

		XRecordX4 x4Record = addX4();
		for (XRecordX4_SP<?, ?> sp : spList) {
			if (sp.getRepairUnit() == null) {
				throw new RecordException("Found sp without a repair unit. " + sp);
			}
			// All standard positions are written into one chain that starts from a single X4. Each
			// position is its repair unit followed by its mutations.
			x4Record = x4Record.addPart(sp.getRepairUnit()); // Add repair unit

            if (sp instanceof XRecordX4_VehicleSP) {
                XRecordX4_VehicleSP spVehicle = (XRecordX4_VehicleSP) sp;
                x4Record = processXrecordX4VehicleSP(x4Record, spVehicle);
            } else {
                XRecordX4_CaravanSP spCaravan = (XRecordX4_CaravanSP) sp;
                // For a caravan position, only the HC mutation is written after the repair unit.
                if (spCaravan.getHcMutation() != null) {
                    x4Record = x4Record.addPart(spCaravan.getHcMutation());
                }
            }
		}
	}

    private XRecordX4 processXrecordX4VehicleSP(XRecordX4 x4Record, XRecordX4_VehicleSP spVehicle) {
        // Only the first PN mutation is used. It is split by XRecordUtil.splitPNMutation and
        // written directly after the repair unit, ahead of every other mutation.
        List<XRecordX4_Mutation<?>> pnList = XRecordUtil.getSpMutationUnitList(spVehicle.getMutationList(), MutationEnum.PN_PART_NUMBER);
        if (!pnList.isEmpty()) {
            for (XRecordX4_Mutation<?> mutation : XRecordUtil.splitPNMutation((XRecordX4_MU_PN_PartNumber) pnList.get(0))) {
                x4Record = x4Record.addPart(mutation);
            }
        }
        // The non-PN mutations follow, in list order.
        for (XRecordX4_Mutation<?> mutation : XRecordUtil.removeMutations(spVehicle.getMutationList(), MutationEnum.PN_PART_NUMBER)) { // Add remaining mutations
            x4Record = x4Record.addPart(mutation);
        }
        return x4Record;
    }

	//////////////////////////////////////////////////////////////////////////////
	// PART 1.3 - GENERATE & PARSE X6
	//////////////////////////////////////////////////////////////////////////////

	/**
	 * Parses list of non standard positions (NSP) from {@code X6} records.
	 */
	private void parseX6Records() {
		nspList.clear();
		parseX6Records(getX6List());
	}

	/**
	 * Parses list of non standard positions (NSP) from {@code X6} records.
	 *
	 * @param inList
	 *            list of X6 records
	 *
	 * @see XRecordX6_NSP
	 */
	private void parseX6Records(List<XRecordX6> inList) {
		XRecordX6_NSP nsp = null;
		for (XRecordX6 record : inList) {
			if (record.getNspType() == null || record.getNspType() == NspTypeEnum.OLD_NON_STANDARD_POSITION) {
				// The current position is passed in and returned. Mutations at the start of a
				// later X6 record therefore attach to the last position of an earlier one. A null
				// type is handled like the old type, both here and in generateX6Records.
				nsp = parseRepairUnit(record, nsp);
			} else {
				nsp = parseIflRepairUnit(record, nsp);
			}
		}
	}

	/**
	 * Each repair unit opens a new position, which takes its type from the X6 record. Other parts
	 * are mutations of the current position, and a mutation with no position is handled by the
	 * same LENIENT/STRICT rule as for X4.
	 */
	private XRecordX6_NSP parseRepairUnit(XRecordX6 x6, XRecordX6_NSP nsp) {
		for (XRecordX6_Part<?> part : x6.getPartList()) {
			if (part instanceof XRecordX6_RepairUnit) {
				// New Non Standard Position (NSP)
				nsp = new XRecordX6_NSP((XRecordX6_RepairUnit) part);
				nsp.setNspType(x6.getNspType());
				nspList.add(nsp);
			} else {
				// Mutation
				if (nsp != null) {
					nsp.addMutation((XRecordX6_NspMutation<?>) part);
				} else {
					String error = "No non-standard repair position to add mutation " + part.getFormattedString();
					if (getRecordConfig().getParseValidation() == RecordConfig.ParseValidationEnum.LENIENT) {
						String message = RecordUtil.createParametrizeString(error);
						LOGGER.error(message, RecordLogParameterEnum.ORIGINAL_RECORDS,
								getRecordConfig().getOriginalRecords());
					} else if (getRecordConfig().getParseValidation() == RecordConfig.ParseValidationEnum.STRICT) {
						throw new RecordException(error);
					}
				}
			}
		}
		return nsp;
	}
	
	/**
	 * Every part of an IFL record is cast to XRecordX6RepairUnitIfl and opens its own position. No
	 * mutation is attached on this path.
	 */
	private XRecordX6_NSP parseIflRepairUnit(XRecordX6 x6, XRecordX6_NSP nsp) {
		for (XRecordX6_Part<?> part : x6.getPartList()) {
				nsp = new XRecordX6_NSP((XRecordX6RepairUnitIfl) part);
				nsp.setNspType(x6.getNspType());
				nspList.add(nsp);
			}
		return nsp;
	}

	/**
	 * Generates {@code X6} records from list of non standard positions (NSP).
	 */
	private void generateX6Records() {
		removeAllRecords(XRecordIdEnum.ID_X6);

		if (!nspList.isEmpty()) {
			// Unlike X4, each non-standard position gets its own X6 record.
			for (XRecordX6_NSP nsp : nspList) {
				XRecordX6 x6Record = addX6();
				if (nsp.getRepairUnit() == null && nsp.getRepairUnitIfl() == null) {
					throw new RecordException("Found nsp without any repair unit. " + nsp);
				}
				// The type decides which repair unit is written; a null type writes the old-format
				// repair unit.
				if (nsp.getNspType() == null || nsp.getNspType() == NspTypeEnum.OLD_NON_STANDARD_POSITION) {
					x6Record = x6Record.addPart(nsp.getRepairUnit());
				} else {
					x6Record = x6Record.addPart(nsp.getRepairUnitIfl());
				}
				x6Record.setNspType(nsp.getNspType());
				for (XRecordX6_NspMutation<?> mutation : nsp.getMutationList()) {
					x6Record = x6Record.addPart(mutation);
				}
			}
		}
	}

	//////////////////////////////////////////////////////////////////////////////
	// PART 1.4 - GENERATE & PARSE X7
	//////////////////////////////////////////////////////////////////////////////

	/**
	 * Parses set of Model Option (MO) Codes from {@code X7} records.
	 */
	private void parseX7Records() {
		modelOptionCodeSet.clear();
		modifiedModelOptionCodeSet.clear();
		parseX7Records(getX7List());
	}

	/**
	 * Parses set of Model Option (MO) Codes from {@code X7} records.
	 *
	 * @param inList the list of X7 records
	 */
	private void parseX7Records(List<XRecordX7> inList) {
		for (XRecordX7 x7 : inList) {
			modelOptionCodeSet.addAll(x7.getModelOptionList());
			modifiedModelOptionCodeSet.addAll(x7.getModifiedModelOptionList());
		}
	}

	/**
	 * Generates {@code X7} records from set of Model Option (MO) codes.
	 */
	private void generateX7Records() {
		removeAllRecords(XRecordIdEnum.ID_X7);
		if (!modelOptionCodeSet.isEmpty()) {
			XRecordX7 x7 = addX7();
			// All model options go into one chain that starts from a fresh X7.
			for (ModelOptionCode code : modelOptionCodeSet) {
				x7 = x7.addModelOption(code);
			}
		}

		if (!modifiedModelOptionCodeSet.isEmpty()) {
			// Modified options are appended starting from the first X7 in the manager. That is the
			// X7 created above when model options exist, or a new one otherwise.
			XRecordX7 x7 = null;
			List<XRecordX7> list = getX7List();
			if (list.isEmpty()) {
				x7 = addX7();
			} else {
				x7 = list.get(0);
			}

			for (XRecordX7_ModifiedModelOption part : modifiedModelOptionCodeSet) {
				x7 = x7.addModifiedModelOption(part);
			}
		}
	}

	//////////////////////////////////////////////////////////////////////////////
	// PART 1.5 - GENERATE & PARSE X8
	//////////////////////////////////////////////////////////////////////////////

	/**
	 * Parses set of Model Option (MO) Codes from {@code X8} records.
	 */
	private void parseX8Records() {
		vinModelOptionCodeSet.clear();
		parseX8Records(getX8List());
	}

	/**
	 * Parses set of Model Option (MO) Codes from {@code X8} records.
	 *
	 * @param inList the list of X8 records
	 */
	private void parseX8Records(List<XRecordX8> inList) {
		for (XRecordX8 x8 : inList) {
			vinModelOptionCodeSet.addAll(x8.getModelOptionList());
		}
	}

	/**
	 * Generates {@code X8} records from set of Model Option (MO) codes.
	 */
	private void generateX8Records() {
		removeAllRecords(XRecordIdEnum.ID_X8);
		if (!vinModelOptionCodeSet.isEmpty()) {
			XRecordX8 x8 = addX8();
			// Only the first record of the chain is flagged.
			x8.setFirstRecord(true);
			for (ModelOptionCode code : vinModelOptionCodeSet) {
				x8 = x8.addModelOption(code);
			}
		}
	}

	//////////////////////////////////////////////////////////////////////////////
	// PART 1.6 - GENERATE & PARSE X9, X9N
	//////////////////////////////////////////////////////////////////////////////

	/**
	 * Parses following text entries and output format from {@code X9, X9N} records.
	 */
	private void parseX9andX9NRecords() {
		followingTextList.clear();
		outputFormat = null;

		// X9N is read after X9, so the header values of the first X9N replace those from X9.
		parseX9Records(getX9List());
		parseX9NRecords(getX9NList());
	}

	/**
	 * Parses following text entries and output format from {@code X9} records.
	 *
	 * @param inX9List
	 *            list of {@code X9} records
	 */
	private void parseX9Records(List<XRecordX9> inX9List) {
		boolean hasPageNumber = false;

		for (XRecordX9 recordX9 : inX9List) {
			// Only the first X9 record supplies the page number. Any X9 record creates the output
			// format, even when its page number field is empty.
			if (!hasPageNumber) {
				if (outputFormat == null) {
					outputFormat = new XRecordX9_OutputFormat();
				}
				String inPageNumberSpecification = recordX9.getPageNumberSpecification();
				if (StringUtils.isNotEmpty(inPageNumberSpecification)) {
					// Integer.valueOf throws NumberFormatException for non-numeric text. From the
					// parsing constructor, this surfaces as IllegalStateException.
					outputFormat.setPageNumberSpecification(Integer.valueOf(inPageNumberSpecification));
				}
				hasPageNumber = true;
			}

			followingTextList.addAll(recordX9.getFollowingTextList());

		}
	}

	/**
	 * Parses following text entries and output format from {@code X9N} records.
	 *
	 * @param inX9NList
	 *            list of {@code X9N} records
	 */
	private void parseX9NRecords(List<XRecordX9N> inX9NList) {
		boolean isFirstLineProcessed = false;
		for (XRecordX9N recordX9N : inX9NList) {
			// The page number and ISO output currency come from the first X9N record only. A
			// non-empty page number overwrites one taken from X9, and the currency is copied even
			// when it is empty.
			if (!isFirstLineProcessed) {
				if (outputFormat == null) {
					outputFormat = new XRecordX9_OutputFormat();
				}
				String inPageNumberSpecification = recordX9N.getPageNumberSpecification();
				if (StringUtils.isNotEmpty(inPageNumberSpecification)) {
					outputFormat.setPageNumberSpecification(Integer.valueOf(inPageNumberSpecification));
				}
				outputFormat.setCurrencyCodeISOOutput(recordX9N.getCurrencyCodeISOOutput());
				isFirstLineProcessed = true;
			}

			followingTextList.addAll(recordX9N.getFollowingTextList());
		}
	}

	/**
	 * Generates {@code X9N} records from following text entries and output format.
	 */
	private void generateX9NRecords() {
		removeAllRecords(XRecordIdEnum.ID_X9);
		removeAllRecords(XRecordIdEnum.ID_X9N);

		if (!followingTextList.isEmpty()) {
			processX9NRecords();
		}
	}

	private void processX9NRecords() {
		XRecordX9 firstX9Record = null;
		XRecordX9N firstX9NRecord = null;

        XRecordX9 x9Record = addX9();
        XRecordX9N x9NRecord = addX9N();
        for (XRecordX9_FollowingText text : followingTextList) {
            // A text goes to X9N only when its signed-amount flag is TRUE. Both null and FALSE
            // send it to X9.
            if (text.getAmountSignedFormat() != null && text.getAmountSignedFormat()) {
                if (firstX9NRecord == null) {
                    firstX9NRecord = x9NRecord;
                }
                if (outputFormat != null) {
                    // The currency code is set on the current X9N record before each text, so
                    // every record in the chain carries it.
                    x9NRecord.setCurrencyCodeISOOutput(outputFormat.getCurrencyCodeISOOutput());
                }
                x9NRecord = x9NRecord.addFollowingText(text);
            } else {
                if (firstX9Record == null) {
                    firstX9Record = x9Record;
                }
                x9Record = x9Record.addFollowingText(text);
            }
        }
        // The page number specification is written once. It goes onto the first X9 record that
        // received text, or onto the first X9N record when no text went to X9.
        addPageNumberSpecification(firstX9Record, firstX9NRecord);
    }

	private void addPageNumberSpecification(XRecordX9 firstX9Record, XRecordX9N firstX9NRecord) {
		if (outputFormat != null) {
			String outPageNumberSpecification = null;
			// If a format exists but has no page number, null is written.
			if (outputFormat.getPageNumberSpecification() != null) {
				outPageNumberSpecification = String.valueOf(outputFormat.getPageNumberSpecification());
			}
			if (firstX9Record != null) {
				firstX9Record.setPageNumberSpecification(outPageNumberSpecification);
			} else if (firstX9NRecord != null) {
				firstX9NRecord.setPageNumberSpecification(outPageNumberSpecification);
			}
		}
	}

	//////////////////////////////////////////////////////////////////////////////
	// PART 1.7 VEHICLE OWNER ADDRESS (XT07 or XT07N records)
	//////////////////////////////////////////////////////////////////////////////

	/**
	 * Generates {@code XT07} records from vehicle owner address.
	 */
	private void generateXT07Records() {
		removeAllRecords(XRecordIdEnum.ID_XT07);
		removeAllRecords(XRecordIdEnum.ID_XT07N);

		// Both formats are removed and only the plain XT07 format is written back, so an address
		// read from XT07N comes out as XT07.
		if (vehicleOwnerAddress != null) {
			// Generate XTO7
			XRecordXT07 record = obtainXT07();
			record.setLine1(vehicleOwnerAddress.getLine1());
			record.setLine2(vehicleOwnerAddress.getLine2());
			record.setLine3(vehicleOwnerAddress.getLine3());
			record.setLine4(vehicleOwnerAddress.getLine4());
			record.setLine5(vehicleOwnerAddress.getLine5());
		}
	}

	/**
	 * Parses vehicle owner address from {@code XT07} records.
	 */
	private void parseXT07andXT07NRecords() {
		vehicleOwnerAddress = null;

		List<XRecordXT07N> xt07NList = getXT07NList();
		// XT07N takes precedence, and XT07 is read only when no XT07N record exists.
		if (!xt07NList.isEmpty()) {
			vehicleOwnerAddress = new XRecord_VehicleOwnerAddress();
			for (XRecordXT07N xt07n : xt07NList) {
				for (XRecordXT07N_Line linePart : xt07n.getLineList()) {
					// Only line numbers 1 to 5 are used and others are ignored. A repeated number
					// keeps the line that comes last across all XT07N records.
					switch (linePart.getNumber()) {
						case 1:
							vehicleOwnerAddress.setLine1(linePart.getLine());
							break;
						case 2:
							vehicleOwnerAddress.setLine2(linePart.getLine());
							break;
						case 3:
							vehicleOwnerAddress.setLine3(linePart.getLine());
							break;
						case 4:
							vehicleOwnerAddress.setLine4(linePart.getLine());
							break;
						case 5:
							vehicleOwnerAddress.setLine5(linePart.getLine());
							break;
						default:
							break;
					}
				}
			}
		} else {
			XRecordXT07 xt07 = getXT07();
			if (xt07 != null) {
				vehicleOwnerAddress = new XRecord_VehicleOwnerAddress();
				vehicleOwnerAddress.setLine1(xt07.getLine1());
				vehicleOwnerAddress.setLine2(xt07.getLine2());
				vehicleOwnerAddress.setLine3(xt07.getLine3());
				vehicleOwnerAddress.setLine4(xt07.getLine4());
				vehicleOwnerAddress.setLine5(xt07.getLine5());
			}
		}
	}

	/**
	 * Generates {@code XT07N} records from vehicle owner address.
	 */
	private void generateXT07NRecords() {
		removeAllRecords(XRecordIdEnum.ID_XT07);
		removeAllRecords(XRecordIdEnum.ID_XT07N);

		if (vehicleOwnerAddress != null) {
			// Generate XTO7N
			XRecordXT07N record = addXT07N();
			XRecordXT07N_Line linePart = new XRecordXT07N_Line(1, vehicleOwnerAddress.getLine1());
			if (!linePart.isEmpty()) {
				record = record.addLine(linePart);
			}
			linePart = new XRecordXT07N_Line(2, vehicleOwnerAddress.getLine2());
			if (!linePart.isEmpty()) {
				record = record.addLine(linePart);
			}
			linePart = new XRecordXT07N_Line(3, vehicleOwnerAddress.getLine3());
			if (!linePart.isEmpty()) {
				record = record.addLine(linePart);
			}
			linePart = new XRecordXT07N_Line(4, vehicleOwnerAddress.getLine4());
			if (!linePart.isEmpty()) {
				record = record.addLine(linePart);
			}
			linePart = new XRecordXT07N_Line(5, vehicleOwnerAddress.getLine5());
			if (!linePart.isEmpty()) {
				record.addLine(linePart);
			}

		}
	}

	//////////////////////////////////////////////////////////////////////////////
	// PART 1.8 REPAIR COMPANY ADDRESS (XT08 or XT08N records)
	//////////////////////////////////////////////////////////////////////////////

	/**
	 * Parses repair company address from {@code XT08} records.
	 */
	private void parseXT08andXT08NRecords() {
		repairCompanyAddress = null;

		List<XRecordXT08N> xt08NList = getXT08NList();
		// Same rules as for XT07/XT07N: XT08N wins, lines 1 to 5, and a later duplicate number
		// overwrites.
		if (!xt08NList.isEmpty()) {
			repairCompanyAddress = new XRecord_RepairCompanyAddress();
			for (XRecordXT08N xt08n : xt08NList) {
				for (XRecordXT08N_Line linePart : xt08n.getLineList()) {
					switch (linePart.getNumber()) {
						case 1:
							repairCompanyAddress.setLine1(linePart.getLine());
							break;
						case 2:
							repairCompanyAddress.setLine2(linePart.getLine());
							break;
						case 3:
							repairCompanyAddress.setLine3(linePart.getLine());
							break;
						case 4:
							repairCompanyAddress.setLine4(linePart.getLine());
							break;
						case 5:
							repairCompanyAddress.setLine5(linePart.getLine());
							break;
						default:
							break;
					}
				}
			}
		} else {
			XRecordXT08 xt08 = getXT08();
			if (xt08 != null) {
				repairCompanyAddress = new XRecord_RepairCompanyAddress();
				repairCompanyAddress.setLine1(xt08.getLine1());
				repairCompanyAddress.setLine2(xt08.getLine2());
				repairCompanyAddress.setLine3(xt08.getLine3());
				repairCompanyAddress.setLine4(xt08.getLine4());
				repairCompanyAddress.setLine5(xt08.getLine5());
			}
		}
	}

	/**
	 * Generates {@code XT08} records from repair company address.
	 */
	private void generateXT08Records() {
		removeAllRecords(XRecordIdEnum.ID_XT08);
		removeAllRecords(XRecordIdEnum.ID_XT08N);

		// Only plain XT08 is written back, whichever format was parsed.
		if (repairCompanyAddress != null) {
			XRecordXT08 record = obtainXT08();
			record.setLine1(repairCompanyAddress.getLine1());
			record.setLine2(repairCompanyAddress.getLine2());
			record.setLine3(repairCompanyAddress.getLine3());
			record.setLine4(repairCompanyAddress.getLine4());
			record.setLine5(repairCompanyAddress.getLine5());
		}
	}

	/**
	 * Generates {@code XT08N} records from repair company address.
	 */
	private void generateXT08NRecords() {
		removeAllRecords(XRecordIdEnum.ID_XT08);
		removeAllRecords(XRecordIdEnum.ID_XT08N);

		if (repairCompanyAddress != null) {
			// Generate XTO8N
			XRecordXT08N record = addXT08N();
			XRecordXT08N_Line linePart = new XRecordXT08N_Line(1, repairCompanyAddress.getLine1());
			if (!linePart.isEmpty()) {
				record = record.addLine(linePart);
			}
			linePart = new XRecordXT08N_Line(2, repairCompanyAddress.getLine2());
			if (!linePart.isEmpty()) {
				record = record.addLine(linePart);
			}
			linePart = new XRecordXT08N_Line(3, repairCompanyAddress.getLine3());
			if (!linePart.isEmpty()) {
				record = record.addLine(linePart);
			}
			linePart = new XRecordXT08N_Line(4, repairCompanyAddress.getLine4());
			if (!linePart.isEmpty()) {
				record = record.addLine(linePart);
			}
			linePart = new XRecordXT08N_Line(5, repairCompanyAddress.getLine5());
			if (!linePart.isEmpty()) {
				record.addLine(linePart);
			}

		}
	}

	//////////////////////////////////////////////////////////////////////////////
	// PART 1.9 CLIENT DATA (XT09 records)
	//////////////////////////////////////////////////////////////////////////////

	/**
	 * Parses client data from {@code XT09} records.
	 */
	private void parseXT09Records() {
		// XT09 has no internal structure. Parsing and generating only enforce the line limit, so
		// input over the limit makes the parsing constructor fail.
		checkXT09size();
	}

	/**
	 * Generates {@code XT09} records form client data.
	 */
	private void generateXT09Records() {
		checkXT09size();
	}

	private void checkXT09size() {
		// More than 20 lines is rejected and exactly 20 passes; the count itself comes from
		// XRecordUtil.countXT09AddressLines.
		if (XRecordUtil.countXT09AddressLines(getXT09List()) > XRecordXT09.MAX_LINES_COUNT) {
			throw new RecordException(
					"Maximum number of XT09 address lines excedeed. A maximum of 20 lines per input customer header are permitted."
							+ "20 in sum address lines plus empty lines before and after address lines.");
		}
	}

	//////////////////////////////////////////////////////////////////////////////
	// PART 1.10 INSURED PERSON ADDRESS (XT13 or XT13N records)
	//////////////////////////////////////////////////////////////////////////////

	/**
	 * Parses insured person address from {@code XT13} records.
	 */
	private void parseXT13AndXT13NRecords() {
		insuredPersonAddress = null;

		List<XRecordXT13N> xt13NList = getXT13NList();
		// Same rules as for XT07/XT07N: XT13N wins, lines 1 to 5, and a later duplicate number
		// overwrites.
		if (!xt13NList.isEmpty()) {
			insuredPersonAddress = new XRecord_InsuredPersonAddress();
			for (XRecordXT13N xt13n : xt13NList) {
				for (XRecordXT13N_Line linePart : xt13n.getLineList()) {
					switch (linePart.getNumber()) {
						case 1:
							insuredPersonAddress.setLine1(linePart.getLine());
							break;
						case 2:
							insuredPersonAddress.setLine2(linePart.getLine());
							break;
						case 3:
							insuredPersonAddress.setLine3(linePart.getLine());
							break;
						case 4:
							insuredPersonAddress.setLine4(linePart.getLine());
							break;
						case 5:
							insuredPersonAddress.setLine5(linePart.getLine());
							break;
						default:
							break;
					}
				}
			}
		} else {
			XRecordXT13 xt13 = getXT13();
			if (xt13 != null) {
				insuredPersonAddress = new XRecord_InsuredPersonAddress();
				insuredPersonAddress.setLine1(xt13.getLine1());
				insuredPersonAddress.setLine2(xt13.getLine2());
				insuredPersonAddress.setLine3(xt13.getLine3());
				insuredPersonAddress.setLine4(xt13.getLine4());
				insuredPersonAddress.setLine5(xt13.getLine5());
			}
		}
	}

	/**
	 * Generates {@code XT13} records from insured person address.
	 */
	private void generateXT13Records() {
		removeAllRecords(XRecordIdEnum.ID_XT13);
		removeAllRecords(XRecordIdEnum.ID_XT13N);

		if (insuredPersonAddress != null) {
			XRecordXT13 record = obtainXT13();
			record.setLine1(insuredPersonAddress.getLine1());
			record.setLine2(insuredPersonAddress.getLine2());
			record.setLine3(insuredPersonAddress.getLine3());
			record.setLine4(insuredPersonAddress.getLine4());
			record.setLine5(insuredPersonAddress.getLine5());
		}
	}

	//////////////////////////////////////////////////////////////////////////////
	// PART 1.11 TENDERREE ADDRESS (XT14 / XT14N records)
	//////////////////////////////////////////////////////////////////////////////

	/**
	 * Generates {@code XT14} records from tendereeAddress address.
	 */
	private void generateXT14Records() {
		removeAllRecords(XRecordIdEnum.ID_XT14);
		removeAllRecords(XRecordIdEnum.ID_XT14N);

		if (tendereeAddress != null) {
			XRecordXT14 record = obtainXT14();
			record.setLine1(tendereeAddress.getLine1());
			record.setLine2(tendereeAddress.getLine2());
			record.setLine3(tendereeAddress.getLine3());
			record.setLine4(tendereeAddress.getLine4());
			record.setLine5(tendereeAddress.getLine5());
		}
	}

	/**
	 * Parses tendereeAddress address from {@code XT14} records.
	 */
	private void parseXT14AndXT14NRecords() {
		tendereeAddress = null;

		List<XRecordXT14N> xt14NList = getXT14NList();
		// Same rules as for XT07/XT07N: XT14N wins, lines 1 to 5, and a later duplicate number
		// overwrites.
		if (!xt14NList.isEmpty()) {
			tendereeAddress = new XRecord_TendereeAddress();
			for (XRecordXT14N xt14n : xt14NList) {
				for (XRecordXT14N_Line linePart : xt14n.getLineList()) {
					switch (linePart.getNumber()) {
						case 1:
							tendereeAddress.setLine1(linePart.getLine());
							break;
						case 2:
							tendereeAddress.setLine2(linePart.getLine());
							break;
						case 3:
							tendereeAddress.setLine3(linePart.getLine());
							break;
						case 4:
							tendereeAddress.setLine4(linePart.getLine());
							break;
						case 5:
							tendereeAddress.setLine5(linePart.getLine());
							break;
						default:
							break;
					}
				}
			}
		} else {
			XRecordXT14 xt14 = getXT14();
			if (xt14 != null) {
				tendereeAddress = new XRecord_TendereeAddress();
				tendereeAddress.setLine1(xt14.getLine1());
				tendereeAddress.setLine2(xt14.getLine2());
				tendereeAddress.setLine3(xt14.getLine3());
				tendereeAddress.setLine4(xt14.getLine4());
				tendereeAddress.setLine5(xt14.getLine5());
			}
		}
	}

	//////////////////////////////////////////////////////////////////////////////
	// PART 1.12 IDENT PARTS SUPPLIERS (XT23 records)
	//////////////////////////////////////////////////////////////////////////////

	private void generateXT23Records() {
		removeAllRecords(XRecordIdEnum.ID_XT23);

		if (identPartsSupplierSet != null && !identPartsSupplierSet.isEmpty()) {
			for (XRecordIdentPartsSupplier supplier : identPartsSupplierSet) {
				XRecordXT23 xt23 = addXT23();
				xt23.setSupplierCode(supplier.getSupplierCode());
				// Two text lines are always added per supplier, the second one even when its text
				// is null.
				xt23.addSupplierText(new XRecordXT23_Line(supplier.getSupplierText1()));
				xt23.addSupplierText(new XRecordXT23_Line(supplier.getSupplierText2()));
			}
		}
	}

	private void parseXT23Records() {
		// This is null when the input has no XT23, so getInternalIdentPartsSupplierSet can return
		// null. Generation checks for that.
		identPartsSupplierSet = null;

		List<XRecordXT23> xt23List = getXT23List();
		if (!xt23List.isEmpty()) {
			identPartsSupplierSet = new LinkedHashSet<XRecordIdentPartsSupplier>();

			for (XRecordXT23 xt23 : xt23List) {
				XRecordIdentPartsSupplier supplier = new XRecordIdentPartsSupplier();
				supplier.setSupplierCode(xt23.getSupplierCode());
				if (xt23.getSupplierList() != null && !xt23.getSupplierList().isEmpty()) {
					supplier.setSupplierText1(xt23.getSupplierList().get(0).getSupplierText());
					// The second text is taken only when there are exactly two lines; with a
					// single line it is null.
					supplier.setSupplierText2(
							xt23.getSupplierList().size() == 2 ? xt23.getSupplierList().get(1).getSupplierText() : null);
				}

				identPartsSupplierSet.add(supplier);
			}
		}
	}


	//////////////////////////////////////////////////////////////////////////////
	// PART 1.13 REMARKS (XT27 records)
	//////////////////////////////////////////////////////////////////////////////

	private void parseXT27Records() {
		remarks = new LinkedHashMap<>();
		List<XRecordXT27> xt27s = getXT27List();

		if (xt27s != null && !xt27s.isEmpty()) {
			String id = xt27s.get(0).getRemarkId();
			// Within a group the TreeMap orders lines by sequence number. A repeated sequence
			// number keeps the later line.
			Map<Integer, String> remarkListBuilder = new TreeMap<>(); // Ordered map
			for (XRecordXT27 record : xt27s) {
				if (!StringUtils.equals(record.getRemarkId(), id)) {
					// A group ends when the remark id changes. If an id reappears after another
					// id, put replaces its earlier group, while the LinkedHashMap keeps the
					// position where that id was first inserted. For example, ids A, A, B, A give
					// A holding only the last A's line, with A still ordered before B.
					remarks.put(id, new ArrayList<>(remarkListBuilder.values()));

					id = record.getRemarkId();
					remarkListBuilder = new TreeMap<>();
				}

				remarkListBuilder.put(record.getSequenceNumber(), record.getRemark());
			}
			// The last group is stored here, after the loop.
			remarks.put(id, new ArrayList<>(remarkListBuilder.values()));
		}
	}

	private void generateXT27Records() {
		if (!remarks.isEmpty()) {
			removeAllRecords(XRecordIdEnum.ID_XT27);

			int sequenceNumber = 0;
			for (Map.Entry<String, List<String>> remark : remarks.entrySet()) {
				if (remark.getValue() != null) {
					for (String line : remark.getValue()) {
						sequenceNumber++;
						XRecordXT27 xt27 = addXT27();
						xt27.setRemarkId(remark.getKey());
						xt27.setSequenceNumber(sequenceNumber);
						xt27.setRemark(line);
					}
				}
				// Numbering restarts at 1 for each remark id. For example, {A:[x,y], B:[z]} gives
				// A/1, A/2, B/1. An id whose list is null produces no records.
				sequenceNumber = 0;
			}
		}
	}


	//////////////////////////////////////////////////////////////////////////////
	// PART 2.1 - RECORD METHODS - COPY, DIFF
	//////////////////////////////////////////////////////////////////////////////

	@Override
	public <X extends XRecord> X copyRecord(X inRecord) {
		return copyRecord(inRecord, true);
	}

	private <X extends XRecord> X copyRecord(X inRecord, boolean parseInternal) {
		X outRecord = super.copyRecord(inRecord);
		// The system calculation number is carried over onto the copy's key.
		outRecord.getRecordKey()
				.setSystemCalculationNumber(inRecord.getRecordKey().getSystemCalculationNumber());
		List<XRecord> list = new ArrayList<>();
		list.add(outRecord);
		// copyAllRecords passes false so that all copies are parsed together, once.
		if (parseInternal) {
			parseInternalStructures(list);
		}
		return outRecord;
	}

	@Override
	public List<XRecord> copyAllRecords(RecordManager<XRecord, XRecordKey, XRecordIdEnum, XRecordData> inManager,
			XRecordIdEnum... inRecordIds) {
		if (inManager == null) {
			throw new IllegalArgumentException("inManager cannot be null");
		}

		List<XRecord> outList = new ArrayList<>();
		List<XRecordIdEnum> idList = Arrays.asList(inRecordIds);

		// A manager of any other type fails this cast with ClassCastException.
		XRecordManager inXManager = (XRecordManager) inManager;
		for (XRecord record : inXManager.getRecordList()) {
			// Copies keep the source manager's order. Ids not listed are skipped, and an empty id
			// list yields an empty result.
			if (idList.contains(record.getRecordKey().getRecordId())) {
				outList.add(copyRecord(record, false));
			}
		}
		// Parsing the whole batch at once lets mutations in later copied X4 or X6 records attach
		// to positions in earlier ones.
		parseInternalStructures(outList);

		return outList;
	}

	@Override
	public DiffResult diff(RecordManager<XRecord, XRecordKey, XRecordIdEnum, XRecordData> inOtherManager) {
		// Uses default diff settings and compares every record id.
		return diff((XRecordManager) inOtherManager, new XRecordDiffSettings(), getAllIdsList());
	}

	/**
	 * Performs a diff between this and the given record manager.
	 *
	 * @param inOtherManager
	 *            the other record manager
	 * @param inSettings
	 *            diff settings.
	 *
	 * @return the result of the comparison
	 *
	 * @see #diff(XRecordManager, XRecordIdEnum...)
	 */
	public DiffResult diff(XRecordManager inOtherManager, XRecordDiffSettings inSettings) {
		return diff(inOtherManager, inSettings, getAllIdsList());
	}

	/**
	 * Performs a diff between this and the given record manager.
	 *
	 * @param inOtherManager
	 *            the other record manager
	 * @param inRecordIds
	 *            list of record Id.
	 *
	 * @return the result of the comparison
	 *
	 * @see #diff(RecordManager)
	 * @see #diff(XRecordManager, XRecordDiffSettings)
	 * @see #diff(XRecordManager, XRecordDiffSettings, XRecordIdEnum...)
	 */
	public DiffResult diff(XRecordManager inOtherManager, XRecordIdEnum... inRecordIds) {
		return diff(inOtherManager, new XRecordDiffSettings(), Arrays.asList(inRecordIds));
	}

	/**
	 * Performs a diff between this and the given record manager.
	 *
	 * @param inOtherManager
	 *            the other record manager
	 * @param inSettings
	 *            diff settings.
	 * @param inRecordIds
	 *            list of record Id.
	 *
	 * @return the result of the comparison
	 *
	 * @see #diff(RecordManager)
	 * @see #diff(XRecordManager, XRecordIdEnum...)
	 * @see #diff(XRecordManager, XRecordDiffSettings, Collection)
	 */
	public DiffResult diff(XRecordManager inOtherManager, XRecordDiffSettings inSettings,
			XRecordIdEnum... inRecordIds) {
		return diff(inOtherManager, inSettings, Arrays.asList(inRecordIds));
	}

	/**
	 * Performs a diff between this and the given record manager.
	 *
	 * @param inOtherManager
	 *            the other record manager
	 * @param inRecordIdList
	 *            list of record Id.
	 *
	 * @return the result of the comparison
	 *
	 * @see #diff(RecordManager)
	 * @see #diff(XRecordManager, XRecordIdEnum...)
	 * @see #diff(XRecordManager, XRecordDiffSettings, Collection)
	 */
	public DiffResult diff(XRecordManager inOtherManager, Collection<XRecordIdEnum> inRecordIdList) {
		// Uses default diff settings.
		XRecordDiff xrecordDiffInstance = new XRecordDiff(new XRecordDiffSettings());
		return xrecordDiffInstance.diff(this, inOtherManager, inRecordIdList);
	}

	/**
	 * Performs a diff between this and the given record manager.
	 *
	 * @param inOtherManager
	 *            the other record manager
	 * @param inRecordIdList
	 *            list of record Id.
	 * @param inSettings
	 *            diff settings.
	 *
	 * @return the result of the comparison
	 *
	 * @see #diff(RecordManager)
	 * @see #diff(XRecordManager, XRecordIdEnum...)
	 * @see #diff(XRecordManager, Collection)
	 */
	public DiffResult diff(XRecordManager inOtherManager, XRecordDiffSettings inSettings,
			Collection<XRecordIdEnum> inRecordIdList) {
		XRecordDiff xrecordDiffInstance = new XRecordDiff(inSettings);
		return xrecordDiffInstance.diff(this, inOtherManager, inRecordIdList);
	}

	/**
	 * Parse internal parsed structures like address, single repair position, etc.
	 *
	 * @param inList
	 *            list of XRecord objects
	 */
	private void parseInternalStructures(List<XRecord> inList) {
		// The per-type parses below add to the current structures without clearing them. The
		// address, XT23 and XT27 parses reread every record of this manager and replace their
		// structure. Copied X4 and X6 records start with no current position, so leading mutations
		// do not attach to existing positions.
		List<XRecordX2> listX2 = new ArrayList<>();
		List<XRecordX2N> listX2N = new ArrayList<>();
		List<XRecordX4> listX4 = new ArrayList<>();
		List<XRecordX6> listX6 = new ArrayList<>();
		List<XRecordX7> listX7 = new ArrayList<>();
		List<XRecordX8> listX8 = new ArrayList<>();
		List<XRecordX9> listX9 = new ArrayList<>();
		List<XRecordX9N> listX9N = new ArrayList<>();

		for (XRecord record : inList) {
			if (record.getRecordKey().getRecordId() == XRecordIdEnum.ID_X2) {
				listX2.add((XRecordX2) record);
			} else if (record.getRecordKey().getRecordId() == XRecordIdEnum.ID_X2N) {
				listX2N.add((XRecordX2N) record);
			} else if (record.getRecordKey().getRecordId() == XRecordIdEnum.ID_X4) {
				listX4.add((XRecordX4) record);
			} else if (record.getRecordKey().getRecordId() == XRecordIdEnum.ID_X6) {
				listX6.add((XRecordX6) record);
			} else if (record.getRecordKey().getRecordId() == XRecordIdEnum.ID_X7) {
				listX7.add((XRecordX7) record);
			} else if (record.getRecordKey().getRecordId() == XRecordIdEnum.ID_X8) {
				listX8.add((XRecordX8) record);
			} else if (record.getRecordKey().getRecordId() == XRecordIdEnum.ID_X9) {
				listX9.add((XRecordX9) record);
			} else if (record.getRecordKey().getRecordId() == XRecordIdEnum.ID_X9N) {
				listX9N.add((XRecordX9N) record);
			} else if (record.getRecordKey().getRecordId() == XRecordIdEnum.ID_XT23) {
				// This rereads all XT23 records of the manager, so running it once per XT23 record
				// gives the same result.
				parseXT23Records();
			} else if (record.getRecordKey().getRecordId() == XRecordIdEnum.ID_XT27) {
				parseXT27Records();
			}
		}

		parseX2andX2NRecords(listX2, listX2N);
		parseX4Records(listX4);
		parseX6Records(listX6);
		parseX7Records(listX7);
		parseX8Records(listX8);
		parseX9Records(listX9);
		parseX9NRecords(listX9N);

		parseXT07andXT07NRecords();
		parseXT08andXT08NRecords();
		parseXT13AndXT13NRecords();
		parseXT14AndXT14NRecords();
	}


	//////////////////////////////////////////////////////////////////////////////
	// PART 2.2 - RECORD METHODS
	//////////////////////////////////////////////////////////////////////////////

	@Override
	protected void enumerateRecords() {
		// More than 450 records is rejected and exactly 450 is allowed. The check runs before the
		// base class numbers the records.
		if (getRecordList().size() > MAX_RECORD_COUNT) {
			throw new RecordException(String.format("Number of records is %s, maximum is %s",
					getRecordList().size(), MAX_RECORD_COUNT));
		}
		super.enumerateRecords();
	}

	@Override
	public List<XRecordIdEnum> getAllIdsList() {
		// Every record id is included, in enum order.
		return Arrays.asList(XRecordIdEnum.values());
	}

	@Override
	protected XRecordKey createRecordKey(String inRecordRow) throws NoSuchFieldException {
		return RECORD_FACTORY.createRecordKey(inRecordRow);
	}

	@Override
	protected XRecordKey createRecordKey(XRecordIdEnum inRecordId) {
		return RECORD_FACTORY.createRecordKey(inRecordId);
	}

	@Override
	protected <X extends XRecord> X createRecordImpl(XRecordKey inKey) {
		return RECORD_FACTORY.createRecord(this, inKey);
	}

	/**
	 * Obtains {@link XRecordXDollar} (existing or created and added).
	 *
	 * @return the {@link XRecordXDollar}
	 */
	public XRecordXDollar obtainXDollar() {
		return obtainRecord(XRecordXDollar.class);
	}

	/**
	 * Gets the {@link XRecordXDollar}.
	 *
	 * @return the {@link XRecordXDollar} or null if not found
	 */
	public XRecordXDollar getXDollar() {
		return getRecord(XRecordXDollar.class);
	}

	/**
	 * Obtains {@link XRecordX1} (existing or created and added).
	 *
	 * @return the {@link XRecordX1}
	 */
	public XRecordX1 obtainX1() {
		return obtainRecord(XRecordX1.class);
	}

	/**
	 * Gets the {@link XRecordX1}.
	 *
	 * @return the {@link XRecordX1} or null if not found
	 */
	public XRecordX1 getX1() {
		return getRecord(XRecordX1.class);
	}

	/**
	 * Creates and adds {@link XRecordX2}
	 * 
	 * @return the created and added record
	 */
	public XRecordX2 addX2() {
		return addRecord(XRecordX2.class);
	}

	/**
	 * Gets the list of {@link XRecordX2}.
	 *
	 * @return the records matching the given type
	 */
	public List<XRecordX2> getX2List() {
		return getRecordList(XRecordX2.class);
	}

	/**
	 * Creates and adds {@link XRecordX2N}
	 * 
	 * @return the created and added record
	 */
	public XRecordX2N addX2N() {
		return addRecord(XRecordX2N.class);
	}

	/**
	 * Gets the list of {@link XRecordX2N}.
	 *
	 * @return the records matching the given type
	 */
	public List<XRecordX2N> getX2NList() {
		return getRecordList(XRecordX2N.class);
	}

	/**
	 * Creates and adds {@link XRecordX2NJob}
	 * 
	 * @return the created and added record
	 */
	public XRecordX2NJob addX2NJob() {
		return addRecord(XRecordX2NJob.class);
	}

	/**
	 * Gets the list of {@link XRecordX2NJob}.
	 *
	 * @return the records matching the given type
	 */
	public List<XRecordX2NJob> getX2NJobList() {
		return getRecordList(XRecordX2NJob.class);
	}

	/**
	 * Creates and adds {@link XRecordX3}
	 * 
	 * @return the created and added record
	 */
	public XRecordX3 addX3() {
		return addRecord(XRecordX3.class);
	}

	/**
	 * Obtains {@link XRecordX3} (existing or created and added).
	 *
	 * @return the {@link XRecordX3}
	 */
	public XRecordX3 obtainX3() {
		return obtainRecord(XRecordX3.class);
	}

	/**
	 * Gets the list of {@link XRecordX3}.
	 *
	 * @return the records matching the given type
	 */
	public List<XRecordX3> getX3List() {
		return getRecordList(XRecordX3.class);
	}

	/**
	 * Creates and adds {@link XRecordX4}
	 * 
	 * @return the created and added record
	 */
	public XRecordX4 addX4() {
		return addRecord(XRecordX4.class);
	}

	/**
	 * Gets the list of {@link XRecordX4}.
	 *
	 * @return the records matching the given type
	 */
	public List<XRecordX4> getX4List() {
		return getRecordList(XRecordX4.class);
	}

	/**
	 * Obtains {@link XRecordX5} (existing or created and added).
	 *
	 * @return the {@link XRecordX5}
	 */
	public XRecordX5 obtainX5() {
		XRecordX5 result = getX5();
		if (result == null) {
			// A new X5 is created whenever no TYPE_ONE X5 exists, even if X5 records of other
			// types are present.
			return (XRecordX5) addRecordInternal(XRecordIdEnum.ID_X5);
		} else {
			return result;
		}
	}

	/**
	 * Gets the {@link XRecordX5} with record type equals to 1.
	 *
	 * @return the record or null if not found
	 */
	public XRecordX5 getX5() {
		List<XRecordX5> records = getX5List();
		for (XRecordX5 x5 : records) {
			// X5 records of other types and null entries are skipped, and the first TYPE_ONE
			// record is returned.
			if (x5 != null && x5.getRecordType() == RecordTypeEnum.TYPE_ONE) {
				return x5;
			}
		}
		return null;
	}

	/**
	 * Creates and adds {@link XRecordX5}
	 * 
	 * @return the created and added record
	 */
	public XRecordX5 addX5() {
		return addRecord(XRecordX5.class);
	}

	/**
	 * Gets the list of {@link XRecordX5}.
	 *
	 * @return the records matching the given type
	 */
	public List<XRecordX5> getX5List() {
		return getRecordList(XRecordX5.class);
	}

	/**
	 * Creates and adds {@link XRecordX6}
	 * 
	 * @return the created and added record
	 */
	public XRecordX6 addX6() {
		return addRecord(XRecordX6.class);
	}

	/**
	 * Gets the list of {@link XRecordX6}.
	 *
	 * @return the records matching the given type
	 */
	public List<XRecordX6> getX6List() {
		return getRecordList(XRecordX6.class);
	}

	/**
	 * Creates and adds {@link XRecordX7}
	 * 
	 * @return the created and added record
	 */
	public XRecordX7 addX7() {
		return addRecord(XRecordX7.class);
	}

	/**
	 * Gets the list of {@link XRecordX7}.
	 *
	 * @return the records matching the given type
	 */
	public List<XRecordX7> getX7List() {
		return getRecordList(XRecordX7.class);
	}

	/**
	 * Creates and adds {@link XRecordX8}
	 * 
	 * @return the created and added record
	 */
	public XRecordX8 addX8() {
		return addRecord(XRecordX8.class);
	}

	/**
	 * Gets the list of {@link XRecordX8}.
	 *
	 * @return the records matching the given type
	 */
	public List<XRecordX8> getX8List() {
		return getRecordList(XRecordX8.class);
	}

	/**
	 * Creates and adds {@link XRecordX9}
	 * 
	 * @return the created and added record
	 */
	public XRecordX9 addX9() {
		return addRecord(XRecordX9.class);
	}

	/**
	 * Gets the list of {@link XRecordX9}.
	 *
	 * @return the records matching the given type
	 */
	public List<XRecordX9> getX9List() {
		return getRecordList(XRecordX9.class);
	}

	/**
	 * Creates and adds {@link XRecordX9N}
	 * 
	 * @return the created and added record
	 */
	public XRecordX9N addX9N() {
		return addRecord(XRecordX9N.class);
	}

	/**
	 * Gets the list of {@link XRecordX9N}.
	 *
	 * @return the records matching the given type
	 */
	public List<XRecordX9N> getX9NList() {
		return getRecordList(XRecordX9N.class);
	}

	/**
	 * Obtains {@link XRecordXT02} (existing or created and added).
	 *
	 * @return the {@link XRecordXT02}
	 */
	public XRecordXT02 obtainXT02() {
		return obtainRecord(XRecordXT02.class);
	}

	/**
	 * Gets the {@link XRecordXT02}.
	 *
	 * @return the {@link XRecordXT02} or null if not found
	 */
	public XRecordXT02 getXT02() {
		return getRecord(XRecordXT02.class);
	}

	/**
	 * Gets the list of {@link XRecordXL}.
	 *
	 * @return the records matching the given type
	 */
	public List<XRecordXL> getXLList() {
		return getRecordList(XRecordXL.class);
	}

	/**
	 * Creates and adds {@link XRecordXL}
	 * 
	 * @return the created and added record
	 */
	public XRecordXL addXL() {
		return addRecord(XRecordXL.class);
	}

	/**
	 * Obtains {@link XRecordXT03} (existing or created and added).
	 *
	 * @return the {@link XRecordXT03}
	 */
	public XRecordXT03 obtainXT03() {
		return obtainRecord(XRecordXT03.class);
	}

	/**
	 * Gets the {@link XRecordXT03}.
	 *
	 * @return the {@link XRecordXT03} or null if not found
	 */
	public XRecordXT03 getXT03() {
		return getRecord(XRecordXT03.class);
	}

	/**
	 * Obtains {@link XRecordXT03New2} (existing or created and added).
	 *
	 * @return the {@link XRecordXT03New2}
	 */
	public XRecordXT03New2 obtainXT03New2() {
		return obtainRecord(XRecordXT03New2.class);
	}

	/**
	 * Gets the {@link XRecordXT03New2}.
	 *
	 * @return the {@link XRecordXT03New2} or null if not found
	 */
	public XRecordXT03New2 getXT03New2() {
		return getRecord(XRecordXT03New2.class);
	}

	/**
	 * Obtains {@link XRecordXT04} (existing or created and added).
	 *
	 * @return the {@link XRecordXT04}
	 */
	public XRecordXT04 obtainXT04() {
		return obtainRecord(XRecordXT04.class);
	}

	/**
	 * Gets the {@link XRecordXT04}.
	 *
	 * @return the {@link XRecordXT04} or null if not found
	 */
	public XRecordXT04 getXT04() {
		return getRecord(XRecordXT04.class);
	}

	/**
	 * Obtains {@link XRecordXT05} (existing or created and added).
	 *
	 * @return the {@link XRecordXT05}
	 */
	public XRecordXT05 obtainXT05() {
		return obtainRecord(XRecordXT05.class);
	}

	/**
	 * Gets the {@link XRecordXT05}.
	 *
	 * @return the {@link XRecordXT05} or null if not found
	 */
	public XRecordXT05 getXT05() {
		return getRecord(XRecordXT05.class);
	}

	/**
	 * Obtains {@link XRecordXT06} (existing or created and added).
	 *
	 * @return the {@link XRecordXT06}
	 */
	public XRecordXT06 obtainXT06() {
		return obtainRecord(XRecordXT06.class);
	}

	/**
	 * Gets the {@link XRecordXT06}.
	 *
	 * @return the {@link XRecordXT06} or null if not found
	 */
	public XRecordXT06 getXT06() {
		return getRecord(XRecordXT06.class);
	}

	/**
	 * Obtains {@link XRecordXT07} (existing or created and added).
	 *
	 * @return the {@link XRecordXT07}
	 */
	public XRecordXT07 obtainXT07() {
		return obtainRecord(XRecordXT07.class);
	}

	/**
	 * Gets the {@link XRecordXT07}.
	 *
	 * @return the {@link XRecordXT07} or null if not found
	 */
	public XRecordXT07 getXT07() {
		return getRecord(XRecordXT07.class);
	}

	/**
	 * Creates and adds {@link XRecordXT07N}
	 * 
	 * @return the created and added record
	 */
	public XRecordXT07N addXT07N() {
		return addRecord(XRecordXT07N.class);
	}

	/**
	 * Gets the list of {@link XRecordXT07N}.
	 *
	 * @return the records matching the given type
	 */
	public List<XRecordXT07N> getXT07NList() {
		return getRecordList(XRecordXT07N.class);
	}

	/**
	 * Obtains {@link XRecordXT08} (existing or created and added).
	 *
	 * @return the {@link XRecordXT08}
	 */
	public XRecordXT08 obtainXT08() {
		return obtainRecord(XRecordXT08.class);
	}

	/**
	 * Gets the {@link XRecordXT08}.
	 *
	 * @return the {@link XRecordXT08} or null if not found
	 */
	public XRecordXT08 getXT08() {
		return getRecord(XRecordXT08.class);
	}

	/**
	 * Creates and adds {@link XRecordXT08N}
	 * 
	 * @return the created and added record
	 */
	public XRecordXT08N addXT08N() {
		return addRecord(XRecordXT08N.class);
	}

	/**
	 * Gets the list of {@link XRecordXT08N}.
	 *
	 * @return the records matching the given type
	 */
	public List<XRecordXT08N> getXT08NList() {
		return getRecordList(XRecordXT08N.class);
	}

	/**
	 * Obtains {@link XRecordXT09} (existing or created and added).
	 *
	 * @return the {@link XRecordXT09}
	 */
	public XRecordXT09 obtainXT09() {
		return obtainRecord(XRecordXT09.class);
	}

	/**
	 * Gets the {@link XRecordXT09}.
	 *
	 * @return the {@link XRecordXT09} or null if not found
	 */
	public XRecordXT09 getXT09() {
		return getRecord(XRecordXT09.class);
	}

	/**
	 * Creates and adds {@link XRecordXT09}
	 * 
	 * @return the created and added record
	 */
	public XRecordXT09 addXT09() {
		return addRecord(XRecordXT09.class);
	}

	/**
	 * Gets the list of {@link XRecordXT09}.
	 *
	 * @return the records matching the given type
	 */
	public List<XRecordXT09> getXT09List() {
		return getRecordList(XRecordXT09.class);
	}

	/**
	 * Obtains {@link XRecordXT10} (existing or created and added).
	 *
	 * @return the {@link XRecordXT10}
	 */
	public XRecordXT10 obtainXT10() {
		return obtainRecord(XRecordXT10.class);
	}

	/**
	 * Gets the {@link XRecordXT10}.
	 *
	 * @return the {@link XRecordXT10} or null if not found
	 */
	public XRecordXT10 getXT10() {
		return getRecord(XRecordXT10.class);
	}

	/**
	 * Obtains {@link XRecordXT11} (existing or created and added).
	 *
	 * @return the {@link XRecordXT11}
	 */
	public XRecordXT11 obtainXT11() {
		return obtainRecord(XRecordXT11.class);
	}

	/**
	 * Gets the {@link XRecordXT11}.
	 *
	 * @return the {@link XRecordXT11} or null if not found
	 */
	public XRecordXT11 getXT11() {
		return getRecord(XRecordXT11.class);
	}

	/**
	 * Obtains {@link XRecordXT12} (existing or created and added).
	 *
	 * @return the {@link XRecordXT12}
	 */
	public XRecordXT12 obtainXT12() {
		return obtainRecord(XRecordXT12.class);
	}

	/**
	 * Gets the {@link XRecordXT12}.
	 *
	 * @return the {@link XRecordXT12} or null if not found
	 */
	public XRecordXT12 getXT12() {
		return getRecord(XRecordXT12.class);
	}

	/**
	 * Obtains {@link XRecordXT13} (existing or created and added).
	 *
	 * @return the {@link XRecordXT13}
	 */
	public XRecordXT13 obtainXT13() {
		return obtainRecord(XRecordXT13.class);
	}

	/**
	 * Gets the {@link XRecordXT13}.
	 *
	 * @return the {@link XRecordXT13} or null if not found
	 */
	public XRecordXT13 getXT13() {
		return getRecord(XRecordXT13.class);
	}

	/**
	 * Creates and adds {@link XRecordXT13N}
	 * 
	 * @return the created and added record
	 */
	public XRecordXT13N addXT13N() {
		return addRecord(XRecordXT13N.class);
	}

	/**
	 * Gets the list of {@link XRecordXT13N}.
	 *
	 * @return the records matching the given type
	 */
	public List<XRecordXT13N> getXT13NList() {
		return getRecordList(XRecordXT13N.class);
	}

	/**
	 * Obtains {@link XRecordXT14} (existing or created and added).
	 *
	 * @return the {@link XRecordXT14}
	 */
	public XRecordXT14 obtainXT14() {
		return obtainRecord(XRecordXT14.class);
	}

	/**
	 * Gets the {@link XRecordXT14}.
	 *
	 * @return the {@link XRecordXT14} or null if not found
	 */
	public XRecordXT14 getXT14() {
		return getRecord(XRecordXT14.class);
	}

	/**
	 * Creates and adds {@link XRecordXT14N}
	 * 
	 * @return the created and added record
	 */
	public XRecordXT14N addXT14N() {
		return addRecord(XRecordXT14N.class);
	}

	/**
	 * Gets the list of {@link XRecordXT14N}.
	 *
	 * @return the records matching the given type
	 */
	public List<XRecordXT14N> getXT14NList() {
		return getRecordList(XRecordXT14N.class);
	}

	/**
	 * Obtains {@link XRecordXT15} (existing or created and added).
	 *
	 * @return the {@link XRecordXT15}
	 */
	public XRecordXT15 obtainXT15() {
		return obtainRecord(XRecordXT15.class);
	}

	/**
	 * Gets the {@link XRecordXT15}.
	 *
	 * @return the {@link XRecordXT15} or null if not found
	 */
	public XRecordXT15 getXT15() {
		return getRecord(XRecordXT15.class);
	}

	/**
	 * Obtains {@link XRecordXT16} (existing or created and added).
	 *
	 * @return the {@link XRecordXT16}
	 */
	public XRecordXT16 obtainXT16() {
		return obtainRecord(XRecordXT16.class);
	}

	/**
	 * Gets the {@link XRecordXT16}.
	 *
	 * @return the {@link XRecordXT16} or null if not found
	 */
	public XRecordXT16 getXT16() {
		return getRecord(XRecordXT16.class);
	}

	/**
	 * Obtains {@link XRecordXT17} (existing or created and added).
	 *
	 * @return the {@link XRecordXT17}
	 */
	public XRecordXT17 obtainXT17() {
		return obtainRecord(XRecordXT17.class);
	}

	/**
	 * Gets the {@link XRecordXT17}.
	 *
	 * @return the {@link XRecordXT17} or null if not found
	 */
	public XRecordXT17 getXT17() {
		return getRecord(XRecordXT17.class);
	}

	/**
	 * Obtains {@link XRecordXT18} (existing or created and added).
	 *
	 * @return the {@link XRecordXT18}
	 */
	public XRecordXT18 obtainXT18() {
		return obtainRecord(XRecordXT18.class);
	}

	/**
	 * Gets the {@link XRecordXT18}.
	 *
	 * @return the {@link XRecordXT18} or null if not found
	 */
	public XRecordXT18 getXT18() {
		return getRecord(XRecordXT18.class);
	}

	/**
	 * Obtains {@link XRecordXT19} (existing or created and added).
	 *
	 * @return the {@link XRecordXT19}
	 */
	public XRecordXT19 obtainXT19() {
		return obtainRecord(XRecordXT19.class);
	}

	/**
	 * Gets the {@link XRecordXT19}.
	 *
	 * @return the {@link XRecordXT19} or null if not found
	 */
	public XRecordXT19 getXT19() {
		return getRecord(XRecordXT19.class);
	}

	/**
	 * Obtains {@link XRecordXT20} (existing or created and added).
	 *
	 * @return the {@link XRecordXT20}
	 */
	public XRecordXT20 obtainXT20() {
		return obtainRecord(XRecordXT20.class);
	}

	/**
	 * Gets the {@link XRecordXT20}.
	 *
	 * @return the {@link XRecordXT20} or null if not found
	 */
	public XRecordXT20 getXT20() {
		return getRecord(XRecordXT20.class);
	}

	/**
	 * Obtains {@link XRecordXT21} (existing or created and added).
	 *
	 * @return the {@link XRecordXT21}
	 */
	public XRecordXT21 obtainXT21() {
		return obtainRecord(XRecordXT21.class);
	}

	/**
	 * Gets the {@link XRecordXT21}.
	 *
	 * @return the {@link XRecordXT21} or null if not found
	 */
	public XRecordXT21 getXT21() {
		return getRecord(XRecordXT21.class);
	}

	/**
	 * Obtains {@link XRecordXT22} (existing or created and added).
	 *
	 * @return the {@link XRecordXT22}
	 */
	public XRecordXT22 obtainXT22() {
		return obtainRecord(XRecordXT22.class);
	}

	/**
	 * Gets the {@link XRecordXT22}.
	 *
	 * @return the {@link XRecordXT22} or null if not found
	 */
	public XRecordXT22 getXT22() {
		return getRecord(XRecordXT22.class);
	}

	/**
	 * Gets the list of {@link XRecordXT23}.
	 *
	 * @return the records matching the given type
	 */
	public List<XRecordXT23> getXT23List() {
		return getRecordList(XRecordXT23.class);
	}

	/**
	 * Creates and adds {@link XRecordXT23}
	 * 
	 * @return the created and added record
	 */
	public XRecordXT23 addXT23() {
		return addRecord(XRecordXT23.class);
	}

	/**
	 * Obtains {@link XRecordXT24} (existing or created and added).
	 *
	 * @return the {@link XRecordXT24}
	 */
	public XRecordXT24 obtainXT24() {
		return obtainRecord(XRecordXT24.class);
	}

	/**
	 * Gets the {@link XRecordXT24}.
	 *
	 * @return the {@link XRecordXT24} or null if not found
	 */
	public XRecordXT24 getXT24() {
		return getRecord(XRecordXT24.class);
	}

	/**
	 * Obtains {@link XRecordXT26} (existing or created and added).
	 *
	 * @return the {@link XRecordXT26}
	 */
	public XRecordXT26 obtainXT26() {
		return obtainRecord(XRecordXT26.class);
	}

	/**
	 * Gets the {@link XRecordXT26}.
	 *
	 * @return the {@link XRecordXT26} or null if not found
	 */
	public XRecordXT26 getXT26() {
		return getRecord(XRecordXT26.class);
	}

	/**
	 * Gets the list of {@link XRecordXT27}.
	 *
	 * @return the records matching the given type
	 */
	public List<XRecordXT27> getXT27List() {
		return getRecordList(XRecordXT27.class);
	}

	/**
	 * Creates and adds {@link XRecordXT27}
	 * 
	 * @return the created and added record
	 */
	public XRecordXT27 addXT27() {
		return addRecord(XRecordXT27.class);
	}

	/**
	 * Obtains {@link XRecordXT90} (existing or created and added).
	 *
	 * @return the {@link XRecordXT90}
	 */
	public XRecordXT90 obtainXT90() {
		return obtainRecord(XRecordXT90.class);
	}

	/**
	 * Gets the {@link XRecordXT90}.
	 *
	 * @return the {@link XRecordXT90} or null if not found
	 */
	public XRecordXT90 getXT90() {
		return getRecord(XRecordXT90.class);
	}

	/**
	 * Obtains {@link XRecordXX01} (existing or created and added).
	 *
	 * @return the {@link XRecordXX01}
	 */
	public XRecordXX01 obtainXX01() {
		return obtainRecord(XRecordXX01.class);
	}

	/**
	 * Gets the {@link XRecordXX01}.
	 *
	 * @return the {@link XRecordXX01} or null if not found
	 */
	public XRecordXX01 getXX01() {
		return getRecord(XRecordXX01.class);
	}

	/**
	 * Creates and adds {@link XRecordXX10}
	 * 
	 * @return the created and added record
	 */
	public XRecordXX10 addXX10() {
		return addRecord(XRecordXX10.class);
	}

	/**
	 * Obtains {@link XRecordXX10} (existing or created and added).
	 *
	 * @return the {@link XRecordXX10}
	 */
	public XRecordXX10 obtainXX10() {
		return obtainRecord(XRecordXX10.class);
	}

	/**
	 * Gets the {@link XRecordXX10}.
	 *
	 * @return the {@link XRecordXX10} or null if not found
	 */
	public XRecordXX10 getXX10() {
		return getRecord(XRecordXX10.class);
	}

	/**
	 * Creates and adds {@link XRecordXX11}
	 * 
	 * @return the created and added record
	 */
	public XRecordXX11 addXX11() {
		return addRecord(XRecordXX11.class);
	}

	/**
	 * Obtains {@link XRecordXX11} (existing or created and added).
	 *
	 * @return the {@link XRecordXX11}
	 */
	public XRecordXX11 obtainXX11() {
		return obtainRecord(XRecordXX11.class);
	}

	/**
	 * Gets the {@link XRecordXX11}.
	 *
	 * @return the {@link XRecordXX11} or null if not found
	 */
	public XRecordXX11 getXX11() {
		return getRecord(XRecordXX11.class);
	}

	/**
	 * Obtains {@link XRecordXFF2} (existing or created and added).
	 *
	 * @return the {@link XRecordXFF2}
	 */
	public XRecordXFF2 obtainXFF2() {
		return obtainRecord(XRecordXFF2.class);
	}

	/**
	 * Gets the {@link XRecordXFF2}.
	 *
	 * @return the {@link XRecordXFF2} or null if not found
	 */
	public XRecordXFF2 getXFF2() {
		return getRecord(XRecordXFF2.class);
	}

	/**
	 * Creates and adds {@link XRecordXFF7}
	 * 
	 * @return the created and added record
	 */
	public XRecordXFF7 addXFF7() {
		return addRecord(XRecordXFF7.class);
	}

	/**
	 * Gets the list of {@link XRecordXFF7}.
	 *
	 * @return the records matching the given type
	 */
	public List<XRecordXFF7> getXFF7List() {
		return getRecordList(XRecordXFF7.class);
	}


	//////////////////////////////////////////////////////////////////////////////
	// PART 3 - STRING METHODS
	//////////////////////////////////////////////////////////////////////////////

	@Override
	protected String preprocess(String inRecords) {
		String outRecords = inRecords; // New corrected records

		// The scan runs over the unmodified input. "XT" can also occur inside record content; the
		// offset check in correctMisflaggedXT07NXT08N filters those matches out.
		int index = inRecords.indexOf("XT"); // Search the index of "XT" on input records
		while (index != -1) {

			// XT07 / XT08 records flagged as N format whose lines hold plain text are switched back to the plain format.
			outRecords = correctMisflaggedXT07NXT08N(inRecords, index, outRecords);

			index = inRecords.indexOf("XT", index + 1); // New index of "XT"
		}

		return outRecords;
	}

	private String correctMisflaggedXT07NXT08N(String inRecords, int index, String outRecords) {
		// A match only counts as a record start when it sits at a multiple of RECORD_LENGTH (128)
		// from the start of the string, so this check only works when records follow each other
		// with no separators. For example, the third record starts at 256, its record number is at
		// 263..264 and its format flag is at 383.
		if (index % RECORD_LENGTH == 0) {
			// Offsets 7 and 8 of a record hold its record number, so only XT07 and XT08 records go
			// on to the format check.
			if (inRecords.indexOf("07", index) == index + 7 || inRecords.indexOf("08", index) == index + 7) {
				String recordNumber = inRecords.substring(index + 7, index + 9); // Number of found record
				// The last character of the record, offset 127, is '1' when the record is flagged
				// as N format.
				if (inRecords.charAt(index + 127) == '1') { // Flagged as N record format
					// The four 26-character fields start at offset 9 and cover 9..34, 35..60,
					// 61..86 and 87..112 of the record.
					for (int i = 0; i < 4; i++) {
						String part = inRecords.substring(index + 9 + i * 26, index + 9 + (i + 1) * 26);
						// In N format each field starts with a digit. A non-blank field that
						// starts with anything else means the record holds plain lines. Blank
						// fields are skipped, so a record whose fields are all blank keeps its N
						// flag.
						if (part.trim().length() > 0 && !Character.isDigit(part.charAt(0))) {
							// The flag is changed in outRecords, while offsets are always read
							// from inRecords. Replacing one character keeps the length, so the
							// same offsets stay valid in both strings. Earlier corrections are
							// kept because outRecords is passed back in on every call.
							StringBuilder builder = new StringBuilder(outRecords);
							builder.setCharAt(index + 127, ' '); // Change to XT0x record format
							outRecords = builder.toString(); // Set correct record

							String error = "Incorrect format of XT" + recordNumber + "N record. Changing to " + "XT" + recordNumber;
							String message = RecordUtil.createParametrizeString(error);
							LOGGER.error(message, RecordLogParameterEnum.ORIGINAL_RECORDS,
									inRecords);
							// One offending field is enough to switch the record, so it is changed
							// and logged at most once.
							break;
						}
					}
				}
			}
		}

		return outRecords;
	}

	@Override
	public String toString() {
		return "XRecordManager [idBlockCodeSet=" + idBlockCodeSet + "\nspList=" + spList +
				"\nnspList=" + nspList + "\nmodelOptionCodeSet=" + modelOptionCodeSet +
				"\nmodifiedModelOptionSet=" + modifiedModelOptionCodeSet + "\nvinModelOptionCodeSet=" + vinModelOptionCodeSet +
				"\nvehicleOwnerAddress=" + vehicleOwnerAddress + "\nrepairCompanyAddress=" + repairCompanyAddress + "\n" +
				super.toString() + "]";
	}

	/**
	 * Friend pattern class.
	 */
	public static final class Friend {
		/**
		 * The constructor is package-private, so only code in this package can create a Friend.
		 * The single instance is handed to the record factory.
		 */
		Friend() {
		}
	}
}
