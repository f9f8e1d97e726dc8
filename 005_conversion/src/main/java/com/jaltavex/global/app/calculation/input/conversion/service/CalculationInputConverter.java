package com.jaltavex.global.app.calculation.input.conversion.service;

import com.brarolin.axn.business.capoeira.data.Capoeira;
import com.jaltavex.global.domain.calculation.valueobject.CalculationData;
import com.jaltavex.global.domain.calculation.valueobject.CalculationInput;

/**
 * Instances of this interface used to convert between {@link CalculationInput} and {@link Capoeira}.
 */
public interface CalculationInputConverter {
    /**
     * Converts {@link CalculationInput} to {@link Capoeira}.
     *
     * @param calculationInput calculation input wrapper object.
     *
     * @return {@link Capoeira}.
     */
    Capoeira calculationInputToCapoeira(CalculationInput calculationInput);

    /**
     * Converts {@link Capoeira} to {@link CalculationInput}.
     *
     * @param capoeira {@link Capoeira}.
     *
     * @return {@link CalculationInput}.
     */
    CalculationInput capoeiraToCalculationInput(Capoeira capoeira);

    /**
     * Converts {@link CalculationData} to {@link Capoeira}.
     *
     * @param calculationData calculation input data.
     *
     * @return {@link Capoeira}.
     */
    Capoeira calculationDataToCapoeira(CalculationData calculationData);
}
