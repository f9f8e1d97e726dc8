/*
 * Returns the calculation data with engine type, engine version and data version replaced by each
 * given value that is not blank, keeping the current field otherwise; null data is returned as
 * null.
 */
package com.jaltavex.global.ms.microservices.base.utils;

import com.jaltavex.global.domain.calculation.valueobject.CalculationData;

import org.apache.commons.lang3.StringUtils;

public final class MetadataUtils {

    public static CalculationData overrideMetadata(CalculationData calculationData, String engineType, String engineVersion, String dataVersion) {
        if( calculationData != null) {
            // Each with-call result is reassigned, so the three overrides build on one another,
            // and a blank or null argument just sets the existing value again.
            calculationData = calculationData.withEngineType(   StringUtils.isNotBlank(engineType) ? engineType: calculationData.getEngineType());
            calculationData = calculationData.withEngineVersion(StringUtils.isNotBlank(engineVersion ) ? engineVersion : calculationData.getEngineVersion());
            calculationData = calculationData.withDataVersion(  StringUtils.isNotBlank(dataVersion ) ? dataVersion : calculationData.getDataVersion());
        }
        return calculationData;
    }


    private MetadataUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
