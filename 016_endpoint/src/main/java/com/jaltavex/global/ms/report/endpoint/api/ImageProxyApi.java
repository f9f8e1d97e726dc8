/*
 * Declares a JAX-RS resource under /proxy/image through which clients upload an image and read it
 * back by hashcode, either as a Base64 string or as raw bytes. ImageProxyApiImpl forwards each
 * call to an image service client. The response documentation lists 406 for images that cannot be
 * processed, recovered or found.
 */
package com.jaltavex.global.ms.report.endpoint.api;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

/**
 * Image Proxy API used to proxy any Request to Image service.
 */
@Path("/proxy/image")
@Api("/proxy/image")
public interface ImageProxyApi {

    /**
     * The upload is a PUT of the raw image bytes sent as application/octet-stream, and it is
     * answered with a plain-text string.
     */
    @PUT
    @Path("/upload/graphic")
    @Consumes({ "application/octet-stream" })
    @Produces({ "text/plain" })
    @ApiOperation(value = "Upload image", tags = { "image", })
    @ApiResponses(value = {
            @ApiResponse(code = 200,
                    message = "91a07b74ad5c981aa6deaf6998b13181" + "18a562f456823d28de49cf4ea9bb2786",
                    response = String.class),
            @ApiResponse(code = 406, message = "The Image couldn't be processed for some reason") })
    String updateImageData(byte[] binaryImage);

    /**
     * Both GET operations take the same hashcode path value and differ only in the form of the
     * result. This one returns a String documented as Base64; the binary one returns the raw
     * bytes.
     */
    @GET
    @Path("/pictures/{hashcode}")
    @Produces({ "application/octet-stream" })
    @ApiOperation(value = "Get image", tags = { "image", })
    @ApiResponses(value = {
            @ApiResponse(code = 200,
                    message = "Base64 encoded image for hashcode",
                    response = String.class),
            @ApiResponse(code = 406,
                    message = "The Image could not be recovered or could not be found") })
    String getImageByHashcode(@PathParam("hashcode")String hashcode);

    /**
     * /pictures/binary/{hashcode} does not clash with /pictures/{hashcode}, because a JAX-RS
     * template variable matches only one path segment by default.
     */
    @GET
    @Path("/pictures/binary/{hashcode}")
    @Produces({ "application/octet-stream" })
    @ApiOperation(value = "Get image binary", tags = { "image", })
    @ApiResponses(value = {
            @ApiResponse(code = 200,
                    message = "Binary image for hashcode",
                    response = byte[].class),
            @ApiResponse(code = 406,
                    message = "The Image could not be recovered or could not be found") })
    byte[] getBinaryImageByHashcode(@PathParam("hashcode")String hashcode);
}
