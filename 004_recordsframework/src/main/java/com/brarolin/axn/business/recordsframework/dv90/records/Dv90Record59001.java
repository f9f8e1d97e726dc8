package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

import java.util.ArrayList;
import java.util.List;

/**
 * <b>DV90-Record 59001 (Record for Various Labour Positions)</b> The partial repair record (record 59001) contains
 * various labour operations for the corresponding partial repair
 * <p>
 * The various labour operations are related to the corresponding partial repair (record 55001 to 58001) through the
 * ‘Request Card Number’.
 * <p>
 * The various labour operations closely follow the last partial repair record.
 */
public class Dv90Record59001 extends Dv90Record {

    /**
     * This list must be declared before the list field below. Field initializers run in textual
     * order, so the list is already assigned when it is passed to the part manager.
     */
    private List<Dv90Record59001_LabourPart> variousLabourPositions = new ArrayList<Dv90Record59001_LabourPart>();
    /**
     * The part list covers positions 0 to 107 (length 108), and the filler follows at 108 for 2,
     * so the record ends at 110.
     */
    private final RecordFieldDataPartList<Dv90Record59001_LabourPart> VARIOUS_LABOUR_POSITIONS_LIST = new RecordFieldDataPartList<Dv90Record59001_LabourPart>(this, 0, 108,
            new Dv90Record59001_LabourPartManager(variousLabourPositions));

    private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 108, 2);

    public Dv90Record59001(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // The returned value is not stored by this method, and inOffset is not used.
        VARIOUS_LABOUR_POSITIONS_LIST.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        // This passes null as the value rather than the list returned by the getter.
        VARIOUS_LABOUR_POSITIONS_LIST.set(null, inRecordContent);
    }


    public List<Dv90Record59001_LabourPart> getVariousLabourPositions() {
        return variousLabourPositions;
    }

    public void setVariousLabourPositions(List<Dv90Record59001_LabourPart> variousLabourPositions) {
        // This copies the given positions into the list held by the record, which the part manager
        // was constructed with.
        replaceContents(this.variousLabourPositions, variousLabourPositions);
    }

    @Override
    public String toString() {
        return "Dv90Record59001 [variousLabourPositions=" + variousLabourPositions + "]";
    }

    /**
     * For every part, createPart ignores the record data and offset and returns a new empty labour
     * part.
     */
    protected static class Dv90Record59001_LabourPartManager extends Dv90RecordPartListManager<Dv90Record59001_LabourPart> {

        protected Dv90Record59001_LabourPartManager(List<Dv90Record59001_LabourPart> inPartList) {
            super(inPartList);
        }

        @Override
        public Dv90Record59001_LabourPart createPart(Dv90RecordData inRecordData, int inOffset) {
            return new Dv90Record59001_LabourPart();
        }
    }
}
