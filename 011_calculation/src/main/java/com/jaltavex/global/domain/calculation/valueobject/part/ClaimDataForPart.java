/*
 * Carries the claim identifiers of a part request: assessment id, claim number and country and
 * language codes as plain strings.
 */
package com.jaltavex.global.domain.calculation.valueobject.part;

import com.jaltavex.global.domain.calculation.validation.groups.ValidISOCode;
import com.jaltavex.global.domain.calculation.valueobject.ISOCodeEnum;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@ApiModel(description = "Claim data of a part request")
public class ClaimDataForPart {
    @ApiModelProperty("Assessment id")
    String assessmentId;

    @ApiModelProperty("Claim number")
    String claimNumber;

    @ApiModelProperty("Country code (ISO 3166-1 numeric)")
    @ValidISOCode(type = ISOCodeEnum.COUNTRY)
    String countryCode;

    @ApiModelProperty("Language code (ISO 639-1)")
    @ValidISOCode(type = ISOCodeEnum.LANGUAGE)
    String languageCode;
}
