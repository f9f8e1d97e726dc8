package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

import java.util.ArrayList;
import java.util.List;

/**
 * The Class Dv90Record31002.
 */
public class Dv90Record31002 extends Dv90Record
{
   /** The list of aggregates. */
   private final List<Dv90Record31002AggregatesInfo> aggregatesInfoList = new ArrayList<>();

   /**
    * Covers positions 0 to 89, so 90 characters hold three 30-character aggregate parts. The
    * manager is given aggregatesInfoList, the same list getAggregatesInfoList returns.
    */
   private final RecordFieldDataPartList<Dv90Record31002AggregatesInfo> AGGREGATES_INFO_LIST = new RecordFieldDataPartList<>(this, 0, 90,
      new Dv90Record31002_AggregateInfoManager(aggregatesInfoList));

   /**
    * Positions 90 to 109; with the list the record spans 110 characters.
    */
   private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 90, 20);

   /**
    * Instantiates a new dv90 record31002
    *
    * @param inManager
    *           the manager
    * @param inKey
    *           the key
    */
   public Dv90Record31002(Dv90RecordManager inManager, Dv90RecordKey inKey)
   {
      super(inManager, inKey);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset)
   {
      // inOffset is unused and the return value is dropped; the parts are held in the list given
      // to the manager.
      AGGREGATES_INFO_LIST.get(inRecordContent);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset)
   {
      // No value is passed; what is written comes from the part list held by the manager.
      AGGREGATES_INFO_LIST.set(null, inRecordContent);
   }

   /**
    * Gets the aggregates info list.
    *
    * @return the aggregates info list
    */
   public List<Dv90Record31002AggregatesInfo> getAggregatesInfoList()
   {
      // Returns the live list shared with the list field, not a copy.
      return aggregatesInfoList;
   }

   /**
    * Record31002_AggregateInfoManager manages the adding of more AggregateInfo to one record.
    */
   public static class Dv90Record31002_AggregateInfoManager extends Dv90RecordPartListManager<Dv90Record31002AggregatesInfo>
   {
      /**
       * Instantiates a new aggregate info manager
       *
       * @param inPartList
       *           the part list
       */
      Dv90Record31002_AggregateInfoManager(List<Dv90Record31002AggregatesInfo> inPartList)
      {
         super(inPartList);
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public Dv90Record31002AggregatesInfo createPart(Dv90RecordData inRecordData, int inOffset)
      {
         // Both arguments are ignored; each call yields a new, empty part.
         return new Dv90Record31002AggregatesInfo();
      }
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String toString()
   {
      StringBuilder builder = new StringBuilder();
      builder.append("Dv90Record31002");
      builder.append("{aggregatesInfoList=");
      builder.append(aggregatesInfoList);
      builder.append("} ");
      builder.append(super.toString());
      return builder.toString();
   }

}
