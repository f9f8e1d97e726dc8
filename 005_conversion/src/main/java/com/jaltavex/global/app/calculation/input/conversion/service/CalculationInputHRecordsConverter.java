package com.jaltavex.global.app.calculation.input.conversion.service;

import com.brarolin.axn.business.model.metadata.constants.CountryEnum;
import com.jaltavex.global.domain.calculation.valueobject.CalculationInput;

/**
 * Instances of this interface used to convert between {@link CalculationInput} and H Records.
 */
public interface CalculationInputHRecordsConverter {

    /**
     * Converts {@link CalculationInput} to the H Records formatted string with defaults.
     *
     * @param calculationInput
     * @return HRecord.
     */
    String calculationInputToHRecords(CalculationInput calculationInput);

    /**
     * Converts {@link CalculationInput} to the H Records formatted string for requested country.
     *
     * @param calculationInput
     * @param country
     * @return HRecord.
     */
    String calculationInputToHRecords(CalculationInput calculationInput, CountryEnum country);

    /**
     * Converts H Records to the {@link CalculationInput} object with defaults.
     *
     * @param hRecords
     * @return {@link CalculationInput} object.
     */
    CalculationInput hRecordsToCalculationInput(String hRecords);

    /**
     * Converts H Records to the {@link CalculationInput} object for specified country.
     *
     * @param hRecords
     * @param country
     * @return {@link CalculationInput} object.
     */
    CalculationInput hRecordsToCalculationInput(String hRecords, CountryEnum country);

}
