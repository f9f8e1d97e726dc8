/*
 * Describes one 10-position threshold entry: a one-digit id, a one-position reached flag and an
 * eight-position signed value with two decimals. parseImpl and generateImpl read and write these
 * fields relative to the offset they receive, so each entry is handled at its own start. An id of
 * zero marks the entry as empty, and the setter refuses zero. The nested manager creates blank
 * entries for the part list.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldSignedDecimal;

import java.util.List;

public class Dv90Record27701_ThresholdData extends Dv90RecordPart
{
   private final RecordFieldInteger thresholdIdField    = new RecordFieldInteger( this, 0, 1 );
   private final RecordFieldBoolean thresholdReachedField = new RecordFieldBoolean( this, 1 );
   /**
    * Positions 2–9 of the entry with two decimal places; with one position for the id and one for
    * the flag, this fills the 10 of PART_LENGTH.
    */
   private final RecordFieldSignedDecimal thresholdValueField = new RecordFieldSignedDecimal( this, 2, 8, 2 );
   
   
   /**
    * Must equal the sum of the field widths above, 1 + 1 + 8.
    */
   private static final int PART_LENGTH = 10;


   private int thresholdId;
   private boolean thresholdReached;
   private NWBigDecimal thresholdValue;
   
   
   
   /**
    * Package-private, so code outside this package gets entries through the manager's public
    * createPart.
    */
   Dv90Record27701_ThresholdData()
   {
      // forbid outer instantiation
   }


   /**
    * Field positions are added to inOffset: an entry at offset 20 reads its id at 20, its flag at
    * 21 and its value at 22–29.
    */
   @Override
   protected void parseImpl( RecordContent inRecordContent, int inOffset )
   {
      thresholdId        = thresholdIdField.get( inRecordContent, inOffset );
      thresholdReached = thresholdReachedField.get( inRecordContent, inOffset );
      thresholdValue    = thresholdValueField.get( inRecordContent, inOffset );
   }


   @Override
   protected void generateImpl( RecordContent inRecordContent, int inOffset )
   {
      thresholdIdField.set( thresholdId, inRecordContent, inOffset );
      thresholdReachedField.set( thresholdReached, inRecordContent, inOffset );
      thresholdValueField.set( thresholdValue, inRecordContent, inOffset );
   }


   @Override
   public int getPartLength()
   {
      return PART_LENGTH;
   }
   
   
   /**
    * A zero id means empty; since setThresholdId rejects zero, only an entry whose id was never
    * set, or was parsed as 0, counts as empty.
    */
   @Override
   public boolean isEmpty()
   {
      return thresholdId == 0;      
   }


   public int getThresholdId()
   {
      return thresholdId;
   }


   /**
    * Throws IllegalArgumentException on zero, so that zero stays the empty marker checked by
    * isEmpty.
    */
   public void setThresholdId( int thresholdId )
   {
      if ( thresholdId == 0 )
         throw new IllegalArgumentException();
   
      this.thresholdId = thresholdId;
   }


   public boolean isThresholdReached()
   {
      return thresholdReached;
   }


   public void setThresholdReached( boolean thresholdReach )
   {
      this.thresholdReached = thresholdReach;
   }


   public NWBigDecimal getThresholdValue()
   {
      return thresholdValue;
   }


   public void setThresholdValue( NWBigDecimal thresholdValue )
   {
      this.thresholdValue = thresholdValue;
   }


   @Override
   public String toString()
   {
      return "Dv90Record27701_ThresholdData [\n   thresholdId="
            + thresholdId
            + ",\n   thresholdReach="
            + thresholdReached
            + ",\n   thresholdValue="
            + thresholdValue
            + ",\n"
            + super.toString()
            + "]";
   }
   

   /**
    * Binds the entry type to the list the owning record passes in.
    */
   public static class Dv90Record27701_ThresholdDataManager extends Dv90RecordPartListManager<Dv90Record27701_ThresholdData>
   {
      
      public Dv90Record27701_ThresholdDataManager(List<Dv90Record27701_ThresholdData> inPartList)
      {
         super( inPartList );
         
      }
      
      
      /**
       * Returns a blank entry without using either argument; its fields keep their defaults until
       * parseImpl or the setters fill them.
       */
      @Override
      public Dv90Record27701_ThresholdData createPart(Dv90RecordData inRecordData, int inOffset)
      {
         return new Dv90Record27701_ThresholdData();
      }
   }
}
