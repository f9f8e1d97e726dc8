/*
 * Converts between CalculationInput and H-record text through an HRecordManager, while the
 * two-directional mapper does the field mapping. Writing runs reverse to fill an empty manager and
 * then generate to get the text, and reading builds a manager from the pre-processed text and runs
 * collect. Both directions build the same config, which has two currency decimal places and adds
 * Netherlands translators only for NETHERLANDS. The one-argument overloads find the country first,
 * from the claim data or from the text, and then call the two-argument forms.
 */
package com.jaltavex.global.app.calculation.input.conversion.service;

import com.brarolin.axn.business.model.metadata.constants.CountryEnum;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslatorsNL;
import com.brarolin.axn.business.recordsframework.h.HRecordConfig;
import com.brarolin.axn.business.recordsframework.h.HRecordManager;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.TwoDirectionalConverter;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.calculation.input.hrecords.HCalculationInputCollector;
import com.jaltavex.global.app.calculation.input.conversion.utils.EscapeProcessingUtil;
import com.jaltavex.global.app.calculation.input.conversion.utils.HRecordsUtils;
import com.jaltavex.global.domain.calculation.valueobject.CalculationInput;

public class CalculationInputHRecordsConverterImpl implements CalculationInputHRecordsConverter {

    /**
     * Maps fields in both directions, and it is the only state held, so one instance can serve
     * repeated calls as far as the mapper allows.
     */
    private TwoDirectionalConverter<CalculationInput, HRecordManager, Object> calculationInputHRecordManagerTwoDirectionalConverter;

    public CalculationInputHRecordsConverterImpl(){
        calculationInputHRecordManagerTwoDirectionalConverter = new HCalculationInputCollector();
    }

    /**
     * The mapper given here replaces the default HCalculationInputCollector.
     */
    public CalculationInputHRecordsConverterImpl(
            TwoDirectionalConverter<CalculationInput, HRecordManager, Object> calculationInputHRecordManagerTwoDirectionalConverter
    ) {
        this.calculationInputHRecordManagerTwoDirectionalConverter = calculationInputHRecordManagerTwoDirectionalConverter;
    }

    @Override
    public String calculationInputToHRecords(CalculationInput calculationInput) {
        // The country stays null if the input, its claim data or its country code is missing, and
        // a null country gets only the default translators.
        CountryEnum countryEnum = null;
        if (calculationInput != null
                && calculationInput.getClaimData() != null
                && calculationInput.getClaimData().getCountryCode() != null) {

            countryEnum = CountryEnum.fromIsoCode(calculationInput.getClaimData().getCountryCode().getCode());
        }
        return calculationInputToHRecords(calculationInput, countryEnum);
    }

    @Override
    public String calculationInputToHRecords(CalculationInput calculationInput, CountryEnum country) {
        // A fresh config is built on each call, so the Netherlands translators chosen for one call
        // never carry over to the next.
        HRecordConfig config = HRecordManager.createDefaultConfig(false).setCurrencyDecimalPlaces(2);

        // Calling equals on the constant is null-safe, so a null country just keeps the defaults.
        if (CountryEnum.NETHERLANDS.equals(country)) {
            config.setTranslators(new RecordFieldTranslatorsNL());
        }

        HRecordManager hRecordManager = new HRecordManager(config);

        // reverse must run before generate, because generate renders only what the mapper has
        // written into the manager.
        calculationInputHRecordManagerTwoDirectionalConverter.reverse(hRecordManager, calculationInput);
        return hRecordManager.generate();
    }

    @Override
    public CalculationInput hRecordsToCalculationInput(String hRecords) {
        // The country is read from the text itself, so the same text is then parsed with the
        // translators that match it.
        return hRecordsToCalculationInput(hRecords, HRecordsUtils.retrieveCountryFromHRecords(hRecords));
    }

    @Override
    public CalculationInput hRecordsToCalculationInput(String hRecords, CountryEnum country) {
        HRecordConfig config = HRecordManager.createDefaultConfig(false).setCurrencyDecimalPlaces(2);

        if (CountryEnum.NETHERLANDS.equals(country)) {
            config.setTranslators(new RecordFieldTranslatorsNL());
        }

        // Escape characters are pre-processed before the manager parses the text.
        HRecordManager hRecordManager =
                new HRecordManager(EscapeProcessingUtil.preProcessEscapeChars(hRecords), config);

        return calculationInputHRecordManagerTwoDirectionalConverter.collect(hRecordManager);
    }

}
