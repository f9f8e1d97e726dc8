/*
 * Line part for XRecordXT14N; number and text handling come from XRecordXTPersonInfoN_Line, and
 * toString prefixes its own name.
 */
package com.brarolin.axn.business.recordsframework.x.records;

public class XRecordXT14N_Line extends XRecordXTPersonInfoN_Line {
    public XRecordXT14N_Line() {
    }

    public XRecordXT14N_Line(int inNumber, String inLine) {
        super(inNumber, inLine);
    }

    @Override
    public String toString() {
        return "XRecordXT14N_Line{} " + super.toString();
    }
}
