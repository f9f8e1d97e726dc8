package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

/**
 * <b>DV90-Record 56001 (Repair Position Record follows)</b>
 * <p>
 * The repair position contains the work instructions for the corresponding
 * replacement position. A repair position contains the following data:
 * <ul>
 * <li>labour operation number which indicates whether the position is taken
 * into account for the valuation or not and an alternative labour operation
 * number on the replacement position record;
 * <li>labour operation number for the equipment templates which indicates
 * whether the position is taken into account for the valuation or not;
 * <li>text positions which are created in the eLex (position number) or
 * additional text of the introductory line about equipment (position number 031).
 * </ul>
 * <p>
 * The repair position is related to the corresponding replacement position
 * (record 56001) through the request card number.
 * <p>
 * The repair positions follow the corresponding replacement position
 * immediately (record 56001). Multiple repair positions can follow.
 * <p>
 * The ‘Base Total Labour Hours’ (field 2.10) for repair positions that have to
 * be added to the ‘Below Waterline’ and ‘Above Waterline’ body work operations
 * must be reported by the hub program if available.
 */
public class Dv90Record56001 extends Dv90RecordRepairPosition {

    /**
     * The constructor is package-private. Layout and parsing come unchanged from the repair
     * position base class shared with records 55001, 57001 and 58001.
     */
    Dv90Record56001(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    /**
     * This is the literal class name and the only thing that sets this record apart from the other
     * repair positions.
     */
    @Override
    String getRecordName() {
        return "Dv90Record56001";
    }
}
