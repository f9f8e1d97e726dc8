/*
 * Declares a read-only JAX-RS resource under /conversion/info. Each of its two GET operations
 * returns, as plain text, the address a client should call for one conversion. The Swagger
 * annotations only document these operations, and ConversionServiceInfoApiImpl supplies the
 * values.
 */
package com.jaltavex.global.ms.report.endpoint.api;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("/conversion/info")
@Api("/conversion/info")
public interface ConversionServiceInfoApi {

    /**
     * The full path is the class path followed by this one. Plain text means the address comes
     * back as a bare string rather than JSON.
     */
    @GET
    @Path("/dv90/to/calcResult")
    @Produces(MediaType.TEXT_PLAIN)
    @ApiOperation(value = "Get dv90 conversion url", tags = {"info"})
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "Url to convert dv90", response = String.class) })
    String getDv90ToCalculationResultEndpoint();


    /**
     * Follows the same pattern as the dv90 operation. The two operations differ only in their path
     * and in which conversion address the implementation appends.
     */
    @GET
    @Path("/xRecords/to/calcInput")
    @Produces(MediaType.TEXT_PLAIN)
    @ApiOperation(value = "Get xRecords conversion url", tags = {"info"})
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "Url to convert xRecords", response = String.class) })
    String getXRecordsToCalculationInputEndpoint();

}
