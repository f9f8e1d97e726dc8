/*
 * Enumerates ISO 4217 currencies, both current and withdrawn. Each constant carries its alphabetic
 * code, its numeric code and its decimal places, and a withdrawn one also carries the constant
 * that took its place. Lookups from text or number scan values() in declaration order and return
 * the first match, or null. The alphabetic code also serves as the class value and the NW name, so
 * getClassValue and fromClassValue round-trip: EURO gives "EUR" and "EUR" gives back EURO. Every
 * field is set only by a constructor, and no shown method changes it.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.interfaces.NewtonEnum;

import java.util.Locale;

/**
 * Contains all<br>
 * <ul>
 * <li>current active standard currencies according to ISO 4217</li>
 * <li>out dated standard currencies according to ISO 4217</li>
 * </ul>
 */
public enum CurrencyEnum implements com.brarolin.axn.business.model.metadata.ClassValue, NewtonEnum {
    UNITED_ARAB_EMIRATES_DIRHAM("AED", 784, 2),
    AFGHAN_AFGHANI("AFN", 971, 2),
    ALBANIAN_LEK("ALL", 8, 2),
    ARMENIAN_DRAM("AMD", 51, 2),
    NETHERLANDS_ANTILLEAN_GUILDER("ANG", 532, 2),
    ANGOLAN_KWANZA("AOA", 973, 2),
    ARGENTINE_PESO("ARS", 32, 2),
    AUSTRALIAN_DOLLAR("AUD", 36, 2),
    ARUBAN_FLORIN("AWG", 533, 2),
    AZERBAIJANI_MANAT("AZN", 944, 2),
    BOSNIA_AND_HERZEGOVINA_CONVERTIBLE_MARK("BAM", 977, 2),
    BARBADOS_DOLLAR("BBD", 52, 2),
    BANGLADESHI_TAKA("BDT", 50, 2),
    BULGARIAN_LEV("BGN", 975, 2),
    BAHRAINI_DINAR("BHD", 48, 3),
    BURUNDIAN_FRANC("BIF", 108, 0),
    BERMUDIAN_DOLLAR("BMD", 60, 2),
    BRUNEI_DOLLAR("BND", 96, 2),
    BOLIVIANO("BOB", 68, 2),
    BRAZILIAN_REAL("BRL", 986, 2),
    BAHAMIAN_DOLLAR("BSD", 44, 2),
    BHUTANESE_NGULTRUM("BTN", 64, 2),
    BOTSWANA_PULA("BWP", 72, 2),
    BELARUSIAN_RUBLE("BYN", 933, 2),
    BELIZE_DOLLAR("BZD", 84, 2),
    CANADIAN_DOLLAR("CAD", 124, 2),
    CONGOLESE_FRANC("CDF", 976, 2),
    SWISS_FRANC("CHF", 756, 2),
    CHILEAN_PESO("CLP", 152, 0),
    CHINESE_YUAN("CNY", 156, 2),
    COLOMBIAN_PESO("COP", 170, 2),
    COSTA_RICAN_COLON("CRC", 188, 2),
    CUBAN_CONVERTIBLE_PESO("CUC", 931, 2),
    CUBAN_PESO("CUP", 192, 2),
    CAPE_VERDE_ESCUDO("CVE", 132, 0),
    CZECH_KORUNA("CZK", 203, 2),
    DJIBOUTIAN_FRANC("DJF", 262, 0),
    DANISH_KRONE("DKK", 208, 2),
    DOMINICAN_PESO("DOP", 214, 2),
    ALGERIAN_DINAR("DZD", 12, 2),
    EGYPTIAN_POUND("EGP", 818, 2),
    ERITREAN_NAKFA("ERN", 232, 2),
    ETHIOPIAN_BIRR("ETB", 230, 2),
    EURO("EUR", 978, 2),
    FIJI_DOLLAR("FJD", 242, 2),
    FALKLAND_ISLANDS_POUND("FKP", 238, 2),
    POUND_STERLING("GBP", 826, 2),
    GEORGIAN_LARI("GEL", 981, 2),
    GHANAIAN_CEDI("GHS", 936, 2),
    GIBRALTAR_POUND("GIP", 292, 2),
    GAMBIAN_DALASI("GMD", 270, 2),
    GUINEAN_FRANC("GNF", 324, 0),
    GUATEMALAN_QUETZAL("GTQ", 320, 2),
    GUYANESE_DOLLAR("GYD", 328, 2),
    HONG_KONG_DOLLAR("HKD", 344, 2),
    HONDURAN_LEMPIRA("HNL", 340, 2),
    CROATIAN_KUNA("HRK", 191, 2),
    HAITIAN_GOURDE("HTG", 332, 2),
    HUNGARIAN_FORINT("HUF", 348, 2),
    INDONESIAN_RUPIAH("IDR", 360, 2),
    ISRAELI_NEW_SHEKEL("ILS", 376, 2),
    INDIAN_RUPEE("INR", 356, 2),
    IRAQI_DINAR("IQD", 368, 3),
    IRANIAN_RIAL("IRR", 364, 2),
    ICELANDIC_KRONA("ISK", 352, 0),
    JAMAICAN_DOLLAR("JMD", 388, 2),
    JORDANIAN_DINAR("JOD", 400, 3),
    JAPANESE_YEN("JPY", 392, 0),
    KENYAN_SHILLING("KES", 404, 2),
    KYRGYZSTANI_SOM("KGS", 417, 2),
    CAMBODIAN_RIEL("KHR", 116, 2),
    COMORO_FRANC("KMF", 174, 0),
    NORTH_KOREAN_WON("KPW", 408, 2),
    SOUTH_KOREAN_WON("KRW", 410, 0),
    KUWAITI_DINAR("KWD", 414, 3),
    CAYMAN_ISLANDS_DOLLAR("KYD", 136, 2),
    KAZAKHSTANI_TENGE("KZT", 398, 2),
    LAO_KIP("LAK", 418, 2),
    LEBANESE_POUND("LBP", 422, 2),
    SRI_LANKAN_RUPEE("LKR", 144, 2),
    LIBERIAN_DOLLAR("LRD", 430, 2),
    LESOTHO_LOTI("LSL", 426, 2),
    LIBYAN_DINAR("LYD", 434, 3),
    MOROCCAN_DIRHAM("MAD", 504, 2),
    MOLDOVAN_LEU("MDL", 498, 2),
    MALAGASY_ARIARY("MGA", 969, 1),
    MACEDONIAN_DENAR("MKD", 807, 2),
    MYANMAR_KYAT("MMK", 104, 2),
    MONGOLIAN_TOEGROEG("MNT", 496, 2),
    MACANESE_PATACA("MOP", 446, 2),
    MAURITANIAN_OUGUIYA("MRO", 478, 1),
    MAURITIAN_RUPEE("MUR", 480, 2),
    MALDIVIAN_RUFIYAA("MVR", 462, 2),
    MALAWIAN_KWACHA("MWK", 454, 2),
    MEXICAN_PESO("MXN", 484, 2),
    MALAYSIAN_RINGGIT("MYR", 458, 2),
    MOZAMBICAN_METICAL("MZN", 943, 2),
    NAMIBIAN_DOLLAR("NAD", 516, 2),
    NIGERIAN_NAIRA("NGN", 566, 2),
    NICARAGUAN_CORDOBA("NIO", 558, 2),
    NORWEGIAN_KRONE("NOK", 578, 2),
    NEPALESE_RUPEE("NPR", 524, 2),
    NEW_ZEALAND_DOLLAR("NZD", 554, 2),
    OMANI_RIAL("OMR", 512, 3),
    PANAMANIAN_BALBOA("PAB", 590, 2),
    PERUVIAN_NUEVO_SOL("PEN", 604, 2),
    PAPUA_NEW_GUINEAN_KINA("PGK", 598, 2),
    PHILIPPINE_PESO("PHP", 608, 2),
    PAKISTANI_RUPEE("PKR", 586, 2),
    POLISH_ZLOTY("PLN", 985, 2),
    PARAGUAYAN_GUARANI("PYG", 600, 0),
    QATARI_RIYAL("QAR", 634, 2),
    ROMANIAN_LEU("RON", 946, 2),
    SERBIAN_DINAR("RSD", 941, 2),
    RUSSIAN_RUBLE("RUB", 643, 2),
    RWANDAN_FRANC("RWF", 646, 0),
    SAUDI_RIYAL("SAR", 682, 2),
    SOLOMON_ISLANDS_DOLLAR("SBD", 90, 2),
    SEYCHELLES_RUPEE("SCR", 690, 2),
    SUDANESE_POUND("SDG", 938, 2),
    SWEDISH_KRONA("SEK", 752, 2),
    SINGAPORE_DOLLAR("SGD", 702, 2),
    SAINT_HELENA_POUND("SHP", 654, 2),
    SIERRA_LEONEAN_LEONE("SLL", 694, 2),
    SOMALI_SHILLING("SOS", 706, 2),
    SURINAMESE_DOLLAR("SRD", 968, 2),
    SOUTH_SUDANESE_POUND("SSP", 728, 2),
    SAO_TOME_AND_PRINCIPE_DOBRA("STD", 678, 2),
    SYRIAN_POUND("SYP", 760, 2),
    SWAZI_LILANGENI("SZL", 748, 2),
    THAI_BAHT("THB", 764, 2),
    TAJIKISTANI_SOMONI("TJS", 972, 2),
    TURKMENISTANI_MANAT("TMT", 934, 2),
    TUNISIAN_DINAR("TND", 788, 3),
    TONGAN_PA_ANGA("TOP", 776, 2),
    TURKISH_LIRA("TRY", 949, 2),
    TRINIDAD_AND_TOBAGO_DOLLAR("TTD", 780, 2),
    NEW_TAIWAN_DOLLAR("TWD", 901, 2),
    TANZANIAN_SHILLING("TZS", 834, 2),
    UKRAINIAN_HRYVNIA("UAH", 980, 2),
    UGANDAN_SHILLING("UGX", 800, 0),
    UNITED_STATES_DOLLAR("USD", 840, 2),
    URUGUAYAN_PESO("UYU", 858, 2),
    UZBEKISTAN_SOM("UZS", 860, 2),
    VENEZUELAN_BOLIVAR("VEF", 937, 2),
    VIETNAMESE_DONG("VND", 704, 0),
    VANUATU_VATU("VUV", 548, 0),
    SAMOAN_TALA("WST", 882, 2),
    CFA_FRANC_BEAC("XAF", 950, 0),
    EAST_CARIBBEAN_DOLLAR("XCD", 951, 2),
    YEMENI_RIAL("YER", 886, 2),
    SOUTH_AFRICAN_RAND("ZAR", 710, 2),
    ZAMBIAN_KWACHA("ZMW", 967, 2),

    // previous ISO currencies, replaced by the euro
    AUSTRIAN_SCHILLING("ATS", 40, 2, EURO),
    BELGIAN_FRANC("BEF", 56, 2, EURO),
    CYPRIOT_POUND("CYP", 196, 2, EURO),
    GERMAN_MARK("DEM", 276, 2, EURO),
    ESTONIAN_KROON("EEK", 233, 2, EURO),
    SPANISH_PESETA("ESP", 724, 0, EURO),
    FINNISH_MARKKA("FIM", 246, 2, EURO),
    FRENCH_FRANC("FRF", 250, 2, EURO),
    GREEK_DRACHMA("GRD", 300, 2, EURO),
    IRISH_POUND("IEP", 372, 2, EURO),
    ITALIAN_LIRA("ITL", 380, 0, EURO),
    LITHUANIAN_LITAS("LTL", 440, 2, EURO),
    LUXEMBOURG_FRANC("LUF", 442, 2, EURO),
    LATVIAN_LATS("LVL", 428, 2, EURO),
    MALTESE_LIRA("MTL", 470, 2, EURO),
    DUTCH_GUILDER("NLG", 528, 2, EURO),
    PORTUGUESE_ESCUDO("PTE", 620, 0, EURO),
    SLOVENIAN_TOLAR("SIT", 705, 2, EURO),
    SLOVAK_KORUNA("SKK", 703, 2, EURO),

    // Obsolete currencies that had their own ISO Codes
    BULGARIAN_LEV_OLD("BGL", 100, 2, BULGARIAN_LEV),
    CROATIAN_KUNA_OLD("HRD", 200, 2, CROATIAN_KUNA),
    POLISH_ZLOTY_OLD("PLZ", 616, 2, POLISH_ZLOTY),
    ROMANIAN_LEU_OLD("ROL", 642, 2, ROMANIAN_LEU),
    SERBIAN_DINAR_OLD("CSD", 891, 2, SERBIAN_DINAR),
    RUSSIAN_RUBLE_OLD("RUR", 810, 2, RUSSIAN_RUBLE),
    BELARUSIAN_RUBLE_OLD("BYR", 974, 2, BELARUSIAN_RUBLE);

    private String isoCode; // 3 digits alpha according to ISO 4217
    private int isoNumeric; // 3 digits unique number according to ISO 4217
    /**
     * Digits after the decimal point for amounts in this currency: 2 for EURO, 3 for
     * BAHRAINI_DINAR, 0 for JAPANESE_YEN and 1 for MALAGASY_ARIARY.
     */
    private int decimalPlaces;
    /**
     * Every successor named in the list is itself a current currency whose own successor is null,
     * so following this field once always reaches a constant in active use.
     */
    private CurrencyEnum replacementCurrency;

    /**
     * Used by current currencies, which leaves replacementCurrency at its default null.
     */
    private CurrencyEnum(String inISOCode, int inIsoNumeric, int inDecimalPlaces) {
        this.isoCode = inISOCode;
        this.isoNumeric = inIsoNumeric;
        this.decimalPlaces = inDecimalPlaces;
    }

    /**
     * Used by withdrawn currencies. Java rejects naming a constant in another constant's arguments
     * before it is declared, so a successor must appear above every constant that points to it.
     * EURO sits above the euro predecessors, and the current lev, kuna, zloty and the rest sit
     * above their _OLD entries.
     */
    private CurrencyEnum(String inISOCode, int inIsoNumeric, int inDecimalPlaces,
                         CurrencyEnum inReplacementCurrency) {
        this.isoCode = inISOCode;
        this.isoNumeric = inIsoNumeric;
        this.decimalPlaces = inDecimalPlaces;
        this.replacementCurrency = inReplacementCurrency;
    }

    /**
     * @param inIsoCode - ISO 3 digits code.
     * @return The enum value matching if there is one, otherwise null.
     */
    public static CurrencyEnum fromIsoCode(String inIsoCode) {
        // A null code raises an exception instead of returning null, and fromClassValue(null)
        // therefore throws too.
        if (inIsoCode == null) {
            throw new IllegalArgumentException("inIsoCode cannot be null.");
        }
        inIsoCode = inIsoCode.trim().toUpperCase(Locale.ROOT);
        // Linear scan over a fresh values() array; the first constant whose code equals the
        // normalized input is returned.
        for (CurrencyEnum enumValue : CurrencyEnum.values()) {
            if (enumValue.isoCode.equals(inIsoCode)) {
                return enumValue;
            }
        }
        return null;
    }

    /**
     * @param inIsoNumeric - ISO 3 digits numeric code.
     * @return The enum value matching if there is one, otherwise null.
     */
    public static CurrencyEnum fromIsoNumeric(int inIsoNumeric) {
        // The int is compared as given, so a numeric code written with leading zeros is passed as
        // its plain value: "008" arrives as 8 and finds ALBANIAN_LEK. The first match in
        // declaration order wins.
        for (CurrencyEnum enumValue : CurrencyEnum.values()) {
            if (enumValue.isoNumeric == inIsoNumeric) {
                return enumValue;
            }
        }
        return null;
    }

    /**
     * @param inClassValue - ISO 3 digits code.
     * @return The enum value matching if there is one, otherwise null.
     */
    public static CurrencyEnum fromClassValue(String inClassValue) {
        // The class value of this enum is the alphabetic ISO code, so this lookup gets the same
        // trimming, upper-casing and null rejection.
        return CurrencyEnum.fromIsoCode(inClassValue);
    }

    public String getISOCode() {
        return isoCode;
    }

    public int getISONumeric() {
        return isoNumeric;
    }

    public int getDecimalPlaces() {
        return decimalPlaces;
    }

    /**
     * Both this and getClassValue return the alphabetic code, so each interface sees the same
     * identifier for a constant.
     */
    @Override
    public String getNWName() {
        return getISOCode();
    }

    @Override
    public String getClassValue() {
        return getISOCode();
    }

    /**
     * Null for current currencies; for example, GERMAN_MARK gives EURO and RUSSIAN_RUBLE_OLD gives
     * RUSSIAN_RUBLE.
     */
    public CurrencyEnum getReplacementCurrency() {
        return replacementCurrency;
    }
}
