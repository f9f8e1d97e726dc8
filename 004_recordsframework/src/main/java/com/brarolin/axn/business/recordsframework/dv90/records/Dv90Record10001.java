/*
 * Maps one fixed-width Dv90 record onto typed members. A set of field descriptors fixes the start
 * and width of each value; parseImpl reads every descriptor into its matching member, and
 * generateImpl writes the members back through the same descriptors in the same order. The print
 * options work differently: a part list field wraps a manager built around the record's own
 * printOptions list, so that list, not a return value, carries the options, and setPrintOptions
 * refills it in place. Fillers have no member and are neither read nor written here.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.CurrencyRunEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDate;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Dv90Record10001 extends Dv90Record {
	
	/**
	 * This is declared before the part list field on purpose, because instance initializers run in
	 * text order. Moved below it, the manager would be handed a null list. The list object is
	 * never replaced afterwards, so the manager and getPrintOptions keep seeing the same instance.
	 */
	private List<Dv90RecordPartPrintOption> printOptions = new ArrayList<Dv90RecordPartPrintOption>();
	/**
	 * Each descriptor takes a start position and a width, and the layout is contiguous: every
	 * start equals the previous start plus its width. For example, the terminal name ends at 0+8 =
	 * 8 where the calculation number begins, and 8+10 = 18 starts the customer number. Changing
	 * one width means shifting every later start.
	 */
	private final RecordFieldString terminalNameField= new RecordFieldString(this, 0, 8);
	private final RecordFieldString calculationNumberField= new RecordFieldString(this, 8, 10);
	private final RecordFieldString customerNumberField= new RecordFieldString(this, 18, 6);
	private final RecordFieldString releaseIdentificationNewField= new RecordFieldString(this, 24, 4);
	/**
	 * The pattern dd.MM.yy is eight characters, which is why the next field starts at 36 (28+8).
	 * The descriptor returned by the chained setUtc(true) call is the one stored.
	 */
	private final RecordFieldDate systemDateField= new RecordFieldDate(this, 28, "dd.MM.yy").setUtc(true);
	private final RecordFieldInteger numberInputPositionsField = new RecordFieldInteger(this, 36, 4);
	private final RecordFieldInteger numberPrintedPositionsField = new RecordFieldInteger(this, 40, 4);
	/**
	 * The width of 20 covers the whole list, positions 44 to 63, so the standard print options
	 * begin at 64. The manager is constructed around printOptions, which must already be assigned
	 * when this initializer runs.
	 */
	private final RecordFieldDataPartList<Dv90RecordPartPrintOption> printOptionsFieldList= 
			new RecordFieldDataPartList<Dv90RecordPartPrintOption>(this, 44, 20, new Dv90RecordPartPrintOption.Dv90RecordPartPrintOptionManager(printOptions));
	private final RecordFieldString standardPrintOptionsField = new RecordFieldString(this, 64, 2);
	/**
	 * A character field takes no width argument and occupies position 66 alone, so the integer
	 * after it starts at 67.
	 */
	private final RecordFieldChar calculationTitleCodeField= new RecordFieldChar(this, 66);
	private final RecordFieldInteger numberPositionAndMutationField= new RecordFieldInteger(this, 67, 4);
	private final RecordFieldInteger numberMutationField= new RecordFieldInteger(this, 71, 4);
	private final RecordFieldString fileNumberField= new RecordFieldString(this, 75, 20);
	private final RecordFieldString evaluationAllocationNumberField= new RecordFieldString(this, 95, 6);
	/**
	 * Fillers reserve positions with no member behind them: one character at 101 here and two at
	 * 104 and 105 further down.
	 */
	private final RecordFieldFiller filler1= new RecordFieldFiller(this, 101, 1);
	private final RecordFieldInteger prodMasterVersionField= new RecordFieldInteger(this, 102, 1);
	private final RecordFieldEnum<CurrencyRunEnum> currencyRunField= new RecordFieldEnum<CurrencyRunEnum>(this, 103, 1, 
			CurrencyRunEnum.class);
	private final RecordFieldFiller filler2= new RecordFieldFiller(this, 104, 2);
	private final RecordFieldChar reportTypeField = new RecordFieldChar(this, 106);
	/**
	 * The last field ends at 110 (107+3), so this layout spans 110 characters.
	 */
	private final RecordFieldString releaseIdentificationOldField= new RecordFieldString(this, 107, 3);

	/**
	 * These members hold the decoded values and stay null until parseImpl assigns them or a setter
	 * is called.
	 */
	private String terminalName;
	private String calculationNumber;
	private String customerNumber;
	/**
	 * Backed by the four-character field at 24 that is declared as the new release identification,
	 * and exposed through getCLASSReleaseVersion.
	 */
	private String classReleaseVersion;
	private Date systemDate;
	private Integer inputPositionsNumber;
	private String standardPrintOptions;
	private Character calculationTitleCode;
	private Integer positionAndMutationsNumber;
	private Integer numberMutation;
	private Integer numberPrintedPositions;
	private String fileNumber;
	private String evaluationAllocationNumber;
	private Integer prodMasterVersion;
	private CurrencyRunEnum currencyRun;
	private Character reportType;
	private String releaseIdentificationOld;

	public Dv90Record10001(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	/**
	 * Fills the members in layout order from the given content, overwriting any earlier values,
	 * including ones set through setters.
	 */
	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) {
		terminalName = terminalNameField.get(inRecordContent, inOffset);
		calculationNumber = calculationNumberField.get(inRecordContent, inOffset);
		customerNumber = customerNumberField.get(inRecordContent, inOffset);
		classReleaseVersion = releaseIdentificationNewField.get(inRecordContent);
		systemDate = systemDateField.get(inRecordContent, inOffset);
		inputPositionsNumber = numberInputPositionsField.get(inRecordContent);
		numberPrintedPositions = numberPrintedPositionsField.get(inRecordContent, inOffset);
		// The return value is discarded because the manager writes the parsed entries into
		// printOptions, the list it was built around. After this call that list holds the options.
		printOptionsFieldList.get(inRecordContent, inOffset);
		standardPrintOptions = standardPrintOptionsField.get(inRecordContent, inOffset);
		calculationTitleCode = calculationTitleCodeField.get(inRecordContent, inOffset);
		positionAndMutationsNumber = numberPositionAndMutationField.get(inRecordContent);
		numberMutation = numberMutationField.get(inRecordContent, inOffset);
		fileNumber = fileNumberField.get(inRecordContent);
		evaluationAllocationNumber = evaluationAllocationNumberField.get(inRecordContent, inOffset);
		//no implementation for filler 1 necessary
		prodMasterVersion = prodMasterVersionField.get(inRecordContent, inOffset);
		currencyRun = currencyRunField.get(inRecordContent, inOffset);
		//no implementation for filler 2 necessary
		reportType = reportTypeField.get(inRecordContent, inOffset);
		releaseIdentificationOld = releaseIdentificationOldField.get(inRecordContent, inOffset);
	}

	/**
	 * Writes each member through its own descriptor, so a parsed record is regenerated from its
	 * current member values. A member left null is handed to its descriptor as null.
	 */
	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) {
		terminalNameField.set(terminalName, inRecordContent, inOffset);
		calculationNumberField.set(calculationNumber, inRecordContent, inOffset);
		customerNumberField.set(customerNumber, inRecordContent, inOffset);
		releaseIdentificationNewField.set(classReleaseVersion, inRecordContent);
		systemDateField.set(systemDate, inRecordContent, inOffset);
		numberInputPositionsField.set(inputPositionsNumber, inRecordContent);
		numberPrintedPositionsField.set(numberPrintedPositions, inRecordContent, inOffset);
		// No value is passed for the print options. The descriptor relies on its manager, which
		// holds the printOptions list, and this is why setPrintOptions refills that list instead
		// of assigning a new one.
		printOptionsFieldList.set(null, inRecordContent, inOffset);
		standardPrintOptionsField.set(standardPrintOptions, inRecordContent, inOffset);
		calculationTitleCodeField.set(calculationTitleCode, inRecordContent, inOffset);
		numberPositionAndMutationField.set(positionAndMutationsNumber, inRecordContent);
		numberMutationField.set(numberMutation, inRecordContent, inOffset);
		fileNumberField.set(fileNumber, inRecordContent);
		evaluationAllocationNumberField.set(evaluationAllocationNumber, inRecordContent, inOffset);
		prodMasterVersionField.set(prodMasterVersion, inRecordContent, inOffset);
		currencyRunField.set(currencyRun, inRecordContent, inOffset);
		reportTypeField.set(reportType, inRecordContent, inOffset);
		releaseIdentificationOldField.set(releaseIdentificationOld, inRecordContent, inOffset);
	}

	public String getTerminalName() {
		return terminalName;
	}

	public void setTerminalName(String terminalName) {
		this.terminalName = terminalName;
	}

	public String getCalculationNumber() {
		return calculationNumber;
	}

	public void setCalculationNumber(String calculationNumber) {
		this.calculationNumber = calculationNumber;
	}

	public String getCustomerNumber() {
		return customerNumber;
	}

	public void setCustomerNumber(String customerNumber) {
		this.customerNumber = customerNumber;
	}

	public String getCLASSReleaseVersion() {
		return classReleaseVersion;
	}

	public void setCLASSReleaseVersion(String cLASSReleaseVersion) {
		classReleaseVersion = cLASSReleaseVersion;
	}
	
	public Integer getInputPositionsNumber() {
		return inputPositionsNumber;
	}

	public void setInputPositionsNumber(Integer inputPositionsNumber) {
		this.inputPositionsNumber = inputPositionsNumber;
	}

	public Integer getPositionAndMutationsNumber() {
		return positionAndMutationsNumber;
	}

	public void setPositionAndMutationsNumber(Integer positionAndMutationsNumber) {
		this.positionAndMutationsNumber = positionAndMutationsNumber;
	}
	
	public String getFileNumber() {
		return fileNumber;
	}

	public void setFileNumber(String fileNumber) {
		this.fileNumber = fileNumber;
	}
	
	/**
	 * Returns the stored Date instance itself, so a caller that mutates it changes the value
	 * generateImpl will write.
	 */
	public Date getSystemDate() {
		return systemDate;
	}

	public void setSystemDate(Date systemDate) {
		this.systemDate = systemDate;
	}

	public String getStandardPrintOptions() {
		return standardPrintOptions;
	}

	/**
	 * Returns the live list shared with the manager. Adding or removing entries here changes what
	 * the record holds without going through setPrintOptions.
	 */
	public List<Dv90RecordPartPrintOption> getPrintOptions() {
		return printOptions;
	}

	/**
	 * Copies the given options into the list held by this record, which is the same list the part
	 * list manager received when the record was constructed.
	 */
	public void setPrintOptions(List<Dv90RecordPartPrintOption> printOptions) {
		// replaceContents does nothing when given this same list, so passing back the result of
		// getPrintOptions does not clear it before copying. A null argument empties the list.
		replaceContents(this.printOptions, printOptions);
	}

	public void setStandardPrintOptions(String standardPrintOptions) {
		this.standardPrintOptions = standardPrintOptions;
	}

	public Character getCalculationTitleCode() {
		return calculationTitleCode;
	}

	public void setCalculationTitleCode(Character calculationTitleCode) {
		this.calculationTitleCode = calculationTitleCode;
	}
	
	public Integer getNumberMutation() {
		return numberMutation;
	}

	public void setNumberMutation(Integer numberMutation) {
		this.numberMutation = numberMutation;
	}

	public Integer getNumberPrintedPositions() {
		return numberPrintedPositions;
	}

	public void setNumberPrintedPositions(Integer numberPrintedPositions) {
		this.numberPrintedPositions = numberPrintedPositions;
	}

	public String getEvaluationAllocationNumber() {
		return evaluationAllocationNumber;
	}

	public void setEvaluationAllocationNumber(String evaluationAllocationNumber) {
		this.evaluationAllocationNumber = evaluationAllocationNumber;
	}

	public Integer getProdMasterVersion() {
		return prodMasterVersion;
	}

	public void setProdMasterVersion(Integer prodMasterVersion) {
		this.prodMasterVersion = prodMasterVersion;
	}

	public CurrencyRunEnum getCurrencyRun() {
		return currencyRun;
	}
	
	public void setCurrencyRun(CurrencyRunEnum currencyRun) {
		this.currencyRun = currencyRun;
	}

	public Character getReportType() {
		return reportType;
	}
	
	public void setReportType(Character reportType) {
		this.reportType = reportType;
	}
	
	/**
	 * Backed by the three-character field at 107, the last one in the layout.
	 */
	public String getReleaseIdentificationOld() {
		return releaseIdentificationOld;
	}
	
	public void setReleaseIdentificationOld(String releaseIdentificationOld) {
		this.releaseIdentificationOld = releaseIdentificationOld;
	}
	
	@Override
	public String toString() {
		// The print options appear through the list's own toString, so how each entry reads
		// depends on Dv90RecordPartPrintOption.
		return "Dv90Record10001 [printOptions=" + printOptions + ", terminalName=" + terminalName + ", calculationNumber=" + calculationNumber + ", customerNumber=" + customerNumber
				+ ", classReleaseVersion=" + classReleaseVersion + ", systemDate=" + systemDate + ", inputPositionsNumber=" + inputPositionsNumber + ", standardPrintOptions="
				+ standardPrintOptions + ", calculationTitleCode=" + calculationTitleCode + ", positionAndMutationsNumber=" + positionAndMutationsNumber + ", numberMutation=" + numberMutation
				+ ", numberPrintedPositions=" + numberPrintedPositions + ", fileNumber=" + fileNumber + ", evaluationAllocationNumber='" + evaluationAllocationNumber + ", prodMasterVersion="
				+ prodMasterVersion + ", currencyRun=" + currencyRun + ", reportType=" + reportType + ", releaseIdentificationOld=" + releaseIdentificationOld + ']';
	}
}
