/*
 * Holds the content of an e-record below its key and ties it to an ERecordConfig through typed
 * accessors.
 */
package com.brarolin.axn.business.recordsframework.e.records;

import com.brarolin.axn.business.recordsframework.RecordData;
import com.brarolin.axn.business.recordsframework.e.ERecordConfig;

import org.apache.commons.lang3.StringUtils;

public class ERecordData extends RecordData {

   /**
    * Builds blank content sized to the key: with ERecordKey's 5-character key, leftPad yields 123
    * spaces, the body width every e-record lays out.
    */
   public static ERecordData createEmptyRecordData(ERecordKey inKey) {
      // a full record is 128 characters, key included
      ERecordData outData = new ERecordData(StringUtils.leftPad("", 128 - inKey.getKeyLength()));
      // Fresh data gets a default config, so getRecordConfig returns an ERecordConfig from the
      // start.
      outData.setRecordConfig(new ERecordConfig());
      return outData;
   }
   
   public ERecordData(String inData) {
      super(inData);
   }

   @Override
   protected void setContent(String inContent) {
      super.setContent(inContent);
   }

   @Override
   public ERecordConfig getRecordConfig() {
      return (ERecordConfig)super.getRecordConfig();
   }

   public void setRecordConfig(ERecordConfig recordConfig) {
      super.setRecordConfig(recordConfig);
   }

}
