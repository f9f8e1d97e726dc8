package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

/**
 * <b>DV90-Record 58002 (Additional Text for Repair Position Record)</b>
 * <p>
 * The repair position contains the work instructions for the corresponding replacement position. A repair position contains the following data:
 * <ul>
 * <li>labour operation number which indicates whether the position is taken into account for the valuation or not and an alternative labour operation number on the replacement position record</li>
 * <li>labour operation number for the equipment templates which indicates whether the position is taken into account for the valuation or not</li>
 * <li>text positions which are created in the eLEx (position number ?+?) or additional text of the introductory line about equipment(position number ?031?)</li>
 * </ul>
 * <p>
 * The repair position is related to the corresponding replacement position (record 58001) through the ‘Request Card Number’." ","The repair positions follow the corresponding replacement position immediately (record 58001). Multiple repair positions can follow.
 * <p>
 * The corresponding text position key (e.g. "LG" LEFT ) is indicated before the additional texts.
 * <p>
 * In case of International Texts (flag = Y) and relevant market in the unit the according text is from the Identification Number Data Set (Translation Table 072500) will be entered.
 */
public class Dv90Record58002 extends Dv90RecordAdditionalTextShortBase {
    /**
     * There is no getRecordName override, so the name comes from the short additional text base
     * class. Records 55002, 56002 and 57002 are built the same way and differ only by class.
     */
    public Dv90Record58002(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }
}
