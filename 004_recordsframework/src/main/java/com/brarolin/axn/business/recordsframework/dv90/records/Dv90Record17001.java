/*
 * Maps a 110-character record holding two dates and three text fields to Java values: parseImpl
 * reads each field from a RecordContent, and generateImpl writes the same values back to the same
 * positions. The three filler fields cover position 0, positions 32 to 92 and positions 106 to
 * 109, and they are never read or set here. Both date fields are built with the
 * day-dot-month-dot-year format.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.DateFormatEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDate;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

import java.util.Date;

@SuppressWarnings({"FieldCanBeLocal", "FieldMayBeFinal", "unused"})
public class Dv90Record17001 extends Dv90Record {

    // The format both date fields are built with; sharing it keeps the two in step.
    private static final String DEFAULT_DATE_FORMAT = DateFormatEnum.DAY_DOT_MONTH_DOT_YEAR.getFormat();

    private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 0, 1);
    // Ten characters, positions 1 to 10, ending where the accident date starts at 11. Besides the
    // default format, setAvailableFormats also gives it every day-month-year format from
    // DateFormatEnum.
    private final RecordFieldDate inspectionDateField = new RecordFieldDate(this, 1, DEFAULT_DATE_FORMAT)
            .setAvailableFormats(
                    DateFormatEnum.getAllDMYDateFormats()
            );
    private final RecordFieldDate accidentDateField = new RecordFieldDate(this, 11, DEFAULT_DATE_FORMAT)
            .setAvailableFormats(
                    DateFormatEnum.getAllDMYDateFormats()
            );
    // Eleven characters, positions 21 to 31. setToUpperCase(false) is applied only here; the other
    // string fields keep the default setting.
    private final RecordFieldString vehicleConditionText1Field = new RecordFieldString(this, 21, 11)
            .setToUpperCase(false);
    // All 61 characters are sent blank
    private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 32, 61);
    // Positions 93 to 102, followed by the three-character impact area code at positions 103 to
    // 105.
    private final RecordFieldString repairAuthorizationField = new RecordFieldString(this, 93, 10);
    private final RecordFieldString impactAreaCode13Field = new RecordFieldString(this, 103, 3);
    private final RecordFieldFiller filler3 = new RecordFieldFiller(this, 106, 4);

    private Date inspectionDate;
    private Date accidentDate;
    private String vehicleConditionText1;
    private String repairAuthorization;
    private String impactAreaCode13;

    public Dv90Record17001(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // Fillers are not read; only the five value fields are copied out.
        inspectionDate = inspectionDateField.get(inRecordContent);
        accidentDate = accidentDateField.get(inRecordContent);
        vehicleConditionText1 = vehicleConditionText1Field.get(inRecordContent);
        repairAuthorization = repairAuthorizationField.get(inRecordContent);
        impactAreaCode13 = impactAreaCode13Field.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        inspectionDateField.set(inspectionDate, inRecordContent);
        accidentDateField.set(accidentDate, inRecordContent);
        vehicleConditionText1Field.set(vehicleConditionText1, inRecordContent);
        repairAuthorizationField.set(repairAuthorization, inRecordContent);
        impactAreaCode13Field.set(impactAreaCode13, inRecordContent);
    }

    public Date getAccidentDate() {
        return accidentDate;
    }

    public void setAccidentDate(Date accidentDate) {
        this.accidentDate = accidentDate;
    }

    public Date getInspectionDate() {
        return inspectionDate;
    }

    public void setInspectionDate(Date inspectionDate) {
        this.inspectionDate = inspectionDate;
    }

    public String getVehicleConditionText1() {
        return vehicleConditionText1;
    }

    public void setVehicleConditionText1(String vehicleConditionText1) {
        this.vehicleConditionText1 = vehicleConditionText1;
    }

    public String getRepairAuthorization() {
        return repairAuthorization;
    }

    public void setRepairAuthorization(String repairAuthorization) {
        this.repairAuthorization = repairAuthorization;
    }

    public String getImpactAreaCode13() {
        return impactAreaCode13;
    }

    public void setImpactAreaCode13(String impactAreaCode13) {
        this.impactAreaCode13 = impactAreaCode13;
    }

    @Override
    public String toString() {
        // Ends with super.toString(), so the base record's own text follows the five fields.
        return "Dv90Record17001 [\n"
               + "  inspectionDate=" + inspectionDate
               + "[\n  accidentDate=" + accidentDate
               + ",\n  vehicleConditionText1=" + vehicleConditionText1
               + ",\n rapairAuthorization=" + repairAuthorization
               + ",\n  impactAreaCode13=" + impactAreaCode13
               + ",\n" + super.toString()
               + "]";
    }
}
