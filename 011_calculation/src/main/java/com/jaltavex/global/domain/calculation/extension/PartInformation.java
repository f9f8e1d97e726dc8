/*
 * Extends the base status with an erecords string and two SinglePartResult values, a current and a
 * new part result, set through one constructor that fills the base fields first.
 */
package com.jaltavex.global.domain.calculation.extension;

import com.jaltavex.global.domain.calculation.valueobject.query.result.part.SinglePartResult;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString
public class PartInformation extends PartBase {

    private String erecords;
    private SinglePartResult partResult;
    private SinglePartResult newPartResult;

    /**
     * Names listed here must match the parameter order so deserializers reading this annotation
     * can bind properties by name; builder codes left unset become 0.
     */
    @Builder
    @ConstructorProperties({"returnCode", "errorReasonCode", "errorDescription", "erecords", "partResult",
            "newPartResult"})
    public PartInformation(int returnCode, int errorReasonCode, String errorDescription, String erecords, SinglePartResult partResult, SinglePartResult newPartResult) {
        super(returnCode, errorReasonCode, errorDescription);
        this.erecords = erecords;
        this.partResult = partResult;
        this.newPartResult = newPartResult;
    }
}
