/*
 * Declares the /version resource, which exposes the service's major version and its current
 * version string. VersionApiImpl reads both from BuildInfoService.
 */
package com.jaltavex.global.ms.report.endpoint.api;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Path("/version")
@Api("/version")
public interface VersionApi {
    @GET
    @Path("/major")
    @ApiOperation(value = "major", tags = { "version", })
    @ApiResponses(value = { @io.swagger.annotations.ApiResponse(code = 200,
            message = "Current acceptable major version of the template",
            response = String.class) })
    String getMajorVersion();

    /**
     * Returns the current version as plain text, next to the numeric major version from /major.
     */
    @GET
    @Path("/current")
    @Produces({ "text/plain" })
    @ApiOperation(value = "current", tags = { "version", })
    @ApiResponses(value = { @io.swagger.annotations.ApiResponse(code = 200,
            message = "Current acceptable major version of the template",
            response = String.class) })
    String getCurrentVersion();
}
