package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * This enum represents different title texts for an invoice. Title text defines 
 * the calculation context in which a calculation is created in DPM and Omnipad. 
 * <p>
 * The types are concatenated as one field in the 
 * ArcAuto response string for ArcAuto Caravan and later versions:
 * <ul>
 * <li>The 10 types short expertise, repair authorization request, repair invoice number, repair specification,
 *     expertise, expertise calculation, damage calculation, repair calculation, glass damage calculation and 
 *     cost estimate number are directly transferred from Omnipad and DPM.</li>
 * <li>Repair invoice file number has the same concept as the title text 'repair invoice.' </li>
 * <li>In contrast the values M for integrated service calculation and N for online are not originally
 *     part of the title text types of DPM and Omnipad. </li>
 * </ul>
 * </p>
 * <p>
 * Compare with application-independent enums, describing the same content: <br>
 *    You can define the calculation title for an invoice submission with {@link AxnCalculationData}'s attribute 
 *    {@link AxnCalculationData#getCalculationTitle()} by using {@link CalculationTitleCodeEnum}. One possible  
 *    content of the output formatted text is the {@link CalculationTitleCodeEnum} of this returned 
 *    {@link AxnCalculationData} object.
 * </p>
 * <p>
 * This enum has method {@link #getClassValue()}, it is accessed by the metadata class 
 * of the AXN object model. You do not have to deal with this method, it is only listed here
 * for completeness reasons.
 * </p>
 * 
 * 
 *
 */
public enum CalculationTitleCodeEnum implements com.brarolin.axn.business.model.metadata.ClassValue {
  
	/**
    * Repair calculation - default value
    */
	REPAIR_CALCULATION("0"),
	/**
    * Expertise
    */
	EXPERTISE("1"),
	/**
    * Expertise calculation
    */
	EXPERTISE_CALCULATION("2"),
	/**
    * Damage calculation
    */
	DAMAGE_CALCULATION("3"),
	/**
    * Repair calculation file number 
    */
	REPAIR_CALCULATION_FILE_NUMBER("4"),
	/**
    * Glass damage calculation
    */
	GLASS_DAMAGE_CALCULATION("5"),
	/**
    * Short expertise
    */
	SHORT_EXPERTISE("6"),
	/**
    * Repair invoice number
    */
	REPAIR_INVOICE_NUMBER("7"),
	/**
    * Repair authorization
    */
	REPAIR_AUTHORIZATION("8"),
   
	/**
    * Repair specification 
    */
	REPAIR_SPECIFICATION("9"),
   
	/**
    * Hail damage calculation
    */
	HAIL_DAMAGE_CALCULATION("H"),
	/**
    * Cost estimate number
    */
	COST_ESTIMATE_NUMBER("K"),
	/**
    * Integrated service calculation 
    */
	INTEGRATED_SERVICE_CALCULATION("M"),
   
	/** 
    * Online service calculation 
    */
	ONLINE_SERVICE_CALCULATION("N");
   
   /**
    * Codes "0" to "9" equal the ordinals of the first ten constants, and the rest are the letters
    * H, K, M and N. The ordinal link ends at REPAIR_SPECIFICATION, and Integer.parseInt throws
    * NumberFormatException for the letter codes.
    */
   private String classValue;

   /**
    * @param inClassValue metadata enum value
    */
   private CalculationTitleCodeEnum(String inClassValue) {
      classValue = inClassValue;
   }

   /**
    * @see com.brarolin.axn.business.model.metadata.ClassValue#getClassValue()
    */
   @Override
   public String getClassValue() {
      // REPAIR_CALCULATION ("0") is the default per its javadoc. M and N are not DPM or Omnipad
      // title types.
      return classValue;
   }
   
   /**
    * Builds an enum instance from the metadata encoded String.
    * @param inClassValue metadata encoded String with calculation title code
    * @return Instance of the enum
    */
   public static CalculationTitleCodeEnum fromClassValue(String inClassValue) {
      return ModelUtil.fromClassValue(inClassValue, values());
   }
}
