/*
 * Maps one fixed-position DV90 text record, type 66001, to typed Java fields and back. Each value
 * has a field descriptor that gives its start position and width in the RecordContent. parseImpl
 * lets the superclass read its part first, then reads every descriptor into its paired value; a
 * non-empty part description also replaces the description of the inherited guide number.
 * generateImpl writes the superclass part and then each value back through the same descriptors,
 * so a value changed through a setter reaches the output only on the next generate call.
 * getRepairPosition combines the inherited repair method and guide number into an SP or NSP repair
 * position.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.ConstructionTypeCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.DeliveryStateCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.MaterialTypeCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.PartLocationCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.PartOrientationCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.WorkUnitsSourceEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.LaborClassificationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairNSP;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairPosition;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairSP;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

/**
 * The descriptors below tile positions 7 through 109 without gaps, each starting where the
 * previous one ends: part description 7 plus width 20 gives 27, paint description 27 plus 20 gives
 * 47, and so on down to part orientation, the single character at 109. Changing one width means
 * shifting every later start position.
 */
public class Dv90Record66001 extends Dv90RecordRepairInfoBase
{
	/* Part description,CHAR(20) */
	private final RecordFieldString partDescriptionField = new RecordFieldString(this, 7, 20);
	/**
	 * Each plain value field pairs with the final descriptor declared above it and holds the value
	 * last parsed or set; parse and generate both go through that same descriptor.
	 */
	private String partDescription;

	/* Paint description,CHAR(20) */
	private final RecordFieldString paintDescriptionField = new RecordFieldString(this, 27, 20);
	private String paintDescription;

	/* Labour Position Number,CHAR(12) */
	private final RecordFieldString labourPositionNumberField = new RecordFieldString(this, 47, 12);
	private String labourPositionNumber;

	/* Fixed labour price,CHR(10) */
	private final RecordFieldAmount fixedLabourPriceField = new RecordFieldAmount(this, 59, 10);
	private Amount fixedLabourPrice;

	/* Fixed Labour Flag,CHAR(1) */
	private final RecordFieldBoolean fixedLabourFlagField = new RecordFieldBoolean(this, 69, '*');
	/**
	 * Boolean read from a one-character field whose marker character is '*'; the paint area flag
	 * at 84 and the fixed WU flag at 104 use the same marker.
	 */
	private boolean fixedLabourFlag;

	/* Paint Labour Classification,CHAR(1) */
	private final RecordFieldEnum<LaborClassificationEnum> paintLabourClassificationField = new RecordFieldEnum<LaborClassificationEnum>(this,
			70, 1, LaborClassificationEnum.class).setMapUnknownToNull(true).setEmptyFieldValue(LaborClassificationEnum.NO_RATE);
	/**
	 * Its descriptor is configured with setMapUnknownToNull(true) and NO_RATE as the empty-field
	 * value, so after parsing this may be null or NO_RATE as well as any other
	 * LaborClassificationEnum constant.
	 */
	private LaborClassificationEnum paintLabourClassification;

	/* WU,CHR(6) */
	private final RecordFieldWorkUnits workUnitsField = new RecordFieldWorkUnits(this, 71, 6, 1)
			.setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
	/**
	 * Read from 6 characters at 71 with one decimal place and the sign in the last character;
	 * fixedWorkUnits uses the same sign settings over 5 characters at 99 with no decimal places.
	 */
	private WorkUnits workUnits;

	/* WU Flag,CHAR(1) */
	private final RecordFieldEnum<WorkUnitsSourceEnum> wuFlagField = new RecordFieldEnum<WorkUnitsSourceEnum>(this, 77, 1,
			WorkUnitsSourceEnum.class);
	private WorkUnitsSourceEnum wuFlag;

	/* Paint area AZT* (flat mutation),CHAR(6) */
	private final RecordFieldSignedDecimal paintAreaAztMutationField = new RecordFieldSignedDecimal(this, 78, 6, 0);
	/**
	 * Signed whole number, 6 characters at 78 with 0 decimal places, kept as NWBigDecimal rather
	 * than WorkUnits.
	 */
	private NWBigDecimal paintAreaAztMutation;

	/* Paint area flag,CHAR(1) */
	private final RecordFieldBoolean paintAreaFlagField = new RecordFieldBoolean(this, 84, '*');
	private boolean paintAreaFlag;

	/* NFO %,CHAR(4) */
	private final RecordFieldPercent nfoPercentageDeductionField = new RecordFieldPercent(this, 85, 4, 1);
	/**
	 * 4 characters at 85 with one decimal place.
	 */
	private Percent nfoPercentageDeduction;

	/* NFO amount,CHAR(10) */
	private final RecordFieldAmount nfoAmountField = new RecordFieldAmount(this, 89, 10);
	/**
	 * The percentage and the amount are stored and written separately; nothing in this class
	 * derives one from the other.
	 */
	private Amount nfoAmount;

	/* Fixed WU,CHR(5) */
	private final RecordFieldWorkUnits fixedWorkUnitsField = new RecordFieldWorkUnits(this, 99, 5, 0)
			.setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
	private WorkUnits fixedWorkUnits;

	/* Fixed WU Flag,CHAR(1) */
	private final RecordFieldBoolean fixedWuFlagField = new RecordFieldBoolean(this, 104, '*');
	private boolean fixedWuFlag;

	/* Material type,CHAR(1) */
	private final RecordFieldEnum<MaterialTypeCodeEnum> materialTypeCodeField = new RecordFieldEnum<MaterialTypeCodeEnum>(this, 105, 1, MaterialTypeCodeEnum.class);
	private MaterialTypeCodeEnum materialType;

	/* Delivery state,CHAR(1) */
	private final RecordFieldEnum<DeliveryStateCodeEnum> deliveryStateField = new RecordFieldEnum<DeliveryStateCodeEnum>(this, 106, 1,
			DeliveryStateCodeEnum.class);
	private DeliveryStateCodeEnum deliveryState;

	/* Construction type,CHAR(1) */
	private final RecordFieldEnum<ConstructionTypeCodeEnum> constructionTypeCodeField = new RecordFieldEnum<ConstructionTypeCodeEnum>(this, 107, 1,
			ConstructionTypeCodeEnum.class);
	private ConstructionTypeCodeEnum constructionType;

	/* Part location,CHAR(1) */
	private final RecordFieldEnum<PartLocationCodeEnum> partLocationCodeField = new RecordFieldEnum<PartLocationCodeEnum>(this, 108, 1,
			PartLocationCodeEnum.class);
	private PartLocationCodeEnum partLocation;

	/* Part orientation,CHAR(1) */
	private final RecordFieldEnum<PartOrientationCodeEnum> partOrientationCodeField = new RecordFieldEnum<PartOrientationCodeEnum>(this, 109, 1,
			PartOrientationCodeEnum.class);
	private PartOrientationCodeEnum partOrientation;

	/**
	 * Package-private, so records of this type are created from within this package; the manager
	 * and key go unchanged to the superclass.
	 */
	Dv90Record66001(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}
	
	/**
	 * The superclass part is parsed first, and the part description step below writes into the
	 * inherited guideNumber.
	 */
	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		super.parseImpl(inRecordContent, inOffset);

		partDescription = partDescriptionField.get(inRecordContent);
		// A non-empty part description replaces the guide number's description, while an empty one
		// leaves that description as it was. This needs the descriptor to return a non-null
		// string, and guideNumber to be non-null whenever the description is non-empty; otherwise
		// a NullPointerException follows.
		if (!partDescription.isEmpty())
		{
			guideNumber.setDescription(partDescription);
		}
		paintDescription = paintDescriptionField.get(inRecordContent);
		labourPositionNumber = labourPositionNumberField.get(inRecordContent);
		fixedLabourPrice = fixedLabourPriceField.get(inRecordContent);
		fixedLabourFlag = fixedLabourFlagField.get(inRecordContent);

		paintLabourClassification = paintLabourClassificationField.get(inRecordContent);
		workUnits = workUnitsField.get(inRecordContent);
		wuFlag = wuFlagField.get(inRecordContent);
		paintAreaAztMutation = paintAreaAztMutationField.get(inRecordContent);
		paintAreaFlag = paintAreaFlagField.get(inRecordContent);
		nfoPercentageDeduction = nfoPercentageDeductionField.get(inRecordContent);
		nfoAmount = nfoAmountField.get(inRecordContent);
		fixedWorkUnits = fixedWorkUnitsField.get(inRecordContent);
		fixedWuFlag = fixedWuFlagField.get(inRecordContent);
		materialType = materialTypeCodeField.get(inRecordContent);
		deliveryState = deliveryStateField.get(inRecordContent);
		constructionType = constructionTypeCodeField.get(inRecordContent);
		partLocation = partLocationCodeField.get(inRecordContent);
		partOrientation = partOrientationCodeField.get(inRecordContent);
	}

	/**
	 * Mirrors parseImpl: the superclass writes its positions first, then each value goes to its
	 * descriptor's position. Null values are handed straight to the descriptors, so the field
	 * classes decide how an unset value is rendered.
	 */
	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		super.generateImpl(inRecordContent, inOffset);
		partDescriptionField.set(partDescription, inRecordContent);
		paintDescriptionField.set(paintDescription, inRecordContent);
		labourPositionNumberField.set(labourPositionNumber, inRecordContent);
		fixedLabourPriceField.set(fixedLabourPrice, inRecordContent);
		fixedLabourFlagField.set(fixedLabourFlag, inRecordContent);
		paintLabourClassificationField.set(paintLabourClassification, inRecordContent);
		workUnitsField.set(workUnits, inRecordContent);
		wuFlagField.set(wuFlag, inRecordContent);
		paintAreaAztMutationField.set(paintAreaAztMutation, inRecordContent);
		paintAreaFlagField.set(paintAreaFlag, inRecordContent);
		nfoPercentageDeductionField.set(nfoPercentageDeduction, inRecordContent);
		nfoAmountField.set(nfoAmount, inRecordContent);
		fixedWorkUnitsField.set(fixedWorkUnits, inRecordContent);
		fixedWuFlagField.set(fixedWuFlag, inRecordContent);
		materialTypeCodeField.set(materialType, inRecordContent);
		deliveryStateField.set(deliveryState, inRecordContent);
		constructionTypeCodeField.set(constructionType, inRecordContent);
		partLocationCodeField.set(partLocation, inRecordContent);
		partOrientationCodeField.set(partOrientation, inRecordContent);
	}

	/**
	 * Returns null when either the repair method or the guide number is missing. Otherwise an
	 * SPGuideNumber yields a RepairSP, and any other guide number is cast to NSPGuideNumber for a
	 * RepairNSP; a guide number of a third type would throw ClassCastException. A new position
	 * object is built on each call.
	 */
	@Override
	public RepairPosition getRepairPosition()
	{
		RepairPosition outRepairPosition = null;

		if (getRepairMethod() != null && getGuideNumber() != null)
		{
			if (getGuideNumber() instanceof SPGuideNumber)
				outRepairPosition = new RepairSP(getRepairMethod(), ((SPGuideNumber) getGuideNumber()));
			else
				outRepairPosition = new RepairNSP(getRepairMethod(), ((NSPGuideNumber) getGuideNumber()));
		}
		return outRepairPosition;
	}

	/**
	 * Accepts only RepairSP and copies its repair method and guide number into the inherited
	 * fields, the reverse of getRepairPosition for the SP case. A null argument throws
	 * NullPointerException.
	 */
	public void setRepairPosition(RepairSP inRepairPosition)
	{
		setRepairMethod(inRepairPosition.getRepairMethod());
		setGuideNumber(inRepairPosition.getGuideNumber());
	}

	public String getPartDescription()
	{
		return partDescription;
	}

	public void setPartDescription(String partDescription)
	{
		this.partDescription = partDescription;
	}

	public String getPaintDescription()
	{
		return paintDescription;
	}

	public void setPaintDescription(String paintDescription)
	{
		this.paintDescription = paintDescription;
	}

	public String getLabourPositionNumber()
	{
		return labourPositionNumber;
	}

	public void setLabourPositionNumber(String labourPositionNumber)
	{
		this.labourPositionNumber = labourPositionNumber;
	}

	public Amount getFixedLabourPrice()
	{
		return fixedLabourPrice;
	}

	public void setFixedLabourPrice(Amount fixedLabourPrice)
	{
		this.fixedLabourPrice = fixedLabourPrice;
	}

	public boolean isFixedLabour()
	{
		return fixedLabourFlag;
	}

	/**
	 * Only changes the in-memory value; the '*' marker at position 69 is written on the next
	 * generateImpl call.
	 */
	public void setFixedLabour(boolean fixedLabourFlag)
	{
		this.fixedLabourFlag = fixedLabourFlag;
	}

	public LaborClassificationEnum getPaintLabourClassification()
	{
		return paintLabourClassification;
	}

	public void setPaintLabourClassification(LaborClassificationEnum paintLabourClassification)
	{
		this.paintLabourClassification = paintLabourClassification;
	}

	public WorkUnits getWorkUnits()
	{
		return workUnits;
	}

	public void setWorkUnits(WorkUnits workUnits)
	{
		this.workUnits = workUnits;
	}

	/**
	 * Unlike the paint labour classification, this enum descriptor gets no unknown-to-null or
	 * empty-field setting, so those cases follow the descriptor's default handling.
	 */
	public WorkUnitsSourceEnum getWuFlag()
	{
		return wuFlag;
	}

	public void setWuFlag(WorkUnitsSourceEnum wuFlag)
	{
		this.wuFlag = wuFlag;
	}

	public NWBigDecimal getPaintAreaAztMutation()
	{
		return paintAreaAztMutation;
	}

	public void setPaintAreaAztMutation(NWBigDecimal paintAreaAztMutation)
	{
		this.paintAreaAztMutation = paintAreaAztMutation;
	}

	public boolean isPaintAreaFlag()
	{
		return paintAreaFlag;
	}

	public void setPaintAreaFlag(boolean paintAreaFlag)
	{
		this.paintAreaFlag = paintAreaFlag;
	}

	public Percent getNfoPercentageDeduction()
	{
		return nfoPercentageDeduction;
	}

	public void setNfoPercentageDeduction(Percent nfoPercentageDeduction)
	{
		this.nfoPercentageDeduction = nfoPercentageDeduction;
	}

	public Amount getNfoAmount()
	{
		return nfoAmount;
	}

	public void setNfoAmount(Amount nfoAmount)
	{
		this.nfoAmount = nfoAmount;
	}

	public WorkUnits getFixedWorkUnits()
	{
		return fixedWorkUnits;
	}

	public void setFixedWorkUnits(WorkUnits fixedWorkUnits)
	{
		this.fixedWorkUnits = fixedWorkUnits;
	}

	public boolean isFixedWu()
	{
		return fixedWuFlag;
	}

	public void setFixedWu(boolean fixedWuFlag)
	{
		this.fixedWuFlag = fixedWuFlag;
	}

	public MaterialTypeCodeEnum getMaterialType()
	{
		return materialType;
	}

	public void setMaterialType(MaterialTypeCodeEnum materialType)
	{
		this.materialType = materialType;
	}

	public DeliveryStateCodeEnum getDeliveryState()
	{
		return deliveryState;
	}

	public void setDeliveryState(DeliveryStateCodeEnum deliveryType)
	{
		this.deliveryState = deliveryType;
	}

	public ConstructionTypeCodeEnum getConstructionType()
	{
		return constructionType;
	}

	public void setConstructionType(ConstructionTypeCodeEnum constructionType)
	{
		this.constructionType = constructionType;
	}

	public PartLocationCodeEnum getPartLocation()
	{
		return partLocation;
	}

	public void setPartLocation(PartLocationCodeEnum partLocation)
	{
		this.partLocation = partLocation;
	}

	public PartOrientationCodeEnum getPartOrientation()
	{
		return partOrientation;
	}

	public void setPartOrientation(PartOrientationCodeEnum partOrientation)
	{
		this.partOrientation = partOrientation;		
	}

	/**
	 * Multi-line dump that lists the inherited repairMethod and guideNumber first, then this
	 * record's values, and ends with the superclass's own toString output inside the brackets.
	 */
	@Override
	public String toString()
	{
		return "Dv90Record66001 [\n   repairMethod=" + repairMethod + ",\n   guideNumber=" + guideNumber + ",\n   partDescription=" + partDescription
				+ ",\n   paintDescription=" + paintDescription + ",\n   labourPositionNumber=" + labourPositionNumber + ",\n   fixedLabourPrice="
				+ fixedLabourPrice + ",\n   fixedLabourFlag=" + fixedLabourFlag + ",\n   paintLabourClassification=" + paintLabourClassification
				+ ",\n   workUnits=" + workUnits + ",\n   wuFlag=" + wuFlag + ",\n   paintAreaAztMutation=" + paintAreaAztMutation + ",\n   paintAreaFlag="
				+ paintAreaFlag + ",\n   nfoPercentageDeduction=" + nfoPercentageDeduction + ",\n   nfoAmount=" + nfoAmount + ",\n   fixedWorkUnits="
				+ fixedWorkUnits + ",\n   fixedWuFlag=" + fixedWuFlag + ",\n   materialType=" + materialType + ",\n   deliveryState=" + deliveryState
				+ ",\n   constructionType=" + constructionType + ",\n   partLocation=" + partLocation + ",\n   partOrientation=" + partOrientation + ",\n"
				+ super.toString() + "]";
	}
}
