/*
 * Extends the base status with three PartResult fields: partResult, mongoPartResult and
 * esPartResult. Besides setters, three with-methods each build a new instance through the full
 * constructor, copying every other field and replacing one result. The receiver is left unchanged.
 */
package com.jaltavex.global.domain.calculation.extension;

import com.jaltavex.global.domain.calculation.valueobject.part.info.output.PartResult;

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
public class PartInformationOutput extends PartBase {

    private PartResult partResult;
    private PartResult mongoPartResult;
    private PartResult esPartResult;

    /**
     * The builder and deserializers that read the listed names both go through this constructor,
     * matching names to parameters in order.
     */
    @Builder
    @ConstructorProperties({"returnCode", "errorReasonCode", "errorDescription", "partResult", "mongoPartResult",
            "esPartResult"})
    public PartInformationOutput(int returnCode, int errorReasonCode, String errorDescription, PartResult partResult, PartResult mongoPartResult, PartResult esPartResult) {
        super(returnCode, errorReasonCode, errorDescription);
        this.partResult = partResult;
        this.mongoPartResult = mongoPartResult;
        this.esPartResult = esPartResult;
    }

    /**
     * Other fields are copied by reference, so results stay shared with the original. Codes still
     * null from the no-args constructor make this throw NullPointerException on unboxing.
     */
    public PartInformationOutput withPartResult(PartResult partResult) {
        return new PartInformationOutput(getReturnCode(), getErrorReasonCode(), getErrorDescription(), partResult, getMongoPartResult(), getEsPartResult());
    }

    public PartInformationOutput withMongoPartResult(PartResult mongoPartResult) {
        return new PartInformationOutput(getReturnCode(), getErrorReasonCode(), getErrorDescription(), getPartResult(), mongoPartResult, getEsPartResult());
    }

    public PartInformationOutput withEsPartResult(PartResult esPartResult) {
        return new PartInformationOutput(getReturnCode(), getErrorReasonCode(), getErrorDescription(), getPartResult(), getMongoPartResult(), esPartResult);
    }

}
