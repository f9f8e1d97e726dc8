package com.jaltavex.global.app.calculation.input.conversion.service;

import com.brarolin.axn.business.capoeira.data.Capoeira;
import com.brarolin.axn.business.model.metadata.constants.CountryEnum;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

/**
 * Converts between Capoeira and XRecords
 * <p>
 *   There are methods for capoeiraToXrecords, xrecordsToCapoeira and capoeiraToXrecordsManager,
 *   each available with and without a country
 * </p>
 */
public interface CapoeiraXRecordsConverter {

    Capoeira xrecordsToCapoeira(String xrecords);

    Capoeira xrecordsToCapoeira(String xrecords, CountryEnum country);

    String capoeiraToXrecords(Capoeira capoeira);

    String capoeiraToXrecords(Capoeira capoeira, CountryEnum country);

    /**
     * Returns the manager instead of a string, so callers can add further records to it before
     * generating the final output.
     */
    XRecordManager capoeiraToXrecordsManager(Capoeira capoeira, CountryEnum country);

    XRecordManager capoeiraToXrecordsManager(Capoeira capoeira);

}
