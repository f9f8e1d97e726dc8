/*
 * Immutable result of a part query, holding the manufacturer, model and submodel descriptions plus
 * lists of model options and part info. Lombok generates getters, equality, a builder and
 * with-methods, and the builder and each with-method create the object through the package-private
 * constructor below. Any new field must therefore be added there and to its @ConstructorProperties
 * list.
 */
package com.jaltavex.global.domain.calculation.valueobject.part.info.output;

import com.jaltavex.global.domain.calculation.annotation.FieldPickList;
import com.jaltavex.global.domain.calculation.annotation.TranslateBy;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;
import java.util.List;

import lombok.Builder;
import lombok.Value;
import lombok.With;

@Value
@Builder
@With
public class PartResult {

  @ApiModelProperty(value = "Full name of manufacturer that corresponds to the code provided on the input", example = "VW")
  @FieldPickList(valueTranslation = TranslateBy.LEGACY_ID)
  private final String manufacturerDescription;

  @ApiModelProperty(value = "Full name of model that corresponds to the code provided on the input", example = "GOLF VARIANT")
  @FieldPickList(valueTranslation = TranslateBy.LEGACY_ID)
  private final String modelDescription;

  @ApiModelProperty(value = "Full name of submodel that corresponds to the code provided on the input", example = "CL")
  @FieldPickList(valueTranslation = TranslateBy.LEGACY_ID)
  private final String submodelDescription;

  @ApiModelProperty(value = "List of model options")
  private final List<ModelOption> modelOptions;

  @ApiModelProperty(value = "Part info list")
  private final List<PartInfo> partInfo;

  @ConstructorProperties({"manufacturerDescription", "modelDescription", "submodelDescription", "modelOptions",
    "partInfo"})
  PartResult(String manufacturerDescription, String modelDescription, String submodelDescription,
    List<ModelOption> modelOptions, List<PartInfo> partInfo
  ) {
    this.manufacturerDescription = manufacturerDescription;
    this.modelDescription = modelDescription;
    this.submodelDescription = submodelDescription;
    this.modelOptions = modelOptions;
    this.partInfo = partInfo;
  }
}
