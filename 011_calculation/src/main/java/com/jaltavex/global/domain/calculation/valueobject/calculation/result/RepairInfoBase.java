/*
 * Abstract base holding the repair method, guide number and part description shared by info
 * entries. Subclasses pass the three values up through the constructor, and Lombok generates
 * getters plus equality and hash code over exactly these three fields.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;

import java.beans.ConstructorProperties;

@Getter
@EqualsAndHashCode
public abstract class RepairInfoBase {
    @ApiModelProperty(
        example = "LV_REUSABLE", 
        value = "Contains the output paint repair method of the LV positions entered")
    private final RepairMethodEnum repairMethod;
    
    @ApiModelProperty(
        example = "9668", 
        value = "Contains the guide number of the LV position entered")
    private final String guideNumber;
    
    @ApiModelProperty(
        example = "ZUSATZ ZU SATTELLACK", 
        value = "Contains the parts description of the LV positions entered from the production master, Rec ID 80-8n")
    private final String partDescription;

    @ConstructorProperties({
            "repairMethod",
            "guideNumber",
            "partDescription"
    })
	public RepairInfoBase(RepairMethodEnum repairMethod, String guideNumber, String partDescription) {
		super();
		// All three fields are final and assigned only here, and null is stored without a check.
		this.repairMethod = repairMethod;
		this.guideNumber = guideNumber;
		this.partDescription = partDescription;
	}
}
