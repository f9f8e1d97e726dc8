/*
 * Holds two amounts as strings, each tagged with the pair of IDBC numbers it replaces. Lombok
 * generates getters, equality and a builder. The amounts are neither parsed nor validated here, so
 * any text, including null, is kept as given.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import com.jaltavex.global.domain.calculation.annotation.IDBC;
import com.jaltavex.global.domain.calculation.annotation.IDBCs;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public final class SealingSealantAdditionalCosts {

    /**
     * The IDBCs container groups both IDBC entries so that a single field can list two numbers.
     */
    @IDBCs(
            {
                    @IDBC(70),
                    @IDBC(72)
            }
    )
    @ApiModelProperty(example = "70.00", value = "Parts repair (amount). Replaces IDBC 70/72")
    private final String amountPartsRepair;

    @IDBCs(
            {
                    @IDBC(71),
                    @IDBC(73)
            }
    )
    @ApiModelProperty(example = "73.00", value = "Partial body shell (amount). Replaces IDBC 71/73")
    private final String amountBodyShell;

    @ConstructorProperties(value = {"amountPartsRepair", "amountBodyShell"})
    SealingSealantAdditionalCosts(final String amountPartsRepair, final String amountBodyShell) {
        this.amountPartsRepair = amountPartsRepair;
        this.amountBodyShell = amountBodyShell;
    }

}
