package com.brarolin.axn.business.model.copy;

import java.util.Collection;
import java.util.Map;

/**
 * Provides methods for deep cloning.
 */
public class DeepCopyUtil
{
   /**
    * Hidden constructor.
    */
   private DeepCopyUtil()
   {
      // NOP
   }

   /**
    * Deep clones an object.
    * 
    * @param inSource The object to deep clone.
    * @return <code>null</code> if <code>inSource</code> is <code>null</code>, otherwise a deep clone of it.
    */
   public static <T extends DeepCopy<? extends T>> T deepCopy(DeepCopy<T> inSource)
   {
      // A null source gives null instead of throwing.
      T outValue = null;

      if (inSource != null)
      {
         outValue = inSource.deepCopy();
      }

      return outValue;
   }

   /**
    * Deep clones a Collection. <code>null</code> elements are copied as <code>null</code>.
    * 
    * @param inDestination The Collection to hold the clones.
    * @param inSource The Collection to deep clone.
    */
   public static <T extends DeepCopy<? extends T>> void deepCopy(Collection<T> inDestination, Collection<T> inSource)
   {
      // A null inSource throws NullPointerException. The destination is appended to, not cleared,
      // in the source's iteration order.
      for (DeepCopy<? extends T> tmpElement : inSource)
      {
         if (tmpElement != null)
         {
            inDestination.add((T)tmpElement.deepCopy());
         }
         else 
         {
            inDestination.add(null);
         }
      }
   }

   /**
    * Deep clones a Map. <code>null</code> keys and values are copied as <code>null</code>.
    * 
    * @param inDestination The Map to hold the clones.
    * @param inSource The Map to deep clone.
    */
   public static <K extends DeepCopy<? extends K>, V extends DeepCopy<? extends V>> void deepCopy(Map<K, V> inDestination, Map<K, V> inSource)
   {
      for (Map.Entry<K, V> tmpEntry : inSource.entrySet())
      {
         K tmpKeyClone = null;
         if (tmpEntry.getKey() != null)
         {
            tmpKeyClone = tmpEntry.getKey().deepCopy();
         }
         
         V tmpValueClone = null;
         if (tmpEntry.getValue() != null)
         {
            tmpValueClone = tmpEntry.getValue().deepCopy();
         }
         
         // Keys are new copies, so placement depends on the copies' equals/hashCode. Source keys
         // whose copies are equal collapse into one entry, with the later put winning.
         inDestination.put(tmpKeyClone, tmpValueClone);
      }
   }
}
