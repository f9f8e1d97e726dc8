package com.brarolin.axn.business.model.metadata;

/**
 * This interface represents an enum value in the Metadata, which is sent as a class name in the XML.
 *
 */
public interface ClassValue {

   /**
    * Returns the metadata object class name specific for each enum value
    * fro the object model of NW services.
    * @return Object class name in the metadata
    */
   String getClassValue();
}
