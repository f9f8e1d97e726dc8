/*
 * Declares the JAX-RS resource under /template for storing and listing report templates. consume
 * saves one TemplateRelease and returns its id wrapped in an IdResult. list returns full
 * TemplateRelease objects, and getAllTemplatesShortened returns the TemplateShortened form. All
 * three exchange JSON, and TemplateUploadApiImpl forwards them to TemplateReleaseService.
 */
package com.jaltavex.global.ms.report.endpoint.api;

import com.jaltavex.global.domain.calculation.template.IdResult;
import com.jaltavex.global.domain.calculation.template.TemplateRelease;
import com.jaltavex.global.domain.calculation.template.TemplateShortened;
import com.jaltavex.global.ms.report.endpoint.validation.ValidTemplateRelease;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

import org.springframework.web.bind.annotation.RequestBody;

@Path("/template")
@Api("/template")
public interface TemplateUploadApi {

    /**
     * The incoming template carries the ValidTemplateRelease constraint, so the rules of that
     * constraint apply to the body during bean validation.
     */
    @POST
    @Path("/consume")
    @Consumes({ "application/json" })
    @Produces({ "application/json" })
    @ApiOperation(value = "save", tags = { "template",  })
    @ApiResponses(value = { @io.swagger.annotations.ApiResponse(code = 200, message = "Template id", response = IdResult.class) })
    IdResult consume(@RequestBody @ValidTemplateRelease TemplateRelease template);

    /**
     * Returns every stored TemplateRelease in full; /shortened gives the lighter TemplateShortened
     * list.
     */
    @GET
    @Path("/list")
    @Produces({ "application/json" })
    @ApiOperation(value = "list", tags = { "template", })
    @ApiResponses(value = { @io.swagger.annotations.ApiResponse(code = 200, message = "Template id", response = String.class) })
    List<TemplateRelease> list();

    /**
     * There is no body parameter, so the result depends only on what the service holds, whatever
     * request type is declared.
     */
    @GET
    @Path("/shortened")
    @Consumes({ "application/json" })
    @Produces({ "application/json" })
    @ApiOperation(value = "GetAllTemplatesShortened", tags = { "template",  })
    @io.swagger.annotations.ApiResponses(value = { @ApiResponse(code = 200, message = "", response = List.class) })
    List<TemplateShortened> getAllTemplatesShortened();

}
