/*
 * Persists one translated text per document in the MongoDB "translations" collection; Lombok
 * supplies accessors, a builder and an all-args constructor whose ConstructorProperties names let
 * mappers bind arguments by name, in the listed field order.
 */
package com.jaltavex.global.ms.translation.service.domain;

import com.jaltavex.global.domain.calculation.validation.groups.ValidISOCode;
import com.jaltavex.global.domain.calculation.valueobject.ISOCodeEnum;

import java.beans.ConstructorProperties;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.index.Indexed;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * Default implementation of Translation model.
 */
@Document(collection = "translations")
@Data
@Builder
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"id", "key", "legacyId", "countryCode",
        "languageCode", "discriminator", "translation"})))
public class TranslationModel {

    @Id
    private String id;

    @NotBlank(message = "Key should not be blank")
    private String key;

    // Sparse unique index: documents without a legacyId stay out of the index, while two documents
    // sharing the same legacyId are rejected.
    @Indexed(sparse = true, unique = true)
    private String legacyId;

    @NotBlank(message = "Country should not be blank")
    private String countryCode;

    @NotBlank(message = "LanguageCode should not be blank")
    @ValidISOCode(type = ISOCodeEnum.LANGUAGE)
    private String languageCode;

    // Carries no constraint, so it may be null or blank.
    private String discriminator;

    @NotBlank(message = "Translation should not be blank")
    private String translation;

}
