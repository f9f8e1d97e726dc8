/*
 * Model option whose code was rejected; it adds no state and hands the code to ModelOptionBase.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
public class InvalidModelOption extends ModelOptionBase {

    @Builder
    @ConstructorProperties(value = {
        "code"
    })
    public InvalidModelOption(String code) {
        super(code);
    }
}
