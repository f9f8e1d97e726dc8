/*
 * Holds one translation text for one country and language pair, and is the element type of the
 * translations lists in both entity classes.
 */
package com.jaltavex.global.ms.translation.service.domain;

import java.beans.ConstructorProperties;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.experimental.Wither;

@Data
@Wither
@Builder
@AllArgsConstructor(onConstructor = @__({@ConstructorProperties({"countryCode", "languageCode", "translation"})}))
public class LocalizedTranslation {
	// These @NotBlank checks run only when Bean Validation is applied, and they reject null, empty
	// and whitespace-only values.
	@NotBlank(message = "Country should not be blank")
	private String countryCode;

	@NotBlank(message = "LanguageCode should not be blank")
	private String languageCode;

	@NotBlank(message = "Translation should not be blank")
	private String translation;
}
