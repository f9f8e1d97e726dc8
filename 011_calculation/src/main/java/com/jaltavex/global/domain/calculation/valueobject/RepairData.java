/*
 * Immutable value object carrying a calculation's repair data. It is built through its Lombok
 * builder and changed only through wither methods, each returning a new instance with one field
 * replaced. Swagger annotations describe each field for the API model.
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

import java.util.Date;
import java.util.List;

import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

@ApiModel(description = "Repair data")
@Builder
@Value
@Wither
public class RepairData {

    @ApiModelProperty("Generating application")
    private GeneratingApplicationEnum generatingApplication;

    /**
     * The date is bound to custom converters for Jackson writing, Jackson reading and Gson, so it
     * goes through those date-time classes whichever JSON library handles the object.
     */
    @ApiModelProperty("Generation date")
    @JsonSerialize(using = DateTimeSerializer.class)
    @JsonDeserialize(using = DateTimeDesirializer.class)
    @JsonAdapter(DateTimeAdapter.class)
    private Date generationDate;

    @ApiModelProperty("Repair parts")
    private List<RepairPart> repairPartList;

    /**
     * Although deprecated, the field still belongs to the builder, equality and serialized form
     * like any other field.
     */
    @ApiModelProperty("ID block codes. This field is deprecated and will be removed on the release scheduled for Sprint 28")
    @Deprecated
    private List<IdBlockCode> idBlockCodeList;

    /**
     * Boxed Boolean, so null is a possible value besides true and false.
     */
    @ApiModelProperty("Is repair authorized")
    private Boolean repairReleaseCode;

    @ApiModelProperty("Repair time")
    private String repairTime;


    @ApiModelProperty("Multi impact data. These fields were asked by Spain and Mexico in NEWTON-476")
    private ImpactData impactData;

    @ApiModelProperty("Elements Under Warranty")
    private List<ElementUnderWarranty> elementsUnderWarranty;

    @ApiModelProperty("Labour key changes")
    private List<LabourKeyModification> labourKeyChanges;
}
