/*
 * Reads and writes a fixed-width DV90 repair-info record describing a part and its repair. It
 * holds descriptions, a position type, several signed work-unit totals, a work-unit mutation,
 * labour-code table entries, a job id, an origination type and a print flag. parseImpl lets the
 * base class read columns 0 to 6, then reads this record's columns from 7 up to 110. generateImpl
 * writes them back in the same order. The labour-code entries live in labourCodeTableList, to
 * which the list field's manager is bound. When the list field refuses an entry,
 * addLabourCodeTable carries on in a new 50501 record obtained from the record manager.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.OriginationTypeEnum;
import com.brarolin.axn.business.model.metadata.constants.PositionTypeEnum;
import com.brarolin.axn.business.model.metadata.constants.WUMutationTypeEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.AbstractWorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldMixedWorkUnits;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

import java.util.ArrayList;
import java.util.List;

public class Dv90Record50501 extends Dv90RecordRepairInfoBase {

    /**
     * Must stay declared before labourCodeTableFieldList. Field initialisers run in textual order,
     * and the manager created there captures this list, which would still be null if the order
     * were swapped.
     */
    private List<Dv90RecordPartLabourCodeTable> labourCodeTableList = new ArrayList<Dv90RecordPartLabourCodeTable>();
    /**
     * Both description fields keep the caller's letter case; they take columns 7 to 26 and 27 to
     * 44.
     */
    private final RecordFieldString partDescriptionField = new RecordFieldString(this, 7, 20).setToUpperCase(false);
    private final RecordFieldString repairDescriptionField = new RecordFieldString(this, 27, 18).setToUpperCase(false);
    private final RecordFieldEnum<PositionTypeEnum> positionTypeField = new RecordFieldEnum<PositionTypeEnum>(this, 45, 1, PositionTypeEnum.class);
    /**
     * The three totals and the mutation each take six columns (starting at 46, 52, 58 and 64),
     * signed with the sign in the last character, so 46 + 6 = 52 and so on up to 70.
     */
    private final RecordFieldWorkUnits wuTotalGrossField = new RecordFieldWorkUnits(this, 46, 6, 1)
            .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
            .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldWorkUnits wuTotalNetField = new RecordFieldWorkUnits(this, 52, 6, 1)
            .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
            .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldWorkUnits wuPartField = new RecordFieldWorkUnits(this, 58, 6, 1)
            .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
            .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    /**
     * Can hold either kind of work units; parseImpl decides which one from wuMutationType at
     * column 70.
     */
    private final RecordFieldMixedWorkUnits wuMutationField = new RecordFieldMixedWorkUnits(this, 64, 6, 1)
            .setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
            .setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
    private final RecordFieldEnum<WUMutationTypeEnum> wuMutationTypeField = new RecordFieldEnum<WUMutationTypeEnum>(this, 70, 1, WUMutationTypeEnum.class);
    /**
     * The labour-code entries share the 33 columns from 71 to 103. The manager is given
     * labourCodeTableList, so the field works on that list.
     */
    private final RecordFieldDataPartList<Dv90RecordPartLabourCodeTable> labourCodeTableFieldList =
            new RecordFieldDataPartList<Dv90RecordPartLabourCodeTable>(this, 71, 33, new Dv90RecordPartLabourCodeTable.Dv90RecordPartLabourCodeTableManager(labourCodeTableList));
    /**
     * Zero is accepted as a real job id rather than being treated as no value.
     */
    private final RecordFieldInteger jobIdField = new RecordFieldInteger(this, 104, 3).setZeroIsValidValue(true);
    /**
     * A blank column reads as NORMAL_POSITION, and an unrecognised code reads as null.
     */
    private final RecordFieldEnum<OriginationTypeEnum> typeField = new RecordFieldEnum<OriginationTypeEnum>(this, 107, 1, OriginationTypeEnum.class)
            .setEmptyFieldValue(OriginationTypeEnum.NORMAL_POSITION)
            .setMapUnknownToNull(true);
    private final RecordFieldBoolean printField = new RecordFieldBoolean(this, 108);
    /**
     * The one filler column at 109 brings the record to 110 columns.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 109, 1);
    private String partDescription;
    private String repairDescription;
    private PositionTypeEnum positionType;
    private WorkUnits wuTotalGross;
    private WorkUnits wuTotalNet;
    private WorkUnits wuPart;
    private AbstractWorkUnits wuMutation;
    private WUMutationTypeEnum wuMutationType;
    private Integer jobId;
    private OriginationTypeEnum type;
    private boolean print;

    public Dv90Record50501(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // The base class goes first, so its leading columns are read before this record's own.
        super.parseImpl(inRecordContent, inOffset);
        partDescription = partDescriptionField.get(inRecordContent);
        repairDescription = repairDescriptionField.get(inRecordContent);
        positionType = positionTypeField.get(inRecordContent);
        wuTotalGross = wuTotalGrossField.get(inRecordContent);
        wuTotalNet = wuTotalNetField.get(inRecordContent);
        wuPart = wuPartField.get(inRecordContent);
        wuMutation = wuMutationField.get(inRecordContent);
        wuMutationType = wuMutationTypeField.get(inRecordContent);

        // The mutation type must be known before the mutation can be read. For a deduction or an
        // increase, the six columns are taken as a relative change; for any other type, including
        // null, they are taken as an absolute value.
        if (wuMutationType == WUMutationTypeEnum.DEDUCTION_OF_WORK_UNITS ||
                wuMutationType == WUMutationTypeEnum.INCREASE_OF_WORK_UNITS) {
            wuMutation = wuMutationField.getImplRelative(inRecordContent, inOffset);
        } else {
            wuMutation = wuMutationField.getImplAbsolute(inRecordContent, inOffset);
        }

        // The return value is not kept; the entries end up in labourCodeTableList through the
        // manager bound to it.
        labourCodeTableFieldList.get(inRecordContent);
        jobId = jobIdField.get(inRecordContent);
        type = typeField.get(inRecordContent);
        print = printField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);
        partDescriptionField.set(partDescription, inRecordContent);
        repairDescriptionField.set(repairDescription, inRecordContent);
        positionTypeField.set(positionType, inRecordContent);
        wuTotalGrossField.set(wuTotalGross, inRecordContent);
        wuTotalNetField.set(wuTotalNet, inRecordContent);
        wuPartField.set(wuPart, inRecordContent);
        wuMutationField.set(wuMutation, inRecordContent);
        wuMutationTypeField.set(wuMutationType, inRecordContent);
        // null is passed because the entries come from the bound list rather than from a value
        // argument.
        labourCodeTableFieldList.set(null, inRecordContent);
        jobIdField.set(jobId, inRecordContent);
        typeField.set(type, inRecordContent);
        printField.set(print, inRecordContent);
    }

    /**
     * Returns the record's own list, so a caller's changes alter this record directly and bypass
     * the overflow handling in addLabourCodeTable.
     */
    public List<Dv90RecordPartLabourCodeTable> getLabourCodeTableList() {
        return labourCodeTableList;
    }

    /**
     * Copies the given entries into the existing list instead of swapping the reference, so the
     * list field's manager keeps seeing the data.
     */
    public void setLabourCodeTableList(List<Dv90RecordPartLabourCodeTable> labourCodeTableList) {
        replaceContents(this.labourCodeTableList, labourCodeTableList);
    }

    /**
     * Adds the part here if the list field accepts it; otherwise it asks the record manager for a
     * new 50501 record and adds the part there recursively. It returns the record that took the
     * part, so callers adding several parts should keep using the returned record.
     */
    public Dv90Record50501 addLabourCodeTable(Dv90RecordPartLabourCodeTable inPart) {
        Dv90Record50501 outRecord = this;
        if (!labourCodeTableFieldList.addPart(labourCodeTableList, inPart)) {
            outRecord = this.getRecordManager().add50501();
            outRecord.addLabourCodeTable(inPart);
        }
        return outRecord;
    }

    public String getPartDescription() {
        return partDescription;
    }

    public void setPartDescription(String partDescription) {
        this.partDescription = partDescription;
    }

    public String getRepairDescription() {
        return repairDescription;
    }

    public void setRepairDescription(String repairDescription) {
        this.repairDescription = repairDescription;
    }

    public PositionTypeEnum getPositionType() {
        return positionType;
    }

    public void setPositionType(PositionTypeEnum positionType) {
        this.positionType = positionType;
    }

    public WorkUnits getWuTotalGross() {
        return wuTotalGross;
    }

    public void setWuTotalGross(WorkUnits wuTotalGross) {
        this.wuTotalGross = wuTotalGross;
    }

    public WorkUnits getWuTotalNet() {
        return wuTotalNet;
    }

    public void setWuTotalNet(WorkUnits wuTotalNet) {
        this.wuTotalNet = wuTotalNet;
    }

    public WorkUnits getWuPart() {
        return wuPart;
    }

    public void setWuPart(WorkUnits wuPart) {
        this.wuPart = wuPart;
    }

    public AbstractWorkUnits getWuMutation() {
        return wuMutation;
    }

    public void setWuMutation(AbstractWorkUnits wuMutation) {
        this.wuMutation = wuMutation;
    }

    public WUMutationTypeEnum getWuMutationType() {
        return wuMutationType;
    }

    public void setWuMutationType(WUMutationTypeEnum wuMutationType) {
        this.wuMutationType = wuMutationType;
    }

    public Integer getJobId() {
        return jobId;
    }

    /**
     * Unlike the other setters, returns this so calls can be chained.
     */
    public Dv90Record50501 setJobId(Integer jobId) {
        this.jobId = jobId;
        return this;
    }

    public OriginationTypeEnum getType() {
        return type;
    }

    public void setType(OriginationTypeEnum type) {
        this.type = type;
    }

    public boolean getPrint() {
        return print;
    }

    public void setPrint(boolean print) {
        this.print = print;
    }

    @Override
    public String toString() {
        return "Dv90Record50501 ["
                + ", partDescription=" + partDescription
                + ", repairDescription=" + repairDescription
                + ", positionType=" + positionType
                + ", wuTotalGross=" + wuTotalGross
                + ", wuTotalNet=" + wuTotalNet
                + ", wuPart=" + wuPart
                + ", wuMutation=" + wuMutation
                + ", wuMutationType=" + wuMutationType
                + ", labourCodeTableList=" + labourCodeTableList
                + ", jobId= " + jobId
                + ", type= " + type
                + ", print " + print
                + "]";
    }
}
