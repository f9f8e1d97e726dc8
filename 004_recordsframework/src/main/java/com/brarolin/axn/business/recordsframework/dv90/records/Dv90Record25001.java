/*
 * Maps a DV90 record of type 25001 to and from its fixed-width text. parseImpl reads four values
 * out of the record content into the instance fields, and generateImpl writes them back through
 * the same field descriptors. Three 24-character slots hold the same part class, each through its
 * own RecordFieldDataPart whose manager builds a new part when parsing. One amount and a trailing
 * filler follow the slots. Values come either from parsing or from the setters before generating,
 * and the final descriptors stay the same for the life of the instance.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record25001 extends Dv90Record {
    /**
     * The numeric arguments read as start position and width, which is how the descriptors line
     * up: filler 0–19, slots at 20, 44 and 68 of 24 each, the amount 92–101 and a filler 102–109,
     * covering 0 to 109 with no gap or overlap.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 0, 20);

    /**
     * The slots are declared from third to first, but their positions still run 1 at 20, 2 at 44
     * and 3 at 68, so declaration order does not set the layout. Each slot gets its own manager
     * created with a null part.
     */
    private final RecordFieldDataPart<Dv90Record25001AlignmentLabourClassification> alignmentLabourClassification3Field = new RecordFieldDataPart<>(this, 68, 24, new Dv90Record25001AlignmentLabourClassificationManager(null));
    private final RecordFieldDataPart<Dv90Record25001AlignmentLabourClassification> alignmentLabourClassification2Field = new RecordFieldDataPart<>(this, 44, 24, new Dv90Record25001AlignmentLabourClassificationManager(null));
    private final RecordFieldDataPart<Dv90Record25001AlignmentLabourClassification> alignmentLabourClassification1Field = new RecordFieldDataPart<>(this, 20, 24, new Dv90Record25001AlignmentLabourClassificationManager(null));
    private final RecordFieldAmount alignmentFixedLaborField = new RecordFieldAmount(this, 92, 10);
    private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 102, 8);

    private Dv90Record25001AlignmentLabourClassification alignmentLabourClassification3;
    private Dv90Record25001AlignmentLabourClassification alignmentLabourClassification2;
    private Dv90Record25001AlignmentLabourClassification alignmentLabourClassification1;
    private Amount alignmentFixedLabor;

    public Dv90Record25001(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // Each slot is read from the record content with no offset argument, so the positions
        // declared above apply directly, and the parsed parts replace any held before.
        alignmentLabourClassification1 = alignmentLabourClassification1Field.get(inRecordContent);
        alignmentLabourClassification2 = alignmentLabourClassification2Field.get(inRecordContent);
        alignmentLabourClassification3 = alignmentLabourClassification3Field.get(inRecordContent);
        alignmentFixedLabor = alignmentFixedLaborField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        // Uses the same descriptors as parseImpl, so each value is written to the positions it
        // would be read from.
        alignmentLabourClassification1Field.set(alignmentLabourClassification1, inRecordContent);
        alignmentLabourClassification2Field.set(alignmentLabourClassification2, inRecordContent);
        alignmentLabourClassification3Field.set(alignmentLabourClassification3, inRecordContent);
        alignmentFixedLaborField.set(alignmentFixedLabor, inRecordContent);
    }

    public Dv90Record25001AlignmentLabourClassification getAlignmentLabourClassification1() {
        return alignmentLabourClassification1;
    }

    public void setAlignmentLabourClassification1(Dv90Record25001AlignmentLabourClassification alignmentLabourClassification1) {
        this.alignmentLabourClassification1 = alignmentLabourClassification1;
    }

    public Dv90Record25001AlignmentLabourClassification getAlignmentLabourClassification2() {
        return alignmentLabourClassification2;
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

    public Amount getAlignmentFixedLabor() {
        return alignmentFixedLabor;
    }

    public void setAlignmentFixedLabor(Amount alignmentFixedLabor) {
        this.alignmentFixedLabor = alignmentFixedLabor;
    }

    @Override
    public String toString() {
        // Lists this record's four values first, then appends the superclass's text.
        return "Dv90Record25001{" +
                "alignmentLabourClassification1=" + alignmentLabourClassification1 +
                ", alignmentLabourClassification2=" + alignmentLabourClassification2 +
                ", alignmentLabourClassification3=" + alignmentLabourClassification3 +
                ", alignmentFixedLabor=" + alignmentFixedLabor +
                "} " + super.toString();
    }
}
