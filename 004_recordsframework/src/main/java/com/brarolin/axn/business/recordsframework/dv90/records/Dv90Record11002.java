/*
 * Holds the eliminated 11001/11002-style id block code entries of one record, read from and
 * written to a 108-character part area. A 2-character filler pads the record to 110. When the area
 * is full, addEliminatedIdBlockCode continues in a new record from the record manager, so a long
 * list spreads over several 11002 records.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Dv90Record11002 extends Dv90Record {

    /**
     * The same list instance goes to the part manager below, so parsing fills it and generation
     * reads from it.
     */
    private List<Dv90Record11001And11002IdBlockCode> eliminatedIdBlockCodeList = new ArrayList<>();
    private final RecordFieldDataPartList<Dv90Record11001And11002IdBlockCode> eliminatedIdBlockCodeFieldList = 
        new RecordFieldDataPartList<Dv90Record11001And11002IdBlockCode>(this, 0, 108, 
            new Dv90Record11001And11002IdBlockCode.Dv90Record11001And11002IdBlockCodeManager(eliminatedIdBlockCodeList));
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 108, 2);

    public Dv90Record11002(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }


    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // The return value of get is not kept. The parts land in eliminatedIdBlockCodeList through
        // the manager that shares it.
        eliminatedIdBlockCodeFieldList.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        eliminatedIdBlockCodeFieldList.set(null, inRecordContent);
    }


    /**
     * Returns the record that actually took the part. That is this record, or, when addPart
     * reports no room, a new 11002 from the manager that receives the part through a recursive
     * call. Callers keep adding to the returned record.
     */
    public Dv90Record11002 addEliminatedIdBlockCode(Dv90Record11001And11002IdBlockCode inPart) {
        Dv90Record11002 outRecord = this;
        if (!eliminatedIdBlockCodeFieldList.addPart(eliminatedIdBlockCodeList, inPart)) {
            outRecord = getRecordManager().add11002();
            outRecord.addEliminatedIdBlockCode(inPart);
        }
        return outRecord;
    }

    public List<Dv90Record11001And11002IdBlockCode> getEliminatedIdBlockCodeList() {
        return Collections.unmodifiableList(eliminatedIdBlockCodeList);
    }
    @Override
    public String toString() {
        return "Dv90Record11002{" +
                "activeIdBlockCodeList=" + eliminatedIdBlockCodeList +
                "} " + super.toString();
    }
}
