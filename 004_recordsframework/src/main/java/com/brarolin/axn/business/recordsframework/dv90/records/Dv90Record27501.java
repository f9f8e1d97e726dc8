/*
 * Holds three totals, each a 10-position amount, read from and written to a RecordContent.
 * parseImpl fills the three data members from the content and generateImpl writes them back; in
 * between, the setters only change the members. It extends Dv90Record directly, has no base step
 * to call and begins at position 0.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record27501 extends Dv90Record
{
    // fields
    private final RecordFieldAmount totalAmountExtraItemsField = new RecordFieldAmount(this, 0, 10);
    private final RecordFieldAmount totalAmountExtraItemsSbField = new RecordFieldAmount(this, 10, 10);
    private final RecordFieldAmount totalAmountIreMaterialField = new RecordFieldAmount(this, 20, 10);
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 30, 80);

    // data
    private Amount totalAmountExtraItems;
    private Amount totalAmountExtraItemsSb;
    private Amount totalAmountIreMaterial;

    public Dv90Record27501(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // parse fields
        totalAmountExtraItems = totalAmountExtraItemsField.get(inRecordContent);
        totalAmountExtraItemsSb = totalAmountExtraItemsSbField.get(inRecordContent);
        totalAmountIreMaterial = totalAmountIreMaterialField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        // update fields
        totalAmountExtraItemsField.set(totalAmountExtraItems, inRecordContent);
        totalAmountExtraItemsSbField.set(totalAmountExtraItemsSb, inRecordContent);
        totalAmountIreMaterialField.set(totalAmountIreMaterial, inRecordContent);
    }

    public Amount getTotalAmountExtraItemsSb() {
        return totalAmountExtraItemsSb;
    }

    public void setTotalAmountExtraItemsSb(Amount totalAmountExtraItemsSb) {
        this.totalAmountExtraItemsSb = totalAmountExtraItemsSb;
    }

    public Amount getTotalAmountExtraItems() {
        return totalAmountExtraItems;
    }

    public void setTotalAmountExtraItems(Amount totalAmountExtraItems) {
        this.totalAmountExtraItems = totalAmountExtraItems;
    }

    public Amount getTotalAmountIreMaterial() {
        return totalAmountIreMaterial;
    }

    public void setTotalAmountIreMaterial(Amount totalAmountIreMaterial) {
        this.totalAmountIreMaterial = totalAmountIreMaterial;
    }

    @Override
    public String toString() {
        return "Dv90Record27501{" +
                "totalAmountExtraItems=" + totalAmountExtraItems +
                ", totalAmountExtraItemsSb=" + totalAmountExtraItemsSb +
                ", totalAmountIreMaterial=" + totalAmountIreMaterial +
                '}';
    }
}
