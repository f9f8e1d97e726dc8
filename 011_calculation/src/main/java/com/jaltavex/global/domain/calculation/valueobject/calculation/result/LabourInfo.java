/*
 * Immutable result record that groups the labour positions of a calculation into separate lists,
 * one per kind of repair work, plus part composites, breakout details and preparation info. It is
 * created through the builder or by deserializers via the named constructor, and changed only by
 * the generated with-methods, each of which returns a new instance.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;
import lombok.With;

import java.beans.ConstructorProperties;
import java.util.List;

/**
 * The all-args constructor is package-private, so outside code builds instances through the
 * builder; the constructor property names follow the field order, so adding, removing or
 * reordering a field requires updating this list to keep parameters bound to the right names.
 */
@Value
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor = @__(@ConstructorProperties({"activePartComposites",
        "eliminatedPartComposites",
        "repairPositions",
        "checkPartRepairPositions",
        "removeRefitPositions",
        "underbodySealingPartRepairPositions",
        "variousLabourPositions",
        "measuringAlignmentPositions",
        "hollowCavitySealingPositions",
        "servicePositions",
        "labourBreakoutDetails",
        "irePreparation"})))
@With
public class LabourInfo {

  @ApiModelProperty(value = "List of active parts composite")
  private final List<ActivePartComposite> activePartComposites;

  @ApiModelProperty(value = "List of eliminated parts composite")
  private final List<EliminatedPartComposite> eliminatedPartComposites;

  @ApiModelProperty(value = "Used for standard, as well as NSPs with repair method I / IT, IE and D")
  private final List<RepairPosition> repairPositions;

  // RepairPositionBase is also the element type of three other lists, so a position's category is
  // given by the list holding it, not by its type.
  @ApiModelProperty(value = "Used for standard, as well as NSPs with the repair method P/PE")
  private final List<RepairPositionBase> checkPartRepairPositions;

  @ApiModelProperty(value = "Used for standard, as well as NSPs with repair method N/NE")
  private final List<RemoveRefitPosition> removeRefitPositions;

  @ApiModelProperty(value = "Parts with the repair method U/UE (underbody sealing)")
  private final List<RepairPositionBase> underbodySealingPartRepairPositions;

  @ApiModelProperty(value = "Contains various labour parts like start up time, main start up time and additional time")
  private final List<VariousLabourPosition> variousLabourPositions;

  // Shares RemoveRefitPosition with removeRefitPositions; only the list distinguishes the two.
  @ApiModelProperty(value = "Used for standard, as well as NSPs with repair method V")
  private final List<RemoveRefitPosition> measuringAlignmentPositions;

  @ApiModelProperty(value = "Used for standard, as well as NSPs with repair method H/HE")
  private final List<RepairPositionBase> hollowCavitySealingPositions;

  @ApiModelProperty(value = "Used for standard positions with the repair methods M")
  private final List<RepairPositionBase> servicePositions;

  @ApiModelProperty(value = "Part labour relation / 1st line")
  private final List<LabourBreakoutDetail> labourBreakoutDetails;

  // Has no API description, unlike every other field.
  private final List<IrePreparationInfo> irePreparation;
}
