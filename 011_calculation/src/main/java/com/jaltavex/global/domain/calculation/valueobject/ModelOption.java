/*
 * Immutable model option code with its description and correction-entry flag; the constructor is
 * package-private, so other packages build it through the Lombok builder.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModelProperty;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * A model option (MO) code with its description.
 */
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Builder
@Data
public final class ModelOption {

    @ApiModelProperty("A coded MO code to be modified textually. Per record two (2) MOs are modifiable")
    private final String code;

    @ApiModelProperty("Description for the MO code")
    private final String description;

    /**
     * Boxed, so it stays null when the builder never sets it.
     */
    @ApiModelProperty("Is a correction entry")
    private final Boolean correctionEntry;
}
