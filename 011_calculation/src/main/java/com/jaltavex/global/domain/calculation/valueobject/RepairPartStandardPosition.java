/*
 * Immutable value for repair part data at standard positions: the inherited comment, guide number
 * and part source plus three lists of repair info, shape data and alternative sources. The two
 * "with" methods rebuild the whole object with one value swapped, so callers change it by
 * replacing the instance.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

import java.beans.ConstructorProperties;
import java.util.List;

@Getter
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "Repair part info for standard positions")
public class RepairPartStandardPosition extends RepairPartBase {

  @ApiModelProperty("Repair info standard")
  private final List<RepairInfoStandard> repairInfoList;

  @ApiModelProperty("Classic shape data")
  private final List<ClassicShapeData> shapeDataList;

  @ApiModelProperty("Alternative sources for part")
  private final List<AlternativeSource> alternativeSources;

  @Builder
  @ConstructorProperties({"comment", "guideNumber", "partSource", "repairInfoList", "shapeDataList",
    "alternativeSources"})
  public RepairPartStandardPosition(String comment,
                                    String guideNumber,
                                    RepairPartSourceEnum partSource,
                                    List<RepairInfoStandard> repairInfoList,
                                    List<ClassicShapeData> shapeDataList,
                                    List<AlternativeSource> alternativeSources) {
    super(comment, guideNumber, partSource);
    // The lists are kept by reference without copying, so later changes to a caller's list show
    // through this object.
    this.repairInfoList = repairInfoList;
    this.shapeDataList = shapeDataList;
    this.alternativeSources = alternativeSources;
  }

  public RepairPartStandardPosition withRepairInfoList(List<RepairInfoStandard> repairInfoList) {
    // Returns a new instance with every other field carried over through the getters, and leaves
    // this one unchanged.
    return new RepairPartStandardPosition(getComment(),
      getGuideNumber(),
      getPartSource(),
      repairInfoList,
      shapeDataList,
      alternativeSources);
  }

  public RepairPartStandardPosition withPartSource(RepairPartSourceEnum partSource) {
    return new RepairPartStandardPosition(getComment(),
      getGuideNumber(),
      partSource,
      repairInfoList,
      shapeDataList,
      alternativeSources);
  }
}
