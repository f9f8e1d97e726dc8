package com.brarolin.axn.business.model.metadata;

/**
 * This interface represents an enum value, which should be sent with values different from the enum name.
 * A possible use case is sending the enum as a String.
 *
 */
public interface FormattedString {

   /**
    * Returns the text to send in place of the enum name.
    */
   String getFormattedString();

}
