/*
 * A fixed 11-character record part that holds one labour-code table entry. It contains a
 * two-character code, single-character origin and status enums, a three-character repair method
 * and a guide number. Parse and generate visit the five fields in the same order, always relative
 * to the caller's offset, so one instance can describe any repeated slot. isEmpty decides whether
 * a slot carries data. The nested manager creates a fresh part for each slot.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.LabourOriginEnum;
import com.brarolin.axn.business.model.metadata.constants.LabourStatusEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslators;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldGuideNumber;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class Dv90RecordPartLabourCodeTable extends Dv90RecordPart
{
    private final RecordFieldString labourCodeField;
    private final RecordFieldEnum<LabourOriginEnum> labourOriginField;
    private final RecordFieldEnum<LabourStatusEnum> labourStatusField;
    private final RecordFieldEnum<RepairMethodEnum> repairMethodField;
    private final RecordFieldGuideNumber guideNumberField;

    private String labourCode;
    private LabourOriginEnum labourOrigin;
    private LabourStatusEnum labourStatus;
    private RepairMethodEnum repairMethod;
    private GuideNumber guideNumber;

    /**
     * With the guide number starting at 7, a length of 11 leaves four characters for it. Columns
     * 0–7 hold the code (2), origin (1), status (1) and repair method (3).
     */
    private static final int PART_LENGTH = 11;

    public Dv90RecordPartLabourCodeTable()
    {
        super();
        labourCodeField = new RecordFieldString(this, 0, 2);
        labourOriginField = new RecordFieldEnum<>(this, 2, 1, LabourOriginEnum.class);
        labourStatusField = new RecordFieldEnum<>(this, 3, 1, LabourStatusEnum.class);
        // The three-character repair-method code goes through the REPAIR_METHOD translator instead
        // of a direct enum lookup.
        repairMethodField = new RecordFieldEnum<>(this, 4, 3, RepairMethodEnum.class)
                .setTranslator(RecordFieldTranslators.TranslatorEnum.REPAIR_METHOD);
        // Only a start offset is given; the guide number's width comes from RecordFieldGuideNumber
        // itself.
        guideNumberField = new RecordFieldGuideNumber(this, 7);
    }

    @Override
    public int getPartLength()
    {
        return PART_LENGTH;
    }

    /**
     * Every field is read at its own offset plus inOffset, so slot n of a table is parsed by
     * passing that slot's starting position.
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        labourCode = labourCodeField.get(inRecordContent, inOffset);
        labourOrigin = labourOriginField.get(inRecordContent, inOffset);
        labourStatus = labourStatusField.get(inRecordContent, inOffset);
        repairMethod = repairMethodField.get(inRecordContent, inOffset);
        guideNumber = guideNumberField.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        labourCodeField.set(labourCode, inRecordContent, inOffset);
        labourOriginField.set(labourOrigin, inRecordContent, inOffset);
        labourStatusField.set(labourStatus, inRecordContent, inOffset);
        repairMethodField.set(repairMethod, inRecordContent, inOffset);
        guideNumberField.set(guideNumber, inRecordContent, inOffset);
    }

    /**
     * All five checks must hold. A null guideNumber fails the GuideNumber.ZERO equals check, so a
     * newly built part that was never parsed or set reports non-empty. A part whose code is blank
     * but whose origin is set also counts as non-empty.
     */
    @Override
    public boolean isEmpty()
    {
        return StringUtils.isBlank(labourCode)
                && labourOrigin == null
                && labourStatus == null
                && repairMethod == null
                && GuideNumber.ZERO.equals(guideNumber);
    }

    public RepairMethodEnum getRepairMethod()
    {
        return repairMethod;
    }

    public void setRepairMethod(RepairMethodEnum repairMethod)
    {
        this.repairMethod = repairMethod;
    }

    public String getLabourCode()
    {
        return labourCode;
    }

    public void setLabourCode(String labourCode)
    {
        this.labourCode = labourCode;
    }

    public LabourOriginEnum getLabourOrigin()
    {
        return labourOrigin;
    }

    public void setLabourOrigin(LabourOriginEnum labourOrigin)
    {
        this.labourOrigin = labourOrigin;
    }

    public LabourStatusEnum getLabourStatus()
    {
        return labourStatus;
    }

    public void setLabourStatus(LabourStatusEnum labourStatus)
    {
        this.labourStatus = labourStatus;
    }

    public GuideNumber getGuideNumber()
    {
        return guideNumber;
    }

    public void setGuideNumber(GuideNumber guideNumber)
    {
        this.guideNumber = guideNumber;
    }

    @Override
    public String toString()
    {
        return "Dv90RecordPartLabourCodeTable ["
                + "labourCode=" + labourCode
                + ", labourOrigin=" + labourOrigin
                + ", labourStatus=" + labourStatus
                + ", repairMethod=" + repairMethod
                + ", guideNumber=" + guideNumber
                + ']';
    }

    /**
     * Package-private factory for labour-code parts. createPart ignores the record data and offset
     * and returns a new, unparsed instance each time.
     */
    static class Dv90RecordPartLabourCodeTableManager extends Dv90RecordPartListManager<Dv90RecordPartLabourCodeTable>
    {
        Dv90RecordPartLabourCodeTableManager(List<Dv90RecordPartLabourCodeTable> inPartList)
        {
            super(inPartList);
        }

        @Override
        public Dv90RecordPartLabourCodeTable createPart(Dv90RecordData inRecordData, int inOffset)
        {
            return new Dv90RecordPartLabourCodeTable();
        }
    }
}
