/*
 * Reuses the labour rate layout of Dv90Record24002and24021LabourRateBase for record 26001 and adds
 * only its own name. The nested manager is built with a null part by the record field, and its
 * createPart returns a new, empty Dv90Record26001LabourRate, ignoring the content and offset.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordPartManager;

public class Dv90Record26001LabourRate extends Dv90Record24002and24021LabourRateBase {
    @Override
    public String getRecordName() {
        return "Dv90Record26001LabourRate";
    }

    protected static class Dv90Record26001LabourRateManager extends RecordPartManager<Dv90Record26001LabourRate> {
        protected Dv90Record26001LabourRateManager(Dv90Record26001LabourRate part) {
            super(part);
        }

        @Override
        public Dv90Record26001LabourRate createPart(RecordContent inRecordContent, int inOffset) {
            return new Dv90Record26001LabourRate();
        }
    }
}
