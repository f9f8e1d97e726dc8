package com.jaltavex.global.ms.microservices.base.api;

import com.jaltavex.global.ms.microservices.base.config.SwaggerApiFilterConstants;
import com.jaltavex.global.ms.microservices.base.domain.CloudInfoResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Extension;
import io.swagger.annotations.ExtensionProperty;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

/**
 * Controller for Base and Git Info of the application
 */
@Path("/api")
@Api("/api")
public interface CloudBaseApi {

    /**
     * Rest method that provides Base and Git Info of App
     *
     * @return CloudInfoResponse with Base and Git Info of App
     */
    @GET
    @Path("/gitInfo")
    @Consumes({MediaType.APPLICATION_JSON})
    @Produces({MediaType.APPLICATION_JSON})
    @ApiOperation(value = "GitInfo",
            tags = {"gitInfo"},
            extensions = @Extension(properties = @ExtensionProperty(name = SwaggerApiFilterConstants.PUBLIC_API_TAG,
                    value = "true")))
    @ApiResponses({
            // The x-public extension marks this operation for the public-API Swagger filter. The
            // empty message leaves the 200 description blank, and the response class sets the
            // documented schema.
            @ApiResponse(code = 200, message = "", response = CloudInfoResponse.class)})
    CloudInfoResponse getGitInfo();
}
