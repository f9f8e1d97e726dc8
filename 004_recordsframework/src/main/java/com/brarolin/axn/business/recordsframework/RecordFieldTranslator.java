package com.brarolin.axn.business.recordsframework;

import java.util.Map;

/**
 * Abstraction for all translators. A translator converts between the standard value and the country-specific value.
 * Each translator provides the respective mapping and can be obtained via
 * {@link RecordFieldTranslators#getTranslator(RecordFieldTranslators.TranslatorEnum)}.
 */
public abstract class RecordFieldTranslator {

    /**
     * Returns the standard value for a value which is defined in the country.
     * If the value is not mapped, it is returned unchanged.
     *
     * @param inCountryValue the country value of the item
     * @return the respective value used in the standard for that item
     */
    public String getStandardValue(String inCountryValue) {
        String outValue = inCountryValue;
        if (inCountryValue != null) {
            // Scans every entry. If several standard values map to the same country value, the
            // result depends on the map's iteration order. A null input is returned as null.
            for (Map.Entry<String, String> entry : getStandard2CountryMapping().entrySet()) {
                if (inCountryValue.equals(entry.getValue())) {
                    outValue = entry.getKey();
                }
            }
        }
        return outValue;
    }

    /**
     * Returns the country specific value for a standard value.
     * If the value is not mapped, it is returned unchanged.
     *
     * @param inStandardValue the standard value of the item
     * @return the value of that item in this country.
     */
    public String getCountryValue(String inStandardValue) {
        // A null standard value is not in the map, so it comes back unchanged as null.
        String outValue = getStandard2CountryMapping().get(inStandardValue);
        if (outValue == null) {
            // fallback if this translator does not know the value
            outValue = inStandardValue;
        }
        return outValue;
    }

    /**
     * Provides the mapping where the key is the standard value and the value is the country value.
     *
     * @return the mapping for this specific translator
     */
    protected abstract Map<String, String> getStandard2CountryMapping();

}
