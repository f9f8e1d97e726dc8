package com.jaltavex.global.domain.calculation.valueobject.report.input;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.Value;

/**
 * A job of a multi-job calculation with its description. Unknown JSON properties are ignored, so
 * a job read from the platform input may carry more.
 */
@Value
@Builder
@JsonIgnoreProperties(ignoreUnknown = true)
public class Job {

    @ApiModelProperty(value = "Job id", example = "121")
    Integer id;

    @ApiModelProperty(value = "Job description", example = "Front bumper")
    String description;

    /**
     * Property names must follow parameter order for constructor-based binding.
     */
    @ConstructorProperties({"id", "description"})
    public Job(final Integer id, final String description) {
        this.id = id;
        this.description = description;
    }
}
