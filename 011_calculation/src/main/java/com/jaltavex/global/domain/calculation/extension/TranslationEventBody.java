package com.jaltavex.global.domain.calculation.extension;

import lombok.Builder;
import lombok.Data;

/**
 * Represents a data model for the body of Translation event received from the Translation service.
 */
@Builder(builderClassName = "TranslationEventBodyBuilder")
@Data
// Suppresses Sonar rule squid:S1067 (too many conditional operators in an expression)
@SuppressWarnings("squid:S1067")
public final class TranslationEventBody {
    private final String countryCode;
    private final String languageCode;
    private final String legacyId;
    private final String translation;
    private final String shortTranslation;

    public static TranslationEventBodyBuilder builder() {
        return new TranslationEventBodyBuilder();
    }
}
