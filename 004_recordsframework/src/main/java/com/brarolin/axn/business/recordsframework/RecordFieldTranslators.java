/*
 * Resolves a translator for each TranslatorEnum from the map returned by getTranslators(), so a
 * subclass can supply its own map by overriding that method. When no translator is mapped, the
 * lookup falls back to one with an empty mapping, so both directions return their input unchanged.
 */
package com.brarolin.axn.business.recordsframework;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the {@link RecordFieldTranslator}s, one per {@link TranslatorEnum}.
 * See {@link #getTranslator(TranslatorEnum)}
 */
public class RecordFieldTranslators {

    public enum TranslatorEnum {
        REPAIR_METHOD,
        MUTATION,
        STATUS_CODE,
        HAIL_FORMULA
    }

    private Map<TranslatorEnum, RecordFieldTranslator> map = new HashMap<>();

    public RecordFieldTranslator getTranslator(TranslatorEnum inRequestedTranslator) {
        // Goes through getTranslators() rather than the field, so an overriding subclass's map is
        // used instead of map; on a miss a new fallback instance is created each time, and the
        // result is never null.
        RecordFieldTranslator outTranslator = getTranslators().get(inRequestedTranslator);
        if (outTranslator == null) {
            // a translator without mapping returns values unchanged
            outTranslator = new DummyRecordFieldTranslator();
        }
        return outTranslator;
    }

    protected Map<TranslatorEnum, RecordFieldTranslator> getTranslators() {
        return map;
    }

    private class DummyRecordFieldTranslator extends RecordFieldTranslator {

        @Override
        protected Map<String, String> getStandard2CountryMapping() {
            return new HashMap<>();
        }
    }
}
