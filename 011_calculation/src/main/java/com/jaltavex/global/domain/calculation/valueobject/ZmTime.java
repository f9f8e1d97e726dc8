/*
 * Immutable mutation pairing a mutation code with a date; the code goes to MutationBase while the
 * date stays in this class. Equality includes the superclass state. The date has custom converters
 * for both Jackson and Gson, so each JSON library converts it through its own class.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.gson.annotations.JsonAdapter;
import com.jaltavex.global.domain.calculation.extension.DateTimeAdapter;
import com.jaltavex.global.domain.calculation.extension.DateTimeDesirializer;
import com.jaltavex.global.domain.calculation.extension.DateTimeSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;
import java.util.Date;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "Time-Mutation. Intended at an individual part whether another date is to be selected for this part. " +
        "Thus a part with another ET-number and/or another price " +
        "can be used, if found in the master. " +
        "Older parts will be marked at their price with \u201eY\u201c, younger with \u201eN\u201c in the parts block. " +
        "Valid by repair method: E, ET")
public class ZmTime extends MutationBase {

    /**
     * The date format lives in these three converter classes, so the Jackson serializer and
     * deserializer pair and the Gson adapter should be changed together to keep both JSON paths
     * consistent.
     */
    @JsonSerialize(using = DateTimeSerializer.class)
    @JsonDeserialize(using = DateTimeDesirializer.class)
    @JsonAdapter(DateTimeAdapter.class)
    @ApiModelProperty("Date")
    private final Date date;

    @Builder
    @ConstructorProperties({"mutationCode", "date"})
    public ZmTime(final String mutationCode, final Date date) {
        super(mutationCode);

        this.date = date;
    }
}
