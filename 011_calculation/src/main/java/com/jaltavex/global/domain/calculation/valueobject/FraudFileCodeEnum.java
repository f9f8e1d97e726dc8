package com.jaltavex.global.domain.calculation.valueobject;

/**
 * Whether the fraud file holds data only or data plus customer info.
 */
public enum FraudFileCodeEnum {
    /**
     * Data only
     */
    DATA_ONLY,
    /**
     * Data and customer info
     */
    DATA_AND_CUSTOMER_INFO
}
