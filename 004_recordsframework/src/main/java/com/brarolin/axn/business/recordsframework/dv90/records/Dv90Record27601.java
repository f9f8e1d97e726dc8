/*
 * Maps one fixed-width record of 110 positions to ten typed values. parseImpl copies each field
 * out of the record content into a plain member. generateImpl writes the members back in the same
 * order. Between those calls, the getters and setters let callers read or replace the values. Six
 * 10-position amounts come first, then a signed hours total, a one-digit flag, two more amounts
 * and a trailing filler, so a value changed by a setter reaches the content only on the next
 * generateImpl.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;

public class Dv90Record27601 extends Dv90Record
{
   /**
    * Each descriptor is built with this record, a start position and a width; the six amounts take
    * back-to-back 10-position slots, 0–9, 10–19 and so on up to 50–59, so moving one field means
    * shifting every later start.
    */
   private final RecordFieldAmount TOTAL_AMOUNT_WORK                                            = new RecordFieldAmount( this, 0, 10 );
   private final RecordFieldAmount TOTAL_AMOUNT_DISCOUNT                                        = new RecordFieldAmount( this, 10, 10 );
   private final RecordFieldAmount TOTAL_AMOUNT_MARKUP                                          = new RecordFieldAmount( this, 20, 10 );
   private final RecordFieldAmount TOTAL_AMOUNT_PAINT_MATERIAL                                  = new RecordFieldAmount( this, 30, 10 );
   private final RecordFieldAmount TOTAL_AMOUNT_SHOP_MATERIAL                                   = new RecordFieldAmount( this, 40, 10 );
   private final RecordFieldAmount TOTAL_AMOUNT_OTHER_PARTS                                     = new RecordFieldAmount( this, 50, 10 );
   /**
    * Six positions, 60–65, signed, with one decimal place.
    */
   private final RecordFieldSignedDecimal TOTAL_HOURS_SUM                                       = new RecordFieldSignedDecimal( this, 60, 6, 1 );
   /**
    * A single position, 66, so the flag can hold only one digit; it is kept as an Integer rather
    * than a boolean, so its member can be null.
    */
   private final RecordFieldInteger DEDUCTION_FLAG                                              = new RecordFieldInteger( this, 66, 1 );
   /**
    * Amounts resume right after the flag, at 67–76 and then 77–86.
    */
   private final RecordFieldAmount TOTAL_AMOUNT_SURPLUS_PARTS                                   = new RecordFieldAmount( this, 67, 10 );
   private final RecordFieldAmount TOTAL_AMOUNT_REPAIR_COSTS_WITHOUT_TOWING_AND_STORAGE         = new RecordFieldAmount( this, 77, 10 );
   /**
    * Covers positions 87–109, which brings the layout to 110; no member holds this content, and
    * neither parseImpl nor generateImpl reads or writes it directly.
    */
   private final RecordFieldFiller FILLER                                                       = new RecordFieldFiller( this, 87, 23 );
   
   
   /**
    * Members start null and stay null until parseImpl or a setter fills them; generateImpl writes
    * whatever they hold at that moment.
    */
   private Amount                    totalAmountWork;
   private Amount                    totalAmountDiscount;
   private Amount                    totalAmountMarkup;
   private Amount                    totalAmountPaintMaterial;
   private Amount                    totalAmountShopMaterial;
   private Amount                    totalAmountOtherParts;
   private NWBigDecimal              totalHoursSum;
   private Integer                   deductionFlag;
   private Amount                    totalAmountSurplusParts;
   private Amount                    totalAmountRepairCostsWithoutTowingAndStorage;
   

   /**
    * Package-private, so only classes in this package can construct the record; the manager and
    * key are passed straight to the superclass.
    */
   Dv90Record27601( Dv90RecordManager inManager, Dv90RecordKey inKey )
   {
      super( inManager, inKey );
   }

   
   /**
    * Reads the ten fields by their fixed positions and overwrites every matching member, so values
    * placed earlier through setters are replaced by what the content holds.
    */
   @Override
   protected void parseImpl( RecordContent inRecordContent, int inOffset )
   {
      totalAmountWork                                  = TOTAL_AMOUNT_WORK.get( inRecordContent );
      totalAmountDiscount                              = TOTAL_AMOUNT_DISCOUNT.get( inRecordContent );;
      totalAmountMarkup                                = TOTAL_AMOUNT_MARKUP.get( inRecordContent );;
      totalAmountPaintMaterial                         = TOTAL_AMOUNT_PAINT_MATERIAL.get( inRecordContent );;
      totalAmountShopMaterial                          = TOTAL_AMOUNT_SHOP_MATERIAL.get( inRecordContent );
      totalAmountOtherParts                            = TOTAL_AMOUNT_OTHER_PARTS.get( inRecordContent );
      totalHoursSum                                    = TOTAL_HOURS_SUM.get( inRecordContent );
      deductionFlag                                    = DEDUCTION_FLAG.get( inRecordContent );
      totalAmountSurplusParts                          = TOTAL_AMOUNT_SURPLUS_PARTS.get( inRecordContent );
      totalAmountRepairCostsWithoutTowingAndStorage    = TOTAL_AMOUNT_REPAIR_COSTS_WITHOUT_TOWING_AND_STORAGE.get( inRecordContent );
   }

   
   /**
    * Writes each member back through its descriptor in the same order parseImpl reads them; a new
    * field has to be added to both methods, or it will be parsed but never written, or the
    * reverse.
    */
   @Override
   protected void generateImpl( RecordContent inRecordContent, int inOffset )
   {
      TOTAL_AMOUNT_WORK.set( totalAmountWork, inRecordContent );
      TOTAL_AMOUNT_DISCOUNT.set( totalAmountDiscount, inRecordContent );
      TOTAL_AMOUNT_MARKUP.set( totalAmountMarkup, inRecordContent );
      TOTAL_AMOUNT_PAINT_MATERIAL.set( totalAmountPaintMaterial, inRecordContent );
      TOTAL_AMOUNT_SHOP_MATERIAL.set( totalAmountShopMaterial, inRecordContent );
      TOTAL_AMOUNT_OTHER_PARTS.set( totalAmountOtherParts, inRecordContent );
      TOTAL_HOURS_SUM.set( totalHoursSum, inRecordContent );
      DEDUCTION_FLAG.set( deductionFlag, inRecordContent );
      TOTAL_AMOUNT_SURPLUS_PARTS.set( totalAmountSurplusParts, inRecordContent );
      TOTAL_AMOUNT_REPAIR_COSTS_WITHOUT_TOWING_AND_STORAGE.set( totalAmountRepairCostsWithoutTowingAndStorage, inRecordContent );
   }


   public Amount getTotalAmountDiscount()
   {
      return totalAmountDiscount;
   }


   /**
    * Like every setter here, this only replaces the member; the record content is unchanged until
    * generateImpl runs.
    */
   public void setTotalAmountDiscount( Amount totalAmountDiscount )
   {
      this.totalAmountDiscount = totalAmountDiscount;
   }


   public Amount getTotalAmountWork()
   {
      return totalAmountWork;
   }


   public void setTotalAmountWork( Amount totalAmountWork )
   {
      this.totalAmountWork = totalAmountWork;
   }


   public Amount getTotalAmountPaintMaterial()
   {
      return totalAmountPaintMaterial;
   }


   public void setTotalAmountPaintMaterial( Amount totalAmountPaintMaterial )
   {
      this.totalAmountPaintMaterial = totalAmountPaintMaterial;
   }


   public Amount getTotalAmountMarkup()
   {
      return totalAmountMarkup;
   }


   public void setTotalAmountMarkup( Amount totalAmountMarkup )
   {
      this.totalAmountMarkup = totalAmountMarkup;
   }


   public Amount getTotalAmountOtherParts()
   {
      return totalAmountOtherParts;
   }


   public void setTotalAmountOtherParts( Amount totalAmountOtherParts )
   {
      this.totalAmountOtherParts = totalAmountOtherParts;
   }


   public Amount getTotalAmountShopMaterial()
   {
      return totalAmountShopMaterial;
   }


   public void setTotalAmountShopMaterial( Amount totalAmountShopMaterial )
   {
      this.totalAmountShopMaterial = totalAmountShopMaterial;
   }


   /**
    * Returns the one-digit value as parsed or set, and null before either has happened.
    */
   public Integer getDeductionFlag()
   {
      return deductionFlag;
   }


   public void setDeductionFlag( Integer deductionFlag )
   {
      this.deductionFlag = deductionFlag;
   }


   /**
    * Signed total with tenths, read from positions 60–65.
    */
   public NWBigDecimal getTotalHoursSum()
   {
      return totalHoursSum;
   }


   public void setTotalHoursSum( NWBigDecimal totalHoursSum )
   {
      this.totalHoursSum = totalHoursSum;
   }


   public Amount getTotalAmountRepairCostsWithoutTowingAndStorage()
   {
      return totalAmountRepairCostsWithoutTowingAndStorage;
   }


   public void setTotalAmountRepairCostsWithoutTowingAndStorage( Amount totalAmountRepairCostsWithoutTowingAndStorage )
   {
      this.totalAmountRepairCostsWithoutTowingAndStorage = totalAmountRepairCostsWithoutTowingAndStorage;
   }
   
   
   public Amount getTotalAmountSurplusParts()
   {
      return totalAmountSurplusParts;
   }


   public void setTotalAmountSurplusParts( Amount totalAmountSurplusParts )
   {
      this.totalAmountSurplusParts = totalAmountSurplusParts;
   }


   /**
    * Lists the ten members, then appends the superclass's string after a line break, inside the
    * closing bracket.
    */
   @Override
   public String toString()
   {
      return "Dv90Record27601 [totalAmountWork="
            + totalAmountWork
            + ", totalAmountDiscount="
            + totalAmountDiscount
            + ", totalAmountMarkup="
            + totalAmountMarkup
            + ", totalAmountPaintMaterial="
            + totalAmountPaintMaterial
            + ", totalAmountShopMaterial="
            + totalAmountShopMaterial
            + ", totalAmountOtherParts="
            + totalAmountOtherParts
            + ", totalHoursSum="
            + totalHoursSum
            + ", deductionFlag="
            + deductionFlag
            + ", totalAmountSurplusParts="
            + totalAmountSurplusParts
            + ", totalAmountRepairCostsWithoutTowingAndStorage="
            + totalAmountRepairCostsWithoutTowingAndStorage
            + ",\n"
            + super.toString()
            + "]";
   }
}
