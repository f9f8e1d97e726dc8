/*
 * Holds one calculation-result position (a method identification and a guide number, both passed
 * up to SinglePosition) together with the status code that calculation assigned to it. The status
 * code is only stored, never checked or normalised, and its Swagger annotation documents the
 * possible values for the API schema. Instances come either from the Lombok builder or from the
 * constructor, whose parameter names are declared so that name-based deserialisers can bind
 * properties to it.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

import java.beans.ConstructorProperties;

/**
 * Lombok generates getStatusCode, and callSuper = true folds the result of SinglePosition's equals
 * and hashCode into this class's own, so the inherited fields take part in the comparison
 * alongside statusCode.
 */
@Getter
@EqualsAndHashCode(callSuper = true)
public class SinglePositionStatusInformation extends SinglePosition {
    /**
     * The field is a free-form String and may be null. Besides the letter codes it can carry a
     * two-digit number from 01 to 99, which gives a dent count when the repair method is D.
     * Because the codes vary by language and country, comparing against the listed defaults will
     * not match every dataset.
     */
    @ApiModelProperty(
            value = "The status code is language/country dependent. So it may differ from the following default values. " +
                    "'F' = False / invalid position, either missing in the production master or wrong sub model or wrong model option. " +
                    "'FZ' = False / invalid additional position, the production master triggered an additional position, but these is not valid. " +
                    "'FP' = Position which is input position and additional position triggered by the preceding position too, but which is false/not valid. " +
                    "'EL' = ELiminated position (e.g. due to an assembly group or an aggregate or a 000 (zero) work unit mutation). " +
                    "'LA' = Position triggered the following additional position (status code is not printed, rather an arrow to the right). " +
                    "'PA' = Parts package eliminates the following single position (Status code is not printed, rather an arrow to the right). " +
                    "'Z' = Additional position triggered by the preceding position " +
                    "'X' = Position which is input position and additional position triggered by the preceding position too. " +
                    "'LO' = Position already contained in the mechanic/panel beater labour (i.e. labour process appears under an original labour position number). " +
                    "'LL' = Position already contained in the paint labour (i.e. already contained in a superior position). " +
                    "'DO' = Position recorded twice. " +
                    "'WU' = Indicates an E position, which was eliminated with 000 (zero) work units, e.g. the work units (labour) has been eliminated only. " +
                    "'NG' = Not Valid (indicates positions, which are not included in the limited dataset [processing of the offline-dataset-information]). " +
                    "'PL' = The spare part price is selected from the Price List defined by the user. " +
                    "'IT' = The spare part price is selected via SM mitation from the the alternate price list P8003. " +
                    "'WL' = Wrong damage Level used for the part.For paint system Cesvimap, the used paint repair method (LI1) does not fit to Cesvimap-plastic-type(>03). " +
                    "'WS' = Wrong Select level used for the part.For paint system Cesvimap, the used OM mutation value (TC, T2, C2) does not fit to Cesvimap-plastic type(>03). " +
                    "Numeric = two digit numeric value (01-99) when repair method D indicates the number of dents for this position",
            example = "LA"
    )
    private final String statusCode;

    @Builder
    @ConstructorProperties({"methodIdentification", "guideNumber", "statusCode"})
    protected SinglePositionStatusInformation(
            String methodIdentification,
            String guideNumber,
            String statusCode
    ) {
        // Java requires the super call to come first. It hands the two position identifiers to
        // SinglePosition before the subclass field is assigned.
        super(methodIdentification, guideNumber);
        this.statusCode = statusCode;
    }
}
