/*
 * Maps one fixed-width 68011 record to two typed values, a percentage and a flag, on top of the
 * job handling inherited from the multi-job base. parseImpl lets the superclass read first and
 * then pulls each value out of the record content through its field descriptor. generateImpl
 * writes the values back in the same order, so a parsed record that is generated again unchanged
 * writes the same values back through the same descriptors.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;

public class Dv90Record68011 extends Dv90RecordMultiJobBase {

    public Dv90Record68011(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }
    /**
     * The descriptors are built while the record is constructed, with this record as owner. The
     * filler's start 9 plus its length 101 gives 110, the same end as the fillers of the sibling
     * records.
     */
    private final RecordFieldPercent  percentagePreparationsConstantsField = new RecordFieldPercent(this, 3, 5,2);
    private final RecordFieldBoolean changePreparationConstantsField  = new RecordFieldBoolean(this, 8);
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 9, 101);

    private Percent percentagePreparationsConstants;
    private Boolean changePreparationConstants;

    /**
     * The superclass parses first. inOffset is handed only to it; the local descriptors read from
     * the content at the positions they were built with.
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        super.parseImpl(inRecordContent, inOffset);
        percentagePreparationsConstants = percentagePreparationsConstantsField.get(inRecordContent);
        changePreparationConstants = changePreparationConstantsField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);
        percentagePreparationsConstantsField.set(percentagePreparationsConstants,inRecordContent);
        changePreparationConstantsField.set(changePreparationConstants, inRecordContent);
    }

    @Override
    public String getRecordName() {
        return "Dv90Record68011";
    }

    @Override
    public String toString() {
        // The job id comes from the superclass getter, and the name prefix comes from
        // getRecordName().
        return getRecordName() + "[jobId = " + super.getJobId() + ", " +
                "percentagePreparationsConstants=" + percentagePreparationsConstants +
                ", changePreparationConstants=" + changePreparationConstants +
                ']';
    }

    public Percent getPercentagePreparationsConstants() {
        return percentagePreparationsConstants;
    }

    public void setPercentagePreparationsConstants(Percent percentagePreparationsConstants) {
        this.percentagePreparationsConstants = percentagePreparationsConstants;
    }

    public Boolean getChangePreparationConstants() {
        return changePreparationConstants;
    }

    public void setChangePreparationConstants(Boolean changePreparationConstants) {
        this.changePreparationConstants = changePreparationConstants;
    }
}
