/*
 * Maps one fixed-width text record onto typed properties. Each private property has a matching
 * RecordFieldString or RecordFieldEnum that holds its start position and width. parseImpl copies
 * every slice out of a RecordContent into the properties, and generateImpl writes the properties
 * back into the same slices. The slices run from position 0 to 120 without gaps, with a
 * five-character filler between the exchange class version and the output version. The project
 * code is the only typed value: it goes through the nested enum, so callers read and set it as a
 * ProjectCodeEnum rather than as raw text. Setters only change the properties, and nothing reaches
 * the record content until generateImpl runs.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.model.metadata.util.ModelUtil;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

public class XRecordXDollar extends XRecord
{
	/**
	 * Closed set of codes for the two-character project code slice. Each constant carries the one-
	 * or two-letter text that appears in the record, and lookups in both directions go through
	 * that text, not through the constant name.
	 */
	public enum ProjectCodeEnum implements com.brarolin.axn.business.model.metadata.ClassValue
	{
		ADIAS("A"),
		UCAS("U"),
		QUAGS("Q"),
		VALUCAR("V"),
		CARAVAN("C"),
		AUDA_CLERK("AC"),
		INTERACTIVE_FUNCTIONS("IF"),
		AUDA_GLASS("AG"),
		RZ_NEW("RZ"),
		AUTO_GLASER_STORY("GS"),
		AURORA("AR"),
		AUDA_BRIEFCASE("AB"),
		CALCULATION_PREVIEW("CP"),
		IDENT_PARTS_CALCULATION("IP"),
		PART_NUMBER_SEARCH("EN"),
		PAPER_PRINT("PP"),
		INTEGRATED_AUDAMAINTENANCE("M"),
		ONLINE_AUDAMAINTENANCE("N"),
		LIS("LS"),
		HEMI("HM"),
		AUDASHARE("AD"),
		VISUAL_INTELLIGENCE("VI");

		/**
		 * Text that is written to and read from the record for this constant; it is set once, in
		 * the constructor.
		 */
		private String classValue;

		private ProjectCodeEnum(String inClassValue)
		{
			classValue = inClassValue;
		}

		@Override
		public String getClassValue()
		{
			return classValue;
		}

		/**
		 * Finds the constant whose record text equals the argument by handing all values to
		 * ModelUtil, so adding a constant with its text is enough to make it parseable.
		 */
		public static ProjectCodeEnum fromClassValue(String inClassValue)
		{
			return ModelUtil.fromClassValue(inClassValue, ProjectCodeEnum.values());
		}
	}

	// 0(0)-3(3,4)
	private String terminalIdHexa;

	// 4(4,4)-9(1,6)
	private String fileNumber;

	// 10(0,35)-44(0,35)
	private String aidaPadReference;

	// 45(3,4)-52(4,8)
	private String audamailDispatchAddress;

	// 53(3,4)-60(4,8)
	private String audamailReceiverAddress;

	// 61(2,5)-65(2,5),66(3,0)-70(3,0)
	private String dataExchangeClassVersion;

	// 71(4,9)-79(0,9)
	private String outputVersion;

	// 80(3,1)
	private String outputCode;

	// 81(3,1)
	private String outputType;

	// 82(3,1)
	private String processingType;

	// 83(1,10)-92(0,10)
	private String iadAudapadOutputNumber;

	// 93(3,8)-100(0,8)
	private String lterm;

	// 101(2,2)
	private String systemType;

	// 103(2,2)
	private ProjectCodeEnum projectCode;

	// 105(3,8)-112(0,8)
	private String userid;

	// 113(3,8)-120(0,8)
	private String iadReferenceNumber;

	/**
	 * Each field below is built with this record, a zero-based start position and a width, and the
	 * slices must not overlap. For example, the file number starts at 4 because the terminal id
	 * takes 4 characters from 0.
	 */
	private final RecordFieldString terminalIdHexaField = new RecordFieldString(this, 0, 4);
	private final RecordFieldString fileNumberField = new RecordFieldString(this, 4, 6);
	private final RecordFieldString aidaPadReferenceField = new RecordFieldString(this, 10, 35);
	private final RecordFieldString audamailDispatchAddressField = new RecordFieldString(this, 45, 8);
	private final RecordFieldString audamailReceiverAddressField = new RecordFieldString(this, 53, 8);
	private final RecordFieldString dataExchangeClassVersionField = new RecordFieldString(this, 61, 5);
	/**
	 * Reserves positions 66 to 70 so that the output version starts at 71. No property backs it,
	 * and neither parseImpl nor generateImpl touches it.
	 */
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 66, 5);
	private final RecordFieldString outputVersionField = new RecordFieldString(this, 71, 9);
	private final RecordFieldString outputCodeField = new RecordFieldString(this, 80, 1);
	private final RecordFieldString outputTypeField = new RecordFieldString(this, 81, 1);
	private final RecordFieldString processingTypeField = new RecordFieldString(this, 82, 1);
	private final RecordFieldString iadAudapadOutputNumberField = new RecordFieldString(this, 83, 10);
	private final RecordFieldString ltermField = new RecordFieldString(this, 93, 8);
	private final RecordFieldString systemTypeField = new RecordFieldString(this, 101, 2);
	/**
	 * Unknown two-character codes in the record are mapped to null instead of to a constant, so
	 * getProjectCode can return null after parsing even when the slice holds text.
	 */
	private final RecordFieldEnum<ProjectCodeEnum> projectCodeField = new RecordFieldEnum<>(this, 103, 2,
			ProjectCodeEnum.class).setMapUnknownToNull(true);
	private final RecordFieldString userIdField = new RecordFieldString(this, 105, 8);
	private final RecordFieldString iadReferenceNumberField = new RecordFieldString(this, 113, 8);

	/**
	 * Package-private, so only code in this package can create the record; the manager and key are
	 * passed straight to XRecord.
	 */
	XRecordXDollar(XRecordManager inManager, XRecordKey key)
	{
		super(inManager, key);
	}

	/**
	 * Reads every slice without using inOffset because each field holds an absolute position
	 * within the record. The order of reads does not matter, since the slices do not overlap.
	 */
	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		terminalIdHexa = terminalIdHexaField.get(inRecordContent);
		fileNumber = fileNumberField.get(inRecordContent);
		aidaPadReference = aidaPadReferenceField.get(inRecordContent);
		audamailDispatchAddress = audamailDispatchAddressField.get(inRecordContent);
		audamailReceiverAddress = audamailReceiverAddressField.get(inRecordContent);
		dataExchangeClassVersion = dataExchangeClassVersionField.get(inRecordContent);
		outputVersion = outputVersionField.get(inRecordContent);
		outputCode = outputCodeField.get(inRecordContent);
		outputType = outputTypeField.get(inRecordContent);
		processingType = processingTypeField.get(inRecordContent);
		iadAudapadOutputNumber = iadAudapadOutputNumberField.get(inRecordContent);
		lterm = ltermField.get(inRecordContent);
		systemType = systemTypeField.get(inRecordContent);
		projectCode = projectCodeField.get(inRecordContent);
		userid = userIdField.get(inRecordContent);
		iadReferenceNumber = iadReferenceNumberField.get(inRecordContent);

	}

	/**
	 * Writes each property into its slice, in the same order that parseImpl reads them; the filler
	 * slice is not written here.
	 */
	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		terminalIdHexaField.set(terminalIdHexa, inRecordContent);
		fileNumberField.set(fileNumber, inRecordContent);
		aidaPadReferenceField.set(aidaPadReference, inRecordContent);
		audamailDispatchAddressField.set(audamailDispatchAddress, inRecordContent);
		audamailReceiverAddressField.set(audamailReceiverAddress, inRecordContent);
		dataExchangeClassVersionField.set(dataExchangeClassVersion, inRecordContent);
		outputVersionField.set(outputVersion, inRecordContent);
		outputCodeField.set(outputCode, inRecordContent);
		outputTypeField.set(outputType, inRecordContent);
		processingTypeField.set(processingType, inRecordContent);
		iadAudapadOutputNumberField.set(iadAudapadOutputNumber, inRecordContent);
		ltermField.set(lterm, inRecordContent);
		systemTypeField.set(systemType, inRecordContent);
		// A null project code, which parsing produces for unknown codes, is handed to the field as
		// it is.
		projectCodeField.set(projectCode, inRecordContent);
		userIdField.set(userid, inRecordContent);
		iadReferenceNumberField.set(iadReferenceNumber, inRecordContent);
	}

	public String getTerminalIdHexa()
	{
		return terminalIdHexa;
	}

	public void setTerminalIdHexa(String terminalIdHexa)
	{
		this.terminalIdHexa = terminalIdHexa;
	}

	public String getFileNumber()
	{
		return fileNumber;
	}

	public void setFileNumber(String fileNumber)
	{
		this.fileNumber = fileNumber;
	}

	public String getAidaPadReference()
	{
		return aidaPadReference;
	}

	public void setAidaPadReference(String aidaPadReference)
	{
		this.aidaPadReference = aidaPadReference;
	}

	public String getAudamailDispatchAddress()
	{
		return audamailDispatchAddress;
	}

	public void setAudamailDispatchAddress(String audamailDispatchAddress)
	{
		this.audamailDispatchAddress = audamailDispatchAddress;
	}

	public String getAudamailReceiverAddress()
	{
		return audamailReceiverAddress;
	}

	public void setAudamailReceiverAddress(String audamailReceiverAddress)
	{
		this.audamailReceiverAddress = audamailReceiverAddress;
	}

	public String getDataExchangeClassVersion()
	{
		return dataExchangeClassVersion;
	}

	public void setDataExchangeClassVersion(String dataExchangeClassVersion)
	{
		this.dataExchangeClassVersion = dataExchangeClassVersion;
	}

	public String getOutputVersion()
	{
		return outputVersion;
	}

	public void setOutputVersion(String outputVersion)
	{
		this.outputVersion = outputVersion;
	}

	public String getOutputCode()
	{
		return outputCode;
	}

	public void setOutputCode(String outputCode)
	{
		this.outputCode = outputCode;
	}

	public String getOutputType()
	{
		return outputType;
	}

	public void setOutputType(String outputType)
	{
		this.outputType = outputType;
	}

	public String getProcessingType()
	{
		return processingType;
	}

	public void setProcessingType(String processingType)
	{
		this.processingType = processingType;
	}

	public String getIadAudapadOutputNumber()
	{
		return iadAudapadOutputNumber;
	}

	public void setIadAudapadOutputNumber(String iadAudapadOutputNumber)
	{
		this.iadAudapadOutputNumber = iadAudapadOutputNumber;
	}

	public String getLterm()
	{
		return lterm;
	}

	public void setLterm(String lterm)
	{
		this.lterm = lterm;
	}

	public String getSystemType()
	{
		return systemType;
	}

	public void setSystemType(String systemType)
	{
		this.systemType = systemType;
	}

	/**
	 * Null when nothing was set, or when the parsed record held a code that is not in
	 * ProjectCodeEnum.
	 */
	public ProjectCodeEnum getProjectCode()
	{
		return projectCode;
	}

	/**
	 * generateImpl writes the class value of the constant given here, not its name.
	 */
	public void setProjectCode(ProjectCodeEnum projectCode)
	{
		this.projectCode = projectCode;
	}

	public String getUserid()
	{
		return userid;
	}

	public void setUserid(String userid)
	{
		this.userid = userid;
	}

	public String getIadReferenceNumber()
	{
		return iadReferenceNumber;
	}

	public void setIadReferenceNumber(String iadReferenceNumber)
	{
		this.iadReferenceNumber = iadReferenceNumber;
	}

	/**
	 * Lists every property on its own line, then appends XRecord's own text before the closing
	 * bracket.
	 */
	@Override
	public String toString()
	{
		return "XRecordXDollar [\n" //
				+ "   terminalIdHexa=" + terminalIdHexa + ",\n" //
				+ "   fileNumber=" + fileNumber + ",\n" //
				+ "   aidaPadReference=" + aidaPadReference + ",\n" //
				+ "   audamailDispatchAddress=" + audamailDispatchAddress + ",\n" //
				+ "   audamailReceiverAddress=" + audamailReceiverAddress + ",\n" //
				+ "   dataExchangeClassVersion=" + dataExchangeClassVersion + ",\n" //
				+ "   outputVersion=" + outputVersion + ",\n" //
				+ "   outputCode=" + outputCode + ",\n" //
				+ "   outputType=" + outputType + ",\n" //
				+ "   processingType=" + processingType + ",\n" //
				+ "   iadAudapadOutputNumber=" + iadAudapadOutputNumber + ",\n" //
				+ "   lterm=" + lterm + ",\n" //
				+ "   systemType=" + systemType + ",\n" //
				+ "   projectCode=" + projectCode + ",\n" //
				+ "   userid=" + userid + ",\n" //
				+ "   iadReferenceNumber=" + iadReferenceNumber + ",\n" //
				+ super.toString() //
				+ "]";
	}

}
