/*
 * Carries a date in a 15-character mutation part. The date is written as eight characters in
 * yyyyMMdd form starting at position 3, within a field recorded as twelve positions long, and
 * positions 11 to 14 are declared as a space filler. Parsing runs the base class, checks the
 * mutation and reads the date; generating writes the base fields and then the date. Shorthand text
 * uses the same yyyyMMdd form.
 */
package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDate;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_ZM_Time;

import java.util.Date;

/**Mutation carrying a date.*/
public class GRecordG9_MU_ZM_Time extends GRecordG9_Mutation<GRecordG9_MU_ZM_Time> implements Mutation_ZM_Time
{
   
   //Record data field objects
   /**Field: date
    * <p>Type: Date
    * <p>Position: 3
    * <p>Length: 12 (8 for the date, then the 4 filler)*/
   private final RecordFieldDate dateField = new RecordFieldDate(this, 3, "yyyyMMdd").setFullFieldInfo(3, 12);
   
   /**Field: filler
    * <p>Type: Space
    * <p>Position: 11
    * <p>Length: 4*/
   private final RecordFieldFiller filler = new RecordFieldFiller(this, 11, 4);
   
   
   //Field offset and length
   private static final int PART_LENGTH = 15;
   
   //Record model objects
   private static final MutationEnum EXPECTED_ENUM = MutationEnum.ZM_TIME;
   /**
    * A null value marks the record as empty.
    */
   private Date date;
   
   public GRecordG9_MU_ZM_Time()
   {
      super(EXPECTED_ENUM);
   }
   
   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset)
   {
      super.parseImpl(inRecordContent, inOffset);
      
      if(mutation != EXPECTED_ENUM)
      {
         // Identity check on the enum constant; content of another mutation fails before the date
         // is read.
         throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
      }
      
      // The field parses the eight characters with the yyyyMMdd pattern it was declared with.
      date = dateField.get(inRecordContent, inOffset);
   }
   
   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset)
   {
      super.generateImpl(inRecordContent, inOffset);
      
      dateField.set(date, inRecordContent, inOffset);
   }
   
   @Override
   public int getPartLength()
   {
      // 3 base positions plus 8 date positions plus 4 filler positions give 15.
      return PART_LENGTH;
   }
   
   @Override
   public boolean isEmpty()
   {
      // Only a missing date counts as empty.
      return date == null;
   }
   
   /** Date with year, month and day*/
   @Override
   public Date getDate()
   {
      return date;
   }
   
   @Override
   public void setDate(Date inDate)
   {
      date = inDate;
   }
   
   /**Deep copy of the record.*/
   @Override
   public GRecordG9_MU_ZM_Time deepCopy()
   {
      return deepCopy(new GRecordG9_MU_ZM_Time());
   }
   
   @Override
   public GRecordG9_MU_ZM_Time deepCopy(GRecordG9_MU_ZM_Time inInstance)
   {
      // Date is mutable, so the copy gets its own clone and later changes to either record's date
      // do not reach the other.
      inInstance.date = date == null ? null : (Date) date.clone();
      
      return super.deepCopy(inInstance);
   }
   
   @Override
   public String toShorthand()
   {
      // Format is class value, ':' and the yyyyMMdd date; without a date the result ends with the
      // ':'.
      StringBuilder builder = new StringBuilder(getMethodIdentification().getClassValue());
      builder.append(':');
      
      if(date != null)
      {
         builder.append(ModelUtil.formatDate(date, "yyyyMMdd"));
      }
      
      return builder.toString();
   }
   
   @Override
   protected void setShorthandValues(String[] inValueTokens)
   {
      if(!inValueTokens[0].trim().isEmpty())
      {
         // The trimmed token is parsed with the same yyyyMMdd pattern that toShorthand writes, so
         // shorthand text can be read back in; a blank token leaves the current date untouched.
         setDate(ModelUtil.parseDate(inValueTokens[0].trim(), "yyyyMMdd"));
      }
   }
   
   @Override
   public String toString()
   {
      return "\n   GRecordG9_MU_ZM_Time [\n" +
              "      date=" + date + ",\n" +
              super.toString() + "]";
   }
}
