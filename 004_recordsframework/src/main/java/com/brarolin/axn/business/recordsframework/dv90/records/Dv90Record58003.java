package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

/**
 * <b>DV90-Record 58003 (RA (Repair Alternative) Position Record)</b>
 * <p>
 * The alternative repair position (record 58003) contains information about an alternative repair procedure for the
 * corresponding main repair position of the repair and replace position and the repair position.
 * <p>
 * The alternative repair position is matched to the main repair position by labour operation number and through position.
 * The alternative repair position therefore immediately follows the corresponding main repair position
 */
public class Dv90Record58003 extends Dv90RecordAlternativeRepairPosition {
    /**
     * Unlike the other alternative repair position records, this constructor is public. Layout and
     * parsing still come from the shared base class.
     */
    public Dv90Record58003(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    /**
     * This returns the literal class name, so it has to be updated by hand if the class is
     * renamed.
     */
    @Override
    String getRecordName() {
        return "Dv90Record58003";
    }
}
