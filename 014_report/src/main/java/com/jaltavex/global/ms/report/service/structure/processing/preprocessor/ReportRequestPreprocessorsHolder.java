/*
 * Registers the four preprocessor beans under fixed lowercase keys so a caller can pick one by
 * name. The beans arrive through the constructor, and init copies them into the lookup map once
 * Spring has finished construction. getPreprocessor then looks a name up case-insensitively.
 */
package com.jaltavex.global.ms.report.service.structure.processing.preprocessor;

import com.jaltavex.global.ms.report.service.structure.processing.preprocessor.translation.TranslatePreprocessor;

import java.beans.ConstructorProperties;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.PostConstruct;

import org.springframework.stereotype.Service;

@Service
public class ReportRequestPreprocessorsHolder {

    private NSPGuideNumberPreprocessor nspGuideNumberPreprocessor;
    private TranslatePreprocessor translatePreprocessor;
    private FRHourNumberPreprocessor frHourNumberPreprocessor;
    private SubtotalInjectingPreprocessor subtotalInjectingPreprocessor;

    public static final String NSP_GN_PREPROCESSOR_KEY = "nspguidenumbers";
    public static final String TRANSLATE_PREPROCESSOR_KEY = "translate";
    public static final String HOUR_NUMBER_PREPROCESSOR_KEY = "hournumber";
    public static final String SUBTOTAL_INJECTING_PREPROCESSOR_KEY = "subtotals";

    private final Map<String, ReportRequestPreprocessor> preprocessors = new HashMap<>();

    @PostConstruct
    public void init() {
        // A bean that was injected as null would be stored as a null value, and looking it up
        // would return null just like an unknown key.
        preprocessors.put(NSP_GN_PREPROCESSOR_KEY, nspGuideNumberPreprocessor);
        preprocessors.put(TRANSLATE_PREPROCESSOR_KEY, translatePreprocessor);
        preprocessors.put(HOUR_NUMBER_PREPROCESSOR_KEY, frHourNumberPreprocessor);
        preprocessors.put(SUBTOTAL_INJECTING_PREPROCESSOR_KEY, subtotalInjectingPreprocessor);
    }

    public ReportRequestPreprocessor getPreprocessor(String key) {
        // The key is lowercased to match the lowercase constants, so "Translate" and "TRANSLATE"
        // both find the translate preprocessor. An unknown name returns null, and a null key
        // throws NullPointerException.
        return preprocessors.get(key.toLowerCase());
    }

    @ConstructorProperties({"nspGuideNumberPreprocessor", "translatePreprocessor", "frHourNumberPreprocessor", "subtotalInjectingPreprocessor"})
    public ReportRequestPreprocessorsHolder(final NSPGuideNumberPreprocessor nspGuideNumberPreprocessor, final TranslatePreprocessor translatePreprocessor, final FRHourNumberPreprocessor frHourNumberPreprocessor, final SubtotalInjectingPreprocessor subtotalInjectingPreprocessor) {
        this.nspGuideNumberPreprocessor = nspGuideNumberPreprocessor;
        this.translatePreprocessor = translatePreprocessor;
        this.frHourNumberPreprocessor = frHourNumberPreprocessor;
        this.subtotalInjectingPreprocessor = subtotalInjectingPreprocessor;
    }
}
