/*
 * Person-information record whose layout and values all come from XRecordXTPersonInfo; it adds
 * only its own name to toString.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.x.XRecordManager;

public class XRecordXT13 extends XRecordXTPersonInfo {

    XRecordXT13(XRecordManager inManager, XRecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    public String toString() {
        return "XRecordXT13" + super.toString();
    }
}
