/*
 * Converts between CalculationData and an XRecordRequest, which carries X-record text plus the
 * data version, engine type and engine version, through an XRecordManager and a two-directional
 * mapper. Writing builds a config with two currency decimal places, Netherlands translators when
 * the country is NETHERLANDS and a caravan flag from the input, fills the manager with reverse,
 * generates the text and copies the three metadata values across. Reading takes the country from
 * the text, pre-processes escapes, builds the input with collect and copies the metadata back. The
 * stored second converter is only set and read through its accessors.
 */
package com.jaltavex.global.app.calculation.input.conversion.service;

import com.brarolin.axn.business.model.metadata.constants.CountryEnum;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslatorsNL;
import com.brarolin.axn.business.recordsframework.x.XRecordConfig;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.TwoDirectionalConverter;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.calculation.input.CalculationInputCollector;
import com.jaltavex.global.app.calculation.input.conversion.utils.EscapeProcessingUtil;
import com.jaltavex.global.app.calculation.input.conversion.utils.JsonInputUtils;
import com.jaltavex.global.app.calculation.input.conversion.utils.XRecordsUtils;
import com.jaltavex.global.domain.calculation.extension.XRecordRequest;
import com.jaltavex.global.domain.calculation.valueobject.CalculationData;
import com.jaltavex.global.domain.calculation.valueobject.CalculationInput;

public class CalculationInputXRecordsConverterDirectImpl implements CalculationInputXRecordsConverter {

    /**
     * No conversion method in this class reads this field; it is only stored and returned.
     */
    private CalculationInputXRecordsConverter convinientConverter;

    /**
     * Defaults to CalculationInputCollector when the no-argument constructor is used.
     */
    private TwoDirectionalConverter<CalculationInput, XRecordManager, Object> calculationInputXRecordManagerTwoDirectionalConverter;

    public CalculationInputXRecordsConverterDirectImpl(){
        calculationInputXRecordManagerTwoDirectionalConverter = new CalculationInputCollector();
    }

    public CalculationInputXRecordsConverterDirectImpl(
            TwoDirectionalConverter<CalculationInput, XRecordManager, Object> calculationInputXRecordManagerTwoDirectionalConverter
    ) {
        this.calculationInputXRecordManagerTwoDirectionalConverter = calculationInputXRecordManagerTwoDirectionalConverter;
    }

    @Override
    public XRecordRequest calculationInputToXRecords(CalculationData calculationData) {
        // Every link in the chain is checked, and if any is null the country stays null, which
        // then selects the default translators.
        CountryEnum countryEnum = null;
        if (calculationData != null
                && calculationData.getCalculationInput() != null
                && calculationData.getCalculationInput().getClaimData() != null
                && calculationData.getCalculationInput().getClaimData().getCountryCode() != null) {

            countryEnum = CountryEnum.fromIsoCode(calculationData.getCalculationInput().getClaimData().getCountryCode().getCode());
        }
        return calculationInputToXRecords(calculationData, countryEnum);
    }

    @Override
    public XRecordRequest calculationInputToXRecords(CalculationData calculationData, CountryEnum country) {
        // A new config is built on each call, so the translator and caravan settings of one
        // request never reach another.
        XRecordConfig config = XRecordManager.createDefaultConfig(false).setCurrencyDecimalPlaces(2);

        if (CountryEnum.NETHERLANDS.equals(country)) {
            config.setTranslators(new RecordFieldTranslatorsNL());
        }

        // calculationData must be non-null here, because its input is read without a check, and
        // the caravan flag is set before the manager is built from this config.
        config.setCaravan(JsonInputUtils.isCaravanInput(calculationData.getCalculationInput()));

        XRecordManager xRecordManager = new XRecordManager(config);

        // reverse writes the input into the empty manager, and this must happen before generate.
        calculationInputXRecordManagerTwoDirectionalConverter.reverse(xRecordManager, calculationData.getCalculationInput());

        // The version and engine values pass through unchanged next to the generated text, so
        // reading the request back restores them.
        return XRecordRequest.builder()
                .xrecords(xRecordManager.generate())
                .dataVersion(calculationData.getDataVersion())
                .engineType(calculationData.getEngineType())
                .engineVersion(calculationData.getEngineVersion())
                .build();
    }

    @Override
    public CalculationData xRecordsToCalculationInput(XRecordRequest xRecords) {
        // xRecords must be non-null, and the country comes from its text so that parsing uses the
        // matching translators.
        CountryEnum countryEnum = XRecordsUtils.retrieveCountryEnumFromXRecords(xRecords.getXrecords());
        return xRecordsToCalculationInput(xRecords, countryEnum);
    }

    @Override
    public CalculationData xRecordsToCalculationInput(XRecordRequest xRecords, CountryEnum country) {
        XRecordConfig config = XRecordManager.createDefaultConfig(false).setCurrencyDecimalPlaces(2);

        if (CountryEnum.NETHERLANDS.equals(country)) {
            config.setTranslators(new RecordFieldTranslatorsNL());
        }

        // Escape characters are pre-processed before the manager parses the text.
        XRecordManager xRecordManager = new XRecordManager(EscapeProcessingUtil.preProcessEscapeChars(xRecords.getXrecords()), config);

        // Only the calculation input is rebuilt from the records, while the version and engine
        // fields are copied as received.
        return CalculationData.builder()
                .calculationInput(calculationInputXRecordManagerTwoDirectionalConverter.collect(xRecordManager))
                .engineVersion(xRecords.getEngineVersion())
                .dataVersion(xRecords.getDataVersion())
                .engineType(xRecords.getEngineType())
                .build();
    }

    public CalculationInputXRecordsConverter getConvinientConverter() {
        return convinientConverter;
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public CalculationInputXRecordsConverter setConvinientConverter(CalculationInputXRecordsConverter convinientConverter) {
        this.convinientConverter = convinientConverter;
        return this;
    }

}
