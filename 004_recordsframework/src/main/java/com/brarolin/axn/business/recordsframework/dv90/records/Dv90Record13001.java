/*
 * Carries one free-text address line in the first 76 characters of a 110-character record, with a
 * 34-character filler after it.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

public class Dv90Record13001 extends Dv90Record {

    /**
     * Upper-casing and trimming are both switched off, so the line keeps its case and its leading
     * and trailing spaces.
     */
    private final RecordFieldString addressLineField = new RecordFieldString(this, 0, 76).setToUpperCase(false).setTrim(false);
    /**
     * The widths 76 and 34 add up to 110, the length the other layouts here also reach, so
     * widening the line means shrinking the filler.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 76, 34);

    private String addressLine;

    public Dv90Record13001(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }


    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        addressLine = addressLineField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        addressLineField.set(addressLine, inRecordContent);
    }

    public String getAddressLine() {
        return addressLine;
    }

    public void setAddressLine(String addressLine) {
        this.addressLine = addressLine;
    }

    @Override
    public String toString() {
        return "Dv90Record13001 [\n   addressLine="
            + addressLine + ",\n" + super.toString() + "]";
    }

}
