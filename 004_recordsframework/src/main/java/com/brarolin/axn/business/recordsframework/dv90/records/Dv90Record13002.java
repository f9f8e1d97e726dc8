/*
 * Carries one location text at positions 6 to 30 of a 110-character record, between a 6-character
 * filler and a 79-character filler.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

public class Dv90Record13002 extends Dv90Record {

    private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 0, 6);
    /**
     * Upper-casing is off so the case is kept, but unlike the 13001 address line, trimming stays
     * at the field default.
     */
    private final RecordFieldString locationField = new RecordFieldString(this, 6, 25).setToUpperCase(false);
    /**
     * The offsets add up as 6 + 25 + 79 = 110, so moving or resizing the location means adjusting
     * both fillers.
     */
    private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 31, 79);

    private String location;

    public Dv90Record13002(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }


    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        location = locationField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        locationField.set(location, inRecordContent);
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    @Override
    public String toString() {
        return "Dv90Record13002 [\n   location=" + location + ",\n" + super.toString() + "]";
    }

}
