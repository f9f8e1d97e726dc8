package com.brarolin.axn.business.model;

import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumberFactory;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.inter.IntGuideNumberFactory;

/**
 * Holds control data that has an application-wide scope.
 */

public class ModelSettings
{
   /**
    * The NSP marker character. Default is <code>null</code>
    */
   private static Character nspMarkerCharacter = null;

   /**
    * The GuideNumberFactory. Default is <code>new IntGuideNumberFactory()</code>
    */
   private static GuideNumberFactory guideNumberFactory = new IntGuideNumberFactory();

   /**
    * Constructor hidden since class contains only static data.
    */
   private ModelSettings()
   {
      // NOP
   }

   /**
    * Gets the currently set NSP marker character.
    * @return The NSP marker character.
    */
   public static Character getNSPMarker()
   {
      // Null until a marker has been set, so callers must handle a missing marker.
      return nspMarkerCharacter;
   }

   /**
    * Sets the NSP marker character. The marker is stored in upper case.
    * A <code>null</code> value is ignored.
    * @param inMarker The new NSP marker.
    * @exception IllegalStateException if and only if <br> - this method is called twice
    * with non <code>null</code> values<br> - the new marker is not a letter.
    */
   public static void setNSPMarker(Character inMarker)
   {
      if (inMarker != null)
      {
         // Only the first non-null marker is accepted. A second non-null call throws even when it
         // names the same letter, because the stored value is never compared.
         if (nspMarkerCharacter == null)
         {
            if (Character.isLetter(inMarker.charValue()))
            {
               // The marker is stored upper case, so both 'n' and 'N' are stored as 'N'.
               nspMarkerCharacter = Character.valueOf(Character.toUpperCase(inMarker.charValue()));
            }
            else
            {
               throw new IllegalStateException("NSP marker must be a letter.");
            }
         }
         else
         {
            throw new IllegalStateException("NSP marker has already been set.");
         }
      }
   }

   /**
    * Overwrites the NSP marker without any checks. The marker is stored in upper case,
    * <code>null</code> resets it. Restricted usage only.
    * @param inMarker The new NSP marker.
    */
   public static void setNSPMarkerExtremelyRestrictedUsage(Character inMarker)
   {
      // This skips the set-once and letter checks, so any character can be stored. Null clears the
      // marker, after which setNSPMarker accepts a new one.
      nspMarkerCharacter = (inMarker == null ? null : Character.valueOf(Character.toUpperCase(inMarker.charValue())));
   }

   /**
    * Gets the currently set GuideNumberFactory.
    * @return The GuideNumberFactory.
    */
   public static GuideNumberFactory getGuideNumberFactory()
   {
      return guideNumberFactory;
   }
}
