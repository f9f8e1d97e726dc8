/*
 * Immutable holder for the vehicle and part fields of a parts search, created through the
 * generated builder and read through generated getters.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import java.util.List;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class PartsSearchData {
    private final String manufacturerCode;
    private final String manufacturerDescription;
    private final String modelCode;
    private final String modelDescription;
    private final String submodelCode;
    private final String submodelDescription;
    private final String guideNumber;
    private final List<String> modelOptionCode;
    private final String partNumber;
    private final String partDescription;
    /**
     * The price is held as a String, unlike the Double prices in the mutation types.
     */
    private final String partPrice;
}
