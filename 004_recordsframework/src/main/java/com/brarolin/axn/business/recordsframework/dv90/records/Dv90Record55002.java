package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

/**
 * <b>DV90-Record 55002 (Information Text for Repair/Replace Position Record)</b>
 * <p>
 * The repair and replace position contains the work instructions of the
 * corresponding positions. A repair and replace position usually contains the
 * following data:
 * <ul>
 * <li>Labour operation number which indicates whether the position is taken
 * into account for the valuation or not on the replacement position record
 * <li>labour operation number which indicates whether the position is taken
 * into account for the valuation or not and an alternative labour operation
 * number on the replacement position record
 * <li>texts for positions which are created in the eLex (position number) or
 * additional texts of the introductory line about equipment(position number
 * 031);
 * </ul>
 * <p>
 * The repair and replace position is related to the corresponding replacement
 * position (record 55001) through the request card number.
 * <p>
 * The repair and replace positions follow the corresponding replacement
 * position immediately (record 55001). Multiple repair and replace positions
 * can follow.
 * <p>
 * The corresponding text position key (e.g. "LG" LEFT) is indicated before the
 * information texts.
 * <p>
 * If the existing and/or limited replacement work instruction or the equipment
 * work instruction contains more than one market code, the information text is
 * issued in all the the corresponding market codes.
 * <p>
 * If International Texts (flag = Y) and relevant market in the unit it will be
 * entered in the according text from the Identification Number Data Set
 * (Translation Table 072500).
 */
public class Dv90Record55002 extends Dv90RecordAdditionalTextShortBase {
    /**
     * There is no getRecordName override, so the name comes from the short additional text base
     * class. Records 56002, 57002 and 58002 are built the same way and differ only by class.
     */
    public Dv90Record55002(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }
}
