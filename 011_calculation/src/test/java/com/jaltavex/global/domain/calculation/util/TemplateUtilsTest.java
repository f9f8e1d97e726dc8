/*
 * Tests the reflection helpers of TemplateUtils. It checks the collected translatable field paths
 * of the report model, how they split into hash-translated and legacy-id values, and the element
 * type read from a field's generic signature.
 */
package com.jaltavex.global.domain.calculation.util;

import static org.assertj.core.api.Assertions.assertThat;

import com.jaltavex.global.domain.calculation.extension.TranslatableField;
import com.jaltavex.global.domain.calculation.template.TemplateRelease;
import com.jaltavex.global.domain.calculation.valueobject.part.info.output.PartResult;

import java.util.Map;

import org.junit.jupiter.api.Test;

class TemplateUtilsTest {

    @Test
    void collectsTranslatableReportPathsWithEnumTypeOrLegacyMarker() {
        // Hash-translated enum field: its path carries the enum's simple name.
        assertThat(TemplateUtils.getAllReportTranslatableFields())
                .contains(new TranslatableField("data.calculationResult.sparePartsInfo.spareParts.unit", "UnitEnum"))
                // Legacy-id field: no type.
                .contains(new TranslatableField("data.calculationResult.vehicleInfo.validModelOptions.description", null))
                // A hash-translated list of enums is no enum field itself.
                .contains(new TranslatableField("data.calculationInput.damageData.vehicleConditionSet", null))
                .allMatch(f -> f.getKey().startsWith("data.calculationInput")
                        || f.getKey().startsWith("data.calculationResult")
                        || f.getKey().startsWith("data.platformInput"));
        // The legacy-id description path is absent from the hash list, so the classification keeps
        // the two kinds apart.
        assertThat(TemplateUtils.getHashTranslatableValues())
                .contains("data.calculationResult.sparePartsInfo.spareParts.unit")
                .doesNotContain("data.calculationResult.vehicleInfo.validModelOptions.description");
        // The legacy list holds the same description path that the report list records with a null
        // type.
        assertThat(TemplateUtils.getLegacyTranslatableValues())
                .contains("data.calculationResult.vehicleInfo.validModelOptions.description");
        // The part roots are walked too, but they stay out of the report list.
        assertThat(TemplateUtils.getLegacyTranslatableValues()).anyMatch(k -> k.startsWith("partResult."));
        assertThat(TemplateUtils.getAllReportTranslatableFields()).noneMatch(f -> f.getKey().startsWith("partResult."));
    }

    @Test
    void retrievesElementTypeOfSingleGenericFields() throws Exception {
        // For a field with a single type argument, such as the modelOptions list, the element
        // class is returned rather than the collection type.
        assertThat(TemplateUtils.retrieveClassFromField(PartResult.class.getDeclaredField("modelOptions")))
                .isEqualTo(com.jaltavex.global.domain.calculation.valueobject.part.info.output.ModelOption.class);
        // Two type arguments: the raw type is kept.
        assertThat(TemplateUtils.retrieveClassFromField(TemplateRelease.class.getDeclaredField("activePreprocessorConfig")))
                .isEqualTo(Map.class);
        // A non-generic field gives its own class, and a null field gives null instead of
        // throwing.
        assertThat(TemplateUtils.retrieveClassFromField(TemplateRelease.class.getDeclaredField("name")))
                .isEqualTo(String.class);
        assertThat(TemplateUtils.retrieveClassFromField(null)).isNull();
    }
}
