package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

/**
 * <b>DV90-Record 55001 (Repair and Replace Position Record - "General Repair
 * Data XYZ" follows)</b>
 * <p>
 * The repair and replace position contains the work instructions of the
 * corresponding positions. A repair and replace position usually contains the
 * following data:
 * <ul>
 * <li>Labour operation number which indicates whether the position is taken
 * into account for the valuation or not on the replacement position record.
 * <br>
 * <li>Labour operation number, alternative labour operation number which
 * indicates whether the position is taken into account for the valuation and
 * which alternative labour operation number can be used in the hub program.
 * <br>
 * <li>Texts for positions which are created in the eLex (position number) or
 * additional texts of the introductory line about equipment (position number
 * 031).
 * </ul>
 * <p>
 * The repair and replace position is related to the corresponding replacement
 * position (record 55001) through the request card number.
 * <p>
 * The repair and replace positions follow the corresponding replacement
 * position immediately (record 55001). Multiple repair and replace positions
 * can follow.
 * <p>
 * The labour operation types (field 2.2) for body work (catalogue code B), to
 * be used for the valuation, are evaluated in the calculator to determine the
 * total body work hours. In order to calculate the correct total labour hours,
 * the calculator requires the ‘Base Total Labour Hours’ (field 2.10) of the
 * ‘Below Waterline’ and ‘Above Waterline’ body work operations to be reported
 * by the hub program.
 */
public class Dv90Record55001 extends Dv90RecordRepairPosition {

    /**
     * The constructor is package-private. Layout and parsing are those of the repair position base
     * class, which records 56001, 57001 and 58001 share unchanged.
     */
    Dv90Record55001(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    /**
     * This is the literal class name. The four repair position records differ only in this value,
     * so it must stay unique to each.
     */
    @Override
    String getRecordName() {
        return "Dv90Record55001";
    }
}
