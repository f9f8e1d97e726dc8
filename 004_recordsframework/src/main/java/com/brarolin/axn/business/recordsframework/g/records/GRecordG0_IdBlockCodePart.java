/*
 * Maps a 12-character identifier block (a 2-digit code followed by a right-justified 10-character
 * value) to and from a GRecordG0_IdBlockCode. Parsing reads the code, then the value with a comma
 * turned into a point. Generating writes the code back and formats the value according to its
 * runtime type. A plain NWBigDecimal is written as is. Amount and Percent values, and any other
 * subclass, go through a NumberFormat with a fixed number of decimals and '.' as the decimal
 * separator.
 */
package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordField;
import com.brarolin.axn.business.recordsframework.RecordPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

public class GRecordG0_IdBlockCodePart extends RecordPart implements GRecordPart {

   private final RecordFieldInteger ID_BLOCK_CODE = new RecordFieldInteger(this, 0, 2);
   private final RecordFieldString ID_BLOCK_VALUE = new RecordFieldString(this, 2, 10).setJustification(RecordField.JustificationEnum.RIGHT);

   private static final int PART_LENGTH = 12;
   private static final int NUMBER_OF_DECIMAL_PLACES = 1;

   private GRecordG0_IdBlockCode idBlockCode;

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset) {
      // A new code object is built on every parse, so nothing from an earlier parse is kept.
      idBlockCode = new GRecordG0_IdBlockCode();
      idBlockCode.setCode(ID_BLOCK_CODE.get(inRecordContent, inOffset));
      String value = ID_BLOCK_VALUE.get(inRecordContent, inOffset);
      // A blank value field leaves the parsed value unset instead of building a number from an
      // empty string.
      if (!value.isEmpty()) {
         // Accepts a comma as the decimal separator, so "12,5" is read as 12.5.
         value = value.replace(',', '.');
         idBlockCode.setParsedValue(new NWBigDecimal(value));
      }
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset) {
      ID_BLOCK_CODE.set(idBlockCode.getCode(), inRecordContent, inOffset);
      ID_BLOCK_VALUE.set(formatValue(inRecordContent, idBlockCode), inRecordContent, inOffset);
   }

   /**
    * Only the exact NWBigDecimal class is written unrounded through toPlainString. Every subclass
    * is rounded to a fixed count of decimals without grouping, so 1234.5 as an Amount with two
    * currency decimals becomes "1234.50", not "1,234.50".
    */
   protected String formatValue(RecordContent inRecordContent, GRecordG0_IdBlockCode inCode) {
      String outString = null;
      NWBigDecimal value = inCode.getValue();
      if (value.getClass().equals(NWBigDecimal.class)) {
         outString = value.toPlainString();
      } else {
         // getInstance follows the default locale, which may use ',' for decimals; the next call
         // forces '.' so the output does not depend on the machine.
         NumberFormat formatter = NumberFormat.getInstance();
         prepareDecimalFormatFormatter(formatter);
         prepareAmountFormatter(inRecordContent, inCode, value, formatter);
         formatter.setGroupingUsed(false);
         // A Percent is held as a fraction and written scaled by 100: 0.125 with one decimal place
         // is formatted from 12.5 as "12.5".
         if (value instanceof Percent) {
            outString = formatter.format(inCode.getValue().multiply(100));
         } else {
            outString = formatter.format(inCode.getValue());
         }
      }
      return outString;
   }

   private void prepareDecimalFormatFormatter(NumberFormat formatter) {
      if (formatter instanceof DecimalFormat) {
         DecimalFormatSymbols symbols = ((DecimalFormat) formatter).getDecimalFormatSymbols();
         if (symbols == null) {
            symbols = new DecimalFormatSymbols();
            ((DecimalFormat) formatter).setDecimalFormatSymbols(symbols);
         }
         symbols.setDecimalSeparator('.');
         // getDecimalFormatSymbols returns a copy, so the changed symbols must be set back
         ((DecimalFormat) formatter).setDecimalFormatSymbols(symbols);
      }
   }

   /**
    * Amounts take their decimal count from the record configuration. Other values use the code's
    * own decimal places, or one decimal when the code sets none, so 7 becomes "7.0".
    */
   private void prepareAmountFormatter(RecordContent inRecordContent, GRecordG0_IdBlockCode inCode, NWBigDecimal value, NumberFormat formatter) {
      if (value instanceof Amount) {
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

   @Override
   public int getPartLength() {
      return PART_LENGTH;
   }

   @Override
   public boolean isEmpty() {
      // A part counts as empty when it has no code object or the code object itself reports empty.
      return idBlockCode == null || idBlockCode.isEmpty();
   }

   public GRecordG0_IdBlockCode getIdBlockCode() {
      return idBlockCode;
   }
   
   public void setIdBlockCode(GRecordG0_IdBlockCode idBlockCode) {
      this.idBlockCode = idBlockCode;
   }

   @Override
   public String toString() {
      return "\n   GRecordG0_IdBlockCodePart [\n      idBlockCode=" + idBlockCode + "]";
   }

}
