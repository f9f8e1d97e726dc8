/*
 * Maps one thirty-character aggregate entry of a 31002 record: an aggregate code character, a
 * one-character status, eight filler positions and two ten-character amounts for parts repair and
 * aggregate repair costs. parseImpl reads the fields at the given offset into instance state,
 * generateImpl writes that state back, and isEmpty decides from the same state whether the entry
 * holds anything. parseImpl itself calls isEmpty, so the status is decided only after the code and
 * amounts have been loaded.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.AggregateStatusEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

import org.apache.commons.lang3.CharUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * The Class Dv90Record31002AggregatesInfo.
 */
public class Dv90Record31002AggregatesInfo extends Dv90RecordPart
{
   private final RecordFieldChar AGGREGATE_CODE = new RecordFieldChar(this, 0);

   /**
    * A blank status position is read as NO_AGGREGATE instead of null, which parseImpl relies on to
    * keep an unused entry empty.
    */
   private final RecordFieldEnum<AggregateStatusEnum> AGGREGATE_STATUS = new RecordFieldEnum<>(this, 1, 1, AggregateStatusEnum.class)
      .setEmptyFieldValue(AggregateStatusEnum.NO_AGGREGATE);

   /**
    * Not set by generateImpl; it only keeps the amounts starting at offset ten.
    */
   private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 2, 8);

   private final RecordFieldAmount COSTS_PARTS_REPAIR = new RecordFieldAmount(this, 10, 10);

   private final RecordFieldAmount COSTS_AGGREGATE_REPAIR = new RecordFieldAmount(this, 20, 10);

   private static final int PART_LENGTH = 30;

   private Character aggregateCode;

   private AggregateStatusEnum aggregateStatus;

   private Amount costsPartsRepair;

   private Amount costsAggregateRepair;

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
   protected void parseImpl(RecordContent inRecordContent, int inOffset)
   {
      aggregateCode = AGGREGATE_CODE.get(inRecordContent, inOffset);
      costsPartsRepair = COSTS_PARTS_REPAIR.get(inRecordContent, inOffset);
      costsAggregateRepair = COSTS_AGGREGATE_REPAIR.get(inRecordContent, inOffset);

      // isEmpty runs before aggregateStatus is assigned, so on a new part it judges only code and
      // amounts. Example: a blank code, zero costs and a blank status read as NO_AGGREGATE make
      // the condition false, the status stays null and the entry stays empty; a code such as 'M',
      // a non-zero cost or any other status gets the status stored. Assigning it first would let a
      // stored NO_AGGREGATE mark an unused entry as non-empty.
      if ((!isEmpty() || !AggregateStatusEnum.NO_AGGREGATE.equals(AGGREGATE_STATUS.get(inRecordContent, inOffset))))
      {
         aggregateStatus = AGGREGATE_STATUS.get(inRecordContent, inOffset);
      }
   }

   /**
    * {@inheritDoc}
    */
   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset)
   {
      // Writes the four values at the same offsets parseImpl reads them from; the filler is not
      // set here.
      AGGREGATE_CODE.set(aggregateCode, inRecordContent, inOffset);
      AGGREGATE_STATUS.set(aggregateStatus, inRecordContent, inOffset);
      COSTS_PARTS_REPAIR.set(costsPartsRepair, inRecordContent, inOffset);
      COSTS_AGGREGATE_REPAIR.set(costsAggregateRepair, inRecordContent, inOffset);
   }

   /**
    * Checks if is empty.
    *
    * @return true, if is empty
    */
   @Override
   public boolean isEmpty()
   {
      // CharUtils.toString returns null for a null code, and isNotBlank treats null and whitespace
      // alike, so only a visible character counts as content.
      if (StringUtils.isNotBlank(CharUtils.toString(aggregateCode)))
         return false;

      // A null amount or one equal to Amount.ZERO counts as no content; the same rule holds for
      // the aggregate repair cost below.
      if (costsPartsRepair != null && !Amount.ZERO.equals(costsPartsRepair))
         return false;

      if (costsAggregateRepair != null && !Amount.ZERO.equals(costsAggregateRepair))
         return false;

      // Any status, even NO_AGGREGATE when it is set through setAggregateStatus, makes the entry
      // non-empty.
      if (aggregateStatus != null)
         return false;

      return true;
   }

   /**
    * Gets the aggregate code.
    *
    * @return the aggregate code
    */
   public Character getAggregateCode()
   {
      return aggregateCode;
   }

   /**
    * Gets the aggregate status.
    *
    * @return the aggregate status
    */
   public AggregateStatusEnum getAggregateStatus()
   {
      return aggregateStatus;
   }

   /**
    * Gets the costs parts repair.
    *
    * @return the costs parts repair
    */
   public Amount getCostsPartsRepair()
   {
      return costsPartsRepair;
   }

   /**
    * Gets the costs aggregate repair.
    *
    * @return the costs aggregate repair
    */
   public Amount getCostsAggregateRepair()
   {
      return costsAggregateRepair;
   }

   /**
    * Sets the aggregate code.
    *
    * @param inAggregateCode
    *           the new aggregate code
    */
   public void setAggregateCode(Character inAggregateCode)
   {
      aggregateCode = inAggregateCode;
   }

   /**
    * Sets the aggregate status.
    *
    * @param inAggregateStatus
    *           the new aggregate status
    */
   public void setAggregateStatus(AggregateStatusEnum inAggregateStatus)
   {
      aggregateStatus = inAggregateStatus;
   }

   /**
    * Sets the costs parts repair.
    *
    * @param inCostsPartsRepair
    *           the new costs parts repair
    */
   public void setCostsPartsRepair(Amount inCostsPartsRepair)
   {
      costsPartsRepair = inCostsPartsRepair;
   }

   /**
    * Sets the costs aggregate repair.
    *
    * @param inCostsAggregateRepair
    *           the new costs aggregate repair
    */
   public void setCostsAggregateRepair(Amount inCostsAggregateRepair)
   {
      costsAggregateRepair = inCostsAggregateRepair;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String toString()
   {
      StringBuilder builder = new StringBuilder();
      builder.append("Dv90Record31002AggregatesInfo");
      builder.append("{aggregateCode=");
      builder.append(aggregateCode);
      builder.append(", aggregateStatus=");
      builder.append(aggregateStatus);
      builder.append(", costsPartsRepair=");
      builder.append(costsPartsRepair);
      builder.append(", costsAggregateRepair=");
      builder.append(costsAggregateRepair);
      builder.append("} ");
      builder.append(super.toString());
      return builder.toString();
   }
}
