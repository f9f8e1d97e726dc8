package com.brarolin.axn.business.model.interfaces;

/**
 * This interface defines one method 'isEmpty()'.
 *
 * 
 */
public interface IsEmpty 
{
   /**
    * Tells whether the implementing object is empty.
    * @return <code>True</code> iff the Object is empty.
    */
   boolean isEmpty();
}
