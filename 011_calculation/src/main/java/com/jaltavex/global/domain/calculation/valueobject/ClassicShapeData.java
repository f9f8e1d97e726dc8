/*
 * Immutable description of one classic damage shape: when it was recorded, its type, intensity,
 * thickness, scaling, translation, preparation time and outline points.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.gson.annotations.JsonAdapter;
import com.jaltavex.global.domain.calculation.extension.DateTimeAdapter;
import com.jaltavex.global.domain.calculation.extension.DateTimeDesirializer;
import com.jaltavex.global.domain.calculation.extension.DateTimeSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

import java.util.Date;
import java.util.List;

@Builder
@Value
public class ClassicShapeData {
    /**
     * The date goes through the DateTime serializer and deserializer for Jackson and through
     * DateTimeAdapter for Gson, so a format change must be made on both sides for the two JSON
     * paths to agree.
     */
    @ApiModelProperty(value = "Date")
    @JsonSerialize(using = DateTimeSerializer.class)
    @JsonDeserialize(using = DateTimeDesirializer.class)
    @JsonAdapter(DateTimeAdapter.class)
    Date date;

    /**
     * Boxed types let any of these values stay null when it is left out.
     */
    @ApiModelProperty(value = "Damage intensity")
    Double damageIntensity;

    @ApiModelProperty(value = "Shape type")
    ShapeTypeEnum shapeType;

    @ApiModelProperty(value = "Thickness numeric")
    Integer thickness;

    @ApiModelProperty(value = "Scaling")
    Double scaling;

    @ApiModelProperty(value = "Translation")
    Double translation;

    @ApiModelProperty(value = "Preparation time")
    PreparationTimeEnum preparationTime;

    @ApiModelProperty(value = "Point list")
    List<Point2D> pointList;
}
