package com.brarolin.axn.business.model.localization;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds all necessary data for a localized message.
 * 
 */
public class LocalizedMessageInfo implements Serializable
{
   /**
    * All fields are Strings, so serializing does not depend on the types of the original argument
    * objects.
    */
   private static final long serialVersionUID = -3060726358047839024L;

   /** The message identifier in the resource bundle.  */
   private String localizedMessage;

   /** The text arguments that will be inserted in the localized message's pattern string. */
   private String[] arguments;

   /** The optional message identifier for the resource bundle. If this attribute is null, a default value is used.*/
   private String localizedTitle;

   /**
    * Javabeans default constructor.
    */
   public LocalizedMessageInfo()
   {
      // NOP
   }

   /**
    * Constructor. 
    * 
    * @param inLocalizedMessage The message identifier in the resource bundle.
    */
   public LocalizedMessageInfo(String inLocalizedMessage)
   {
      // Arguments and title both stay null.
      this(inLocalizedMessage, (Object[])null, null);
   }
   
   /**
    * Constructor. 
    * 
    * @param inLocalizedMessage The message identifier in the resource bundle.
    * @param inLocalizedTitle The optional message identifier for the resource bundle. If this attribute is <code>null</code>, a default value is used.
    */
   public LocalizedMessageInfo(String inLocalizedMessage, String inLocalizedTitle)
   {
      // Arguments stay null and only the title is set.
      this(inLocalizedMessage, (Object[])null, inLocalizedTitle);
   }

   /**
    * Constructor.
    * 
    * @param inLocalizedMessage The message identifier in the resource bundle.
    * @param inArguments The arguments that will be inserted in the
    *       localized message's pattern string. This value may be
    *       <code>null</code>.
    */
   public LocalizedMessageInfo(String inLocalizedMessage, Object[] inArguments)
   {
      this(inLocalizedMessage, inArguments, null);
   }
   
   /**
    * Constructor.
    * 
    * @param inLocalizedMessage The message identifier in the resource bundle.
    * @param inArguments The arguments that will be inserted in the
    *       localized message's pattern string. This value may be
    *       <code>null</code>.
    * @param inLocalizedTitle The optional message identifier for the resource bundle. If this attribute is <code>null</code>, a default value is used.
    */
   public LocalizedMessageInfo(String inLocalizedMessage, Object[] inArguments, String inLocalizedTitle)
   {
      // Uses the setters, so the arguments get the same string conversion as a later
      // setPatternArguments call.
      setLocalizedMessage(inLocalizedMessage);
      setPatternArguments(inArguments);
      setLocalizedTitle(inLocalizedTitle);
   }

   /**
    * Gets the message identifier for the message resource bundle.
    * 
    * @return The message identifier:<br>
    * (1) the value set in the constructor or<br>
    * (2) the value set via set(LocalizedMessage).<br>
    * The method returns <code>null</code> if no value has been set.
    * 
    */
   public String getLocalizedMessage()
   {
      return localizedMessage;
   }

   /**
    * Sets the message identifier for the message resource bundle. This method may be used
    * for cases where the constructor does not provide the necessary data. A value set via
    * this method <b>overrides a value set in the constructor!</b>
    * 
    * @param inLocalizedMessage The message identifier in the resource bundle.
    */
   public void setLocalizedMessage(String inLocalizedMessage)
   {
      this.localizedMessage = inLocalizedMessage;
   }

   /**
    * Gets the text arguments that will be inserted in the resource bundle's message patterns.
    * 
    * @return The value set in the constructor or with
    *       {@link #setPatternArguments(Object[])}. This value may be <code>null</code>.
    *       All array elements are {@link Object#toString()}'ed!
    */
   public String[] getPatternArguments()
   {
      // The stored array is returned, not a copy, so writing into it changes this info.
      return arguments;
   }

   /**
    * Sets the message pattern arguments for the message resource bundle. The arguments are
    * stored as a new array holding the {@link Object#toString()} of each element;
    * <code>null</code> elements become "&lt;null object&gt;".
    * A value set via this method <b>overrides a value set in the constructor!</b>
    * 
    * @param inArguments The arguments that will be inserted in the
    *       localized message's pattern string. This value may be
    *       <code>null</code>.
    *       Note that this value is left unchanged although it is passed by reference!
    */
   public void setPatternArguments(Object[] inArguments)
   {
      if (inArguments != null)
      {
         // Builds a fresh array, so neither the caller's array nor its objects are kept. Each
         // toString() is taken once, here. Example: {3, null, "x"} becomes {"3", "<null object>",
         // "x"}.
         List<String> argumentTexts = new ArrayList<String>(inArguments.length);
         for (Object argument : inArguments)
         {
            if (argument != null)
            {
               argumentTexts.add(argument.toString());
            }
            else 
            {
               argumentTexts.add("<null object>");
            }
         }
         // An empty input array gives an empty array, not null.
         this.arguments = argumentTexts.toArray(new String[argumentTexts.size()]);
      }
      else 
      {
         // Null input clears any previously set arguments.
         this.arguments = null;
      }
   }

   /**
    * Gets the message header identifier for the message resource bundle.
    * 
    * @return The message header identifier:
    * <br> (1) the value set in the constructor or 
    * <br> (2) the value set via set(Localizedheader).
    * <br> The method returns <code>null</code> if no value has been set.
    * 
    */
   public String getLocalizedTitle()
   {
      return localizedTitle;
   }

   /**
    * Sets the message header identifier for the message resource bundle.  This method may be used
    * for cases where the constructor does not provide the necessary data. A value set via
    * this method <b>overrides a value set in the constructor!</b>
    * 
    * @param inTitle The message identifier in the resource bundle.
    */
   public void setLocalizedTitle(String inTitle)
   {
      this.localizedTitle = inTitle;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String toString()
   {
      // Arrays.toString prints "null" for missing arguments and "[]" for an empty array, so the
      // two cases stay distinct.
      return "LocalizedMessageInfo [localizedMessage=" + localizedMessage + ", arguments="
            + Arrays.toString(arguments) + ", localizedTitle=" + localizedTitle + "]";
   }
}
