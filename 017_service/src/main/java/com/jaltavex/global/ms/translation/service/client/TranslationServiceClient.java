/*
 * Declares a Feign HTTP client for the translation service, where each method maps to one request
 * line under /cxf/rs/translations. Values marked with @Param are filled into the path, and any
 * unannotated argument is sent as the request body. Spring builds the implementation from the
 * Feign setup enabled in TranslationServiceClientConfig.
 */
package com.jaltavex.global.ms.translation.service.client;

import com.jaltavex.global.domain.calculation.template.IdResult;
import com.jaltavex.global.ms.translation.service.domain.NewTranslationEntity;
import com.jaltavex.global.ms.translation.service.domain.TranslationEntity;
import com.jaltavex.global.ms.translation.service.domain.TranslationModel;
import com.jaltavex.global.ms.translation.service.domain.TranslationSearchRequest;

import feign.Param;
import feign.RequestLine;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * The base URL comes from service.url.translation, and the trailing colon gives the placeholder an
 * empty default so startup does not fail when the property is unset.
 */
@FeignClient(value = "translation", url = "${service.url.translation:}")
public interface TranslationServiceClient {
	/**
	 * With decodeSlash = false a slash inside a parameter stays encoded as %2F, so a legacyId such
	 * as "a/b" remains one path segment instead of adding a level.
	 */
	@RequestLine(value = "GET /cxf/rs/translations/legacyId/{legacyId}/countryCode/{countryCode}/languageCode/{languageCode}/get", decodeSlash = false)
	TranslationModel findByLegacyIdAndCountryAndLanguageCode(@Param("legacyId") final String legacyId, @Param("countryCode") final String countryCode,
			@Param("languageCode") final String languageCode);

	/**
	 * Same lookup as the next method with an extra discriminator segment, and it returns a list
	 * rather than a single model.
	 */
	@RequestLine(value = "GET /cxf/rs/translations/key/{key}/countryCode/{countryCode}/languageCode/{languageCode}/discriminator/{discriminator}/get", decodeSlash = false)
	List<TranslationModel> findByKeyAndLanguageCodeAndDiscriminator(@Param("key") String key, @Param("countryCode") String countryCode, @Param("languageCode") String languageCode, @Param("discriminator") String discriminator);

	@RequestLine(value = "GET /cxf/rs/translations/key/{key}/countryCode/{countryCode}/languageCode/{languageCode}/get", decodeSlash = false)
	List<TranslationModel> findByKeyAndLanguageCode(@Param("key") String key, @Param("countryCode") String countryCode, @Param("languageCode") String languageCode);

	/**
	 * Sends the entity as the request body. create and createNew differ in path and body type,
	 * TranslationEntity against NewTranslationEntity, which map to the translations and
	 * new_translations collections.
	 */
	@RequestLine(value = "POST /cxf/rs/translations/", decodeSlash = false)
	IdResult create(TranslationEntity translationEntity);

	@RequestLine(value = "POST /cxf/rs/translations/create", decodeSlash = false)
	IdResult createNew(NewTranslationEntity translationEntity) ;

	/**
	 * translateEnums is expanded into the path as true or false, while the map goes in the body
	 * and the response is decoded into a map too.
	 */
	@RequestLine(value = "POST /cxf/rs/translations/batch/json/countryCode/{countryCode}/languageCode/{languageCode}/key/{key}/translateEnums/{translateEnums}", decodeSlash = false)
	Map<String, Object> translate(final Map<String, Object> batch, @Param("countryCode") final String countryCode, @Param("languageCode") final String languageCode, @Param("key") final String key, @Param("translateEnums") final boolean translateEnums);

	@RequestLine(value = "POST /cxf/rs/translations/batch/json/countryCode/{countryCode}/languageCode/{languageCode}", decodeSlash = false)
	Map<String, String> translateAsMap(final Map<String, String> batch, @Param("countryCode") final String countryCode, @Param("languageCode") final String languageCode);

	/**
	 * Overloads the translate name with a list of search requests as the body, and uses a path
	 * without the key and translateEnums segments.
	 */
	@RequestLine(value = "POST /cxf/rs/translations/countryCode/{countryCode}/languageCode/{languageCode}", decodeSlash = false)
	List<TranslationModel> translate(List<TranslationSearchRequest> searchList, @Param("countryCode") final String countryCode, @Param("languageCode") final String languageCode);

	/**
	 * The two deletes differ only in path: this one adds a /delete segment and the next targets
	 * /countryCode/{countryCode} directly, and neither returns a body.
	 */
	@RequestLine(value = "DELETE /cxf/rs/translations/delete/countryCode/{countryCode}", decodeSlash = false)
	void deleteNewByCountry(@Param("countryCode") final String countryCode);

	@RequestLine(value = "DELETE /cxf/rs/translations/countryCode/{countryCode}", decodeSlash = false)
	void deleteOldByCountry(@Param("countryCode") final String countryCode);
}
