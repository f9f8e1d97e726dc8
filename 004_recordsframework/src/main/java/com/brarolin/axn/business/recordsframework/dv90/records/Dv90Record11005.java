/*
 * Record 11005 uses the base class layout of id blocks plus a job id, and adds only its name and
 * an add method that overflows into new records.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record11005 extends Dv90Record110Base {

    public Dv90Record11005(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    public String getRecordName() {
        return Dv90Record11005.class.getSimpleName();
    }

    /**
     * When this record has no room, a new 11005 from the manager takes the part and is returned.
     */
    public Dv90Record11005 addIdBlock(Dv90Record11003And11004IdBlockCode inPart) {
        Dv90Record11005 outRecord = this;
        if (!idBlockFieldList.addPart(idBlockList, inPart)) {
            outRecord = getRecordManager().add11005();
            outRecord.addIdBlock(inPart);
        }
        return outRecord;
    }

}
