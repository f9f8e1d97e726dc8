package com.brarolin.axn.business.model.logging;

/**
 * Defines the possible parameters for a specific log record (except {@link NWLogFunctionEnum}).
 * And thus separates the values in log records from overlapping with regular String messages.
 * 
 *
 */
public enum NWLogParameterEnum {

   FUNCTION, USER_ID, COUNTRY, LANGUAGE, SESSION_ID, SERVICE_REQUEST, SERVICE_RESPONSE, 
   SERVER_INSTANCE, CONCURENT_ACCESSES,
   
   /**
    * These are separate from the upper-case constants. The console formatter gives special layout
    * only to SERVICE_REQUEST and SERVICE_RESPONSE.
    */
   Function, UserId, Country, Language, SessionId, ServiceRequest, ServiceResponse, 
   ServerInstance, ConcurrentAccesses;
}
