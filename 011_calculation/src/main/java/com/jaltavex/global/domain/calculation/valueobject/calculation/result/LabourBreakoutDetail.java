/*
 * Holds one labour line of a calculation result: the repair, its position kind and origin, gross,
 * net, direct and manufacturer work units, user mutations, labour codes and multi-job identifiers.
 * Repair method, guide number and part description live in the RepairInfoBase superclass and are
 * passed up through the constructor, while the remaining fields are final and set only here.
 * Instances are built through the Lombok builder or the annotated constructor, and never change
 * afterwards. The two with-methods return a fresh copy that differs in exactly one value.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum;
import com.jaltavex.global.domain.calculation.valueobject.WorkUnit;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import java.beans.ConstructorProperties;
import java.util.List;

/**
 * Lombok adds getters, a toString and equality; because callSuper is true, two details are equal
 * only when the superclass values match as well as every field declared here.
 */
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public final class LabourBreakoutDetail extends RepairInfoBase {

    @ApiModelProperty(value = "Contains the repair description", example = "Lamp")
    private final String repairDescription;
    
    @ApiModelProperty(value = "Contains the type of the part positions", example = "STANDARD_POSITION")
    private final PositionTypeEnum positionFlag;

    @ApiModelProperty(value = "Contains the total labour work units of this part (including WU assigned to part from Manufacturer data, composite codes, WU increase/deductions ect.)")
    private final WorkUnit wuTotalGross;

    @ApiModelProperty(value = "Contains the net labour work units of this part, WU overlaps (in case different parts have the same repair operation, e.g. each of 4 wheels contains repair operation 'BALANCE FOUR WHEELS') and WU mutation are considered")
    private final WorkUnit wuTotalNet;

    @ApiModelProperty(value = "Contains the work units assigned directly to this part (WU-NET, Rec ID 20)")
    private final WorkUnit wuPart;
    
    @ApiModelProperty(value = "Contains the work units assigned directly to this part by manufacturer, retrieved from manufacturer data")
    private final WorkUnit workUnitNumber;

    @ApiModelProperty(value = "Contains the number of WU specified from the input (specified by user)")
    private final SparePartMutationInfo mutations;

    @ApiModelProperty(value = "Labour code info table")
    private final List<LabourCodeInfo> labourCodeInfoList;
    
    @ApiModelProperty(value = "Contains the job id in case of a “MULTI-JOB” calculation", example = "123")
    private final Integer jobId;
    
    @ApiModelProperty(value = "Standart guide number info")
    private final StandardGuideNumberInfo standardGuideNumber;
    
    @ApiModelProperty(value = "Used to identify unique non-standard positions are used within Multijob calculation", example = "5")
    private final Integer blockNumber;

    private final List<TriggeredPositionsGuideNumber> triggeredPositions;

    @ApiModelProperty(value = "Defines if the origination of the record", example = "NORMAL_POSITION")
    private final OriginationTypeEnum positionType;

    @ApiModelProperty(value = "Defines if the position should be printed or not", example = "true")
    private final Boolean flagPrintPosition;

    /**
     * The ConstructorProperties names must stay in the same order as the parameters, because tools
     * that read this annotation, such as Jackson, bind values by position. Adding a field means
     * updating the parameter list, this name list and both with-methods together.
     */
    @Builder
    @ConstructorProperties({"repairMethod", "guideNumber", "partDescription", "repairDescription", "positionFlag", "wuTotalGross", "wuTotalNet",
            "wuPart", "workUnitNumber", "mutations", "labourCodeInfoList", "jobId", "standardGuideNumber", "blockNumber", "triggeredPositions", "positionType", "flagPrintPosition"})
    public LabourBreakoutDetail(RepairMethodEnum repairMethod, String guideNumber, String partDescription, String repairDescription, PositionTypeEnum positionFlag,
                          WorkUnit wuTotalGross, WorkUnit wuTotalNet, WorkUnit wuPart, WorkUnit workUnitNumber, SparePartMutationInfo mutations,
                          List<LabourCodeInfo> labourCodeInfoList, Integer jobId, StandardGuideNumberInfo standardGuideNumber,
                          Integer blockNumber, List<TriggeredPositionsGuideNumber> triggeredPositions, OriginationTypeEnum positionType,
                          Boolean flagPrintPosition) {
        // Java requires the super call first; the three base values are read back later through
        // getRepairMethod, getGuideNumber and getPartDescription.
        super(repairMethod, guideNumber, partDescription);
        this.repairDescription = repairDescription;
        this.positionFlag = positionFlag;
        this.wuTotalGross = wuTotalGross;
        this.wuTotalNet = wuTotalNet;
        this.wuPart = wuPart;
        this.workUnitNumber = workUnitNumber;
        this.mutations = mutations;
        this.labourCodeInfoList = labourCodeInfoList;
        this.jobId = jobId;
        this.standardGuideNumber = standardGuideNumber;
        this.blockNumber = blockNumber;
        this.triggeredPositions = triggeredPositions;
        this.positionType = positionType;
        this.flagPrintPosition = flagPrintPosition;
    }

    /**
     * Copies every value into a new instance and swaps in only the given mutations, leaving this
     * object unchanged. For example, a detail with jobId 123 and blockNumber 5 keeps both in the
     * copy. Other objects, such as the labour code list, are shared by reference rather than
     * duplicated.
     */
    public LabourBreakoutDetail withMutations(SparePartMutationInfo mutations) {
        return new LabourBreakoutDetail(getRepairMethod(), getGuideNumber(), getPartDescription(), repairDescription, positionFlag, wuTotalGross, wuTotalNet, wuPart, 
        		workUnitNumber, mutations, labourCodeInfoList, jobId, standardGuideNumber, blockNumber, triggeredPositions, positionType, flagPrintPosition);
    }

    /**
     * Works like withMutations but replaces the part description, which reaches the superclass
     * through the constructor instead of a field here.
     */
    public LabourBreakoutDetail withPartDescription(String partDescription) {
        return new LabourBreakoutDetail(getRepairMethod(), getGuideNumber(), partDescription, repairDescription, positionFlag, wuTotalGross, wuTotalNet, wuPart, 
        		workUnitNumber, mutations, labourCodeInfoList, jobId, standardGuideNumber, blockNumber, triggeredPositions, positionType, flagPrintPosition);
    }

}
