package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

/**
 * <b>DV90-Record 56002 (Additional Text for Repair Position Record)<b/>
 * <p>
 * The repair position contains the work instructions for the corresponding
 * replacement position. A repair position contains the following data:
 * <ul>
 * <li>labour operation number which indicates whether the position is taken
 * into account for the valuation or not and an alternative labour operation
 * number on the replacement position record
 * <li>labour operation number for the equipment templates which indicates
 * whether the position is taken into account for the valuation or not
 * <li>text positions which are created in the eLex (position number) or
 * additional text of the introductory line about equipment(position number 031)
 * </ul>
 * <p>
 * The repair position is related to the corresponding replacement position
 * (record 56001) through the request card number.
 * <p>
 * The repair positions follow the corresponding replacement position
 * immediately (record 56001). Multiple repair positions can follow.
 * <p>
 * The corresponding text position key (e.g. "LG" LEFT) is indicated before the
 * additional texts.
 * <p>
 * If the existing and/or limited replacement work instruction or the equipment
 * work instruction contains more than one market code, the information text is
 * issued in all the corresponding market codes.
 * <p>
 * In case of International Texts (flag = Y) and relevant market in the unit the
 * according text is from the Identification Number Data Set (Translation Table
 * 072500) will be entered.
 */
public class Dv90Record56002 extends Dv90RecordAdditionalTextShortBase {
    /**
     * There is no getRecordName override, so the name comes from the short additional text base
     * class, as for records 55002, 57002 and 58002.
     */
    public Dv90Record56002(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }
}
