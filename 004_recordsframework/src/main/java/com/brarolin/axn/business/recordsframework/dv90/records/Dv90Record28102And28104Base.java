/*
 * Base for two record types that share one block of waste-disposal values: two multiplier amounts,
 * four work-unit counts, two priced amounts, a percentage held as an Amount, and a surcharge
 * amount. The field descriptors are built during construction, and every start position adds
 * getOffset(), so a subclass can shift the whole block by overriding that one method. parseImpl
 * and generateImpl then read and write the fields without passing an offset. Both call the
 * multi-job base first, and toString frames the values with the record name and two text hooks
 * that subclasses may fill.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

import org.apache.commons.lang3.math.NumberUtils;

public abstract class Dv90Record28102And28104Base extends Dv90RecordMultiJobBase
{
    /**
     * With the default offset of 0, this amount starts at 0 and the next one starts at 10. An
     * override that returns 5 would move this field to 5 and the last field to 79, keeping every
     * gap the same.
     */
    private final RecordFieldAmount wasteDisposalMultAmountLC14Field = new RecordFieldAmount(this, 0 + getOffset(), 10);
    private final RecordFieldAmount wasteDisposalMultAmountLC5Field = new RecordFieldAmount(this, 10 + getOffset(), 10);
    /**
     * The work-unit fields chain the same way, each spanning 7 positions (20, 27, 34, 41), so the
     * amount at 48 follows 41 plus 7.
     */
    private final RecordFieldWorkUnits wasteDisposalWULC14Field = new RecordFieldWorkUnits(this, 20 + getOffset(), 7,
            1);
    private final RecordFieldWorkUnits wasteDisposalPaintWULC14Field = new RecordFieldWorkUnits(this,
            27 + getOffset(), 7, 1);
    private final RecordFieldWorkUnits wasteDisposalWULC5Field = new RecordFieldWorkUnits(this, 34 + getOffset(), 7, 1);
    private final RecordFieldWorkUnits wasteDisposalPaintWULC5Field = new RecordFieldWorkUnits(this, 41 + getOffset(),
            7, 1);
    private final RecordFieldAmount wasteDisposalAmountLC14Field = new RecordFieldAmount(this, 48 + getOffset(), 10);
    private final RecordFieldAmount wasteDisposalAmountLC5Field = new RecordFieldAmount(this, 58 + getOffset(), 10);
    /**
     * Named as a percentage, but declared as an amount field of width 6, so its value is an Amount
     * rather than a Percent. It ends at 74, where the surcharge amount begins.
     */
    private final RecordFieldAmount wasteDisposalRepairCostPercentageField = new RecordFieldAmount(this,
            68 + getOffset(), 6);
    /**
     * With offset 0 this field ends at 84; Dv90Record28102 starts its filler at 84, directly after
     * this block.
     */
    private final RecordFieldAmount wasteDisposalAmoutRepairCostField = new RecordFieldAmount(this, 74 + getOffset(), 10);

    /**
     * Parsed values, null until parseImpl or a setter fills them.
     */
    private Amount wasteDisposalMultAmountLC14;
    private Amount wasteDisposalMultAmountLC5;
    private WorkUnits wasteDisposalWULC14;
    private WorkUnits wasteDisposalPaintWULC14;
    private WorkUnits wasteDisposalWULC5;
    private WorkUnits wasteDisposalPaintWULC5;
    private Amount wasteDisposalAmountLC14;
    private Amount wasteDisposalAmountLC5;
    private Amount wasteDisposalRepairCostPercentage;
    private Amount wasteDisposalAmoutRepairCost;

    /**
     * Constructs a new record with specified record manager that owns this record and specified record key.
     *
     * @param inManager
     *     - Record manager that owns this record.
     * @param inKey
     *     - Record key of this record.
     */
    public Dv90Record28102And28104Base(final Dv90RecordManager inManager, final Dv90RecordKey inKey)
    {
        // The superclass constructor runs first, then the field initializers above, which call
        // getOffset. Those initializers run before any subclass's own fields are set, so an
        // override of getOffset must not depend on subclass instance fields.
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(final RecordContent inRecordContent, final int inOffset)
    {
        // inOffset reaches only the multi-job base; the fields below use positions fixed by
        // getOffset when they were created.
        super.parseImpl(inRecordContent, inOffset);

        // get is called without an offset, so each field reads at the absolute position computed
        // at construction.
        wasteDisposalMultAmountLC14 = wasteDisposalMultAmountLC14Field.get(inRecordContent);
        wasteDisposalMultAmountLC5 = wasteDisposalMultAmountLC5Field.get(inRecordContent);
        wasteDisposalWULC14 = wasteDisposalWULC14Field.get(inRecordContent);
        wasteDisposalPaintWULC14 = wasteDisposalPaintWULC14Field.get(inRecordContent);
        wasteDisposalWULC5 = wasteDisposalWULC5Field.get(inRecordContent);
        wasteDisposalPaintWULC5 = wasteDisposalPaintWULC5Field.get(inRecordContent);
        wasteDisposalAmountLC14 = wasteDisposalAmountLC14Field.get(inRecordContent);
        wasteDisposalAmountLC5 = wasteDisposalAmountLC5Field.get(inRecordContent);
        wasteDisposalRepairCostPercentage = wasteDisposalRepairCostPercentageField.get(inRecordContent);
        wasteDisposalAmoutRepairCost = wasteDisposalAmoutRepairCostField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(final RecordContent inRecordContent, final int inOffset)
    {
        // Base content is written first, mirroring parseImpl.
        super.generateImpl(inRecordContent, inOffset);

        // Writes the current members back to their fixed positions, including values that only
        // came from setters.
        wasteDisposalMultAmountLC14Field.set(wasteDisposalMultAmountLC14, inRecordContent);
        wasteDisposalMultAmountLC5Field.set(wasteDisposalMultAmountLC5, inRecordContent);
        wasteDisposalWULC14Field.set(wasteDisposalWULC14, inRecordContent);
        wasteDisposalPaintWULC14Field.set(wasteDisposalPaintWULC14, inRecordContent);
        wasteDisposalWULC5Field.set(wasteDisposalWULC5, inRecordContent);
        wasteDisposalPaintWULC5Field.set(wasteDisposalPaintWULC5, inRecordContent);
        wasteDisposalAmountLC14Field.set(wasteDisposalAmountLC14, inRecordContent);
        wasteDisposalAmountLC5Field.set(wasteDisposalAmountLC5, inRecordContent);
        wasteDisposalRepairCostPercentageField.set(wasteDisposalRepairCostPercentage, inRecordContent);
        wasteDisposalAmoutRepairCostField.set(wasteDisposalAmoutRepairCost, inRecordContent);
    }

    /**
     * Returns the multiplier for LC14 prices.
     */
    public Amount getWasteDisposalMultAmountLC14()
    {
        return wasteDisposalMultAmountLC14;
    }

    /**
     * Sets the multiplier for LC14 prices.
     */
    public void setWasteDisposalMultAmountLC14(Amount wasteDisposalMultAmountLC14)
    {
        // Only the member changes; the content is updated at the next generateImpl and overwritten
        // by the next parseImpl.
        this.wasteDisposalMultAmountLC14 = wasteDisposalMultAmountLC14;
    }

    /**
     * Returns the multiplier for LC5 prices.
     */
    public Amount getWasteDisposalMultAmountLC5()
    {
        return wasteDisposalMultAmountLC5;
    }

    /**
     * Sets the multiplier for LC5 prices.
     */
    public void setWasteDisposalMultAmountLC5(Amount wasteDisposalMultAmountLC5)
    {
        this.wasteDisposalMultAmountLC5 = wasteDisposalMultAmountLC5;
    }

    /**
     * Returns the work units for LC14.
     */
    public WorkUnits getWasteDisposalWULC14()
    {
        // Null until parsed or set, like every object member here.
        return wasteDisposalWULC14;
    }

    /**
     * Sets the work units for LC14.
     */
    public void setWasteDisposalWULC14(WorkUnits wasteDisposalWULC14)
    {
        this.wasteDisposalWULC14 = wasteDisposalWULC14;
    }

    /**
     * Returns the paint work units for LC14.
     */
    public WorkUnits getWasteDisposalPaintWULC14()
    {
        return wasteDisposalPaintWULC14;
    }

    /**
     * Sets the paint work units for LC14.
     */
    public void setWasteDisposalPaintWULC14(WorkUnits wasteDisposalPaintWULC14)
    {
        this.wasteDisposalPaintWULC14 = wasteDisposalPaintWULC14;
    }

    /**
     * Returns the work units for LC5.
     */
    public WorkUnits getWasteDisposalWULC5()
    {
        return wasteDisposalWULC5;
    }

    /**
     * Sets the work units for LC5.
     */
    public void setWasteDisposalWULC5(WorkUnits wasteDisposalWULC5)
    {
        this.wasteDisposalWULC5 = wasteDisposalWULC5;
    }

    /**
     * Returns the paint work units for LC5.
     */
    public WorkUnits getWasteDisposalPaintWULC5()
    {
        return wasteDisposalPaintWULC5;
    }

    /**
     * Sets the paint work units for LC5.
     */
    public void setWasteDisposalPaintWULC5(WorkUnits wasteDisposalPaintWULC5)
    {
        this.wasteDisposalPaintWULC5 = wasteDisposalPaintWULC5;
    }

    /**
     * Returns the price for the work units of LC14.
     */
    public Amount getWasteDisposalAmountLC14()
    {
        return wasteDisposalAmountLC14;
    }

    /**
     * Sets the price for the work units of LC14.
     */
    public void setWasteDisposalAmountLC14(Amount wasteDisposalAmountLC14)
    {
        this.wasteDisposalAmountLC14 = wasteDisposalAmountLC14;
    }

    /**
     * Returns the price for the work units of LC5.
     */
    public Amount getWasteDisposalAmountLC5()
    {
        return wasteDisposalAmountLC5;
    }

    /**
     * Sets the price for the work units of LC5.
     */
    public void setWasteDisposalAmountLC5(Amount wasteDisposalAmountLC5)
    {
        this.wasteDisposalAmountLC5 = wasteDisposalAmountLC5;
    }

    /**
     * Returns the percentage surcharge for waste disposal.
     */
    public Amount getWasteDisposalRepairCostPercentage()
    {
        // Returned as the Amount the amount field produced, not converted to a percentage type.
        return wasteDisposalRepairCostPercentage;
    }

    /**
     * Sets the percentage surcharge for waste disposal.
     */
    public void setWasteDisposalRepairCostPercentage(Amount wasteDisposalRepairCostPercentage)
    {
        this.wasteDisposalRepairCostPercentage = wasteDisposalRepairCostPercentage;
    }

    /**
     * Returns the total surcharge for waste disposal.
     */
    public Amount getWasteDisposalAmoutRepairCost()
    {
        // Pairs with the percentage above; the two are stored independently, and nothing here
        // computes one from the other.
        return wasteDisposalAmoutRepairCost;
    }

    /**
     * Sets the total surcharge for waste disposal.
     */
    public void setWasteDisposalAmoutRepairCost(Amount wasteDisposalAmoutRepairCost)
    {
        this.wasteDisposalAmoutRepairCost = wasteDisposalAmoutRepairCost;
    }

    protected int getOffset()
    {
        // NumberUtils.INTEGER_ZERO unboxes to 0, so every position stays as written. This is read
        // only by the field initializers during construction, so returning a different value later
        // does not move fields that are already built.
        return NumberUtils.INTEGER_ZERO;
    }

    protected String getExtraFieldsToString()
    {
        // Text inserted right after the opening bracket in toString; the default empty string adds
        // nothing.
        return "";
    }

    protected String getExtraFieldsToString2()
    {
        // Text inserted after the last listed value, just before the closing bracket; empty by
        // default.
        return "";
    }

    /**
     * Re-declared abstract so each concrete subclass must supply its own name, as Dv90Record28102
     * does, and toString uses that name as its prefix.
     */
    @Override
    public abstract String getRecordName();

    @Override
    public String toString()
    {
        return getRecordName() + " [" + getExtraFieldsToString() + "\n  wasteDisposalMultAmountLC14="
                + wasteDisposalMultAmountLC14 + "\n  , wasteDisposalMultAmountLC5=" + wasteDisposalMultAmountLC5
                + "\n  , wasteDisposalWULC14=" + wasteDisposalWULC14 + "\n  , wasteDisposalPaintWULC14="
                + wasteDisposalPaintWULC14 + "\n  , wasteDisposalWULC5=" + wasteDisposalWULC5
                + "\n  , wasteDisposalPaintWULC5=" + wasteDisposalPaintWULC5 + "\n  , wasteDisposalAmountLC14="
                + wasteDisposalAmountLC14 + "\n  , wasteDisposalAmountLC5=" + wasteDisposalAmountLC5
                + "\n  , wasteDisposalRepairCostPercentage=" + wasteDisposalRepairCostPercentage
                + "\n  , wasteDisposalAmoutRepairCost=" + wasteDisposalAmoutRepairCost + getExtraFieldsToString2()
                + "]";
    }
}
