package com.brarolin.axn.business.model.interfaces;

/**
 * Shorthand Interface containing the Shorthand Constants and generic Methods.
 * 
 */
public interface Shorthand extends ToShorthand
{
   /**
    * Shorthand part for standard positions.
    */
   public static final String STANDARD_POSITION = "SP";

   /**
    * Shorthand part for non standard positions.
    */
   public static final String NON_STANDARD_POSITION = "NSP";
   
   /**
    * Shorthand Part for damage shapes.
    */
   public static final String DAMAGE_SHAPE = "DS";
   
   /**
    * Shorthand Part for dent repairs.
    */
   public static final String AZT_DENT_REPAIR = "AZTDR";
   
   /**
    * Sets the object by parsing a Shorthand. 
    * If inShorthand is empty (null or "") the data 
    * of the object is initialized to defaults. 
    * In succesfull cases, the original data is overwritten 
    * completely. Ignores excessive parts of the Shorthand.
    * @param inShorthand The Shorthand.
    */
   void fromShorthand(String inShorthand);
}
