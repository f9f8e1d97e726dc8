/*
 * Maps one fixed-width record of 119 character positions (offsets 0 to 118) onto typed Java
 * properties and back. The final field objects fix where each value sits. parseImpl reads every
 * field except the filler out of a RecordContent into the matching property, and generateImpl
 * writes the properties back through the same field objects. Between those two calls the
 * properties are plain mutable state, so a setter changes nothing in the content until
 * generateImpl runs. The body repeats one 16-position block seven times (flag, work units, cost
 * flag, cost) between a leading character and a trailing character plus filler.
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
 * Adds only the layout and the values; the manager and key given at construction go straight to
 * the superclass.
 */
public class XRecordXT16 extends XRecord {
    // Record field definitions.
    private final RecordFieldChar  waterBasedPaintSystemField              = new RecordFieldChar(this, 0).setToUpperCase(false);
    /**
     * First of seven identical 16-position blocks, which start at 1, 17, 33, 49, 65, 81 and 97: a
     * flag at start, work units from start+1 for 5 positions, a cost flag at start+6 and a cost
     * from start+7 for 9 positions. Example: the block starting at 1 ends at 1+16-1=16.
     */
    private final RecordFieldChar  twoColorsWorkUnitsFlagField             = new RecordFieldChar(this, 1).setToUpperCase(false);
    /**
     * Read as an NWBigDecimal and wrapped into WorkUnits by parseImpl; all seven work-unit fields
     * use the same width 5 and trailing argument 1, so they share one format.
     */
    private final RecordFieldUnsignedDecimal twoColorsWorkUnitsField             = new RecordFieldUnsignedDecimal(this, 2, 5, 1);
    private final RecordFieldChar  twoColorsCostFlagField                  = new RecordFieldChar(this, 7).setToUpperCase(false);
    /**
     * The cost fields use RecordFieldAmount, width 9, with sign type UNSIGNED, matching the
     * unsigned decimal class used for the work units; their get result is stored as an Amount with
     * no wrapping.
     */
    private final RecordFieldAmount      twoColorsCostField                       = new RecordFieldAmount(this, 8, 9).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);
    /**
     * Second block starts at 17: units 18 to 22, cost flag 23, cost 24 to 32.
     */
    private final RecordFieldChar  colorMixingWorkUnitsFlagField           = new RecordFieldChar(this, 17).setToUpperCase(false);
    private final RecordFieldUnsignedDecimal colorMixingWorkUnitsField           = new RecordFieldUnsignedDecimal(this, 18, 5, 1);
    private final RecordFieldChar  colorMixingCostFlagField                = new RecordFieldChar(this, 23).setToUpperCase(false);
    private final RecordFieldAmount      colorMixingCostField                     = new RecordFieldAmount(this, 24, 9).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);
    /**
     * Third block starts at 33: units 34 to 38, cost flag 39, cost 40 to 48.
     */
    private final RecordFieldChar  colorSampleWorkUnitsFlagField           = new RecordFieldChar(this, 33).setToUpperCase(false);
    private final RecordFieldUnsignedDecimal colorSampleWorkUnitsField           = new RecordFieldUnsignedDecimal(this, 34, 5, 1);
    private final RecordFieldChar  colorSampleCostFlagField                = new RecordFieldChar(this, 39).setToUpperCase(false);
    private final RecordFieldAmount      colorSampleCostField                     = new RecordFieldAmount(this, 40, 9).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);
    /**
     * Fourth block starts at 49: units 50 to 54, cost flag 55, cost 56 to 64.
     */
    private final RecordFieldChar  maskingWorkPlasticWorkUnitsFlagField    = new RecordFieldChar(this, 49).setToUpperCase(false);
    private final RecordFieldUnsignedDecimal maskingWorkPlasticWorkUnitsField    = new RecordFieldUnsignedDecimal(this, 50, 5, 1);
    private final RecordFieldChar  maskingWorkPlasticCostFlagField         = new RecordFieldChar(this, 55).setToUpperCase(false);
    private final RecordFieldAmount      maskingWorkPlasticCostField              = new RecordFieldAmount(this, 56, 9).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);
    /**
     * Fifth block starts at 65: units 66 to 70, cost flag 71, cost 72 to 80.
     */
    private final RecordFieldChar  degreaseWorkUnitsFlagField              = new RecordFieldChar(this, 65).setToUpperCase(false);
    private final RecordFieldUnsignedDecimal degreaseWorkUnitsField              = new RecordFieldUnsignedDecimal(this, 66, 5, 1);
    private final RecordFieldChar  degreaseCostFlagField                   = new RecordFieldChar(this, 71).setToUpperCase(false);
    private final RecordFieldAmount      degreaseCostField                        = new RecordFieldAmount(this, 72, 9).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);
    /**
     * Sixth block starts at 81: units 82 to 86, cost flag 87, cost 88 to 96.
     */
    private final RecordFieldChar  maskingWorkGlassWorkUnitsFlagField      = new RecordFieldChar(this, 81).setToUpperCase(false);
    private final RecordFieldUnsignedDecimal maskingWorkGlassWorkUnitsField      = new RecordFieldUnsignedDecimal(this, 82, 5, 1);
    private final RecordFieldChar  maskingWorkGlassCostFlagField           = new RecordFieldChar(this, 87).setToUpperCase(false);
    private final RecordFieldAmount      maskingWorkGlassCostField                = new RecordFieldAmount(this, 88, 9).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);
    /**
     * Seventh block starts at 97: units 98 to 102, cost flag 103, cost 104 to 112.
     */
    private final RecordFieldChar  manufacturerSearchWorkUnitsFlagField    = new RecordFieldChar(this, 97).setToUpperCase(false);
    private final RecordFieldUnsignedDecimal manufacturerSearchWorkUnitsField    = new RecordFieldUnsignedDecimal(this, 98, 5, 1);
    private final RecordFieldChar  manufacturerSearchCostFlagField         = new RecordFieldChar(this, 103).setToUpperCase(false);
    private final RecordFieldAmount      manufacturerSearchCostField              = new RecordFieldAmount(this, 104, 9).setSignType(RecordFieldDecimal.SignTypeEnum.UNSIGNED);
    /**
     * Single character at 113, directly after the last cost ends (104+9=113).
     */
    private final RecordFieldChar  aztThreeCoatAdditionField               = new RecordFieldChar(this, 113).setToUpperCase(false);
    /**
     * Covers 114 to 118 and brings the layout to 119 positions; neither parseImpl nor generateImpl
     * reads or writes it.
     */
    private final RecordFieldFiller      filler                                   = new RecordFieldFiller(this, 114, 5);

    // Record data.
    private Character waterBasedPaintSystem;
    /**
     * Properties mirror the positioned fields one to one; the filler has no property. Each stays
     * null until parseImpl or a setter assigns it, and a null read from a field stays null here.
     */
    private Character twoColorsWorkUnitsFlag;
    /**
     * Held as WorkUnits rather than the NWBigDecimal the field returns; parseImpl does the
     * conversion.
     */
    private WorkUnits twoColorsWorkUnits;
    private Character twoColorsCostFlag;
    private Amount twoColorsCost;
    private Character colorMixingWorkUnitsFlag;
    private WorkUnits colorMixingWorkUnits;
    private Character colorMixingCostFlag;
    private Amount colorMixingCost;
    private Character colorSampleWorkUnitsFlag;
    private WorkUnits colorSampleWorkUnits;
    private Character colorSampleCostFlag;
    private Amount colorSampleCost;
    private Character maskingWorkPlasticWorkUnitsFlag;
    private WorkUnits maskingWorkPlasticWorkUnits;
    private Character maskingWorkPlasticCostFlag;
    private Amount maskingWorkPlasticCost;
    private Character degreaseWorkUnitsFlag;
    private WorkUnits degreaseWorkUnits;
    private Character degreaseCostFlag;
    private Amount degreaseCost;
    private Character maskingWorkGlassWorkUnitsFlag;
    private WorkUnits maskingWorkGlassWorkUnits;
    private Character maskingWorkGlassCostFlag;
    private Amount maskingWorkGlassCost;
    private Character manufacturerSearchWorkUnitsFlag;
    private WorkUnits manufacturerSearchWorkUnits;
    private Character manufacturerSearchCostFlag;
    private Amount manufacturerSearchCost;
    private Character aztThreeCoatAddition;

    /* default */ XRecordXT16(XRecordManager inManager, XRecordKey inKey) {
        // Package-private by Java rules, so only classes in this records package can create an
        // instance.
        super(inManager, inKey);
    }

    /**
     * Reads each field from inRecordContent in offset order and overwrites the matching property.
     * A parse therefore discards any earlier setter changes, and a value read as null replaces a
     * previous non-null one.
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        waterBasedPaintSystem = waterBasedPaintSystemField.get(inRecordContent);
        twoColorsWorkUnitsFlag = twoColorsWorkUnitsFlagField.get(inRecordContent);
        // One NWBigDecimal local serves all seven work-unit reads. Each read is wrapped in a new
        // WorkUnits only when non-null, so a null from the field gives a null property instead of
        // being passed to the WorkUnits constructor.
        NWBigDecimal value = twoColorsWorkUnitsField.get(inRecordContent);
        twoColorsWorkUnits = value != null ? new WorkUnits(value) : null;
        twoColorsCostFlag = twoColorsCostFlagField.get(inRecordContent);
        // The amount field's get already yields an Amount, so it is stored without conversion,
        // unlike the work units above.
        twoColorsCost = twoColorsCostField.get(inRecordContent);
        colorMixingWorkUnitsFlag = colorMixingWorkUnitsFlagField.get(inRecordContent);
        // value is overwritten only after the previous WorkUnits has been built from it;
        // reordering these read-and-wrap pairs could wrap the wrong number into a property.
        value = colorMixingWorkUnitsField.get(inRecordContent);
        colorMixingWorkUnits = value != null ? new WorkUnits(value) : null;
        colorMixingCostFlag = colorMixingCostFlagField.get(inRecordContent);
        colorMixingCost = colorMixingCostField.get(inRecordContent);
        colorSampleWorkUnitsFlag = colorSampleWorkUnitsFlagField.get(inRecordContent);
        value = colorSampleWorkUnitsField.get(inRecordContent);
        colorSampleWorkUnits = value != null ? new WorkUnits(value) : null;
        colorSampleCostFlag = colorSampleCostFlagField.get(inRecordContent);
        colorSampleCost = colorSampleCostField.get(inRecordContent);
        maskingWorkPlasticWorkUnitsFlag = maskingWorkPlasticWorkUnitsFlagField.get(inRecordContent);
        value = maskingWorkPlasticWorkUnitsField.get(inRecordContent);
        maskingWorkPlasticWorkUnits = value != null ? new WorkUnits(value) : null;
        maskingWorkPlasticCostFlag = maskingWorkPlasticCostFlagField.get(inRecordContent);
        maskingWorkPlasticCost = maskingWorkPlasticCostField.get(inRecordContent);
        degreaseWorkUnitsFlag = degreaseWorkUnitsFlagField.get(inRecordContent);
        value = degreaseWorkUnitsField.get(inRecordContent);
        degreaseWorkUnits = value != null ? new WorkUnits(value) : null;
        degreaseCostFlag = degreaseCostFlagField.get(inRecordContent);
        degreaseCost = degreaseCostField.get(inRecordContent);
        maskingWorkGlassWorkUnitsFlag = maskingWorkGlassWorkUnitsFlagField.get(inRecordContent);
        value = maskingWorkGlassWorkUnitsField.get(inRecordContent);
        maskingWorkGlassWorkUnits = value != null ? new WorkUnits(value) : null;
        maskingWorkGlassCostFlag = maskingWorkGlassCostFlagField.get(inRecordContent);
        maskingWorkGlassCost = maskingWorkGlassCostField.get(inRecordContent);
        manufacturerSearchWorkUnitsFlag = manufacturerSearchWorkUnitsFlagField.get(inRecordContent);
        value = manufacturerSearchWorkUnitsField.get(inRecordContent);
        manufacturerSearchWorkUnits = value != null ? new WorkUnits(value) : null;
        manufacturerSearchCostFlag = manufacturerSearchCostFlagField.get(inRecordContent);
        manufacturerSearchCost = manufacturerSearchCostField.get(inRecordContent);
        // Last read. Positions 114 to 118 (the filler) are not read, so nothing from them reaches
        // this object.
        aztThreeCoatAddition = aztThreeCoatAdditionField.get(inRecordContent);
    }

    /**
     * Writes every property back into inRecordContent through the same field objects and in the
     * same offset order as parseImpl. Null properties are handed to the fields as they are, and
     * how a null is rendered is left to the field classes.
     */
    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        waterBasedPaintSystemField.set(waterBasedPaintSystem, inRecordContent);
        twoColorsWorkUnitsFlagField.set(twoColorsWorkUnitsFlag, inRecordContent);
        // The WorkUnits property goes straight to the unsigned decimal field's set, with no
        // unwrapping to NWBigDecimal in this method.
        twoColorsWorkUnitsField.set(twoColorsWorkUnits, inRecordContent);
        twoColorsCostFlagField.set(twoColorsCostFlag, inRecordContent);
        // The Amount is passed unchanged; this class does no check against the 9-position width or
        // the UNSIGNED sign type before writing.
        twoColorsCostField.set(twoColorsCost, inRecordContent);
        colorMixingWorkUnitsFlagField.set(colorMixingWorkUnitsFlag, inRecordContent);
        colorMixingWorkUnitsField.set(colorMixingWorkUnits, inRecordContent);
        colorMixingCostFlagField.set(colorMixingCostFlag, inRecordContent);
        colorMixingCostField.set(colorMixingCost, inRecordContent);
        colorSampleWorkUnitsFlagField.set(colorSampleWorkUnitsFlag, inRecordContent);
        colorSampleWorkUnitsField.set(colorSampleWorkUnits, inRecordContent);
        colorSampleCostFlagField.set(colorSampleCostFlag, inRecordContent);
        colorSampleCostField.set(colorSampleCost, inRecordContent);
        maskingWorkPlasticWorkUnitsFlagField.set(maskingWorkPlasticWorkUnitsFlag, inRecordContent);
        maskingWorkPlasticWorkUnitsField.set(maskingWorkPlasticWorkUnits, inRecordContent);
        maskingWorkPlasticCostFlagField.set(maskingWorkPlasticCostFlag, inRecordContent);
        maskingWorkPlasticCostField.set(maskingWorkPlasticCost, inRecordContent);
        degreaseWorkUnitsFlagField.set(degreaseWorkUnitsFlag, inRecordContent);
        degreaseWorkUnitsField.set(degreaseWorkUnits, inRecordContent);
        degreaseCostFlagField.set(degreaseCostFlag, inRecordContent);
        degreaseCostField.set(degreaseCost, inRecordContent);
        maskingWorkGlassWorkUnitsFlagField.set(maskingWorkGlassWorkUnitsFlag, inRecordContent);
        maskingWorkGlassWorkUnitsField.set(maskingWorkGlassWorkUnits, inRecordContent);
        maskingWorkGlassCostFlagField.set(maskingWorkGlassCostFlag, inRecordContent);
        maskingWorkGlassCostField.set(maskingWorkGlassCost, inRecordContent);
        manufacturerSearchWorkUnitsFlagField.set(manufacturerSearchWorkUnitsFlag, inRecordContent);
        manufacturerSearchWorkUnitsField.set(manufacturerSearchWorkUnits, inRecordContent);
        manufacturerSearchCostFlagField.set(manufacturerSearchCostFlag, inRecordContent);
        manufacturerSearchCostField.set(manufacturerSearchCost, inRecordContent);
        // Last write. The filler is not set, so this method leaves positions 114 to 118 of
        // inRecordContent as they were.
        aztThreeCoatAdditionField.set(aztThreeCoatAddition, inRecordContent);
    }

    /**
     * The accessors below store and return the reference they are given, with no validation. A new
     * value reaches the record content only on the next generateImpl call, and the next parseImpl
     * replaces it.
     */
    public Character getWaterBasedPaintSystem() {
        return waterBasedPaintSystem;
    }
    public void setWaterBasedPaintSystem(Character waterBasedPaintSystem) {
        this.waterBasedPaintSystem = waterBasedPaintSystem;
    }

    public Character getTwoColorsWorkUnitsFlag() {
        return twoColorsWorkUnitsFlag;
    }
    public void setTwoColorsWorkUnitsFlag(Character twoColorsWorkUnitsFlag) {
        this.twoColorsWorkUnitsFlag = twoColorsWorkUnitsFlag;
    }

    /**
     * Returns either the wrapper built in parseImpl or the object last passed to the setter,
     * whichever came later; null when the field read null and no setter ran since.
     */
    public WorkUnits getTwoColorsWorkUnits() {
        return twoColorsWorkUnits;
    }
    public void setTwoColorsWorkUnits(WorkUnits twoColorsWorkUnits) {
        this.twoColorsWorkUnits = twoColorsWorkUnits;
    }

    public Character getTwoColorsCostFlag() {
        return twoColorsCostFlag;
    }
    public void setTwoColorsCostFlag(Character twoColorsCostFlag) {
        this.twoColorsCostFlag = twoColorsCostFlag;
    }

    /**
     * The getter returns the Amount produced by the field's get or the one last set; the same
     * object is kept, not a copy made here.
     */
    public Amount getTwoColorsCost() {
        return twoColorsCost;
    }
    public void setTwoColorsCost(Amount twoColorsCost) {
        this.twoColorsCost = twoColorsCost;
    }

    /**
     * Accessors for the second block, which starts at offset 17.
     */
    public Character getColorMixingWorkUnitsFlag() {
        return colorMixingWorkUnitsFlag;
    }
    public void setColorMixingWorkUnitsFlag(Character colorMixingWorkUnitsFlag) {
        this.colorMixingWorkUnitsFlag = colorMixingWorkUnitsFlag;
    }

    public WorkUnits getColorMixingWorkUnits() {
        return colorMixingWorkUnits;
    }
    public void setColorMixingWorkUnits(WorkUnits colorMixingWorkUnits) {
        this.colorMixingWorkUnits = colorMixingWorkUnits;
    }

    public Character getColorMixingCostFlag() {
        return colorMixingCostFlag;
    }
    public void setColorMixingCostFlag(Character colorMixingCostFlag) {
        this.colorMixingCostFlag = colorMixingCostFlag;
    }

    public Amount getColorMixingCost() {
        return colorMixingCost;
    }
    public void setColorMixingCost(Amount colorMixingCost) {
        this.colorMixingCost = colorMixingCost;
    }

    /**
     * Accessors for the third block, which starts at offset 33.
     */
    public Character getColorSampleWorkUnitsFlag() {
        return colorSampleWorkUnitsFlag;
    }
    public void setColorSampleWorkUnitsFlag(Character colorSampleWorkUnitsFlag) {
        this.colorSampleWorkUnitsFlag = colorSampleWorkUnitsFlag;
    }

    public WorkUnits getColorSampleWorkUnits() {
        return colorSampleWorkUnits;
    }
    public void setColorSampleWorkUnits(WorkUnits colorSampleWorkUnits) {
        this.colorSampleWorkUnits = colorSampleWorkUnits;
    }

    public Character getColorSampleCostFlag() {
        return colorSampleCostFlag;
    }
    public void setColorSampleCostFlag(Character colorSampleCostFlag) {
        this.colorSampleCostFlag = colorSampleCostFlag;
    }

    public Amount getColorSampleCost() {
        return colorSampleCost;
    }
    public void setColorSampleCost(Amount colorSampleCost) {
        this.colorSampleCost = colorSampleCost;
    }

    /**
     * Accessors for the fourth block, which starts at offset 49.
     */
    public Character getMaskingWorkPlasticWorkUnitsFlag() {
        return maskingWorkPlasticWorkUnitsFlag;
    }
    public void setMaskingWorkPlasticWorkUnitsFlag(Character maskingWorkPlasticWorkUnitsFlag) {
        this.maskingWorkPlasticWorkUnitsFlag = maskingWorkPlasticWorkUnitsFlag;
    }

    public WorkUnits getMaskingWorkPlasticWorkUnits() {
        return maskingWorkPlasticWorkUnits;
    }
    public void setMaskingWorkPlasticWorkUnits(WorkUnits maskingWorkPlasticWorkUnits) {
        this.maskingWorkPlasticWorkUnits = maskingWorkPlasticWorkUnits;
    }

    public Character getMaskingWorkPlasticCostFlag() {
        return maskingWorkPlasticCostFlag;
    }
    public void setMaskingWorkPlasticCostFlag(Character maskingWorkPlasticCostFlag) {
        this.maskingWorkPlasticCostFlag = maskingWorkPlasticCostFlag;
    }

    public Amount getMaskingWorkPlasticCost() {
        return maskingWorkPlasticCost;
    }
    public void setMaskingWorkPlasticCost(Amount maskingWorkPlasticCost) {
        this.maskingWorkPlasticCost = maskingWorkPlasticCost;
    }

    /**
     * Accessors for the fifth block, which starts at offset 65.
     */
    public Character getDegreaseWorkUnitsFlag() {
        return degreaseWorkUnitsFlag;
    }
    public void setDegreaseWorkUnitsFlag(Character degreaseWorkUnitsFlag) {
        this.degreaseWorkUnitsFlag = degreaseWorkUnitsFlag;
    }

    public WorkUnits getDegreaseWorkUnits() {
        return degreaseWorkUnits;
    }
    public void setDegreaseWorkUnits(WorkUnits degreaseWorkUnits) {
        this.degreaseWorkUnits = degreaseWorkUnits;
    }

    public Character getDegreaseCostFlag() {
        return degreaseCostFlag;
    }
    public void setDegreaseCostFlag(Character degreaseCostFlag) {
        this.degreaseCostFlag = degreaseCostFlag;
    }

    public Amount getDegreaseCost() {
        return degreaseCost;
    }
    public void setDegreaseCost(Amount degreaseCost) {
        this.degreaseCost = degreaseCost;
    }

    /**
     * Accessors for the sixth block, which starts at offset 81.
     */
    public Character getMaskingWorkGlassWorkUnitsFlag() {
        return maskingWorkGlassWorkUnitsFlag;
    }
    public void setMaskingWorkGlassWorkUnitsFlag(Character maskingWorkGlassWorkUnitsFlag) {
        this.maskingWorkGlassWorkUnitsFlag = maskingWorkGlassWorkUnitsFlag;
    }

    public WorkUnits getMaskingWorkGlassWorkUnits() {
        return maskingWorkGlassWorkUnits;
    }
    public void setMaskingWorkGlassWorkUnits(WorkUnits maskingWorkGlassWorkUnits) {
        this.maskingWorkGlassWorkUnits = maskingWorkGlassWorkUnits;
    }

    public Character getMaskingWorkGlassCostFlag() {
        return maskingWorkGlassCostFlag;
    }
    public void setMaskingWorkGlassCostFlag(Character maskingWorkGlassCostFlag) {
        this.maskingWorkGlassCostFlag = maskingWorkGlassCostFlag;
    }

    public Amount getMaskingWorkGlassCost() {
        return maskingWorkGlassCost;
    }
    public void setMaskingWorkGlassCost(Amount maskingWorkGlassCost) {
        this.maskingWorkGlassCost = maskingWorkGlassCost;
    }

    /**
     * Accessors for the seventh block, which starts at offset 97, the last of the repeated blocks.
     */
    public Character getManufacturerSearchWorkUnitsFlag() {
        return manufacturerSearchWorkUnitsFlag;
    }
    public void setManufacturerSearchWorkUnitsFlag(Character manufacturerSearchWorkUnitsFlag) {
        this.manufacturerSearchWorkUnitsFlag = manufacturerSearchWorkUnitsFlag;
    }

    public WorkUnits getManufacturerSearchWorkUnits() {
        return manufacturerSearchWorkUnits;
    }
    public void setManufacturerSearchWorkUnits(WorkUnits manufacturerSearchWorkUnits) {
        this.manufacturerSearchWorkUnits = manufacturerSearchWorkUnits;
    }

    public Character getManufacturerSearchCostFlag() {
        return manufacturerSearchCostFlag;
    }
    public void setManufacturerSearchCostFlag(Character manufacturerSearchCostFlag) {
        this.manufacturerSearchCostFlag = manufacturerSearchCostFlag;
    }

    public Amount getManufacturerSearchCost() {
        return manufacturerSearchCost;
    }
    public void setManufacturerSearchCost(Amount manufacturerSearchCost) {
        this.manufacturerSearchCost = manufacturerSearchCost;
    }

    /**
     * Accessors for the lone character at offset 113, outside the seven blocks.
     */
    public Character getAztThreeCoatAddition() {
        return aztThreeCoatAddition;
    }
    public void setAztThreeCoatAddition(Character aztThreeCoatAddition) {
        this.aztThreeCoatAddition = aztThreeCoatAddition;
    }

    /**
     * Puts each property except the filler on its own line with a three-space indent, in offset
     * order. Java string concatenation prints a null property as the text null. The superclass's
     * string comes last, just before the closing bracket, after the trailing comma and line break
     * of the final property.
     */
    @Override
    public String toString() {
        return "XRecordXT16 [\n"
                + "   waterBasedPaintSystem=" + waterBasedPaintSystem + ",\n"
                + "   twoColorsWorkUnitsFlag=" + twoColorsWorkUnitsFlag + ",\n"
                + "   twoColorsWorkUnits=" + twoColorsWorkUnits + ",\n"
                + "   twoColorsCostFlag=" + twoColorsCostFlag + ",\n"
                + "   twoColorsCost=" + twoColorsCost + ",\n"
                + "   colorMixingWorkUnitsFlag=" + colorMixingWorkUnitsFlag + ",\n"
                + "   colorMixingWorkUnits=" + colorMixingWorkUnits + ",\n"
                + "   colorMixingCostFlag=" + colorMixingCostFlag + ",\n"
                + "   colorMixingCost=" + colorMixingCost + ",\n"
                + "   colorSampleWorkUnitsFlag=" + colorSampleWorkUnitsFlag + ",\n"
                + "   colorSampleWorkUnits=" + colorSampleWorkUnits + ",\n"
                + "   colorSampleCostFlag=" + colorSampleCostFlag + ",\n"
                + "   colorSampleCost=" + colorSampleCost + ",\n"
                + "   maskingWorkPlasticWorkUnitsFlag=" + maskingWorkPlasticWorkUnitsFlag + ",\n"
                + "   maskingWorkPlasticWorkUnits=" + maskingWorkPlasticWorkUnits + ",\n"
                + "   maskingWorkPlasticCostFlag=" + maskingWorkPlasticCostFlag + ",\n"
                + "   maskingWorkPlasticCost=" + maskingWorkPlasticCost + ",\n"
                + "   degreaseWorkUnitsFlag=" + degreaseWorkUnitsFlag + ",\n"
                + "   degreaseWorkUnits=" + degreaseWorkUnits + ",\n"
                + "   degreaseCostFlag=" + degreaseCostFlag + ",\n"
                + "   degreaseCost=" + degreaseCost + ",\n"
                + "   maskingWorkGlassWorkUnitsFlag=" + maskingWorkGlassWorkUnitsFlag + ",\n"
                + "   maskingWorkGlassWorkUnits=" + maskingWorkGlassWorkUnits + ",\n"
                + "   maskingWorkGlassCostFlag=" + maskingWorkGlassCostFlag + ",\n"
                + "   maskingWorkGlassCost=" + maskingWorkGlassCost + ",\n"
                + "   manufacturerSearchWorkUnitsFlag=" + manufacturerSearchWorkUnitsFlag + ",\n"
                + "   manufacturerSearchWorkUnits=" + manufacturerSearchWorkUnits + ",\n"
                + "   manufacturerSearchCostFlag=" + manufacturerSearchCostFlag + ",\n"
                + "   manufacturerSearchCost=" + manufacturerSearchCost + ",\n"
                + "   aztThreeCoatAddition=" + aztThreeCoatAddition + ",\n"
                + super.toString() + "]";
    }
}
