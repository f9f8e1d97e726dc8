/*
 * Reads the claim's country code from a Capoeira object, returning null instead of throwing when
 * the object, its claim data or the country code is missing.
 */
package com.jaltavex.global.app.calculation.input.conversion.utils;

import com.brarolin.axn.business.capoeira.data.Capoeira;
import com.brarolin.axn.business.model.metadata.constants.CountryEnum;

public final class CapoeiraUtils {

    public static CountryEnum retrieveCountryFromCapoeiraXml(Capoeira capoeira) {
        CountryEnum country = null;
        if (capoeira != null
            && capoeira.getClaimData() != null
            && capoeira.getClaimData().getCountryCode() != null) {
            country = capoeira.getClaimData().getCountryCode().toCountryEnum() ;
        }
        return country ;
    }

    private CapoeiraUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
