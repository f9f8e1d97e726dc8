/*
 * Maps a storage taxes record of 110 positions: storage costs at 0 to 9, a signed percent at 10 to
 * 15 with its sign last, and the storage amount at 16 to 25. A filler covers the remaining 84
 * positions. parseImpl reads the three values from the record content into fields, the accessors
 * work on those fields, and generateImpl writes them back through the same descriptors.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;

/***
 * 
 * Taxes
 * 
 * Storage costs, percent and amount, followed by a filler.
 * 
 */
public class Dv90Record28004 extends Dv90Record {
    private final RecordFieldAmount TAXES_STORAGE_COSTS = new RecordFieldAmount(this, 0, 10);
    /**
     * Set up like the parts percent in Dv90Record28002: signed, with the sign in the last of its
     * six positions.
     */
    private final RecordFieldPercent TAXES_STORAGE_PROZ = new RecordFieldPercent(this, 10, 6, 3)
            .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
            .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldAmount TAXES_STORAGE_AMOUNT = new RecordFieldAmount(this, 16, 10);

    /**
     * 26 plus 84 gives the same 110-position length as Dv90Record28002 and Dv90Record28003.
     * Neither parseImpl nor generateImpl reads or writes this filler.
     */
    private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 26, 84);

    private Amount taxesStorageCosts;
    private Percent taxesStorageProz;
    private Amount taxesStorageAmount;


    public Dv90Record28004(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        taxesStorageCosts = TAXES_STORAGE_COSTS.get(inRecordContent);
        taxesStorageProz = TAXES_STORAGE_PROZ.get(inRecordContent);
        taxesStorageAmount = TAXES_STORAGE_AMOUNT.get(inRecordContent);
    }

    /**
     * Writes back whatever the three fields hold, so setter changes made after parsing reach the
     * record content only here.
     */
    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        TAXES_STORAGE_COSTS.set(taxesStorageCosts, inRecordContent);
        TAXES_STORAGE_PROZ.set(taxesStorageProz, inRecordContent);
        TAXES_STORAGE_AMOUNT.set(taxesStorageAmount, inRecordContent);
    }

    public Percent getTaxesStorageProz() {
        return taxesStorageProz;
    }

    public void setTaxesStorageProz(Percent taxesStorageProz) {
        this.taxesStorageProz = taxesStorageProz;
    }

    public Amount getTaxesStorageCosts() {
        return taxesStorageCosts;
    }

    public void setTaxesStorageCosts(Amount taxesStorageCosts) {
        this.taxesStorageCosts = taxesStorageCosts;
    }

    public Amount getTaxesStorageAmount() {
        return taxesStorageAmount;
    }

    public void setTaxesStorageAmount(Amount taxesStorageAmount) {
        this.taxesStorageAmount = taxesStorageAmount;
    }

    @Override
    public String toString() {
        // Built from the held fields, so unset values print as null.
        return "Dv90Record28004 [taxesStorageCosts=" + taxesStorageCosts
                + ", taxesStorageProz=" + taxesStorageProz
                + ", taxesStorageAmount=" + taxesStorageAmount + ']';
    }
}
