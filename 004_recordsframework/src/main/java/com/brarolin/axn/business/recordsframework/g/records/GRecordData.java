package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.recordsframework.RecordData;
import com.brarolin.axn.business.recordsframework.g.GRecordConfig;

public class GRecordData extends RecordData
{
   // ------------------------------------------------------------------
   // Factory Methods
   // ------------------------------------------------------------------

   /**
    * Create a empty record data.
    * 
    * @param inKey
    *           the record key, its length is subtracted from the full record length of 128
    * @return a empty record data
    */
   public static GRecordData createEmptyRecordData(GRecordKey inKey)
   {
      // Pads an empty string to 128 minus the key length; for example, a key of length 2 gives 126
      // spaces. The fixed 128 is used because no manager is available here.
      GRecordData outData = new GRecordData(String.format("%" + (128 - inKey.getKeyLength()) + "s", ""));
      // Each empty data object gets its own new config instance.
      outData.setRecordConfig(new GRecordConfig());
      return outData;
   }

   // ------------------------------------------------------------------
   // Constructors
   // ------------------------------------------------------------------
   /**
    * Create a new record data. The supplied input string must be <b>useful</b> data (i.e. excluding the key).
    * 
    * @param inData
    *           the data
    */
   public GRecordData(String inData)
   {
      super(inData);
   }

   // ------------------------------------------------------------------
   // Public Methods
   // ------------------------------------------------------------------

   /** {@inheritDoc} */
   @Override
   protected void setContent(String inContent)
   {
      // Redeclared so classes in this package can call it. The behaviour is the parent's.
      super.setContent(inContent);
   }

   /**
    * {@inheritDoc}
    * <p>
    * Overwritten to get {@link GRecordConfig}.
    */
   @Override
   public GRecordConfig getRecordConfig()
   {

      return (GRecordConfig) super.getRecordConfig();
   }

   /**
    * Sets the {@link GRecordConfig}.
    * 
    * @param recordConfig
    *           the record config
    */
   public void setRecordConfig(GRecordConfig recordConfig)
   {

      super.setRecordConfig(recordConfig);
   }

}
