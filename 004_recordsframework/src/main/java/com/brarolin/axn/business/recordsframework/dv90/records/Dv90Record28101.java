package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

/**
 * Extends Dv90Record rather than the multi-job base. Its layout sits at fixed positions 0 to 109
 * and does not depend on inOffset.
 */
public class Dv90Record28101 extends Dv90Record
{
    /**
     * The fillers cover the gaps between the amounts: 0–4, 15–29, 40–44, 65–74 and 105–109. That
     * is 40 characters, which together with seven 10-wide amounts (70) makes 110.
     */
    private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 0, 5);
    private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 15, 15);
    private final RecordFieldFiller filler3 = new RecordFieldFiller(this, 40, 5);
    private final RecordFieldFiller filler4 = new RecordFieldFiller(this, 65, 10);
    private final RecordFieldFiller filler5 = new RecordFieldFiller(this, 105, 5);

    /**
     * Start positions are absolute. For example, the total waste disposal amount begins at 55,
     * directly after the labor amount (45 + 10). The gap after it runs to 75, where the labor and
     * paint total begins.
     */
    private final RecordFieldAmount wasteDisposalAmountSparePartsField = new RecordFieldAmount(this,  5, 10);
    private final RecordFieldAmount wasteDisposalAmountPaintMaterialField = new RecordFieldAmount(this,  30, 10);
    private final RecordFieldAmount wasteDisposalAmountLaborField = new RecordFieldAmount(this,  45, 10);
    private final RecordFieldAmount totalAmountWasteDisposalField = new RecordFieldAmount(this,  55, 10);
    private final RecordFieldAmount totalWasteDisposalAmountOnLaborPaintField = new RecordFieldAmount(this, 75, 10);
    private final RecordFieldAmount wasteDisposalTotalWuLaborField = new RecordFieldAmount(this, 85, 10);
    private final RecordFieldAmount wasteDisposalTotalWuPaintField = new RecordFieldAmount(this, 95, 10);

    /**
     * All values stay null until parseImpl or a setter assigns them. A null value is passed as is
     * to the field's set during generation.
     */
    private Amount wasteDisposalAmountSpareParts;
    private Amount wasteDisposalAmountPaintMaterial;
    private Amount wasteDisposalAmountLabor;
    private Amount totalAmountWasteDisposal;
    private Amount totalWasteDisposalAmountOnLaborPaint;
    private Amount wasteDisposalTotalWULabor;
    private Amount wasteDisposalTotalWUPaint;

    /**
     * Constructs a new record with specified record manager that owns this record and specified record key.
     *
     * @param inManager
     *     - Record manager that owns this record.
     * @param inKey
     *     - Record key of this record.
     */
    public Dv90Record28101(final Dv90RecordManager inManager, final Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    /**
     * There is no super.parseImpl call, and inOffset is not used. Each value is read only from the
     * field's fixed position, so the same content always yields the same values regardless of
     * offset.
     */
    @Override
    protected void parseImpl(final RecordContent inRecordContent, final int inOffset)
    {
        wasteDisposalAmountSpareParts = wasteDisposalAmountSparePartsField.get(inRecordContent);
        wasteDisposalAmountPaintMaterial = wasteDisposalAmountPaintMaterialField.get(inRecordContent);
        wasteDisposalAmountLabor = wasteDisposalAmountLaborField.get(inRecordContent);
        totalAmountWasteDisposal = totalAmountWasteDisposalField.get(inRecordContent);
        totalWasteDisposalAmountOnLaborPaint = totalWasteDisposalAmountOnLaborPaintField.get(inRecordContent);
        wasteDisposalTotalWULabor = wasteDisposalTotalWuLaborField.get(inRecordContent);
        wasteDisposalTotalWUPaint = wasteDisposalTotalWuPaintField.get(inRecordContent);
    }

    /**
     * Writes exactly the fields parseImpl reads, in the same order and without an offset. Both
     * methods have to be kept in step when a field is added or moved.
     */
    @Override
    protected void generateImpl(final RecordContent inRecordContent, final int inOffset)
    {
        wasteDisposalAmountSparePartsField.set(wasteDisposalAmountSpareParts, inRecordContent);
        wasteDisposalAmountPaintMaterialField.set(wasteDisposalAmountPaintMaterial, inRecordContent);
        wasteDisposalAmountLaborField.set(wasteDisposalAmountLabor, inRecordContent);
        totalAmountWasteDisposalField.set(totalAmountWasteDisposal, inRecordContent);
        totalWasteDisposalAmountOnLaborPaintField.set(totalWasteDisposalAmountOnLaborPaint, inRecordContent);
        wasteDisposalTotalWuLaborField.set(wasteDisposalTotalWULabor, inRecordContent);
        wasteDisposalTotalWuPaintField.set(wasteDisposalTotalWUPaint, inRecordContent);
    }

    /**
     * Returns the waste disposal price for paint material.
     */
    public Amount getWasteDisposalAmountPaintMaterial()
    {
        return wasteDisposalAmountPaintMaterial;
    }

    /**
     * Sets the waste disposal price for paint material.
     */
    public void setWasteDisposalAmountPaintMaterial(Amount wasteDisposalAmountPaintMaterial)
    {
        this.wasteDisposalAmountPaintMaterial = wasteDisposalAmountPaintMaterial;
    }

    /**
     * Returns the waste disposal amount for spare parts.
     */
    public Amount getWasteDisposalAmountSpareParts()
    {
        return wasteDisposalAmountSpareParts;
    }

    /**
     * Sets the waste disposal amount for spare parts.
     */
    public void setWasteDisposalAmountSpareParts(Amount wasteDisposalAmountSpareParts)
    {
        this.wasteDisposalAmountSpareParts = wasteDisposalAmountSpareParts;
    }

    /**
     * Returns the total amount for waste disposal.
     */
    public Amount getTotalAmountWasteDisposal()
    {
        return totalAmountWasteDisposal;
    }

    /**
     * Sets the total amount for waste disposal.
     */
    public void setTotalAmountWasteDisposal(Amount totalAmountWasteDisposal)
    {
        this.totalAmountWasteDisposal = totalAmountWasteDisposal;
    }

    /**
     * Returns the waste disposal price for labor.
     */
    public Amount getWasteDisposalAmountLabor()
    {
        return wasteDisposalAmountLabor;
    }

    /**
     * Sets the waste disposal price for labor.
     */
    public void setWasteDisposalAmountLabor(Amount wasteDisposalAmountLabor)
    {
        this.wasteDisposalAmountLabor = wasteDisposalAmountLabor;
    }

    /**
     * Returns the waste disposal work sum for labor.
     */
    public Amount getWasteDisposalTotalWULabor()
    {
        return wasteDisposalTotalWULabor;
    }

    /**
     * Sets the waste disposal work sum for labor.
     */
    public void setWasteDisposalTotalWULabor(Amount wasteDisposalTotalWULabor)
    {
        this.wasteDisposalTotalWULabor = wasteDisposalTotalWULabor;
    }

    /**
     * Returns the total waste disposal price for labor and paint.
     */
    public Amount getTotalWasteDisposalAmountOnLaborPaint()
    {
        return totalWasteDisposalAmountOnLaborPaint;
    }

    /**
     * Sets the total waste disposal price for labor and paint.
     */
    public void setTotalWasteDisposalAmountOnLaborPaint(Amount totalWasteDisposalAmountOnLaborPaint)
    {
        this.totalWasteDisposalAmountOnLaborPaint = totalWasteDisposalAmountOnLaborPaint;
    }


    /**
     * Returns the waste disposal work sum for paint.
     */
    public Amount getWasteDisposalTotalWUPaint()
    {
        return wasteDisposalTotalWUPaint;
    }

    /**
     * Sets the waste disposal work sum for paint.
     */
    public void setWasteDisposalTotalWUPaint(Amount wasteDisposalTotalWUPaint)
    {
        this.wasteDisposalTotalWUPaint = wasteDisposalTotalWUPaint;
    }

    /**
     * Unlike the multi-job records, super.toString() is placed inside the brackets, after the last
     * waste disposal value.
     */
    @Override
    public String toString()
    {
        return "Dv90Record28101[" + "\n  wasteDisposalAmountSpareParts=" + wasteDisposalAmountSpareParts
                + "\n  , wasteDisposalAmountPaintMaterial=" + wasteDisposalAmountPaintMaterial
                + "\n  , wasteDisposalAmountLabor=" + wasteDisposalAmountLabor + "\n  , totalAmountWasteDisposal="
                + totalAmountWasteDisposal + "\n  , totalWasteDisposalAmountOnLaborPaint="
                + totalWasteDisposalAmountOnLaborPaint + "\n  , wasteDisposalTotalWULabor=" + wasteDisposalTotalWULabor
                + "\n  , wasteDisposalTotalWUPaint=" + wasteDisposalTotalWUPaint + "\n  ," + super.toString() + "]";
    }
}
