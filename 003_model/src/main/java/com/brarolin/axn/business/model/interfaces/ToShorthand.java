package com.brarolin.axn.business.model.interfaces;

/**
 * Shorthand extends this to add parsing through fromShorthand.
 */
public interface ToShorthand
{
   /**
    * Gets the Shorthand representing the object.
    * @return The Shorthand representing the object.
    */
   String toShorthand();
}
