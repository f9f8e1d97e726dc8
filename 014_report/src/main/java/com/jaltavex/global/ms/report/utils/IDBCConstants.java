/*
 * Holds constant prefixes for ignored and active input-parameter keys under calcInfo, plus the
 * claim data class and its dotted path under InputParameters.
 */
package com.jaltavex.global.ms.report.utils;

import com.jaltavex.global.domain.calculation.valueobject.ClaimData;

/**
 * Class which includes IDBC key constants
 */
public final class IDBCConstants {

    /**
     * Both prefixes end with a dot, so a nested parameter name follows them.
     */
    public static final String IGNORED_IDBC_KEY_CONTAINS = "calcInfo.ignoredInputParameters.";
    public static final String ACTIVE_IDBC_KEY_CONTAINS = "calcInfo.activeInputParameters.";
    public static final Class TOP_CONTAINER_CLASS = ClaimData.class;
    public static final String TOP_CONTAINER = "InputParameters.claimData";

    private IDBCConstants() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
