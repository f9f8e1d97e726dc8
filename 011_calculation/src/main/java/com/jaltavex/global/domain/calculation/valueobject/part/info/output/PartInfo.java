/*
 * Immutable output record for one part in a calculation result: the repair method, part number and
 * descriptions, location, paint method, labour classification and prices. Lombok generates
 * getters, a builder and with-methods that return changed copies. It also generates a
 * package-private all-args constructor whose ConstructorProperties names let Jackson build
 * instances from JSON through that constructor.
 */
package com.jaltavex.global.domain.calculation.valueobject.part.info.output;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.google.gson.annotations.JsonAdapter;
import com.jaltavex.global.domain.calculation.annotation.FieldPickList;
import com.jaltavex.global.domain.calculation.annotation.TranslateBy;
import com.jaltavex.global.domain.calculation.extension.DateAdapter;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;
import java.util.Date;
import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;
import lombok.With;

/**
 * The all-args constructor takes its parameters in field declaration order, so the names in
 * ConstructorProperties must keep this same order; reordering fields without updating the list
 * would bind JSON values to the wrong fields.
 */
@Value
@With
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor_ = @ConstructorProperties({"guideNumber",
    "repairMethod", "repairMethodDescription", "sparePartDescription", "partNumber", "partNumberMutationDate",
    "partDescription", "partLocation", "paintRepairMethod", "alternativeLabourClassification",
    "originalPartNumberIdentifier", "prices"}))
public class PartInfo {

  @ApiModelProperty(value = "Guide number",
      example = "0471")
  private final String guideNumber;

  @ApiModelProperty(value = "Repair method",
      example = "E")
  private final String repairMethod;

  @ApiModelProperty(value = "Repair method description",
      example = "Replace")
  private final String repairMethodDescription;

  @ApiModelProperty(value = "Spare part description",
      example = "Super Part")
  private final String sparePartDescription;

  @ApiModelProperty(value = "Part number",
      example = "1H6 805 825 A  B41")
  private final String partNumber;

  // Jackson writes this date as a yyyy-MM-dd string in UTC, so any time of day is dropped; Gson
  // serialisation goes through DateAdapter instead.
  @ApiModelProperty(value = "Date of the last mutation of the spare part number",
      dataType = "date")
  @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd", timezone = "UTC")
  @JsonAdapter(DateAdapter.class)
  private final Date partNumberMutationDate;

  @ApiModelProperty(value = "Part description",
      example = "LUFTFUEHRUNG U L")
  @FieldPickList(valueTranslation = TranslateBy.LEGACY_ID)
  private final String partDescription;

  @ApiModelProperty(value = "Part location",
      example = "OUTER")
  private final String partLocation;

  @ApiModelProperty(value = "Paint repair method",
      example = "PA")
  private final String paintRepairMethod;

  // A boxed Integer, so it can be null when no alternative classification is present.
  @ApiModelProperty(value = "Alternative labour classification",
      example = "2")
  private final Integer alternativeLabourClassification;

  @ApiModelProperty(value = "Original part number id",
      example = "H")
  private final String originalPartNumberIdentifier;

  // The list may hold several Price entries for the same part.
  @ApiModelProperty(value = "Part prices")
  private final List<Price> prices;

}
