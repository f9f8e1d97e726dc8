/*
 * Maps a key, an optional legacyId and a discriminator with their localized texts to a document in
 * the new_translations MongoDB collection. @Wither and the builder give copies with single fields
 * changed.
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
@Document(collection = "new_translations")
@AllArgsConstructor(onConstructor = @__({@ConstructorProperties({"id", "key", "legacyId", "discriminator", "translations"})}))
public class NewTranslationEntity {
	@Id
	private String id;

	private String key;

	// Sparse leaves documents without a legacyId out of the index, and unique = false lets several
	// documents share one legacyId.
	@Indexed(unique = false, sparse = true)
	private String legacyId;

	private String discriminator;

	private List<LocalizedTranslation> translations;
}
