package com.brarolin.axn.business.model.interfaces;

/**
 * This interface is a way to give every class a String identifier other than the inherited {@link Object#hashCode()}.
 *
 * 
 */
public interface StringId
{
   /**
    * @return The string identifier of an object.
    */
   public String getStringId();
}
