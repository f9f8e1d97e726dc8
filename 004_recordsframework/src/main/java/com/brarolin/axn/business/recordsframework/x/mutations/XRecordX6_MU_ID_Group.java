/*
 * Maps the ID mutation to a numeric position group, kept as an Integer and written as 4 characters
 * at offset 7. Parsing reads the base header, rejects any other mutation kind and converts the
 * text to a number, skipping text that is not a number. Generation pads the number into a fixed
 * string. The group is also exposed as the generic mutation value, and isEmpty is true while it is
 * null. Shorthand output goes through ShorthandUtil with the method identification and the group.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_ID_Group;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

public class XRecordX6_MU_ID_Group extends XRecordX6_NspMutation<XRecordX6_MU_ID_Group> implements Mutation_ID_Group
{
   /**
    * The position group takes 4 characters from offset 7, after the guide number. The filler runs
    * from 11 for 49, which ends the part at 60.
    */
   private final RecordFieldString positionGroupField = new RecordFieldString(this, 7, 4);
   private final RecordFieldFiller filler = new RecordFieldFiller(this, 11, 49);

   private static final MutationEnum EXPECTED_ENUM = MutationEnum.ID_POSITION_GROUP;

   private Integer positionGroup;

   XRecordX6_MU_ID_Group()
   {
   }

   public XRecordX6_MU_ID_Group(NSPGuideNumber inGuideNumber)
   {
      super(EXPECTED_ENUM, inGuideNumber);
   }

   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset)
   {
      // The kind check below depends on the mutation field that this base parse fills.
      super.parseImpl(inRecordContent, inOffset);

      if (mutation != EXPECTED_ENUM)
      {
         throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");
      }

      try
      {
         // parseInt accepts only digits with an optional sign and no spaces; on failure
         // positionGroup keeps its previous value, which is null for a freshly created instance.
         positionGroup = Integer.parseInt(positionGroupField.get(inRecordContent, inOffset));
      }
      catch (NumberFormatException e)
      {
         // unparsable value is ignored
      }
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset)
   {
      super.generateImpl(inRecordContent, inOffset);
      positionGroupField.set(preparePositionGroupString(positionGroup), inRecordContent, inOffset);
   }

   /**
    * Left-pads the number with spaces to three characters and adds one trailing space, e.g. 7
    * gives "  7 " and 42 gives " 42 "; a null group stays null and is handed to the field as is.
    */
   private String preparePositionGroupString(Integer positionGroup)
   {
      if (positionGroup == null)
      {
         return null;
      }
      StringBuilder strValue = new StringBuilder(positionGroup.toString());
      while (strValue.length() < 3)
      {
         strValue.insert(0, " ");
      }
      return strValue.append(" ").toString();
   }

   @Override
   public MutationEnum getMutation()
   {
      // Returns the constant rather than the inherited field, so it reports ID_POSITION_GROUP even
      // before anything is parsed.
      return EXPECTED_ENUM;
   }

   @Override
   public Integer getMutationValue()
   {
      return positionGroup;
   }

   @Override
   public void setMutationValue(Object inValue)
   {
      // The cast throws ClassCastException for anything other than an Integer; null clears the
      // group and makes isEmpty true.
      positionGroup = (Integer) inValue;
   }

   @Override
   public Integer getPositionGroup()
   {
      // Goes through getMutationValue, so both accessors always report the same field.
      return getMutationValue();
   }

   @Override
   public void setPositionGroup(Integer positionGroup)
   {
      this.positionGroup = positionGroup;
   }

   @Override
   public String toShorthand()
   {
      // Unlike the colon-based forms of the other parts, this shorthand is built entirely by
      // ShorthandUtil from the kind and the raw Integer.
      return ShorthandUtil.toShorthand(this.getMethodIdentification(), this.positionGroup);
   }

   @Override
   public XRecordX6_MU_ID_Group deepCopy()
   {
      return deepCopy(new XRecordX6_MU_ID_Group());
   }

   @Override
   public XRecordX6_MU_ID_Group deepCopy(XRecordX6_MU_ID_Group inInstance)
   {
      // Integer is immutable, so sharing the reference is enough for a deep copy.
      inInstance.positionGroup = positionGroup;
      return super.deepCopy(inInstance);
   }

   @Override
   protected void setShorthandValues(String[] inValueTokens)
   {
      if (!inValueTokens[0].trim().isEmpty())
      {
         // The trimmed token must be plain digits, otherwise NumberFormatException is
         // thrown. A blank token keeps the current group.
         this.positionGroup = new Integer(inValueTokens[0].trim());
      }
   }

   @Override
   public boolean isEmpty()
   {
      return positionGroup == null;
   }

   @Override
   public String toString()
   {
      return "\n   XRecordX6_MU_ID_Group [" + "\n      positionGroup=" + positionGroup + ",\n" + super.toString() + "]";
   }
}
