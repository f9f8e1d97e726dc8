package com.brarolin.axn.business.recordsframework.g.mutations;

import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.interfaces.Shorthand;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslators;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.g.records.GRecordG9_Part;
import com.brarolin.axn.business.recordsframework.util.ShorthandUtil;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Base class for all Mutations, manages Mutation sub unit fields (within a G9 record).
 * <p>
 * A G9 contains fields, see {@link #mutationField}.
 *
 * @param <M>
 *            self reference of implementation class for strict typing of {@link #deepCopy}
 *
 */
public abstract class GRecordG9_Mutation<M extends GRecordG9_Mutation<M>> extends GRecordG9_Part<MutationEnum> implements Shorthand, DeepCopy<M>
{
   /** The length of the G90 standard mutation field. */
   public static final int STANDARD_MUTATION_VALUE_LENGTH = 12;

   /** The first field of a G9 mutation is its Id. */
   public static final int MUTATION_FIELD_COUNT = 1;

   /**
    * The max amount of data fields within a G9 mutation.
    * <p>
    * Excluding the {@link #mutationField} ({@link #MUTATION_FIELD_COUNT}).
    */
   public static final int DEFAULT_DATA_FIELD_COUNT = 1;

   /**
    * The Mutation ID field.
    * <p>
    * The mutation identifies the data type that is contained within this mutation.
    */
   private final RecordFieldEnum<MutationEnum> mutationField = //
      new RecordFieldEnum<MutationEnum>(this, 0, 3, MutationEnum.class) //
         .setTranslator(RecordFieldTranslators.TranslatorEnum.MUTATION);

   /**
    * The mutation ID of this instance.
    */
   protected MutationEnum mutation;

   /**
    * The Mutation Factory.
    */
   private static final GRecordG9_MU_Factory FACTORY = new GRecordG9_MU_Factory();

   /**
    * Created a new (sub class) instance derived from the supplied mutation.
    * 
    * @param inMutation
    *           mutation enum defining the instance that shall be created
    * @return a new instance
    */
   public static GRecordG9_Mutation<?> createMutation(MutationEnum inMutation)
   {
      // One factory instance is shared by every caller. It picks the subclass that matches the
      // mutation ID.
      return FACTORY.createMutation(inMutation);
   }

   /**
    * Creates a new Mutation from the supplied shorthand string.
    * <p>
    * The first part in {@code inShorthand} must be a valid {@link MutationEnum#getClassValue()}.
    * 
    * @param inShorthand
    *           <code>'MUTATION ID':mutation:': &lt;parsableDataString&gt;'</code>
    * @return a new mutation
    */
   public static GRecordG9_Mutation<?> fromShorthandStatic(String inShorthand)
   {
      // The first token is used only to choose the subclass. The full string, ID included, is
      // parsed again by fromShorthand. A null input throws NullPointerException.
      String[] muTokens = inShorthand.split(":");

      GRecordG9_Mutation<?> outMU = createMutation(MutationEnum.fromClassValue(muTokens[0]));
      // This runs after construction, so values from the shorthand overwrite whatever the subclass
      // constructor set.
      outMU.fromShorthand(inShorthand);

      return outMU;
   }

   /**
    * Creates a new instance
    * 
    * @param mutation
    *           the MU identification
    */
   public GRecordG9_Mutation(MutationEnum mutation)
   {
      super();

      this.mutation = mutation;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   protected void parseImpl(RecordContent inRecordContent, int inOffset)
   {
      // Overwrites the ID given to the constructor, so a parsed unit reports the ID found in the
      // content at inOffset.
      mutation = mutationField.get(inRecordContent, inOffset);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   protected void generateImpl(RecordContent inRecordContent, int inOffset)
   {
      // Writes the ID into the first three characters of the unit, counted from inOffset.
      mutationField.set(mutation, inRecordContent, inOffset);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public MutationEnum getMethodIdentification()
   {
      return mutation;
   }

   /**
    * @return The mutation ID of this instance.
    */
   public MutationEnum getMutation()
   {
      return mutation;
   }

   /**
    * Copies {@code this} into the supplied instance.
    * <p>
    * Implementations call {@code super.deepCopy(inInstance)} in a deep copy chain.
    * 
    * @param inInstance
    *           element instance that receives the copied values
    * @return instance (copy)
    */
   @Override
   public M deepCopy(M inInstance)
   {
      // Only the ID is copied here. Each subclass must copy its own data fields and call this
      // method, or the copy is incomplete.
      inInstance.mutation = mutation;

      return inInstance;
   }

   /**
    * Sets this instances values from the supplied shorthand string.
    * 
    * @param inShorthand
    *           'shorthand with dataString at position -1 and key as 0
    */
   public void fromShorthand(String inShorthand)
   {
      // The expected token count comes from getUnitFieldCount: by default 1 data field plus 1 ID
      // field gives 2.
      String[] tokens = ShorthandUtil.fromShorthand(inShorthand, getUnitFieldCount(), mutation);

      // When no tokens come back, setShorthandValues is not called and the instance keeps its
      // current values.
      if (ArrayUtils.isNotEmpty(tokens))
      {
         setShorthandValues(tokens);
      }
   }

   /**
    * Returns the total number of fields that this part has.
    * <p>
    * This is the total number of data fields (see {@link #getDataFieldCount()}) and 1 for the part identifier.
    * 
    * @return the total number of fields that this part has
    */
   protected int getUnitFieldCount()
   {
      // Subclasses with more data fields override getDataFieldCount, not this method. The ID field
      // is always added once.
      return getDataFieldCount() + MUTATION_FIELD_COUNT;
   }

   /**
    * Must return the maximal number of fields that the record has, excluding the identifier and filler at the field end.
    * 
    * @return the maximal number of fields that the record has, excluding the identifier and filler at the field end
    */
   protected int getDataFieldCount()
   {
      return DEFAULT_DATA_FIELD_COUNT;
   }

   /**
    * Sets the shorthand tokens to this object (must be implemented in subclasses).
    * <p>
    * This method is called if the supplied shorthand string yields tokens.
    * 
    * @param inTokens
    *           array of shorthand string tokens
    */
   protected abstract void setShorthandValues(String[] inTokens);

   /** {@inheritDoc} */
   @Override
   public String getFormattedString()
   {
      return toShorthand();
   }

   /** {@inheritDoc} */
   @Override
   public String toString()
   {
      return "   GRecordG9_Mutation [\n      mutation=" + mutation + "]";
   }
}
