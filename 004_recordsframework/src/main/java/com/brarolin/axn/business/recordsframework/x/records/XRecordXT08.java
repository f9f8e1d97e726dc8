/*
 * Reuses the person-info behaviour of XRecordXTPersonInfo unchanged, adding only a package-private
 * constructor and a toString that puts "XRecordXT08" before the base output.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.x.XRecordManager;

public class XRecordXT08 extends XRecordXTPersonInfo {

    // ----------------------------------------------------------------------------------------------------------------
    // Constructors
    // ----------------------------------------------------------------------------------------------------------------

    XRecordXT08(XRecordManager inManager, XRecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    public String toString() {
        return "XRecordXT08" + super.toString();
    }
}
