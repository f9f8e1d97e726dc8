/*
 * Converts a Capoeira object to X record text and back using the library's
 * CapoeiraRecordsConverter, with currency written to two decimal places in both directions. Each
 * direction needs a country. The caller can pass it, or it is read from the input. Only the
 * Netherlands switches in the Dutch field translators. The String-returning methods build a
 * manager and then call generate on it. Parsing runs the text through the escape preprocessor
 * before a manager reads it.
 */
package com.jaltavex.global.app.calculation.input.conversion.service;

import com.brarolin.axn.business.capoeira.CapoeiraVersionEnum;
import com.brarolin.axn.business.capoeira.data.Capoeira;
import com.brarolin.axn.business.capoeira.records.CapoeiraRecordsConverter;
import com.brarolin.axn.business.capoeira.records.ToCapoeiraSettings;
import com.brarolin.axn.business.capoeira.records.ToXRecordSettings;
import com.brarolin.axn.business.model.metadata.constants.ApplicationEnum;
import com.brarolin.axn.business.model.metadata.constants.CountryEnum;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslatorsNL;
import com.brarolin.axn.business.recordsframework.x.XRecordConfig;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;
import com.jaltavex.global.app.calculation.input.conversion.utils.CapoeiraUtils;
import com.jaltavex.global.app.calculation.input.conversion.utils.EscapeProcessingUtil;
import com.jaltavex.global.app.calculation.input.conversion.utils.XRecordsUtils;

public class CapoeiraXRecordsConverterImpl implements CapoeiraXRecordsConverter {

    @Override
    public String capoeiraToXrecords(Capoeira capoeira) {
        // The one-argument manager builder below reads the country from the Capoeira itself.
        return capoeiraToXrecordsManager(capoeira).generate();
    }

    @Override
    public String capoeiraToXrecords(Capoeira capoeira, CountryEnum country) {
        return capoeiraToXrecordsManager(capoeira, country).generate();
    }


    @Override
    public XRecordManager capoeiraToXrecordsManager(Capoeira capoeira, CountryEnum country) {
        ToXRecordSettings xSettings = new ToXRecordSettings();
        // Two currency decimal places, matching the parse config in xrecordsToCapoeira.
        xSettings.setCurrencyDecimalPlaces(2);
        CapoeiraRecordsConverter capoeiraRecordsConverter = new CapoeiraRecordsConverter();

        XRecordManager xRecordManager = capoeiraRecordsConverter.toXRecords(capoeira, xSettings);

        // Putting the constant first makes a null country compare false, so null or any non-Dutch
        // country keeps the manager's existing translators.
        if(CountryEnum.NETHERLANDS.equals(country)) {
            xRecordManager.getRecordConfig().setTranslators(new RecordFieldTranslatorsNL());
        }

        return xRecordManager;
    }


    @Override
    public XRecordManager capoeiraToXrecordsManager(Capoeira capoeira) {
        ToXRecordSettings xSettings = new ToXRecordSettings();
        xSettings.setCurrencyDecimalPlaces(2);
        CapoeiraRecordsConverter capoeiraRecordsConverter = new CapoeiraRecordsConverter();

        XRecordManager xRecordManager = capoeiraRecordsConverter.toXRecords(capoeira, xSettings);

        // The country is read only after the records are built, and it affects only the choice of
        // translators, not the conversion above.
        CountryEnum country = CapoeiraUtils.retrieveCountryFromCapoeiraXml(capoeira);

        if(CountryEnum.NETHERLANDS.equals(country)) {
            xRecordManager.getRecordConfig().setTranslators(new RecordFieldTranslatorsNL());
        }

        return xRecordManager;
    }



    @Override
    public Capoeira xrecordsToCapoeira(String xrecords) {
        // The country is read from the raw text before escape preprocessing, and then the
        // two-argument overload does the parsing.
        CountryEnum country = XRecordsUtils.retrieveCountryEnumFromXRecords(xrecords);

        return xrecordsToCapoeira(xrecords, country);
    }



    @Override
    public Capoeira xrecordsToCapoeira(String xrecords, CountryEnum country) {
        ToCapoeiraSettings toCapoeiraSettings = new ToCapoeiraSettings();
        // Every parsed Capoeira is given these fixed settings: version V1_0, application TEST and
        // application version 17.07.
        toCapoeiraSettings.setCapoeiraVersion(CapoeiraVersionEnum.V1_0)
                .setApplication(ApplicationEnum.TEST)
                .setApplicationVersion("17.07");

        CapoeiraRecordsConverter capoeiraRecordsConverter = new CapoeiraRecordsConverter();

        // Unlike the writing side, translators go on the config before the manager is created, so
        // the manager is built with them in place.
        XRecordConfig config = XRecordManager.createDefaultConfig(false).setCurrencyDecimalPlaces(2);

        if(CountryEnum.NETHERLANDS.equals(country)) {
            config.setTranslators(new RecordFieldTranslatorsNL());
        }

        // The text is escape-preprocessed before the manager sees it.
        XRecordManager xRecordManager = new XRecordManager(EscapeProcessingUtil.preProcessEscapeChars(xrecords), config);
        return capoeiraRecordsConverter.toCapoeira(xRecordManager, toCapoeiraSettings);
    }



}
