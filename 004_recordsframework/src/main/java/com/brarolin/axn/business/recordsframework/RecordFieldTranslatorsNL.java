/*
 * Supplies country translators by overriding getTranslators(), which builds a new map of three
 * entries on every call. STATUS_CODE is left out, so a request for it gets the base class's
 * empty-mapping fallback. Each nested translator keeps a static map from standard to country code,
 * filled once at class load and shared by all its instances. RecordFieldTranslator uses that map
 * for direct lookups in getCountryValue and for a scan over its values in getStandardValue.
 */
package com.brarolin.axn.business.recordsframework;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements country-specific translators for the Netherlands.
 */
public class RecordFieldTranslatorsNL extends RecordFieldTranslators {

    @Override
    protected Map<TranslatorEnum, RecordFieldTranslator> getTranslators() {
        // The translator objects are new on each call, but their static maps are shared, so the
        // lookups stay the same.
        Map<TranslatorEnum, RecordFieldTranslator> outMap = new HashMap<>();
        outMap.put(TranslatorEnum.REPAIR_METHOD, new RepairMethodTranslator());
        outMap.put(TranslatorEnum.MUTATION, new MutationTranslator());
        outMap.put(TranslatorEnum.HAIL_FORMULA, new HailFormulaTranslator());
        return outMap;
    }

    private static class RepairMethodTranslator extends RecordFieldTranslator {
        private static Map<String, String> map = new HashMap<>();
        static {
            // Keys are standard values and values are country values: getCountryValue("ET")
            // returns "GV", and getStandardValue("GV") scans the values and returns "ET". An
            // unmapped code passes through unchanged.
            map.put("E", "V");
            map.put("ET", "GV");
            map.put("TE", "OG");

            map.put("EO", "VO");
            map.put("EV", "OB");
            map.put("EVI", "OBH");
            map.put("N", "B");
            map.put("NO", "BO");
            map.put("NE", "BV");
            map.put("I", "H");
            map.put("IT", "GH");
            map.put("IO", "HO");
            map.put("IE", "HV");
            map.put("D", "AH");
            map.put("P", "C");
            map.put("PO", "CO");
            map.put("PE", "CV");
            map.put("V", "U");
            map.put("H", "P");
            map.put("U", "T");
            map.put("S", "O");
            map.put("SN", "OBB");
            map.put("HE", "PV");
            map.put("UE", "TV");
            map.put("LE", "SV");
            map.put("LI", "SH");
            map.put("L", "S");
            map.put("LEO", "SVO");
            map.put("LIO", "SHO");
            map.put("LO", "SO");
            map.put("LV", "SB");
            map.put("LI1", "SH1");
            map.put("LEE", "SVV");
            map.put("LE1", "SV1");
            map.put("LE2", "SV2");
            map.put("LE3", "SV3");
            map.put("LE4", "SV4");
        }

        @Override
        protected Map<String, String> getStandard2CountryMapping() {
            return map;
        }
    }

    private static class MutationTranslator extends RecordFieldTranslator {
        private static Map<String, String> map = new HashMap<>();
        static {
            // Some codes occur on both sides, so direction matters. getCountryValue("AM") gives
            // "VM", while getStandardValue("AM") finds "AM" as the value of "NM" and returns "NM".
            map.put("AM", "VM");
            map.put("CM", "OM");
            map.put("IM", "HM");
            map.put("LM", "SM");
            map.put("NM", "AM");
            map.put("FM", "SU");
            map.put("VM", "GU");
            map.put("SM", "LM");
            map.put("HM", "YM");
            map.put("PV", "PW");
        }

        @Override
        protected Map<String, String> getStandard2CountryMapping() {
            return map;
        }
    }

    private static class HailFormulaTranslator extends RecordFieldTranslator {
        private static Map<String, String> map = new HashMap<>();
        static {
            // Only "9" is mapped: getCountryValue("9") gives "8", and getStandardValue("9")
            // returns "9" because "9" is no country value.
            map.put("9", "8");
        }

        @Override
        protected Map<String, String> getStandard2CountryMapping() {
            return map;
        }
    }

}
