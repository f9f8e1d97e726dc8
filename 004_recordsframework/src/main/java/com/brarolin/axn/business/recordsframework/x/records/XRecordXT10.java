/*
 * Maps a 119-position record holding two 40-character manufacturer texts onto two string
 * properties. parseImpl copies them from the RecordContent, generateImpl writes them back, and the
 * fillers only take up the remaining positions.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

public class XRecordXT10 extends XRecord {

    // ----------------------------------------------------------------------------------------------------------------
    // Record Fields
    // ----------------------------------------------------------------------------------------------------------------

    private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 0, 1);
    /**
     * The first text spans 1 to 40, after the one-character filler at 0. Both manufacturer fields
     * are configured with setToUpperCase(false).
     */
    private final RecordFieldString manufacturer1Field = new RecordFieldString(this, 1, 40)
            .setToUpperCase(false);
    private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 41, 2);
    /**
     * The second text spans 43 to 82, after the two-character gap at 41 and 42. The 36-character
     * filler then covers 83 to 118.
     */
    private final RecordFieldString manufacturer2Field = new RecordFieldString(this, 43, 40)
            .setToUpperCase(false);
    private final RecordFieldFiller filler3 = new RecordFieldFiller(this, 83, 36);

    // ----------------------------------------------------------------------------------------------------------------
    // Record property fields
    // ----------------------------------------------------------------------------------------------------------------

    private String manufacturer1;
    private String manufacturer2;


    // ----------------------------------------------------------------------------------------------------------------
    // Constructors
    // ----------------------------------------------------------------------------------------------------------------

    public XRecordXT10(XRecordManager inManager, XRecordKey inKey) {
        super(inManager, inKey);
    }


    // ----------------------------------------------------------------------------------------------------------------
    // Record process
    // ----------------------------------------------------------------------------------------------------------------

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // Both properties are replaced from the content, overwriting values given earlier through
        // setters.
        manufacturer1 = manufacturer1Field.get(inRecordContent);
        manufacturer2 = manufacturer2Field.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        // A property never parsed or set is passed as null, and the field class decides how that
        // is written.
        manufacturer1Field.set(manufacturer1, inRecordContent);
        manufacturer2Field.set(manufacturer2, inRecordContent);
    }


    // ----------------------------------------------------------------------------------------------------------------
    // Getters & Setters
    // ----------------------------------------------------------------------------------------------------------------

    public String getManufacturer1() {
        // The getters return the stored values as they are, without the trimming XRecordXT09
        // applies.
        return manufacturer1;
    }

    public void setManufacturer1(String manufacturer1) {
        this.manufacturer1 = manufacturer1;
    }

    public String getManufacturer2() {
        return manufacturer2;
    }

    public void setManufacturer2(String manufacturer2) {
        this.manufacturer2 = manufacturer2;
    }

    @Override
    public String toString() {
        // Lists only the two manufacturer properties and leaves out super.toString().
        return "XRecordXT10 ["
                + "manufacturer1=" + manufacturer1
                + ", manufacturer2=" + manufacturer2
                + ']';
    }
}
