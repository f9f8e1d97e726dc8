/*
 * Describes each supported country by its ISO 3166 two-letter, three-letter and numeric codes, an
 * optional one-character metadata class value, a currency and an ordered language list.
 * fromIsoCode and both fromIsoNumeric overloads scan values() in declaration order and return the
 * first match, or null. fromClassValue passes the string to the shared ModelUtil helper. A static
 * block runs once every constant is built and collects the countries that have a class value into
 * a set, which callers get as a read-only view. Three countries carry a second numeric code.
 * Numeric lookup accepts that code as well, and getIsoNumericCLASS returns it in place of the ISO
 * number.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.interfaces.NewtonEnum;
import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;
import com.brarolin.axn.business.model.metadata.valueobjects.CountryCodeCLASS;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The enum for countries. Contains countries from metadata.
 *
 */
public enum CountryEnum implements ClassValue, NewtonEnum
{

    /**
     * Arguments are the two-letter code, the three-letter code, the ISO number, the class value or
     * null, the currency, and the languages with the primary one first. A null class value leaves
     * the country out of CLASS_VALUE_SET and makes getCountryCodeCLASS return null.
     */
    ALGERIA("DZ", "DZA", 12, null, CurrencyEnum.ALGERIAN_DINAR, new LanguageEnum[]{LanguageEnum.ARABIC}),
    ANGOLA("AO", "AGO", 24, null, CurrencyEnum.ANGOLAN_KWANZA, new LanguageEnum[]{LanguageEnum.PORTUGUESE}),
    ARGENTINA("AR", "ARG", 32, ">", CurrencyEnum.ARGENTINE_PESO, new LanguageEnum[]{LanguageEnum.SPANISH}),
    AUSTRALIA("AU", "AUS", 36, "6", CurrencyEnum.AUSTRALIAN_DOLLAR, new LanguageEnum[]{LanguageEnum.ENGLISH}),
    AUSTRIA("AT", "AUT", 40, "A", CurrencyEnum.EURO, new LanguageEnum[]{LanguageEnum.GERMAN}),
    AZERBAIJAN("AZ", "AZE", 31, null, CurrencyEnum.AZERBAIJANI_MANAT, new LanguageEnum[]{LanguageEnum.AZERBAIJANI}),
    BELARUS("BY", "BLR", 112, null, CurrencyEnum.BELARUSIAN_RUBLE, new LanguageEnum[]{LanguageEnum.RUSSIAN}),
    BELGIUM("BE", "BEL", 56, "B", CurrencyEnum.EURO, new LanguageEnum[]{LanguageEnum.FRENCH, LanguageEnum.DUTCH}),
    BOSNIA_AND_HERZEGOVINA("BA", "BIH", 70, null, CurrencyEnum.BOSNIA_AND_HERZEGOVINA_CONVERTIBLE_MARK, new LanguageEnum[]{LanguageEnum.BOSNIAN}),
    BRAZIL("BR", "BRA", 76, "U", CurrencyEnum.BRAZILIAN_REAL, new LanguageEnum[]{LanguageEnum.PORTUGUESE}),
    BRUNEI_DARUSSALAM("BN", "BRN", 96, null, CurrencyEnum.BRUNEI_DOLLAR, new LanguageEnum[]{LanguageEnum.ENGLISH}),
    BULGARIA("BG", "BGR", 100, "3", CurrencyEnum.BULGARIAN_LEV, new LanguageEnum[]{LanguageEnum.BULGARIAN}),
    CAMBODIA("KH", "KHM", 116, null, CurrencyEnum.CAMBODIAN_RIEL, new LanguageEnum[]{LanguageEnum.KHMER}),
    CANADA("CA", "CAN", 124, "+", CurrencyEnum.CANADIAN_DOLLAR, new LanguageEnum[]{LanguageEnum.ENGLISH}),
    CHILE("CL", "CHL", 152, "5", CurrencyEnum.CHILEAN_PESO, new LanguageEnum[]{LanguageEnum.SPANISH}),
    CHINA("CN", "CHN", 156, "Q", CurrencyEnum.CHINESE_YUAN, new LanguageEnum[]{LanguageEnum.CHINESE}),
    COLOMBIA("CO", "COL", 170, ")", CurrencyEnum.COLOMBIAN_PESO, new LanguageEnum[]{LanguageEnum.SPANISH}),
    COSTA_RICA("CR", "CRI", 188, "!", CurrencyEnum.COSTA_RICAN_COLON, new LanguageEnum[]{LanguageEnum.SPANISH}),
    CROATIA("HR", "HRV", 191, "9", CurrencyEnum.CROATIAN_KUNA, new LanguageEnum[]{LanguageEnum.CROATIAN}),
    CYPRUS("CY", "CYP", 196, null, CurrencyEnum.EURO, new LanguageEnum[]{LanguageEnum.GREEK}),
    CZECH_REPUBLIC("CZ", "CZE", 203, "T", CurrencyEnum.CZECH_KORUNA, new LanguageEnum[]{LanguageEnum.CZECH}),
    DENMARK("DK", "DNK", 208, "M", CurrencyEnum.DANISH_KRONE, new LanguageEnum[]{LanguageEnum.DANISH}),
    ESTONIA("EE", "EST", 233, "*", CurrencyEnum.EURO, new LanguageEnum[]{LanguageEnum.ESTONIAN}),
    FINLAND("FI", "FIN", 246, "1", CurrencyEnum.EURO, new LanguageEnum[]{LanguageEnum.FINNISH}),
    FRANCE("FR", "FRA", 250, "F", CurrencyEnum.EURO, new LanguageEnum[]{LanguageEnum.FRENCH}),
    GEORGIA("GE", "GEO", 268, null, CurrencyEnum.GEORGIAN_LARI, new LanguageEnum[]{LanguageEnum.GEORGIAN}),
    /**
     * This is the seven-argument form, so 280 is stored as isoNumericClass. getIsoNumericCLASS
     * returns 280 while getIsoNumeric still returns 276, and fromIsoNumeric finds GERMANY for
     * either number.
     */
    GERMANY("DE", "DEU", 276, 280, "D", CurrencyEnum.EURO, new LanguageEnum[]{LanguageEnum.GERMAN, LanguageEnum.ENGLISH}),
    GREECE("GR", "GRC", 300, "O", CurrencyEnum.EURO, new LanguageEnum[]{LanguageEnum.GREEK}),
    HUNGARY("HU", "HUN", 348, "H", CurrencyEnum.HUNGARIAN_FORINT, new LanguageEnum[]{LanguageEnum.HUNGARIAN}),
    HONG_KONG("HK", "HKG", 344, null, CurrencyEnum.HONG_KONG_DOLLAR, new LanguageEnum[]{LanguageEnum.CHINESE}),
    INDIA("IN", "IND", 356, "V", CurrencyEnum.INDIAN_RUPEE, new LanguageEnum[]{LanguageEnum.ENGLISH}),
    INDONESIA("ID", "IDN", 360, null, CurrencyEnum.INDONESIAN_RUPIAH, new LanguageEnum[]{LanguageEnum.INDONESIAN}),
    IRELAND("IE", "IRL", 372, "#", CurrencyEnum.EURO, new LanguageEnum[]{LanguageEnum.ENGLISH}),
    ISRAEL("IL", "ISR", 376, "S", CurrencyEnum.ISRAELI_NEW_SHEKEL, new LanguageEnum[]{LanguageEnum.HEBREW}),
    ITALY("IT", "ITA", 380, "I", CurrencyEnum.EURO, new LanguageEnum[]{LanguageEnum.ITALIAN}),
    JAPAN("JP", "JPN", 392, "%", CurrencyEnum.JAPANESE_YEN, new LanguageEnum[]{LanguageEnum.ENGLISH}),
    KAZAKHSTAN("KZ", "KAZ", 398, null, CurrencyEnum.KAZAKHSTANI_TENGE, new LanguageEnum[]{LanguageEnum.KAZAKH}),
    KENYA("KE", "KEN", 404, null, CurrencyEnum.KENYAN_SHILLING, new LanguageEnum[]{LanguageEnum.ENGLISH}),
    LAOS("LA", "LAO", 418, null, CurrencyEnum.LAO_KIP, new LanguageEnum[]{LanguageEnum.LAO}),
    LATVIA("LV", "LVA", 428, "\u00a7", CurrencyEnum.EURO, new LanguageEnum[]{LanguageEnum.LATVIAN}),
    LITHUANIA("LT", "LTU", 440, "0", CurrencyEnum.EURO, new LanguageEnum[]{LanguageEnum.LITHUANIAN}),
    MACEDONIA("MK", "MKD", 807, null, CurrencyEnum.MACEDONIAN_DENAR, new LanguageEnum[]{LanguageEnum.MACEDONIAN}),
    MALAYSIA("MY", "MYS", 458, null, CurrencyEnum.MALAYSIAN_RINGGIT, new LanguageEnum[]{LanguageEnum.ENGLISH}),
    MALTA("MT", "MLT", 470, null, CurrencyEnum.EURO, new LanguageEnum[]{LanguageEnum.ENGLISH}),
    /**
     * MOLDOVA has no class value but does have an override. getIsoNumericCLASS therefore returns
     * 492, although the country is absent from CLASS_VALUE_SET.
     */
    MOLDOVA("MD", "MDA", 498, 492, null, CurrencyEnum.MOLDOVAN_LEU, new LanguageEnum[]{LanguageEnum.ENGLISH}),
    MEXICO("MX", "MEX", 484, "Y", CurrencyEnum.MEXICAN_PESO, new LanguageEnum[]{LanguageEnum.SPANISH}),
    MOROCCO("MA", "MAR", 504, null, CurrencyEnum.MOROCCAN_DIRHAM, new LanguageEnum[]{LanguageEnum.ARABIC}),
    MYANMAR("MM", "MMR", 104, null, CurrencyEnum.MYANMAR_KYAT, new LanguageEnum[]{LanguageEnum.BURMESE}),
    NETHERLANDS("NL", "NLD", 528, "N", CurrencyEnum.EURO, new LanguageEnum[]{LanguageEnum.DUTCH}),
    NEW_ZEALAND("NZ", "NZL", 554, null, CurrencyEnum.NEW_ZEALAND_DOLLAR, new LanguageEnum[]{LanguageEnum.ENGLISH}),
    NORWAY("NO", "NOR", 578, null, CurrencyEnum.NORWEGIAN_KRONE, new LanguageEnum[]{LanguageEnum.NORWEGIAN}),
    PERU("PE", "PER", 604, null, CurrencyEnum.PERUVIAN_NUEVO_SOL, new LanguageEnum[]{LanguageEnum.SPANISH}),
    PHILIPPINES("PH", "PHL", 608, null, CurrencyEnum.PHILIPPINE_PESO, new LanguageEnum[]{LanguageEnum.ENGLISH}),
    POLAND("PL", "POL", 616, "P", CurrencyEnum.POLISH_ZLOTY, new LanguageEnum[]{LanguageEnum.POLISH}),
    PORTUGAL("PT", "PRT", 620, "L", CurrencyEnum.EURO, new LanguageEnum[]{LanguageEnum.PORTUGUESE}),
    PUERTO_RICO("PR", "PRI", 630, "&", CurrencyEnum.UNITED_STATES_DOLLAR, new LanguageEnum[]{LanguageEnum.SPANISH}),
    ROMANIA("RO", "ROU", 642, "4", CurrencyEnum.ROMANIAN_LEU, new LanguageEnum[]{LanguageEnum.ROMANIAN}),
    RUSSIA("RU", "RUS", 643, "R", CurrencyEnum.RUSSIAN_RUBLE, new LanguageEnum[]{LanguageEnum.RUSSIAN}),
    SAUDI_ARABIA("SA", "SAU", 682, "2", CurrencyEnum.SAUDI_RIYAL, new LanguageEnum[]{LanguageEnum.ARABIC}),
    /**
     * For SERBIA, getIsoNumericCLASS gives 891 and getIsoNumeric gives 688.
     */
    SERBIA("RS", "SRB", 688, 891, ",", CurrencyEnum.SERBIAN_DINAR, new LanguageEnum[]{LanguageEnum.SERBIAN}),
    SINGAPORE("SG", "SGP", 702, "?", CurrencyEnum.SINGAPORE_DOLLAR, new LanguageEnum[]{LanguageEnum.ENGLISH}),
    SLOVAKIA("SK", "SVK", 703, "W", CurrencyEnum.EURO, new LanguageEnum[]{LanguageEnum.SLOVAKIAN}),
    SLOVENIA("SI", "SVN", 705, null, CurrencyEnum.EURO, new LanguageEnum[]{LanguageEnum.SLOVENE}),
    SOUTH_AFRICA("ZA", "ZAF", 710, "K", CurrencyEnum.SOUTH_AFRICAN_RAND, new LanguageEnum[]{LanguageEnum.ENGLISH}),
    SOUTH_KOREA("KR", "KOR", 410, "<", CurrencyEnum.SOUTH_KOREAN_WON, new LanguageEnum[]{LanguageEnum.ENGLISH}),
    SPAIN("ES", "ESP", 724, "E", CurrencyEnum.EURO, new LanguageEnum[]{LanguageEnum.SPANISH}),
    SRI_LANKA("LK", "LKA", 144, null, CurrencyEnum.SRI_LANKAN_RUPEE, new LanguageEnum[]{LanguageEnum.ENGLISH}),
    SWEDEN("SE", "SWE", 752, null, CurrencyEnum.SWEDISH_KRONA, new LanguageEnum[]{LanguageEnum.SWEDISH}),
    SWITZERLAND("CH", "CHE", 756, "C", CurrencyEnum.SWISS_FRANC, new LanguageEnum[]{LanguageEnum.GERMAN, LanguageEnum.FRENCH}),
    TAIWAN("TW", "TWN", 158, "7", CurrencyEnum.NEW_TAIWAN_DOLLAR, new LanguageEnum[]{LanguageEnum.CHINESE}),
    THAILAND("TH", "THA", 764, null, CurrencyEnum.THAI_BAHT, new LanguageEnum[]{LanguageEnum.THAI}),
    TUNISIA("TN", "TUN", 788, null, CurrencyEnum.TUNISIAN_DINAR, new LanguageEnum[]{LanguageEnum.ARABIC}),
    TURKEY("TR", "TUR", 792, ";", CurrencyEnum.TURKISH_LIRA, new LanguageEnum[]{LanguageEnum.TURKISH}),
    UKRAINE("UA", "UKR", 804, "Z", CurrencyEnum.UKRAINIAN_HRYVNIA, new LanguageEnum[]{LanguageEnum.UKRAINIAN}),
    UNITED_ARAB_EMIRATES("AE", "ARE", 784, "(", CurrencyEnum.UNITED_ARAB_EMIRATES_DIRHAM, new LanguageEnum[]{LanguageEnum.ENGLISH}),
    UNITED_KINGDOM("GB", "GBR", 826, "G", CurrencyEnum.POUND_STERLING, new LanguageEnum[]{LanguageEnum.ENGLISH}),
    UNITED_STATES("US", "USA", 840, "$", CurrencyEnum.UNITED_STATES_DOLLAR, new LanguageEnum[]{LanguageEnum.ENGLISH}),
    URUGUAY("UY", "URY", 858, null, CurrencyEnum.URUGUAYAN_PESO, new LanguageEnum[]{LanguageEnum.SPANISH}),
    VENEZUELA("VE", "VEN", 862, "J", CurrencyEnum.VENEZUELAN_BOLIVAR, new LanguageEnum[]{LanguageEnum.SPANISH}),
    VIETNAM("VN", "VNM", 704, null, CurrencyEnum.VIETNAMESE_DONG, new LanguageEnum[]{LanguageEnum.VIETNAMESE});

    /**
     * Holds only the constants whose class value is non-null. The static block below fills it
     * once, and no shown code changes it afterwards.
     */
    private static final Set<CountryEnum> CLASS_VALUE_SET;

    /**
     * Returns an unmodifiable view: callers can read and iterate the set, but any add or remove
     * throws UnsupportedOperationException.
     */
    public static Set<CountryEnum> getClassValueSet()
    {
        return Collections.unmodifiableSet(CLASS_VALUE_SET);
    }

    /**
     * Enum constants are initialized before the static initializers that follow them, so values()
     * is complete when this block runs. HashSet iteration order does not follow declaration order.
     */
    static
    {
        CLASS_VALUE_SET = new HashSet<>();
        for (CountryEnum element : values())
        {
            // Countries declared with a null class value, such as ALGERIA or SWEDEN, are skipped.
            if (element.getClassValue() != null)
            {
                CLASS_VALUE_SET.add(element);
            }
        }
    }

    private String iso2Code;
    private String iso3Code;
    /**
     * The plain ISO number, set for every constant; isoNumericClass holds the optional
     * replacement.
     */
    private int isoNumeric;
    /**
     * Stays null for every country built with the six-argument constructor; only the
     * seven-argument one assigns it.
     */
    private Integer isoNumericClass; //this attribute can override isoNumeric for metadata and other public API
    /**
     * Either one character or null; it drives CLASS_VALUE_SET membership and getCountryCodeCLASS.
     */
    private String classValue;
    private CurrencyEnum currency;
    /**
     * The field initializer runs before each constructor body, so the list already exists when the
     * constructor fills it.
     */
    private List<LanguageEnum> classLanguageList = new ArrayList<>(); //Primary Language (Country's native language) is the 1st element of the list.


    /**
     * The six-argument constructor, used by most constants; isoNumericClass stays null.
     */
    private CountryEnum(String inIso2Code, String inIso3Code, int inIsoNumeric, String inClassValue, CurrencyEnum inCurrency, LanguageEnum[] inClassLanguages)
    {
        iso2Code = inIso2Code;
        iso3Code = inIso3Code;
        isoNumeric = inIsoNumeric;
        classValue = inClassValue;
        currency = inCurrency;
        // Copies the array's elements into the list, so the array itself is not kept.
        // getPrimaryClassLanguage needs at least one element, and every constant supplies one.
        classLanguageList.addAll(Arrays.asList(inClassLanguages)); //this list will not accept new entries
    }


    private CountryEnum(String inIso2Code, String inIso3Code, int inIsoNumeric, int inIsoNumericClass, String inClassValue, CurrencyEnum inCurrency, LanguageEnum[] inClassLanguages)
    {
        // Runs the shared setup first, then adds the override that the six-argument form leaves
        // null.
        this(inIso2Code, inIso3Code, inIsoNumeric, inClassValue, inCurrency, inClassLanguages);
        isoNumericClass = inIsoNumericClass;
    }


    /**
     * Accepts either the two-letter or the three-letter code, ignoring surrounding whitespace and
     * letter case; " de " and "deu" both give GERMANY. Returns null for null input or when nothing
     * matches.
     */
    public static CountryEnum fromIsoCode(String inIsoCode)
    {
        if (inIsoCode == null)
        {
            return null;
        }
        // Locale.ROOT keeps upper-casing independent of the default locale, so a lowercase i
        // cannot turn into a dotted capital under a Turkish locale and miss the match.
        String code = inIsoCode.trim().toUpperCase(Locale.ROOT);
        for (CountryEnum element : values())
        {
            // Both codes are compared on the same element, so the first constant in declaration
            // order whose two-letter or three-letter code equals the normalized input is returned.
            if (element.iso2Code.equals(code) || element.iso3Code.equals(code))
            {
                return element;
            }
        }
        return null;
    }


    /**
     * Walks the constants in declaration order and, for each one, accepts a match on either the
     * override or the plain ISO number. For example, 280 and 276 both return GERMANY, 250 returns
     * FRANCE, and 0 returns null.
     */
    public static CountryEnum fromIsoNumeric(int inIsoNumeric)
    {
        for (CountryEnum element : values())
        {
            // The null check must come first, because comparing a null Integer with an int unboxes
            // it and would throw NullPointerException.
            if (element.isoNumericClass != null && element.isoNumericClass == inIsoNumeric)
            {
                return element;
            }
            // Checked even when an override exists, so a country's own ISO number still finds it.
            if (element.isoNumeric == inIsoNumeric)
            {
                return element;
            }
        }
        return null;
    }


    /**
     * Parses the text as a decimal int and delegates to the int overload; "276" gives GERMANY.
     */
    public static CountryEnum fromIsoNumeric(String inIsoNumeric)
    {
        try
        {
            // Integer.parseInt does not trim, so " 276" fails, while "0276" and "+276" parse to
            // 276. Null input also throws NumberFormatException here.
            int code = Integer.parseInt(inIsoNumeric);
            return fromIsoNumeric(code);
        }
        catch (NumberFormatException e)
        {
            // Text that cannot be parsed, including null, is reported as no country rather than as
            // an exception.
            return null;
        }
    }


    /**
     * Hands the string and all constants, including those with a null class value, to the shared
     * ModelUtil lookup.
     */
    public static CountryEnum fromClassValue(String inClassValue)
    {
        return ModelUtil.fromClassValue(inClassValue, values());
    }


    public String getIso2Code()
    {
        return iso2Code;
    }


    public String getIso3Code()
    {
        return iso3Code;
    }


    public int getIsoNumeric()
    {
        return isoNumeric;
    }


    /**
     * Returns the override when one exists and the plain ISO number otherwise, so the result is
     * never null; GERMANY gives 280 and FRANCE gives 250.
     */
    public Integer getIsoNumericCLASS()
    {
        if (isoNumericClass != null)
        {
            return isoNumericClass;
        }
        return isoNumeric;
    }


    /**
     * Builds a new CountryCodeCLASS around the class value on each call. Countries without a class
     * value, such as KENYA, get null.
     */
    public CountryCodeCLASS getCountryCodeCLASS()
    {
        if (classValue != null)
        {
            return new CountryCodeCLASS(classValue);
        }
        return null;
    }


    public String getClassValue()
    {
        return classValue;
    }


    public CurrencyEnum getCurrency()
    {
        return currency;
    }


    /**
     * The first language passed to the constructor: FRENCH for BELGIUM, and GERMAN for SWITZERLAND
     * and GERMANY.
     */
    public LanguageEnum getPrimaryClassLanguage()
    {
        return classLanguageList.get(0); //get primary / core language (Country's native language)
    }


    /**
     * Each call returns a new ArrayList in constructor order, so changes a caller makes never
     * reach the enum's own list.
     */
    public List<LanguageEnum> getClassLanguageList()
    {
        return new ArrayList<>(classLanguageList); // defensive copy (this list will not accept new entries)
    }


    /**
     * Fulfils NewtonEnum with the two-letter code, for example "DE" for GERMANY.
     */
    @Override
    public String getNWName()
    {
        return getIso2Code();
    }

}
