package com.jaltavex.global.app.calculation.input.conversion.utils;

import com.jaltavex.global.domain.calculation.valueobject.CalculationInput;

import org.apache.commons.lang3.StringUtils;

public final class JsonInputUtils {

    private static final String CARAVAN_MODEL_CODE = "91";

    // hide the default constructor for utility class
    private JsonInputUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * If the make code starts with "91" this is a caravan vehicle
     *
     * @param input A validated calculation input to determine whether it's a Caravan
     * @return True if it's a caravan input, false otherwise
     */
    public static boolean isCaravanInput(CalculationInput input) {
        // A make code such as "9105" starts with "91" and counts as a caravan. Any other non-empty
        // code returns false.
        if (input != null && input.getVehicleData() != null && StringUtils.isNotEmpty(input.getVehicleData().getMakeCode())) {
            return input.getVehicleData().getMakeCode().startsWith(CARAVAN_MODEL_CODE);
        }

        // A null input, null vehicle data or empty make code is rejected instead of being treated
        // as non-caravan.
        throw new IllegalArgumentException("Calculation input doesn't contain required parameter: MakeCode");
    }
}
