/*
 * Maps a 119-position record of previous-damage details to three text values and back. parseImpl
 * reads positions 1–40, 43–72 and 73–112 of a RecordContent into fields, and generateImpl writes
 * the same fields back at those positions. Fillers take position 0, 41–42 and 113–118, and neither
 * hook reads or writes them.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

/**
 * Administration Data Part 12 (Previous Damage 2).
 * <p/>
 * <pre>
 * HX9X1 Pre-damage (previous damage 2)
 * HX9X2 New number (previous or new order number 2)
 * HX9X3 Vehicle type
 * </pre>
 * <p/>
 *
 */
public class XRecordXT12 extends XRecord {
    private final RecordFieldFiller FILLER1 = new RecordFieldFiller(this, 0, 1);
    private final RecordFieldString PREVIOUS_DAMAGE_2_ROW = new RecordFieldString(this, 1, 40).setToUpperCase(false);
    private final RecordFieldFiller FILLER2 = new RecordFieldFiller(this, 41, 2);
    private final RecordFieldString FILE_NUMBER_NEW = new RecordFieldString(this, 43, 30).setToUpperCase(false);
    private final RecordFieldString VEHICLE_TYPE = new RecordFieldString(this, 73, 40).setToUpperCase(false);
    private final RecordFieldFiller FILLER3 = new RecordFieldFiller(this, 113, 6);

    /**
     * Values held between parse and generate; they stay null until parsed or set.
     */
    private String previousDamage2Row;
    private String fileNumberNew;
    private String vehicleType;

    public XRecordXT12(XRecordManager inManager, XRecordKey inKey) {
        super(inManager, inKey);
    }

    /**
     * Each assignment overwrites the held value, so parsing replaces anything set earlier through
     * the setters.
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        previousDamage2Row = PREVIOUS_DAMAGE_2_ROW.get(inRecordContent);
        fileNumberNew = FILE_NUMBER_NEW.get(inRecordContent);
        vehicleType = VEHICLE_TYPE.get(inRecordContent);
    }

    /**
     * Uses the same field objects as parseImpl, so reading and writing always agree on positions.
     */
    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        PREVIOUS_DAMAGE_2_ROW.set(previousDamage2Row, inRecordContent);
        FILE_NUMBER_NEW.set(fileNumberNew, inRecordContent);
        VEHICLE_TYPE.set(vehicleType, inRecordContent);
    }

    public String getPreviousDamage2Row() {
        return previousDamage2Row;
    }

    public void setPreviousDamage2Row(String previousDamage2Row) {
        this.previousDamage2Row = previousDamage2Row;
    }

    public String getFileNumberNew() {
        return fileNumberNew;
    }

    public void setFileNumberNew(String fileNumberNew) {
        this.fileNumberNew = fileNumberNew;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    @Override
    public String toString() {
        return "XRecordXT12 [" +
                ", previousDamage2Row=" + previousDamage2Row +
                ", fileNumberNew=" + fileNumberNew +
                ", vehicleType=" + vehicleType +
                ']';
    }
}
