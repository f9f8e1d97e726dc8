/*
 * Maps a record with a vin, a 3-character mileageKmMls text, a 10-character slot that holds either
 * a first registration date or a vehicle valuation, a total mileage and a mileage text, padded by
 * fillers to 110 characters. On parse, DateUtil derives both readings of the shared slot from one
 * raw string. On generate only one of them is written, chosen by whether vehicleValuation is set.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.DateFormatEnum;
import com.brarolin.axn.business.model.metadata.constants.VehicleValuationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDate;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.util.DateUtil;

import java.util.Date;

public class Dv90Record13501 extends Dv90Record {

    /**
     * The layout up to the shared slot is the vin at 0 with width 21, a filler at 21 with width
     * 24, mileageKmMls at 45 with width 3 and a filler at 48 with width 11, so the slot starts at
     * 59.
     */
    private final RecordFieldString vinField = new RecordFieldString(this, 0, 21);
    private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 21, 24);
    private final RecordFieldString mileageKmMlsField = new RecordFieldString(this, 45, 3);
    private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 48, 11);
    /**
     * This field is never read directly during parsing, where only its list of accepted formats is
     * used. generateImpl writes dates through it using the dd.MM.yyyy pattern, which is 10
     * characters long, like the slot.
     */
    private final RecordFieldDate firstRegistrationDateField =
        new RecordFieldDate(this, 59, "dd.MM.yyyy").setAvailableFormats(DateFormatEnum.getOutputRegistrationDateFormats());

    /**
     * Three fields overlay positions 59 to 68: the date field, this untrimmed raw text that feeds
     * both parse helpers, and the valuation enum.
     */
    private final RecordFieldString firstRegistrationDateStringField = new RecordFieldString(this, 59, 10).setTrim(false);
    private final RecordFieldEnum<VehicleValuationEnum> vehicleValuationField = new RecordFieldEnum<VehicleValuationEnum>(this, 59, 10, VehicleValuationEnum.class);

    private final RecordFieldFiller filler3 = new RecordFieldFiller(this, 69, 10);
    /**
     * The layout after the slot is a filler at 69 with width 10, the total mileage at 79 with
     * width 6, the mileage text at 85 with width 16 and case kept, and a filler at 101 with width
     * 9, ending at 110.
     */
    private final RecordFieldString totalMileageField = new RecordFieldString(this, 79, 6);
    private final RecordFieldString mileageTextField = new RecordFieldString(this, 85, 16).setToUpperCase(false);
    private final RecordFieldFiller filler4 = new RecordFieldFiller(this, 101, 9);

    private String vin;
    private String mileageKmMls;
    private VehicleValuationEnum vehicleValuation;
    private Date firstRegistrationDate;
    private String totalMileage;
    private String mileageText;

    public Dv90Record13501(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }


    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        vin = vinField.get(inRecordContent);
        mileageKmMls = mileageKmMlsField.get(inRecordContent);
        // Both helpers read the same raw 10 characters with the same formats. Which one yields a
        // value for a given text is decided inside DateUtil, not here.
        firstRegistrationDate = DateUtil.parseRegistrationDate(firstRegistrationDateStringField,
                inRecordContent, firstRegistrationDateField.getAvailableFormats());
        vehicleValuation = DateUtil.parseVehicleValuation(firstRegistrationDateStringField,
                inRecordContent, firstRegistrationDateField.getAvailableFormats());
        totalMileage = totalMileageField.get(inRecordContent);
        mileageText = mileageTextField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        vinField.set(vin, inRecordContent);
        mileageKmMlsField.set(mileageKmMls, inRecordContent);
        // valuation and first registration date share the same position
        if (vehicleValuation != null) {
            vehicleValuationField.set(vehicleValuation, inRecordContent);
        } else {
            // This branch is also taken when both values are null, so the date field is then
            // called with null.
            firstRegistrationDateField.set(firstRegistrationDate, inRecordContent);
        }
        totalMileageField.set(totalMileage, inRecordContent);
        mileageTextField.set(mileageText, inRecordContent);
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getMileageKmMls() {
        return mileageKmMls;
    }

    public void setMileageKmMls(String mileageKmMls) {
        this.mileageKmMls = mileageKmMls;
    }

    public VehicleValuationEnum getVehicleValuation() {
        return vehicleValuation;
    }

    public void setVehicleValuation(VehicleValuationEnum vehicleValuation) {
        this.vehicleValuation = vehicleValuation;
    }

    public Date getFirstRegistrationDate() {
        return firstRegistrationDate;
    }

    public void setFirstRegistrationDate(Date firstRegistrationDate) {
        this.firstRegistrationDate = firstRegistrationDate;
    }

    public String getTotalMileage() {
        return totalMileage;
    }

    public void setTotalMileage(String totalMileage) {
        this.totalMileage = totalMileage;
    }

    public String getMileageText() {
        return mileageText;
    }

    public void setMileageText(String mileageText) {
        this.mileageText = mileageText;
    }

    @Override
    public String toString() {
        return "Dv90Record13501 [\n  vin=" + vin + ",\n  mileageKmMls=" + mileageKmMls + ",\n  vehicleValuation=" + vehicleValuation + ",\n  firstRegistrationDate=" + firstRegistrationDate
             + ",\n  totalMileage=" + totalMileage + ",\n  mileageText=" + mileageText + ",\n"
             + super.toString() + "]";
    }

}
