/*
 * Converts one fixed-position record between its RecordContent and typed Java values, in both
 * directions. The layout holds six identical blocks, each a signed work-unit quantity, its flag, a
 * cost amount and its flag, followed by one boolean and a filler. Each value has a descriptor that
 * knows where it sits; parseImpl reads every descriptor into a plain value field, setters change
 * those fields, and generateImpl writes them back through the same descriptors. A setter's change
 * reaches the content only when generateImpl next runs, and parseImpl overwrites all value fields,
 * so any unsaved setter changes are lost.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

/**
 * Descriptors and values are kept apart. The upper-case finals describe positions and are built
 * per instance with this record as owner, and the camel-case fields hold the current data that the
 * accessors expose.
 */
public class Dv90Record68301 extends Dv90Record {

    // Attributes

    private final RecordFieldWorkUnits COLOR_MIXING_WORK_UNITS = new RecordFieldWorkUnits(this, 0, 6, 1).setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    /**
     * The first block spans positions 0 to 17: six positions of work units at 0, this flag at 6,
     * ten positions of cost at 7 and a flag at 17. Each later block repeats this 18-position
     * shape, so block n starts at 18 × n (18, 36, 54, 72, 90). A new or resized field must be
     * placed so it does not overlap another descriptor's range.
     */
    private final RecordFieldBoolean COLOR_MIXING_WORK_UNITS_FLAG = new RecordFieldBoolean(this, 6, '*');
    private final RecordFieldAmount COLOR_MIXING_COST = new RecordFieldAmount(this, 7, 10);
    private final RecordFieldBoolean COLOR_MIXING_COST_FLAG = new RecordFieldBoolean(this, 17, '*');

    /**
     * The second block starts at 18 = 1 × 18. Like all six work-unit descriptors, it is signed and
     * its sign position is set to LAST.
     */
    private final RecordFieldWorkUnits COLOR_SAMPLE_WORK_UNITS = new RecordFieldWorkUnits(this, 18, 6, 1).setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldBoolean COLOR_SAMPLE_WORK_UNITS_FLAG = new RecordFieldBoolean(this, 24, '*');
    /**
     * This cost descriptor is marked signed, so its ten positions can carry a negative amount as
     * well as a positive one.
     */
    private final RecordFieldAmount COLOR_SAMPLE_COST = new RecordFieldAmount(this, 25, 10).setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED);
    private final RecordFieldBoolean COLOR_SAMPLE_COST_FLAG = new RecordFieldBoolean(this, 35, '*');

    private final RecordFieldWorkUnits MASKING_WORK_PLASTIC_WORK_UNITS = new RecordFieldWorkUnits(this, 36, 6, 1).setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldBoolean MASKING_WORK_PLASTIC_WORK_UNITS_FLAG = new RecordFieldBoolean(this, 42, '*');
    private final RecordFieldAmount MASKING_WORK_PLASTIC_COST = new RecordFieldAmount(this, 43, 10).setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED);
    private final RecordFieldBoolean MASKING_WORK_PLASTIC_COST_FLAG = new RecordFieldBoolean(this, 53, '*');

    /**
     * The fourth block starts at 54 = 3 × 18, and its flags sit at 60 and 71.
     */
    private final RecordFieldWorkUnits DEGREASE_WORK_UNITS = new RecordFieldWorkUnits(this, 54, 6, 1).setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldBoolean DEGREASE_WORK_UNITS_FLAG = new RecordFieldBoolean(this, 60, '*');
    private final RecordFieldAmount DEGREASE_COST = new RecordFieldAmount(this, 61, 10).setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED);
    private final RecordFieldBoolean DEGREASE_COST_FLAG = new RecordFieldBoolean(this, 71, '*');

    private final RecordFieldWorkUnits MASKING_WORK_GLASS_WORK_UNITS = new RecordFieldWorkUnits(this, 72, 6, 1).setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldBoolean MASKING_WORK_GLASS_WORK_UNITS_FLAG = new RecordFieldBoolean(this, 78, '*');
    private final RecordFieldAmount MASKING_WORK_GLASS_COST = new RecordFieldAmount(this, 79, 10).setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED);
    private final RecordFieldBoolean MASKING_WORK_GLASS_COST_FLAG = new RecordFieldBoolean(this, 89, '*');

    /**
     * The sixth and last block starts at 90 = 5 × 18 and ends with its cost flag at 107 = 90 + 17.
     */
    private final RecordFieldWorkUnits MANUFACTURER_SEARCH_WORK_UNITS = new RecordFieldWorkUnits(this, 90, 6, 1).setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldBoolean MANUFACTURER_SEARCH_WORK_UNITS_FLAG = new RecordFieldBoolean(this, 96, '*');
    private final RecordFieldAmount MANUFACTURER_SEARCH_COST = new RecordFieldAmount(this, 97, 10).setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED);
    private final RecordFieldBoolean MANUFACTURER_SEARCH_COST_FLAG = new RecordFieldBoolean(this, 107, '*');

    /**
     * This single boolean follows the blocks at 108. It uses the two-argument constructor rather
     * than the '*' form used by the block flags. The filler at 109 takes the position after it.
     */
    private final RecordFieldBoolean WATER_BASED_PAINT_SYSTEM = new RecordFieldBoolean(this, 108);
    private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 109, 1);

    // Values

    private WorkUnits colorMixingWorkUnits;
    /**
     * Values are boxed types, so each one can hold null when parsing produced nothing or no caller
     * has set it. generateImpl passes these values to the descriptors exactly as stored, including
     * null.
     */
    private Boolean colorMixingWorkUnitsFlag;
    private Amount colorMixingCost;
    private Boolean colorMixingCostFlag;

    private WorkUnits colorSampleWorkUnits;
    private Boolean colorSampleWorkUnitsFlag;
    private Amount colorSampleCost;
    private Boolean colorSampleCostFlag;

    private WorkUnits maskingWorkPlasticWorkUnits;
    private Boolean maskingWorkPlasticWorkUnitsFlag;
    private Amount maskingWorkPlasticCost;
    private Boolean maskingWorkPlasticCostFlag;

    private WorkUnits degreaseWorkUnits;
    private Boolean degreaseWorkUnitsFlag;
    private Amount degreaseCost;
    private Boolean degreaseCostFlag;

    private WorkUnits maskingWorkGlassWorkUnits;
    private Boolean maskingWorkGlassWorkUnitsFlag;
    private Amount maskingWorkGlassCost;
    private Boolean maskingWorkGlassCostFlag;

    private WorkUnits manufacturerSearchWorkUnits;
    private Boolean manufacturerSearchWorkUnitsFlag;
    private Amount manufacturerSearchCost;
    private Boolean manufacturerSearchCostFlag;

    /**
     * This value is filled and written independently of the six blocks, by the final step of
     * parseImpl and generateImpl.
     */
    private Boolean waterBasedPaintSystem;

    // Construction

    public Dv90Record68301(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        // The manager and key go to the base class unchanged. In Java, the descriptor field
        // initializers run only after this super call returns, so any overridden method that the
        // super constructor calls would still see the descriptors as null.
        super(inManager, inKey);
    }

    // Protected methods

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // Blocks are read in layout order. A work-unit descriptor yields a raw NWBigDecimal, which
        // is wrapped in WorkUnits only when it is non-null; a null result stays null and is not
        // wrapped. For example, a non-null raw value becomes new WorkUnits(raw), while a null
        // result leaves colorMixingWorkUnits null.
        NWBigDecimal rawWorkUnits = this.COLOR_MIXING_WORK_UNITS.get(inRecordContent);
        this.colorMixingWorkUnits = rawWorkUnits != null ? new WorkUnits(rawWorkUnits) : null;
        // Flags and costs already come back in their stored types, Boolean and Amount, so they are
        // assigned directly with no null check or wrapping.
        this.colorMixingWorkUnitsFlag = this.COLOR_MIXING_WORK_UNITS_FLAG.get(inRecordContent);
        this.colorMixingCost = this.COLOR_MIXING_COST.get(inRecordContent);
        this.colorMixingCostFlag = this.COLOR_MIXING_COST_FLAG.get(inRecordContent);

        // rawWorkUnits is reused for each block. It must be reassigned from that block's own field
        // before its null check, or the previous block's value would be wrapped again.
        rawWorkUnits = this.COLOR_SAMPLE_WORK_UNITS.get(inRecordContent);
        this.colorSampleWorkUnits = rawWorkUnits != null ? new WorkUnits(rawWorkUnits) : null;
        this.colorSampleWorkUnitsFlag = this.COLOR_SAMPLE_WORK_UNITS_FLAG.get(inRecordContent);
        this.colorSampleCost = this.COLOR_SAMPLE_COST.get(inRecordContent);
        this.colorSampleCostFlag = this.COLOR_SAMPLE_COST_FLAG.get(inRecordContent);

        // Same four-step pattern for the third block at 36: reassign the shared raw variable, wrap
        // it if non-null, then read the work-unit flag, the cost and the cost flag.
        rawWorkUnits = this.MASKING_WORK_PLASTIC_WORK_UNITS.get(inRecordContent);
        this.maskingWorkPlasticWorkUnits = rawWorkUnits != null ? new WorkUnits(rawWorkUnits) : null;
        this.maskingWorkPlasticWorkUnitsFlag = this.MASKING_WORK_PLASTIC_WORK_UNITS_FLAG.get(inRecordContent);
        this.maskingWorkPlasticCost = this.MASKING_WORK_PLASTIC_COST.get(inRecordContent);
        this.maskingWorkPlasticCostFlag = this.MASKING_WORK_PLASTIC_COST_FLAG.get(inRecordContent);

        rawWorkUnits = this.DEGREASE_WORK_UNITS.get(inRecordContent);
        this.degreaseWorkUnits = rawWorkUnits != null ? new WorkUnits(rawWorkUnits) : null;
        this.degreaseWorkUnitsFlag = this.DEGREASE_WORK_UNITS_FLAG.get(inRecordContent);
        this.degreaseCost = this.DEGREASE_COST.get(inRecordContent);
        this.degreaseCostFlag = this.DEGREASE_COST_FLAG.get(inRecordContent);

        rawWorkUnits = this.MASKING_WORK_GLASS_WORK_UNITS.get(inRecordContent);
        this.maskingWorkGlassWorkUnits = rawWorkUnits != null ? new WorkUnits(rawWorkUnits) : null;
        this.maskingWorkGlassWorkUnitsFlag = this.MASKING_WORK_GLASS_WORK_UNITS_FLAG.get(inRecordContent);
        this.maskingWorkGlassCost = this.MASKING_WORK_GLASS_COST.get(inRecordContent);
        this.maskingWorkGlassCostFlag = this.MASKING_WORK_GLASS_COST_FLAG.get(inRecordContent);

        rawWorkUnits = this.MANUFACTURER_SEARCH_WORK_UNITS.get(inRecordContent);
        this.manufacturerSearchWorkUnits = rawWorkUnits != null ? new WorkUnits(rawWorkUnits) : null;
        this.manufacturerSearchWorkUnitsFlag = this.MANUFACTURER_SEARCH_WORK_UNITS_FLAG.get(inRecordContent);
        this.manufacturerSearchCost = this.MANUFACTURER_SEARCH_COST.get(inRecordContent);
        this.manufacturerSearchCostFlag = this.MANUFACTURER_SEARCH_COST_FLAG.get(inRecordContent);

        // The boolean at 108 is read last. Each descriptor reads only its own positions, so the
        // order of these reads does not change the parsed values.
        this.waterBasedPaintSystem = this.WATER_BASED_PAINT_SYSTEM.get(inRecordContent);
    }

    /**
     * Mirrors parseImpl: each value is handed to the descriptor that read it. The given content is
     * modified in place, and nothing is returned.
     */
    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        // The work-unit descriptor's set takes the WorkUnits value directly, so no unwrapping back
        // to NWBigDecimal is needed here, unlike the wrapping step in parseImpl.
        this.COLOR_MIXING_WORK_UNITS.set(this.colorMixingWorkUnits, inRecordContent);
        this.COLOR_MIXING_WORK_UNITS_FLAG.set(this.colorMixingWorkUnitsFlag, inRecordContent);
        this.COLOR_MIXING_COST.set(this.colorMixingCost, inRecordContent);
        this.COLOR_MIXING_COST_FLAG.set(this.colorMixingCostFlag, inRecordContent);

        // The second block is written through the same descriptors that parseImpl read it from. A
        // change to a descriptor's position therefore moves the value in both directions at once.
        this.COLOR_SAMPLE_WORK_UNITS.set(this.colorSampleWorkUnits, inRecordContent);
        this.COLOR_SAMPLE_WORK_UNITS_FLAG.set(this.colorSampleWorkUnitsFlag, inRecordContent);
        this.COLOR_SAMPLE_COST.set(this.colorSampleCost, inRecordContent);
        this.COLOR_SAMPLE_COST_FLAG.set(this.colorSampleCostFlag, inRecordContent);

        this.MASKING_WORK_PLASTIC_WORK_UNITS.set(this.maskingWorkPlasticWorkUnits, inRecordContent);
        this.MASKING_WORK_PLASTIC_WORK_UNITS_FLAG.set(this.maskingWorkPlasticWorkUnitsFlag, inRecordContent);
        this.MASKING_WORK_PLASTIC_COST.set(this.maskingWorkPlasticCost, inRecordContent);
        this.MASKING_WORK_PLASTIC_COST_FLAG.set(this.maskingWorkPlasticCostFlag, inRecordContent);

        this.DEGREASE_WORK_UNITS.set(this.degreaseWorkUnits, inRecordContent);
        this.DEGREASE_WORK_UNITS_FLAG.set(this.degreaseWorkUnitsFlag, inRecordContent);
        this.DEGREASE_COST.set(this.degreaseCost, inRecordContent);
        this.DEGREASE_COST_FLAG.set(this.degreaseCostFlag, inRecordContent);

        this.MASKING_WORK_GLASS_WORK_UNITS.set(this.maskingWorkGlassWorkUnits, inRecordContent);
        this.MASKING_WORK_GLASS_WORK_UNITS_FLAG.set(this.maskingWorkGlassWorkUnitsFlag, inRecordContent);
        this.MASKING_WORK_GLASS_COST.set(this.maskingWorkGlassCost, inRecordContent);
        this.MASKING_WORK_GLASS_COST_FLAG.set(this.maskingWorkGlassCostFlag, inRecordContent);

        this.MANUFACTURER_SEARCH_WORK_UNITS.set(this.manufacturerSearchWorkUnits, inRecordContent);
        this.MANUFACTURER_SEARCH_WORK_UNITS_FLAG.set(this.manufacturerSearchWorkUnitsFlag, inRecordContent);
        this.MANUFACTURER_SEARCH_COST.set(this.manufacturerSearchCost, inRecordContent);
        this.MANUFACTURER_SEARCH_COST_FLAG.set(this.manufacturerSearchCostFlag, inRecordContent);

        // The boolean at 108 is written last. The descriptors' ranges do not overlap, so the order
        // of these writes does not change the resulting content.
        this.WATER_BASED_PAINT_SYSTEM.set(this.waterBasedPaintSystem, inRecordContent);
    }

    // Public methods

    public WorkUnits getColorMixingWorkUnits() {
        // Returns whatever the last parseImpl or setter stored. This is null after a parse whose
        // descriptor returned null, and before any parse or set.
        return colorMixingWorkUnits;
    }

    /**
     * Stores the value only. The content changes when generateImpl next runs, and a later
     * parseImpl replaces this value.
     */
    public void setColorMixingWorkUnits(WorkUnits colorMixingWorkUnits) {
        this.colorMixingWorkUnits = colorMixingWorkUnits;
    }

    public Boolean getColorMixingWorkUnitsFlag() {
        return colorMixingWorkUnitsFlag;
    }

    public void setColorMixingWorkUnitsFlag(Boolean colorMixingWorkUnitsFlag) {
        this.colorMixingWorkUnitsFlag = colorMixingWorkUnitsFlag;
    }

    /**
     * Amount values come straight from the cost descriptor during parsing, with no wrapping step,
     * unlike the work-unit getters.
     */
    public Amount getColorMixingCost() {
        return colorMixingCost;
    }

    public void setColorMixingCost(Amount colorMixingCost) {
        this.colorMixingCost = colorMixingCost;
    }

    public Boolean getColorMixingCostFlag() {
        return colorMixingCostFlag;
    }

    public void setColorMixingCostFlag(Boolean colorMixingCostFlag) {
        this.colorMixingCostFlag = colorMixingCostFlag;
    }

    /**
     * Holds the WorkUnits built from the second block's raw value, or null when that descriptor
     * returned null.
     */
    public WorkUnits getColorSampleWorkUnits() {
        return colorSampleWorkUnits;
    }

    public void setColorSampleWorkUnits(WorkUnits colorSampleWorkUnits) {
        this.colorSampleWorkUnits = colorSampleWorkUnits;
    }

    public Boolean getColorSampleWorkUnitsFlag() {
        return colorSampleWorkUnitsFlag;
    }

    public void setColorSampleWorkUnitsFlag(Boolean colorSampleWorkUnitsFlag) {
        this.colorSampleWorkUnitsFlag = colorSampleWorkUnitsFlag;
    }

    public Amount getColorSampleCost() {
        return colorSampleCost;
    }

    /**
     * This value is written through a descriptor marked signed, so a negative Amount is passed on
     * to it as well.
     */
    public void setColorSampleCost(Amount colorSampleCost) {
        this.colorSampleCost = colorSampleCost;
    }

    public Boolean getColorSampleCostFlag() {
        return colorSampleCostFlag;
    }

    public void setColorSampleCostFlag(Boolean colorSampleCostFlag) {
        this.colorSampleCostFlag = colorSampleCostFlag;
    }

    public WorkUnits getMaskingWorkPlasticWorkUnits() {
        return maskingWorkPlasticWorkUnits;
    }

    public void setMaskingWorkPlasticWorkUnits(WorkUnits maskingWorkPlasticWorkUnits) {
        this.maskingWorkPlasticWorkUnits = maskingWorkPlasticWorkUnits;
    }

    public Boolean getMaskingWorkPlasticWorkUnitsFlag() {
        return maskingWorkPlasticWorkUnitsFlag;
    }

    public void setMaskingWorkPlasticWorkUnitsFlag(Boolean maskingWorkPlasticWorkUnitsFlag) {
        this.maskingWorkPlasticWorkUnitsFlag = maskingWorkPlasticWorkUnitsFlag;
    }

    public Amount getMaskingWorkPlasticCost() {
        return maskingWorkPlasticCost;
    }

    public void setMaskingWorkPlasticCost(Amount maskingWorkPlasticCost) {
        this.maskingWorkPlasticCost = maskingWorkPlasticCost;
    }

    public Boolean getMaskingWorkPlasticCostFlag() {
        return maskingWorkPlasticCostFlag;
    }

    public void setMaskingWorkPlasticCostFlag(Boolean maskingWorkPlasticCostFlag) {
        this.maskingWorkPlasticCostFlag = maskingWorkPlasticCostFlag;
    }

    /**
     * Returns the fourth block's work units, the value parsed from position 54 or last set by a
     * caller.
     */
    public WorkUnits getDegreaseWorkUnits() {
        return degreaseWorkUnits;
    }

    public void setDegreaseWorkUnits(WorkUnits degreaseWorkUnits) {
        this.degreaseWorkUnits = degreaseWorkUnits;
    }

    public Boolean getDegreaseWorkUnitsFlag() {
        return degreaseWorkUnitsFlag;
    }

    public void setDegreaseWorkUnitsFlag(Boolean degreaseWorkUnitsFlag) {
        this.degreaseWorkUnitsFlag = degreaseWorkUnitsFlag;
    }

    public Amount getDegreaseCost() {
        return degreaseCost;
    }

    public void setDegreaseCost(Amount degreaseCost) {
        this.degreaseCost = degreaseCost;
    }

    public Boolean getDegreaseCostFlag() {
        return degreaseCostFlag;
    }

    public void setDegreaseCostFlag(Boolean degreaseCostFlag) {
        this.degreaseCostFlag = degreaseCostFlag;
    }

    /**
     * Returns the fifth block's work units, the value parsed from position 72 or last set by a
     * caller.
     */
    public WorkUnits getMaskingWorkGlassWorkUnits() {
        return maskingWorkGlassWorkUnits;
    }

    public void setMaskingWorkGlassWorkUnits(WorkUnits maskingWorkGlassWorkUnits) {
        this.maskingWorkGlassWorkUnits = maskingWorkGlassWorkUnits;
    }

    public Boolean getMaskingWorkGlassWorkUnitsFlag() {
        return maskingWorkGlassWorkUnitsFlag;
    }

    public void setMaskingWorkGlassWorkUnitsFlag(Boolean maskingWorkGlassWorkUnitsFlag) {
        this.maskingWorkGlassWorkUnitsFlag = maskingWorkGlassWorkUnitsFlag;
    }

    public Amount getMaskingWorkGlassCost() {
        return maskingWorkGlassCost;
    }

    public void setMaskingWorkGlassCost(Amount maskingWorkGlassCost) {
        this.maskingWorkGlassCost = maskingWorkGlassCost;
    }

    public Boolean getMaskingWorkGlassCostFlag() {
        return maskingWorkGlassCostFlag;
    }

    public void setMaskingWorkGlassCostFlag(Boolean maskingWorkGlassCostFlag) {
        this.maskingWorkGlassCostFlag = maskingWorkGlassCostFlag;
    }

    /**
     * Returns the sixth block's work units, the value parsed from position 90 or last set by a
     * caller.
     */
    public WorkUnits getManufacturerSearchWorkUnits() {
        return manufacturerSearchWorkUnits;
    }

    public void setManufacturerSearchWorkUnits(WorkUnits manufacturerSearchWorkUnits) {
        this.manufacturerSearchWorkUnits = manufacturerSearchWorkUnits;
    }

    public Boolean getManufacturerSearchWorkUnitsFlag() {
        return manufacturerSearchWorkUnitsFlag;
    }

    public void setManufacturerSearchWorkUnitsFlag(Boolean manufacturerSearchWorkUnitsFlag) {
        this.manufacturerSearchWorkUnitsFlag = manufacturerSearchWorkUnitsFlag;
    }

    public Amount getManufacturerSearchCost() {
        return manufacturerSearchCost;
    }

    public void setManufacturerSearchCost(Amount manufacturerSearchCost) {
        this.manufacturerSearchCost = manufacturerSearchCost;
    }

    public Boolean getManufacturerSearchCostFlag() {
        return manufacturerSearchCostFlag;
    }

    public void setManufacturerSearchCostFlag(Boolean manufacturerSearchCostFlag) {
        this.manufacturerSearchCostFlag = manufacturerSearchCostFlag;
    }

    /**
     * Returns the boolean from position 108, or null if parsing produced none and no caller has
     * set it.
     */
    public Boolean getWaterBasedPaintSystem() {
        return waterBasedPaintSystem;
    }

    /**
     * Like the block setters, this only stores the value. It reaches the content on the next
     * generateImpl call.
     */
    public void setWaterBasedPaintSystem(Boolean waterBasedPaintSystem) {
        this.waterBasedPaintSystem = waterBasedPaintSystem;
    }

    @Override
    public String toString() {
        // Lists every value field in layout order and then appends the base class's own text.
        // Fields still null show as "null", because string concatenation converts them that way.
        return "Dv90Record68301{" +
                "colorMixingWorkUnits=" + colorMixingWorkUnits +
                ", colorMixingWorkUnitsFlag=" + colorMixingWorkUnitsFlag +
                ", colorMixingCost=" + colorMixingCost +
                ", colorMixingCostFlag=" + colorMixingCostFlag +
                ", colorSampleWorkUnits=" + colorSampleWorkUnits +
                ", colorSampleWorkUnitsFlag=" + colorSampleWorkUnitsFlag +
                ", colorSampleCost=" + colorSampleCost +
                ", colorSampleCostFlag=" + colorSampleCostFlag +
                ", maskingWorkPlasticWorkUnits=" + maskingWorkPlasticWorkUnits +
                ", maskingWorkPlasticWorkUnitsFlag=" + maskingWorkPlasticWorkUnitsFlag +
                ", maskingWorkPlasticCost=" + maskingWorkPlasticCost +
                ", maskingWorkPlasticCostFlag=" + maskingWorkPlasticCostFlag +
                ", degreaseWorkUnits=" + degreaseWorkUnits +
                ", degreaseWorkUnitsFlag=" + degreaseWorkUnitsFlag +
                ", degreaseCost=" + degreaseCost +
                ", degreaseCostFlag=" + degreaseCostFlag +
                ", maskingWorkGlassWorkUnits=" + maskingWorkGlassWorkUnits +
                ", maskingWorkGlassWorkUnitsFlag=" + maskingWorkGlassWorkUnitsFlag +
                ", maskingWorkGlassCost=" + maskingWorkGlassCost +
                ", maskingWorkGlassCostFlag=" + maskingWorkGlassCostFlag +
                ", manufacturerSearchWorkUnits=" + manufacturerSearchWorkUnits +
                ", manufacturerSearchWorkUnitsFlag=" + manufacturerSearchWorkUnitsFlag +
                ", manufacturerSearchCost=" + manufacturerSearchCost +
                ", manufacturerSearchCostFlag=" + manufacturerSearchCostFlag +
                ", waterBasedPaintSystem=" + waterBasedPaintSystem +
                "} " + super.toString();
    }
}
