/*
 * Groups damage details recorded before assessment: points of impact, earlier damage, accident
 * date, and vehicle-condition and impact-area code lists. Fields are final and read through
 * getters. Outside this package, instances are made with the Lombok builder. Equality and toString
 * cover every field, and lists compare element by element.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.google.gson.annotations.JsonAdapter;
import com.jaltavex.global.domain.calculation.annotation.FieldPickList;
import com.jaltavex.global.domain.calculation.annotation.TranslateBy;
import com.jaltavex.global.domain.calculation.extension.DateAdapter;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@ApiModel(description = "Data related to the damage provided before the assessor does his job (Point Of Impact)")
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Getter
@EqualsAndHashCode
@ToString
@Builder
public final class DamageData {

    /**
     * Elements are untyped, so callers must cast each point-of-impact entry themselves.
     */
    @ApiModelProperty("Data related to the damage provided before the assessor does his job (Point Of Impact)")
    private final List<Object> poi;

    private final PreviousDamage previousDamage;

    /**
     * Jackson writes this as a yyyy-MM-dd string in UTC and Gson goes through DateAdapter, so the
     * time of day is not carried in that format.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd", timezone = "UTC")
    @JsonAdapter(DateAdapter.class)
    @ApiModelProperty(value = "Accident date", dataType = "date")
    private final Date accidentDate;

    /**
     * Unlike impactAreaSet, this list is marked as a pick list translated by hash.
     */
    @ApiModelProperty("Vehicle Condition Codes")
    @FieldPickList(valueTranslation = TranslateBy.HASH)
    private final List<VehicleConditionEnum> vehicleConditionSet;

    @ApiModelProperty("Impact Area Codes")
    private final List<ImpactAreaEnum> impactAreaSet;

}
