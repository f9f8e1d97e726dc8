/*
 * Maps version strings such as "1.0" to enum constants, with a lookup that ignores surrounding
 * whitespace and returns null when nothing matches.
 */
package com.brarolin.axn.business.capoeira;

/**
  * This enumeration lists all current capoeira versions 
 */
public enum CapoeiraVersionEnum {

 /**
  * The only supported version.
  */
 V1_0("1.0");
 
 private String version;
 
 CapoeiraVersionEnum(String inVersion) {
  version = inVersion;
 }
 
 public String getVersion() {
  return version;
 }

 public static CapoeiraVersionEnum fromValue(String inValue) {
  if (inValue != null) {
   // Trimming lets " 1.0 " match V1_0; a null, blank or unknown value falls through to the null
   // return.
   String classValue = inValue.trim();
   for (CapoeiraVersionEnum element : values()) {
    if (element.getVersion().equals(classValue)) {
     return element;
    }
   }
  }
  return null;
 }
}
