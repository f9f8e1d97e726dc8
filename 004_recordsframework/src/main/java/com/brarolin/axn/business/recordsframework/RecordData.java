package com.brarolin.axn.business.recordsframework;

/**
 * Contains what follows the key of a record, i.e. the actual data of the record.
 */
public abstract class RecordData extends RecordContent {

    /**
     * @param inData the full data as a String.
     */
    public RecordData(String inData) {
        // RecordContent rejects null data.
        super(inData);
    }

    @Override
    public String toString() {
        return "RecordData [\n" + super.toString() + "]";
    }
}
