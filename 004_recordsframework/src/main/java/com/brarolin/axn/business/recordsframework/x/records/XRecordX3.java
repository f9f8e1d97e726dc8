/*
 * Represents an X record of 121 characters holding manufacturer, model and submodel descriptions,
 * a time unit code, a list of additional model options and a one-character first-record flag.
 * parseImpl and generateImpl move these between the record content and the fields. The option list
 * goes through the inner manager over additionalModelOptionList. Options are added through
 * addAdditionalModelOption, which opens a further record from the record manager when this one is
 * full and sets that record's flag to "2". Callers should keep the record it returns.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class XRecordX3 extends XRecord {

    private final List<XRecordX3_AdditionalModelOption> additionalModelOptionList = new ArrayList<XRecordX3_AdditionalModelOption>();
    private final RecordFieldString MANUFACTURER_DESCRIPTION = new RecordFieldString(this, 0, 18);
    private final RecordFieldString MODEL_DESCRIPTION = new RecordFieldString(this, 18, 18);
    private final RecordFieldString SUBMODEL_DESCRIPTION = new RecordFieldString(this, 36, 18);
    private final RecordFieldString TIME_UNIT_CODE = new RecordFieldString(this, 54, 2);
    /**
     * Characters 56 to 115 hold exactly three 20-character options.
     */
    private final RecordFieldDataPartList<XRecordX3_AdditionalModelOption> ADDITIONAL_MODEL_OPTION_LIST
            = new RecordFieldDataPartList<XRecordX3_AdditionalModelOption>(this, 56, 60,
                    new XRecordX3AdditionalModelOptionManager(additionalModelOptionList));
    private final RecordFieldString FIRST_RECORD = new RecordFieldString(this, 116, 1);
    /**
     * Four filler characters close the record at position 121.
     */
    private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 117, 4);

    private String manufacturerDescription;
    private String modelDescription;
    private String submodelDescription;
    private String timeUnitCode;
    private String firstRecord;

    XRecordX3(XRecordManager inManager, XRecordKey inKey) {
        super(inManager, inKey);
    }

 @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        manufacturerDescription = MANUFACTURER_DESCRIPTION.get(inRecordContent);
        modelDescription = MODEL_DESCRIPTION.get(inRecordContent);
        submodelDescription = SUBMODEL_DESCRIPTION.get(inRecordContent);
        timeUnitCode = TIME_UNIT_CODE.get(inRecordContent);

        // The return value is not used here.
        ADDITIONAL_MODEL_OPTION_LIST.get(inRecordContent);
        firstRecord = FIRST_RECORD.get(inRecordContent);
    }

 @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        MANUFACTURER_DESCRIPTION.set(manufacturerDescription, inRecordContent);
        MODEL_DESCRIPTION.set(modelDescription, inRecordContent);
        SUBMODEL_DESCRIPTION.set(submodelDescription, inRecordContent);
        TIME_UNIT_CODE.set(timeUnitCode, inRecordContent);

        // No list value is passed; this field was constructed with the manager over
        // additionalModelOptionList.
        ADDITIONAL_MODEL_OPTION_LIST.set(null, inRecordContent);
        FIRST_RECORD.set(firstRecord, inRecordContent);
    }

 @Override
    public boolean isEmpty() {
        // A record counts as empty only when it has no options and each text field is empty as
        // judged by the inherited isEmpty(String).
        return additionalModelOptionList.isEmpty()
                && isEmpty(manufacturerDescription)
                && isEmpty(modelDescription)
                && isEmpty(submodelDescription)
                && isEmpty(timeUnitCode)
                && isEmpty(firstRecord);
    }

    public XRecordX3 addAdditionalModelOption(XRecordX3_AdditionalModelOption inPart) {
        XRecordX3 outRecord = this;
        // When the option does not fit, it is added to a new X3 record from the record manager,
        // and the call recurses on that record. The new record's first-record flag is set to "2",
        // while this record's flag is left as it is. The new record is returned so that later
        // options go there.
        if (!ADDITIONAL_MODEL_OPTION_LIST.addPart(additionalModelOptionList, inPart)) {
            //Out of space in record. Retry with a new record:
            outRecord = getRecordManager().addX3();
            outRecord.addAdditionalModelOption(inPart);
            outRecord.setFirstRecord("2");
        }

        return outRecord;
    }

    public List<XRecordX3_AdditionalModelOption> getAdditionalModelOptionList() {
        // The view is read-only, so options must be added through addAdditionalModelOption, where
        // overflow is handled. The view still reflects options added later.
        return Collections.unmodifiableList(additionalModelOptionList);
    }

    public String getManufacturerDescription() {
        return manufacturerDescription;
    }

    public void setManufacturerDescription(String manufacturerDescription) {
        this.manufacturerDescription = manufacturerDescription;
    }

    public String getModelDescription() {
        return modelDescription;
    }

    public void setModelDescription(String modelDescription) {
        this.modelDescription = modelDescription;
    }

    public String getSubmodelDescription() {
        return submodelDescription;
    }

    public void setSubmodelDescription(String submodelDescription) {
        this.submodelDescription = submodelDescription;
    }

    public String getTimeUnitCode() {
        return timeUnitCode;
    }

    public void setTimeUnitCode(String timeUnitCode) {
        this.timeUnitCode = timeUnitCode;
    }

    public String getFirstRecord() {
        return firstRecord;
    }

    public void setFirstRecord(String firstRecord) {
        this.firstRecord = firstRecord;
    }

 @Override
    public String toString() {
        return "XRecordX3 [\n"
                + "   manufacturerDescription=" + manufacturerDescription + ",\n"
                + "   modelDescription=" + modelDescription + ",\n"
                + "   submodelDescription=" + submodelDescription + ",\n"
                + "   timeUnitCode=" + timeUnitCode + ",\n"
                + "   additionalModelOptionList=" + additionalModelOptionList + ",\n"
                + "   firstRecord=" + firstRecord + ",\n"
                + "" + super.toString()
                + "]";
    }

    private class XRecordX3AdditionalModelOptionManager extends XRecordPartListManager<XRecordX3_AdditionalModelOption> {

        private XRecordX3AdditionalModelOptionManager(List<XRecordX3_AdditionalModelOption> inPartList) {
            super(inPartList);
        }

 @Override
        public XRecordX3_AdditionalModelOption createPart(XRecordData inRecordData, int inOffset) {
            // Returns a blank option; the record data and offset are not used here.
            return new XRecordX3_AdditionalModelOption(); 
        }
    }
}
