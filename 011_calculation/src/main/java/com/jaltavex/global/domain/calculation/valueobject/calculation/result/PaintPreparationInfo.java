/*
 * Holds the result of one paint preparation labour step in a calculation: the labour position
 * numbers, the priced labour, its paint classification, work units, job id and a description list.
 * Lombok @Value makes it immutable with getters, @Builder builds it, and @With returns altered
 * copies, so callers never mutate a shared instance. The Swagger annotations only document each
 * field for the API schema.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.annotation.FieldPickList;
import com.jaltavex.global.domain.calculation.annotation.TranslateBy;
import com.jaltavex.global.domain.calculation.valueobject.WorkUnit;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;
import lombok.With;

import java.util.List;

/**
 * Every field is a boxed type or object reference, so any field not set on the builder stays null
 * rather than zero.
 */
@Value
@With
@Builder
public class PaintPreparationInfo {

    @Deprecated
    @ApiModelProperty(example = "PREPARATION FOR PAINTING S3", value = "Contains the first composite description short text line of the paint labour process description 'Preparation for paint' from the production master, Rec ID 94")
    String compositeDescription;

    @ApiModelProperty(example = "51 01 71 03", value = "Contains the paint preparation labour position number of the relevant manufacturer / importer from the production master, Rec ID 94")
    String labourPositionNumber;

    @ApiModelProperty(example = "51 01 71 03 801", value = "Contains the complete paint preparation labour position number of the relevant manufacturer / importer from the production master, Rec ID 94")
    String labourPositionNumberComplete;

    @ApiModelProperty(example = "48.00", value = "Contains the labour price calculated for this paint labour process. The calculation is executed with the paint labour rate of the paint labour classification defined below x the number of WU's")
    Double labourPrice;

    @ApiModelProperty(example = "1", value = "Contains the paint labour classification with which this paint labour process is calculated. Is currently always '1', as there is no classified paint model available")
    Integer paintLabourClassification;

    @ApiModelProperty(value = "Contains the number of manufacturer WU's coded for this paint labour process from the production master, Rec ID 94")
    WorkUnit workUnitNumber;

    @Deprecated
    @ApiModelProperty(example = "(ASSEMBLY OPERATION)", value = "Contains the additional paint repair descriptions, originating from the production text master")
    String additionalText;

    @ApiModelProperty(example = "722", value = "Contains the the job id in case of MULTI-JOB calculation")
    Integer jobId;

    @ApiModelProperty(value = "Description")
    @FieldPickList(valueTranslation = TranslateBy.LEGACY_ID)
    private List<String> description;

}
