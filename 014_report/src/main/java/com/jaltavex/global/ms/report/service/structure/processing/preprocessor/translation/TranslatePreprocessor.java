/*
 * Translates configured fields of a report request in place through a remote translation client.
 * The raw config map is parsed into a TranslationPreProcessorConfig. Each configured field is
 * resolved against the request into concrete path/value pairs, and each pair becomes one search
 * request. The replies are matched back to their paths by key and type, or by legacy id. The
 * resulting path-to-translation map is written into the same request, which is then returned.
 */
package com.jaltavex.global.ms.report.service.structure.processing.preprocessor.translation;

import static java.util.Objects.isNull;
import static java.util.Objects.nonNull;
import static org.apache.commons.collections4.CollectionUtils.isEmpty;
import static org.apache.commons.lang3.StringUtils.isBlank;

import com.jaltavex.global.domain.calculation.extension.TranslatableField;
import com.jaltavex.global.domain.calculation.util.CountryUtils;
import com.jaltavex.global.domain.calculation.valueobject.ReportRequest;
import com.jaltavex.global.ms.report.service.structure.processing.preprocessor.ReportRequestPreprocessor;
import com.jaltavex.global.ms.report.utils.FlexibleStructureUtil;
import com.jaltavex.global.ms.translation.service.client.TranslationServiceClient;
import com.jaltavex.global.ms.translation.service.domain.TranslationModel;
import com.jaltavex.global.ms.translation.service.domain.TranslationSearchRequest;
import com.jaltavex.global.ms.translation.service.domain.TranslationTypeEnum;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.stream.Collectors;

import org.apache.commons.beanutils.NestedNullException;
import org.apache.commons.beanutils.PropertyUtilsBean;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Processes {@link ReportRequest} to translate all needed fields.
 *
 */
@Component
public class TranslatePreprocessor implements ReportRequestPreprocessor {

    /**
     * Optional bean; when no client is present, translateData returns every request unchanged.
     */
    @Autowired(required = false)
    private TranslationServiceClient translationServiceClient;

    /**
     * The config map is parsed afresh on each call, so the component keeps no per-request state
     * besides the injected client.
     */
    @Override
    public ReportRequest preprocess(ReportRequest input, Map<String, Object> preprocessorConfig) {
        return translateData(input, getConfig(preprocessorConfig));
    }

    private ReportRequest translateData(ReportRequest input, TranslationPreProcessorConfig config) {
        // Either guard returns before any extraction or remote call; getConfig sets
        // noActionRequired when a code is blank or no fields are configured.
        if (isNull(translationServiceClient) || config.isNoActionRequired()) {
            return input;
        }

        Map<TranslatableField, String> toBeTranslated = prepareTranslatableMap(input, config.getFieldList());

        // The request-wide flag picks the discriminator only for legacy fields; typed fields keep
        // their own type.
        List<TranslationSearchRequest> searchRequests = getTranslationRequest(toBeTranslated, isShortTranslationRequired(input));

        // Skips the remote call when nothing resolved, so the request comes back untouched.
        if (!searchRequests.isEmpty()) {
            List<TranslationModel> translated = translationServiceClient
                .translate(searchRequests, config.getCountryCode(), config.getLanguageCode());

            // The map is built from toBeTranslated rather than from the response, so every
            // extracted path gets an entry, even one the service did not answer.
            FlexibleStructureUtil.setValues(input, translationResponseToMap(toBeTranslated, translated));
        }

        return input;
    }

    /**
     * One configured field may resolve to several paths; each returned path becomes its own
     * TranslatableField with the configured type, mapped to the value found there.
     */
    private Map<TranslatableField, String> extractValue(ReportRequest reportRequest, TranslatableField field) {
        Map<TranslatableField, String> resultMap = new HashMap<>();
        Map<String, String> path = FlexibleStructureUtil.extractValue(reportRequest, field.getKey());
        for (Entry<String, String> entry : path.entrySet()) {
            resultMap.put(new TranslatableField(entry.getKey(), field.getType()), entry.getValue());
        }
        return resultMap;
    }

    private Map<TranslatableField, String> prepareTranslatableMap(ReportRequest input, List<TranslatableField> translatableFields) {
        // Null values are filtered out before collecting because Collectors.toMap rejects null
        // values; it also throws IllegalStateException if two entries have equal keys.
        return translatableFields.stream()
            .map(field -> extractValue(input, field))
            .flatMap(map -> map.entrySet().stream())
            .filter(e -> nonNull(e.getValue()))
            .collect(Collectors.toMap(Entry::getKey, Entry::getValue));
    }

    /**
     * Emits one search request per entry, in the map's iteration order; an empty map yields an
     * empty list, which lets the caller skip the client.
     */
    private List<TranslationSearchRequest> getTranslationRequest(Map<TranslatableField, String> toBeTranslated, boolean isShort) {
        if (toBeTranslated.isEmpty()) {
            return new ArrayList<>();
        }

        List<TranslationSearchRequest> translationSearchRequests = new ArrayList<>();
        final String translationType = isShort ? TranslationTypeEnum.SHORT_TEXT.getValue() : TranslationTypeEnum.LONG_TEXT.getValue();

        for (Entry<TranslatableField, String> field : toBeTranslated.entrySet()) {
            TranslationSearchRequest request;
            // A field without a type counts as legacy, and its value is sent as legacyId.
            // Otherwise the value is sent as key, with the field type as discriminator, and
            // findTranslationForPath matches the reply on both.
            if (isLegacy(field.getKey())) {
                request = TranslationSearchRequest.builder()
                    .legacyId(field.getValue())
                    .discriminator(translationType)
                    .build();
            } else {
                request = TranslationSearchRequest.builder()
                    .key(field.getValue())
                    .discriminator(field.getKey().getType())
                    .build();
            }

            translationSearchRequests.add(request);
        }

        return translationSearchRequests;
    }

    /**
     * Keys are the concrete paths and values the matched translation text; a path with no matching
     * model gets whatever getTranslation returns on an empty built model.
     */
    private Map<String, String> translationResponseToMap(Map<TranslatableField, String> toBeTranslated,
                                                         List<TranslationModel> translatedModels) {
        Map<String, String> result = new HashMap<>();
        for (Map.Entry<TranslatableField, String> toBe : toBeTranslated.entrySet()) {
            result.put(
                toBe.getKey().getKey(),
                findTranslationForPath(translatedModels, toBe.getValue(), toBe.getKey().getType()).getTranslation()
            );
        }
        return result;
    }

    /**
     * A null or empty map, a blank languageCode or a blank countryCode each yield a config flagged
     * noActionRequired, with no codes or fields set.
     */
    private TranslationPreProcessorConfig getConfig(Map<String, Object> preprocessorConfig) {
        if (nonNull(preprocessorConfig) && !preprocessorConfig.isEmpty()) {
            String languageCode = (String) preprocessorConfig.get("languageCode");
            String countryCode = (String) preprocessorConfig.get("countryCode");

            if (isBlank(languageCode) || isBlank(countryCode)) {
                return TranslationPreProcessorConfig.builder().noActionRequired(true).build();
            }
            List<TranslatableField> fieldsToTranslate = getFieldsFromMap(
                (List<Map<String, String>>) preprocessorConfig.get("fieldsToTranslate")
            );
            // An absent or empty field list becomes an empty list and sets noActionRequired, so
            // translateData never iterates a null list.
            fieldsToTranslate = isEmpty(fieldsToTranslate) ? Collections.emptyList() : fieldsToTranslate;
            // The country code goes through CountryUtils before it reaches the client; the
            // language code is passed as given.
            return TranslationPreProcessorConfig.builder()
                .countryCode(CountryUtils.convertToIso2RegardlessOfInput(countryCode))
                .languageCode(languageCode)
                .fieldList(fieldsToTranslate)
                .noActionRequired(isEmpty(fieldsToTranslate))
                .build();
        }
        return TranslationPreProcessorConfig.builder().noActionRequired(true).build();
    }

    /**
     * Returns null for a missing list, which getConfig replaces with an empty one; a map without
     * "type" produces a legacy field.
     */
    private List<TranslatableField> getFieldsFromMap(List<Map<String, String>> fields) {
        if (isNull(fields)) {
            return null;
        }

        return fields.stream().map(
            field -> new TranslatableField(field.get("key"), field.get("type"))
        ).collect(Collectors.toList());
    }

    /**
     * Takes the calculationInput substructure from raw data via FlexibleStructureUtil, with the
     * request's own calculationInput as the default.
     */
    private boolean isShortTranslationRequired(ReportRequest input) {
        boolean result = false;
        Map<String, Object> calcInput = FlexibleStructureUtil.getSubstructureByNameOrDefault(
            input.getRawData(), "calculationInput", input.getCalculationInput());

        if (nonNull(calcInput)) {
            PropertyUtilsBean pub = new PropertyUtilsBean();
            try {
                // PropertyUtilsBean resolves the dotted path through nested maps; a missing
                // intermediate value raises NestedNullException, which is caught below so the
                // result stays false.
                String longTextIdentifier = (String) pub.getProperty(calcInput,
                    "additionalData.longTextsInCompositionBlockFlag");
                // Only the exact string "1" yields true; any other value, including null, keeps
                // false and selects LONG_TEXT.
                if (StringUtils.equals("1", longTextIdentifier)) {
                    result = true;
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException | NestedNullException ignore) {
                // leave as false
            }
        }

        return result;
    }

    /**
     * Linear scan returning the first match; when nothing matches it returns an empty built model
     * instead of null, so callers can call getTranslation directly.
     */
    private TranslationModel findTranslationForPath(List<TranslationModel> translations, String keyOrLegacy, String discriminator) {
        TranslationModel result = TranslationModel.builder().build();
        for (TranslationModel translation : translations) {
            if (isNull(translation)) {
                continue;
            }
            // Example: value "X" with type "T" matches a model whose key is "X" and discriminator
            // "T", or any model whose legacyId is "X", whatever its discriminator.
            if ((StringUtils.equals(translation.getKey(), keyOrLegacy) && StringUtils.equals(translation.getDiscriminator(), discriminator))
                || StringUtils.equals(translation.getLegacyId(), keyOrLegacy)) {
                result = translation;
                break;
            }
        }
        return result;
    }

    private boolean isLegacy(TranslatableField field) {
        return isNull(field.getType());
    }
}
