/*
 * Holds the eliminated 11003/11004-style id block code entries of one record in a 104-character
 * part area, which has room for eight 13-character entries. A 6-character filler pads the record
 * to 110. When the area is full, addEliminatedIdBlockCode continues in a new 11004 record from the
 * record manager.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Dv90Record11004 extends Dv90Record {

    private List<Dv90Record11003And11004IdBlockCode> eliminatedIdBlockCodeList = new ArrayList<>();
    private final RecordFieldDataPartList<Dv90Record11003And11004IdBlockCode> eliminatedIdBlockCodeFieldList = 
        new RecordFieldDataPartList<Dv90Record11003And11004IdBlockCode>(this, 0, 104, 
            new Dv90Record11003And11004IdBlockCodeManager(eliminatedIdBlockCodeList));
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 104, 6);

    public Dv90Record11004(Dv90RecordManager inManager, Dv90RecordKey inKey) {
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


    public Dv90Record11004 addEliminatedIdBlockCode(Dv90Record11003And11004IdBlockCode inPart) {
        Dv90Record11004 outRecord = this;
        // On a false result the part goes to a fresh 11004 through a recursive call. That record
        // is returned so that later adds continue there.
        if (!eliminatedIdBlockCodeFieldList.addPart(eliminatedIdBlockCodeList, inPart)) {
            outRecord = getRecordManager().add11004();
            outRecord.addEliminatedIdBlockCode(inPart);
        }
        return outRecord;
    }

    public List<Dv90Record11003And11004IdBlockCode> getEliminatedIdBlockCodeList() {
        return Collections.unmodifiableList(eliminatedIdBlockCodeList);
    }
    @Override
    public String toString() {
        return "Dv90Record11004{" +
                "activeIdBlockCodeList=" + eliminatedIdBlockCodeList +
                "} " + super.toString();
    }
}
