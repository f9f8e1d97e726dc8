/*
 * Maps a DV90 record of type 25003 to fixed-width text with the same content as 25001, that is
 * three 24-character labour slots and a fixed labour amount, but builds on Dv90RecordMultiJobBase.
 * parseImpl and generateImpl both call the base class first and then handle this record's own
 * fields, so base-class data and the fields here are read or written in one pass. getRecordName
 * returns a literal type name, and toString puts the base-class text before this record's values.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record25003 extends Dv90RecordMultiJobBase {
    /**
     * No descriptor here covers positions 0 to 2. From 3 the layout is filler 3–22, slots at 23,
     * 47 and 71 of 24 each, amount 95–104 and filler 105–109. That is the 25001 layout moved right
     * by 3, with the trailing filler 5 wide instead of 8, so the record still ends at 110.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 3, 20);
    /**
     * All three slots reuse the 25001 part and its manager, so changing that part's layout changes
     * this record too.
     */
    private final RecordFieldDataPart<Dv90Record25001AlignmentLabourClassification> alignmentLabourClassification1Field = new RecordFieldDataPart<>(this, 23, 24, new Dv90Record25001AlignmentLabourClassificationManager(null));
    private final RecordFieldDataPart<Dv90Record25001AlignmentLabourClassification> alignmentLabourClassification2Field = new RecordFieldDataPart<>(this, 47, 24, new Dv90Record25001AlignmentLabourClassificationManager(null));
    private final RecordFieldDataPart<Dv90Record25001AlignmentLabourClassification> alignmentLabourClassification3Field = new RecordFieldDataPart<>(this, 71, 24, new Dv90Record25001AlignmentLabourClassificationManager(null));
    private final RecordFieldAmount alignmentFixedLaborField = new RecordFieldAmount(this, 95, 10);
    private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 105, 5);

    private Dv90Record25001AlignmentLabourClassification alignmentLabourClassification1;
    private Dv90Record25001AlignmentLabourClassification alignmentLabourClassification2;
    private Dv90Record25001AlignmentLabourClassification alignmentLabourClassification3;
    private Amount alignmentFixedLabor;

    public Dv90Record25003(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // Because parseImpl is overridden here, the base class's parseImpl runs for this record
        // only through this explicit call.
        super.parseImpl(inRecordContent, inOffset);
        alignmentLabourClassification1 = alignmentLabourClassification1Field.get(inRecordContent);

        alignmentLabourClassification2 = alignmentLabourClassification2Field.get(inRecordContent);
        alignmentLabourClassification3 = alignmentLabourClassification3Field.get(inRecordContent);

        alignmentFixedLabor = alignmentFixedLaborField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        // Same base-first order as parseImpl, before the slots and the amount are written.
        super.generateImpl(inRecordContent, inOffset);
        alignmentLabourClassification1Field.set(alignmentLabourClassification1, inRecordContent);
        alignmentLabourClassification2Field.set(alignmentLabourClassification2, inRecordContent);
        alignmentLabourClassification3Field.set(alignmentLabourClassification3, inRecordContent);
        alignmentFixedLaborField.set(alignmentFixedLabor, inRecordContent);
    }

    public Dv90Record25001AlignmentLabourClassification getAlignmentLabourClassification1() {
        return alignmentLabourClassification1;
    }

    public void setAlignmentLabourClassification2(Dv90Record25001AlignmentLabourClassification alignmentLabourClassification2) {
        this.alignmentLabourClassification2 = alignmentLabourClassification2;
    }

    public Dv90Record25001AlignmentLabourClassification getAlignmentLabourClassification3() {
        return alignmentLabourClassification3;
    }

    public void setAlignmentLabourClassification3(Dv90Record25001AlignmentLabourClassification alignmentLabourClassification3) {
        this.alignmentLabourClassification3 = alignmentLabourClassification3;
    }

    public void setAlignmentLabourClassification1(Dv90Record25001AlignmentLabourClassification alignmentLabourClassification1) {
        this.alignmentLabourClassification1 = alignmentLabourClassification1;
    }

    public Dv90Record25001AlignmentLabourClassification getAlignmentLabourClassification2() {
        return alignmentLabourClassification2;
    }

    public Amount getAlignmentFixedLabor() {
        return alignmentFixedLabor;
    }

    public void setAlignmentFixedLabor(Amount alignmentFixedLabor) {
        this.alignmentFixedLabor = alignmentFixedLabor;
    }

    @Override
    public String getRecordName() {
        // A fixed literal, so renaming the class does not change the reported name.
        return "Dv90Record25003";
    }

    @Override
    public String toString() {
        return super.toString() +
                " [alignmentLabourClassification1=" + alignmentLabourClassification1 +
                ", alignmentLabourClassification2=" + alignmentLabourClassification2 +
                ", alignmentLabourClassification3=" + alignmentLabourClassification3 +
                ", alignmentFixedLabor=" + alignmentFixedLabor +
                ']';
    }
}
