/*
 * Same shape as NewTranslationEntity but stored in the translations collection, with a stricter
 * index on legacyId.
 */
package com.jaltavex.global.ms.translation.service.domain;

import java.beans.ConstructorProperties;
import java.util.List;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.index.Indexed;
import org.springframework.data.mongodb.core.mapping.Document;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.experimental.Wither;

@Data
@Wither
@Builder
@Document(collection = "translations")
@AllArgsConstructor(onConstructor = @__({@ConstructorProperties({"id", "key", "legacyId", "discriminator", "translations"})}))
public class TranslationEntity {
	@Id
	private String id;

	private String key;

	// Unique with sparse lets many documents lack a legacyId, yet any two that have one must
	// differ, and the database rejects a duplicate once the index exists.
	@Indexed(unique = true, sparse = true)
	private String legacyId;

	private String discriminator;

	private List<LocalizedTranslation> translations;
}
