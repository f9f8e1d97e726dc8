/*
 * Carries a key, country code, language code and discriminator for a batch lookup. Lombok adds
 * accessors, a builder and an all-args constructor that Jackson can bind through
 * @ConstructorProperties.
 */
package com.jaltavex.global.ms.translation.service.domain;

import com.jaltavex.global.domain.calculation.validation.groups.ValidISOCode;
import com.jaltavex.global.domain.calculation.valueobject.ISOCodeEnum;

import java.beans.ConstructorProperties;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Builder
@AllArgsConstructor(onConstructor = @__({@ConstructorProperties({"key", "countryCode", "languageCode", "discriminator"})}))
public class BatchTranslationRequest {
	private String key;

	@ValidISOCode(type = ISOCodeEnum.COUNTRY)
	private String countryCode;

	@ValidISOCode(type = ISOCodeEnum.LANGUAGE)
	private String languageCode;

	private String discriminator;
}
