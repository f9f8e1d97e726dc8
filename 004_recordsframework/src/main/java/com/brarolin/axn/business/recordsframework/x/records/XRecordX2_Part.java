/*
 * Base for the id block parts of X records: subclasses supply a code field and a value field, and
 * this class converts between their text and an XRecordX2_IdBlockCode. parseImpl builds a new code
 * from the two fields and keeps the value as a plain NWBigDecimal. generateImpl writes the code
 * and a value string formatted by kind, then fitted to the value field's length. Amounts take the
 * configured currency decimal places, other kinds take the code's own decimal places or one, and
 * percents are scaled by 100.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public abstract class XRecordX2_Part extends RecordPart implements XRecordPart {

    private XRecordX2_IdBlockCode idBlockCode;

    /**
     * Defines how many decimal places the regular ID Block values are
     * represented with.
     */
    private static final int NUMBER_OF_DECIMAL_PLACES = 1;

 @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // Each parse replaces the held code with a new object, so a reference taken earlier from
        // getIdBlockCode keeps the old values.
        idBlockCode = new XRecordX2_IdBlockCode();
        idBlockCode.setCode(getIdBlockCodeField().get(inRecordContent, inOffset));
        String value = getIdBlockValueField().get(inRecordContent, inOffset);
        // Normalises the text before conversion: a comma becomes the decimal point, leading blanks
        // are dropped, and any remaining spaces become zeros. For example, "  12,5" gives "12.5"
        // and "12.5  " gives "12.500".
        value = StringUtils.replaceChars(value, ',', '.');
        value = StringUtils.stripStart(value, null);
        value = StringUtils.replaceChars(value, ' ', '0');
        // These StringUtils calls pass null through, so null or all-blank text leaves the value
        // null instead of failing.
        idBlockCode.setParsedValue(StringUtils.isEmpty(value) ? null : new NWBigDecimal(value));
    }

 @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        getIdBlockCodeField().set(idBlockCode.getCode(), inRecordContent, inOffset);
        // The three-argument formatValue cuts the text to the field's length, so the field never
        // receives a longer value.
        getIdBlockValueField().set(formatValue(inRecordContent, idBlockCode, getIdBlockValueField().getLength()), inRecordContent, inOffset);
    }

 @Override
    public boolean isEmpty() {
        return idBlockCode == null || idBlockCode.isEmpty();
    }

    public XRecordX2_IdBlockCode getIdBlockCode() {
        return idBlockCode;
    }

    public void setIdBlockCode(XRecordX2_IdBlockCode code) {
        this.idBlockCode = code;
    }

    protected abstract RecordFieldInteger getIdBlockCodeField();

    protected abstract RecordFieldString getIdBlockValueField();

    protected String formatValue(RecordContent inRecordContent, XRecordX2_IdBlockCode inCode) {
        String outString = null;
        if (inCode.getValue() == null) {
            return outString;
        }

        NWBigDecimal value = inCode.getValue();
        // Only an exact NWBigDecimal, as produced by parseImpl, is written in plain notation
        // without rounding. The subclasses Amount, WorkUnits and Percent go through the formatter.
        if (value.getClass().equals(NWBigDecimal.class)) {
            outString = value.toPlainString();
        } else {
            // The default-locale formatter gets '.' as its decimal separator when it is a
            // DecimalFormat, and grouping is switched off in both branches below, so 1234.5 prints
            // without a thousands separator.
            NumberFormat formatter = NumberFormat.getInstance();
            prepareDecimalFormatFormatter(formatter);
            prepareAmountFormatter(inRecordContent, inCode, value, formatter);
            if (value instanceof Percent) {
                // 0.50 has to be 50.0 in the X record:
                formatter.setGroupingUsed(false);
                // With the default one decimal place, a Percent of 0.125 becomes 12.5.
                outString = formatter.format(inCode.getValue().multiply(Integer.valueOf(100)));
            } else {
                formatter.setGroupingUsed(false);
                outString = formatter.format(
                        inCode.getValue()
                );
            }
        }
        return outString;
    }

    protected String formatValue(RecordContent inRecordContent, XRecordX2_IdBlockCode inCode, int length) {
        String defaultMethodFormattedValue = formatValue(inRecordContent, inCode);
        // A null formatted value fails this check too, and roundToLength then returns null.
        if (isInBounds(defaultMethodFormattedValue, length)) {
            return defaultMethodFormattedValue;
        } else {
            return roundToLength(defaultMethodFormattedValue, length);
        }
    }

    /**
     * Checks if the decimalValue length does not exceed the reported field
     * length.
     *
     * @param decimalValue The decimal value that should be in bounds of the
     * specified length
     * @param length The length of the X field that will be checked
     * @return decimalValue.length() <= length <br>
     * <strong>True</strong> if in bounds, <strong>False</strong> if not
     */
    private boolean isInBounds(String decimalValue, int length) {
        return decimalValue != null && decimalValue.length() <= length;
    }

    private String roundToLength(String value, int length) {
        String result = null;
        if (StringUtils.isNotBlank(value)) {
            // transform digits into '#' and use it as a DecimalFormat pattern:
            String pattern = StringUtils.replacePattern(value, "\\d", "#");
            // on a long decimal value (ex. 120.0177), it's length can be longer then the expected field length, so we cut it first:
            pattern = StringUtils.substring(pattern, 0, length);
            DecimalFormat format = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.ROOT));
            Double doubleValue = Double.parseDouble(value);
            result = format.format(doubleValue);
            // DecimalFormat prints every integer digit whatever the pattern length, so a value
            // whose integer part alone is too long is cut here to its leftmost characters.
            result = isInBounds(result, length) ? result : StringUtils.substring(result, 0, length);
        }
        return result;
    }

    private void prepareDecimalFormatFormatter(NumberFormat formatter) {
        if (formatter instanceof DecimalFormat) {
            // getDecimalFormatSymbols returns a copy, so the changed separator takes effect only
            // through the set call that follows.
            DecimalFormatSymbols symbols = ((DecimalFormat) formatter).getDecimalFormatSymbols();
            if (symbols == null) {
                symbols = new DecimalFormatSymbols();
                ((DecimalFormat) formatter).setDecimalFormatSymbols(symbols);
            }

            // Value has to be '2.5 days':
            symbols.setDecimalSeparator('.');
            ((DecimalFormat) formatter).setDecimalFormatSymbols(symbols);
        }
    }

    private void prepareAmountFormatter(RecordContent inRecordContent, XRecordX2_IdBlockCode inCode, NWBigDecimal value, NumberFormat formatter) {
        if (value instanceof Amount) {
            // amounts use the configured currency decimal places
            formatter.setMaximumFractionDigits(inRecordContent.getRecordConfig().getCurrencyDecimalPlaces());
            formatter.setMinimumFractionDigits(inRecordContent.getRecordConfig().getCurrencyDecimalPlaces());
        } else {
            Integer decimalPlaces = inCode.getDecimalPlaces();
            if (decimalPlaces != null) {
                formatter.setMaximumFractionDigits(inCode.getDecimalPlaces());
                formatter.setMinimumFractionDigits(inCode.getDecimalPlaces());
            } else {
                formatter.setMaximumFractionDigits(NUMBER_OF_DECIMAL_PLACES);
                formatter.setMinimumFractionDigits(NUMBER_OF_DECIMAL_PLACES);
            }
        }
    }
}
