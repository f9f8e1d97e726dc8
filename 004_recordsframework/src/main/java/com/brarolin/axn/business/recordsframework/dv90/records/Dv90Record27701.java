/*
 * Holds a list of threshold entries laid out in a 100-position area, followed by a 10-position
 * filler. Parsing and generating go through a part-list field, and addThresholdData appends
 * entries one at a time. The list instance is created here and handed to the field's manager, and
 * both the read-only view and isEmpty read that same instance.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Dv90Record27701 extends Dv90Record
{
   private final List<Dv90Record27701_ThresholdData> thresholdDataList       = new ArrayList<Dv90Record27701_ThresholdData>();
   /**
    * Declared after thresholdDataList because Java runs field initializers in textual order;
    * placed above it, the manager would receive null instead of the list.
    */
   private final RecordFieldDataPartList< Dv90Record27701_ThresholdData > thresholdDataFieldList = new RecordFieldDataPartList< Dv90Record27701_ThresholdData >( this, 0, 100, new Dv90Record27701_ThresholdData.Dv90Record27701_ThresholdDataManager(thresholdDataList));
   private final RecordFieldFiller FILLER                          = new RecordFieldFiller( this, 100, 10 );
   
   
   
   public Dv90Record27701(  Dv90RecordManager inManager, Dv90RecordKey inKey )
   {
      super( inManager, inKey );
   }
   
   
   @Override
   protected void parseImpl( RecordContent inRecordContent, int inOffset )
   {
      // The result of get is not kept; this record has no other state than the shared part list.
      thresholdDataFieldList.get( inRecordContent );
   }


   @Override
   protected void generateImpl( RecordContent inRecordContent, int inOffset )
   {
      // Passes null as the value; the only data the record holds is the list given to the field's
      // manager when the field was built.
      thresholdDataFieldList.set( null, inRecordContent );
   }

   
   /**
    * Returns this so calls can be chained, or null when addPart reports false; a 100-position area
    * fits ten 10-position entries.
    */
   public Dv90Record27701 addThresholdData( Dv90Record27701_ThresholdData data )
   {
      Dv90Record27701 outRecord = this;
      
      if ( !thresholdDataFieldList.addPart( thresholdDataList, data ) )
         outRecord = null;
      
      return outRecord;
   }
   
   
   /**
    * Live read-only view, so later additions show through but callers cannot change the list.
    */
   public List<Dv90Record27701_ThresholdData> getThresholdDataList()
   {
      return Collections.unmodifiableList( thresholdDataList );
   }
   
   
   @Override
   public boolean isEmpty()
   {
      return thresholdDataList.isEmpty();      
   }
   
   
   @Override
   public String toString()
   {
      return "Dv90Record27701 [\n   thresholdDataList="
            + thresholdDataList
            + ",\n"
            + super.toString()
            + "]";
   }
}
