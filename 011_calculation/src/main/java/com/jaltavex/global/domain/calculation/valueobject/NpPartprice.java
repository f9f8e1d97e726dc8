/*
 * Mutation holding a part price next to the inherited mutation code; nothing here checks the
 * master-data unit conditions its description lists.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "Price Mutation per amount. "
        + "Valid if unit of the part in the master is not zero for valid mass unit ‘1’, '2', '3' or '4'. "
        + "Valid by repair operation: E, ET, TE, EO")
public class NpPartprice extends MutationBase {

    @ApiModelProperty("Part price")
    private final Double partPrice;

    @Builder
    @ConstructorProperties({"mutationCode", "partPrice"})
    public NpPartprice(String mutationCode, Double partPrice) {
        super(mutationCode);
        this.partPrice = partPrice;
    }

}
