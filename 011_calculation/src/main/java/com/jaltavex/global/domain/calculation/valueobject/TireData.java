/*
 * Immutable tire record of eight strings: a dimension, five profile depths (four wheels plus the
 * spare), a condition and an average mileage. Lombok's @Value makes the class final and supplies
 * getters, equals, hashCode and toString over all eight fields. Because the constructor is
 * package-private, code in other packages creates instances through the generated builder.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;

import java.beans.ConstructorProperties;

@ApiModel(description = "Tire info")
@Value
public class TireData {

    @ApiModelProperty(value = "Contains the tire dimension ")
    private final String tireDimension;

    @ApiModelProperty(value = "Contains the profile depth, front, left")
    private final String profileDepthFrontLeft;

    @ApiModelProperty(value = "Contains the profile depth, front, right")
    private final String profileDepthFrontRight;

    @ApiModelProperty(value = "Contains the profile depth, rear, left")
    private final String profileDepthRearLeft;

    @ApiModelProperty(value = "Contains the profile depth, rear, right")
    private final String profileDepthRearRight;

    @ApiModelProperty(value ="Contains the profile depth of the spare wheel")
    private final String profileDepthSpareWheel;

    @ApiModelProperty(value ="Contains the tire condition")
    private final String tireCondition;

    @ApiModelProperty(value ="Contains the average mileage from Rec ID XT-04 and is required for the vehicle valuation by AX-D")
    private final String averageMileage;

    @Builder
    @ConstructorProperties({"tireDimension","profileDepthFrontLeft","profileDepthFrontRight",
    "profileDepthRearLeft","profileDepthRearRight","profileDepthSpareWheel","tireCondition","averageMileage"})
    TireData(String tireDimension, String profileDepthFrontLeft, String profileDepthFrontRight, String profileDepthRearLeft, String profileDepthRearRight,
                    String profileDepthSpareWheel, String tireCondition, String averageMileage) {
        // Every value is stored as given, so null or empty strings pass through unchanged.
        this.tireDimension = tireDimension;
        this.profileDepthFrontLeft = profileDepthFrontLeft;
        this.profileDepthFrontRight = profileDepthFrontRight;
        this.profileDepthRearLeft = profileDepthRearLeft;
        this.profileDepthRearRight = profileDepthRearRight;
        this.profileDepthSpareWheel = profileDepthSpareWheel;
        this.tireCondition = tireCondition;
        this.averageMileage = averageMileage;
    }
}
