/*
 * Tests ValidationUtils. It checks numeric country codes and language codes against known values,
 * and the null-tolerant emptiness checks on a CalculationInput's additional data and on the
 * standard position of its first repair part.
 */
package com.jaltavex.global.domain.calculation.util;

import static org.assertj.core.api.Assertions.assertThat;

import com.jaltavex.global.domain.calculation.valueobject.AdditionalData;
import com.jaltavex.global.domain.calculation.valueobject.CalculationInput;
import com.jaltavex.global.domain.calculation.valueobject.RepairData;
import com.jaltavex.global.domain.calculation.valueobject.RepairPart;
import com.jaltavex.global.domain.calculation.valueobject.RepairPartStandardPosition;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

class ValidationUtilsTest {

    @Test
    void checksCountryAndLanguageCodes() {
        assertThat(ValidationUtils.isCountryCodeValid("280")).isTrue();
        // A leading zero is accepted, while a two-letter code and an unknown number are rejected.
        assertThat(ValidationUtils.isCountryCodeValid("0280")).isTrue();
        assertThat(ValidationUtils.isCountryCodeValid("DE")).isFalse();
        assertThat(ValidationUtils.isCountryCodeValid(null)).isFalse();
        assertThat(ValidationUtils.isCountryCodeValid("999")).isFalse();
        assertThat(ValidationUtils.isLanguageCodeValid("de")).isTrue();
        assertThat(ValidationUtils.isLanguageCodeValid("xx")).isFalse();
    }

    @Test
    void checksAdditionalDataAndFirstStandardPosition() {
        CalculationInput empty = CalculationInput.builder().build();
        assertThat(ValidationUtils.isEmptyAdditionalData(empty)).isTrue();
        // An AdditionalData with no fields set still counts as present; only its absence makes the
        // data empty.
        assertThat(ValidationUtils.isNotEmptyAdditionalData(
                CalculationInput.builder().additionalData(AdditionalData.builder().build()).build())).isTrue();

        assertThat(ValidationUtils.isEmptyRepairInfoStandardPosition(empty)).isTrue();
        CalculationInput noParts = CalculationInput.builder()
                .repairData(RepairData.builder().repairPartList(Collections.emptyList()).build()).build();
        // Missing repair data and an empty part list both count as having no standard position.
        assertThat(ValidationUtils.isEmptyRepairInfoStandardPosition(noParts)).isTrue();
        CalculationInput firstNull = CalculationInput.builder()
                .repairData(RepairData.builder().repairPartList(Arrays.asList((RepairPart) null)).build()).build();
        // A null first part counts as empty instead of causing an exception.
        assertThat(ValidationUtils.isNotEmptyRepairInfoStandardPosition(firstNull)).isFalse();
        // Only the first part is inspected, so the null second entry does not matter once the
        // first has a standard position.
        CalculationInput withPosition = CalculationInput.builder()
                .repairData(RepairData.builder().repairPartList(Arrays.asList(
                        RepairPart.builder().repairPartStandardPosition(RepairPartStandardPosition.builder().build()).build(),
                        null)).build()).build();
        assertThat(ValidationUtils.isNotEmptyRepairInfoStandardPosition(withPosition)).isTrue();
    }
}
