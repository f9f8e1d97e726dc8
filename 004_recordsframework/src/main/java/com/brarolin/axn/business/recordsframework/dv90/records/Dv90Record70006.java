package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

/**
 * a) Default structure
 * b) 70xxx => extended key structure: 7. 0xxx IIIIIIIIII LL
 * <p/>Attention,
 * When using the 70006 or 70007 and generating the preliminary beginning of the line
 * they must be used continuously within the LPT and no other lines may be between
 * them. see also 10006
 *
 * <p/>The information in 70006 assumes more details about the repair in an estimate calculation
 *
 * <p/>7. 0006 IIIIIIIIII LL LLL Txx 5
 *
 * <p/>Structure:
 * 7. 0006 IIIIIIIIII LL LLL Txx dd
 */

public class Dv90Record70006 extends Dv90RecordSingleAdditionalTextBase {
    /**
     * Adds no fields; layout, parsing and generation come entirely from
     * Dv90RecordSingleAdditionalTextBase.
     */
    public Dv90Record70006(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }
    /**
     * Name this record reports; it matches the class name, as in the sibling records.
     */
    @Override
    protected String getRecordName() {
        return "Dv90Record70006";
    }
}
