/*
 * Represents a 15-character repair mutation whose only stored value is a damage-severity enum,
 * read from and written to record content after the base class handles the shared header. The
 * shorthand form writes the enum's class value after a colon and reads it back through
 * fromClassValue, so both directions share one code per severity. Work units are part of the
 * interface but are not held here, so copies and shorthand carry only the severity.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.mutation.CesvimapDamageSeverityEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_RM_CesvimapRepair;

public class XRecordX4_MU_RM_CesvimapRepair extends XRecordX4_Mutation<XRecordX4_MU_RM_CesvimapRepair> implements Mutation_RM_CesvimapRepair
{

   /**
    * The filler is built with 3 and 9 and the severity field with 12 and 3; 3 plus 9 gives 12, and
    * 12 plus 3 gives PART_LENGTH of 15.
    */
   private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 3, 9);
   private final RecordFieldEnum<CesvimapDamageSeverityEnum> DAMAGE_SEVERITY = new RecordFieldEnum<>(this, 12, 3, CesvimapDamageSeverityEnum.class).setFullFieldInfo(3, 12);

   private static final int PART_LENGTH = 15;

   private static final MutationEnum EXPECTED_ENUM = MutationEnum.RM_CESVIMAP_REPAIR;
   private CesvimapDamageSeverityEnum damageSeverity;
   
   
   public XRecordX4_MU_RM_CesvimapRepair()
   {
      super(EXPECTED_ENUM);
   }

   
   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset)
   {
      super.parseImpl(inRecordContent, inOffset);

      // A part of another mutation kind is rejected before damageSeverity is read, so its earlier
      // value stays in place.
      if (mutation != EXPECTED_ENUM)
         throw new ClassCastException("Expected mutation " + EXPECTED_ENUM + " but found " + mutation + ".");

      damageSeverity = DAMAGE_SEVERITY.get(inRecordContent, inOffset);
   }

   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset)
   {
      super.generateImpl(inRecordContent, inOffset);

      DAMAGE_SEVERITY.set(damageSeverity, inRecordContent, inOffset);
   }

   @Override
   public int getPartLength()
   {
      return PART_LENGTH;
   }

   @Override
   public boolean isEmpty()
   {
      // Only the severity counts, since work units are never stored.
      return damageSeverity == null;
   }

   @Override
   public CesvimapDamageSeverityEnum getDamageSeverity()
   {
      return damageSeverity;
   }

   @Override
   public void setDamageSeverity(CesvimapDamageSeverityEnum inSeverity)
   {
      this.damageSeverity = inSeverity;
   }

   @Override
   public WorkUnits getWorkUnits()
   {
      // return value not supported by current X format spec.
      return null;
   }

   /**
    * The argument is discarded, so getWorkUnits still returns null after any call.
    */
   @Override
   public void setWorkUnits(WorkUnits inWorkUnits)
   {
      // value not supported by current X format spec.
   }

   @Override
   public XRecordX4_MU_RM_CesvimapRepair deepCopy()
   {
      return deepCopy(new XRecordX4_MU_RM_CesvimapRepair());
   }

   @Override
   public XRecordX4_MU_RM_CesvimapRepair deepCopy(XRecordX4_MU_RM_CesvimapRepair inInstance)
   {
      // Enum constants are shared singletons, so copying the reference gives the copy the same
      // severity without linking the two objects' state.
      inInstance.damageSeverity = damageSeverity;
      return super.deepCopy(inInstance);
   }
   
   @Override
   public String toShorthand()
   {
     final StringBuilder builder = new StringBuilder(getMethodIdentification().getClassValue()).append(":");
      
      if (damageSeverity != null)
      {
         builder.append(damageSeverity.getClassValue());
      }
      return builder.toString();
   }
   
   @Override
   protected void setShorthandValues(String[] inValueTokens)
   {
      // A blank first token leaves the severity unchanged; otherwise the token is handed to
      // fromClassValue, the reverse of the getClassValue call in toShorthand.
      if (!inValueTokens[0].trim().isEmpty())
         setDamageSeverity(CesvimapDamageSeverityEnum.fromClassValue(inValueTokens[0]));
   }

   @Override
   public String toString()
   {
      return "\n   XRecordX4_MU_RM_CesvimapRepair [\n" +
             "      damageSeverity=" + damageSeverity + ",\n" +
             super.toString() +
             "]";
   }
}
