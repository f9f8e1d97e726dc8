package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

/**
 * <b>DV90-Record 56005 (Information Text for Repair Position Record)</b>
 * <p>
 * The information text record contains an additional text line in the market
 * code (e.g. "For Monobloc material!"). Additional information text lines
 * appear up to nine times.
 * <p>
 * The information text is related to the corresponding repair position
 * (record 56001) through the request card number.
 * <p>
 * The information text immediately follows the corresponding repair position.
 * <p>
 * In case of International Texts (flag=Y) and relevant market in the unit,
 * the according text from the Identification Number Data Set (Translation
 * Table 072500) will be entered.
 */
public class Dv90Record56005 extends Dv90RecordSingleAdditionalTextBase {

    /**
     * Layout and parsing come from the single additional text base class; this class only supplies
     * its name.
     */
    public Dv90Record56005(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    /**
     * This returns the literal class name and has to be kept in step with the class by hand.
     */
    @Override
    protected String getRecordName() {
        return "Dv90Record56005";
    }
}
