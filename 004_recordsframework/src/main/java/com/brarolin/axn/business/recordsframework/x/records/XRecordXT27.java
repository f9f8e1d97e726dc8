/*
 * Holds one remark line made of an id, a sequence number and a text, read and written at inOffset
 * through three field objects. parseImpl and generateImpl touch the same three fields in the same
 * order. The getters and setters let callers change the values between the two.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

public class XRecordXT27 extends XRecord
{
    private String remarkId;
    private Integer sequenceNumber;
    private String remark;

    //------------------------------------------------------------------------------------------------------------------
    // Field readers/writers
    //------------------------------------------------------------------------------------------------------------------
    private final RecordFieldString remarkIdField =
                    new RecordFieldString(this, 0, 4).setToUpperCase(false);

    /**
     * sequenceNumber is a boxed Integer, null until a parse or setSequenceNumber fills it, and
     * generateImpl hands that null to this field as it is.
     */
    private final RecordFieldInteger sequenceNumberField =
                    new RecordFieldInteger(this, 4, 2);

    /**
     * Built with setToUpperCase(false), like the id field above and the remarks in XRecordXT26.
     */
    private final RecordFieldString remarkField =
                    new RecordFieldString(this, 6, 100).setToUpperCase(false);

    /**
     * Taking the second argument as the start and the third as the width: id 0–3, sequence 4–5,
     * remark 6–105 and filler 106–118 cover 119 positions.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 106, 13);

    public XRecordXT27(XRecordManager inManager, XRecordKey inKey)
    {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        // Every read passes inOffset, unlike XRecordXT22, whose fields are read with the
        // one-argument get.
        remarkId = remarkIdField.get(inRecordContent, inOffset);
        sequenceNumber = sequenceNumberField.get(inRecordContent, inOffset);
        remark = remarkField.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        remarkIdField.set(remarkId, inRecordContent, inOffset);
        sequenceNumberField.set(sequenceNumber, inRecordContent, inOffset);
        remarkField.set(remark, inRecordContent, inOffset);
    }

    public String getRemarkId()
    {
        return remarkId;
    }

    public void setRemarkId(String remarkId)
    {
        this.remarkId = remarkId;
    }

    public Integer getSequenceNumber()
    {
        return sequenceNumber;
    }

    public void setSequenceNumber(Integer sequenceNumber)
    {
        this.sequenceNumber = sequenceNumber;
    }

    public String getRemark()
    {
        return remark;
    }

    public void setRemark(String remark)
    {
        this.remark = remark;
    }

    @Override
    public String toString()
    {
        // Quotes both strings, so a null prints as 'null' and an empty text as ''; XRecord's
        // toString is not appended.
        return "XRecordXT27 [remarkId='" + remarkId + '\'' +
                        ", sequenceNumber=" + sequenceNumber +
                        ", remark='" + remark + '\'' +
                        ']';
    }
}
