/*
 * Immutable holder pairing query input with billing data, built through a Lombok builder.
 */
package com.jaltavex.global.domain.calculation.valueobject.part.info.input;

import javax.validation.Valid;

import lombok.Builder;
import lombok.Value;
import lombok.With;

/**
 * Input for part information.
 */
@Value
@Builder
@With
public class PartInformationInput {
    /**
     * Cascades bean validation into this nested object's constraints.
     */
    @Valid
    QueryInput queryInput;

    @Valid
    BillingData billingData;
}
