/*
 * Maps the 119-character body of an XT19 record to typed values and back. The field descriptors
 * fix each column by offset and length. parseImpl reads every descriptor into its member, and
 * generateImpl writes the members back through the same descriptors, so the descriptor list and
 * both methods must change together. Work-unit columns arrive as NWBigDecimal and are wrapped in
 * WorkUnits, while cost columns come back directly as Amount. The getters and setters only hold
 * the values between a parse and a generate.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldUnsignedDecimal;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

/**
 * Represents the record XT19<br>
 * XE specific method: Paint
 * Has unique key LO, P3, XT, 19.
 * <p>
 * No rollover possible. !
 */
public class XRecordXT19 extends XRecord
{
    // the fields of the record (including fillers)
    private final RecordFieldChar waterBasedPaintSystemField = new RecordFieldChar(this, 0).setToUpperCase(false);
    /**
     * The columns run back to back. The flag is at 1, the five work-unit characters are at 2 to 6,
     * the cost flag is at 7 and the nine cost characters are at 8 to 16. The masking glass group
     * repeats this pattern from 17 to 32.
     */
    private final RecordFieldChar additionalPartsWorkUnitsFlagField = new RecordFieldChar(this, 1).setToUpperCase(false);
    private final RecordFieldUnsignedDecimal additionalPartsWorkUnitsField = new RecordFieldUnsignedDecimal(this, 2, 5, 1);
    private final RecordFieldChar additionalPartsCostFlagField = new RecordFieldChar(this, 7).setToUpperCase(false);
    private final RecordFieldAmount additionalPartsCostField = new RecordFieldAmount(this, 8, 9).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);
    private final RecordFieldChar maskingGlass2WorkUnitsFlagField = new RecordFieldChar(this, 17).setToUpperCase(false);
    private final RecordFieldUnsignedDecimal maskingGlass2WorkUnitsField = new RecordFieldUnsignedDecimal(this, 18, 5, 1);
    private final RecordFieldChar maskingGlass2CostFlagField = new RecordFieldChar(this, 23).setToUpperCase(false);
    private final RecordFieldAmount maskingGlass2CostField = new RecordFieldAmount(this, 24, 9).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);
    /**
     * The filler starts at 33 and takes 86 characters, so the body covers 0 to 118, the same 119
     * characters as the other XT records. Moving or widening any field above means changing this
     * offset and length too.
     */
    private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 33, 86);

    // the members (data) of the record

    private Character waterBasedPaintSystem;
	/**
	 * These are boxed types, so each member can be null. That is what a member holds when its
	 * descriptor returned null on parse, and it is what generateImpl then hands back to set.
	 */
	private Character additionalPartsWorkUnitsFlag;
	private WorkUnits additionalPartsWorkUnits;
	private Character additionalPartsCostFlag;
	private Amount additionalPartsCost;
	private Character maskingGlass2WorkUnitsFlag;
	private WorkUnits maskingGlass2WorkUnits;
	private Character maskingGlass2CostFlag;
	private Amount maskingGlass2Cost;
    
    
    // the constructor
    XRecordXT19(XRecordManager inManager, XRecordKey inKey)
    {
        // Package-private, so only code in this package can create the record; the manager and key
        // go straight to XRecord.
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        // inOffset is not used, because each descriptor already holds its absolute column position
        // in the record content.
        waterBasedPaintSystem = waterBasedPaintSystemField.get(inRecordContent);

        additionalPartsWorkUnitsFlag = additionalPartsWorkUnitsFlagField.get(inRecordContent);
		// A null decimal stays null rather than becoming a zero WorkUnits, so an absent column is
		// kept apart from a real zero.
		NWBigDecimal value = additionalPartsWorkUnitsField.get(inRecordContent);
		additionalPartsWorkUnits = (value != null ? new WorkUnits(value) : null);
        additionalPartsCostFlag = additionalPartsCostFlagField.get(inRecordContent);
       	// The amount descriptor already yields an Amount, so no wrapping is needed, unlike the
       	// work units.
       	additionalPartsCost = additionalPartsCostField.get(inRecordContent);

        maskingGlass2WorkUnitsFlag = maskingGlass2WorkUnitsFlagField.get(inRecordContent);
        // value is reused for the second work-units column. The first result was already stored,
        // so overwriting it here loses nothing.
        value = maskingGlass2WorkUnitsField.get(inRecordContent);
        maskingGlass2WorkUnits = (value != null ? new WorkUnits(value) : null);
        maskingGlass2CostFlag = maskingGlass2CostFlagField.get(inRecordContent);
       	maskingGlass2Cost = maskingGlass2CostField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
    	// Each member is written through the same descriptor parseImpl read it from, so a parse
    	// followed by a generate goes through the same columns. inOffset is again unused.
    	waterBasedPaintSystemField.set(waterBasedPaintSystem, inRecordContent);

       	additionalPartsWorkUnitsFlagField.set(additionalPartsWorkUnitsFlag, inRecordContent);
       	// The WorkUnits object goes to the decimal field as it is. Nothing here unwraps it to the
       	// NWBigDecimal that parsing started from.
       	additionalPartsWorkUnitsField.set(additionalPartsWorkUnits, inRecordContent);
        additionalPartsCostFlagField.set(additionalPartsCostFlag, inRecordContent);
       	additionalPartsCostField.set(additionalPartsCost, inRecordContent);

     	maskingGlass2WorkUnitsFlagField.set(maskingGlass2WorkUnitsFlag, inRecordContent);
     	maskingGlass2WorkUnitsField.set(maskingGlass2WorkUnits, inRecordContent);
        maskingGlass2CostFlagField.set(maskingGlass2CostFlag, inRecordContent);
     	maskingGlass2CostField.set(maskingGlass2Cost, inRecordContent);
    }

	/**
	 * @return the waterBasedPaintSystem.
	 */
	public Character getWaterBasedPaintSystem() {
		return waterBasedPaintSystem;
	}

	/**
	 * @param waterBasedPaintSystem the waterBasedPaintSystem to set.
	 */
	public void setWaterBasedPaintSystem(Character waterBasedPaintSystem) {
		this.waterBasedPaintSystem = waterBasedPaintSystem;
	}

	/**
	 * @return the additionalPartsWorkUnitsFlag.
	 */
	public Character getAdditionalPartsWorkUnitsFlag() {
		return additionalPartsWorkUnitsFlag;
	}

	/**
	 * @param additionalPartsWorkUnitsFlag the additionalPartsWorkUnitsFlag to set.
	 */
	public void setAdditionalPartsWorkUnitsFlag(Character additionalPartsWorkUnitsFlag) {
		this.additionalPartsWorkUnitsFlag = additionalPartsWorkUnitsFlag;
	}

	/**
	 * @return the additionalPartsWorkUnits.
	 */
	public WorkUnits getAdditionalPartsWorkUnits() {
		return additionalPartsWorkUnits;
	}

	/**
	 * @param additionalPartsWorkUnits the additionalPartsWorkUnits to set.
	 */
	public void setAdditionalPartsWorkUnits(WorkUnits additionalPartsWorkUnits) {
		this.additionalPartsWorkUnits = additionalPartsWorkUnits;
	}

	/**
	 * @return the additionalPartsCostFlag.
	 */
	public Character getAdditionalPartsCostFlag() {
		return additionalPartsCostFlag;
	}

	/**
	 * @param additionalPartsCostFlag the additionalPartsCostFlag to set.
	 */
	public void setAdditionalPartsCostFlag(Character additionalPartsCostFlag) {
		this.additionalPartsCostFlag = additionalPartsCostFlag;
	}

	/**
	 * @return the additionalPartsCost.
	 */
	public Amount getAdditionalPartsCost() {
		return additionalPartsCost;
	}

	/**
	 * @param additionalPartsCost the additionalPartsCost to set.
	 */
	public void setAdditionalPartsCost(Amount additionalPartsCost) {
		this.additionalPartsCost = additionalPartsCost;
	}

	/**
	 * @return the maskingGlass2WorkUnitsFlag.
	 */
	public Character getMaskingGlass2WorkUnitsFlag() {
		return maskingGlass2WorkUnitsFlag;
	}

	/**
	 * @param maskingGlass2WorkUnitsFlag the maskingGlass2WorkUnitsFlag to set.
	 */
	public void setMaskingGlass2WorkUnitsFlag(Character maskingGlass2WorkUnitsFlag) {
		this.maskingGlass2WorkUnitsFlag = maskingGlass2WorkUnitsFlag;
	}

	/**
	 * @return the maskingGlass2WorkUnits.
	 */
	public WorkUnits getMaskingGlass2WorkUnits() {
		return maskingGlass2WorkUnits;
	}

	/**
	 * @param maskingGlass2WorkUnits the maskingGlass2WorkUnits to set.
	 */
	public void setMaskingGlass2WorkUnits(WorkUnits maskingGlass2WorkUnits) {
		this.maskingGlass2WorkUnits = maskingGlass2WorkUnits;
	}

	/**
	 * @return the maskingGlass2CostFlag.
	 */
	public Character getMaskingGlass2CostFlag() {
		return maskingGlass2CostFlag;
	}

	/**
	 * @param maskingGlass2CostFlag the maskingGlass2CostFlag to set.
	 */
	public void setMaskingGlass2CostFlag(Character maskingGlass2CostFlag) {
		this.maskingGlass2CostFlag = maskingGlass2CostFlag;
	}

	/**
	 * @return the maskingGlass2Cost.
	 */
	public Amount getMaskingGlass2Cost() {
		return maskingGlass2Cost;
	}

	/**
	 * @param maskingGlass2Cost the maskingGlass2Cost to set.
	 */
	public void setMaskingGlass2Cost(Amount maskingGlass2Cost) {
		this.maskingGlass2Cost = maskingGlass2Cost;
	}

	// overriding toString()
    @Override
    public String toString()
    {
        // Prints every member, one per line, then appends XRecord's own text. The field
        // descriptors are not included.
        return "XRecordXT19 [\n" +
                "   waterBasedPaintSystem=" + waterBasedPaintSystem + ",\n" +
                "   additionalPartsWorkUnitsFlag=" + additionalPartsWorkUnitsFlag + ",\n" +
                "   additionalPartsWorkUnits=" + additionalPartsWorkUnits + ",\n" +
                "   additionalPartsCostFlag=" + additionalPartsCostFlag + ",\n" +
                "   additionalPartsCost=" + additionalPartsCost + ",\n" +
                "   maskingGlass2WorkUnitsFlag=" + maskingGlass2WorkUnitsFlag + ",\n" +
                "   maskingGlass2WorkUnits=" + maskingGlass2WorkUnits + ",\n" +
                "   maskingGlass2CostFlag=" + maskingGlass2CostFlag + ",\n" +
                "   maskingGlass2Cost=" + maskingGlass2Cost + ",\n" +
                super.toString() + "]";
    }
}
