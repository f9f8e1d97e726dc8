/*
 * Holds a part-number mutation: the mutation code goes to MutationBase and the part number is kept
 * as one raw String.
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
@ApiModel(description = "For Standard position: Part number addition operation. Contains: 1. When first mutation: 12 character which will be used as the character 1 to 12 of the part number. 2. When second mutation: 6 character space and 6 character which will be used as the character 13 to 18 of the part number." +
    " For Non standard position: Part number addition operation. Contains: 1. 4 character referenced guide number and  2. 18 character part number. Valid by repair methods for parts like E (not paint)")
public class PnPartnumber extends MutationBase {

    @ApiModelProperty(value = "Part number")
    private final String partNumber;

    @Builder
    @ConstructorProperties({"mutationCode", "partNumber"})
    public PnPartnumber(String mutationCode, String partNumber) {
        super(mutationCode);
        this.partNumber = partNumber;
    }
}
