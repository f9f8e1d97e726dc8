package com.brarolin.axn.business.model.interfaces;

/**
 * This interface represents an enumeration in the Business Model.
 *
 * 
 */

public interface NewtonEnum
{

   /**
    * returns the name of the enumeration value.
    * @return the name of the enumeration value.
    */
   public String getNWName();
   
}
