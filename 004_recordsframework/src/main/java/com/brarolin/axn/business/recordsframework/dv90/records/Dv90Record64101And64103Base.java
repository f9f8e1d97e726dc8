/*
 * Maps one fixed-width layout of twelve numeric values (a percentage, several amounts and three
 * signed areas) onto a record's content, shifted right by a per-subclass offset. The constructor
 * builds a field descriptor for each value at its base position plus getOffset(). parseImpl copies
 * each descriptor's decoded value into a plain member, and generateImpl writes the members back
 * through the same descriptors. Both run the superclass step first. Subclasses choose the shift
 * through getOffset() and may put text ahead of the field list in toString through
 * getExtraFieldsToString().
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;

import org.apache.commons.lang3.math.NumberUtils;

public abstract class Dv90Record64101And64103Base extends Dv90RecordMultiJobBase
{
	// Fields
	private final RecordFieldPercent materialConstantsInPercentageField;
	private final RecordFieldAmount materialConstantsAmountField;
	private final RecordFieldAmount paintFactorLField;
	private final RecordFieldSignedDecimal paintAreaLField;
	private final RecordFieldAmount paintCostsLField;
	private final RecordFieldAmount partPaintFactorBoltedLEMField;
	private final RecordFieldSignedDecimal paintAreaBoltedLEMField;
	private final RecordFieldAmount paintCostsBoltedLEMField;
	private final RecordFieldAmount partPaintFactorWeldedLEEField;
	private final RecordFieldSignedDecimal paintAreaWeldedLEEField;
	private final RecordFieldAmount paintCostsWeldedLEEField;
	private final RecordFieldAmount fixedMaterialTotalField;
	/**
	 * Decoded values; each stays null until parseImpl or its setter fills it, and generateImpl
	 * writes whatever is held here at that moment.
	 */
	private Percent materialConstantsInPercentage;
	private Amount materialConstantsAmount;
	private Amount paintFactorL;
	private NWBigDecimal paintAreaL;
	private Amount paintCostsL;
	private Amount partPaintFactorBoltedLEM;
	private NWBigDecimal paintAreaBoltedLEM;
	private Amount paintCostsBoltedLEM;
	private Amount partPaintFactorWeldedLEE;
	private NWBigDecimal paintAreaWeldedLEE;
	private Amount paintCostsWeldedLEE;
	private Amount fixedMaterialTotal;

	// Constructor
	public Dv90Record64101And64103Base(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		// getOffset() is called below while this constructor runs, before any subclass field
		// initializers have run, so an override must return a value that does not depend on
		// subclass instance state.
		super(inManager, inKey);
		// initialize fields
		materialConstantsInPercentageField = new RecordFieldPercent(this, 0 + getOffset(), 5, 2);
		// Each descriptor starts where the previous one ends: the percentage takes 5 positions
		// from 0, so this amount starts at 5 and runs 10 positions, and the next field starts at
		// 15.
		materialConstantsAmountField = new RecordFieldAmount(this, 5 + getOffset(), 10);
		paintFactorLField = new RecordFieldAmount(this, 15 + getOffset(), 10);
		// Area fields are 6 positions wide, so the next amount starts at 25 + 6 = 31.
		paintAreaLField = new RecordFieldSignedDecimal(this, 25 + getOffset(), 6, 0);
		paintCostsLField = new RecordFieldAmount(this, 31 + getOffset(), 10);
		partPaintFactorBoltedLEMField = new RecordFieldAmount(this, 41 + getOffset(), 10);
		paintAreaBoltedLEMField = new RecordFieldSignedDecimal(this, 51 + getOffset(), 6, 0);
		paintCostsBoltedLEMField = new RecordFieldAmount(this, 57 + getOffset(), 10);
		partPaintFactorWeldedLEEField = new RecordFieldAmount(this, 67 + getOffset(), 10);
		paintAreaWeldedLEEField = new RecordFieldSignedDecimal(this, 77 + getOffset(), 6, 0);
		paintCostsWeldedLEEField = new RecordFieldAmount(this, 83 + getOffset(), 10);
		// The last field ends at 103 plus the offset; with the offset of 3 that Dv90Record64103
		// uses, it ends at 106, which is where that class's filler begins.
		fixedMaterialTotalField = new RecordFieldAmount(this, 93 + getOffset(), 10);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		// The superclass parses its own part first. Positions here were fixed in the constructor,
		// so inOffset is only passed on to the superclass.
		super.parseImpl(inRecordContent, inOffset);
		materialConstantsInPercentage = materialConstantsInPercentageField.get(inRecordContent);
		materialConstantsAmount = materialConstantsAmountField.get(inRecordContent);
		paintFactorL = paintFactorLField.get(inRecordContent);
		paintAreaL = paintAreaLField.get(inRecordContent);
		paintCostsL = paintCostsLField.get(inRecordContent);
		partPaintFactorBoltedLEM = partPaintFactorBoltedLEMField.get(inRecordContent);
		paintAreaBoltedLEM = paintAreaBoltedLEMField.get(inRecordContent);
		paintCostsBoltedLEM = paintCostsBoltedLEMField.get(inRecordContent);
		partPaintFactorWeldedLEE = partPaintFactorWeldedLEEField.get(inRecordContent);
		paintAreaWeldedLEE = paintAreaWeldedLEEField.get(inRecordContent);
		paintCostsWeldedLEE = paintCostsWeldedLEEField.get(inRecordContent);
		fixedMaterialTotal = fixedMaterialTotalField.get(inRecordContent);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		// Writes the members in the same order parseImpl reads them, each through the same
		// descriptor it was read from.
		super.generateImpl(inRecordContent, inOffset);
		materialConstantsInPercentageField.set(materialConstantsInPercentage, inRecordContent);
		materialConstantsAmountField.set(materialConstantsAmount, inRecordContent);
		paintFactorLField.set(paintFactorL, inRecordContent);
		paintAreaLField.set(paintAreaL, inRecordContent);
		paintCostsLField.set(paintCostsL, inRecordContent);
		partPaintFactorBoltedLEMField.set(partPaintFactorBoltedLEM, inRecordContent);
		paintAreaBoltedLEMField.set(paintAreaBoltedLEM, inRecordContent);
		paintCostsBoltedLEMField.set(paintCostsBoltedLEM, inRecordContent);
		partPaintFactorWeldedLEEField.set(partPaintFactorWeldedLEE, inRecordContent);
		paintAreaWeldedLEEField.set(paintAreaWeldedLEE, inRecordContent);
		paintCostsWeldedLEEField.set(paintCostsWeldedLEE, inRecordContent);
		fixedMaterialTotalField.set(fixedMaterialTotal, inRecordContent);
	}

	// //////////////////////////////////////////////////////////////// Getters&Setters
	public Percent getMaterialConstantsInPercentage()
	{
		return materialConstantsInPercentage;
	}

	/**
	 * Setters only replace the member; the record content changes only when generateImpl next
	 * runs.
	 */
	public void setMaterialConstantsInPercentage(Percent in)
	{
		materialConstantsInPercentage = in;
	}

	public Amount getMaterialConstantsAmount()
	{
		return materialConstantsAmount;
	}

	public void setMaterialConstantsAmount(Amount in)
	{
		materialConstantsAmount = in;
	}

	public Amount getPaintFactorL()
	{
		return paintFactorL;
	}

	public void setPaintFactorL(Amount in)
	{
		paintFactorL = in;
	}

	public NWBigDecimal getPaintAreaL()
	{
		return paintAreaL;
	}

	public void setPaintAreaL(NWBigDecimal in)
	{
		paintAreaL = in;
	}

	public Amount getPaintCostsL()
	{
		return paintCostsL;
	}

	public void setPaintCostsL(Amount in)
	{
		paintCostsL = in;
	}

	public Amount getPartPaintFactorBoltedLEM()
	{
		return partPaintFactorBoltedLEM;
	}

	public void setPartPaintFactorBoltedLEM(Amount in)
	{
		partPaintFactorBoltedLEM = in;
	}

	public NWBigDecimal getPaintAreaBoltedLEM()
	{
		return paintAreaBoltedLEM;
	}

	public void setPaintAreaBoltedLEM(NWBigDecimal in)
	{
		paintAreaBoltedLEM = in;
	}

	public Amount getPaintCostsBoltedLEM()
	{
		return paintCostsBoltedLEM;
	}

	public void setPaintCostsBoltedLEM(Amount in)
	{
		paintCostsBoltedLEM = in;
	}

	public Amount getPartPaintFactorWeldedLEE()
	{
		return partPaintFactorWeldedLEE;
	}

	public void setPartPaintFactorWeldedLEE(Amount in)
	{
		partPaintFactorWeldedLEE = in;
	}

	public NWBigDecimal getPaintAreaWeldedLEE()
	{
		return paintAreaWeldedLEE;
	}

	public void setPaintAreaWeldedLEE(NWBigDecimal in)
	{
		paintAreaWeldedLEE = in;
	}

	public Amount getPaintCostsWeldedLEE()
	{
		return paintCostsWeldedLEE;
	}

	public void setPaintCostsWeldedLEE(Amount in)
	{
		paintCostsWeldedLEE = in;
	}

	public Amount getFixedMaterialTotal()
	{
		return fixedMaterialTotal;
	}

	public void setFixedMaterialTotal(Amount in)
	{
		fixedMaterialTotal = in;
	}

	// Template methods
	public int getOffset()
	{
		// Zero puts the first field at position 0; Dv90Record64103 returns 3 instead, which moves
		// every field three positions right.
		return NumberUtils.INTEGER_ZERO;
	}

	// //////////////////////////////////////////////////////////////// Object support
	protected String getExtraFieldsToString()
	{
		// Inserted directly after the opening bracket in toString, before the first field name, so
		// an override must end with its own separator.
		return "";
	}

	@Override
	public String toString()
	{
		// For a Dv90Record64103 with job id 7, this begins "Dv90Record64103[JobId = 7
		// ,materialConstantsInPercentage=" and lists the rest of the values in layout order.
		return getRecordName() + "[" + getExtraFieldsToString() + "materialConstantsInPercentage=" + materialConstantsInPercentage +
				", materialConstantsAmount=" + materialConstantsAmount + ", paintFactorL=" + paintFactorL +
				", paintAreaL=" + paintAreaL + ", paintCostsL=" + paintCostsL +
				", partPaintFactorBoltedLEM=" + partPaintFactorBoltedLEM + ", paintAreaBoltedLEM=" + paintAreaBoltedLEM +
				", paintCostsBoltedLEM=" + paintCostsBoltedLEM + ", partPaintFactorWeldedLEE=" + partPaintFactorWeldedLEE +
				", paintAreaWeldedLEE=" + paintAreaWeldedLEE + ", paintCostsWeldedLEE=" + paintCostsWeldedLEE +
				", fixedMaterialTotal=" + fixedMaterialTotal + ']';
	}
}
