/*
 * Maps a user provided work line between fixed-position text and typed properties for
 * descriptions, price, labour classification, work units, quantities and ids. parseImpl first
 * parses the superclass part. It then reads the identification column to convert the inherited
 * guide number with toSP or toNSP, copies the service description onto that guide number, and
 * reads the remaining columns. generateImpl writes the superclass part and then each property back
 * without touching the guide number.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.IdentificationNspEnum;
import com.brarolin.axn.business.model.metadata.constants.UnitEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.LaborClassificationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

/**
 * User provided works
 */
public class Dv90Record50001 extends Dv90RecordRepairInfoBase
{
	/**
	 * Read as start and width, the columns tile 7 to 110 without gaps. The steps are 7+20=27,
	 * 27+20=47, 47+10=57, the one-position fields at 57 and 58, work units 59+6=65, the flag at
	 * 65, filler 66+10=76, 76+2=78, one position each at 78, 79 and 80, then 81+6=87, 87+3=90,
	 * 90+3=93, and filler 93+17 ending at 110.
	 */
	private final RecordFieldString						serviceDescriptionField			= new RecordFieldString(this, 7, 20);
	private final RecordFieldString						repairDescriptionField			= new RecordFieldString(this, 27, 20);
	private final RecordFieldAmount						servicePriceField						= new RecordFieldAmount(this, 47, 10);
	/**
	 * This boolean column is given the '*' character, the same character used for the labour
	 * classification flag.
	 */
	private final RecordFieldBoolean					fixedServicePriceFlagField			= new RecordFieldBoolean(this, 57, '*');
	/**
	 * Two settings combine here: a blank column is configured to yield
	 * LaborClassificationEnum.NO_RATE, and an unknown code to yield null. After a parse,
	 * labourClassification can therefore be NO_RATE, another constant, or null.
	 */
	private final RecordFieldEnum<LaborClassificationEnum>
														labourClassificationField=new RecordFieldEnum<>(this,58,1,LaborClassificationEnum.class).setMapUnknownToNull(true).setEmptyFieldValue(LaborClassificationEnum.NO_RATE);
	/**
	 * Work units span the six positions from 59 to 64 and are configured as SIGNED with the sign
	 * position set to LAST.
	 */
	private final RecordFieldWorkUnits					workUnitsField						= new RecordFieldWorkUnits(this, 59, 6, 1).setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
	private final RecordFieldString						wuFlagField								= new RecordFieldString(this, 65, 1);
	private final RecordFieldFiller						filler1										= new RecordFieldFiller(this, 66, 10);
	private final RecordFieldString						repairMethodInternalField		= new RecordFieldString(this, 76, 2);
	/**
	 * This is the reverse pairing of the classification field: blank is configured to give
	 * STANDARD_POSITION and an unknown code to give null. parseImpl uses the result to choose
	 * between toSP and toNSP.
	 */
	private final RecordFieldEnum<IdentificationNspEnum>
														identificationNspField=new RecordFieldEnum<>(this,78,1,IdentificationNspEnum.class).setEmptyFieldValue(IdentificationNspEnum.STANDARD_POSITION).setMapUnknownToNull(true);
	/**
	 * The parsed value is stored in labourClassificationChanged rather than in a property named
	 * after this field.
	 */
	private final RecordFieldBoolean					labourClassificationFlagField			= new RecordFieldBoolean(this, 79, '*');
	private final RecordFieldEnum<UnitEnum> unitField = new RecordFieldEnum<>(this, 80, 1, UnitEnum.class).setEmptyFieldValue(UnitEnum.UNKNOWN);
	/**
	 * Needed quantity uses the amount field type over six positions, compared with ten for the
	 * service price.
	 */
	private final RecordFieldAmount						neededQuantityField								= new RecordFieldAmount(this, 81, 6);
	/**
	 * Zero is flagged as a valid value for both three-position integers, the work unit multiplier
	 * and the job id.
	 */
	private final RecordFieldInteger							wuMultiplierField							= new RecordFieldInteger(this, 87, 3).setZeroIsValidValue(true);
	private final RecordFieldInteger							jobIdField                      = new RecordFieldInteger(this, 90, 3).setZeroIsValidValue(true);
	private final RecordFieldFiller						filler2									= new RecordFieldFiller(this, 93, 17);

	/**
	 * These properties mirror the columns. The two booleans default to false and the rest to null
	 * until a parse or a setter fills them.
	 */
	private String												serviceDescription;
	private String												repairDescription;
	private Amount												servicePrice;
	private boolean												fixedServicePriceFlag;
	private LaborClassificationEnum				labourClassification;
	private WorkUnits											workUnits;
	private String												wuFlag;
	private String												repairMethodInternal;
	private boolean												labourClassificationChanged;
	private IdentificationNspEnum						identificationNsp;
	private UnitEnum unit;
	private Amount												neededQuantity;
	private Integer												wuMultiplier;
	private Integer												jobId;



	public Dv90Record50001(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(final RecordContent inRecordContent, final int inOffset)
	{
		// The conversion below calls methods on the inherited guideNumber, so the superclass parse
		// has to run first to fill it.
		super.parseImpl(inRecordContent,inOffset);

		// The identification column is read before the other columns because it decides the guide
		// number conversion. For example, a blank column gives STANDARD_POSITION and takes toSP().
		// Null from an unknown code, or any other constant, takes toNSP().
		identificationNsp=identificationNspField.get(inRecordContent);
		if(identificationNsp==IdentificationNspEnum.STANDARD_POSITION)
		{
			// Each branch replaces guideNumber with the object the conversion returns, so the
			// stored reference can change here.
			guideNumber= guideNumber.toSP();
		}
		else
		{
			guideNumber=guideNumber.toNSP();
		}

		serviceDescription = serviceDescriptionField.get(inRecordContent);
		// The service description is copied onto the converted guide number only when that guide
		// number is not null and the description is non-empty. A blank description therefore
		// leaves the guide number's description unchanged.
		if(guideNumber!=null && !serviceDescription.isEmpty())
		{
			guideNumber.setDescription(serviceDescription);
		}
		repairDescription = repairDescriptionField.get(inRecordContent);
		servicePrice = servicePriceField.get(inRecordContent);
		fixedServicePriceFlag = fixedServicePriceFlagField.get(inRecordContent);
		labourClassification = labourClassificationField.get(inRecordContent);
		workUnits = workUnitsField.get(inRecordContent);
		wuFlag = wuFlagField.get(inRecordContent);
		repairMethodInternal = repairMethodInternalField.get(inRecordContent);
		labourClassificationChanged = labourClassificationFlagField.get(inRecordContent);
		unit = unitField.get(inRecordContent);
		neededQuantity = neededQuantityField.get(inRecordContent);
		wuMultiplier = wuMultiplierField.get(inRecordContent);
		jobId = jobIdField.get(inRecordContent);
	}

	@Override
	protected void generateImpl(final RecordContent inRecordContent, final int inOffset)
	{
		// The toSP or toNSP conversion from parseImpl is not reversed here. How guideNumber is
		// written is left to the superclass.
		super.generateImpl(inRecordContent,inOffset);

		// serviceDescription is written to its own column whatever the guide number's description
		// currently holds.
		serviceDescriptionField.set(serviceDescription, inRecordContent);
		repairDescriptionField.set(repairDescription, inRecordContent);
		servicePriceField.set(servicePrice, inRecordContent);
		fixedServicePriceFlagField.set(fixedServicePriceFlag, inRecordContent);
		labourClassificationField.set(labourClassification, inRecordContent);
		workUnitsField.set(workUnits, inRecordContent);
		wuFlagField.set(wuFlag, inRecordContent);
		repairMethodInternalField.set(repairMethodInternal, inRecordContent);
		identificationNspField.set(identificationNsp, inRecordContent);
		labourClassificationFlagField.set(labourClassificationChanged, inRecordContent);
		unitField.set(unit, inRecordContent);
		neededQuantityField.set(neededQuantity, inRecordContent);
		wuMultiplierField.set(wuMultiplier, inRecordContent);
		jobIdField.set(jobId, inRecordContent);
	}

	public String getServiceDescription()
	{
		return serviceDescription;
	}

	public void setServiceDescription(String serviceDescription)
	{
		this.serviceDescription = serviceDescription;
	}

	public String getRepairDescription()
	{
		return repairDescription;
	}

	public void setRepairDescription(String repairDescription)
	{
		this.repairDescription = repairDescription;
	}

	public Amount getServicePrice()
	{
		return servicePrice;
	}

	public void setServicePrice(Amount servicePrice)
	{
		this.servicePrice = servicePrice;
	}

	public boolean isFixedServicePriceFlag()
	{
		return fixedServicePriceFlag;
	}

	public void setFixedServicePriceFlag(boolean fixedServicePriceFlag)
	{
		this.fixedServicePriceFlag = fixedServicePriceFlag;
	}

	public LaborClassificationEnum getLabourClassification()
	{
		return labourClassification;
	}

	public void setLabourClassification(LaborClassificationEnum labourClassification)
	{
		this.labourClassification = labourClassification;
	}

	public WorkUnits getWorkUnits()
	{
		return workUnits;
	}

	public void setWorkUnits(WorkUnits workUnits)
	{
		this.workUnits = workUnits;
	}

	public String getWuFlag()
	{
		return wuFlag;
	}

	public void setWuFlag(String wuFlag)
	{
		this.wuFlag = wuFlag;
	}

	public String getRepairMethodInternal()
	{
		return repairMethodInternal;
	}

	public void setRepairMethodInternal(String repairMethodInternal)
	{
		this.repairMethodInternal = repairMethodInternal;
	}

	public boolean isLabourClassificationChanged()
	{
		return labourClassificationChanged;
	}

	public void setLabourClassificationChanged(boolean labourClassificationChanged)
	{
		this.labourClassificationChanged = labourClassificationChanged;
	}

	public IdentificationNspEnum getIdentificationNsp()
	{
		return identificationNsp;
	}

	public void setIdentificationNsp(IdentificationNspEnum identificationNsp)
	{
		this.identificationNsp = identificationNsp;
	}

	public UnitEnum getUnit()
	{
		return unit;
	}

	public void setUnit(UnitEnum unit)
	{
		this.unit = unit;
	}

	public Amount getNeededQuantity()
	{
		return neededQuantity;
	}

	public void setNeededQuantity(Amount neededQuantity)
	{
		this.neededQuantity = neededQuantity;
	}

	public Integer getWuMultiplier()
	{
		return wuMultiplier;
	}

	public void setWuMultiplier(Integer wuMultiplier)
	{
		this.wuMultiplier = wuMultiplier;
	}

	public Integer getJobId()
	{
		return jobId;
	}

	public void setJobId(Integer jobId)
	{
		this.jobId = jobId;
	}

	/**
	 * Labels differ from property names: serviceDescription prints as partDescription,
	 * repairDescription as repairText, servicePrice as labourPrice and fixedServicePriceFlag as
	 * fixedLabourFlag. Unlike the other records, this dump does not append super.toString().
	 */
	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("Dv90Record50001 [");
		builder.append("repairMethod=").append(repairMethod).append(", ");
		builder.append("guideNumber=").append(guideNumber).append(", ");
		builder.append("partDescription=").append(serviceDescription).append(", ");
		builder.append("repairText=").append(repairDescription).append(", ");
		builder.append("labourPrice=").append(servicePrice).append(", ");
		builder.append("fixedLabourFlag=").append(fixedServicePriceFlag).append(", ");
		builder.append("labourClassification=").append(labourClassification).append(", ");
		builder.append("workUnits=").append(workUnits).append(", ");
		builder.append("wuFlag=").append(wuFlag).append(", ");
		builder.append("repairMethodInternal=").append(repairMethodInternal).append(", ");
		builder.append("labourClassificationChanged=").append(labourClassificationChanged).append(", ");
		builder.append("unit=").append(unit).append(", ");
		builder.append("neededQuantity=").append(neededQuantity).append(", ");
		builder.append("wuMultiplier=").append(wuMultiplier).append(", ");
		builder.append("jobId=").append(jobId);
		builder.append("]");
		return builder.toString();
	}
}
