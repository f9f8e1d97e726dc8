/*
 * Checks the required fields of a CalculationInput and appends one fixed message per missing field
 * to the caller's list, in the order customer number, make, model, submodel, country code. An
 * input with no vehicle data gets all three vehicle messages.
 */
package com.jaltavex.global.ms.microservices.base.api.validation;

import com.jaltavex.global.domain.calculation.util.ValidationUtils;
import com.jaltavex.global.domain.calculation.valueobject.CalculationInput;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Base class to manage validation for common fields.
 */
public class ValidatorsBase {

    /**
     * This method will validated the common fields like customerNumber, modelCode, countryCode, etc.
     *
     * @param validationMessages list of error messages
     * @param calculationInput request for calculations
     */
    public void validateCommonFields(final List<String> validationMessages, final CalculationInput calculationInput) {

        // && binds tighter than ||, so this reads as (additional data present and customer number
        // empty) or additional data absent, both as judged by ValidationUtils.
        if (ValidationUtils.isNotEmptyAdditionalData(calculationInput)
                && StringUtils.isEmpty(calculationInput.getAdditionalData().getCustomerNumber()) || ValidationUtils.isEmptyAdditionalData(calculationInput)) {
            validationMessages.add("CustomerNumber is required");
        }
        // A null VehicleData fails the first operand, and the check after || then adds the message
        // without calling a getter on null.
        if (calculationInput.getVehicleData() != null
                && StringUtils.isEmpty(calculationInput.getVehicleData().getMakeCode()) || null == calculationInput.getVehicleData()) {
            validationMessages.add("MakeCode is required");
        }
        if (calculationInput.getVehicleData() != null
                && StringUtils.isEmpty(calculationInput.getVehicleData().getModelCode()) || null == calculationInput.getVehicleData()) {
            validationMessages.add("ModelCode is required");
        }
        if (calculationInput.getVehicleData() != null
                && StringUtils.isEmpty(calculationInput.getVehicleData().getSubmodelCode()) || null == calculationInput.getVehicleData()) {
            validationMessages.add("SubmodelCode is required");
        }
        // Missing claim data, a null country code object or an empty code string each add the
        // message; with null claim data the third operand ends evaluation before the fourth would
        // dereference it.
        if (calculationInput.getClaimData() != null
                && null != calculationInput.getClaimData().getCountryCode()
                && StringUtils.isEmpty(calculationInput.getClaimData().getCountryCode().getCode())
                || calculationInput.getClaimData() == null
                || calculationInput.getClaimData().getCountryCode() == null) {
            validationMessages.add("CountryCode is required");
        }
    }
}
