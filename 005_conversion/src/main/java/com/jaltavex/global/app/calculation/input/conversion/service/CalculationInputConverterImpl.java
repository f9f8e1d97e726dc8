/*
 * Converts between calculation input and Capoeira by handing each direction to one of the two
 * constructor-injected adapters, which are its only state. The calculation-data path runs the
 * input-to-Capoeira conversion first and then stamps one version, taken from the data version,
 * onto the damage and repair sections.
 */
package com.jaltavex.global.app.calculation.input.conversion.service;

import com.brarolin.axn.business.capoeira.data.Capoeira;
import com.brarolin.axn.business.model.metadata.valueobjects.AxnVersion;
import com.jaltavex.global.domain.calculation.valueobject.CalculationData;
import com.jaltavex.global.domain.calculation.valueobject.CalculationInput;

import org.apache.commons.lang3.StringUtils;

public class CalculationInputConverterImpl implements CalculationInputConverter {

    private CapoeiraAdapter capoeiraAdapter;
    private CalculationInputAdapter calculationInputAdapter;

    public CalculationInputConverterImpl(CapoeiraAdapter capoeiraAdapter, CalculationInputAdapter calculationInputAdapter) {
        this.capoeiraAdapter = capoeiraAdapter;
        this.calculationInputAdapter = calculationInputAdapter;
    }

    @Override
    public Capoeira calculationInputToCapoeira(CalculationInput calculationInput) {
        return calculationInputAdapter.adapt(calculationInput);
    }

    @Override
    public CalculationInput capoeiraToCalculationInput(Capoeira capoeira) {
        return capoeiraAdapter.adapt(capoeira);
    }

    @Override
    public Capoeira calculationDataToCapoeira(CalculationData calculationData) {
        // calculationData must be non-null, and the adapter's result is used directly, so it must
        // not be null either.
        Capoeira capoeiraClassic = calculationInputToCapoeira(calculationData.getCalculationInput());
        AxnVersion axnVersion = prepareApplicationVersion(calculationData.getDataVersion());

        // One version object is shared by both sections, and a missing section is simply skipped.
        if (capoeiraClassic.getDamageData() != null) {
            capoeiraClassic.getDamageData().setApplicationVersion(axnVersion);
        }
        if (capoeiraClassic.getRepairData() != null) {
            capoeiraClassic.getRepairData().setApplicationVersion(axnVersion);
        }
        return capoeiraClassic;
    }

    /**
     * StringUtils.isEmpty treats null and "" as empty, so both fall back to "1706", while any
     * other value, even " ", is passed through as given.
     */
    private AxnVersion prepareApplicationVersion(String dataVersion) {
        return StringUtils.isEmpty(dataVersion) ?
                new AxnVersion("1706") :
                new AxnVersion(dataVersion);
    }
}
