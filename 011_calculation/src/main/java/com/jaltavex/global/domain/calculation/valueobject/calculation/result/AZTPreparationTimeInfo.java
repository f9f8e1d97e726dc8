/*
 * Holds the preparation-time results of a calculation as an immutable value object that the API
 * exposes with Swagger descriptions. Most entries pair a WorkUnit amount with a Boolean telling
 * whether the user supplied it. Two entries hold plain Double times with their own marks.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.WorkUnit;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

@Value
@Wither
@Builder
/**
 * AZT Preparation time info information.
 */
public class AZTPreparationTimeInfo {

    /**
     * The flags are Boolean wrappers rather than boolean, so a flag left unset in the builder
     * stays null instead of false, and readers must handle null.
     */
    @ApiModelProperty("Is two colors WU value came from user input")
    Boolean twoColorsWorkUnitsUserProvidedFlag;

    /**
     * Each WorkUnit below is followed by its user-provided flag. The builder sets the two
     * independently, so any mix of null value and set flag can occur.
     */
    @ApiModelProperty("Contains the preparation time for \u201ecolor mixing\u201c, a WU-value from table 05/25 or from the user input")
    WorkUnit colorMixingWorkUnits;
    @ApiModelProperty("Is color mixing WU value came from user input")
    Boolean colorMixingWorkUnitsUserProvidedFlag;

    @ApiModelProperty("Contains the preparation time for \u201ecolor sample\u201c, a WU-value from table 05/25 or from the user input")
    WorkUnit colorSampleWorkUnits;
    @ApiModelProperty("Is color sample WU value came from user input")
    Boolean colorSampleWorkUnitsUserProvidedFlag;

    @ApiModelProperty("Contains the preparation time for \u201emasking work plastic\u201c, a WU-value from table 05/25 or from the user input")
    WorkUnit maskingWorkPlasticWorkUnits;
    @ApiModelProperty("Is masking work plastic WU value came from user input")
    Boolean maskingWorkPlasticWorkUnitsUserProvidedFlag;

    @ApiModelProperty("Contains the preparation time for \u201edegrease\u201c, a WU-value from table 05/25 or from the user input")
    WorkUnit degreaseWorkUnits;
    @ApiModelProperty("Is degrease WU value came from user input")
    Boolean degreaseWorkUnitsUserProvidedFlag;

    @ApiModelProperty("Contains the preparation time for \u201emasking work glass\u201c, a WU-value from table 05/25 or from the user input")
    WorkUnit maskingWorkGlassWorkUnits;
    @ApiModelProperty("Is masking work glass WU value came from user input")
    Boolean maskingWorkGlassWorkUnitsUserProvidedFlag;

    @ApiModelProperty("Contains the preparation time for \u201emanufacturer search\u201c, a WU-value from table 05/25 or from the user input")
    WorkUnit manufacturerSearchWorkUnits;
    @ApiModelProperty("Is manufacturer search WU value came from user input")
    Boolean manufacturerSearchWorkUnitsUserProvidedFlag;

    /**
     * Unlike the entries above, sundry parts use a Double and carry two booleans: one locking the
     * value against adjustment, one marking it as user input.
     */
    @ApiModelProperty(example = "40.1", value = "Contains the preparation time for \u201eadditional parts\u201c, a WU-value from table 05/25 or from the XT19-record")
    Double sundryPartsPreparationTime;
    @ApiModelProperty(example = "true", value = "May be \u2018true\u2019 which means that the appropriate value (time) may not be increased/decreased by IDBC84")
    Boolean sundryPartsPreparationTimeFlag;
    @ApiModelProperty(example = "true", value = "Contains a flag which means that the appropriate value is a user input, from XT19-record")
    Boolean sundryPartsPreparationTimeMark;

    /**
     * Unlike sundry parts, this time has only the user-input mark and no lock flag.
     */
    @ApiModelProperty(example = "90.19", value = "Contains the preparation time for \u201emasking-work-glass-2\u201c, a WU-value from table 05/25 or from the XT19-record")
    Double maskingWorkGlassTwoPreparationTime;
    @ApiModelProperty(example = "false", value = "Contains a flag which means that the appropriate value is a user input, from XT19-record")
    Boolean maskingWorkGlassTwoPreparationTimeMark;
}
