/*
 * Maps one fixed-width currency conversion record, a Dv90Record subtype, to typed Java members and
 * back. Each RecordField constant binds a start position, and usually a width, inside the record
 * content. parseImpl copies every field into its member, and generateImpl writes every member back
 * to the same position, so the two methods must list the same fields. The getters and setters only
 * touch the members, so a change reaches the record content only when generateImpl next runs. The
 * declared positions run without gaps from 0 through 109, a 110-position layout.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDate;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

import java.util.Date;

public class Dv90Record10010 extends Dv90Record {

   /**
    * The three flags sit at positions 0, 1 and 2 and take no width argument. Since the ISO code
    * starts at 3, each flag occupies exactly one position.
    */
   private final RecordFieldBoolean INPUT_AMOUNTS_CONVERTED = new RecordFieldBoolean(this, 0);
   private final RecordFieldBoolean PART_PRICE_CONVERTED = new RecordFieldBoolean(this, 1);
   private final RecordFieldBoolean PAINT_MATERIAL_PRICES_CONVERTED = new RecordFieldBoolean(this, 2);
   /**
    * Positions 3 to 5 hold the three-character code and 6 to 10 the five-character description;
    * both come back as plain Strings with no checks in this class.
    */
   private final RecordFieldString CURRENCY_CODE_ISO = new RecordFieldString(this, 3, 3);
   private final RecordFieldString CURRENCY_DESCRIPTION = new RecordFieldString(this, 6, 5);
   /**
    * The ddMMyyyy pattern is eight characters long, so the date fills positions 11 to 18 and the
    * conversion factor starts right after it at 19.
    */
   private final RecordFieldDate DATE_VALID_FROM_CONVERSION = new RecordFieldDate(this, 11, "ddMMyyyy").setUtc(true);
   /**
    * The factor is kept as a raw six-digit integer, and its decimal-position count at 25 as a
    * separate one-digit integer. Neither parseImpl nor generateImpl combines the two, so any
    * scaling is up to the caller.
    */
   private final RecordFieldInteger CONVERSION_FACTOR = new RecordFieldInteger(this, 19, 6);
   private final RecordFieldInteger DECIMAL_POSITIONS_CONVERSION_FACTOR = new RecordFieldInteger(this, 25, 1);
   /**
    * Unlike the first three flags, this flag maps to a boxed Boolean member, as the integer fields
    * map to Integer, so those members can hold null.
    */
   private final RecordFieldBoolean CURRENCY_2_CODE = new RecordFieldBoolean(this, 26);
   private final RecordFieldInteger CURRENCY_DECIMAL_POSITIONS = new RecordFieldInteger(this, 27, 1);
   private final RecordFieldString CURRENCY_CONVERSION_FACTOR_FLAG = new RecordFieldString(this, 28, 1);
   /**
    * Six positions, 29 to 34, are read as an Amount. The old factor at 35 to 40 and its decimal
    * count at 41 repeat the shape of the current factor and count at 19 to 25.
    */
   private final RecordFieldAmount CURRENCY_CONVERSION_PERCENTAGE_FACTOR = new RecordFieldAmount(this, 29, 6);
   private final RecordFieldInteger CURRENCY_CONVERSION_FACTOR_OLD = new RecordFieldInteger(this, 35, 6);
   private final RecordFieldInteger CURRENCY_DECIMAL_POSITIONS_OLD = new RecordFieldInteger(this, 41, 1);
   /**
    * Positions 42 to 109 pad the record to 110 positions; neither method below reads or writes
    * them.
    */
   private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 42, 68);

   /**
    * The members mirror the fields one to one. They hold Java defaults, false or null, until
    * parseImpl runs or a setter is called.
    */
   private boolean inputAmountsConverted;
   private boolean partPriceConverted;
   private boolean paintMaterialPricesConverted;
   private String currencyCodeISO;
   private String currencyDescription;
   private Date dateValidFromConversion;
   private Integer conversionFactor;
   private Integer decimalPositionsConversionFactor;
   private Boolean currency2Code;
   private Integer currencyDecimalPositions;
   private String currencyConversionFactorFlag;
   private Amount currencyConversionPercentageFactor;
   private Integer currencyConversionFactorOld;
   private Integer currencyDecimalPositionsOld;

   /**
    * Manager and key go to Dv90Record unchanged. The field constants above are initialised only
    * after that superclass constructor returns, each with this record as its owner.
    */
   public Dv90Record10010(Dv90RecordManager inManager, Dv90RecordKey inKey) {
      super(inManager, inKey);
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inVariantNumber) {
      // Each assignment overwrites the member unconditionally, so parsing a second content
      // replaces every value from the first parse. No member keeps an older value.
      inputAmountsConverted = INPUT_AMOUNTS_CONVERTED.get(inRecordContent);
      partPriceConverted = PART_PRICE_CONVERTED.get(inRecordContent);
      paintMaterialPricesConverted = PAINT_MATERIAL_PRICES_CONVERTED.get(inRecordContent);
      currencyCodeISO = CURRENCY_CODE_ISO.get(inRecordContent);
      currencyDescription = CURRENCY_DESCRIPTION.get(inRecordContent);
      dateValidFromConversion = DATE_VALID_FROM_CONVERSION.get(inRecordContent);
      conversionFactor = CONVERSION_FACTOR.get(inRecordContent);
      decimalPositionsConversionFactor = DECIMAL_POSITIONS_CONVERSION_FACTOR.get(inRecordContent);
      currency2Code = CURRENCY_2_CODE.get(inRecordContent);
      currencyDecimalPositions = CURRENCY_DECIMAL_POSITIONS.get(inRecordContent);
      currencyConversionFactorFlag = CURRENCY_CONVERSION_FACTOR_FLAG.get(inRecordContent);
      currencyConversionPercentageFactor = CURRENCY_CONVERSION_PERCENTAGE_FACTOR.get(inRecordContent);
      currencyConversionFactorOld = CURRENCY_CONVERSION_FACTOR_OLD.get(inRecordContent);
      currencyDecimalPositionsOld = CURRENCY_DECIMAL_POSITIONS_OLD.get(inRecordContent);
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inVariantNumber) {
      // Writes all fourteen members back at the positions they are parsed from, in the same order
      // as parseImpl. A member left null or false is handed to its field as is.
      INPUT_AMOUNTS_CONVERTED.set(inputAmountsConverted, inRecordContent);
      PART_PRICE_CONVERTED.set(partPriceConverted, inRecordContent);
      PAINT_MATERIAL_PRICES_CONVERTED.set(paintMaterialPricesConverted, inRecordContent);
      CURRENCY_CODE_ISO.set(currencyCodeISO, inRecordContent);
      CURRENCY_DESCRIPTION.set(currencyDescription, inRecordContent);
      DATE_VALID_FROM_CONVERSION.set(dateValidFromConversion, inRecordContent);
      CONVERSION_FACTOR.set(conversionFactor, inRecordContent);
      DECIMAL_POSITIONS_CONVERSION_FACTOR.set(decimalPositionsConversionFactor, inRecordContent);
      CURRENCY_2_CODE.set(currency2Code, inRecordContent);
      CURRENCY_DECIMAL_POSITIONS.set(currencyDecimalPositions, inRecordContent);
      CURRENCY_CONVERSION_FACTOR_FLAG.set(currencyConversionFactorFlag, inRecordContent);
      CURRENCY_CONVERSION_PERCENTAGE_FACTOR.set(currencyConversionPercentageFactor, inRecordContent);
      CURRENCY_CONVERSION_FACTOR_OLD.set(currencyConversionFactorOld, inRecordContent);
      CURRENCY_DECIMAL_POSITIONS_OLD.set(currencyDecimalPositionsOld, inRecordContent);
   }

   public boolean isInputAmountsConverted() {
      return inputAmountsConverted;
   }

   public void setInputAmountsConverted(boolean inputAmountsConverted) {
      this.inputAmountsConverted = inputAmountsConverted;
   }

   public boolean isPartPriceConverted() {
      return partPriceConverted;
   }

   public void setPartPriceConverted(boolean partPriceConverted) {
      this.partPriceConverted = partPriceConverted;
   }

   public boolean isPaintMaterialPricesConverted() {
      return paintMaterialPricesConverted;
   }

   public void setPaintMaterialPricesConverted(boolean paintMaterialPricesConverted) {
      this.paintMaterialPricesConverted = paintMaterialPricesConverted;
   }

   public String getCurrencyCodeISO() {
      return currencyCodeISO;
   }

   public void setCurrencyCodeISO(String currencyCodeISO) {
      this.currencyCodeISO = currencyCodeISO;
   }

   public String getCurrencyDescription() {
      return currencyDescription;
   }

   public void setCurrencyDescription(String currencyDescription) {
      this.currencyDescription = currencyDescription;
   }

   /**
    * The stored Date reference is returned as is, so a caller that mutates it also changes this
    * record's member and what generateImpl writes next.
    */
   public Date getDateValidFromConversion() {
      return dateValidFromConversion;
   }

   public void setDateValidFromConversion(Date dateValidFromConversion) {
      this.dateValidFromConversion = dateValidFromConversion;
   }

   public Integer getConversionFactor() {
      return conversionFactor;
   }

   public void setConversionFactor(Integer conversionFactor) {
      this.conversionFactor = conversionFactor;
   }

   public Integer getDecimalPositionsConversionFactor() {
      return decimalPositionsConversionFactor;
   }

   public void setDecimalPositionsConversionFactor(Integer decimalPositionsConversionFactor) {
      this.decimalPositionsConversionFactor = decimalPositionsConversionFactor;
   }

   public Boolean getCurrency2Code() {
      return currency2Code;
   }

   public void setCurrency2Code(Boolean currency2Code) {
      this.currency2Code = currency2Code;
   }

   public Integer getCurrencyDecimalPositions() {
      return currencyDecimalPositions;
   }

   public void setCurrencyDecimalPositions(Integer currencyDecimalPositions) {
      this.currencyDecimalPositions = currencyDecimalPositions;
   }

   public String getCurrencyConversionFactorFlag() {
      return currencyConversionFactorFlag;
   }

   public void setCurrencyConversionFactorFlag(String currencyConversionFactorFlag) {
      this.currencyConversionFactorFlag = currencyConversionFactorFlag;
   }

   public Amount getCurrencyConversionPercentageFactor() {
      return currencyConversionPercentageFactor;
   }

   public void setCurrencyConversionPercentageFactor(Amount currencyConversionPercentageFactor) {
      this.currencyConversionPercentageFactor = currencyConversionPercentageFactor;
   }

   public Integer getCurrencyConversionFactorOld() {
      return currencyConversionFactorOld;
   }

   public void setCurrencyConversionFactorOld(Integer currencyConversionFactorOld) {
      this.currencyConversionFactorOld = currencyConversionFactorOld;
   }

   public Integer getCurrencyDecimalPositionsOld() {
      return currencyDecimalPositionsOld;
   }

   public void setCurrencyDecimalPositionsOld(Integer currencyDecimalPositionsOld) {
      this.currencyDecimalPositionsOld = currencyDecimalPositionsOld;
   }

   @Override
   public String toString() {
      // Lists the fourteen members by name in layout order. It does not append super.toString(),
      // so nothing from Dv90Record appears in the text.
      return "Dv90Record10010 [inputAmountsConverted=" + inputAmountsConverted + ", partPriceConverted=" + partPriceConverted + ", paintMaterialPricesConverted="
            + paintMaterialPricesConverted + ", currencyCodeISO=" + currencyCodeISO + ", currencyDescription=" + currencyDescription + ", dateValidFromConversion="
            + dateValidFromConversion + ", conversionFactor=" + conversionFactor + ", decimalPositionsConversionFactor=" + decimalPositionsConversionFactor
            + ", currency2Code=" + currency2Code + ", currencyDecimalPositions=" + currencyDecimalPositions + ", currencyConversionFactorFlag="
            + currencyConversionFactorFlag + ", currencyConversionPercentageFactor=" + currencyConversionPercentageFactor + ", currencyConversionFactorOld="
            + currencyConversionFactorOld + ", currencyDecimalPositionsOld=" + currencyDecimalPositionsOld + ']';
   }

}
