/*
 * Maps one ten-character part of a 31001 record whose method identification is an
 * UnidentifiedInformationEnum value: a seven-character untrimmed data field, a one-character
 * filler and a two-character status code. parseImpl and generateImpl copy the data and status
 * values between the record content and the instance fields, with every field position counted
 * from the offset the caller passes in. The guide number and repair method are not stored
 * separately; they are only available as strings cut out of the data field.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record31001.UnidentifiedInformationEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

/**
 * The Class Dv90Record31001_UnidentifiedInformation.
 */
public class Dv90Record31001_UnidentifiedInformation extends Dv90Record31001_Part<UnidentifiedInformationEnum>
{
   /**
    * Trimming is switched off so the seven characters keep their spaces, which matters because
    * getRepairMethodString and getGuideNumberString split this value by position.
    */
   private final RecordFieldString unidentifiedDataField = new RecordFieldString(this, 0, 7).setTrim(false);
   /**
    * Never read or written by this class; it only reserves position seven so that the status code
    * starts at eight.
    */
   private final RecordFieldString filler = new RecordFieldString(this, 7, 1);
   private final RecordFieldString statusCodeField = new RecordFieldString(this, 8, 2);

   private static final int PART_LENGTH = 10;

   private UnidentifiedInformationEnum unidentifiedInformation;
   private String unidentifiedData;
   private String statusCode;

   /**
    * Instantiates a new dv90 record31001_ unidentified information.
    */
   Dv90Record31001_UnidentifiedInformation(UnidentifiedInformationEnum inUnidentifiedInformation)
   {
      unidentifiedInformation = inUnidentifiedInformation;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset)
   {
      unidentifiedData = unidentifiedDataField.get(inRecordContent, inOffset);
      statusCode = statusCodeField.get(inRecordContent, inOffset);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset)
   {
      unidentifiedDataField.set(unidentifiedData, inRecordContent, inOffset);
      statusCodeField.set(statusCode, inRecordContent, inOffset);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public int getPartLength()
   {
      return PART_LENGTH;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public boolean isEmpty()
   {
      // The part counts as empty when the data is null or zero-length, or when the status code is
      // null; a status of blanks still counts as filled.
      return unidentifiedData == null || unidentifiedData.isEmpty() || statusCode == null;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public UnidentifiedInformationEnum getMethodIdentification()
   {
      return unidentifiedInformation;
   }

   /**
    * Gets the unidentified data.
    *
    * @return The unidentified data.
    */
   public String getUnidentifiedData()
   {
      return unidentifiedData;
   }

   /**
    * Sets the unidentified data.
    *
    * @param unidentifiedData
    *           The new unidentified data.
    */
   public void setUnidentifiedData(String unidentifiedData)
   {
      this.unidentifiedData = unidentifiedData;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String getStatusCode()
   {
      return statusCode;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void setStatusCode(String statusCode)
   {
      this.statusCode = statusCode;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public GuideNumber getGuideNumber()
   {
      // No GuideNumber object is kept for this part, and setGuideNumber stores nothing, so the
      // guide number is only reachable through getGuideNumberString.
      return null;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void setGuideNumber(GuideNumber inGuideNumber)
   {
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String getGuideNumberString()
   {
      // Everything after the first three characters, so data "ABC1234" gives "1234"; data shorter
      // than three characters throws StringIndexOutOfBoundsException and null data throws
      // NullPointerException.
      return unidentifiedData.substring(3);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String getRepairMethodString()
   {
      // The first three characters, so "ABC" for data "ABC1234"; the same length and null rules as
      // getGuideNumberString apply.
      return unidentifiedData.substring(0, 3);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String toString()
   {
      StringBuilder builder = new StringBuilder();
      builder.append("\n      Dv90Record31001_UnidentifiedInformation [\n         unidentifiedInformation=");
      builder.append(unidentifiedInformation);
      builder.append(",\n         unidentifiedData=");
      builder.append(unidentifiedData);
      builder.append(",\n         statusCode=");
      builder.append(statusCode);
      builder.append("]");

      return builder.toString();
   }
}
