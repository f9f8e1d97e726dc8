package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

/**
 * <p/>
 * Paint times (with WorkUnits), painting costs simplified method (worksight)
 * <p/>
 * The following information is used for a detail breakdown of the paintwork components:
 * Differences from 701nn and 702nn: with the field total paint time
 * is especially important here: 702nn replaces the field description by "00000000"
 * <p/>
 * Structure:
 * <p/>7. 0203 IIIIIIIIII LL pppppppppppppppppp
 * <p/>Default Structure <br >
 * Holds the repair total excluding preparation/finishing operations
 * (continuation/part of the 10707 and 10904)
 */


public class Dv90Record70203 extends Dv90RecordMultiJobBase {

    private final RecordFieldAmount totalPaintTimeAmountWOFixLaborField;
    private final RecordFieldFiller filler;
    private Amount totalPaintTimeAmountWOFixLabor;


    /**
     * The amount starts at 3, the same job-id width 70202 uses as its offset. It covers 3-12, and
     * the filler covers 13-109, so this record also ends at 110.
     */
    public Dv90Record70203(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);

        int currentPosition = 3;

        totalPaintTimeAmountWOFixLaborField = new RecordFieldAmount(this, currentPosition, 10);
        currentPosition += 10;

        // 7 + 90 = 97 columns, 13 through 109.
        filler = new RecordFieldFiller(this, currentPosition, 7 + 90);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);
        this.totalPaintTimeAmountWOFixLabor = this.totalPaintTimeAmountWOFixLaborField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);
        totalPaintTimeAmountWOFixLaborField.set(this.totalPaintTimeAmountWOFixLabor, inRecordContent, 0);
    }

    @Override
    public String getRecordName() {
        return "Dv90Record70203";
    }

    /**
     * Appends this record's amount after the base output instead of inside its braces.
     */
    @Override
    public String toString() {
        String s = super.toString();
        s = s + " {totalPaintTimeAmountWOFixLabor=" + this.totalPaintTimeAmountWOFixLabor + " }";
        return s;
    }

    public Amount getTotalPaintTimeAmountWOFixLabor() {
        return totalPaintTimeAmountWOFixLabor;
    }

    public void setTotalPaintTimeAmountWOFixLabor(Amount totalPaintTimeAmountWOFixLabor) {
        this.totalPaintTimeAmountWOFixLabor = totalPaintTimeAmountWOFixLabor;
    }
}
