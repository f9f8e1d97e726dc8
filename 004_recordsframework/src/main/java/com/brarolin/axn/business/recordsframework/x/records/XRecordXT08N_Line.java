/*
 * Line type for XRecordXT08N with the behaviour of XRecordXTPersonInfoN_Line. Its no-argument
 * constructor is the one the XT08N line manager uses to create parts.
 */
package com.brarolin.axn.business.recordsframework.x.records;

public class XRecordXT08N_Line extends XRecordXTPersonInfoN_Line {

    // ----------------------------------------------------------------------------------------------------------------
    // Constructors
    // ----------------------------------------------------------------------------------------------------------------

    public XRecordXT08N_Line(int inNumber, String inLine) {
        super(inNumber, inLine);
    }

    public XRecordXT08N_Line() {
    }

    @Override
    public String toString() {
        return "XRecordXT08N_Line{} " + super.toString();
    }
}
