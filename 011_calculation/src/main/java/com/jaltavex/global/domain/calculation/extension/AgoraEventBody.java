/*
 * Immutable string payload for AgoraEvent naming a country code, make, model, submodel and model
 * option. Lombok adds getters, equals, hashCode and toString over all five fields, plus a static
 * builder() that returns the hand-written AgoraEventBodyBuilder, whose build passes the collected
 * values to the package-private constructor.
 */
package com.jaltavex.global.domain.calculation.extension;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import java.beans.ConstructorProperties;

@Builder
@Getter
@EqualsAndHashCode
@ToString
public final class AgoraEventBody {

    private final String countryCode;
    private final String make;
    private final String model;
    private final String submodel;
    private final String modelOption;

    @ConstructorProperties({"countryCode", "make", "model", "submodel",
        "modelOption"})
    AgoraEventBody(String countryCode, String make, String model,
                   String submodel, String modelOption) {
        this.countryCode = countryCode;
        this.make = make;
        this.model = model;
        this.submodel = submodel;
        this.modelOption = modelOption;
    }

    /**
     * The builder is mutable and can be reused: each build call makes a new body from whatever
     * values are set at that moment.
     */
    public static class AgoraEventBodyBuilder {
        private String countryCode;
        private String make;
        private String model;
        private String submodel;
        private String modelOption;

        AgoraEventBodyBuilder() {
        }

        public AgoraEventBodyBuilder countryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        public AgoraEventBodyBuilder make(String make) {
            this.make = make;
            return this;
        }

        public AgoraEventBodyBuilder model(String model) {
            this.model = model;
            return this;
        }

        public AgoraEventBodyBuilder submodel(String submodel) {
            this.submodel = submodel;
            return this;
        }

        public AgoraEventBodyBuilder modelOption(String modelOption) {
            this.modelOption = modelOption;
            return this;
        }

        /**
         * Unset fields arrive as null, and since equality compares every field, two bodies with
         * the same nulls compare equal.
         */
        public AgoraEventBody build() {
            return new AgoraEventBody(countryCode, make, model, submodel, modelOption);
        }

        @Override
        public String toString() {
            return "AgoraEventBody.AgoraEventBodyBuilder(countryCode=" + this.countryCode + ", make=" + this.make + ", model=" + this.model + ", submodel=" + this.submodel + ", modelOption=" + this.modelOption + ")";
        }
    }
}
