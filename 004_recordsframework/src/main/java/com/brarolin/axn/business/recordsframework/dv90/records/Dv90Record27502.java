/*
 * Carries the same three totals as Dv90Record27501 but on Dv90RecordMultiJobBase, so each field
 * starts three positions later. parseImpl and generateImpl run the base class step before their
 * own. getRecordName returns the fixed record name, and toString appends the three totals to the
 * base class text.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record27502 extends Dv90RecordMultiJobBase
{
    // fields
    private final RecordFieldAmount totalAmountExtraItemsField = new RecordFieldAmount(this, 3, 10);
    private final RecordFieldAmount totalAmountExtraItemsSbField = new RecordFieldAmount(this, 13, 10);
    private final RecordFieldAmount totalAmountIreMaterialField = new RecordFieldAmount(this, 23, 10);
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 33, 77);

    // data
    private Amount totalAmountExtraItems;
    private Amount totalAmountExtraItemsSb;
    private Amount totalAmountIreMaterial;

    public Dv90Record27502(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        // Base class parsing comes first, on the same content and offset, and then the three
        // totals are read in position order.
        super.parseImpl(inRecordContent, inOffset);

        // parse fields
        totalAmountExtraItems = totalAmountExtraItemsField.get(inRecordContent);
        totalAmountExtraItemsSb = totalAmountExtraItemsSbField.get(inRecordContent);
        totalAmountIreMaterial = totalAmountIreMaterialField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        // Mirrors parseImpl: base class output first, then the totals; a field added to one method
        // must also be added to the other.
        super.generateImpl(inRecordContent, inOffset);

        // update fields
        totalAmountExtraItemsField.set(totalAmountExtraItems, inRecordContent);
        totalAmountExtraItemsSbField.set(totalAmountExtraItemsSb, inRecordContent);
        totalAmountIreMaterialField.set(totalAmountIreMaterial, inRecordContent);
    }

    @Override
    public String getRecordName() {
        return "Dv90Record27502";
    }

    public Amount getTotalAmountExtraItems() {
        return totalAmountExtraItems;
    }

    public void setTotalAmountExtraItems(Amount totalAmountExtraItems) {
        this.totalAmountExtraItems = totalAmountExtraItems;
    }

    public Amount getTotalAmountExtraItemsSb() {
        return totalAmountExtraItemsSb;
    }

    public void setTotalAmountExtraItemsSb(Amount totalAmountExtraItemsSb) {
        this.totalAmountExtraItemsSb = totalAmountExtraItemsSb;
    }

    public Amount getTotalAmountIreMaterial() {
        return totalAmountIreMaterial;
    }

    public void setTotalAmountIreMaterial(Amount totalAmountIreMaterial) {
        this.totalAmountIreMaterial = totalAmountIreMaterial;
    }

    @Override
    public String toString() {
        // Base class text comes first, then the three totals in braces.
        return super.toString() + " {" +
                "totalAmountExtraItems=" + totalAmountExtraItems +
                ", totalAmountExtraItemsSb=" + totalAmountExtraItemsSb +
                ", totalAmountIreMaterial=" + totalAmountIreMaterial +
                '}';
    }
}
