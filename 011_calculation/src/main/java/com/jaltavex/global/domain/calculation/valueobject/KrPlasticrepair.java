package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * Plastic repair. Mutation value calls WU, preparation time and material costs.
 * Values are from table 05/23. Definition of the mutation value:
 * '2' for middle plastic repair; '3' for heavy plastic repair.
 * Valid by repair method: I, IK (each: only SP and only with plastic parts)
 */

@Getter
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "Plastic repair. Mutation value calls WU, preparation time and material costs.  " +
        "Values are from table 05/23. Definition of the mutation value: '2' for middle plastic repair; '3' for heavy plastic repair. " +
        "Valid by repair method: I, IK (each: only SP and only with plastic parts)")
public class KrPlasticrepair extends MutationBase {

    /**
     * An enum replaces the raw '2' or '3' mutation value. Nothing here checks the repair method or
     * the part type the description limits it to.
     */
    @ApiModelProperty("Plastic repair severity")
    private final PlasticRepairSeverityEnum plasticRepairSeverity;

    /**
     * ConstructorProperties names must stay in parameter order. mutationCode is passed to
     * MutationBase and takes part in equality.
     */
    @Builder
    @ConstructorProperties({"mutationCode", "plasticRepairSeverity"})
    public KrPlasticrepair(String mutationCode, PlasticRepairSeverityEnum plasticRepairSeverity) {
        super(mutationCode);
        this.plasticRepairSeverity = plasticRepairSeverity;
    }

}
