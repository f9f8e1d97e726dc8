/*
 * Maps a replacement parts operation line between fixed-position text and typed properties: part
 * description, repair text, spare part price, a material factor constant and a job id. parseImpl
 * lets the superclass parse first and then reads each column. generateImpl writes in the same
 * order after the superclass. Callers exchange the values through the getters and setters between
 * those two calls.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.classic.IreMaterialFactorEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

/**
 * Replacement parts operations
 */
public class Dv90Record49001 extends Dv90RecordRepairInfoBase
{
	/**
	 * Read as start and width, the columns tile the line from 7 to 110. The steps are 7+20=27,
	 * 27+18=45, 45+10=55, then filler 55+9=64, the one-position factor at 64, the job id 65+3=68,
	 * and filler 68+42 ending at 110. Neither filler is touched by parseImpl or generateImpl.
	 */
	private final RecordFieldString				  partDescriptionField        = new RecordFieldString(this, 7, 20);
	private final RecordFieldString				  repairTextField             = new RecordFieldString(this, 27, 18);
	private final RecordFieldAmount				  sparePartPriceField         = new RecordFieldAmount(this, 45, 10);
	private final RecordFieldFiller				  filler1                     = new RecordFieldFiller(this, 55, 9);
	/**
	 * Because setMapUnknownToNull(true) is set on this field, callers of getIreMaterialFactorDC
	 * should be ready for a null factor after a parse.
	 */
	private final RecordFieldEnum<IreMaterialFactorEnum> ireMaterialFactorDcField = new RecordFieldEnum<>(this, 64, 1, IreMaterialFactorEnum.class).setMapUnknownToNull(true);
	/**
	 * setZeroIsValidValue(true) marks 0 as a real value for this three-position job id column.
	 */
	private final RecordFieldInteger  jobIdField            = new RecordFieldInteger(this, 65, 3).setZeroIsValidValue(true);
	private final RecordFieldFiller				  filler2                     = new RecordFieldFiller(this, 68, 42);

	private String 		 partDescription;
	private String 		 repairText;
	private Amount 		 sparePartPrice;
	private IreMaterialFactorEnum ireMaterialFactorDC;
	private Integer  	 jobId;

	public Dv90Record49001(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(final RecordContent inRecordContent, final int inOffset)
	{
		// The superclass parses first, so the inherited repairMethod and guideNumber printed by
		// toString are filled before the local columns.
		super.parseImpl(inRecordContent, inOffset);
		partDescription = partDescriptionField.get(inRecordContent);
		repairText = repairTextField.get(inRecordContent);
		sparePartPrice = sparePartPriceField.get(inRecordContent);
		ireMaterialFactorDC = ireMaterialFactorDcField.get(inRecordContent);
		jobId = jobIdField.get(inRecordContent);
	}

	@Override
	protected void generateImpl(final RecordContent inRecordContent, final int inOffset)
	{
		// Columns are written in the same order parseImpl reads them. Properties that were never
		// parsed or set are passed to their fields as null.
		super.generateImpl(inRecordContent, inOffset);
		partDescriptionField.set(partDescription, inRecordContent);
		repairTextField.set(repairText, inRecordContent);
		sparePartPriceField.set(sparePartPrice, inRecordContent);
		ireMaterialFactorDcField.set(ireMaterialFactorDC, inRecordContent);
		jobIdField.set(jobId, inRecordContent);
	}

	public String getPartDescription()
	{
		return partDescription;
	}

	public void setPartDescription(final String p_partDescription)
	{
		partDescription = p_partDescription;
	}

	public String getRepairText()
	{
		return repairText;
	}

	public void setRepairText(final String p_repairText)
	{
		repairText = p_repairText;
	}

	public Amount getSparePartPrice()
	{
		return sparePartPrice;
	}

	public void setSparePartPrice(final Amount p_sparePartPrice)
	{
		sparePartPrice = p_sparePartPrice;
	}

	public IreMaterialFactorEnum getIreMaterialFactorDC()
	{
		return ireMaterialFactorDC;
	}

	public void setIreMaterialFactorDC(IreMaterialFactorEnum ireMaterialFactorDC)
	{
		this.ireMaterialFactorDC = ireMaterialFactorDC;
	}

	public Integer getJobId()
	{
		return jobId;
	}

	public void setJobId(final Integer p_jobId)
	{
		jobId = p_jobId;
	}

	/**
	 * Produces a single-line dump with the description and repair text in quotes and the inherited
	 * repairMethod and guideNumber in between. super.toString() follows after the closing brace.
	 */
	@Override
	public String toString()
	{
		final StringBuilder builder = new StringBuilder();
		builder.append("Dv90Record49001{")
			   .append("partDescription='")
			   .append(partDescription)
			   .append('\'')
			   .append(", repairText='")
			   .append(repairText)
			   .append('\'')
			   .append(", sparePartPrice=")
			   .append(sparePartPrice)
			   .append(", repairMethod=")
			   .append(repairMethod)
			   .append(", guideNumber=")
			   .append(guideNumber)
			   .append(", ireMaterialFactorDC=")
			   .append(ireMaterialFactorDC)
			   .append(", jobId=")
			   .append(jobId)
			   .append("} ");
		builder.append(super.toString());
		return builder.toString();
	}
}
