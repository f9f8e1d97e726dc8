/*
 * Maps a 110-position record built on the multi-job base class. parseImpl first lets the base
 * class read, then copies ten fields into members. generateImpl writes the base part and then the
 * same ten fields back. Every field read and write adds the offset argument to the field's
 * position, so the layout holds wherever the record starts in the content. Getters and setters
 * expose the members between parse and generate, and a setter change reaches the content only on
 * the next generateImpl.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBooleanNoFalseCheck;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;

public class Dv90Record27603 extends Dv90RecordMultiJobBase
{
   /**
    * The fields of this class begin at position 3, and positions 0–2 are covered by none of its
    * descriptors; each amount is 10 positions wide, 3–12, 13–22 and so on up to 53–62.
    */
   private final RecordFieldAmount         totalAmountWorkField                           = new RecordFieldAmount( this, 3, 10 );
   private final RecordFieldAmount         totalAmountDiscountField                       = new RecordFieldAmount( this, 13, 10 );
   private final RecordFieldAmount         totalAmountMarkupField                         = new RecordFieldAmount( this, 23, 10 );
   private final RecordFieldAmount         totalAmountPaintMaterialField                  = new RecordFieldAmount( this, 33, 10 );
   private final RecordFieldAmount         totalAmountShopMaterialField                   = new RecordFieldAmount( this, 43, 10 );
   private final RecordFieldAmount         totalAmountOtherPartsField                     = new RecordFieldAmount( this, 53, 10 );
   /**
    * Positions 63–68, signed, with one decimal place.
    */
   private final RecordFieldSignedDecimal  totalWorkUnitsSumField                         = new RecordFieldSignedDecimal( this, 63, 6, 1 );
   /**
    * One position, 69, between the work-unit sum ending at 68 and the next amount starting at 70.
    */
   private final RecordFieldBooleanNoFalseCheck deductionFlagField = new RecordFieldBooleanNoFalseCheck( this, 69 );
   private final RecordFieldAmount         totalAmountSurplusPartsField                   = new RecordFieldAmount( this, 70, 10 );
   /**
    * Ends at 89; the filler then covers 90–109, for 110 positions in all.
    */
   private final RecordFieldAmount         totalAmountRepairCostsWithoutTowingAndStorageField = new RecordFieldAmount( this, 80, 10 );
   private final RecordFieldFiller         filler                                         = new RecordFieldFiller( this, 90, 20 );

   private Amount totalAmountWork;
   private Amount totalAmountDiscount;
   private Amount totalAmountMarkup;
   private Amount totalAmountPaintMaterial;
   private Amount totalAmountShopMaterial;
   private Amount totalAmountOtherParts;
   private NWBigDecimal totalWorkUnitsSum;
   /**
    * Primitive, so unlike the other members it is false rather than null before a parse or a
    * setter call.
    */
   private boolean deductionFlag;
   private Amount totalAmountSurplusParts;
   private Amount totalAmountRepairCostsWithoutTowingAndStorage;

   /**
    * Public here, and it only hands the manager and key to the base class.
    */
   public Dv90Record27603( Dv90RecordManager inManager, Dv90RecordKey inKey )
   {
      super( inManager, inKey );
   }

   /**
    * The base class reads first, then each field is read at its position plus inOffset;
    * booleanValue unboxes the flag, so a null from that field's get would throw
    * NullPointerException on this line.
    */
   @Override
   protected void parseImpl( RecordContent inRecordContent, int inOffset )
   {
      super.parseImpl( inRecordContent, inOffset );
      totalAmountWork = totalAmountWorkField.get( inRecordContent, inOffset );
      totalAmountDiscount = totalAmountDiscountField.get( inRecordContent, inOffset );
      totalAmountMarkup = totalAmountMarkupField.get( inRecordContent, inOffset );
      totalAmountPaintMaterial = totalAmountPaintMaterialField.get( inRecordContent, inOffset );
      totalAmountShopMaterial = totalAmountShopMaterialField.get( inRecordContent, inOffset );
      totalAmountOtherParts = totalAmountOtherPartsField.get( inRecordContent, inOffset );
      totalWorkUnitsSum = totalWorkUnitsSumField.get( inRecordContent, inOffset );
      deductionFlag = deductionFlagField.get( inRecordContent, inOffset ).booleanValue();
      totalAmountSurplusParts = totalAmountSurplusPartsField.get( inRecordContent, inOffset );
      totalAmountRepairCostsWithoutTowingAndStorage = totalAmountRepairCostsWithoutTowingAndStorageField
            .get( inRecordContent, inOffset );
   }

   /**
    * Same order as parseImpl, with the base class first and then the ten fields at position plus
    * inOffset; the primitive flag is boxed with Boolean.valueOf because the field's setter takes a
    * Boolean.
    */
   @Override
   protected void generateImpl( RecordContent inRecordContent, int inOffset )
   {
      super.generateImpl( inRecordContent, inOffset );
      totalAmountWorkField.set( totalAmountWork, inRecordContent, inOffset );
      totalAmountDiscountField.set( totalAmountDiscount, inRecordContent, inOffset );
      totalAmountMarkupField.set( totalAmountMarkup, inRecordContent, inOffset );
      totalAmountPaintMaterialField.set( totalAmountPaintMaterial, inRecordContent, inOffset );
      totalAmountShopMaterialField.set( totalAmountShopMaterial, inRecordContent, inOffset );
      totalAmountOtherPartsField.set( totalAmountOtherParts, inRecordContent, inOffset );
      totalWorkUnitsSumField.set( totalWorkUnitsSum, inRecordContent, inOffset );
      deductionFlagField.set( Boolean.valueOf( deductionFlag ), inRecordContent, inOffset );
      totalAmountSurplusPartsField.set( totalAmountSurplusParts, inRecordContent, inOffset );
      totalAmountRepairCostsWithoutTowingAndStorageField.set( totalAmountRepairCostsWithoutTowingAndStorage,
            inRecordContent, inOffset );
   }

   /**
    * Returns a fixed string equal to the class's simple name.
    */
   @Override
   public String getRecordName()
   {
      return "Dv90Record27603";
   }

   public Amount getTotalAmountWork()
   {
      return totalAmountWork;
   }

   public void setTotalAmountWork( Amount totalAmountWork )
   {
      this.totalAmountWork = totalAmountWork;
   }

   public Amount getTotalAmountDiscount()
   {
      return totalAmountDiscount;
   }

   public void setTotalAmountDiscount( Amount totalAmountDiscount )
   {
      this.totalAmountDiscount = totalAmountDiscount;
   }

   public Amount getTotalAmountMarkup()
   {
      return totalAmountMarkup;
   }

   public void setTotalAmountMarkup( Amount totalAmountMarkup )
   {
      this.totalAmountMarkup = totalAmountMarkup;
   }

   public Amount getTotalAmountPaintMaterial()
   {
      return totalAmountPaintMaterial;
   }

   public void setTotalAmountPaintMaterial( Amount totalAmountPaintMaterial )
   {
      this.totalAmountPaintMaterial = totalAmountPaintMaterial;
   }

   public Amount getTotalAmountShopMaterial()
   {
      return totalAmountShopMaterial;
   }

   public void setTotalAmountShopMaterial( Amount totalAmountShopMaterial )
   {
      this.totalAmountShopMaterial = totalAmountShopMaterial;
   }

   public Amount getTotalAmountOtherParts()
   {
      return totalAmountOtherParts;
   }

   public void setTotalAmountOtherParts( Amount totalAmountOtherParts )
   {
      this.totalAmountOtherParts = totalAmountOtherParts;
   }

   public NWBigDecimal getTotalWorkUnitsSum()
   {
      return totalWorkUnitsSum;
   }

   public void setTotalWorkUnitsSum( NWBigDecimal totalWorkUnitsSum )
   {
      this.totalWorkUnitsSum = totalWorkUnitsSum;
   }

   /**
    * Primitive result, false until a parse or the setter changes it.
    */
   public boolean getDeductionFlag()
   {
      return deductionFlag;
   }

   public void setDeductionFlag( boolean deductionFlag )
   {
      this.deductionFlag = deductionFlag;
   }

   public Amount getTotalAmountSurplusParts()
   {
      return totalAmountSurplusParts;
   }

   public void setTotalAmountSurplusParts( Amount totalAmountSurplusParts )
   {
      this.totalAmountSurplusParts = totalAmountSurplusParts;
   }

   public Amount getTotalAmountRepairCostsWithoutTowingAndStorage()
   {
      return totalAmountRepairCostsWithoutTowingAndStorage;
   }

   public void setTotalAmountRepairCostsWithoutTowingAndStorage(
         Amount totalAmountRepairCostsWithoutTowingAndStorage )
   {
      this.totalAmountRepairCostsWithoutTowingAndStorage = totalAmountRepairCostsWithoutTowingAndStorage;
   }

   /**
    * The superclass string comes after the closing bracket rather than inside it.
    */
   @Override
   public String toString()
   {
      return "Dv90Record27603 [totalAmountWork=" + totalAmountWork + ", totalAmountDiscount="
            + totalAmountDiscount + ", totalAmountMarkup=" + totalAmountMarkup + ", totalAmountPaintMaterial="
            + totalAmountPaintMaterial + ", totalAmountShopMaterial=" + totalAmountShopMaterial
            + ", totalAmountOtherParts=" + totalAmountOtherParts + ", totalWorkUnitsSum=" + totalWorkUnitsSum
            + ", deductionFlag=" + deductionFlag + ", totalAmountSurplusParts=" + totalAmountSurplusParts
            + ", totalAmountRepairCostsWithoutTowingAndStorage=" + totalAmountRepairCostsWithoutTowingAndStorage
            + "] " + super.toString();
   }

}
