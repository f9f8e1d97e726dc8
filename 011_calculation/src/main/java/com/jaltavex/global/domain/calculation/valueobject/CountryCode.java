package com.jaltavex.global.domain.calculation.valueobject;

import com.jaltavex.global.domain.calculation.validation.groups.ValidISOCode;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

/**
 * Validated where ClaimData is validated: a code that is not a known country fails, null passes.
 */
@Value
@Builder
@ApiModel(description = "Country code")
public class CountryCode {
    @ApiModelProperty("Country code (ISO 3166-1 numeric)")
    @ValidISOCode(type = ISOCodeEnum.COUNTRY)
    String code;
}
