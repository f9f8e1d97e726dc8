package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

/**
 * <b>DV90-Record 55003 (Repair/Replace Alternative Position Record)</b>
 * <p>
 * The alternative repair position (record 55003) contains information about an
 * alternative repair procedure for the corresponding main repair position of
 * the repair and replace position and the repair position.
 * <p>
 * The alternative repair position is matched to the main repair position by
 * labour operation number and through position. The alternative repair
 * position therefore immediately follows the corresponding main repair position
 */
public class Dv90Record55003 extends Dv90RecordAlternativeRepairPosition {
    /**
     * The constructor is package-private. Layout and parsing come from the alternative repair
     * position base class.
     */
    Dv90Record55003(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    /**
     * This returns the literal class name, so it has to be updated by hand if the class is
     * renamed.
     */
    @Override
    String getRecordName() {
        return "Dv90Record55003";
    }
}
