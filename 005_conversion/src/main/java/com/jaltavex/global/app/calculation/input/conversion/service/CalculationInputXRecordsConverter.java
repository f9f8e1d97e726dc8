package com.jaltavex.global.app.calculation.input.conversion.service;

import com.brarolin.axn.business.model.metadata.constants.CountryEnum;
import com.jaltavex.global.domain.calculation.extension.XRecordRequest;
import com.jaltavex.global.domain.calculation.valueobject.CalculationData;

/**
 * Instances of this interface used to convert between {@link CalculationData} and X Records.
 */
public interface CalculationInputXRecordsConverter {

    /**
     * Converts {@link CalculationData} to the X Records formatted string with defaults.
     *
     * @param calculationData {@link CalculationData} object.
     * @return X Records.
     */
    XRecordRequest calculationInputToXRecords(CalculationData calculationData);

    /**
     * Converts {@link CalculationData} to the X Records formatted string for requested country.
     *
     * @param calculationData {@link CalculationData} object.
     * @param country         specific country for converting to XRecord.
     * @return X Records.
     */
    XRecordRequest calculationInputToXRecords(CalculationData calculationData, CountryEnum country);

    /**
     * Converts X Records to the {@link CalculationData} object with defaults.
     *
     * @param xRecords X Records formatted string.
     * @return {@link CalculationData} object.
     */
    CalculationData xRecordsToCalculationInput(XRecordRequest xRecords);

    /**
     * Converts X Records to the {@link CalculationData} object for specified country.
     *
     * @param xRecords X Records.
     * @param country  specific country for converting from XRecord.
     * @return {@link CalculationData} object.
     */
    CalculationData xRecordsToCalculationInput(XRecordRequest xRecords, CountryEnum country);

}
