package com.jaltavex.global.ms.report.utils;

import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;

import org.apache.commons.lang3.StringUtils;

/**
 * Utils for Record
 */
public final class RecordUtils {

    /**
     * This method ensures that calculation methods are returned in standardized form required by report generation
     * @param repairMethodToConvert - data for repair method which may require conversion
     * @return standard form for repair method
     */
    public static String adaptRepairMethodString(final String repairMethodToConvert) {
        String result = "";
        // Input may be a class value, which is returned unchanged, or an enum constant name, which
        // is converted to its class value.
        if (StringUtils.isNotEmpty(repairMethodToConvert)) {
            //The code for checking correctness if passed enum name instead of class value
            RepairMethodEnum repairMethodEnum = RepairMethodEnum.fromClassValue(repairMethodToConvert);
            if (repairMethodEnum != null) {
                result = repairMethodToConvert;
            } else {
                try {
                    // valueOf is case-sensitive. An unknown name throws and the result stays "",
                    // the same as for null or empty input.
                    repairMethodEnum = RepairMethodEnum.valueOf(repairMethodToConvert);
                    result = repairMethodEnum.getClassValue();
                } catch (IllegalArgumentException e) {
                    // Invalid argument
                }
            }
        }

        return result;
    }

    private RecordUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
