/*
 * Supplies blank 11003/11004 id block code parts to a part list manager that is bound to the list
 * it fills.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import java.util.List;

public class Dv90Record11003And11004IdBlockCodeManager extends Dv90RecordPartListManager<Dv90Record11003And11004IdBlockCode> {
    public Dv90Record11003And11004IdBlockCodeManager(List<Dv90Record11003And11004IdBlockCode> inPartList) {
        super(inPartList);
    }

    @Override
    public Dv90Record11003And11004IdBlockCode createPart(Dv90RecordData inRecordData, int inOffset) {
        // The record data and offset are ignored, because parsing fills the part later.
        return new Dv90Record11003And11004IdBlockCode();
    }
}
