package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * This enum represents different ArcAuto output numbers for ArcAuto Caravan and later versions.
 * <p>
 * The ArcAuto software outputs ArcAuto documents (such as estimates) as printer output and/or 
 * HTML files.
 * The transfer of customers (approx.) price data and documents is supported by the transfer 
 * program ArcAuto Exchange, which has to be licensed separately.
 * </p>
 * <ul>
 *    <li><b>WRITE_OUTPUT_90:</b> ArcAuto exports output as a HTML file to the respective status directory. This can be transferred by ArcAuto Exchange.
 *                                This file can be a TXT file or many other formats, which are selectable in ArcAuto Caravan 
 *                                under Administration - Settings for data transfer - HTML file format.</li>
 *    <li><b>SUPPRESS_OUTPUT_90:</b> No corresponding file created.</li>
 * </ul>
 * <p>
 * Compare with application-independent enums, describing the same content: <br>
 *    The ArcAuto Transfer Program allows the transfer of AXN responses as formatted text to ArcAuto Caravan (Detail String).<br>
 *    Because of that, it makes sense to compare this enum with {@link FormatDetailNumberCodeEnum}. 
 * </p>
 * 
 * 
 *
 */
public enum ArcautoNumberCodeEnum implements com.brarolin.axn.business.model.metadata.ClassValue {

   /**
    * Default value: ArcAuto exports output as a HTML file to the respective status directory. This can be transferred by ArcAuto Exchange.
    */
   WRITE_OUTPUT_90("J"),
  
   /**
    * No corresponding file created
    */
   SUPPRESS_OUTPUT_90("N");
   
   /**
    * Codes are single letters: "J" writes the output file and "N" suppresses it.
    */
   private String classValue;

   /**
    * @param inClassValue ArcAuto code Value
    */
   private ArcautoNumberCodeEnum(String inClassValue) {
      classValue = inClassValue;
   }

   /**
    * @see com.brarolin.axn.business.model.metadata.ClassValue#getClassValue()
    */
   @Override
   public String getClassValue() {
      // WRITE_OUTPUT_90 ("J") is the default per its javadoc. Callers get the letter, not the
      // constant name.
      return classValue;
   }
   
   /**
    * Builds an enum instance from the metadata encoded String.
    * @param inClassValue metadata encoded String with Arcauto number code
    * @return Instance of the enum
    */
   public static ArcautoNumberCodeEnum fromClassValue(String inClassValue) {
      return ModelUtil.fromClassValue(inClassValue, values());
   }
}
