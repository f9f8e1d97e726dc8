package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;
import com.brarolin.axn.business.model.metadata.valueobjects.LanguageCodeCLASS;
import com.brarolin.axn.business.model.metadata.valueobjects.LanguageCodeISO;

import java.util.Locale;

/**
 * The enum for languages: the ISO 639-1 code and the one-character class value. The class value
 * is that of the language's home country in CountryEnum; a language whose home country has no
 * class value has none either.
 */
public enum LanguageEnum implements ClassValue
{
    ARABIC("AR", "2"),
    AZERBAIJANI("AZ", null),
    BOSNIAN("BS", null),
    BULGARIAN("BG", "3"),
    BURMESE("MY", null),
    CHINESE("ZH", "Q"),
    CROATIAN("HR", "9"),
    CZECH("CS", "T"),
    DANISH("DA", "M"),
    DUTCH("NL", "N"),
    ENGLISH("EN", "G"),
    ESTONIAN("ET", "*"),
    FINNISH("FI", "1"),
    FRENCH("FR", "F"),
    GEORGIAN("KA", null),
    GERMAN("DE", "D"),
    GREEK("EL", "O"),
    HEBREW("HE", "S"),
    HUNGARIAN("HU", "H"),
    INDONESIAN("ID", null),
    ITALIAN("IT", "I"),
    KAZAKH("KK", null),
    KHMER("KM", null),
    LAO("LO", null),
    LATVIAN("LV", "\u00a7"),
    LITHUANIAN("LT", "0"),
    MACEDONIAN("MK", null),
    NORWEGIAN("NO", null),
    POLISH("PL", "P"),
    PORTUGUESE("PT", "L"),
    ROMANIAN("RO", "4"),
    RUSSIAN("RU", "R"),
    SERBIAN("SR", ","),
    SLOVAKIAN("SK", "W"),
    SLOVENE("SL", null),
    SPANISH("ES", "E"),
    SWEDISH("SV", null),
    THAI("TH", null),
    TURKISH("TR", ";"),
    UKRAINIAN("UK", "Z"),
    VIETNAMESE("VI", null);

    private String isoCode;
    private String classValue;


    LanguageEnum(String inIsoCode, String inClassValue)
    {
        isoCode = inIsoCode;
        classValue = inClassValue;
    }


    /**
     * Ignores surrounding blanks and case, so " de " gives GERMAN. Null or unknown codes give null.
     */
    public static LanguageEnum fromIsoCode(String inIsoCode)
    {
        if (inIsoCode == null)
        {
            return null;
        }
        String code = inIsoCode.trim().toUpperCase(Locale.ROOT);
        for (LanguageEnum element : values())
        {
            if (element.isoCode.equals(code))
            {
                return element;
            }
        }
        return null;
    }


    public static LanguageEnum fromClassValue(String inClassValue)
    {
        return ModelUtil.fromClassValue(inClassValue, values());
    }


    @Override
    public String getClassValue()
    {
        return classValue;
    }


    public LanguageCodeISO getLanguageCodeISO()
    {
        return new LanguageCodeISO(isoCode);
    }


    /**
     * Returns null for languages without a class value.
     */
    public LanguageCodeCLASS getLanguageCodeCLASS()
    {
        return classValue != null ? new LanguageCodeCLASS(classValue) : null;
    }

}
