/*
 * Line type for XRecordXT07N with the behaviour of XRecordXTPersonInfoN_Line. Its no-argument
 * constructor is the one the XT07N line manager uses to create parts.
 */
package com.brarolin.axn.business.recordsframework.x.records;

public class XRecordXT07N_Line extends XRecordXTPersonInfoN_Line {

    // ----------------------------------------------------------------------------------------------------------------
    // Constructors
    // ----------------------------------------------------------------------------------------------------------------

    public XRecordXT07N_Line(int inNumber, String inLine) {
        super(inNumber, inLine);
    }

    public XRecordXT07N_Line() {
    }

    @Override
    public String toString() {
        return "XRecordXT07N_Line{} " + super.toString();
    }
}
