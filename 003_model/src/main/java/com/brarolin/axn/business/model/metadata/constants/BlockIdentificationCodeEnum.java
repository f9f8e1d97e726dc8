package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * This enum represents different ArcAuto blocks of an invoice which should be displayed 
 * in the AXN response string for ArcAuto Caravan and later versions.
 * <p>
 * The parts are concatenated as 1 string:
 * <ul>
 * <li>Fill parts with the blocks specified here: repair invoice, main sections, main sections plus error codes, 
 *     all complete blocks.</li>
 * </ul>
 * </p>
 * <p>
 * This enum has method {@link #getClassValue()}, it is accessed by the metadata class 
 * of the AXN object model. You do not have to deal with this method, it is only listed here
 * for completeness reasons.
 * </p>
 * 
 */
public enum BlockIdentificationCodeEnum implements com.brarolin.axn.business.model.metadata.ClassValue {
   
   /**
    * No block codes  
    */
	NO_BLOCK_CODES(" "),
   
	/**
    * Only final calculation block with error code 
    */
	FINAL_CALCULATION("1"),
   
	/**
    * Main sections plus final calculation without error code
    */
	MAIN_SECTIONS("2"),
   
	/**
    * Main sections plus final calculation with error code processing system
    */
	MAIN_SECTIONS_WITH_ERROR_CODES("3"),
   
	/**
    * All blocks with complete vehicle data 
    */
	ALL_BLOCK_CODES("4");
   
   /**
    * NO_BLOCK_CODES is a single space, not "0"; the others are "1" to "4", matching their
    * ordinals. Every code is a single character.
    */
   private String classValue;

   /**
    * @param inClassValue metadata enum value
    */
   private BlockIdentificationCodeEnum(String inClassValue) {
      classValue = inClassValue;
   }

   /**
    * @see com.brarolin.axn.business.model.metadata.ClassValue#getClassValue()
    */
   @Override
   public String getClassValue() {
      return classValue;
   }
   
   /**
    * Builds an enum instance from the metadata encoded String.
    * @param inClassValue metadata encoded String with block identification code
    * @return Instance of the enum
    */
   public static BlockIdentificationCodeEnum fromClassValue(String inClassValue) {
      // A trimmed or empty input does not equal the space code of NO_BLOCK_CODES.
      return ModelUtil.fromClassValue(inClassValue, values());
   }
}
