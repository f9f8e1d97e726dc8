package com.brarolin.axn.business.recordsframework.interfaces.mutations;

import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;

/**
 * <p>
 * We use intensity, percentage and coefficient to prepare incremental repair percentage.
 * </p>
 * <p>
 * Based on documentation we multiply percentage and coefficient to determine the ratio in
 * which the intensity has to increase.
 * </p>
 * -> Percent[IOD_ENUM_PMUTEIRE] * NWBigDecimal(Four Decimal Places)[IOD_ENUM_PMUTECOF] =
 * ExamplePercentage
 * <p>
 * <i>Intensity</i>
 * -> The total length of the area with excess appearance depreciation.
 * </p>
 * <p>
 * <i>Coefficient</i>
 * -> General coefficient of bodywork requiring aesthetic refurbishing that needs respraying.
 * </p>
 * <p>
 * <i>Percentage</i>
 * -> Percentage to be supplemented as a consequence of coefficient
 * </p>
 * <p>
 * <i>DevNotes</i>
 * -> Percentage = ( Intensity / 1000 * coefficient ) / 2100
 * </p>
 */
public interface Mutation_MI_Ire extends VehicleMutation {

    /**
     * @return The total length of the area with excess appearance depreciation.
     */
    Percent getIntensity();

    /**
     * @param intensity - The total length of the area with excess appearance depreciation.
     */
    void setIntensity(Percent intensity);

    /**
     * @return General coefficient of bodywork requiring aesthetic refurbishing that needs respraying.
     */
    NWBigDecimal getCoefficient();

    /**
     * @param coefficient - General coefficient of bodywork requiring aesthetic refurbishing that needs respraying.
     */
    void setCoefficient(NWBigDecimal coefficient);

    /**
     * @return Fixed as "IOD_ENUM_PTYCCALCDFLT"(Calculate percentage include depreciation and financing).
     */
    Percent getAreaPercentage();

    /**
     * @param areaPercentage - Fixed as "IOD_ENUM_PTYCCALCDFLT"(Calculate percentage include depreciation
     *                       and financing).
     */
    void setAreaPercentage(Percent areaPercentage);
}
