/*
 * Mutable holder for one part/labour position taken from a 50501 record. It also carries the
 * labour code table entries and triggered parts that Dv90RecordPartLabourRelationManager gathers
 * for that position from the same block. Besides these it holds the repair method, guide number,
 * descriptions, position type, several work unit figures, a mutation with its type, the block
 * number, an origination type and a print flag. Position type can also be read and written as a
 * single character through the deprecated impact id accessors, which convert to and from the
 * enum's class value.
 */
package com.brarolin.axn.business.recordsframework.dv90;

import com.brarolin.axn.business.model.metadata.constants.OriginationTypeEnum;
import com.brarolin.axn.business.model.metadata.constants.PositionTypeEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.constants.WUMutationTypeEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.AbstractWorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record50503Part;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90RecordPartLabourCodeTable;

import java.util.List;

public class Dv90RecordPartLabourRelation {

    private RepairMethodEnum repairMethod;
    private GuideNumber guideNumber;
    private String partDescription;
    private String repairDescription;
    private PositionTypeEnum positionType;
    private WorkUnits wuTotalGross;
    private WorkUnits wuTotalNet;
    private WorkUnits wuPart;
    /**
     * Typed as AbstractWorkUnits rather than WorkUnits, so any subtype can be stored here.
     */
    private AbstractWorkUnits wuMutation;
    private WUMutationTypeEnum wuMutationType;
    /**
     * In instances built by the manager, the leading record's own entries come first, followed by
     * entries from related 50502 records.
     */
    private List<Dv90RecordPartLabourCodeTable> labourCodeTableList;
    /**
     * Parts gathered from related 50503 records. The manager sets an empty list rather than null
     * when it finds none.
     */
    private List<Dv90Record50503Part> triggeredPositionsList;
    private Integer jobId;
    /**
     * A primitive, so it reads 0 until set. The manager stores the leading record's block number
     * here.
     */
    private int blockNumber;
    private OriginationTypeEnum type;
    /**
     * A primitive that stays false until set. The manager copies it from the leading record's
     * print value.
     */
    private boolean flagPrintPosition;

    public Integer getJobId() {
        return jobId;
    }

    public void setJobId(Integer jobId) {
        this.jobId = jobId;
    }

    public List<Dv90RecordPartLabourCodeTable> getLabourCodeTableList() {
        return labourCodeTableList;
    }

    public void setLabourCodeTableList(List<Dv90RecordPartLabourCodeTable> labourCodeTableList) {
        this.labourCodeTableList = labourCodeTableList;
    }

    public RepairMethodEnum getRepairMethod() {
        return repairMethod;
    }

    public void setRepairMethod(RepairMethodEnum repairMethod) {
        this.repairMethod = repairMethod;
    }

    public GuideNumber getGuideNumber() {
        return guideNumber;
    }

    public void setGuideNumber(GuideNumber guideNumber) {
        this.guideNumber = guideNumber;
    }

    /**
     * Returns the first character of positionType's class value, or null when the type or its
     * class value is null. A class value of "XY" would come back as 'X', so only single-character
     * class values survive a round trip through setImpactId. An empty class value would make
     * charAt throw.
     */
    @Deprecated
    public Character getImpactId() {
    	return (positionType != null && positionType.getClassValue() != null) ? positionType.getClassValue().charAt(0) : null;
    }

    /**
     * Replaces positionType with the enum that fromClassValue returns for the character's string
     * form. A null argument reaches fromClassValue as the string "null", because String.valueOf
     * resolves to its Object overload here.
     */
    @Deprecated
    public void setImpactId(Character impactId) {
        this.positionType = PositionTypeEnum.fromClassValue(String.valueOf(impactId));
    }

    public PositionTypeEnum getPositionType() {
        return positionType;
    }

    public void setPositionType(PositionTypeEnum positionType) {
        this.positionType = positionType;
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

    public WorkUnits getWuTotalGross() {
        return wuTotalGross;
    }

    public void setWuTotalGross(WorkUnits wuTotalGross) {
        this.wuTotalGross = wuTotalGross;
    }

    public WorkUnits getWuPart() {
        return wuPart;
    }

    public void setWuPart(WorkUnits wuPart) {
        this.wuPart = wuPart;
    }

    public WorkUnits getWuTotalNet() {
        return wuTotalNet;
    }

    public void setWuTotalNet(WorkUnits wuTotalNet) {
        this.wuTotalNet = wuTotalNet;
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

    public int getBlockNumber() {
        return blockNumber;
    }

    public void setBlockNumber(int blockNumber) {
        this.blockNumber = blockNumber;
    }

    public List<Dv90Record50503Part> getTriggeredPositionsList() {
        return triggeredPositionsList;
    }

    public void setTriggeredPositionsList(List<Dv90Record50503Part> triggeredPositionsList) {
        this.triggeredPositionsList = triggeredPositionsList;
    }

    public OriginationTypeEnum getType() {
        return type;
    }

    public void setType(OriginationTypeEnum type) {
        this.type = type;
    }

    public boolean getFlagPrintPosition() {
        return flagPrintPosition;
    }

    public void setFlagPrintPosition(boolean flagPrintPosition) {
        this.flagPrintPosition = flagPrintPosition;
    }

    /**
     * Covers every field except triggeredPositionsList; each list prints through its own toString.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Dv90RecordPartLabourRelation{");
        sb.append("repairMethod=").append(repairMethod);
        sb.append(", guideNumber=").append(guideNumber);
        sb.append(", partDescription='").append(partDescription).append('\'');
        sb.append(", repairDescription='").append(repairDescription).append('\'');
        sb.append(", positionType=").append(positionType);
        sb.append(", wuTotalGross=").append(wuTotalGross);
        sb.append(", wuTotalNet=").append(wuTotalNet);
        sb.append(", wuPart=").append(wuPart);
        sb.append(", wuMutation=").append(wuMutation);
        sb.append(", wuMutationType=").append(wuMutationType);
        sb.append(", labourCodeTableList=").append(labourCodeTableList);
        sb.append(", jobId=").append(jobId);
        sb.append(", blockNumber=").append(blockNumber);
        sb.append(", type=").append(type);
        sb.append(", flagPrintPosition").append(flagPrintPosition);
        sb.append('}');
        return sb.toString();
    }
}
