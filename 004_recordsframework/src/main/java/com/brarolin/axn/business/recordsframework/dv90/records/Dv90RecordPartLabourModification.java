/*
 * Maps one five-character labour modification entry of a DV90 record to a labour key, a labour
 * type and a status code, and back again. parseImpl reads the three fields at the part's offset in
 * the record content. generateImpl writes them at that same offset in the same order, so the
 * values that parsing reads are the ones that generating writes back. The nested manager supplies
 * new parts for a list of these entries.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.LabourTypeEnum;
import com.brarolin.axn.business.model.metadata.constants.StatusCodeEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class Dv90RecordPartLabourModification extends Dv90RecordPart
{
    /**
     * Supplies new labour modification parts for the list it was given; its package-private
     * constructor means only code in this package can create one.
     */
    static class Dv90RecordPartLabourModificationManager extends Dv90RecordPartListManager<Dv90RecordPartLabourModification>
    {
        Dv90RecordPartLabourModificationManager(List<Dv90RecordPartLabourModification> inPartList)
        {
            super(inPartList); 
        }
        
        /**
         * Returns a new part whose values are all null; the record data and offset are not used,
         * so the part gets values only when parseImpl runs or setters are called.
         */
        @Override
        public Dv90RecordPartLabourModification createPart(Dv90RecordData inRecordData, int inOffset)
        {
            return new Dv90RecordPartLabourModification();
        }
    }

    /**
     * Equals the sum of the field lengths: key 2 + type 1 + status 2 = 5.
     */
    private static final int PART_LENGTH = 5;
    /**
     * Start and length are relative to the part, so the key covers its first two characters.
     */
    private final RecordFieldString labourKeyField = new RecordFieldString(this, 0, 2);
    /**
     * The type sits at position 2 and the status at positions 3–4; setMapUnknownToNull(true) is
     * applied to both enum fields.
     */
    private final RecordFieldEnum<LabourTypeEnum> labourTypeField = new RecordFieldEnum<LabourTypeEnum>(this, 2, 1, LabourTypeEnum.class).setMapUnknownToNull(true);
    private final RecordFieldEnum<StatusCodeEnum> statusCodeField = new RecordFieldEnum<StatusCodeEnum>(this, 3, 2, StatusCodeEnum.class).setMapUnknownToNull(true);
    private String labourKey;
    private LabourTypeEnum labourType;
    private StatusCodeEnum statusCode;
    
    public Dv90RecordPartLabourModification()
    {
        super();
    }

    @Override
    public int getPartLength()
    {
        return PART_LENGTH;
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        labourKey = labourKeyField.get(inRecordContent, inOffset);
        labourType = labourTypeField.get(inRecordContent, inOffset);
        statusCode = statusCodeField.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        labourKeyField.set(labourKey, inRecordContent, inOffset);
        labourTypeField.set(labourType, inRecordContent, inOffset);
        statusCodeField.set(statusCode, inRecordContent, inOffset);
    }
    
    /**
     * Blank covers null, empty and whitespace, so a key of two spaces with a null type and a null
     * status counts as empty.
     */
    @Override
    public boolean isEmpty()
    {
        return StringUtils.isBlank(labourKey) 
                && labourType == null 
                && statusCode == null;
    }

    public String getLabourKey()
    {
        return labourKey;
    }

    public void setLabourKey(String inLabourKey)
    {
        labourKey = inLabourKey;
    }
    
    public LabourTypeEnum getLabourType()
    {
        return labourType;
    }

    public void setLabourType(LabourTypeEnum inLabourType)
    {
        labourType = inLabourType;
    }

    public StatusCodeEnum getStatusCode()
    {
        return statusCode;
    }

    public void setStatusCode(StatusCodeEnum inStatusCode)
    {
        statusCode = inStatusCode;
    }

    @Override
    public String toString()
    {
        return "Dv90RecordPartLabourModification [labourKey=" + labourKey
                + ", labourType=" + labourType + ", statusCode=" + statusCode + "]";
    }
}
