/*
 * Reads status fields from the 001 record of a parsed P-record manager, where a return code of
 * zero means success.
 */
package com.jaltavex.global.app.calculation.input.conversion.utils;

import com.brarolin.axn.business.recordsframework.p.PRecordManager;

public final class PRecordsUtils {

    public static final int PRECORDS_SUCCESSFUL_RETURN_CODE = 0;

    // hide the default constructor for utility class
    private PRecordsUtils() {
    }

    /**
     * A missing 001 record counts as no error. The getters below call get001() without a check, so
     * they need that record present.
     */
    public static boolean isWithError(PRecordManager pRecordManager) {

        return pRecordManager.get001() != null && pRecordManager.get001().getReturnCode() != PRECORDS_SUCCESSFUL_RETURN_CODE;
    }

    public static int getErrorReasonCode(PRecordManager pRecordManager) {
        return pRecordManager.get001().getReasonCode();
    }

    public static int getReturnCode(PRecordManager pRecordManager) {
        return pRecordManager.get001().getReturnCode();
    }

    public static String getErrorDescription(PRecordManager pRecordManager) {
        return pRecordManager.get001().getDescription();
    }


}
