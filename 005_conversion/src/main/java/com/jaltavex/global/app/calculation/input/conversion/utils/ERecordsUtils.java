/*
 * Reads the 001 record of an ERecordManager to tell whether a call failed and to fetch its return
 * code, reason code and description; any return code other than 0 counts as an error.
 */
package com.jaltavex.global.app.calculation.input.conversion.utils;

import com.brarolin.axn.business.recordsframework.e.ERecordManager;

public final class ERecordsUtils {

    public static final int ERECORDS_SUCCESSFUL_RETURN_CODE = 0;

    private ERecordsUtils() {}

    public static boolean isWithError(ERecordManager eRecordManager) {
        // A missing 001 record is reported as no error.
        return eRecordManager.get001() != null &&
               eRecordManager.get001().getReturnCode() != ERECORDS_SUCCESSFUL_RETURN_CODE;
    }

    /**
     * Precondition: get001() must be non-null here and in the two getters below, since it is
     * dereferenced without a check.
     */
    public static int getErrorReasonCode(ERecordManager eRecordManager) {
        return eRecordManager.get001().getReasonCode();
    }

    public static int getReturnCode(ERecordManager eRecordManager) {
        return eRecordManager.get001().getReturnCode();
    }

    public static String getErrorDescription(ERecordManager eRecordManager) {
        return eRecordManager.get001().getDescription();
    }

}
