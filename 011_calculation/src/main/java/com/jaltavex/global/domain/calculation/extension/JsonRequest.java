/*
 * Holds one calculation request as a mutable bean: string identifiers and options, a
 * CalculationData input body and a CalculationResult resultBody.
 */
package com.jaltavex.global.domain.calculation.extension;

import com.jaltavex.global.domain.calculation.valueobject.CalculationData;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CalculationResult;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The builder calls the all-args constructor, whose parameters follow field order.
 */
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@ToString
@Getter
@Setter
@Builder
public class JsonRequest {
    private String countryID;
    private String userId;
    private String manufacturerId;
    private String partNumber;
    private String function;
    private String encoding;
    private CalculationData body;
    private CalculationResult resultBody;
    private String masterVersion;
    private String modelFilter;
    /**
     * Boxed, so it stays null when unset.
     */
    private Boolean writeDataToQueue;
    private String engineVersion;
}
