/*
 * Maps one fixed-width text record, whose character positions 0 through 120 hold customer,
 * vehicle, calculation, print, rate and control codes, to typed Java values and back again. Each
 * position is described by a RecordField descriptor bound to this record with a hard-coded offset
 * and, where needed, a width. parseImpl reads every descriptor into a matching instance variable,
 * and generateImpl writes the same variables back through the same descriptors. Before parsing,
 * preprocess overwrites the character at position 102 so the constant field there matches. Setters
 * only assign the variables; the record text is rewritten from them by generateImpl, and by
 * clearContent for the constant field.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.model.metadata.constants.CalculationTitleCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.CalculationTypeEnum;
import com.brarolin.axn.business.model.metadata.constants.CountryEnum;
import com.brarolin.axn.business.model.metadata.constants.LanguageEnum;
import com.brarolin.axn.business.model.metadata.constants.RateUnitEnum;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.CountryCode;
import com.brarolin.axn.business.model.metadata.valueobjects.CountryCodeCLASS;
import com.brarolin.axn.business.model.metadata.valueobjects.LanguageCode;
import com.brarolin.axn.business.model.metadata.valueobjects.LanguageCodeCLASS;
import com.brarolin.axn.business.model.metadata.valueobjects.MakeCode;
import com.brarolin.axn.business.model.metadata.valueobjects.MakeModelCode;
import com.brarolin.axn.business.model.metadata.valueobjects.ModelCode;
import com.brarolin.axn.business.model.metadata.valueobjects.SubmodelCode;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordField;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldConstant;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDate;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;

/***
 * X Record (1)
 *
 */
public class XRecordX1 extends XRecord {
	
	/**
	 * Single-character marker shared by the constant descriptor at 102 and by preprocess, which
	 * reads only its charAt(0). It has to stay one character long, because TERMINAL_COUNTRY_CODE
	 * starts at 103 and a longer constant would overlap it.
	 */
	private static final String ID_FOR_NEW_RECORD = "1";

	// content fields
	private final RecordFieldString CUSTOMER_NUMBER = new RecordFieldString(this, 0, 6);
	
	/**
	 * Ten characters at positions 6 to 15, directly after the six-character customer number at 0
	 * to 5. Trimming is switched off here and upper-casing in the constructor, so this is the only
	 * string field given both settings; every other string field keeps the descriptor defaults.
	 */
	private final RecordFieldString CALCULATION_NUMBER = new RecordFieldString(this, 6, 10).setTrim(false);
	
	//VehicleData
	private final RecordFieldString MANUFACTURER_CODE = new RecordFieldString(this, 16, 2);
	/**
	 * Manufacturer, model and submodel codes take two characters each, at 16–17, 18–19 and 20–21.
	 * parseImpl wraps the raw text with validOrNull, and generateImpl unwraps it again with
	 * getCode after a null check.
	 */
	private final RecordFieldString MODEL_CODE = new RecordFieldString(this, 18, 2);
	private final RecordFieldString SUBMODEL_CODE = new RecordFieldString(this, 20, 2);

	//calculation data
	private final RecordFieldDate CALCULATION_DATE = new RecordFieldDate(this, 22, "ddMMyy");
	/**
	 * The ddMMyy pattern is six characters long, so the calculation date fills 22 to 27 and this
	 * date 28 to 33. A pattern of another length would push the text out of step with every later
	 * offset, since each start position is written out by hand.
	 */
	private final RecordFieldDate SPARE_PART_PRICE_DATE = new RecordFieldDate(this, 28, "ddMMyy");

	/**
	 * Single-character descriptors take only an offset and have an implied width of one, so the
	 * field after this one starts at 35.
	 */
	private final RecordFieldChar SPARE_PART_CODE = new RecordFieldChar(this, 34);

	//print options
	private final RecordFieldString PRINT_OPTION_CODE = new RecordFieldString(this, 35, 2);
	/**
	 * The print option code spans 35–36; the work unit price code and the VIN call-up code follow
	 * as single characters at 37 and 38.
	 */
	private final RecordFieldChar WORK_UNIT_PRICE_CODE = new RecordFieldChar(this, 37);
	private final RecordFieldChar VIN_CALLUP_CODE = new RecordFieldChar(this, 38);
	
	
	/**
	 * The title code is one character at 39 and is converted to CalculationTitleCodeEnum by the
	 * descriptor. setCalculationTitleCode(String) is the other way in, going through
	 * fromClassValue.
	 */
	private final RecordFieldEnum<CalculationTitleCodeEnum> CALCULATION_TITLE_CODE = new RecordFieldEnum<>(this, 39, 1,
			CalculationTitleCodeEnum.class);
	/**
	 * Positions 40 to 44 are five consecutive single-character print flags, read and written as
	 * Character values with no conversion.
	 */
	private final RecordFieldChar MODEL_OPTION_PRINT_CODE = new RecordFieldChar(this, 40);
	private final RecordFieldChar MANUFACTURER_TIME_PRINT_CODE = new RecordFieldChar(this, 41);
	private final RecordFieldChar BLOCK_IDENTIFICATION_CODE = new RecordFieldChar(this, 42);	
	private final RecordFieldChar SUMMARY_PAGE_CODE = new RecordFieldChar(this, 43);
	private final RecordFieldChar CONTROL_PAGE_CODE = new RecordFieldChar(this, 44);
	/**
	 * The page number specification (45–46) and lines per page (47–48) stay two-character strings;
	 * no numeric conversion is done in this class.
	 */
	private final RecordFieldString PAGE_NUMBER_SPEC = new RecordFieldString(this, 45, 2);
	private final RecordFieldString LINES_PER_PAGE = new RecordFieldString(this, 47, 2);
	private final RecordFieldChar COMPRESSION_OPTION = new RecordFieldChar(this, 49);
	/**
	 * The second print option code spans 50–51, followed by two single-character codes at 52 and
	 * 53.
	 */
	private final RecordFieldString SECOND_PRINT_OPTION_CODE = new RecordFieldString(this, 50, 2);
	private final RecordFieldChar PRINT_AD = new RecordFieldChar(this, 52);
	private final RecordFieldChar TEXT_SELECTION_CODE = new RecordFieldChar(this, 53);

	/**
	 * Country and language are one character each, at 54 and 55. They are read as plain strings
	 * and wrapped in the CLASS value objects by parseImpl; setCountry and setLanguage keep only
	 * the first character of an enum's class value so that it fits this width.
	 */
	private final RecordFieldString COUNTRY_CODE = new RecordFieldString(this, 54, 1);
	private final RecordFieldString LANGUAGE_CODE = new RecordFieldString(this, 55, 1);
	
	private final RecordFieldChar PAINT_CONTROL_CODE = new RecordFieldChar(this, 56);
	private final RecordFieldChar GLASS_CALCULATION_CODE = new RecordFieldChar(this, 57);
	
	//rates
	private final RecordFieldEnum<RateUnitEnum> PAINT_RATE_UNIT = new RecordFieldEnum<>(this, 58, 1, RateUnitEnum.class);
	/**
	 * Rate units sit at 58 (paint, declared above) and 59 (labour), both one-character
	 * RateUnitEnum fields.
	 */
	private final RecordFieldEnum<RateUnitEnum> LABOUR_RATE_UNIT = new RecordFieldEnum<>(this, 59, 1, RateUnitEnum.class);
	/**
	 * Five unsigned five-character amounts lie back to back: labour rates at 60, 65 and 70, paint
	 * rates at 75 and 80, ending at 84. Widening one of them means moving every later offset as
	 * well.
	 */
	private final RecordFieldAmount LABOUR_RATE_1 = new RecordFieldAmount(this, 60, 5).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);
	private final RecordFieldAmount LABOUR_RATE_2 = new RecordFieldAmount(this, 65, 5).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);
	private final RecordFieldAmount LABOUR_RATE_3 = new RecordFieldAmount(this, 70, 5).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);
	private final RecordFieldAmount PAINT_RATE_1 = new RecordFieldAmount(this, 75, 5).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);
	private final RecordFieldAmount PAINT_RATE_2 = new RecordFieldAmount(this, 80, 5).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);

	
	/**
	 * Report types and the header option fill 85 to 87, directly after the last paint rate ends at
	 * 84.
	 */
	private final RecordFieldChar REPORT_TYPE1 = new RecordFieldChar(this, 85);
	private final RecordFieldChar REPORT_TYPE2 = new RecordFieldChar(this, 86);
	private final RecordFieldChar HEADER_OPTION = new RecordFieldChar(this, 87);

	/**
	 * The calculation type at 88 is a one-character enum; the round-off code follows at 89.
	 */
	private final RecordFieldEnum<CalculationTypeEnum> CALCULATION_TYPE = new RecordFieldEnum<>(this, 88, 1, CalculationTypeEnum.class);
	private final RecordFieldChar ROUND_OFF_CODE = new RecordFieldChar(this, 89);

	/**
	 * Six characters at 90 to 95. This is the only field set to right justification.
	 */
	private final RecordFieldString ALLOCATION_NUMBER = new RecordFieldString(this, 90, 6).setJustification(RecordField.JustificationEnum.RIGHT);
	
	/**
	 * Positions 96 to 101 are single-character codes; 102 is left for the constant declared below.
	 */
	private final RecordFieldChar PROD_MASTER_VERSION = new RecordFieldChar(this, 96);
	private final RecordFieldChar VIN_PRINT_OPTION = new RecordFieldChar(this, 97);
	private final RecordFieldChar INVOICE_STATISTIC_OLD_NEW = new RecordFieldChar(this, 98);	
	private final RecordFieldChar OPTIMIZATION_I_E = new RecordFieldChar(this, 99);	
	private final RecordFieldChar CHARACTER_CODE = new RecordFieldChar(this, 100);	
	private final RecordFieldChar CURRENCY_RUN = new RecordFieldChar(this, 101);	
	/**
	 * Constant field at 102 built from ID_FOR_NEW_RECORD. Its raw character is forced by
	 * preprocess before parsing and written again by clearContent after the base class clears the
	 * content.
	 */
	private final RecordFieldConstant ID_X1_NEW = new RecordFieldConstant(this, 102, ID_FOR_NEW_RECORD);
	/**
	 * Single-character codes resume at 103, right after the one-character constant.
	 */
	private final RecordFieldChar TERMINAL_COUNTRY_CODE = new RecordFieldChar(this, 103);
	private final RecordFieldChar CALCULATION_CODE = new RecordFieldChar(this, 104);
	private final RecordFieldChar CALCULATION_TEXT_CODE = new RecordFieldChar(this, 105);
	private final RecordFieldChar UNIVERSAL_TYPE_CODE = new RecordFieldChar(this, 106);
	private final RecordFieldChar FRAUD_CODE = new RecordFieldChar(this, 107);
	private final RecordFieldChar ARCAUTO_NUMBER_CODE = new RecordFieldChar(this, 108);	
	private final RecordFieldChar TEST_APPLICATION_CODE = new RecordFieldChar(this, 109);
	private final RecordFieldChar CURRENCY_IDENTIFIER_OUTPUT = new RecordFieldChar(this, 110);
	/**
	 * Three characters at 111 to 113, which is why the next field starts at 114.
	 */
	private final RecordFieldString CURRENCY_CODE_ISO_INPUT = new RecordFieldString(this, 111, 3);
	private final RecordFieldChar OFFLINE_DATASET_INFORMATION = new RecordFieldChar(this, 114);	
	private final RecordFieldChar IO_MERGE_CODE = new RecordFieldChar(this, 115);	
	/**
	 * Uses the nested RepairSystemIdentificationEnum, whose class values are single characters and
	 * so fit this one-character width at 116.
	 */
	private final RecordFieldEnum<RepairSystemIdentificationEnum> REPAIR_SYSTEM_IDENTIFICATION = new RecordFieldEnum<>(this, 116, 1, RepairSystemIdentificationEnum.class);	
	private final RecordFieldChar SINGLE_PARTS_REQUEST = new RecordFieldChar(this, 117);	
	private final RecordFieldChar XML_VARIANT = new RecordFieldChar(this, 118);	
	private final RecordFieldChar XML_DETAIL = new RecordFieldChar(this, 119);	
	/**
	 * Last descriptor, at 120, so a complete record needs at least 121 characters of content.
	 */
	private final RecordFieldChar MAINTENANCE_CODE = new RecordFieldChar(this, 120);	
	
	
	//local variables
	private String customerNumber;
	private String calculationNumber;
	/**
	 * Each variable here mirrors one descriptor above. A new field needs a descriptor, a variable,
	 * and matching lines in both parseImpl and generateImpl, or its value will not survive a parse
	 * and generate cycle.
	 */
	private MakeCode makeCode;
	private ModelCode modelCode;
	private SubmodelCode submodelCode;

	private Date calculationDate;
	private Date sparePartPriceDate;

	private Character sparePartCode;

	private String printOptionCode;
	private Character workUnitPriceCode;
	private Character vinCallupCode;
	private CalculationTitleCodeEnum calculationTitleCode;
	private Character modelOptionPrintCode;
	private Character manufacturerTimePrintCode;
	private Character blockIdentificationCode;
	private Character summaryPageCode;
	private Character controlPageCode;
	private String pageNumberSpec;
	private String linesPerPage;
	private Character compressionOption;
	private String secondPrintOptionCode;
	private Character printAd;
	private Character textSelectionCode;

	/**
	 * Country and language are held as CLASS value objects rather than enums; getCountry and
	 * getLanguage convert them to enums again on every call.
	 */
	private CountryCodeCLASS countryCode;
	private LanguageCodeCLASS languageCode;

	private Character paintControlCode;
	private Character glassCalculationCode;
	
	private RateUnitEnum paintRateUnit;
	private RateUnitEnum labourRateUnit;
	/**
	 * Rates are held as Amount objects; the RecordFieldAmount descriptors convert them to and from
	 * the unsigned five-character text.
	 */
	private Amount labourRate1;
	private Amount labourRate2;
	private Amount labourRate3;
	private Amount paintRate1;
	private Amount paintRate2;

	private Character reportType1;
	private Character reportType2;
	private Character headerOption;

	private CalculationTypeEnum calculationType;
	private Character roundOffCode;

	private String allocationNumber;

	private Character prodMasterVersion;
	private Character vinPrintOption;
	private Character invoiceStatisticOldNew;
	private Character optimizationIE;

	private Character characterCode;
	private Character currencyRun;
	/**
	 * Only parseImpl assigns this variable and there is no setter. A record that was never parsed
	 * keeps null here, and that null is what generateImpl and clearContent pass to the constant
	 * descriptor.
	 */
	private String idX1New;
	private Character terminalCountryCode;
	private Character calculationCode;
	private Character calculationTextCode;
	private Character universalTypeCode;
	private Character fraudCode;
	private Character arcautoNumberCode;
	private Character testApplicationCode;
	private Character currencyIdentifierOutput;
	private String currencyCodeIsoInput;
	private Character offlineDatasetInformation;
	private Character ioMergeCode;
	/**
	 * setRepairSystemIdentification may store a merged value instead of its argument, while
	 * parseImpl assigns this variable directly.
	 */
	private RepairSystemIdentificationEnum repairSystemIdentification;
	private Character singlePartsRequest;
	private Character xmlVariant;
	private Character xmlDetail;
	private Character maintenanceCode;


	// -----------------------------------------------------------------------

	XRecordX1(XRecordManager inManager, XRecordKey inKey) {
		// Field initializers run right after this super call returns, so every descriptor,
		// CALCULATION_NUMBER included, already exists when the next line configures it.
		super(inManager, inKey);
		// Turns upper-casing off for the calculation number only; together with setTrim(false) on
		// its declaration, neither trimming nor upper-casing is configured for this field.
		CALCULATION_NUMBER.setToUpperCase(false);
	}


	// forces the new-record marker at position 102 before parsing
	@Override
	protected void preprocess(XRecordData inRecordData) {
		// charAt(102) needs content of at least 103 characters, or String throws
		// StringIndexOutOfBoundsException. The content is rebuilt only when that character
		// differs, so a record that already carries the marker keeps its original string object.
		if (inRecordData.getContent().charAt(102) != ID_FOR_NEW_RECORD.charAt(0)) {
			// A StringBuilder copy is edited because String is immutable. Only position 102
			// changes, and setContent replaces the record's text with the edited copy.
			StringBuilder builder = new StringBuilder(inRecordData.getContent());
			builder.setCharAt(102, ID_FOR_NEW_RECORD.charAt(0));
			inRecordData.setContent(builder.toString());
		}
	}

	// -----------------------------------------------------------------------

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		// Reads each descriptor from the same content object and stores the typed result in the
		// matching variable. Each descriptor carries its own absolute offset, which is why no
		// offset arithmetic appears in this method.
		this.customerNumber = CUSTOMER_NUMBER.get(inRecordContent);
		this.calculationNumber = CALCULATION_NUMBER.get(inRecordContent);
		// The raw two-character codes go through validOrNull and its result is stored.
		// generateImpl checks each of these variables for null before calling getCode.
		this.makeCode = MakeCode
				.validOrNull(MANUFACTURER_CODE.get(inRecordContent));
		this.modelCode = ModelCode
				.validOrNull(MODEL_CODE.get(inRecordContent));
		this.submodelCode = SubmodelCode
				.validOrNull(SUBMODEL_CODE.get(inRecordContent));

		this.calculationDate = CALCULATION_DATE.get(inRecordContent);
		this.sparePartPriceDate = SPARE_PART_PRICE_DATE.get(inRecordContent);

		this.sparePartCode = SPARE_PART_CODE.get(inRecordContent);

		this.printOptionCode = PRINT_OPTION_CODE.get(inRecordContent);
		this.workUnitPriceCode = WORK_UNIT_PRICE_CODE.get(inRecordContent);
		this.vinCallupCode = VIN_CALLUP_CODE.get(inRecordContent);
		this.calculationTitleCode = CALCULATION_TITLE_CODE.get(inRecordContent);
		this.modelOptionPrintCode = MODEL_OPTION_PRINT_CODE.get(inRecordContent);
		this.manufacturerTimePrintCode = MANUFACTURER_TIME_PRINT_CODE.get(inRecordContent);
		this.blockIdentificationCode = BLOCK_IDENTIFICATION_CODE.get(inRecordContent);	
		this.summaryPageCode = SUMMARY_PAGE_CODE.get(inRecordContent);
		this.controlPageCode = CONTROL_PAGE_CODE.get(inRecordContent);
		this.pageNumberSpec = PAGE_NUMBER_SPEC.get(inRecordContent);
		this.linesPerPage = LINES_PER_PAGE.get(inRecordContent);
		this.compressionOption = COMPRESSION_OPTION.get(inRecordContent);
		this.secondPrintOptionCode = SECOND_PRINT_OPTION_CODE.get(inRecordContent);
		this.printAd = PRINT_AD.get(inRecordContent);
		this.textSelectionCode = TEXT_SELECTION_CODE.get(inRecordContent);

		// Same pattern for country and language: the one-character string is passed to validOrNull
		// and the wrapper it returns is stored.
		this.countryCode = CountryCodeCLASS.validOrNull(COUNTRY_CODE.get(inRecordContent));
		this.languageCode = LanguageCodeCLASS.validOrNull(LANGUAGE_CODE.get(inRecordContent));
		
		this.paintControlCode = PAINT_CONTROL_CODE.get(inRecordContent);	
		this.glassCalculationCode = GLASS_CALCULATION_CODE.get(inRecordContent);
		
		this.paintRateUnit = PAINT_RATE_UNIT.get(inRecordContent);
		this.labourRateUnit = LABOUR_RATE_UNIT.get(inRecordContent);
		this.labourRate1 = LABOUR_RATE_1.get(inRecordContent);
		this.labourRate2 = LABOUR_RATE_2.get(inRecordContent);
		this.labourRate3 = LABOUR_RATE_3.get(inRecordContent);
		this.paintRate1 = PAINT_RATE_1.get(inRecordContent);
		this.paintRate2 = PAINT_RATE_2.get(inRecordContent);
		
		this.reportType1 = REPORT_TYPE1.get(inRecordContent);
		this.reportType2 = REPORT_TYPE2.get(inRecordContent);	
		this.headerOption = HEADER_OPTION.get(inRecordContent);	
		this.calculationType = CALCULATION_TYPE.get(inRecordContent);
		this.roundOffCode = ROUND_OFF_CODE.get(inRecordContent);
		this.allocationNumber = ALLOCATION_NUMBER.get(inRecordContent);	 		
		this.prodMasterVersion = PROD_MASTER_VERSION.get(inRecordContent);
		this.vinPrintOption = VIN_PRINT_OPTION.get(inRecordContent);
		this.invoiceStatisticOldNew = INVOICE_STATISTIC_OLD_NEW.get(inRecordContent);
		this.optimizationIE = OPTIMIZATION_I_E.get(inRecordContent);
		this.characterCode = CHARACTER_CODE.get(inRecordContent);
		this.currencyRun = CURRENCY_RUN.get(inRecordContent);
		// Because preprocess has already forced position 102, this reads the marker character, and
		// that value is the one clearContent and generateImpl later write back.
		this.idX1New = ID_X1_NEW.get(inRecordContent);
		this.terminalCountryCode = TERMINAL_COUNTRY_CODE.get(inRecordContent);
		this.calculationCode = CALCULATION_CODE.get(inRecordContent);
		this.calculationTextCode = CALCULATION_TEXT_CODE.get(inRecordContent);
		this.universalTypeCode = UNIVERSAL_TYPE_CODE.get(inRecordContent);
		this.fraudCode = FRAUD_CODE.get(inRecordContent);
		this.arcautoNumberCode = ARCAUTO_NUMBER_CODE.get(inRecordContent);
		this.testApplicationCode = TEST_APPLICATION_CODE.get(inRecordContent);
		this.currencyIdentifierOutput = CURRENCY_IDENTIFIER_OUTPUT.get(inRecordContent);
		this.currencyCodeIsoInput = CURRENCY_CODE_ISO_INPUT.get(inRecordContent);
		this.offlineDatasetInformation = OFFLINE_DATASET_INFORMATION.get(inRecordContent);
		this.ioMergeCode = IO_MERGE_CODE.get(inRecordContent);
		// Assigned directly, so the merge rule in setRepairSystemIdentification does not apply to
		// parsed values.
		this.repairSystemIdentification = REPAIR_SYSTEM_IDENTIFICATION.get(inRecordContent);
		this.singlePartsRequest = SINGLE_PARTS_REQUEST.get(inRecordContent);
		this.xmlVariant = XML_VARIANT.get(inRecordContent);
		this.xmlDetail = XML_DETAIL.get(inRecordContent);
		this.maintenanceCode = MAINTENANCE_CODE.get(inRecordContent);
	}

	/**
	 * Writes every instance variable back through its descriptor, in the same order as parseImpl.
	 * Value objects are unwrapped with getCode, and a null wrapper is passed on to the
	 * descriptor's set as null.
	 */
	@Override
	protected void generateImpl(
			RecordContent inRecordContent, int inOffset) {
		CUSTOMER_NUMBER.set(customerNumber, inRecordContent);
		CALCULATION_NUMBER.set(calculationNumber, inRecordContent);
		
		// Example: with makeCode null and modelCode set, the manufacturer field receives null and
		// the model field receives the model's code; each of the three code fields is written on
		// its own.
		MANUFACTURER_CODE.set(makeCode!=null? makeCode.getCode(): null
				, inRecordContent);
		MODEL_CODE.set(modelCode!=null? modelCode.getCode(): null
				, inRecordContent);
		SUBMODEL_CODE.set(submodelCode!=null? submodelCode.getCode(): null
				, inRecordContent);

		CALCULATION_DATE.set(calculationDate
				, inRecordContent);
		SPARE_PART_PRICE_DATE.set(sparePartPriceDate
				, inRecordContent);

		SPARE_PART_CODE.set(sparePartCode, inRecordContent);

		PRINT_OPTION_CODE.set(printOptionCode, inRecordContent);
		WORK_UNIT_PRICE_CODE.set(workUnitPriceCode, inRecordContent);
		VIN_CALLUP_CODE.set(vinCallupCode, inRecordContent);
		CALCULATION_TITLE_CODE.set(calculationTitleCode, inRecordContent);	
		MODEL_OPTION_PRINT_CODE.set(modelOptionPrintCode, inRecordContent);
		MANUFACTURER_TIME_PRINT_CODE.set(manufacturerTimePrintCode, inRecordContent);
		BLOCK_IDENTIFICATION_CODE.set(blockIdentificationCode, inRecordContent);		
		
		SUMMARY_PAGE_CODE.set(summaryPageCode, inRecordContent);
		CONTROL_PAGE_CODE.set(controlPageCode, inRecordContent);
		PAGE_NUMBER_SPEC.set(pageNumberSpec, inRecordContent);
		LINES_PER_PAGE.set(linesPerPage, inRecordContent);
		COMPRESSION_OPTION.set(compressionOption, inRecordContent);
		SECOND_PRINT_OPTION_CODE.set(secondPrintOptionCode, inRecordContent);
		PRINT_AD.set(printAd, inRecordContent);
		TEXT_SELECTION_CODE.set(textSelectionCode, inRecordContent);
		// Country and language are unwrapped with getCode, the same way as the vehicle codes
		// above.
		COUNTRY_CODE.set(countryCode!=null? countryCode.getCode(): null
				, inRecordContent);
		LANGUAGE_CODE.set(languageCode!=null? languageCode.getCode(): null
				, inRecordContent);
		PAINT_CONTROL_CODE.set(paintControlCode, inRecordContent);
		GLASS_CALCULATION_CODE.set(glassCalculationCode, inRecordContent);
		PAINT_RATE_UNIT.set(paintRateUnit, inRecordContent);
		LABOUR_RATE_UNIT.set(labourRateUnit, inRecordContent);	
		LABOUR_RATE_1.set(labourRate1, inRecordContent);
		LABOUR_RATE_2.set(labourRate2, inRecordContent);
		LABOUR_RATE_3.set(labourRate3, inRecordContent);
		PAINT_RATE_1.set(paintRate1, inRecordContent);
		PAINT_RATE_2.set(paintRate2, inRecordContent);
		REPORT_TYPE1.set(reportType1, inRecordContent);
		REPORT_TYPE2.set(reportType2, inRecordContent);	
		HEADER_OPTION.set(headerOption, inRecordContent);
		CALCULATION_TYPE.set(calculationType, inRecordContent);
		ROUND_OFF_CODE.set(roundOffCode, inRecordContent);
		ALLOCATION_NUMBER.set(allocationNumber, inRecordContent);
		PROD_MASTER_VERSION.set(prodMasterVersion, inRecordContent);
		VIN_PRINT_OPTION.set(vinPrintOption, inRecordContent);
		INVOICE_STATISTIC_OLD_NEW.set(invoiceStatisticOldNew, inRecordContent);
		OPTIMIZATION_I_E.set(optimizationIE, inRecordContent);
		CHARACTER_CODE.set(characterCode, inRecordContent);
		CURRENCY_RUN.set(currencyRun, inRecordContent);
		// Writes back the value parseImpl read, or null if the record was never parsed, since
		// idX1New has no setter.
		ID_X1_NEW.set(idX1New, inRecordContent);
		TERMINAL_COUNTRY_CODE.set(terminalCountryCode, inRecordContent);
		CALCULATION_CODE.set(calculationCode, inRecordContent);
		CALCULATION_TEXT_CODE.set(calculationTextCode, inRecordContent);
		UNIVERSAL_TYPE_CODE.set(universalTypeCode, inRecordContent);
		FRAUD_CODE.set(fraudCode, inRecordContent);
		ARCAUTO_NUMBER_CODE.set(arcautoNumberCode, inRecordContent);
		TEST_APPLICATION_CODE.set(testApplicationCode, inRecordContent);
		CURRENCY_IDENTIFIER_OUTPUT.set(currencyIdentifierOutput, inRecordContent);
		CURRENCY_CODE_ISO_INPUT.set(currencyCodeIsoInput, inRecordContent);
		OFFLINE_DATASET_INFORMATION.set(offlineDatasetInformation, inRecordContent);
		IO_MERGE_CODE.set(ioMergeCode, inRecordContent);
		REPAIR_SYSTEM_IDENTIFICATION.set(repairSystemIdentification, inRecordContent);
		SINGLE_PARTS_REQUEST.set(singlePartsRequest, inRecordContent);
		XML_VARIANT.set(xmlVariant, inRecordContent);
		XML_DETAIL.set(xmlDetail, inRecordContent);
		MAINTENANCE_CODE.set(maintenanceCode, inRecordContent);
	}

	/**
	 * Calls the base clearContent first and only then writes idX1New through the constant
	 * descriptor into the record data. Reversing the two steps would put this write before the
	 * clearing.
	 */
	@Override
	protected void clearContent() {
		super.clearContent();
		ID_X1_NEW.set(idX1New, this.getRecordData());
	}

	
	public String getCustomerNumber() {
		return customerNumber;
	}

	public void setCustomerNumber(String customerNumber) {
		this.customerNumber = customerNumber;
	}
	
	
	public String getCalculationNumber() {
		return calculationNumber;
	}	
	

	public void setCalculationNumber(String inCalculationNumber) {
		calculationNumber = inCalculationNumber;
	}

	public MakeCode getMakeCode() {
		return makeCode;
	}	
	
	public void setMakeCode(MakeCode inMakeCode) {
		makeCode = inMakeCode;
	}


	public ModelCode getModelCode() {
		return modelCode;
	}


	public void setModelCode(ModelCode modelCode) {
		this.modelCode = modelCode;
	}	
	
	/**
	 * Builds a new MakeModelCode on every call, and only when both make and model are set. If
	 * either is null the result is null, and the submodel code is never part of it.
	 */
	public MakeModelCode getMakeModelCode() {
		return makeCode!=null && modelCode!=null ? new MakeModelCode(makeCode, modelCode) : null;
	}


	/**
	 * Both codes are cleared first, so passing null leaves neither make nor model set instead of
	 * keeping the old values.
	 */
	public void setMakeModelCode(MakeModelCode inCode) {
		makeCode = null;
		modelCode = null;
		if (inCode!=null) {
			makeCode = inCode.getMakeCode();
			modelCode = inCode.getModelCode();
		}
	}		

	public SubmodelCode getSubmodelCode() {
		return submodelCode;
	}


	public void setSubmodelCode(SubmodelCode submodelCode) {
		this.submodelCode = submodelCode;
	}

	public Date getCalculationDate() {
		return calculationDate;
	}

	public void setCalculationDate(Date calculationDate) {
		this.calculationDate = calculationDate;
	}
	
	public Date getSparePartPriceDate() {
		return sparePartPriceDate;
	}

	public void setSparePartPriceDate(Date sparePartPriceDate) {
		this.sparePartPriceDate = sparePartPriceDate;
	}
	
	public Character getSparePartCode() {
		return sparePartCode;
	}

	public void setSparePartCode(Character sparePartCode) {
		this.sparePartCode = sparePartCode;
	}

	public String getPrintOptionCode() {
		return printOptionCode;
	}

	public void setPrintOptionCode(String printOptionCode) {
		this.printOptionCode = printOptionCode;
	}

	public Character getWorkUnitPriceCode() {
		return workUnitPriceCode;
	}

	public void setWorkUnitPriceCode(Character workUnitPriceCode) {
		this.workUnitPriceCode = workUnitPriceCode;
	}	

	public Character getVinCallupCode() {
		return vinCallupCode;
	}

	public void setVinCallupCode(Character vinCallupCode) {
		this.vinCallupCode = vinCallupCode;
	}

	public CalculationTitleCodeEnum getCalculationTitleCode() {
		return calculationTitleCode;
	}
	
	public void setCalculationTitleCode(CalculationTitleCodeEnum calculationTitleCode) {
		this.calculationTitleCode = calculationTitleCode;
	}
	
	/**
	 * String overload: the text goes through CalculationTitleCodeEnum.fromClassValue, and its
	 * result replaces the stored title code.
	 */
	public void setCalculationTitleCode(String calculationTitleCode) {
		this.calculationTitleCode = CalculationTitleCodeEnum.fromClassValue(calculationTitleCode);
	}	

	public Character getModelOptionPrintCode() {
		return modelOptionPrintCode;
	}

	public void setModelOptionPrintCode(Character modelOptionPrintCode) {
		this.modelOptionPrintCode = modelOptionPrintCode;
	}

	public Character getManufacturerTimePrintCode() {
		return manufacturerTimePrintCode;
	}

	public void setManufacturerTimePrintCode(Character manufacturerTimePrintCode) {
		this.manufacturerTimePrintCode = manufacturerTimePrintCode;
	}	

	public Character getSummaryPageCode() {
		return summaryPageCode;
	}

	public void setSummaryPageCode(Character summaryPageControlCode) {
		this.summaryPageCode = summaryPageControlCode;
	}
	
	
	/**
	 * String overload that converts the text with the inherited stringToCharacter before storing
	 * it.
	 */
	public void setSummaryPageCode(String summaryPageControlCode) {
		this.summaryPageCode = stringToCharacter(summaryPageControlCode);
	}
	

	public Character getControlPageCode() {
		return controlPageCode;
	}

	public void setControlPageCode(Character pageControlCode) {
		this.controlPageCode = pageControlCode;
	}
	
		
	/**
	 * Same conversion through stringToCharacter as the summary page overload.
	 */
	public void setControlPageCode(String pageControlCode) {
		this.controlPageCode = stringToCharacter(pageControlCode);
	}	
	
	public Character getBlockIdentificationCode() {
		return blockIdentificationCode;
	}
	
	
	public void setBlockIdentificationCode(Character blockIdentificationCode) {
		this.blockIdentificationCode = blockIdentificationCode;
	}	

	public String getPageNumberSpec() {
		return pageNumberSpec;
	}

	public void setPageNumberSpec(String pageNumberSpec) {
		this.pageNumberSpec = pageNumberSpec;
	}

	public String getLinesPerPage() {
		return linesPerPage;
	}

	public void setLinesPerPage(String linesPerPage) {
		this.linesPerPage = linesPerPage;
	}	

	public Character getCompressionOption() {
		return compressionOption;
	}

	public void setCompressionOption(Character compressionOption) {
		this.compressionOption = compressionOption;
	}

	public String getSecondPrintOptionCode() {
		return secondPrintOptionCode;
	}

	public void setSecondPrintOptionCode(String secondPrintOptionCode) {
		this.secondPrintOptionCode = secondPrintOptionCode;
	}

	public Character getPrintAd() {
		return printAd;
	}


	public void setPrintAd(Character printAd) {
		this.printAd = printAd;
	}


	public Character getTextSelectionCode() {
		return textSelectionCode;
	}


	public void setTextSelectionCode(Character textSelectionCode) {
		this.textSelectionCode = textSelectionCode;
	}
	
	
	/**
	 * Derived on each call: null when no country code is stored, otherwise the CountryEnum looked
	 * up from the wrapper's class value.
	 */
	public CountryEnum getCountry() {
		CountryEnum outValue = null;
		if (countryCode!=null) {
			outValue = CountryEnum.fromClassValue(countryCode.getClassValue());
		}	
		return outValue;
	}


	/**
	 * Keeps only the first character of the enum's class value, because COUNTRY_CODE is one
	 * character wide. A null enum, or one whose class value is empty, clears the stored code.
	 */
	public void setCountry(CountryEnum inCountry) {
		if (inCountry!=null && StringUtils.isNotEmpty(inCountry.getClassValue())) {			
			countryCode = new CountryCodeCLASS(Character.toString(inCountry.getClassValue().charAt(0)));
		} else {
			countryCode = null;
		}
	}	

	public CountryCodeCLASS getCountryCode() {
		return countryCode;
	}	
	
	
	/**
	 * Wraps the char directly; parseImpl goes through validOrNull instead.
	 */
	public void setCountryCode(char countryCode) {
		this.countryCode = new CountryCodeCLASS(Character.toString(countryCode));
	}	
	
	/**
	 * Converts another CountryCode with toCLASS; a null argument clears the stored code.
	 */
	public void setCountryCode(CountryCode countryCode) {
		if (countryCode!=null) {
			this.countryCode = countryCode.toCLASS();
		} else {
			this.countryCode = null;
		}
	}
	

	/**
	 * Looks the enum up from the wrapper's getCode, where getCountry uses getClassValue; null when
	 * no language code is stored.
	 */
	public LanguageEnum getLanguage() {
		LanguageEnum outValue = null;
		if (languageCode!=null) {
			outValue = LanguageEnum.fromClassValue(languageCode.getCode());
		}	
		return outValue;
	}

	/**
	 * Same first-character rule as setCountry, for the one-character LANGUAGE_CODE field at 55; a
	 * null enum or an empty class value clears the code.
	 */
	public void setLanguage(LanguageEnum inLanguage) {
		if (inLanguage!=null && StringUtils.isNotEmpty(inLanguage.getClassValue())) {			
			languageCode = new LanguageCodeCLASS(Character.toString(inLanguage.getClassValue().charAt(0)));
		} else {
			languageCode = null;
		}		
	}	

	public LanguageCodeCLASS getLanguageCode() {
		return languageCode;
	}	
	
	/**
	 * Wraps the char directly, as setCountryCode(char) does.
	 */
	public void setLanguageCode(char languageCode) {
		this.languageCode = new LanguageCodeCLASS(Character.toString(languageCode));
	}	
	
	/**
	 * Converts with toCLASS; a null argument clears the stored code.
	 */
	public void setLanguageCode(LanguageCode languageCode) {
		if (languageCode!=null) {
			this.languageCode = languageCode.toCLASS();
		} else {
			this.languageCode = null;
		}
	}
	
		
	public Character getPaintControlCode() {
		return paintControlCode;
	}	

	public void setPaintControlCode(Character paintControlCode) {
		this.paintControlCode = paintControlCode;
	}	
	
	public Character getGlassCalculationCode() {
		return glassCalculationCode;
	}	

	public void setGlassCalculationCode(Character glassCalculationCode) {
		this.glassCalculationCode = glassCalculationCode;
	}
	
	
	public RateUnitEnum getPaintRateUnit() {
		return paintRateUnit;
	}

	public void setPaintRateUnit(RateUnitEnum paintRateUnit) {
		this.paintRateUnit = paintRateUnit;
	}

	public RateUnitEnum getLabourRateUnit() {
		return labourRateUnit;
	}

	public void setLabourRateUnit(RateUnitEnum labourRateUnit) {
		this.labourRateUnit = labourRateUnit;
	}
	
	public Amount getLabourRate1() {
		return labourRate1;
	}

	public void setLabourRate1(Amount labourRate1) {
		this.labourRate1 = labourRate1;
	}

	public Amount getLabourRate2() {
		return labourRate2;
	}

	public void setLabourRate2(Amount labourRate2) {
		this.labourRate2 = labourRate2;
	}

	public Amount getLabourRate3() {
		return labourRate3;
	}

	public void setLabourRate3(Amount labourRate3) {
		this.labourRate3 = labourRate3;
	}
	
	
	public Amount getPaintRate1() {
		return paintRate1;
	}

	public void setPaintRate1(Amount paintRate1) {
		this.paintRate1 = paintRate1;
	}

	public Amount getPaintRate2() {
		return paintRate2;
	}

	public void setPaintRate2(Amount paintRate2) {
		this.paintRate2 = paintRate2;
	}

		
	
	public Character getReportType1() {
		return reportType1;
	}

	public void setReportType1(Character reportType1) {
		this.reportType1 = reportType1;
	}

	public Character getReportType2() {
		return reportType2;
	}

	public void setReportType2(Character reportType2) {
		this.reportType2 = reportType2;
	}
	
	
	public Character getHeaderOption() {
		return headerOption;
	}

	public void setHeaderOption(Character headerOption) {
		this.headerOption = headerOption;
	}	


	public CalculationTypeEnum getCalculationType() {
		return calculationType;
	}

	public void setCalculationType(CalculationTypeEnum calculationType) {
		this.calculationType = calculationType;
	}

	public Character getRoundOffCode() {
		return roundOffCode;
	}	
	
	
	public void setRoundOffCode(Character roundOffCode) {
		this.roundOffCode = roundOffCode;
	}
	

	public String getAllocationNumber() {
		return allocationNumber;
	}


	public void setAllocationNumber(String allocationNumber) {
		this.allocationNumber = allocationNumber;
	}


	public Character getProdMasterVersion() {
		return prodMasterVersion;
	}

	public void setProdMasterVersion(Character prodMasterVersion) {
		this.prodMasterVersion = prodMasterVersion;
	}

	public Character getVinPrintOption() {
		return vinPrintOption;
	}

	public void setVinPrintOption(Character vinPrintOption) {
		this.vinPrintOption = vinPrintOption;
	}
	
	public Character getInvoiceStatisticOldNew() {
		return invoiceStatisticOldNew;
	}

	public void setInvoiceStatisticOldNew(Character invoiceStatisticOldNew) {
		this.invoiceStatisticOldNew = invoiceStatisticOldNew;
	}

	public Character getOptimizationIE() {
		return optimizationIE;
	}

	public void setOptimizationIE(Character optimizationIE) {
		this.optimizationIE = optimizationIE;
	}	
	
	public Character getCharacterCode() {
		return characterCode;
	}

	public void setCharacterCode(Character characterCode) {
		this.characterCode = characterCode;
	}

	public Character getCurrencyRun() {
		return currencyRun;
	}

	public void setCurrencyRun(Character currencyRun) {
		this.currencyRun = currencyRun;
	}
	/**
	 * Read-only: parseImpl fills it from the constant field at 102.
	 */
	public String getIdX1New() {
		return idX1New;
	}


	public Character getTerminalCountryCode() {
		return terminalCountryCode;
	}


	public void setTerminalCountryCode(Character terminalCountryCode) {
		this.terminalCountryCode = terminalCountryCode;
	}


	public Character getCalculationCode() {
		return calculationCode;
	}


	public void setCalculationCode(Character calculationCode) {
		this.calculationCode = calculationCode;
	}


	public Character getCalculationTextCode() {
		return calculationTextCode;
	}


	public void setCalculationTextCode(Character calculationTextCode) {
		this.calculationTextCode = calculationTextCode;
	}


	public Character getUniversalTypeCode() {
		return universalTypeCode;
	}


	public void setUniversalTypeCode(Character universalTypeCode) {
		this.universalTypeCode = universalTypeCode;
	}


	public Character getFraudCode() {
		return fraudCode;
	}


	public void setFraudCode(Character fraudCode) {
		this.fraudCode = fraudCode;
	}


	public Character getArcautoNumberCode() {
		return arcautoNumberCode;
	}


	public void setArcautoNumberCode(Character arcautoNumberCode) {
		this.arcautoNumberCode = arcautoNumberCode;
	}


	public Character getTestApplicationCode() {
		return testApplicationCode;
	}


	public void setTestApplicationCode(Character testApplicationCode) {
		this.testApplicationCode = testApplicationCode;
	}


	public Character getCurrencyIdentifierOutput() {
		return currencyIdentifierOutput;
	}


	public void setCurrencyIdentifierOutput(Character currencyIdentifierOutput) {
		this.currencyIdentifierOutput = currencyIdentifierOutput;
	}


	public String getCurrencyCodeIsoInput() {
		return currencyCodeIsoInput;
	}


	public void setCurrencyCodeIsoInput(String currencyCodeIsoInput) {
		this.currencyCodeIsoInput = currencyCodeIsoInput;
	}


	public Character getOfflineDatasetInformation() {
		return offlineDatasetInformation;
	}


	public void setOfflineDatasetInformation(Character offlineDatasetInformation) {
		this.offlineDatasetInformation = offlineDatasetInformation;
	}


	public Character getIoMergeCode() {
		return ioMergeCode;
	}


	public void setIoMergeCode(Character ioMergeCode) {
		this.ioMergeCode = ioMergeCode;
	}


	public RepairSystemIdentificationEnum getRepairSystemIdentification() {
		return repairSystemIdentification;
	}


	// combining CESVIMAP_1 and IRE_CESVIMAP yields the combined value
	public void setRepairSystemIdentification(RepairSystemIdentificationEnum inRepairSystemIdentification) {
		// Worked cases: a stored CESVIMAP_1 (class value 1) plus an incoming IRE_CESVIMAP (2)
		// gives IRE_CESVIMAP_AND_CESVIMAP_1 (3), and the reverse order gives the same. Any other
		// pair stores the argument as it is, so setting CESVIMAP_1 while the merged value is
		// stored replaces it with CESVIMAP_1, and null clears it.
		if ((repairSystemIdentification==RepairSystemIdentificationEnum.CESVIMAP_1 
					&& inRepairSystemIdentification==RepairSystemIdentificationEnum.IRE_CESVIMAP)
				|| (repairSystemIdentification==RepairSystemIdentificationEnum.IRE_CESVIMAP
					&& inRepairSystemIdentification==RepairSystemIdentificationEnum.CESVIMAP_1)) {
			repairSystemIdentification = RepairSystemIdentificationEnum.IRE_CESVIMAP_AND_CESVIMAP_1;
		} else {
			repairSystemIdentification = inRepairSystemIdentification;
		}
	}


	public Character getSinglePartsRequest() {
		return singlePartsRequest;
	}


	public void setSinglePartsRequest(Character singlePartsRequest) {
		this.singlePartsRequest = singlePartsRequest;
	}


	public Character getXmlVariant() {
		return xmlVariant;
	}


	public void setXmlVariant(Character xmlVariant) {
		this.xmlVariant = xmlVariant;
	}


	public Character getXmlDetail() {
		return xmlDetail;
	}


	public void setXmlDetail(Character xmlDetail) {
		this.xmlDetail = xmlDetail;
	}


	public Character getMaintenanceCode() {
		return maintenanceCode;
	}


	public void setMaintenanceCode(Character maintenanceCode) {
		this.maintenanceCode = maintenanceCode;
	}


	/**
	 * Multi-line dump of every instance variable in layout order, ending with the base class's
	 * toString; the descriptors themselves are not printed.
	 */
	@Override
	public String toString() {
		return "XRecordX1 [\n   customerNumber="+customerNumber
				+",\n   calculationNumber="+calculationNumber
				
				+",\n   makeCode="+ makeCode 
				+",\n   modelCode="+modelCode
				+",\n   submodelCode="+submodelCode
				
				+",\n   calculationDate=" + calculationDate
				+",\n   sparePartPriceDate=" + sparePartPriceDate

				+",\n   sparePartCode=" + sparePartCode
				+",\n   printOptionCode=" + printOptionCode
				+",\n   workUnitPriceCode=" + workUnitPriceCode	
				+",\n   vinCallupCode=" + vinCallupCode	
				+",\n   calculationTitleCode=" + calculationTitleCode
				+",\n   modelOptionPrintCode=" + modelOptionPrintCode
				+",\n   manufacturerTimePrintCode=" + manufacturerTimePrintCode	
				+",\n   blockIdentificationCode=" + blockIdentificationCode					
				+",\n   summaryPageCode=" + summaryPageCode
				+",\n   controlPageCode=" + controlPageCode
				+",\n   pageNumberSpec=" + pageNumberSpec
				+",\n   linesPerPage=" + linesPerPage
				+",\n   compressionOption=" + compressionOption
				+",\n   secondPrintOptionCode=" + secondPrintOptionCode
				+",\n   printAd=" + printAd
				+",\n   textSelectionCode=" + textSelectionCode
				+",\n   countryCode=" + countryCode
				+",\n   languageCode=" + languageCode
				+",\n   paintControlCode=" + paintControlCode
				+",\n   glassCalculationCode=" + glassCalculationCode
				+",\n   paintRateUnit=" + paintRateUnit	
				+",\n   labourRateUnit=" + labourRateUnit	
				+",\n   labourRate1=" + labourRate1	
				+",\n   labourRate2=" + labourRate2	
				+",\n   labourRate3=" + labourRate3	
				+",\n   paintRate1=" + paintRate1
				+",\n   paintRate2=" + paintRate2
				+",\n   reportType1=" + reportType1	
				+",\n   reportType2=" + reportType2	
				+",\n   headerOption=" + headerOption
				+",\n   calculationType=" + calculationType
				+",\n   roundOffCode=" + roundOffCode	
				+",\n   allocationNumber=" + allocationNumber
				+",\n   prodMasterVersion=" + prodMasterVersion	
				+",\n   vinPrintOption=" + vinPrintOption
				+",\n   invoiceStatisticOldNew=" + invoiceStatisticOldNew
				+",\n   optimizationIE=" + optimizationIE	
				+",\n   characterCode=" + characterCode	
				+",\n   currencyRun=" + currencyRun					
				+",\n   idX1New="+idX1New
				+",\n   terminalCountryCode=" + terminalCountryCode	
				+",\n   calculationCode=" + calculationCode	
				+",\n   calculationTextCode=" + calculationTextCode		
				+",\n   universalTypeCode=" + universalTypeCode		
				+",\n   fraudCode=" + fraudCode		
				+",\n   arcautoNumberCode=" + arcautoNumberCode	
				+",\n   testApplicationCode=" + testApplicationCode
				+",\n   currencyIdentifierOutput=" + currencyIdentifierOutput	
				+",\n   currencyCodeIsoInput=" + currencyCodeIsoInput		
				+",\n   offlineDatasetInformation=" + offlineDatasetInformation	
				+",\n   ioMergeCode=" + ioMergeCode	
				+",\n   repairSystemIdentification=" + repairSystemIdentification			
				+",\n   singlePartsRequest=" + singlePartsRequest		
				+",\n   xmlVariant=" + xmlVariant
				+",\n   xmlDetail=" + xmlDetail					
				+",\n   maintenanceCode=" + maintenanceCode				
				+",\n"+super.toString()+"]";
	}	
	
	
	/**
	 * Class values are the single digits written to the one-character field at 116. The fourth
	 * constant is the value setRepairSystemIdentification stores when the two single systems are
	 * combined.
	 */
	public enum RepairSystemIdentificationEnum implements com.brarolin.axn.business.model.metadata.ClassValue {
		NONE("0"),
		CESVIMAP_1("1"),
		IRE_CESVIMAP("2"),
		IRE_CESVIMAP_AND_CESVIMAP_1("3"),
		IRE_AZT("4");
		
		/**
		 * Set once by the constructor and returned by getClassValue for the descriptor and for
		 * lookups.
		 */
		private String classValue;
		
		private RepairSystemIdentificationEnum(String inClassValue) {
			classValue = inClassValue;
		}		
		
		@Override
		public String getClassValue() {
			return classValue;
		}
		
		/**
		 * ModelUtil returns the constant of this enum whose class value matches.
		 */
		public static RepairSystemIdentificationEnum fromClassValue(String inClassValue) {
			// values() supplies every constant to search, so a constant added with a new class
			// value can be found without changing this method.
			return ModelUtil.fromClassValue(inClassValue, values());
		}		
		
	}
}
