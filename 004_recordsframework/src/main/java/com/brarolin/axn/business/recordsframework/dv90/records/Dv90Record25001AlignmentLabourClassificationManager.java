/*
 * Supplies parts for the 24-character labour slots: the records create it with a null part, and
 * createPart ignores the content and offset and returns a new, empty
 * Dv90Record25001AlignmentLabourClassification on each call.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordPartManager;

public class Dv90Record25001AlignmentLabourClassificationManager extends RecordPartManager<Dv90Record25001AlignmentLabourClassification> {
    protected Dv90Record25001AlignmentLabourClassificationManager(Dv90Record25001AlignmentLabourClassification part) {
        super(part);
    }

    @Override
    public Dv90Record25001AlignmentLabourClassification createPart(RecordContent inRecordContent, int inOffset) {
        return new Dv90Record25001AlignmentLabourClassification();
    }
}
