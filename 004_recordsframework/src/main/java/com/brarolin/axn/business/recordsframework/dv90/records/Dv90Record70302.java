/*
 * Names DV90 record 70302 as a concrete record whose layout, parsing and generation all come from
 * the total-paint-material-in-gram base class.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

/**
 * This record represents total paint material in gram
 *
 */
public class Dv90Record70302 extends Dv90RecordTotalPaintMaterialInGramBase{

    public Dv90Record70302(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    public String getRecordName() {
        return "Dv90Record70302";
    }
}
