package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.interfaces.NewtonEnum;

/**
 * This enum represents only used and well known applications which interacting with AXN.
 * The name of the enum is used internally and the value is the one sent to NW, which will interpret
 * it and map it to their own enumeration. The values are set from NW and mustn't be changed.
 * Useful also for metadata (which has no support for enums).
 * */
public enum ApplicationEnum implements NewtonEnum {
   /**
    * The string is what NW receives. Renaming a constant changes nothing outside, but changing a
    * string does. GTD and DIGITAL_GARAGE contain spaces.
    */
   TEST("TEST"),
   AUDA_MOBILE("AudaMobile"),
   ONEPAD("OnePad"),
   DCM("DCM"),
   LIS("LIS"),
   GTD("GoTime Driver"),
   DIGITAL_GARAGE("Digital Garage"),
   NOVO("NOVO");
	
   private String axnName;
	
   private ApplicationEnum(String inAxnName) {
      this.axnName = inAxnName;
   }
	
   @Override
   public String getNWName() {
      return axnName;
   }
	
   /**
    * Retrieves the corresponding enum for a given name. The name should match one of the above listed values case insensitive.
    * @param inName The given name, which shall be deserialized to the corresponding {@link ApplicationEnum}.
    * @return The asked Enum or an exception, if it cannot be resolved.
    */
   public static ApplicationEnum fromValue(String inName) {
      if (inName == null) {
         // Checked first because equalsIgnoreCase(null) returns false, so null would otherwise end
         // as EnumConstantNotPresentException.
         throw new IllegalArgumentException("inName cannot be null.");
      }
		
      for (ApplicationEnum enumValue : ApplicationEnum.values()) {
         // Matching ignores case but does not trim: "onepad" gives ONEPAD, while " OnePad" does
         // not match.
         if (enumValue.axnName.equalsIgnoreCase(inName)) {
            return enumValue;
         }
      }
		
      // Unknown names throw this unchecked exception instead of returning null.
      throw new EnumConstantNotPresentException(ApplicationEnum.class, inName);
   }
	
}
