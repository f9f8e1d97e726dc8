/*
 * Mutation value object holding only a mutation code, handed to MutationBase; equality and hash
 * code include the base class state.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.EqualsAndHashCode;

@ApiModel(description = "Currently not used. Input Guide No which is also triggered by a maintenance position will get the same status (valid or not) as the triggered guide number. Valid by all repair methods that are triggered by the maintenance position")
@EqualsAndHashCode(callSuper = true)
public class GnInputguidenumber extends MutationBase {

    /**
     * The single named argument lets bean-based deserializers call this constructor.
     */
    @ConstructorProperties({"mutationCode"})
    @Builder
    public GnInputguidenumber(String mutationCode) {
        super(mutationCode);
    }

}
