/*
 * Model option identified only by a code; equality also compares the fields inherited from
 * ModelOptionBase.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import lombok.Builder;
import lombok.EqualsAndHashCode;

import java.beans.ConstructorProperties;

@EqualsAndHashCode(callSuper = true)
public class MultipleModelOption extends ModelOptionBase {

    @Builder
    @ConstructorProperties("code")
    public MultipleModelOption(String code) {
        super(code);
    }

}
