package com.jaltavex.global.domain.calculation.valueobject;

import com.jaltavex.global.domain.calculation.validation.groups.ValidISOCode;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

/**
 * Validated where ClaimData is validated: a code that is not a known language fails, null passes.
 */
@Value
@Builder
@ApiModel(description = "Language code")
public class LanguageCode {
    @ApiModelProperty("Language code (ISO 639-1)")
    @ValidISOCode(type = ISOCodeEnum.LANGUAGE)
    String code;
}
