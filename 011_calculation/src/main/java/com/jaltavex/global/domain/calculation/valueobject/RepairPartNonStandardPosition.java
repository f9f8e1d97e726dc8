package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

import java.beans.ConstructorProperties;
import java.util.List;

/**
 * RepairPartNonStandardPosition.
 */
@EqualsAndHashCode(callSuper = true)
public class RepairPartNonStandardPosition extends RepairPartBase {

    /**
     * List of non standard repairs.
     */
    @ApiModelProperty("Repair info non standard position")
    @Getter
    private final List<RepairInfoNonStandard> repairInfoList;

    /**
     * all args constructor.
     */
    @Builder
    @ConstructorProperties({"comment", "guideNumber", "partSource", "repairInfoList"})
    public RepairPartNonStandardPosition(String comment, String guideNumber, RepairPartSourceEnum partSource, List<RepairInfoNonStandard> repairInfoList) {
        super(comment, guideNumber, partSource);
        this.repairInfoList = repairInfoList;
    }

    /**
     * Copy with a different part source; always returns a new instance.
     */
    public RepairPartNonStandardPosition withPartSource(RepairPartSourceEnum partSource) {
        // Goes through the full constructor so comment and guide number carry over; the list
        // reference is shared with the original instance.
        return new RepairPartNonStandardPosition(getComment(), getGuideNumber(), partSource, repairInfoList);
    }

    /**
     * Copy with a different repair info list; always returns a new instance.
     */
    public RepairPartNonStandardPosition withRepairInfoList(List<RepairInfoNonStandard> repairInfoList) {
        // Replaces the whole list; comment, guide number and part source carry over unchanged.
        return new RepairPartNonStandardPosition(getComment(), getGuideNumber(), getPartSource(), repairInfoList);
    }
}
