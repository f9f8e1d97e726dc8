/*
 * Immutable container for the calculation's control page messages: price and percentage mutation
 * notes, aggregation details, eliminated, triggered and ignored positions, work unit and labour
 * key changes. Lombok generates the getters, equals, hashCode, toString and a builder. Any field
 * the builder leaves unset stays null rather than an empty list.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.IdBlockCode;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class ControlPageInformation {

    @Deprecated
    @ApiModelProperty(
        value = "Active IDBCs. This list is deprecated and will be removed on the release scheduled for Sprint 28"
    )
    List<IdBlockCode> activeIdBlockCodeList;

    @ApiModelProperty(
        value = "Single positions price mutation information"
    )
    List<SinglePositionStatusInformation> singlePositionPriceMutationInformationList;

    @ApiModelProperty(
        value = "Single positions part information"
    )
    List<SinglePositionPercentageMutationInformation> singlePositionPartInformationList;

    @ApiModelProperty(
        value = "Aggregation information"
    )
    List<AggregationInformation> aggregationInformationList;

    @ApiModelProperty(
        value = "Messages about 'BM / CM / MM / WM' mutations"
    )
    List<RepairPositionPriceMutationInformation> repairPositionPriceMutationInformationList;

    @ApiModelProperty(
        value = "Eliminated input positions"
    )
    private final List<EliminatedInputPosition> eliminatedInputPositions;

    @ApiModelProperty(
        value = "Triggered positions"
    )
    private final List<TriggeredPosition> triggeredPositions;

    @ApiModelProperty(
        value = "Ignored input positions"
    )
    private final List<IgnoredInputPosition> ignoredInputPositions;

    /**
     * This is a single object rather than a list, so absence shows as null.
     */
    @ApiModelProperty(
        value = "Original work units information"
    )
    private final OriginalWorkUnitsInfo originalWorkUnitsInfo;

    @ApiModelProperty(
        value = "Messages about labour modifications"
    )
    List<LabourKeysModification> labourKeysModifications;


}
