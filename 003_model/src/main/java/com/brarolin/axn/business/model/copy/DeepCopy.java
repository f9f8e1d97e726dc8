package com.brarolin.axn.business.model.copy;

/**
 * Interface declaring a deep copy<br>
 * 
 */
public interface DeepCopy<D>
{
   /**
    * Performs a deep copy.
    * 
    * @return A deep copy.
    */
   public D deepCopy();

   /**
    * Performs a deep copy. Do not implement anything here - just call the non-arg method!
    * Ignore the target.
    * 
    * @param inTarget The target to hold the copy.
    * @return A deep copy.
    */
   public D deepCopy(D inTarget);
}
