/*
 * Line part for XRecordXT13N; number and text handling come from XRecordXTPersonInfoN_Line, and
 * toString prefixes its own name.
 */
package com.brarolin.axn.business.recordsframework.x.records;

public class XRecordXT13N_Line extends XRecordXTPersonInfoN_Line {
    public XRecordXT13N_Line() {
    }

    public XRecordXT13N_Line(int inNumber, String inLine) {
        super(inNumber, inLine);
    }

    @Override
    public String toString() {
        return "XRecordXT13N_Line{} " + super.toString();
    }
}
