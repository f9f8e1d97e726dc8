package com.brarolin.axn.business.model.logging;

/**
 * Defines the possible values for a specific log function
 * used for all logging targets.
 */
public enum NWLogFunctionEnum {

   CONFIG, RECORD, CALCULATION, HAIL,
   
   /**
    * Mixed-case constants are separate values, so CONFIG and Config are not equal.
    */
   Config, Record, Calculation, Hail;
}
