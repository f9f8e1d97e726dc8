/*
 * Immutable Lombok value built by getConfig; when noActionRequired is true, codes and field list
 * may stay null.
 */
package com.jaltavex.global.ms.report.service.structure.processing.preprocessor.translation;

import com.jaltavex.global.domain.calculation.extension.TranslatableField;

import java.util.List;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class TranslationPreProcessorConfig {

    private String countryCode;
    private String languageCode;
    private List<TranslatableField> fieldList;
    private boolean noActionRequired;
}
