/*
 * Maps a fixed-width reusable-part record to typed values and back. After the base class parses or
 * generates its columns, four field objects read or write part description, spare part number,
 * mutation code and job id at fixed positions. The values are protected, so subclasses can read
 * and change them directly, and the accessors only get and set them. toString names the record by
 * the class held in the record key's record id.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.SparePartMutationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

public class Dv90RecordReusablePartsBase extends Dv90RecordRepairInfoBase
{
    /**
     * Covers columns 7 through 109: description 7-26, part number 27-44, filler 45-62, mutation
     * code 63, job id 64-66, and the final filler 67+43 ends at 109, the same last column as the
     * repair position layout.
     */
    private final RecordFieldString partDescriptionField = new RecordFieldString(this, 7, 20);
    private final RecordFieldString sparePartNumberField = new RecordFieldString(this, 27, 18);
    private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 45, 18);
    /**
     * One column; unlike the enum fields of the repair position record, no empty value or
     * unknown-code mapping is configured.
     */
    private final RecordFieldEnum<SparePartMutationEnum> sparePartMutationCodeField = new RecordFieldEnum<>(this, 63, 1, SparePartMutationEnum.class);
    /**
     * Three digits, with zero accepted as a valid value.
     */
    private final RecordFieldInteger jobIdField = new RecordFieldInteger(this, 64, 3).setZeroIsValidValue(true);
    private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 67, 43);

    protected String partDescription;
    protected String sparePartNumber;
    protected SparePartMutationEnum sparePartMutationCode;
    protected Integer jobId;

    /**
     * Public, so this type can be built directly as well as extended.
     */
    public Dv90RecordReusablePartsBase(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    /**
     * Base columns are parsed first, then the four own fields; generateImpl keeps the same order.
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        super.parseImpl(inRecordContent, inOffset);

        partDescription = partDescriptionField.get(inRecordContent);
        sparePartNumber = sparePartNumberField.get(inRecordContent);
        sparePartMutationCode = sparePartMutationCodeField.get(inRecordContent);
        jobId = jobIdField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        super.generateImpl(inRecordContent, inOffset);

        partDescriptionField.set(partDescription, inRecordContent);
        sparePartNumberField.set(sparePartNumber, inRecordContent);
        sparePartMutationCodeField.set(sparePartMutationCode, inRecordContent);
        jobIdField.set(jobId, inRecordContent);
    }

    public String getPartDescription()
    {
        return partDescription;
    }

    public void setPartDescription(String partDescription)
    {
        this.partDescription = partDescription;
    }

    public String getSparePartNumber()
    {
        return sparePartNumber;
    }

    public void setSparePartNumber(String sparePartNumber)
    {
        this.sparePartNumber = sparePartNumber;
    }

    public SparePartMutationEnum getSparePartMutationCode()
    {
        return sparePartMutationCode;
    }

    public void setSparePartMutationCode(SparePartMutationEnum sparePartMutationCode)
    {
        this.sparePartMutationCode = sparePartMutationCode;
    }

    public Integer getJobId()
    {
        return jobId;
    }

    public void setJobId(Integer jobId)
    {
        this.jobId = jobId;
    }

    @Override
    public String toString()
    {
        // Takes the name from the record key's record class rather than from an abstract name
        // method, and leaves out super.toString().
        return getRecordKey().getRecordId().getRecordClass().getSimpleName() + "{" + "repairMethod=" + repairMethod +
                ", guideNumber=" + guideNumber +
                ", partDescription='" + partDescription + '\'' + ", sparePartNumber='" + sparePartNumber + '\'' + ", sparePartMutationCode=" + sparePartMutationCode +
                ", jobId=" + jobId + '}';
    }
}
